/*
 * Declares the code generator contract: one yes/no attribute plus two commands that take a library
 * repository, a compiler context and a config. One command produces target files and the other
 * produces Java compiler source code units. The PPL annotations describe each attribute and
 * argument by id and type name. Each command's outCheckCode is the same rule text that the
 * co_..._out_check methods in ts_ppl_code_generator test, and results come back in that class's
 * output holders.
 */
package org.fentetro.compiler.programming.compiler.target_code_generator;

import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_ppl_code_generator extends	ty_non_error{

/**
 * The declared default is no, the same value that
 * ts_ppl_code_generator.a_execute_attribute_get_in_creator_default returns.
 */
@PPLAttributeGetter(objectReference=@PPLObjectReference(id="execute_attribute_get_in_creator",type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",defaultCode="no") , srcOrder=1 )
			ty_yes_no  getExecute_attribute_get_in_creator();
		
		
		
/**
 * Both output arguments are nullable and typed as "the list or ty_null". A successful run fills
 * result and leaves error_list null, and a failed run does the reverse. A returned holder passes
 * co_generate_target_code_files_out_check only when exactly one of the two is set.
 */
@PPLCommand (outCheckCode="i_result =r void xor i_error_list =r void &\r\n\t\t",
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.core.directories_and_files.file.ty_file> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
					,
					@PPLObjectReference(id="error_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
					
					} )

			ts_ppl_code_generator.generate_target_code_files_output generate_target_code_files		(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="library_repository",type="org.fentetro.compiler.reflection.library_repository.ty_library_repository") )
				ty_library_repository library_repository	,
				
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="context",type="org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context") )
				ty_ppl_compiler_context context	,
				
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="config",type="org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config") )
				ty_ppl_compiler_config config	

			)	;

		
		
		
/**
 * Takes the same inputs and follows the same output rule as generate_target_code_files. Here
 * result holds ty_Java_compiler_source_code_unit elements, checked by
 * co_generate_target_code_list_out_check.
 */
@PPLCommand (outCheckCode="i_result =r void xor i_error_list =r void &\r\n\t\t",
			outputArguments={
					@PPLObjectReference(id="result",type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.programming.Java.compiler.ty_Java_compiler_source_code_unit> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
					,
					@PPLObjectReference(id="error_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning> or org.fentetro.core.basics.base_types.ty_null",nullable=true)
					
					} )

			ts_ppl_code_generator.generate_target_code_list_output generate_target_code_list		(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="library_repository",type="org.fentetro.compiler.reflection.library_repository.ty_library_repository") )
				ty_library_repository library_repository	,
				
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="context",type="org.fentetro.compiler.programming.compiler.context.ty_ppl_compiler_context") )
				ty_ppl_compiler_context context	,
				
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(
id="config",type="org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config") )
				ty_ppl_compiler_config config	

			)	;

		
		
	

}
