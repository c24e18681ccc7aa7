/*
 * Checks how the final part of an if-null-error expression AST node is filled in, depending on
 * whether it ends in an error. When last_is_error is yes, last_kind must be present; when it is
 * no, both last_kind and last_error_info must be absent. The expression path and pair list are
 * accepted but not examined.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

public class ts_if_null_error_expression_AST {
	
	/**
	 * Returns null when valid; otherwise the error for the first rule broken, so at most one
	 * problem is reported per call.
	 */
	static   public   org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error attributes_check (
	final  ty_pos_32    i_character_position,
	final  ty_expression_path_AST    i_expression_path,
	final   ty_list<ty_if_null_error_pair_AST>   i_pair_list,
	final   ty_yes_no   i_last_is_error,
	final   ty_enumerated   i_last_kind,
	final   ty_check_error_info_AST   i_last_error_info )	{ 
	int l_step = 0;
	try  {
	org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error  o_invalid_attributes_program_error = null;
	{
		// A null i_last_is_error makes getJavaBoolean throw, and the catch below reports it at
		// step 21.
		l_step = 21;
		// if last_is_error
		if (( i_last_is_error.getJavaBoolean() 
			 == true
			))	{
			 {
				// In the error branch only last_kind is checked; last_error_info may hold any
				// value here.
				l_step = 22;
				// check last_kind #r null
					if (( i_last_kind == null
				))
			{ o_invalid_attributes_program_error =se_PEC.invalid_attributes (  ty_if_null_error_expression_AST.class, "attributes_check",22,null,"if last_is_error then\r\n" + 
					"    check last_kind #r null\r\n" + 
					"        else\r\n" + 
					"    check last_kind =r null\r\n" + 
					"    check last_error_info =r null\r\n" + 
					"        .", null, null, null, true, i_last_kind, null )  ;
			
		}}
		} // end if.condition of step 21 
		
			else	{	
			 {
				// In the non-error branch last_kind is checked first; e.g. a set last_kind yields
				// the step 24 error and last_error_info is not examined.
				l_step = 24;
				// check last_kind =r null
					if (( i_last_kind != null
				))
			{ o_invalid_attributes_program_error =se_PEC.invalid_attributes (  ty_if_null_error_expression_AST.class, "attributes_check",24,null,"if last_is_error then\r\n" + 
					"    check last_kind #r null\r\n" + 
					"        else\r\n" + 
					"    check last_kind =r null\r\n" + 
					"    check last_error_info =r null\r\n" + 
					"        .", null, null, null, true, i_last_kind, null )  ;
			
		} else		 {
		{
				// Only reached once last_kind is null; a non-null last_error_info is then reported
				// at step 25 and passed along in the error.
				l_step = 25;
				// check last_error_info =r null
					if (( i_last_error_info != null
				))
			{ o_invalid_attributes_program_error =se_PEC.invalid_attributes (  ty_if_null_error_expression_AST.class, "attributes_check",25,null,"if last_is_error then\r\n" + 
					"    check last_kind #r null\r\n" + 
					"        else\r\n" + 
					"    check last_kind =r null\r\n" + 
					"    check last_error_info =r null\r\n" + 
					"        .", null, null, null, true, i_last_error_info, null )  ;
			
		}}
		}}} // end if.else of step 21 
		
		
	}
	
	return (( o_invalid_attributes_program_error));
	} // end try 
	  
	catch (Throwable t ) {
			  // Any Throwable is wrapped by se_NAREC.T_to_NARE_RE with the last step set, then
			  // rethrown.
			  throw se_NAREC.T_to_NARE_RE(t, ty_if_null_error_expression_AST.class, "attributes_check", l_step, null) ;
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
