/*
 * Models an error for an invalid command-line argument as six attributes: an info text, a
 * timestamp, an optional cause, an optional Java exception, the offending string data and an
 * optional resource. Instances come only from the static create method, which copies each argument
 * into its matching field. The getters then return those fields unchanged, and their annotations
 * declare ids, types, nullability and default code to the reflection layer. Defaults for the
 * optional attributes are fetched through ts_invalid_command_line_argument_error. to_string
 * reports the info text, and _initialize_script_state_item_list copies all six values into a state
 * item list.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.command_line;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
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
 * Final and serializable; the private constructor means create is the only way to build an
 * instance.
 */
public final class
fa_invalid_command_line_argument_error 
implements ty_invalid_command_line_argument_error,
    Serializable {

	/**
	 * Required message; _check_new_object rejects an instance whose info is null.
	 */
	private ty_string a_info;

	/**
	 * May be null; the annotations name fa_date_time.now as its default code, but create stores
	 * whatever it receives.
	 */
	private ty_date_time a_date_time;

	/**
	 * Optional underlying runtime error, null when the annotation default applies.
	 */
	private ty_runtime_error a_cause;

	private ty_java_exception a_java_exception;

	/**
	 * The string that failed, typed as ty_string because the interface fixes t_data to ty_string.
	 */
	private ty_string a_data;

	private ty_any a_resource;

	/**
	 * Invokes the given reflective Method on this instance with the event as its single argument.
	 */
	public void
	_co_execute_event_script(
			Method   method,
			ty_event event)
	throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException {
		// Method.invoke throws IllegalAccessException for an inaccessible method,
		// IllegalArgumentException when the parameters do not match one ty_event, and
		// InvocationTargetException wrapping anything the invoked method throws.
		method.invoke(
				this,
				event);
	}

	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id   = "info",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
					),
			srcOrder = 1)
	public ty_string
	getInfo() {
		return a_info;
	}

	/**
	 * Returns the stored field as is, so it can be null even though a default is declared.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id          = "date_time",
					type        =
							"org.fentetro.core.date_and_time.date_time.ty_date_time " +
									"or org.fentetro.core.basics.base_types.ty_null",
									nullable    = true,
									defaultCode = "fa_date_time.now"
					),
			srcOrder = 2)
	public ty_date_time
	getDate_time() {
		return a_date_time;
	}

	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id          = "cause",
					type        =
							"org.fentetro.core.error.anticipated.runtime.ty_runtime_error " +
									"or org.fentetro.core.basics.base_types.ty_null",
									nullable    = true,
									defaultCode = "null"
					),
			srcOrder = 1)
	public ty_runtime_error
	getCause() {
		return a_cause;
	}

	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id          = "java_exception",
					type        =
							"org.fentetro.core.error.java.ty_java_exception " +
									"or org.fentetro.core.basics.base_types.ty_null",
									nullable    = true,
									defaultCode = "null"
					),
			srcOrder = 2)
	public ty_java_exception
	getJava_exception() {
		return a_java_exception;
	}

	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id       = "data",
					type     =
							"org.fentetro.core.basics.scalar.string.ty_string " +
									"or org.fentetro.core.basics.base_types.ty_null",
									nullable = true
					),
			srcOrder = 1)
	public ty_string
	getData() {
		return a_data;
	}

	@Override
	@PPLAttributeGetter(
			objectReference
			= @PPLObjectReference(
					id          = "resource",
					type        = "org.fentetro.core.basics.base_types.ty_any",
							nullable    = true,
							defaultCode = "null"
					),
			srcOrder = 2)
	public ty_any
	getResource() {
		return a_resource;
	}

	@Override
	public ty_string
	to_string() {
		// step records how far the method got so the conversion in the catch can report it; here
		// it is 6 when getInfo runs.
		int step = 0;
		ty_string _1___attribute_value = null;
		try {
			step = 6;
			// The textual form is the info attribute itself, with no other fields added.
			return this.getInfo();
		} catch (Throwable throwable) {
			// Any throwable is passed to se_NAREC.T_to_NARE_RE along with the class, method name,
			// step and attribute slot, and the value it returns is thrown.
			throw
				se_NAREC.T_to_NARE_RE(
						throwable,
						fa_invalid_command_line_argument_error.class,
						"to_string",
						step,
						_1___attribute_value);
		}
	}

	/**
	 * Creator command that builds a new error from six input arguments. Each argument is assigned
	 * as given, with no defaults substituted, so a caller passing null for date_time gets a null
	 * timestamp. The caller must fetch co_create_i_date_time_default instead to get the default.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments
			= @PPLObjectReference(
					id   = "result",
					type =
							"org.fentetro.core.error.anticipated.runtime.IO.data.command_line." +
									"ty_invalid_command_line_argument_error"))
	public static ty_invalid_command_line_argument_error
	create(
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id   = "info",
							type = "org.fentetro.core.basics.scalar.string.ty_string"))
			ty_string a_info,
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id          = "date_time",
							type        =
									"org.fentetro.core.date_and_time.date_time.ty_date_time " +
											"or org.fentetro.core.basics.base_types.ty_null",
											nullable    = true,
											defaultCode = "fa_date_time.now"
							))
			ty_date_time a_date_time,
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id          = "cause",
							type        =
									"org.fentetro.core.error.anticipated.runtime.ty_runtime_error " +
											"or org.fentetro.core.basics.base_types.ty_null",
											nullable    = true,
											defaultCode = "null"
							))
			ty_runtime_error a_cause,
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id          = "java_exception",
							type        =
									"org.fentetro.core.error.java.ty_java_exception " +
											"or org.fentetro.core.basics.base_types.ty_null",
											nullable    = true,
											defaultCode = "null"
							))
			ty_java_exception a_java_exception,
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id       = "data",
							type     =
									"org.fentetro.core.basics.scalar.string.ty_string " +
											"or org.fentetro.core.basics.base_types.ty_null",
											nullable = true
							))
			ty_string a_data,
			@PPLCommandInputArgument(
					objectReference
					= @PPLObjectReference(
							id          = "resource",
							type        = "org.fentetro.core.basics.base_types.ty_any",
									nullable    = true,
									defaultCode = "null"
							))
			ty_any a_resource) {
		int step = 0;
		// The object is built before the try, so the catch only covers the field assignments.
		fa_invalid_command_line_argument_error _1__new_object_reference
			= new fa_invalid_command_line_argument_error();
		try {
			_1__new_object_reference.a_info = a_info;

			_1__new_object_reference.a_date_time = a_date_time;

			_1__new_object_reference.a_cause = a_cause;

			_1__new_object_reference.a_java_exception = a_java_exception;

			_1__new_object_reference.a_data = a_data;

			_1__new_object_reference.a_resource = a_resource;

			return _1__new_object_reference;

		} catch (Throwable throwable) {
			// step is still 0 on this path, so a failure is reported without a step position.
			throw
				se_NAREC.T_to_NARE_RE(
						throwable,
						fa_invalid_command_line_argument_error.class,
						"create",
						step,
						null);
		}
	}

	/**
	 * The four default helpers pass through to ts_invalid_command_line_argument_error, so the
	 * defaults are looked up there on each call.
	 */
	public static ty_date_time
	co_create_i_date_time_default() {
		return ts_invalid_command_line_argument_error.a_date_time_default();
	}

	public static ty_runtime_error
	co_create_i_cause_default() {
		return ts_invalid_command_line_argument_error.a_cause_default();
	}

	public static ty_java_exception
	co_create_i_java_exception_default() {
		return ts_invalid_command_line_argument_error.a_java_exception_default();
	}

	public static ty_any
	co_create_i_resource_default() {
		return ts_invalid_command_line_argument_error.a_resource_default();
	}

	/**
	 * Checks the one required attribute: only info must be non-null, while the other five may be
	 * null.
	 */
	private static void
	_check_new_object(
			fa_invalid_command_line_argument_error _1__new_object_reference) {
		if (_1__new_object_reference.a_info == null) {
			// se_PEC.invalid_null_attribute supplies the throwable, which is cast to
			// RuntimeException so it can be thrown without a throws clause.
			throw
				(RuntimeException)
				se_PEC.invalid_null_attribute(
						fa_invalid_command_line_argument_error.class,
						"_check_new_object",
						"info");
		}
	}

	static {
		// Runs when the class is initialized; _init_string_constants has an empty body.
		_init_string_constants();
	}

	private fa_invalid_command_line_argument_error() {
	}

	private static void
	_init_string_constants() {
	}

	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		// Adds each of the six fields under its Java field name, reading it through its getter and
		// declaring it with the ty_any type.
		ty_mutable_script_state_item_list _1___item_list = null;
		_1___item_list = fa_mutable_script_state_item_list.create();
		try {
			_1___item_list._add_attribute(
					"a_info",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getInfo());
			_1___item_list._add_attribute(
					"a_date_time",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getDate_time());
			_1___item_list._add_attribute(
					"a_cause",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getCause());
			_1___item_list._add_attribute(
					"a_java_exception",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getJava_exception());
			_1___item_list._add_attribute(
					"a_data",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getData());
			_1___item_list._add_attribute(
					"a_resource",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getResource());

		} catch (Exception exception) {
			// If any call throws, the stack trace is printed and the list is returned with the
			// items added before the failure.
			exception.printStackTrace();
		}
		return _1___item_list;
	}
}
