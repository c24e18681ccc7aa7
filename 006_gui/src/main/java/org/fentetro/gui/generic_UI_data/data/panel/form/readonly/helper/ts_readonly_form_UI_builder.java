/*
 * Holds the default values for the optional arguments of the read-only form builder commands, one
 * static method per command and argument as the names pair them. Each returns null, agreeing with
 * the defaultCode "null" declared on the matching label, description,
 * specific_detail_value_supplier and show_header parameters in ty_readonly_form_UI_builder.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;

public class ts_readonly_form_UI_builder {

	/**
	 * Default for the label of add_string_field; se_readonly_form_UI_builder.get_label answers a
	 * null label by deriving a title from the id.
	 */
	public static ty_string co_add_string_field_i_label_default() {
		int line = 0;
		line = 13;
		return null;
	}

	public static ty_string co_add_string_field_i_description_default() {
		int line = 0;
		line = 15;
		return null;
	}

	/**
	 * The supplier default is null as well, so by default no specific detail value supplier is
	 * given.
	 */
	public static ty_object_supplier<? extends ty_any> co_add_string_field_i_specific_detail_value_supplier_default() {
		int line = 0;
		line = 16;
		return null;
	}

	public static ty_string co_add_string_or_null_field_i_label_default() {
		int line = 0;
		line = 21;
		return null;
	}

	public static ty_string co_add_string_or_null_field_i_description_default() {
		int line = 0;
		line = 23;
		return null;
	}

	public static ty_object_supplier<? extends ty_any> co_add_string_or_null_field_i_specific_detail_value_supplier_default() {
		int line = 0;
		line = 24;
		return null;
	}

	public static ty_string co_add_yes_no_field_i_label_default() {
		int line = 0;
		line = 29;
		return null;
	}

	public static ty_string co_add_yes_no_field_i_description_default() {
		int line = 0;
		line = 31;
		return null;
	}

	public static ty_object_supplier<? extends ty_any> co_add_yes_no_field_i_specific_detail_value_supplier_default() {
		int line = 0;
		line = 32;
		return null;
	}

	public static ty_string co_add_yes_no_or_null_field_i_label_default() {
		int line = 0;
		line = 37;
		return null;
	}

	public static ty_string co_add_yes_no_or_null_field_i_description_default() {
		int line = 0;
		line = 39;
		return null;
	}

	public static ty_object_supplier<? extends ty_any> co_add_yes_no_or_null_field_i_specific_detail_value_supplier_default() {
		int line = 0;
		line = 40;
		return null;
	}

	/**
	 * The JavaFX Node and map commands get only label and description defaults, since those
	 * commands take no supplier parameter.
	 */
	public static ty_string co_add_JavaFX_Node_field_i_label_default() {
		int line = 0;
		line = 45;
		return null;
	}

	public static ty_string co_add_JavaFX_Node_field_i_description_default() {
		int line = 0;
		line = 47;
		return null;
	}

	public static ty_string co_add_map_as_key_value_table_i_label_default() {
		int line = 0;
		line = 63;
		return null;
	}

	public static ty_string co_add_map_as_key_value_table_i_description_default() {
		int line = 0;
		line = 65;
		return null;
	}

	/**
	 * The show_header default is a null ty_yes_no rather than a yes or no value, matching its
	 * nullable declaration on create_form.
	 */
	public static ty_yes_no co_create_form_i_show_header_default() {
		int line = 0;
		line = 73;
		return null;
	}

	/**
	 * Returns a new list from the factory on each call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
	}
}
