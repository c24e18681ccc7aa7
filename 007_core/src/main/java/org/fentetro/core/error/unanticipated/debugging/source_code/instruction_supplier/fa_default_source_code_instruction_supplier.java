/*
 * Reads one line of a source code file and returns it with surrounding whitespace trimmed, or null
 * when the line could not be obtained. `get` passes the file and line number to the text file line
 * reader and branches on what comes back. A string is trimmed and returned. A null result is
 * returned as null. An error is reported on the OS error stream and null is returned. The message
 * fragments are static and are set by the class's static initializer before any call. Every
 * failure inside `get` or `create` is rethrown through `se_NAREC.T_to_NARE_RE`, tagged with the
 * last step reached.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.file.se_text_file_line_reader;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_default_source_code_instruction_supplier
	implements ty_source_code_instruction_supplier, Serializable
{
	
	// ---------------------------------------------------------------
	// class 'fa_default_source_code_instruction_supplier' code...
	// ---------------------------------------------------------------

	public void _co_execute_event_script ( Method method, ty_event event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Reflectively calls the given method with this instance as receiver and the event as its
		// single argument, so the method must take exactly one parameter that accepts a
		// `ty_event`.
		method.invoke(this, event);
	}
	
	public ty_string get ( ty_file source_code_file, ty_pos_32 line_number ) {
		
		// The step number is handed to `se_NAREC` if anything throws, so the wrapped exception
		// tells how far `get` got; for example, 14 means the read returned an error but writing
		// the report failed.
		int step = 0;
		ty_string result = null;
		
		try {

			
			step = 8;
			// The 32-bit line number is widened to the 64-bit form the reader takes, and the
			// reader's default character set option is used. The reader answers with a
			// `ty_string`, a `ty_error` or null, and the branches below handle each of these.
			ty_non_null read_result =
				se_text_file_line_reader.try_read_nth_line ( 
					source_code_file, line_number.to_pos_64(), se_text_file_line_reader.co_try_read_nth_line_i_character_set_default() );
			
			if ( read_result == null )
			{
				step = 12;
				result = null;
			}
			else if ( read_result instanceof ty_string )
			{
				ty_string text_line = (ty_string)read_result;
				
				step = 10;
				// Leading and trailing whitespace is removed, so an indented source line comes
				// back as just its instruction text.
				result = text_line.trim_whitespace();
			}
			else if ( read_result instanceof ty_error )
			{
				ty_error error = (ty_error)read_result;

				step = 14;
				se_OS.getErr().write_line (
					fa_mutable_string.create()
					.append ( _line_prefix ) 
					.append_scalar_or_scalar_value ( line_number )
					.append ( _not_read_middle ) 
					.append_scalar_or_scalar_value ( source_code_file.to_string() ) 
					.append ( _error_suffix ) 
					.append_scalar_or_scalar_value ( error.getInfo() )
					.to_string()
				);
				
				step = 15;
				result = null;
			}
			else
				throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );

			return result;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_default_source_code_instruction_supplier.class , "get" , step , null );
		}
	}
	
	
	/**
	 * Message fragments for the read-error report, assigned once in `_init_string_constants` when
	 * the class is initialized.
	 */
	private static ty_string _line_prefix;
	private static ty_string _not_read_middle;
	private static ty_string _error_suffix;

	
	// ---------------------------------------------------------------
	// 'create' functions...
	// ---------------------------------------------------------------
	
	
	@PPLCommand
	(
		isCreator = true,
		outputArguments =
			{ @PPLObjectReference ( id = "result", type = "org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier" ) }
	)	
	public static ty_source_code_instruction_supplier create() {

		// `step` stays 0 for the whole of `create`, so any wrapped failure from it reports step 0.
		int step = 0;

		fa_default_source_code_instruction_supplier result = null;
		fa_default_source_code_instruction_supplier new_object = null;
		
		try {

			new_object = new fa_default_source_code_instruction_supplier();
			
			_check_new_object ( new_object );
			
			result = new_object;
			return result;
			
		} catch ( Throwable e ) {
			throw se_NAREC.T_to_NARE_RE ( e , fa_default_source_code_instruction_supplier.class , "create" , step , null );
		}
	}

	
	
	@Override
	public ty_string to_string()
	{
		// The text form comes from the shared default `to_string` helper rather than from any
		// field of this class.
		return se_java_utilities.default_to_string ( this );
	}

	
	@SuppressWarnings("unused")
	private static void _check_new_object ( fa_default_source_code_instruction_supplier me )
	{
	}

	
	@SuppressWarnings("unused")
	private fa_default_source_code_instruction_supplier()
	{
	}

	
	private static void _init_string_constants()
	{
		_line_prefix = new fa_string ( "Line " );
		_not_read_middle = new fa_string ( " could not be read from file '" );		
		_error_suffix = new fa_string ( "'. The following error occurred: " );
	}
	
	
	/**
	 * Runs on class initialization, so the three message fragments are set before `get` can build
	 * a report with them.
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
		// Returns a freshly created list with no attributes added, since instances carry no
		// fields.
		return fa_mutable_script_state_item_list.create();
	}
	
}
