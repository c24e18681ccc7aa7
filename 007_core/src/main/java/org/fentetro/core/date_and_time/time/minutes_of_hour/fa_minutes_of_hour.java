/*
 * Holds one minute-of-hour number as an immutable wrapper around a zero-or-positive 32-bit value.
 * Instances are made only by create. It passes the argument to ts_minutes_of_hour.a_value_check
 * and throws any error that comes back, so a stored value is non-null and at most minutes_in_hour
 * minus 1. to_string, is_equal_to, compare_to, equals and hashCode all forward to that stored
 * value. to_string, is_equal_to, compare_to and create catch any Throwable and rethrow it through
 * se_NAREC, tagged with their own method name.
 */
package org.fentetro.core.date_and_time.time.minutes_of_hour;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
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

public final class fa_minutes_of_hour implements ty_minutes_of_hour, Serializable {
	/**
	 * Assigned only inside create after validation has passed, and no code here changes it
	 * afterwards.
	 */
	private ty_zero_pos_32 a_value;
	
	
	//////////////////////////////////////////////////////////////
	// Constructors, initialization, reflection, serialization ///
	//////////////////////////////////////////////////////////////

	public void _co_execute_event_script(Method event_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the given handler reflectively on this instance with the event. Failures in the
		// call itself, and exceptions raised by the handler, propagate as the declared checked
		// exceptions.
		event_method.invoke(this, event);
	}
	/**
	 * The checkCode on this getter states the same range rule that
	 * ts_minutes_of_hour.a_value_check enforces in Java. The getter itself does no checking and
	 * returns the stored reference.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "value", 
			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32", 
			checkCode = 
				"and_check\r\n"
				+ "\tscript\r\n"
				+ "\t\tconst max_value zero_positive_32 = se_time_constants.minutes_in_hour - 1\r\n"
				+ "\t\tcheck i_value <= c_max_value &\r\n"
				+ "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
				+ "\t\t\tid: value_exceeds_maximum &\r\n"
				+ "\t\t\tdata: i_value\r\n"
				+ "\tend\r\n"
				+ "end"
			)
		)
	public ty_zero_pos_32 getValue() {
		return a_value;
	}
	

	//////////////////////////////////////////////////////////////
	// PPL Object Interfaces                                  ////
	//////////////////////////////////////////////////////////////

	@Override
	public ty_string to_string() {
		// start_line_number only tags the position of a failure. It is handed to se_NAREC so the
		// wrapped error names this method and that position.
		int start_line_number = 0;
		try {
			start_line_number = 4;
			return this.getValue().to_string();
		} catch ( Throwable throwable ) {
			throw se_NAREC.T_to_NARE_RE( throwable, fa_minutes_of_hour.class, "to_string", start_line_number, null );
		}
	}

	@Override
	public ty_yes_no is_equal_to( org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour other ) {
		int start_line_number = 0;
		try {
			start_line_number = 4;
			// Equality is decided by the wrapped values, so two distinct instances holding the
			// same number are equal. A null other fails inside the try and is rethrown through
			// se_NAREC.
			return this.getValue().is_equal_to( other.getValue() );
		} catch ( Throwable throwable ) {
			throw se_NAREC.T_to_NARE_RE( throwable, fa_minutes_of_hour.class, "is_equal_to", start_line_number, null );
		}
	}

	
	//////////////////////////////////////////////////////////////
	// Comparing Interfaces                                   ////
	//////////////////////////////////////////////////////////////


	@Override
	public ty_enumerated compare_to( org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour other ) {
		int start_line_number = 0;
		try {
			start_line_number = 4;
			// Ordering follows the wrapped numbers, so an instance holding 5 compares as less than
			// one holding 30.
			return this.getValue().compare_to( other.getValue() );
		} catch ( Throwable throwable ) {
			throw se_NAREC.T_to_NARE_RE( throwable, fa_minutes_of_hour.class, "compare_to", start_line_number, null );
		}
	}
	
	//////////////////////////////////////////////////////////////
	// Factory methods                                        ////
	//////////////////////////////////////////////////////////////

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"))
	public static ty_minutes_of_hour create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", 
			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32", 
			checkCode = 
				"and_check\r\n"
				+ "\tscript\r\n"
				+ "\t\tconst max_value zero_positive_32 = se_time_constants.minutes_in_hour - 1\r\n"
				+ "\t\tcheck i_value <= c_max_value &\r\n"
				+ "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"
				+ "\t\t\tid: value_exceeds_maximum &\r\n"
				+ "\t\t\tdata: i_value\r\n"
				+ "\tend\r\n"
				+ "end"
			)) ty_zero_pos_32 a_value) {
		int start_line_number = 0;
		// The object is built before validation but is returned only once the check passes, so a
		// rejected input leaves no reachable instance.
		fa_minutes_of_hour obj = new fa_minutes_of_hour();
		try {
			// If minutes_in_hour is 60, the limit is 59. A value of 59 passes and is stored, while
			// 60 comes back as a value_exceeds_maximum error.
			ty_invalid_input_argument_program_error input_argument_program_error = co_create_i_value_check(a_value);
			if (input_argument_program_error != null) {
				// The thrown error is caught by the catch below and rewrapped by se_NAREC under
				// the method name create.
				throw ((RuntimeException) input_argument_program_error);
			}
			obj.a_value = a_value;
			return obj;
		} catch ( Throwable throwable ) {
			throw se_NAREC.T_to_NARE_RE( throwable, fa_minutes_of_hour.class, "create", start_line_number, null );
		}
	}
	
	/**
	 * Returns null when the value is accepted. Otherwise it returns the attribute error from
	 * ts_minutes_of_hour, converted to an input-argument error. It throws nothing for a bad value,
	 * so callers can test a value before calling create.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_zero_pos_32 a_value) {
		ty_invalid_attribute_program_error api_error = ts_minutes_of_hour.a_value_check(a_value);
		if (api_error != null) {
			return api_error.to_invalid_input_argument_program_error();
		}
		return null;
	}
	
	/**
	 * Rechecks an instance's invariant. A null value raises a null-attribute error, and an
	 * out-of-range value throws the attribute error from ts_minutes_of_hour directly, without
	 * conversion.
	 */
	private static void _check_new_object(fa_minutes_of_hour new_object) {
		if (new_object.a_value == null) {
			throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_minutes_of_hour.class, "_check_new_object", "value")); 
		}
		ty_invalid_attribute_program_error api_error2 = ts_minutes_of_hour.a_value_check(new_object.a_value);
		if (api_error2 != null) {
			throw ((RuntimeException) api_error2);
		}
	}

	///////////////////////////////////
	// Java implementations        ////
	///////////////////////////////////

	@Override
	public boolean equals(Object other) {
		if (this == other) return true;
		// Any ty_minutes_of_hour implementation can equal this one, because only getValue is
		// compared.
		if (!(other instanceof ty_minutes_of_hour)) return false;
		return this.getValue().equals( ((ty_minutes_of_hour) other).getValue() );
	}

	@Override
	public int hashCode() {
		// Hashes the same wrapped value that equals compares, which keeps equal objects on equal
		// hash codes.
		return getValue().hashCode();
	}

	//////////////////////////////////////////////////////////////
	// private methods and fields                             ////
	//////////////////////////////////////////////////////////////

	private static void _init_string_constants() {
	}

	
	/**
	 * Private, so within this class create is the only path that builds an instance.
	 */
	private fa_minutes_of_hour() { }
	
	/**
	 * Exposes the stored value as a script state item named a_value, typed as ty_any. If adding it
	 * fails, the stack trace is printed and the list is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list r = fa_mutable_script_state_item_list.create();
		try {
			r._add_attribute("a_value", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getValue());
		} catch (Exception e) {
			e.printStackTrace();
		}
		return r;
	}	
	
	
    static { _init_string_constants(); }
	
}
