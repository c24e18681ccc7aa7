/*
 * Holds one validated ty_pos_32 day number, set once by the static create method through a private
 * constructor and then read through getValue. create checks the value with
 * co_create_i_value_check, which reuses ts_day_of_month.a_value_check and turns its attribute
 * error into an input-argument error before anything is stored. to_string, is_equal_to,
 * compare_to, equals and hashCode all delegate to the stored value. Scripted methods keep a
 * _program_counter and pass every Throwable to se_NAREC.T_to_NARE_RE with this class and the
 * method name.
 */
package org.fentetro.core.date_and_time.date.day_of_month;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_day_of_month implements ty_day_of_month, Serializable {
	static {
		_init_string_constants();
	}

	/**
	 * Calls the given reflective method on this instance with the event as its single argument;
	 * the method must take one parameter that accepts a ty_event, and reflection failures
	 * propagate unwrapped as the declared exceptions.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * The check script here states the same maximum rule as create's argument annotation;
	 * ts_day_of_month.a_value_check carries that rule in Java.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", 
	checkCode = "and_check\r\n"
			+ "	script\r\n"
			+ "		const max_value positive_32 = se_date_constants.max_days_in_month\r\n"
			+ "		check i_value <= c_max_value &\r\n"
			+ "			message: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
			+ "			id: value_exceeds_maximum &\r\n"
			+ "			data: i_value\r\n"
			+ "	end\r\n"
			+ "end"
			), 
	srcOrder = 1)
	public ty_pos_32 getValue() {
		return a_value;
	}

	@Override
	public ty_string to_string() {
		// _program_counter is 6 while delegating, so a failure report names that step;
		// current_event is never set here and is passed on as null.
		var _program_counter = 0;
		Object current_event = null;
		try {
			_program_counter = 6;
			return getValue().to_string();
		} catch (Throwable _throwable) {
			throw se_NAREC.T_to_NARE_RE(_throwable, fa_day_of_month.class, "to_string", _program_counter, current_event);
		}
	}

	@Override
	public ty_yes_no is_equal_to(ty_day_of_month i_day) {
		var _program_counter = 0;
		Object current_event = null;
		try {
			_program_counter = 6;
			// A null i_day fails inside the try, so it reaches se_NAREC.T_to_NARE_RE as a failure
			// of is_equal_to.
			return getValue().is_equal_to(i_day.getValue());
		} catch (Throwable _throwable) {
			throw se_NAREC.T_to_NARE_RE(_throwable, fa_day_of_month.class, "is_equal_to", _program_counter, current_event);
		}
	}

	@Override
	public ty_enumerated compare_to(ty_day_of_month i_day) {
		var _program_counter = 0;
		Object current_event = null;
		try {
			_program_counter = 6;
			return getValue().compare_to(i_day.getValue());
		} catch (Throwable _throwable) {
			throw se_NAREC.T_to_NARE_RE(_throwable, fa_day_of_month.class, "compare_to", _program_counter, current_event);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month"))
	public static ty_day_of_month create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", 
			checkCode = "and_check\r\n"
					+ "	script\r\n"
					+ "		const max_value positive_32 = se_date_constants.max_days_in_month\r\n"
					+ "		check i_value <= c_max_value &\r\n"
					+ "			message: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
					+ "			id: value_exceeds_maximum &\r\n"
					+ "			data: i_value\r\n"
					+ "	end\r\n"
					+ "end"
					)) ty_pos_32 i_value) {
		var _program_counter = 0;
		var array = new fa_day_of_month();
		Object current_event = null;
		try {
			// A null result means the value passed. A non-null error is thrown and, being inside
			// the try, is caught below and handed to se_NAREC.T_to_NARE_RE; the cast assumes the
			// error object is a RuntimeException.
			var invalid_program_error = co_create_i_value_check(i_value);
			if (invalid_program_error != null) {
				throw (RuntimeException) invalid_program_error;
			}
			array.a_value = i_value;
			return array;
		} catch (Throwable _throwable) {
			throw se_NAREC.T_to_NARE_RE(_throwable, fa_day_of_month.class, "create", _program_counter, current_event);
		}
	}

	/**
	 * Returns null when i_value passes ts_day_of_month.a_value_check, which also fails a null
	 * value; otherwise it converts the attribute error so the failure is reported against the
	 * create argument.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_pos_32 i_value) {
		var invalid_program_error = ts_day_of_month.a_value_check(i_value);
		if (invalid_program_error != null) {
			return invalid_program_error.to_invalid_input_argument_program_error();
		}
		return null;
	}

	/**
	 * Re-checks a built instance: a null value is reported as a missing attribute, otherwise the
	 * same maximum rule as create is applied and its error thrown.
	 */
	private static void _check_new_object(fa_day_of_month _new_object) {
		if (_new_object.a_value == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_day_of_month.class, "_check_new_object", "value");
		}
			var invalid_program_error = ts_day_of_month.a_value_check(_new_object.a_value);
			if (invalid_program_error != null) {
				throw (RuntimeException) invalid_program_error;
			}
	}

	@Override
	public boolean equals(Object o) {
		// Accepts any ty_day_of_month implementation, not only this class, and compares the day
		// values with equals, which keeps it consistent with hashCode below.
		if (this == o) return true;
		if (!(o instanceof ty_day_of_month)) return false;
		return getValue().equals(((ty_day_of_month)o).getValue());
	}

	@Override
	public int hashCode() {
		return getValue().hashCode();
	}

	private fa_day_of_month() {
	}

	/**
	 * Assigned only in create among the shown methods; it is also serialized, since the class is
	 * Serializable and the field is not transient.
	 */
	private ty_pos_32 a_value;

	private static void _init_string_constants() {
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		var _script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			// Records the day value under the name a_value with the general ty_any type; an
			// exception while adding is printed and the list is still returned, possibly without
			// that entry.
			_script_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return _script_state_item_list;
	}
}
