/*
 * Supplies default values for the optional create arguments of a meta command. Each default is
 * forwarded unchanged to ts_paiom_command, so meta commands share the general command defaults.
 * The class holds no state: its string-constant initializer does nothing and its state item list
 * stays empty.
 */
package org.fentetro.paiom.command.meta_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.paiom.command.ts_paiom_command;

public class ts_paiom_meta_command
{
	public static <t_result extends ty_any> ty_yes_no a_allow_process_exit_after_execution_default()
	{
		// Whatever ts_paiom_command returns here becomes the meta command's default for the
		// process-exit flag.
		return ts_paiom_command.a_allow_process_exit_after_execution_default();
	}
	public static <t_result extends ty_any> ty_simple_documentation a_documentation_default()
	{
		return ts_paiom_command.a_documentation_default();
	}
	public static <t_result extends ty_any> ty_string a_menu_path_default()
	{
		return ts_paiom_command.a_menu_path_default();
	}

    static {
        // Calls an empty initializer, so class loading sets no values here.
        _init_string_constants();
    }

    private static void _init_string_constants()
	{
	}

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Returned with no items because the class has no fields to report.
		final ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();
		return l_script_state_item_list;
	}
	// @formatter:on
}
