/*
 * Static companion to ty_ppl_compiler that supplies what the compiler's attributes and commands
 * need. It builds the default parser, semantic analyzer and Java code generator. It holds the
 * two-value output of compile_source_code_files and checks that command's source-directory input.
 * It also gives defaults for the optional inputs. Errors are wrapped or reported with
 * ty_ppl_compiler.class as the owner, so they point at the interface rather than this class.
 */
package org.fentetro.compiler.programming.compiler;

import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error_or_warning;
import org.fentetro.compiler.programming.compiler.parser.fa_ppl_parser;
import org.fentetro.compiler.programming.compiler.parser.ty_ppl_parser;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.fa_ppl_semantic_analyzer;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.ty_ppl_semantic_analyzer;
import org.fentetro.compiler.programming.compiler.target_code_generator.fa_ppl_java_code_generator;
import org.fentetro.compiler.programming.compiler.target_code_generator.ty_ppl_code_generator;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_compiler
{
static
{
    // Must run at class load, because the directory check builds its message from the two strings
    // set there.
    _init_string_constants();
}

// &attribute: kind = 'default' 
// &attribute: target → parser 
public static ty_ppl_parser a_parser_default()
{
	final int script_line = 4;
	
	try
	{
		// The parser gets the scanner that fa_ppl_parser itself offers as the default.
		return fa_ppl_parser.create
    		(fa_ppl_parser.co_create_i_scanner_default());

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 ty_ppl_compiler.class,
			 "a_parser_default", 
			 script_line,
			 null);

	}
	
}

// &attribute: kind = 'default' 
// &attribute: target → semantic_analyzer 
public static ty_ppl_semantic_analyzer a_semantic_analyzer_default()
{
	final int script_line = 5;
	
	try
	{
		// The analyzer needs no arguments, unlike the parser and generator.
		return fa_ppl_semantic_analyzer.create
    		();

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 ty_ppl_compiler.class,
			 "a_semantic_analyzer_default", 
			 script_line,
			 null);

	}
			
}

// &attribute: kind = 'default' 
// &attribute: target → code_generator 
public static ty_ppl_code_generator a_code_generator_default()
{
	final int script_line = 6;
	
	try
	{
		// The generator gets the default attribute-get creator from its own factory.
		return fa_ppl_java_code_generator.create
    		(fa_ppl_java_code_generator.co_create_i_execute_attribute_get_in_creator_default());

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 ty_ppl_compiler.class,
			 "a_code_generator_default", 
			 script_line,
			 null);

	}
			
}

/**
 * Carries the two outputs of compile_source_code_files. Both stay null unless set, and the
 * command's annotation marks both as nullable.
 */
public static class compile_source_code_files_output {
    public ty_library_repository o_result = null;
    public ty_list<ty_compiler_error_or_warning> o_error_list = null;
    
    public compile_source_code_files_output() {}
    public compile_source_code_files_output(ty_library_repository o_result, ty_list<ty_compiler_error_or_warning> o_error_list) {
	this.o_result = o_result;
	this.o_error_list = o_error_list;
    }
}

/**
 * Returns null when the directory exists and an invalid-input error when it does not. For a
 * missing /src/ppl the message reads "Directory '/src/ppl' doesn't exist".
 */
public static
ty_invalid_input_argument_program_error
co_compile_source_code_files_i_ppl_source_code_directory_check
 (ty_directory    i_ppl_source_code_directory,
  ty_ppl_compiler i_compiler)
{
	final int script_line = 9;
	   
	ty_invalid_input_argument_program_error _case_error_or_check_result = null;
        
	try
	{
		if (!i_ppl_source_code_directory.exists().getJavaBoolean()) {
	       _case_error_or_check_result = se_PEC.invalid_input_argument
	       	   (ty_ppl_compiler.class,
	       	    "co_compile_source_code_files_i_ppl_source_code_directory_check",
				script_line,
	       	    null,
				"ppl_source_code_directory",
				i_ppl_source_code_directory,
				"i_ppl_source_code_directory.exists &\r\n" +
				"\t\t",
				fa_mutable_string.create().append(directory_not_found_prefix).append_scalar_or_scalar_value(i_ppl_source_code_directory.getPath().to_current_OS_path()).append(directory_not_found_suffix).to_string(),
				"directory_not_found",
				i_ppl_source_code_directory,
				false,
				null,
				null);
		}

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 ty_ppl_compiler.class,
			 "co_compile_source_code_files_i_ppl_source_code_directory_check", 
			 script_line,
			 null);

	}
			
    return  _case_error_or_check_result;
}

public static
ty_list<ty_directory>
co_compile_source_code_files_i_java_source_code_directory_list_default()
{
    // Null stands for no Java source directories, matching the parameter's defaultCode "null".
    ty_list<ty_directory> o_result = null;

return o_result;
        
}

public static
ty_yes_no
co_compile_library_repository_i_AST_exists_already_default()
{
	final int script_line = 21;
    ty_yes_no o_result = null;
       
	try
	{
    	// No is the default, matching the parameter's defaultCode "no".
    	o_result =
        	fa_yes_no.a_no;

	}
	catch (final Throwable _internal_RE)
	{
		throw se_NAREC.T_to_NARE_RE
			(_internal_RE,
			 ty_ppl_compiler.class,
			 "co_compile_library_repository_i_AST_exists_already_default", 
			 script_line,
			 null);

	}

return o_result;
        
}


private static    void
_init_string_constants()
{
	// These are the two halves placed around the path in the not-found message.
	directory_not_found_prefix = 
	 new fa_string("Directory '");
	
    directory_not_found_suffix = 
     new fa_string("' doesn't exist");
    
}

private static    ty_mutable_script_state_item_list
_initialize_script_state_item_list()
{
    // No static state is recorded, so the list is left empty.
    return fa_mutable_script_state_item_list.create();
}

private static ty_string directory_not_found_prefix;

private static ty_string directory_not_found_suffix;
}
