/*
 * Holds the static companion pieces of the code generator interface: output holders for its two
 * commands, the default for the execute_attribute_get_in_creator attribute, and output checks for
 * the rule that exactly one of result and error list is set. A generator fills an output holder. A
 * caller can then pass the holder's two fields to the matching co_..._out_check, which returns a
 * program error object instead of throwing when the rule is broken. Each method rethrows any
 * Throwable through se_NAREC, tagged with this method's name and the last recorded
 * _NAREC_line_number.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_code_generator {
   
/**
 * Message shared by both output checks. The static initializer sets it once, so it is already
 * non-null when either check method first runs.
 */
private static ty_string result_xor_error_list_message;

static {
	// Runs at class initialization, before any static method of this class can be called.
	_init_string_constants();
}
   
				
   			

private static void _init_string_constants() {
result_xor_error_list_message = new fa_string("o_result or else o_error_list must be void");
}	
   
   /**
    * Returns a new, empty list from fa_mutable_script_state_item_list; nothing is added to it.
    */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      ty_mutable_script_state_item_list mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
      return mutable_script_state_item_list;
   }

   	/**
   	 * Result of generate_target_code_files: either the produced files in o_result or the reported
   	 * problems in o_error_list. The constructors store whatever they are given and enforce
   	 * nothing. The one-of-two rule is tested by co_generate_target_code_files_out_check.
   	 */
   	public static	class	generate_target_code_files_output {
	
			public ty_mutable_list<ty_file>	o_result	=	null;
	
			public ty_list<ty_compiler_error_or_warning>	o_error_list	=	null;
	
public	generate_target_code_files_output		(
	ty_mutable_list<ty_file>	a_result,
	ty_list<ty_compiler_error_or_warning>	a_error_list)

	{
				o_result	=	a_result;
	
				o_error_list	=	a_error_list;
	
	}	
	
/**
 * Leaves both fields null, which the output check rejects until exactly one of them is filled in.
 */
public	generate_target_code_files_output		(
	)

	{
	}	
	
	}					
   
/**
 * Default for the execute_attribute_get_in_creator attribute. It returns no, which matches
 * defaultCode="no" on the getter in ty_ppl_code_generator.
 */
public static ty_yes_no a_execute_attribute_get_in_creator_default (
	)
			
	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		ty_yes_no	result	=	null;
		try	{
			// The value stored here is what the catch block passes to se_NAREC.T_to_NARE_RE if the
			// lines below throw.
			_NAREC_line_number	=	14;	// 14
			
			result	=	fa_yes_no.a_no;
			return	result;
			
	}	catch	(Throwable	_NAREC_exception)	{
			// Any Throwable, unchecked ones included, is rethrown as whatever
			// se_NAREC.T_to_NARE_RE returns for this class and method name.
			throw	se_NAREC.
			T_to_NARE_RE	(
			_NAREC_exception,ty_ppl_code_generator.class,"a_execute_attribute_get_in_creator_default",_NAREC_line_number,null	) ;
		}
	}
	
   /**
    * Checks the output pair of generate_target_code_files. It returns null when the pair is valid
    * and an invalid-output-arguments error when it is not. A violation is returned rather than
    * thrown, so the caller decides what to do with it.
    */
   public static ty_invalid_output_arguments_program_error co_generate_target_code_files_out_check (
	ty_mutable_list<ty_file>	result	,
	ty_list<ty_compiler_error_or_warning>	error_list	,
	ty_library_repository	library_repository	,
	ty_ppl_compiler_context	context	,
	ty_ppl_compiler_config	config	,
	ty_ppl_code_generator	code_generator	)
			
	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		ty_invalid_output_arguments_program_error	check_error	=	null;
		
		try	{
			_NAREC_line_number	=	21;	// 21
			// exactly one of result and error list must be set
			if	(
			!(((result	==	null)	?	fa_yes_no.a_yes	:	fa_yes_no.a_no).getJavaBoolean()
			^
			(	(error_list	==	null)	?	fa_yes_no.a_yes	:	fa_yes_no.a_no).getJavaBoolean())			)	{
			
			// The error carries this class, the method name, the rule text that
			// ty_ppl_code_generator uses as outCheckCode, the shared message and the key
			// result_xor_error_list_void_violation.
			check_error	=	se_PEC.invalid_output_arguments	(
			ty_ppl_code_generator.class
,"co_generate_target_code_files_out_check"
,_NAREC_line_number,null
,"i_result =r void xor i_error_list =r void &\r\n\t\t"
,result_xor_error_list_message
,"result_xor_error_list_void_violation"
,null,false,null,null) ;	}
		// Null here means the output passed the check.
		return	check_error;	
}	catch	(Throwable	_NAREC_exception)	{
		throw	se_NAREC.
		T_to_NARE_RE	(
		_NAREC_exception,ty_ppl_code_generator.class,"co_generate_target_code_files_out_check",_NAREC_line_number,null	) ;
		}
	}
	
   	/**
   	 * Result of generate_target_code_list. It holds Java compiler source code units instead of
   	 * files, under the same one-of-two rule, and its constructors likewise enforce nothing.
   	 */
   	public static	class	generate_target_code_list_output {
	
			public ty_mutable_list<ty_Java_compiler_source_code_unit>	o_result	=	null;
	
			public ty_list<ty_compiler_error_or_warning>	o_error_list	=	null;
	
public	generate_target_code_list_output		(
	ty_mutable_list<ty_Java_compiler_source_code_unit>	a_result,
	ty_list<ty_compiler_error_or_warning>	a_error_list)

	{
				o_result	=	a_result;
	
				o_error_list	=	a_error_list;
	
	}	
	
public	generate_target_code_list_output		(
	)

	{
	}	
	
	}					
   
   /**
    * Applies the same XOR test as co_generate_target_code_files_out_check to the list of Java
    * source code units. It returns null exactly when one of result and error_list is non-null.
    */
   public static ty_invalid_output_arguments_program_error co_generate_target_code_list_out_check (
	ty_mutable_list<ty_Java_compiler_source_code_unit>	result	,
	ty_list<ty_compiler_error_or_warning>	error_list	,
	ty_library_repository	library_repository	,
	ty_ppl_compiler_context	context	,
	ty_ppl_compiler_config	config	,
	ty_ppl_code_generator	code_generator	)
			
	{
		int _NAREC_line_number	=	0;
		Object _NAREC_instance	=	null;
		ty_invalid_output_arguments_program_error	check_error	=	null;
		
		try	{
			_NAREC_line_number	=	29;	// 29
			// exactly one of result and error list must be set
			if	(
			!(((result	==	null)	?	fa_yes_no.a_yes	:	fa_yes_no.a_no).getJavaBoolean()
			^
			(	(error_list	==	null)	?	fa_yes_no.a_yes	:	fa_yes_no.a_no).getJavaBoolean())			)	{
			
			check_error	=	se_PEC.invalid_output_arguments	(
			ty_ppl_code_generator.class
,"co_generate_target_code_list_out_check"
,_NAREC_line_number,null
,"i_result =r void xor i_error_list =r void &\r\n\t\t"
,result_xor_error_list_message
,"result_xor_error_list_void_violation"
,null,false,null,null) ;	}
		return	check_error;	
}	catch	(Throwable	_NAREC_exception)	{
		throw	se_NAREC.
		T_to_NARE_RE	(
		_NAREC_exception,ty_ppl_code_generator.class,"co_generate_target_code_list_out_check",_NAREC_line_number,null	) ;
		}
	}
	
	
}
