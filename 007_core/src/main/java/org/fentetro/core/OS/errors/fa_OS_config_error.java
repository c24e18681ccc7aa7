/*
 * Holds the details of an OS configuration failure: an info text, a timestamp, an optional cause
 * runtime error and an optional Java exception. Instances come only from the static create
 * factory, which uses the private constructor and copies its four arguments into the fields. The
 * annotations on the getters and on create's parameters describe each attribute's id, type,
 * nullability and default code to the reflection layer. Default values are supplied by
 * ts_OS_config_error. _initialize_script_state_item_list copies the current attribute values into
 * a state item list.
 */
package org.fentetro.core.OS.errors;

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

public final class fa_OS_config_error implements ty_OS_config_error, Serializable {
	/**
	 * Text describing the error; it is the only attribute whose metadata is neither nullable nor
	 * given a default, and to_string returns it.
	 */
	@SuppressWarnings("serial")
	private ty_string a_info;
	/**
	 * Moment of the error; nullable per its metadata, and create stores whatever it is passed, so
	 * the "fa_date_time.now" default is not applied in this class.
	 */
	@SuppressWarnings("serial")
	private ty_date_time a_date_time;
	/**
	 * Optional earlier runtime error that led to this one; null when absent.
	 */
	@SuppressWarnings("serial")
	private ty_runtime_error a_cause;
	/**
	 * Optional wrapped Java exception; null when absent.
	 */
	@SuppressWarnings("serial")
	private ty_java_exception a_java_exception;

	static {
		// _init_string_constants has an empty body, so loading the class sets up nothing more.
		_init_string_constants();
	}

	// STANDARD COMMANDS

	public void _co_execute_event_script(Method a_event_script_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Runs an event script on this object through reflection, passing the event as the only
		// argument; the method must take one parameter that accepts a ty_event, and anything the
		// script throws reaches the caller wrapped in InvocationTargetException.
		a_event_script_method.invoke(this, a_event);
	}

	// PUBLIC OBJECT ATTRIBUTES

	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
				id = "info",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
			)
	)
	public ty_string getInfo() {
		return a_info;
	}

	@PPLAttributeGetter(
		srcOrder = 2,
		objectReference = @PPLObjectReference(
				id = "date_time",
				type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "fa_date_time.now"
			)
	)
	public ty_date_time getDate_time() {
		// Returns the stored value as it is, which may be null; no default time is filled in on
		// read.
		return a_date_time;
	}

	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
				id = "cause",
				type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			)
	)
	public ty_runtime_error getCause() {
		return a_cause;
	}

	@PPLAttributeGetter(
		srcOrder = 2,
		objectReference = @PPLObjectReference(
				id = "java_exception",
				type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null"
			)
	)
	public ty_java_exception getJava_exception() {
		return a_java_exception;
	}

	// CONVERSIONS

	public ty_string to_string() {
		ty_string i_result = null;
		int a_step = 0;
		try {
			// Step 6 is the number passed to se_NAREC.T_to_NARE_RE if getInfo throws; the result
			// is the info string alone, with no other attribute included, and it is null when info
			// is null.
			a_step = 6;
			i_result = getInfo();
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_OS_config_error.class, "to_string",  a_step,  null);
		}
		return i_result;
	}

	// CREATORS

	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.OS.errors.ty_OS_config_error"
			)
	)
	public static ty_OS_config_error create(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "info",
							type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
				)
			ty_string a_info,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "date_time",
							type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "fa_date_time.now"
						)
				)
			ty_date_time a_date_time,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "cause",
							type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"
						)
				)
			ty_runtime_error a_cause,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id = "java_exception",
							type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null"
						)
				)
			ty_java_exception a_java_exception
		)
	{
		// Allocates through the private constructor and copies each argument into its field with
		// no null check and no defaulting, so callers who want the annotated defaults must pass
		// them in, for example from co_create_i_date_time_default. Any Throwable is rethrown as
		// the exception built by se_NAREC.T_to_NARE_RE, tagged with this class and "create".
		int a_step = 0;
		ty_OS_config_error i_result = null;
		try {
			//ALLOCATE
			i_result = new fa_OS_config_error();

			//init attributes
			fa_OS_config_error a_result = (fa_OS_config_error)i_result;
			// The fields are set through the concrete-typed reference because the interface type
			// of i_result does not expose them.
			a_result.a_info = a_info;
			a_result.a_date_time = a_date_time;
			a_result.a_cause = a_cause;
			a_result.a_java_exception = a_java_exception;
		}
		catch(Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_OS_config_error.class, "create", a_step, null);
		}
		return i_result;
	}

	// STANDARD COMMANDS

	public static ty_date_time co_create_i_date_time_default() {
		// Each default factory forwards to ts_OS_config_error, which forwards to ts_runtime_error,
		// so these defaults are the same as a plain runtime error's.
		return ts_OS_config_error.a_date_time_default();
	}

	public static ty_runtime_error co_create_i_cause_default() {
		return ts_OS_config_error.a_cause_default();
	}

	public static ty_java_exception co_create_i_java_exception_default() {
		return ts_OS_config_error.a_java_exception_default();
	}

	// HELPERS

	private static void _check_new_object( fa_OS_config_error a_new_object) {
	    if (a_new_object.a_info == null) {
	        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_OS_config_error.class, "_check_new_object", "info");
	    }
	}

	/**
	 * Private, so create is the only way to build an instance.
	 */
	private fa_OS_config_error() {
		super();
	}

	private static void _init_string_constants() {
	}

	/**
	 * Copies the four attributes in declaration order under their field names; every entry is
	 * typed as ty_any whatever its declared type, and null values are added as they are. If adding
	 * throws an Exception, its stack trace is printed and the list is returned with only the
	 * entries added before the failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list i_result = fa_mutable_script_state_item_list.create();
		// STEPS
		// 1: initialize attributes

		try {
			i_result._add_attribute(
			 "a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo()
			);
			i_result._add_attribute(
			 "a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time()
			);
			i_result._add_attribute(
			 "a_cause", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCause()
			);
			i_result._add_attribute(
			 "a_java_exception", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getJava_exception()
			);
		}
		catch(Exception e) {
			 e.printStackTrace();
		}
		return i_result;
	}
}
