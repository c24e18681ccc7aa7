/*
 * Checks root software element path values by passing each value straight to
 * ts_PPL_identifier_path.a_value_check and returning that result unchanged.
 */
package org.fentetro.core.reflection.introspection.root_software_element;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.identifier.ts_PPL_identifier_path;

public class ts_RSE_path
{

	static
	{
		_init_string_constants();
	}

	public ts_RSE_path()
	{
		super();
	}

	/**
	 * Adds no rule of its own, so a path is accepted or rejected exactly as a PPL identifier path
	 * is.
	 */
	public static ty_invalid_attribute_program_error a_value_check (ty_string i_value)
	{
		return ts_PPL_identifier_path.a_value_check(i_value);
	}

	    private static void _init_string_constants() 
        {
        }

        /**
         * Returns a fresh empty list, since the class holds no state to record.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() 
        {
            ty_mutable_script_state_item_list lo_list = fa_mutable_script_state_item_list.create();
            return lo_list;
	    }

}
