/*
 * Checks the attribute rule for an expression path AST node: at least one of the expression value
 * and the id-or-input assignment list must be non-null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

public class ts_expression_path_AST {
	
	/**
	 * Returns null when the rule holds, otherwise an invalid-attributes program error built by
	 * se_PEC; the character position is accepted but not checked.
	 */
	static   public   org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error attributes_check (
	final  ty_pos_32    i_character_position,
	final  ty_expression_value_AST    i_expression_value,
	final   ty_id_or_input_assignment_stack_AST   i_id_or_input_assignment_list )	{ 
	int l_step = 0;
	try  {
	org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error  o_invalid_attributes_program_error = null;
	{
		// Step 18 is the number reported both in the error built below and, if something throws,
		// in the wrapped exception.
		l_step = 18;
		// check not ( expression_value =r null and id_or_input_assignment_list =r null )
		if (((( i_expression_value == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean( ) && ( i_id_or_input_assignment_list == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean( ))  ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean( ) 
			 == false
			)	{
			 // Reached only when both are null: and gives yes, not turns it to no, and the
			 // comparison with false succeeds; one non-null argument is enough to pass.
			 o_invalid_attributes_program_error =se_PEC.invalid_attributes (  ty_expression_path_AST.class, "attributes_check",18,null,"script\r\n" + 
					"	check not ( expression_value =r null and id_or_input_assignment_list =r null )\r\n" + 
					".", null, null, null, false, null, null )  ;
			
		}
		
	}
	
	return (( o_invalid_attributes_program_error));
	} // end try 
	  
	catch (Throwable t ) {
			  // Any Throwable is rethrown after wrapping by se_NAREC.T_to_NARE_RE with the step
			  // reached.
			  throw se_NAREC.T_to_NARE_RE(t, ty_expression_path_AST.class, "attributes_check", l_step, null) ;
		  } // end catch () 
	
	} // end  attributes_check () 
	
	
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
