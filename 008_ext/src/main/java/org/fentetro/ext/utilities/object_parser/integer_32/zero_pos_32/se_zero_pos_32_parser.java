/*
 * Holds one shared default zero_pos_32 parser that scripts read through the default_parser
 * attribute. The static initializer creates it once, at class load, by calling
 * fa_zero_pos_32_parser.create through a_default_parser_default. Every later getDefault_parser
 * call therefore returns that same instance. _initialize_script_state_item_list exposes the same
 * value as a state item named a_default_parser.
 */
package org.fentetro.ext.utilities.object_parser.integer_32.zero_pos_32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class se_zero_pos_32_parser {
	private static ty_object_parser<? extends ty_zero_pos_32> a_default_parser;

	static {
		_init_string_constants();
		// Runs after _init_string_constants. If a_default_parser_default fails, the failure is
		// thrown out of this initializer and stops the class from loading.
		a_default_parser = a_default_parser_default();
	}

	public static void _co_execute_event_script(final Method _co_event_script, final ty_event _co_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The null target means the reflected script must be a static method; Java reflection
		// throws NullPointerException when an instance method is invoked with a null target.
		_co_event_script.invoke(null, _co_event);
	}

	/**
	 * Getter of the 'default_parser' attribute.
	 */
	@PPLAttributeGetter(
			srcOrder = 1,
			objectReference = @PPLObjectReference(
					id = "default_parser",
					type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32>",
					defaultCode = "zero_pos_32_parser.create"
			))
	public static ty_object_parser<? extends ty_zero_pos_32> getDefault_parser() {
		return a_default_parser;
	}

	public static ty_object_parser<? extends ty_zero_pos_32> a_default_parser_default() {
		int se_NAREC_error_location = 0;
		Object lr_en_ms_script = null;
		Object lv_se_NAREC_return_value = null;
		try {
			// Location 3 tags failures from the create call. They are rethrown as an unchecked
			// exception, since this method declares none.
			se_NAREC_error_location = 3;
			return fa_zero_pos_32_parser.create();
		}
		catch (Throwable java_error) {
			throw se_NAREC.T_to_NARE_RE(java_error, se_zero_pos_32_parser.class, "a_default_parser_default", se_NAREC_error_location, null);
		}
	}

	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list lv_script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			// The attribute is declared with type ty_any and takes its value from the getter, so
			// it holds the instance made at class load.
			lv_script_state_item_list._add_attribute(
					"a_default_parser",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					se_zero_pos_32_parser.getDefault_parser()
			);

		}
		catch (final Exception e) {
			// Any Exception raised while adding the attribute is only printed, and the list is
			// still returned.
			e.printStackTrace();
		}

		return lv_script_state_item_list;
	}
}
