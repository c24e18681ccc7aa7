/*
 * Command-line entry point of the ppl tool. main prepares the Java starter helper and calls start,
 * which hands the command list from se_PPL_PAIOM_commands to execute_command_line_arguments. That
 * method reads the process arguments again through se_OS_process. It runs a lone argument with a
 * PPL source or instructions file ending as a program file and passes any other arguments to the
 * PAIOM command executor. An error result is written to standard error with an "Error: " prefix
 * and ends the process with an error code; otherwise a yes flag ends it with success. The static
 * string fields must be set before a_usage_text is derived from them.
 */
package org.fentetro.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.developer.fa_ppl_prog_single_paiom_command_executor;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_Java_starter_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.config.application.fa_paiom_application_config;
import org.fentetro.paiom.config.execution.fa_paiom_execution_config;
import org.fentetro.paiom.config.fa_paiom_config;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.se_PAIOM_command_executor;

public final class se_CLI_start {

/**
 * Usage text returned by getUsage_text; stays null until the static initialiser below assigns it.
 */
private static ty_string a_usage_text;

	/**
	 * Assigns the four string fields. It must run before a_usage_text_default, which only returns
	 * usage_text and would otherwise yield null.
	 */
	private static void _init_string_constants() {
		usage_text = new fa_string("Usage:\r\n" + "\r\n" + "ppl [program_file_path]\r\n" + "example:\r\n" + "   ppl my_program.ppl\r\n" + "\r\n" + "or \r\n" + "ppl [command] [parameters]?\r\n" + "Parameter syntax: --[name] [value]\r\n" + "examples:\r\n" + "   ppl version\r\n" + "   ppl create_project --id hello_world\r\n" + "\r\n" + "Type 'ppl help' for a list of all commands.\r\n");
		error_prefix = new fa_string("Error: ");
		empty_argument_message = new fa_string("The command line argument cannot be empty.");
		application_name = new fa_string("PPL commands");
	}
	static {
		// Order matters: a_usage_text is copied from usage_text, so the constants are set first.
		_init_string_constants();
		se_CLI_start.a_usage_text = a_usage_text_default();
	}

