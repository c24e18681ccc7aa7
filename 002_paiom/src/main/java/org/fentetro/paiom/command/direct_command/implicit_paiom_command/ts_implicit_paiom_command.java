/*
 * Supplies the defaults for implicit commands: whether the process may exit after execution, their
 * documentation and their menu path. Every value is forwarded from ts_direct_paiom_command.
 * ts_service_paiom_command reads these methods in turn, so this class sits in the middle of that
 * chain.
 */
package org.fentetro.paiom.command.direct_command.implicit_paiom_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.paiom.command.direct_command.ts_direct_paiom_command;

public class ts_implicit_paiom_command
{
    /****************************************************************************************************/
    /**                                     operator(s) / command(s)                                   **/
    /****************************************************************************************************/

    public static <t_result extends ty_any> ty_yes_no a_allow_process_exit_after_execution_default()
    {
        // Forwards the value unchanged; an override returned here would reach service commands as
        // well, but not explicit ones, which read the direct level themselves.
        return ts_direct_paiom_command.a_allow_process_exit_after_execution_default();
    }

    public static <t_result extends ty_any> ty_simple_documentation a_documentation_default()
    {
        return ts_direct_paiom_command.a_documentation_default();
    }

    public static <t_result extends ty_any> ty_string a_menu_path_default()
    {
        return ts_direct_paiom_command.a_menu_path_default();
    }

    /****************************************************************************************************/
    /**                                          technical stuff                                       **/
    /****************************************************************************************************/

    static { _init_string_constants(); }
    /**
     * Called once from the static block when the class loads; the body is empty.
     */
    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returned with no entries, since the class keeps no fields.
        ty_mutable_script_state_item_list ty_script_state_item_list = fa_mutable_script_state_item_list.create();

        return ty_script_state_item_list;
    }

    /****************************************************************************************************/
}
