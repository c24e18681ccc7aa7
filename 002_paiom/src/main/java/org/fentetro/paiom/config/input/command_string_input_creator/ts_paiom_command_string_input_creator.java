/*
 * Holds shared static setup for the command-string input creator types: its static initializer
 * runs the string-constant setup when the class loads.
 */
package org.fentetro.paiom.config.input.command_string_input_creator;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Provides shared constants and methods for the ty_paiom_command_string_input_creator shared-classfile hierarchy.
 * 
 */
public class ts_paiom_command_string_input_creator
{
static
{
_init_string_constants();
}

private static void _init_string_constants()
{

}

/**
 * Returns a new, empty script state item list on each call.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
{
	 	return(fa_mutable_script_state_item_list.create());
}


}
