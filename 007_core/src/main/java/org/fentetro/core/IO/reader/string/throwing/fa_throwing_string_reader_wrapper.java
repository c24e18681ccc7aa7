package org.fentetro.core.IO.reader.string.throwing;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.emptyable_string.ty_emptyable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This factory class offers a way to read from a string reader without checking for IO errors.<br>
 * Methods in this class throw {@link RuntimeException}s, e.g., if there is an IO problem.<br>
 * <br>
 */
@SuppressWarnings("unused")
public final class fa_throwing_string_reader_wrapper implements ty_throwing_string_reader_wrapper, Serializable {

	// *******************************************************************************************************************
	//	below factory-specific methods and attribute
	// *******************************************************************************************************************
											
	/** Executes an event triggered script. */
	public void _co_execute_event_script(Method event_script_method, ty_event par_context) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The method is invoked on this instance with the event as its only argument. Anything the
		// script throws arrives wrapped in an InvocationTargetException and goes to the caller.
		event_script_method.invoke(this, par_context);
	}
		
	// *******************************************************************************************************************
	//	Attributes
	// *******************************************************************************************************************

	private ty_string_reader a_reader;

	static {
		// Runs once when the class is loaded. The method body is empty, so this has no effect.
		_init_string_constants();
	}
			
	// *******************************************************************************************************************
	//	Interfaces for invocation
	// *******************************************************************************************************************

	/**
	 * Returns the underlying string reader.
	 * @return The string reader.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "reader", type = "org.fentetro.core.IO.reader.string.ty_string_reader"), srcOrder = 1)
	public ty_string_reader getReader() {
		return this.a_reader;
	}

	/**
	 * Tries to read a character from the string reader and returns it.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return The read character or null, if the string reader is empty
	 */
	@Override
	public ty_character read_character() {
		// step records the last point reached and is passed to the error helpers, so a failure
		// report can name where it happened. 0 means no step was reached.
		int step = 0;
		ty_character out = null;
		try {
			step = 7;
			// The reader returns an error object instead of throwing. A null result, meaning the
			// reader is empty, fails the instanceof test and is returned as null.
			final ty_non_null stmp = this.getReader().try_read_character();
			if(stmp instanceof ty_IO_error) {
				// This exception is itself caught by the handler below and passed to se_NAREC
				// together with the current step.
				throw (RuntimeException) se_PEC
				.anticipated_error_thrown(fa_throwing_string_reader_wrapper.class, "read_character", step, null, (ty_anticipated_error)stmp);
			}
			// Any other non-error result type fails this cast, and the handler below converts the
			// ClassCastException.
			out = (ty_character)stmp;
			
			step = 8;
			return (ty_character)out;
			
		} catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_throwing_string_reader_wrapper.class, "read_character", step, null);
		}
	}
	        
	/**
	 * Tries to read a line from the string reader (i.e., until new-line character or end of file) and returns it.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return The read line without line separator (e.g., \n, \r or \r\n) or null, if the string reader is empty
	 */
	@Override
	public ty_emptyable_string read_line() {
		int step = 0;
		ty_emptyable_string out = null;
		try {
			step = 12;
			final ty_non_null stmp = this.getReader().try_read_line();
			if(stmp instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC
				.anticipated_error_thrown(fa_throwing_string_reader_wrapper.class, "read_line", step, null, (ty_anticipated_error)stmp);
			}
			out = (ty_emptyable_string)stmp;
			
			step = 13;
			return (ty_emptyable_string)out;
			
		} catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_throwing_string_reader_wrapper.class, "read_line", step, null);
		}
	}
	        
	/**
	 * Tries to read all characters from the string reader and returns them.<br>
	 * If the string reader is empty, a null object is returned.
	 * @return All remaining characters, or null, if the string reader is empty
	 */
	@Override
	public ty_string read_all() {
		int step = 0;
		ty_string out = null;
		try {
			step = 17;
			final ty_non_null stmp = this.getReader().try_read_all();
			if(stmp instanceof ty_IO_error) {
				throw (RuntimeException) se_PEC
				.anticipated_error_thrown(fa_throwing_string_reader_wrapper.class, "read_all", step, null, (ty_anticipated_error)stmp);
			}
			out = (ty_string)stmp;
			
			step = 18;
			return (ty_string)out;
			
		} catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_throwing_string_reader_wrapper.class, "read_all", step, null);
		}
	}
	        
	    
	/**
	 * Closes the string reader.<br>
	 * @return null if the string reader was properly closed, the error object otherwise.
	 */
	@Override
	public ty_IO_resource_close_error try_close() {
		int step = 0;
		try {
			
			step = 22;
			// Unlike the read methods, a close error is returned to the caller, not thrown. Only
			// exceptions are converted.
			return this.getReader().try_close();
			
			
		} catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_throwing_string_reader_wrapper.class, "try_close", step, null);
		}
	}
	    
	/**
	 * Creates a throwing_string_reader_wrapper object that wraps the string reader provided.<br>
	 * In various throwing methods (e.g., read_all) the execution is aborted when there are IO-problems.<br>
	 * @return the new string reader wrapper
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.IO.reader.string.throwing.ty_throwing_string_reader_wrapper"))
	static public ty_throwing_string_reader_wrapper create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "reader", type = "org.fentetro.core.IO.reader.string.ty_string_reader")) final ty_string_reader a_reader
	) {

		int step = 0;
		// This is created outside the try block, so the handler covers only the assignment below.
		// step stays 0 for any failure here.
		final fa_throwing_string_reader_wrapper new_instance = new fa_throwing_string_reader_wrapper();
		try {
			
			new_instance.a_reader = a_reader;
			
			return new_instance;
			
		} catch(Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, fa_throwing_string_reader_wrapper.class, "create", step, null);
		}
			
	}

	/**
	 * Default to_string() implementation.
	 * @return the default string representation.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/* Checks that the reader attribute of a new object is set. */
	static private void _check_new_object(final fa_throwing_string_reader_wrapper new_instance) {
		// Every instance must hold a reader, because the read and close methods dereference it
		// without a null check.
		if (new_instance.a_reader == null) {
			throw (RuntimeException) se_PEC
			.invalid_null_attribute(fa_throwing_string_reader_wrapper.class,"_check_new_object", "reader");
		}
	}
	
	/**
	 * Private, so instances come only from create.
	 */
	private fa_throwing_string_reader_wrapper() {}

	/**
	 * Initializes the string constants of this class; there are none.
	 */
	static private void _init_string_constants() {	
	}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list _state_items = fa_mutable_script_state_item_list.create();

		try {

		  // The reader is recorded under the declared type ty_any. If adding fails, the stack
		  // trace is printed and the list is returned without this entry.
		  _state_items._add_attribute("a_reader", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getReader());
		} catch (Exception e) {
			e.printStackTrace();
		}

		return _state_items;
	}
}
