/*
 * Writes either a list of strings or a single string as text lines to a file, with or without
 * appending to its existing content. Expected IO failures come back as a returned ty_IO_error
 * rather than as an exception. Each of the four public commands checks, through its own check
 * method, that the file's directory exists. It then calls try_write_lines_and_close or
 * try_write_line_and_close with a yes/no append flag. Those helpers open a ty_text_file_writer
 * through fa_text_file_writer, send each line through try_write_line and close the writer. Every
 * method wraps any Throwable with se_NAREC, along with its own name and a step number showing how
 * far it got.
 */
package org.fentetro.core.IO.writer.string.file;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_text_file_line_writer {


/*  Static initializer
 *  
 */
	
	static
	{
		
		// Gives the two message constants their values. Their declarations at the bottom of the
		// class have no initializer, so the values assigned here stay in place once class
		// initialization is done. Without this call every missing-directory message would be built
		// from null strings.
		_init_string_constants();
		
	}


/*  Function:   _initialize_script_state_item_list
 *  
 */
	
	private static
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list
	()
	{
		
		// Returns the list created by the factory on each call; it holds no state of this class.
		return fa_mutable_script_state_item_list.create();
		
	}


/*  Function:   _co_execute_event_script
 *  
 */
	
	public static
	void
	_co_execute_event_script
	(
	    Method i_event_script_method,
		ty_event i_event
	)
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		
		// Passing null as the invocation target only works if the event script is a static method
		// taking one ty_event. Reflection failures, and anything the script throws (wrapped in
		// InvocationTargetException), reach the caller unchanged.
		i_event_script_method.invoke( null , i_event );
		
	}


/*  Function:   write_lines_to_new_or_existing_file
 *  
 */
	
	@PPLCommand
	(
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		)
	)
	public static
	ty_IO_error
	write_lines_to_new_or_existing_file
	(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "lines",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
			)
		)
		ty_list<ty_string> i_lines,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "file",
				type = "org.fentetro.core.directories_and_files.file.ty_file",
				checkCode = "i_file.directory.exists &\r\n\t\t"
			)
		)
		ty_file i_file,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "character_set",
				type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
				defaultCode = "se_character_set_constants.UTF_8"
			)
		)
		ty_supported_character_set i_character_set
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// The output annotation allows a null result. Otherwise this holds whatever ty_IO_error
		// the helper returns from opening, writing or closing.
		ty_IO_error                        r_result = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// The check returns null when the file's directory exists and an error object
				// otherwise. It runs before the main block, so a missing directory stops the
				// command before any writer is created.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_write_lines_to_new_or_existing_file_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					// This throw is caught by the catch just below and rethrown through se_NAREC
					// with step still 0. Callers therefore see the wrapped exception, not the raw
					// check error.
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Turns any Throwable from the check into the runtime exception built by se_NAREC,
			// tagged with this class, the command name and the step reached.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "write_lines_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   ({(try_write_lines_and_close(i_lines, i_file, i_character_set, a_no))
	*/
		try
		{
			
			/*  COMMAND call, results    try_write_lines_and_close(i_lines, i_file, i_character_set, a_no) -> (r_result :: ...) */
			step = 14;
			// a_no asks the writer factory not to append. The helper repeats the directory check
			// before opening, so the directory is tested twice on this path.
			r_result = try_write_lines_and_close( i_lines , i_file , i_character_set , fa_yes_no.a_no );
			// An IO failure arrives here as a returned value, so it passes to the caller without
			// going through the catch below.
			return r_result;
			
		}
		catch ( Throwable e )
		{
			// Only unexpected exceptions reach here; they are reported with step 14, the step set
			// before the helper call.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "write_lines_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  write_lines_to_new_or_existing_file  */


/*  Function:   co_write_lines_to_new_or_existing_file_i_file_check
 *  
 */
	
	public static
	ty_invalid_input_argument_program_error
	co_write_lines_to_new_or_existing_file_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Stays null when the directory exists; only the failing branch replaces it with an error
		// object.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 11;
			// The yes/no answer is converted to a Java boolean and cast to the primitive for the
			// test. If i_file or its directory is null, the exception is caught below and wrapped
			// with step 11.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// Builds the error but does not throw it; the caller decides. The details text is
				// the prefix, then the path in the current OS form, then the suffix. For a path
				// /tmp/a.txt it reads: The directory for file '/tmp/a.txt' doesn't exist.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_write_lines_to_new_or_existing_file_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Failures while evaluating the check or building the message are wrapped under this
			// check method's own name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_write_lines_to_new_or_existing_file_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// Null means the directory exists; otherwise this is the error the calling command throws.
		return result_or_error;
		
	}  /*  co_write_lines_to_new_or_existing_file_i_file_check  */


