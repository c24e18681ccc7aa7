/*
 * Holds only an empty string-constant initializer, which runs once when the class loads, and a
 * private helper that creates and returns a new, empty mutable script state item list on each
 * call; there are no instance members, fields or behaviour beyond these.
 */
package org.fentetro.core.IO.writer.string;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_string_writer  {


    //*************************************************************************************************************************
    // Static Initializers:
    //*************************************************************************************************************************

    static{ _init_string_constants(); }

    //*************************************************************************************************************************

    // Helper Functions:

	private static void _init_string_constants(){}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
	    return fa_mutable_script_state_item_list.create(  );

	}


}
