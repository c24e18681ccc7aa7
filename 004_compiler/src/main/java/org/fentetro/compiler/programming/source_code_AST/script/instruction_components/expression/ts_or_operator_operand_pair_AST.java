/*
 * Holds static hooks for the or operator/operand pair AST: a static initializer calling an empty
 * method, and a builder of a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

public class ts_or_operator_operand_pair_AST {
	/**
	 * Returns a newly created list with no entries, since there are no attributes here.
	 */
	static   private   org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list  _initialize_script_state_item_list () {
		org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list    l_script_state_item_list = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create ()  ;
		
	return ( l_script_state_item_list); 
	} // end   _initialize_script_state_item_list ()   
	
	private static void _init_string_constants () {
	}
	static { 
		_init_string_constants ();  
	}
}