/*  Function:   co_write_lines_to_new_or_existing_file_i_character_set_default
 *  
 */
	
	public static
	ty_supported_character_set
	co_write_lines_to_new_or_existing_file_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Remains null only if the lookup below throws, and in that case nothing is returned.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 12;
			// Uses the UTF-8 constant from se_character_set_constants as this command's default
			// character set, matching the defaultCode in the annotation.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_write_lines_to_new_or_existing_file_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_write_lines_to_new_or_existing_file_i_character_set_default  */


/*  Function:   write_line_to_new_or_existing_file
 *  
 */
	
	@PPLCommand
	(
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		)
	)
	public static
	ty_IO_error
	write_line_to_new_or_existing_file
	(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "line",
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_string i_line,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "file",
				type = "org.fentetro.core.directories_and_files.file.ty_file",
				checkCode = "i_file.directory.exists &\r\n\t\t"
			)
		)
		ty_file i_file,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "character_set",
				type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
				defaultCode = "se_character_set_constants.UTF_8"
			)
		)
		ty_supported_character_set i_character_set
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Holds the helper's result; a null value is allowed by the nullable output.
		ty_IO_error                        r_result = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// Runs the same directory test as the list command, but through this command's own
				// check method, so a failure names this command and step 19.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_write_line_to_new_or_existing_file_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					// Caught immediately by the catch below and rethrown in se_NAREC's wrapped
					// form with step 0.
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Wraps any failure of the directory check with this command's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "write_line_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   ({(try_write_line_and_close(i_line, i_file, i_character_set, a_no))
	*/
		try
		{
			
			/*  COMMAND call, results    try_write_line_and_close(i_line, i_file, i_character_set, a_no) -> (r_result :: ...) */
			step = 22;
			// a_no means the file is opened without appending. A null i_line is accepted here, and
			// try_write_line turns it into a bare line break.
			r_result = try_write_line_and_close( i_line , i_file , i_character_set , fa_yes_no.a_no );
			return r_result;
			
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "write_line_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  write_line_to_new_or_existing_file  */


/*  Function:   co_write_line_to_new_or_existing_file_i_file_check
 *  
 */
	
	public static
	ty_invalid_input_argument_program_error
	co_write_line_to_new_or_existing_file_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Null means the file's directory was found.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 19;
			// A missing directory is the only condition this method rejects; the line content and
			// character set are not checked.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// The message parts and the error type directory_for_file_not_found are the same
				// as in every other check of this class; only the method name and step differ.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_write_line_to_new_or_existing_file_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Wraps failures raised while testing the directory or building the message, with step
			// 19.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_write_line_to_new_or_existing_file_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// Returned unthrown; write_line_to_new_or_existing_file throws it if it is not null.
		return result_or_error;
		
	}  /*  co_write_line_to_new_or_existing_file_i_file_check  */


/*  Function:   co_write_line_to_new_or_existing_file_i_character_set_default
 *  
 */
	
	public static
	ty_supported_character_set
	co_write_line_to_new_or_existing_file_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Remains null unless the lookup below succeeds.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 20;
			// The same UTF-8 default as the other commands, from se_character_set_constants.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			// Reports a failing default lookup with step 20 and this method's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_write_line_to_new_or_existing_file_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_write_line_to_new_or_existing_file_i_character_set_default  */


