/*
 * Implements an I/O error that holds an info message, a timestamp, a cause and a Java exception,
 * all set once by the static create and read back through final getters. It has the same structure
 * as the invalid-data error, without the data payload, resource and object type. create copies its
 * four arguments into the private fields, to_string returns info, and default values come from
 * ts_IO_error. PPL annotations on the getters and create parameters give each attribute's id,
 * type, nullability and default code for reflective use. The private state-list routine reports
 * the four attributes as name, type and value entries.
 */
package org.fentetro.core.error.anticipated.runtime.IO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * *
 *
 * Factory class for the {@link ty_IO_error} interface.
 *
 */
// ////////////////////////////
public final class fa_IO_error implements ty_IO_error, Serializable {
// ===

	public void _co_execute_event_script( Method method_p, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls method_p reflectively on this object with event as its only argument. Access or
		// argument mismatches surface as the declared IllegalAccessException or
		// IllegalArgumentException, and exceptions from the called method come wrapped in
		// InvocationTargetException.
		method_p.invoke( this, event );
	}
		

	// === ty_IO_error implementation
	
	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ), srcOrder = 1 )
	final public ty_string getInfo() {
		return a_info;
	}
	/**
	 * info is the only attribute without nullable = true, and the only one _check_new_object tests
	 * for null.
	 */
	private ty_string a_info;

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ), srcOrder = 2 )
	final public ty_date_time getDate_time() {
		return a_date_time;
	}
	/**
	 * Declared nullable with default code fa_date_time.now, yet stored and returned exactly as
	 * create received it.
	 */
	private ty_date_time a_date_time;

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ), srcOrder = 1 )
	final public ty_runtime_error getCause() {
		return a_cause;
	}
	private ty_runtime_error a_cause;

	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ), srcOrder = 2 )
	final public ty_java_exception getJava_exception() {
		return a_java_exception;
	}
	private ty_java_exception a_java_exception;
	static {
		// Runs once at class initialization; the called method's body is empty, so nothing
		// happens.
		_init_string_constants();
	}


	@Override
	final public ty_string to_string() {

		int i_stmt_id = 0;
		Object object = null;

		try {
			// Statement id 6 is recorded before getInfo is called, so a failure there is reported
			// with that id. Returns null if create was given a null info.
			i_stmt_id = 6;return getInfo();
		} catch ( Throwable throwable ) {
			// Any Throwable is converted through se_NAREC.T_to_NARE_RE and thrown; since to_string
			// declares no checked exceptions, what gets thrown must be unchecked.
			throw se_NAREC.T_to_NARE_RE( throwable, fa_IO_error.class, "to_string", i_stmt_id, null );
		}

	}



		// === Static Creation methods
		@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error" )
		)
		static public ty_IO_error create( @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string a_info, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now" ) ) ty_date_time a_date_time, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "cause", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_runtime_error a_cause, @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "java_exception", type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null" ) ) ty_java_exception a_java_exception ) {

			int i_stmt_id = 0;
			final fa_IO_error result = new fa_IO_error();

			try {
				// No defaults and no null checks are applied: each field takes its argument
				// exactly as passed.
				result.a_info = a_info;
				result.a_date_time = a_date_time;
				result.a_cause = a_cause;
				result.a_java_exception = a_java_exception;return result;
			} catch ( Throwable throwable ) {
				// i_stmt_id stays 0 throughout create, so any failure is reported as statement 0.
				throw se_NAREC.T_to_NARE_RE( throwable, fa_IO_error.class, "create", i_stmt_id, null );
			}

		}

		

	// ================================================
	// --- Utility Routines for attribute defaults ---
	
		public static ty_date_time co_create_i_date_time_default() {
			// Defaults come from ts_IO_error, which forwards them in turn to ts_runtime_error;
			// info has no default routine.
			return ts_IO_error.a_date_time_default();
		}
		public static ty_runtime_error co_create_i_cause_default() {
			return ts_IO_error.a_cause_default();
		}
		public static ty_java_exception co_create_i_java_exception_default() {
			return ts_IO_error.a_java_exception_default();
		}
		

	// ============================
	// --- Inner static routines---

	static private void _check_new_object( final fa_IO_error new_object_p ) {

		if ( new_object_p.a_info == null ) {
			// Throws the object that se_PEC.invalid_null_attribute returns, cast to
			// RuntimeException, naming info as the offending attribute.
			throw ( RuntimeException ) se_PEC.invalid_null_attribute( fa_IO_error.class, "_check_new_object", "info" );
		}
	}




	/**
	 * Private, so the only way to get an instance is create.
	 */
	private fa_IO_error() {
	}
		
	// ==================================================
	// --- Initialization of static string constants ---
	private static void _init_string_constants() {


	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		// find out all the attributes and convert each one to a pair consisting of their
		// name and (object) value.

		final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

		try {

		// All four entries use the standard ty_any object type and are keyed by the Java field
		// names, not the PPL ids.
		state_item_list._add_attribute( "a_info", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getInfo() );
		state_item_list._add_attribute( "a_date_time", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getDate_time() );
		state_item_list._add_attribute( "a_cause", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getCause() );
		state_item_list._add_attribute( "a_java_exception", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getJava_exception() );
		
		} catch ( Exception e ) {

			// If an entry fails, the exception is printed, that entry and all later ones are
			// skipped, and the list built so far is returned.
			e.printStackTrace();

		}

		return state_item_list;

	}



// ===========================================================================
} // end public final class fa_IO_error
