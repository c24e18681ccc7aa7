/*
 * Handles an unanticipated error by writing a single timestamped report to the OS error stream and
 * then opening an editor at the error's source location. The report is a newline, the header with
 * the current local date-time, two newlines, and the long string of the error as passed, or "null"
 * when no error is given. For a program error, the editor location comes from the source error
 * that `se_unanticipated_error.get_source_error` resolves. The handler keeps no per-instance
 * state, so `create` only builds an instance. The static header fragments are set during class
 * initialization. Failures are rethrown through `se_NAREC` with the last step number.
 */
package org.fentetro.core.error.unanticipated.handlers;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.local.fa_local_date_time;
import org.fentetro.core.error.unanticipated.debugging.se_runtime_debug_helper;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_write_to_OS_error_unanticipated_error_handler
	implements ty_unanticipated_error_handler, Serializable
{

	// ---------------------------------------------------------------
	// class 'fa_write_to_OS_error_unanticipated_error_handler' code...
	// ---------------------------------------------------------------

	public void _co_execute_event_script ( Method method, ty_event event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Reflectively calls the given method on this handler with the event as its only argument.
		method.invoke(this, event);
	}

	
	private static ty_string _occurred_header;
	private static ty_string _occurred_footer;

	
	public void handle_error ( ty_unanticipated_error error_ )
	{
		int step = 0;
		
		try {
		
			// Stays null for a null error, which later skips opening the editor.
			ty_unanticipated_error the_error = null;

			// If 'null' is passed we just use it and an appropriate message
			// will come up. This logic is also present in fa_log_to_file_unanticipated_error_handler.
			
			ty_unanticipated_error error_to_check = error_;
			
			step = 9;
			if ( error_to_check != null )
			{
				// If we got a program error, we actually write the report
				// for the error that caused it...
				//
				if ( error_to_check instanceof ty_program_error )
				{
					ty_program_error e = (ty_program_error)error_to_check;
					step = 11;
					
					// The program error is replaced by its source error, and only the editor
					// location uses that replacement; the printed text still uses `error_`.
					the_error = se_unanticipated_error.get_source_error ( e ); 
				}
				else
				{
					step = 13;
					the_error = error_;
				}
			}

			step = 16;
			// Example output: a blank line, "THE FOLLOWING APPLICATION ERROR OCCURRED (<now>):", a
			// blank line, then the error's long string.
			ty_string text =
				fa_mutable_string.create()
					.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
					.append ( _occurred_header )
					.append_scalar_or_scalar_value ( fa_local_date_time.now().to_string() )
					.append ( _occurred_footer )
					.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
					.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line() )
					.append_scalar_or_scalar_value ( error_ != null ? error_.to_long_string() : new fa_string ( "null" ) )
					.to_string();
		
			step = 21;
			// The whole report goes out in one `write_line` call, so its parts are not separated
			// by other output from this method.
			se_OS.getErr().write_line ( text );
			
			step = 23;
			
			// The editor is opened only after the report has been printed, and only when an error
			// object was given.
			if ( the_error != null )
				se_runtime_debug_helper.open_editor ( the_error.getSource_code_location() );
			
		} catch ( Throwable e ) {
			// Wraps any failure with the step reached; for example, 21 means writing to the error
			// stream failed.
			throw se_NAREC.T_to_NARE_RE ( e , fa_write_to_OS_error_unanticipated_error_handler.class , "handle_error" , step , null );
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
	public static ty_unanticipated_error_handler create()
	{
		int step = 0;

		fa_write_to_OS_error_unanticipated_error_handler result = null;
		fa_write_to_OS_error_unanticipated_error_handler new_object = null;

		try {

			// No arguments or attributes exist, so creation is just construction followed by the
			// object check.
			new_object = new fa_write_to_OS_error_unanticipated_error_handler();
			
			_check_new_object ( new_object );
			
			result = new_object;
			return result;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_write_to_OS_error_unanticipated_error_handler.class , "create" , step , null );
		}
	}
	
	
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string ( this );
	}

	
	@SuppressWarnings("unused")
	private static void _check_new_object ( fa_write_to_OS_error_unanticipated_error_handler me )
	{
	}

	
	@SuppressWarnings("unused")
	private fa_write_to_OS_error_unanticipated_error_handler()
	{
	}

	
	private static void _init_string_constants()
	{
		// The same header text is used by the log-file handler, so reports from both handlers
		// start the same way.
		_occurred_header = new fa_string ( "THE FOLLOWING APPLICATION ERROR OCCURRED (" );
		_occurred_footer = new fa_string ( "):" );
	}
	
	
	/**
	 * Sets the header fragments at class initialization, before `handle_error` can build a report.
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
		// Returns a new empty list, since this handler has no attributes to expose.
		return fa_mutable_script_state_item_list.create();
	}

}
