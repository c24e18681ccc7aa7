/*
 * Checks the attribute rule for a compare expression AST node: a comparison operator and a right
 * operand must be given together or omitted together.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

public class ts_compare_expression_AST {
	
	/**
	 * Returns null when the rule holds and an invalid-attributes program error when it does not;
	 * the character position and left operand are taken but not examined.
	 */
	static   public   org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error attributes_check (
	final  ty_pos_32    i_character_position,
	final  ty_add_expression_AST    i_left_operand,
	final   ty_token   i_comparison_operator,
	final   ty_add_expression_AST   i_right_operand )	{ 
	// Records the check step reached, so a failure caught below reports step 20 rather than 0.
	int l_step = 0;
	try  {
	org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error  o_invalid_attributes_program_error = null;
	{
		l_step = 20;
		// check not ( i_comparison_operator =r void xor i_right_operand =r void )
		if (((( i_comparison_operator == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean( ) ^ ( i_right_operand == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean( ))  ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean( ) 
			 == false
			)	{
			 // Reached when exactly one is null, e.g. an operator token with a null right operand:
			 // xor gives yes, not gives no, and the condition equals false.
			 o_invalid_attributes_program_error =se_PEC.invalid_attributes (  ty_compare_expression_AST.class, "attributes_check",20,null,"script\r\n" + 
					"	check not ( i_comparison_operator =r void xor i_right_operand =r void )\r\n" + 
					"end script", null, null, null, false, null, null )  ;
			
		}
		
	}
	
	return (( o_invalid_attributes_program_error));
	} // end try 
	  
	catch (Throwable t ) {
			  // Any Throwable is wrapped by se_NAREC.T_to_NARE_RE with the current step and
			  // rethrown.
			  throw se_NAREC.T_to_NARE_RE(t, ty_compare_expression_AST.class, "attributes_check", l_step, null) ;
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