/*  Function:   append_lines_to_new_or_existing_file
 *  
 */
	
	@PPLCommand
	(
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		)
	)
	public static
	ty_IO_error
	append_lines_to_new_or_existing_file
	(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "lines",
				type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"
			)
		)
		ty_list<ty_string> i_lines,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "file",
				type = "org.fentetro.core.directories_and_files.file.ty_file",
				checkCode = "i_file.directory.exists &\r\n\t\t"
			)
		)
		ty_file i_file,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "character_set",
				type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
				defaultCode = "se_character_set_constants.UTF_8"
			)
		)
		ty_supported_character_set i_character_set
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Carries back the result of writing and closing; null is permitted by the annotation.
		ty_IO_error                        r_result = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// Directory check specific to this command; a failure is reported with step 27.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_append_lines_to_new_or_existing_file_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					// Turns the returned error into an exception; the catch below wraps it, still
					// with step 0.
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Any failure during the check is rethrown under this command's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "append_lines_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   ({(try_write_lines_and_close(i_lines, i_file, i_character_set, a_yes))
	*/
		try
		{
			
			/*  COMMAND call, results    try_write_lines_and_close(i_lines, i_file, i_character_set, a_yes) -> (r_result :: ...) */
			step = 30;
			// a_yes asks the writer factory to append to the file's existing content rather than
			// start without it. Otherwise the path matches write_lines_to_new_or_existing_file.
			r_result = try_write_lines_and_close( i_lines , i_file , i_character_set , fa_yes_no.a_yes );
			return r_result;
			
		}
		catch ( Throwable e )
		{
			// Unexpected failures during appending are reported with step 30.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "append_lines_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  append_lines_to_new_or_existing_file  */


/*  Function:   co_append_lines_to_new_or_existing_file_i_file_check
 *  
 */
	
	public static
	ty_invalid_input_argument_program_error
	co_append_lines_to_new_or_existing_file_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Null means the directory exists; otherwise it is the error to be thrown by the command.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 27;
			// A null result from directory() or exists() would raise an exception here, which the
			// catch wraps with step 27.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// Same message layout as the other checks, for example: The directory for file
				// 'C:\data\log.txt' doesn't exist on a Windows path.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_append_lines_to_new_or_existing_file_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Wraps any failure of this check with its own name and step 27.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_append_lines_to_new_or_existing_file_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// The append command throws this value when it is not null.
		return result_or_error;
		
	}  /*  co_append_lines_to_new_or_existing_file_i_file_check  */


/*  Function:   co_append_lines_to_new_or_existing_file_i_character_set_default
 *  
 */
	
	public static
	ty_supported_character_set
	co_append_lines_to_new_or_existing_file_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Stays null unless the constant lookup succeeds.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 28;
			// UTF-8 is the default character set for appending lines as well.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			// A failing lookup is reported with step 28.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_append_lines_to_new_or_existing_file_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_append_lines_to_new_or_existing_file_i_character_set_default  */


