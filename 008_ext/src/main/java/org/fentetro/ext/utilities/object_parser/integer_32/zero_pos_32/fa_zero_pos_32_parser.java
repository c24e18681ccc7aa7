/*
 * Exposes the 32-bit zero-or-positive integer parse of fa_zero_pos_32 as a ty_object_parser that
 * scripts obtain through the create command. The class has no fields, so all instances behave
 * alike. try_parse passes the text straight to fa_zero_pos_32.try_parse and adds only error
 * reporting: any Throwable becomes an unanticipated error tagged with this class, the method name
 * and a location number.
 */
package org.fentetro.ext.utilities.object_parser.integer_32.zero_pos_32;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

//Object parser from a string to an object of type 'zero_pos_32'
public final class fa_zero_pos_32_parser implements ty_object_parser<ty_zero_pos_32>, Serializable {
	static {
		_init_string_constants();
	}

	/**
	 * Runs a reflected event script on this instance with the event as its only argument.
	 * Reflection failures reach the caller unchanged, including an exception from inside the
	 * script wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(final Method _co_event_script, final ty_event _co_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		_co_event_script.invoke(this, _co_event);
	}

	@Override
	public ty_non_null try_parse(final ty_string p_text) {

		// The location is 0 until the delegate call starts and 1 from then on, so a reported
		// location of 1 means the failure came from fa_zero_pos_32.try_parse.
		int se_NAREC_error_location = 0;
		Object lr_en_ms_script = null;
		Object lv_se_NAREC_return_value = null;
		try {
			se_NAREC_error_location = 1;
			// Whatever the delegate returns is handed back as is, with no check or conversion
			// here.
			return fa_zero_pos_32.try_parse(p_text);
		}
		catch (Throwable java_error) {
			//any failure is reported as an unanticipated error tagged with the error location
			throw se_NAREC.T_to_NARE_RE(java_error, fa_zero_pos_32_parser.class, "try_parse", se_NAREC_error_location, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32>"
	))
	public static ty_object_parser<? extends ty_zero_pos_32> create() {

		int se_NAREC_error_location = 0;
		Object lv_se_NAREC_return_value = null;
		// Each call returns a new instance rather than a shared one; se_zero_pos_32_parser keeps
		// one such instance as its default.
		return new fa_zero_pos_32_parser();
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	private static void _check_new_object(final fa_zero_pos_32_parser new_object) {
	}

	//'private' so that objects of this class are created through the create command
	private fa_zero_pos_32_parser() {
	}

	private static void _init_string_constants() {
	}

	//this parser has no attributes, so its script state item list is empty
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