	/**
	 * Calls the given method with a null receiver and the event as its one argument, so it only
	 * suits static methods; reflection exceptions reach the caller unchanged.
	 */
	public static void _co_execute_event_script( Method method, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

//java entry point

	public static void main(String[] args) {
		// start takes no arguments; the arguments are later read back from
		// se_OS_process.command_line_arguments, not from args.
		se_Java_starter_helper.initAtApplicationLaunch(args);
		start();

	}

///////////////////////////////////////////

	private static ty_string application_name;
	private static ty_string empty_argument_message;
	private static ty_string error_prefix;
	private static ty_string usage_text;
	/**
	 * Returns a_usage_text; after static initialisation it refers to the same object as
	 * usage_text.
	 */
	private static ty_string getUsage_text() { return a_usage_text; }
	private static ty_string a_usage_text_default( ) {
		// main_line is updated before each step and handed to se_NAREC with the class and method
		// name if any Throwable is caught.
		int main_line = 0;
		try {
		main_line = 15; 
			return usage_text;
		} catch (Throwable throwable) {
				// Whatever is thrown is rethrown as the unchecked throwable that T_to_NARE_RE
				// builds, so callers need no throws clause.
				throw se_NAREC.T_to_NARE_RE(throwable,se_CLI_start.class,"a_usage_text_default", main_line, null);
		}
	}
///////////////////////////////////////////

	@PPLCommand()
	public static void start( )  {
		int main_line = 0;
		try {
		main_line = 33; 
			// Calling getCommands initialises se_PPL_PAIOM_commands on first use, which builds the
			// whole command list before it is passed here.
			execute_command_line_arguments( 
															se_PPL_PAIOM_commands.getCommands()) ;
		} catch (Throwable throwable) {
				throw se_NAREC.T_to_NARE_RE(throwable,se_CLI_start.class,"start", main_line, null);
		}
	}
///////////////////////////////////////////

	
		public static class execute_command_line_arguments_2_output
		{
			public ty_any o_result = null;
			public ty_yes_no o_allow_process_exit = null;
			public execute_command_line_arguments_2_output(ty_any o_result,ty_yes_no o_allow_process_exit )	
			{
				this.o_result = o_result;
				this.o_allow_process_exit = o_allow_process_exit;
			}
		}
	
	
	
	//# execute the given command line arguments
	@PPLCommand()
	public static void execute_command_line_arguments(
						@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="PAIOM_commands", type="org.fentetro.paiom.command.lists.ty_PAIOM_commands")) 
								ty_PAIOM_commands 				PAIOM_commands_p		)
	{
		int main_line = 0;
		try {
		main_line = 38; 
			ty_indexed_list<ty_string> command_line_arguments = 
															se_OS_process.command_line_arguments() ;
		main_line = 39; 
			// With no argument list, usage goes to standard error and the process ends with the
			// default error code.
			if( command_line_arguments == null)
		{
		main_line = 40; 
			se_OS.getErr().write_line(
															getUsage_text()) ;
		main_line = 41; 
			se_OS_process.exit_with_error(
															se_OS_process.co_exit_with_error_i_exit_code_default()) ;
		}
		main_line = 43; 
			// Checked again so that a null list never reaches execute_command_line_arguments_2;
			// se_PEC's assertion result is thrown instead.
			if( command_line_arguments == null)
		{
			throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_CLI_start.class,"execute_command_line_arguments", main_line, null);
		}
		main_line = 45; 
			execute_command_line_arguments_2_output output = 
															execute_command_line_arguments_2(
																						command_line_arguments,
																						PAIOM_commands_p);
			ty_any o_result = 
															output.o_result;
			ty_yes_no o_allow_process_exit = 
															output.o_allow_process_exit;
		main_line = 49; 
			ty_any result_value = 
															o_result;
			// A null result means nothing is printed and no exit call is made; the method simply
			// returns.
			if( result_value != null)
		{
			//# an error is reported and the process ends with an error
			if( result_value instanceof ty_error)
		{
			ty_error error = (ty_error) result_value;
		main_line = 52; 
			se_OS.getErr().write_line(
															fa_mutable_string.create().append(error_prefix)
																			.append_scalar_or_scalar_value(
																				error.to_string())
																			.to_string()) ;
		main_line = 53; 
			se_OS_process.exit_with_error(
															se_OS_process.co_exit_with_error_i_exit_code_default()) ;
		}
		else
		{ 
		main_line = 59; 
			// Any other result has already been written by PAIOM (to its @d destination).
			// Must be non-null whenever the result is non-null and not an error.
			if( o_allow_process_exit.getJavaBoolean())
		{
		main_line = 60; 
			se_OS_process.exit_with_success() ;
		}
		}
		}
		} catch (Throwable throwable) {
				throw se_NAREC.T_to_NARE_RE(throwable,se_CLI_start.class,"execute_command_line_arguments", main_line, null);
		}
	}
	/**
	 * Picks one of two routes. A lone argument ending in a source or instructions file ending runs
	 * that file, and every other case goes to the PAIOM executor.
	 */
	private static execute_command_line_arguments_2_output execute_command_line_arguments_2( 
						ty_indexed_list<ty_string> 				command_line_arguments_p , 
									ty_PAIOM_commands 			PAIOM_commands_p 			)  	{
		int main_line = 0;
		try {
		main_line = 73; 
			// Only exactly one argument can be a file path. ["hello.ppl"] takes the file route,
			// ["version"] fails the ending test and falls through, and ["create_project", "--id",
			// "hello_world"] goes straight to PAIOM.
			if (command_line_arguments_p.size().is_equal_to (new fa_pos_32(1)).getJavaBoolean()) {

		main_line = 74; 
			ty_string first_argument = 
															((ty_string) command_line_arguments_p.first());
		main_line = 75; 
			// A null lone argument yields an invalid string data error with the empty argument
			// message, which the caller prints and ends with an error code.
			if( first_argument == null )
		{
		main_line = 76; 
			return new execute_command_line_arguments_2_output(
										fa_invalid_string_data_error.create(
													empty_argument_message,
													fa_invalid_string_data_error.co_create_i_date_time_default(),
													fa_invalid_string_data_error.co_create_i_cause_default(),
											 		fa_invalid_string_data_error.co_create_i_java_exception_default(), 
													null,
													fa_invalid_string_data_error.co_create_i_resource_default()), fa_yes_no.a_yes);
		}
		main_line = 81; 
			// a single argument with a source code or instructions file ending is executed as a file
			ty_yes_no is_PPL_source_file = fa_yes_no.a_no;
			// Either file ending qualifies; the instructions ending is taken from its wrapper with
			// getValue before comparison.
			if( first_argument.ends_with(se_compiler.getPpl_source_code_file_name_end()).getJavaBoolean()
							|| first_argument.ends_with(se_source_code_executor.getInstructions_file_name_extension().getValue()).getJavaBoolean())
		{
				is_PPL_source_file = fa_yes_no.a_yes;
		}
			
			if( is_PPL_source_file.getJavaBoolean())
		{
		main_line = 83; 
			// The file's result becomes o_result. The caller prints it as an error only if it is a
			// ty_error, and a null result skips both exit calls, so the yes flag matters only for
			// other results.
			return new execute_command_line_arguments_2_output(
		execute_PPL_file(
															first_argument), fa_yes_no.a_yes);
		}
		}
		main_line = 88; 
			// The configuration combines the application name "PPL commands" with the default
			// version, the given commands and a null third argument. It adds default input and
			// output and an executor for a single ppl program command.
			ty_paiom_config PAIOM_config = 
															fa_paiom_config.create(
																		fa_paiom_application_config.create(
																					application_name,
																					fa_paiom_application_config.co_create_i_application_version_default()),
																		PAIOM_commands_p,
																		null,
																		fa_paiom_config.co_create_i_input_default(),
																		fa_paiom_execution_config.create(
																					fa_ppl_prog_single_paiom_command_executor.create()),
																		fa_paiom_config.co_create_i_output_default());
		main_line = 95; 
			// The PAIOM executor parses and runs the arguments; its result and its exit permission
			// are passed back unchanged.
			se_PAIOM_command_executor.execute_command_line_arguments_2_output output = 
																se_PAIOM_command_executor.execute_command_line_arguments_2(
																						command_line_arguments_p,
																						PAIOM_config,
																						se_PAIOM_command_executor.co_execute_command_line_arguments_2_i_context_default());
			ty_any o_result = 
															output.o_result;
			ty_yes_no o_allow_process_exit_after_execution = 
															output.o_allow_process_exit_after_execution;
		main_line = 98; 
			return new execute_command_line_arguments_2_output(
										o_result, o_allow_process_exit_after_execution);
		} catch (Throwable throwable) {
				throw se_NAREC.T_to_NARE_RE(throwable,se_CLI_start.class,"execute_command_line_arguments_2", main_line, null);
		}
	}
///////////////////////////////////////////

	//# execute the PPL file
	private static ty_anticipated_error execute_PPL_file( 
				ty_string 								ppl_program_file_path_p		)    {
		int main_line = 0;
		try {
		main_line = 103; 
			return se_source_code_executor.try_execute_source_code_file_path(
																								ppl_program_file_path_p, 
																								se_source_code_executor.co_try_execute_source_code_file_path_i_compiler_config_default());
		} catch (Throwable throwable) {
				throw se_NAREC.T_to_NARE_RE(throwable,se_CLI_start.class,"execute_PPL_file", main_line, null);
		}
	}
///////////////////////////////////////////

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { 
		// Builds a state list holding a_usage_text typed as ty_any. Any exception while adding is
		// printed and swallowed, so the list may come back without the entry.
		ty_mutable_script_state_item_list script_state_item_list =  fa_mutable_script_state_item_list.create();
		try { 
			script_state_item_list._add_attribute("a_usage_text", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getUsage_text());
		} catch (Exception e) { 
			e.printStackTrace();
		} 
		return script_state_item_list;
	}

}
