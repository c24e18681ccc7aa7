/*
 * Supplies, through static accessors, the default value for each optional argument of the string
 * and yes/no field commands declared on ty_editable_form_UI_fields_builder. There is one accessor
 * per command and argument, named after both. Every accessor returns null, which matches the
 * defaultCode "null" that the interface's annotations give the same arguments, so the two must be
 * changed together. The static block runs once when the class loads, before any accessor is first
 * called.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;

/**
 * Holds no instance state and all members are static. Arguments the interface declares without
 * nullable, such as id, have no accessor here.
 */
public class ts_editable_form_UI_fields_builder {

	
	
	
	static {
		// Static initializations
		_init_string_constants();
	}

	
	/**
	 * Defaults for add_string_field, in the interface's argument order: label, description,
	 * validator, allowed values, default value supplier, placeholder and example values. Each is
	 * null.
	 */
	public static ty_string co_add_string_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_string_field_i_description_default () {
		return null;
	}

	public static ty_object_validator<? super ty_string,? extends ty_anticipated_error> co_add_string_field_i_validator_default () {
		return null;
	}

	public static ty_list<ty_string> co_add_string_field_i_allowed_values_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_string> co_add_string_field_i_default_value_supplier_default () {
		return null;
	}

	public static ty_string co_add_string_field_i_placeholder_text_default () {
		return null;
	}

	public static ty_list<ty_string> co_add_string_field_i_example_values_default () {
		return null;
	}

	/**
	 * The add_nullable_string_field defaults have the same Java types as the string ones above.
	 * The nullable variant differs only in the interface's annotation type strings.
	 */
	public static ty_string co_add_nullable_string_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_nullable_string_field_i_description_default () {
		return null;
	}

	public static ty_object_validator<? super ty_string,? extends ty_anticipated_error> co_add_nullable_string_field_i_validator_default () {
		return null;
	}

	public static ty_list<ty_string> co_add_nullable_string_field_i_allowed_values_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_string> co_add_nullable_string_field_i_default_value_supplier_default () {
		return null;
	}

	public static ty_string co_add_nullable_string_field_i_placeholder_text_default () {
		return null;
	}

	public static ty_list<ty_string> co_add_nullable_string_field_i_example_values_default () {
		return null;
	}

	/**
	 * add_readonly_string_field gets defaults for label, description and the detail supplier. It
	 * gets none for value, which the interface marks nullable but gives no defaultCode.
	 */
	public static ty_string co_add_readonly_string_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_readonly_string_field_i_description_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_string> co_add_readonly_string_field_i_specific_detail_value_supplier_default () {
		return null;
	}

	/**
	 * Yes/no fields take a ty_yes_no supplier but keep label, description and placeholder as
	 * ty_string. They have no validator, allowed-values or example-values default.
	 */
	public static ty_string co_add_yes_no_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_yes_no_field_i_description_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_yes_no> co_add_yes_no_field_i_default_value_supplier_default () {
		return null;
	}

	public static ty_string co_add_yes_no_field_i_placeholder_text_default () {
		return null;
	}

	public static ty_string co_add_nullable_yes_no_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_nullable_yes_no_field_i_description_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_yes_no> co_add_nullable_yes_no_field_i_default_value_supplier_default () {
		return null;
	}

	public static ty_string co_add_nullable_yes_no_field_i_placeholder_text_default () {
		return null;
	}

	/**
	 * As with the read-only string field, the read-only yes/no value argument has no default
	 * accessor here.
	 */
	public static ty_string co_add_readonly_yes_no_field_i_label_default () {
		return null;
	}

	public static ty_string co_add_readonly_yes_no_field_i_description_default () {
		return null;
	}

	public static ty_object_supplier<? extends ty_yes_no> co_add_readonly_yes_no_field_i_specific_detail_value_supplier_default () {
		return null;
	}

	private static void _init_string_constants () {
		
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		return fa_mutable_script_state_item_list.create();
	}

	
}