/*  Function:   append_line_to_new_or_existing_file
 *  
 */
	
	@PPLCommand
	(
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		)
	)
	public static
	ty_IO_error
	append_line_to_new_or_existing_file
	(
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "line",
				type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_string i_line,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "file",
				type = "org.fentetro.core.directories_and_files.file.ty_file",
				checkCode = "i_file.directory.exists &\r\n\t\t"
			)
		)
		ty_file i_file,
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "character_set",
				type = "org.fentetro.core.IO.character_set.ty_supported_character_set",
				defaultCode = "se_character_set_constants.UTF_8"
			)
		)
		ty_supported_character_set i_character_set
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Result of appending one line and closing; null is an allowed output.
		ty_IO_error                        r_result = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// Verifies that the file's directory exists before any writer is opened for
				// appending.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_append_line_to_new_or_existing_file_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					// The thrown check error is caught by the catch below and rethrown with step
					// 0.
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Failures during the directory check are reported under this command's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "append_line_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   ({(try_write_line_and_close(i_line, i_file, i_character_set, a_yes))
	*/
		try
		{
			
			/*  COMMAND call, results    try_write_line_and_close(i_line, i_file, i_character_set, a_yes) -> (r_result :: ...) */
			step = 38;
			// a_yes asks for appending. A null i_line still appends a bare line break through
			// try_write_line.
			r_result = try_write_line_and_close( i_line , i_file , i_character_set , fa_yes_no.a_yes );
			return r_result;
			
		}
		catch ( Throwable e )
		{
			// Unexpected failures while appending the single line carry step 38.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "append_line_to_new_or_existing_file" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  append_line_to_new_or_existing_file  */


/*  Function:   co_append_line_to_new_or_existing_file_i_file_check
 *  
 */
	
	public static
	ty_invalid_input_argument_program_error
	co_append_line_to_new_or_existing_file_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Becomes non-null only when the directory is missing.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 35;
			// Only the directory's existence is tested; whether the file itself exists does not
			// matter here.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// The error object carries the argument name file, its value and the check code
				// text along with the message.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_append_line_to_new_or_existing_file_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Wraps failures of this check with step 35.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_append_line_to_new_or_existing_file_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// Null lets append_line_to_new_or_existing_file go on to writing.
		return result_or_error;
		
	}  /*  co_append_line_to_new_or_existing_file_i_file_check  */


/*  Function:   co_append_line_to_new_or_existing_file_i_character_set_default
 *  
 */
	
	public static
	ty_supported_character_set
	co_append_line_to_new_or_existing_file_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Remains null if the lookup throws.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 36;
			// UTF-8 is the default character set for appending a single line.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			// A failing lookup is reported with step 36 under this method's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_append_line_to_new_or_existing_file_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_append_line_to_new_or_existing_file_i_character_set_default  */


