/*
 * Gives the command-line token converter its static setup: a static block runs an empty
 * string-constant initializer once at class load, and a private helper builds an empty script
 * state item list.
 */
package org.fentetro.paiom.command.helper;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_line_tokens_to_paiom_command_string_data_converter
{

    //-------------------------------------------------------------------------------------------------------------------
    // INITIALIZATION
    //-------------------------------------------------------------------------------------------------------------------

    static
    {
        _init_string_constants() ;
    }//END STATIC INITIALIZATIONS

    private static void _init_string_constants()
    {

    }//END METHOD _INIT_STRING_CONSTANTS

    /**
     * Creates a new list and returns it with nothing added, so no state entries are recorded for
     * this class.
     */
    static private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final ty_mutable_script_state_item_list ls = fa_mutable_script_state_item_list.create();


        return ls;
    }//END METHOD INITIALIZE_SCRIPT_STATE_ITEM_LIST

}
