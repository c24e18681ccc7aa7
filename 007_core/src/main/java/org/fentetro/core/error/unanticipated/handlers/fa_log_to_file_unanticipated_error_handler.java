/*
 * Handles an unanticipated error by appending a timestamped report to a log file and, when the
 * flag is yes, also printing a short notice on the OS error stream that points to that file.
 * `create` first runs `co_create_i_log_file_check`, which requires the log file's directory to
 * exist. It then stores both attributes and `_check_new_object` rejects nulls, so `handle_error`
 * can use them without further checks. For a program error, the stderr summary and the editor use
 * the source error from `se_unanticipated_error.get_source_error`. The log file always receives
 * the long text of the error as it was passed. The two `co_create_i_..._default` methods produce
 * the values named in the annotations' `defaultCode`. All failures are rethrown through `se_NAREC`
 * together with the last step number.
 */
package org.fentetro.core.error.unanticipated.handlers;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.se_text_file_writer;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.fa_file_name;
import org.fentetro.core.error.unanticipated.debugging.se_runtime_debug_helper;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_log_to_file_unanticipated_error_handler
	implements ty_unanticipated_error_handler, Serializable
{
	
	// ---------------------------------------------------------------
	// class 'fa_log_to_file_unanticipated_error_handler' code...
	// ---------------------------------------------------------------

	public void _co_execute_event_script ( Method method, ty_event event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes the given method reflectively on this handler, passing the event as the only
		// argument.
		method.invoke(this, event);
	}

	/**
	 * Target file for the appended reports; `create` guarantees it is non-null and that its
	 * directory existed when the handler was built.
	 */
	private ty_file a_log_file;
	/**
	 * When yes, `handle_error` also prints a summary to the OS error stream before writing the log
	 * file; `create` guarantees it is non-null.
	 */
	private ty_yes_no a_also_write_to_system_error_device;

	
	/**
	 * Static message fragments, all assigned by `_init_string_constants` during class
	 * initialization.
	 */
	private static ty_string _occurred_header;
	private static ty_string _occurred_footer;
	private static ty_string _see_file_prefix;
	private static ty_string _see_file_suffix;
	private static ty_string _null_error_message;

	
	private ty_file getLog_file()
	{
		return a_log_file;
	}
	
	
	private ty_yes_no getAlso_write_to_system_error_device()
	{
		return a_also_write_to_system_error_device;
	}
	
	
	public void handle_error ( ty_unanticipated_error error_ )
	{
		int step = 0;
		
		try {
			
			step = 14;
			ty_unanticipated_error the_error = null;
			
			// The header is built once, for example "THE FOLLOWING APPLICATION ERROR OCCURRED
			// (<now>):", and reused for both stderr and the log file, so both outputs show the
			// same timestamp.
			ty_string header =
				fa_mutable_string.create()
				.append ( _occurred_header )
				.append_scalar_or_scalar_value ( fa_local_date_time.now().to_string() )
				.append ( _occurred_footer )
				.to_string()
				;
		
			step = 16;

			// If 'null' is passed we just use it and an appropriate message
			// will come up. This logic is also present in fa_write_to_OS_error_unanticipated_error_handler.

			ty_unanticipated_error error_to_check = error_;

			step = 17;
			// A null error leaves `the_error` null; stderr then shows the fixed null message and
			// no editor is opened.
			if ( error_to_check != null )
			{
				// If we got a program error, we actually write the report
				// for the error that caused it...
				//
				if ( error_to_check instanceof ty_program_error )
				{
					ty_program_error e = (ty_program_error)error_to_check;
					step = 19;
					
					// A program error is swapped for the error it resolves to as its source, so
					// the stderr summary and the editor location refer to that source error.
					the_error = se_unanticipated_error.get_source_error ( e ); 
				}
				else
				{
					step = 21;
					the_error = error_;
				}
			}
			
			step = 24;

			// Reading the flag here relies on `_check_new_object` having rejected a null flag
			// during `create`.
			if ( getAlso_write_to_system_error_device().getJavaBoolean() )
			{
				step = 25;
				se_OS.getErr().write_new_line();
			
				step = 26;
				// The stderr block is framed by a blank line before and after, with the header,
				// the error info and the file pointer in between.
				se_OS.getErr().write_line ( header );

				step = 27;
				if ( the_error != null )
					se_OS.getErr().write_line ( the_error.getInfo() );
				else
					se_OS.getErr().write_line ( _null_error_message );

				step = 28;
				// Points the reader to the log file, for example "See file '<path>' for more
				// information."
				se_OS.getErr().write_line ( 
					fa_mutable_string.create()
					.append ( _see_file_prefix )
					.append_scalar_or_scalar_value ( getLog_file().to_string() )
					.append ( _see_file_suffix )
					.to_string()
				);
				
				step = 29;
				se_OS.getErr().write_new_line();
			}
			
			step = 32;

			// The log entry is a newline, the header, two newlines and then the long string of
			// `error_` as passed, not of the resolved source error. A null error writes the null
			// message instead.
			ty_string log_text =
				fa_mutable_string.create()
				.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
				.append_scalar_or_scalar_value ( header )
				.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
				.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
				.append_scalar_or_scalar_value ( error_ != null ? error_.to_long_string() : _null_error_message )
				.to_string()
				;

			step = 37;

			// Appends the entry to the log file using the writer's default character set option,
			// so earlier reports in the file are kept.
			se_text_file_writer.append_to_new_or_existing_file (
				log_text,
				getLog_file(),
				se_text_file_writer.co_append_to_new_or_existing_file_i_character_set_default()
			);

			step = 41;
			
			// The editor is opened only after the log file has been written, and only when an
			// error object exists.
			if ( the_error != null )
				se_runtime_debug_helper.open_editor ( the_error.getSource_code_location() );

		} catch ( Throwable e ) {
			// Anything thrown above, including a failed file write, is wrapped with the step
			// reached; for example, 37 means the append failed.
			throw se_NAREC.T_to_NARE_RE ( e , fa_log_to_file_unanticipated_error_handler.class , "handle_error" , step , null );
		}
	}
		
	
	// ---------------------------------------------------------------
	// 'create' functions...
	// ---------------------------------------------------------------

	@PPLCommand
	(
		isCreator = true,
		outputArguments =
			{ @PPLObjectReference ( id = "result", type = "org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler" ) }
	)	
	public static ty_unanticipated_error_handler create 
		( 
			@PPLCommandInputArgument
			(
				objectReference = @PPLObjectReference
				(
					id = "log_file", 
					type = "org.fentetro.core.directories_and_files.file.ty_file",
					checkCode = "i_log_file.directory.exists \\\r\n\t\t        ",
					defaultCode = "file.create_for_name_in_working_directory ( file_name.create ( \"errors.log\" ) )"
				)
			)
			ty_file a_log_file,
	
			@PPLCommandInputArgument
			( 
				objectReference = @PPLObjectReference
				( 
					id = "also_write_to_system_error_device", 
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
					defaultCode = "yes"
				)
			)
			ty_yes_no a_also_write_to_system_error_device
		)
	{
		int step = 0;

		fa_log_to_file_unanticipated_error_handler result = null;
		fa_log_to_file_unanticipated_error_handler new_object = null;

		try {

			new_object = new fa_log_to_file_unanticipated_error_handler();
			
			// Fields start out null, so if the argument check throws, no half-filled object is
			// returned.
			new_object.a_log_file = null;
			new_object.a_also_write_to_system_error_device = null;

			// The directory check runs before any field is set. A null `a_log_file` fails inside
			// the check when it calls `directory()`, and that failure is wrapped there with step
			// 45.
			ty_invalid_input_argument_program_error 
				invalid_input_argument_error = co_create_i_log_file_check ( a_log_file );
			
			// A non-null check result is thrown as a `RuntimeException` and then wrapped again by
			// the catch below, with step still at 0.
			if ( invalid_input_argument_error != null )
				throw (RuntimeException)invalid_input_argument_error;

			step = 53;
			new_object.a_log_file = a_log_file;
			step = 54;
			// A null flag is accepted here and is only rejected by `_check_new_object` at step 56.
			new_object.a_also_write_to_system_error_device = a_also_write_to_system_error_device;
			
			step = 56;
			_check_new_object ( new_object );
			
			result = new_object;
			return result;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_log_to_file_unanticipated_error_handler.class , "create" , step , null );
		}
	}
	
	
	public static ty_invalid_input_argument_program_error
		co_create_i_log_file_check
		(
			ty_file a_log_file
		)
	{		
		int step = 0;
		
		ty_invalid_input_argument_program_error result = null;
		
		try {
			step = 45;
			// Fails when the file's parent directory does not exist. The message then reads
			// "Directory '<dir>' (used to log runtime errors) doesn't exist." and is attached to
			// the argument id `log_file`.
			if ( ! a_log_file.directory().exists().getJavaBoolean() )
			{
				result = 
					se_PEC.invalid_input_argument 
					( 
						fa_log_to_file_unanticipated_error_handler.class, 
						"co_create_i_log_file_check",
						step, 
						null, 
						"log_file", 
						a_log_file, 
						"i_log_file.directory.exists \\\r\n\t\t        ",
						fa_mutable_string.create()
						.append ( _directory_prefix )
						.append_scalar_or_scalar_value ( a_log_file.directory().to_string() )
						.append ( _directory_suffix )
						.to_string(),
						null,
						null,
						false, 
						null, 
						null 
					);
			}
			
			// Null means the argument passed the check; otherwise the returned error is meant to
			// be thrown by the caller, as `create` does.
			return result;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_log_to_file_unanticipated_error_handler.class , "co_create_i_log_file_check" , step , null );
		}
	}
	
	
	public static ty_file
		co_create_i_log_file_default ( )
	{
		int step = 0;

		ty_file result = null;
		
		try {
			step = 45;
			// The default log file is named "errors.log" and is located in the working directory,
			// matching the `defaultCode` in `create`'s annotation.
			return fa_file.create_for_name_in_working_directory ( fa_file_name.create ( _default_log_file_name ) );
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_log_to_file_unanticipated_error_handler.class , "co_create_i_log_file_default" , step , null );
		}
	}
	
	
	public static ty_yes_no
		co_create_i_also_write_to_system_error_device_default ( )
	{
		int step = 0;

		ty_yes_no result = null;
		
		try {
			step = 51;
			// Defaults to yes, so a handler built with defaults also echoes each error to the OS
			// error stream.
			return fa_yes_no.a_yes;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_log_to_file_unanticipated_error_handler.class , "co_create_i_also_write_to_system_error_device_default" , step , null );
		}
				
	}
	
	
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string ( this );
	}

	
	/**
	 * Enforces that both attributes are non-null, which `handle_error` depends on; each null is
	 * reported as an invalid null attribute under its own name.
	 */
	private static void _check_new_object ( fa_log_to_file_unanticipated_error_handler me )
	{
		if ( me.a_log_file == null )
			throw (RuntimeException)
			se_PEC.invalid_null_attribute 
			(
				fa_log_to_file_unanticipated_error_handler.class, 
				"_check_new_object", 
				"log_file"
			);
		
		if ( me.a_also_write_to_system_error_device == null )
			throw (RuntimeException)
			se_PEC.invalid_null_attribute 
			(
				fa_log_to_file_unanticipated_error_handler.class, 
				"_check_new_object", 
				"also_write_to_system_error_device"
			);
	}

	
	@SuppressWarnings("unused")
	private fa_log_to_file_unanticipated_error_handler()
	{
	}

	
	/**
	 * Used by the directory check message and by the default file name, and filled in by the same
	 * static initializer as the other constants.
	 */
	private static ty_string _directory_prefix;
	private static ty_string _directory_suffix;
	private static ty_string _default_log_file_name;

	
	private static void _init_string_constants()
	{
		_occurred_header = new fa_string ( "THE FOLLOWING APPLICATION ERROR OCCURRED (" );
		_occurred_footer = new fa_string ( "):" );
		_see_file_prefix = new fa_string ( "See file '" );
		_see_file_suffix = new fa_string ( "' for more information." );
		_null_error_message = new fa_string ( "No error object was provided (null)." );
		_directory_prefix = new fa_string ( "Directory '" );
		_directory_suffix = new fa_string ( "' (used to log runtime errors) doesn't exist." );
		_default_log_file_name = new fa_string ( "errors.log" );
	}
	
	
	/**
	 * Runs when the class is initialized, so every constant is set before `create`, the check or
	 * `handle_error` can read it.
	 */
	static
	{
		_init_string_constants();
	}

	
	// --------------------------------------------
	/**
	 * Return the attributes that represent the state of this script item.
	 */
	// --------------------------------------------
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Lists both attributes, each typed as `ty_any`. An exception while adding them is printed
		// and swallowed, and the list built so far is still returned.
		ty_mutable_script_state_item_list result =
			fa_mutable_script_state_item_list.create();

		try {
		
			result._add_attribute ( 
				"a_log_file", 
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
				getLog_file() 
			);

			result._add_attribute ( 
				"a_also_write_to_system_error_device", 
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
				getAlso_write_to_system_error_device() 
			);

		} catch ( Exception e ) {
			e.printStackTrace();
		}
		
		return result;
	}
	

}