/*  Function:   try_write_lines_and_close
 *  
 */
	
	private static
	ty_IO_error
	try_write_lines_and_close
	(
		ty_list<ty_string> i_lines,
		ty_file i_file,
		ty_supported_character_set i_character_set,
		ty_yes_no i_append_to_existing_file
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Holds either a writer or a ty_file_write_error returned by the factory; the instanceof
		// test below picks the case.
		ty_non_null/*ts-of*/                   sv_writer_or_error = null;
		// The same object after the cast, once it is known not to be a write error.
		ty_text_file_writer                    sv_writer = null;
		// Walks i_lines; its next method signals the end of the list by returning null.
		ty_finite_iterator_with_size           fv_iterator = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// The helper repeats its callers' directory check, so its precondition holds even
				// without the public commands. A failure here is wrapped with step 0 by the catch
				// below.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_try_write_lines_and_close_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Reports a failed check under this helper's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "try_write_lines_and_close" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   create the writer, return the error if it could not be created,
		write each line and stop at the first anticipated error,
		otherwise close the writer and return the result of closing
		*/
		try
		{
			
			/*  COMMAND call, results    create_for_new_or_existing_file(i_file, i_character_set, i_append_to_existing_file) -> (sv_writer_or_error :: ...) */
			step = 49;
			// The last argument chooses appending (a_yes) or not (a_no). If the factory returns a
			// ty_file_write_error, that error is returned at once, before any line is written, and
			// there is no writer to close.
			sv_writer_or_error = fa_text_file_writer.create_for_new_or_existing_file( i_file , i_character_set , i_append_to_existing_file );
			
			
			/*  IF      (sv_writer_or_error t= ty_file_write_error)  ({ */
			if ( sv_writer_or_error instanceof ty_file_write_error )
			{
				
				/*  VALUE   sv_writer_or_error as ty_IO_error |  */
				return ( ty_IO_error ) sv_writer_or_error;
				
			}
			
			/*  COERCE  sv_writer_or_error to sv_writer by cast */
			sv_writer = ( ty_text_file_writer ) sv_writer_or_error;
			
			
			/*  LOOP    foreach iv_line in i_lines */
			step = 51;
			// No hasNext test is used; the loop below runs until next yields null.
			fv_iterator = i_lines.iterator();
			while ( true )
			{
				// Each call moves to the next element, in list order.
				ty_object_reference fv_line_reference = fv_iterator.next();
				// The end of the list has been reached with every line written, so the close
				// result becomes the helper's result. An empty list still opens and closes the
				// writer and writes nothing.
				if ( fv_line_reference == null )
				{
					
					/*  COMMAND call, results    try_close(sv_writer) -> (...) */
					step = 54;
					// The close result is returned as is: null or whatever ty_IO_error try_close
					// reports.
					return sv_writer.try_close();
					
				}
				
				// Each element is wrapped in an object reference. A null element, which the list
				// type allows, gives a null iv_line, and try_write_line writes that as a bare line
				// break.
				ty_string iv_line = ( ty_string ) fv_line_reference.getObject();
				
				
				/*  COMMAND call, results    try_write_line(i_line, i_writer) -> (o_try_write_line_result :: ...) */
				step = 52;
				// Lines are written one at a time, so a failure leaves the earlier lines already
				// passed to the writer.
				ty_IO_error o_try_write_line_result = try_write_line( iv_line , sv_writer );
				
				
				/*  IF      (o_try_write_line_result t= ty_anticipated_error)  ({ */
				if ( o_try_write_line_result instanceof ty_anticipated_error )
				{
					// Closes the writer before leaving so it is not left open. The close result is
					// dropped so that the write error is the one reported, and the remaining lines
					// are skipped.
					sv_writer.try_close();
					// The first anticipated write error ends the loop and becomes the result.
					return o_try_write_line_result;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Exceptions are tagged with the step reached: 49 while opening, 51 while getting the
			// iterator, 52 while writing and 54 while closing.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "try_write_lines_and_close" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  try_write_lines_and_close  */


/*  Function:   co_try_write_lines_and_close_i_file_check
 *  
 */
	
	private static
	ty_invalid_input_argument_program_error
	co_try_write_lines_and_close_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Null means the check passed.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 45;
			// The same directory test as the public commands, tagged here with step 45.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// The error names this helper as the checking method, so a failure shows which
				// layer rejected the file.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_try_write_lines_and_close_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Wraps failures of this check with step 45.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_try_write_lines_and_close_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// try_write_lines_and_close throws this value when it is not null.
		return result_or_error;
		
	}  /*  co_try_write_lines_and_close_i_file_check  */


/*  Function:   co_try_write_lines_and_close_i_character_set_default
 *  
 */
	
	private static
	ty_supported_character_set
	co_try_write_lines_and_close_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Stays null unless the lookup succeeds.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 46;
			// UTF-8 default for this helper, the same constant the commands use.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			// A failing lookup is reported with step 46.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_try_write_lines_and_close_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_try_write_lines_and_close_i_character_set_default  */


/*  Function:   try_write_line_and_close
 *  
 */
	
	private static
	ty_IO_error
	try_write_line_and_close
	(
		ty_string i_line,
		ty_file i_file,
		ty_supported_character_set i_character_set,
		ty_yes_no i_append_to_existing_file
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Set on each branch and returned once at the end; the list helper returns from several
		// places instead.
		ty_IO_error                        r_result = null;
		// Writer or ty_file_write_error, depending on whether the factory could open the file.
		ty_non_null/*ts-of*/                   sv_writer_or_error = null;
		// Set only on the branch where the factory returned a writer.
		ty_text_file_writer                    sv_writer = null;
		// Result of writing the line, checked before deciding whether the close result counts.
		ty_IO_error                            sv_result = null;
		
		
		/*  CHECK   i_file.directory.exists */
		try
		{
			
			{
				// Repeats the directory check of the calling command; a failure is wrapped with
				// step 0 below.
				ty_invalid_input_argument_program_error check_result_0 = ( ty_invalid_input_argument_program_error )co_try_write_line_and_close_i_file_check( i_file );
				if ( check_result_0 != null )
				{
					throw ( RuntimeException ) check_result_0;
				}
			}
			
		}
		catch ( Throwable e )
		{
			// Reports a failed check under this helper's name.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "try_write_line_and_close" /* %ppl.command_name% */, step, null );
		}
		
		
		/*  BLOCK   create the writer; if that failed the error is the result,
		else write the line; an anticipated error is the result,
		otherwise the result of closing the writer
		*/
		try
		{
			
			/*  COMMAND call, results    create_for_new_or_existing_file(i_file, i_character_set, i_append_to_existing_file) -> (sv_writer_or_error :: ...) */
			step = 63;
			// The append flag passes straight through from the command. A returned
			// ty_file_write_error becomes r_result, and nothing is written or closed.
			sv_writer_or_error = fa_text_file_writer.create_for_new_or_existing_file( i_file , i_character_set , i_append_to_existing_file );
			
			
			/*  IF      (sv_writer_or_error t= ty_file_write_error)  ({ */
			if ( sv_writer_or_error instanceof ty_file_write_error )
			{
				
				/*  VALUE   sv_writer_or_error as ty_IO_error |  */
				r_result = ( ty_IO_error ) sv_writer_or_error;
			}
			else
			{
				// Safe to cast only because the write-error case was handled in the branch above.
				sv_writer = ( ty_text_file_writer ) sv_writer_or_error;
				
				
				/*  COMMAND call, results    try_write_line(i_line, sv_writer) -> (sv_result :: ...) */
				step = 65;
				// A null i_line is passed on as is; try_write_line decides how to write it.
				sv_result = try_write_line( i_line , sv_writer );
				
				
				/*  IF      (sv_result t= ty_anticipated_error)  ({ */
				if ( sv_result instanceof ty_anticipated_error )
				{
					// The writing error becomes the result. The writer is still closed, and the
					// close result is ignored on this path.
					sv_writer.try_close();
					// The write error wins over whatever closing reported.
					r_result = sv_result;
				}
				else
				{
					
					/*  COMMAND call, results    try_close(sv_writer) -> (r_result :: ...) */
					step = 66;
					// Success path: the result is whatever closing reports, so a failure while
					// flushing or closing still reaches the caller.
					r_result = sv_writer.try_close();
				}
			}
			
			// The single exit point for the writer error, the write error and the close result.
			return r_result;
			
		}
		catch ( Throwable e )
		{
			// Exceptions carry step 63 while opening, 65 while writing and 66 while closing.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "try_write_line_and_close" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  try_write_line_and_close  */


/*  Function:   co_try_write_line_and_close_i_file_check
 *  
 */
	
	private static
	ty_invalid_input_argument_program_error
	co_try_write_line_and_close_i_file_check
	(
		ty_file i_file
	)
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Becomes non-null only for a missing directory.
		ty_invalid_input_argument_program_error result_or_error = null;
		
		
		try
		{
			
			
			/*  CHECK   i_file.directory.exists */
			step = 59;
			// Checked with step 59 so this helper's rejection can be told apart from the commands'
			// own checks.
			if ( !( boolean )i_file.directory().exists().getJavaBoolean() )
			{
				// Same message and error type as every other directory check in the class.
				result_or_error = se_PEC.invalid_input_argument
				(
					se_text_file_line_writer.class        /*  %throwing_class%  */,
					"co_try_write_line_and_close_i_file_check"                   /*  %checking_command_name%  */,
					step,
					null                                                 /*  %error_stack%  */,
					"file"                        /*  %input_argument_name%  */,
					( ty_file ) i_file                                    /*  %input_argument_value%  */,
					"i_file.directory.exists &\r\n\t\t"                       /*  %check_code%  */,
					( ty_string ) fa_mutable_string.create
					(                                                  /*  %details%  */
					)
					.append( directory_not_found_prefix )
					.append_scalar_or_scalar_value( i_file.getPath().to_current_OS_path() )  /*  %i_file.path%  */
					.append( directory_not_found_suffix )
					.to_string(),
					"directory_for_file_not_found"                     /*  %error_type%  */,
					null                                                 /*  %internal_link%  */,
					false                                                 /*  %quit%  */,
					null,
					null
				);
			}
			
			
		}
		catch ( Throwable e )
		{
			// Wraps failures of this check with step 59.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_try_write_line_and_close_i_file_check" /* %ppl.command_name% */, step, null );
		}
		
		// try_write_line_and_close throws this value when it is not null.
		return result_or_error;
		
	}  /*  co_try_write_line_and_close_i_file_check  */


/*  Function:   co_try_write_line_and_close_i_character_set_default
 *  
 */
	
	private static
	ty_supported_character_set
	co_try_write_line_and_close_i_character_set_default
	()
	{
		
		/*  LOCALS  */
		int  step = 0;
		// Stays null unless the lookup succeeds.
		ty_supported_character_set default_value = null;
		
		
		try
		{
			
			
			/*  VALUE   utf_8 |  */
			step = 60;
			// UTF-8 default for the single-line helper.
			default_value = se_character_set_constants.getUTF_8();
			return ( ty_supported_character_set ) default_value;
			
		}
		catch ( Throwable e )
		{
			// A failing lookup is reported with step 60.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "co_try_write_line_and_close_i_character_set_default" /* %ppl.command_name% */, step, null /*input arg(s)*/ );
		}
		
	}  /*  co_try_write_line_and_close_i_character_set_default  */


/*  Function:   try_write_line
 *  
 */
	
	private static
	ty_IO_error
	try_write_line
	(
		ty_string i_line,
		ty_string_writer i_writer
	)
	{
		
		/*  LOCALS  */
		int                                    step = 0;
		// Holds the writer's answer for whichever branch runs.
		ty_IO_error                        r_result = null;
		
		
		/*  BLOCK   (if(...i_line) ({(r_result <- i_writer.try_write_line(...i_line))} else ({(r_result <- i_writer.try_write_new_line)})) &
		return r_result
		*/
		try
		{
			
			/*  IF      (...i_line)  ({ */
			step = 73;
			// A null line is allowed. Instead of passing null to the writer, only a line
			// terminator is written, so the line count in the file still matches the number of
			// list elements.
			if ( i_line != null )
			{
				step = 74;
				// Writes the text followed by a line end, as the writer's try_write_line does.
				r_result = i_writer.try_write_line( i_line );
			}
			else
			{
				step = 76;
				// Writes only a line end, producing an empty line.
				r_result = i_writer.try_write_new_line();
			}
			
			// Returned unchanged, so the callers' instanceof ty_anticipated_error tests see the
			// writer's own result.
			return r_result;
			
		}
		catch ( Throwable e )
		{
			// The step shows which branch failed: 73 at the null test, 74 writing a line, 76
			// writing an empty line.
			throw se_NAREC.T_to_NARE_RE( e, se_text_file_line_writer.class, "try_write_line" /* %ppl.command_name% */, step, null );
		}
		
	}  /*  try_write_line  */


/*  Function:   _init_string_constants
 *  
 */
	
	private static
	void
	_init_string_constants
	()
	{
		
		// Opening part of the missing-directory message; its quote opens around the file path.
		directory_not_found_prefix =                new fa_string( "The directory for file '" );
		// Closing part of the message; its quote closes around the path.
		directory_not_found_suffix =                new fa_string( "' doesn't exist" );
		
	}


	/*  CONSTANTS  */
	private static ty_string directory_not_found_prefix    /*  prefix for 'The directory for file ...'  */;
	/**
	 * Read by every check method; assigned only in _init_string_constants, which the static
	 * initializer runs.
	 */
	private static ty_string directory_not_found_suffix    /*  suffix for 'The directory for file ...'  */;


}  /*  script_class se_text_file_line_writer  */
