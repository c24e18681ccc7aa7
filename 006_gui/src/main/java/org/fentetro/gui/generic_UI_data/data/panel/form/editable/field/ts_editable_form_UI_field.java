/*
 * Static helpers behind ty_editable_form_UI_field. They supply null defaults for its optional
 * attributes, take the documentation default from ts_form_UI_field_base, and implement the
 * in-check that check_text_input declares. The class keeps no state of its own.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.gui.generic_UI_data.data.panel.form.ts_form_UI_field_base;

public class ts_editable_form_UI_field {
//** Routines
	//**** Attribute Access
	public static <t_value extends ty_any> ty_simple_documentation a_documentation_default() {return ts_form_UI_field_base.a_documentation_default();}//a
	/**
	 * The supplier, validator, allowed values, placeholder and example defaults all return null.
	 * This matches the defaultCode "null" on the matching getters of ty_editable_form_UI_field. No
	 * default exists here for value_parser, whose getter declares no defaultCode.
	 */
	public static <t_value extends ty_any> ty_object_supplier<? extends t_value> a_default_value_supplier_default() {return null;}//a
	public static <t_value extends ty_any> ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator_default() {return null;}//a
	public static <t_value extends ty_any> ty_list<? extends t_value> a_allowed_values_default() {return null;}//a
	public static <t_value extends ty_any> ty_string a_placeholder_text_default() {return null;}//a
	public static <t_value extends ty_any> ty_list<? extends t_value> a_example_values_default() {return null;}//a

	//**** Commands
	// In-check of check_text_input: the field must have a value parser
	public static <t_value extends ty_any> ty_invalid_input_arguments_program_error co_check_text_input_in_check(ty_string input, ty_editable_form_UI_field<t_value> _this) {ty_invalid_input_arguments_program_error invalid_input_arguments_program_error = null;//co
		// Only the parser is inspected; the input string is not looked at. A non-null parser
		// yields null, meaning the check passed.
		ty_object_parser<? extends t_value> value_parser = _this.getValue_parser();
		if(value_parser == null) {
			// The condition text repeats the inCheckCode declared on check_text_input, so the
			// error names the same rule the interface states.
			invalid_input_arguments_program_error = se_PEC.invalid_input_arguments(ty_editable_form_UI_field.class, "co_check_text_input_in_check", 34, null, "object_.value_parser #r null", null, null, null, true, value_parser, null);
		}
		return invalid_input_arguments_program_error;
	}//co

//** Private
	private static void _init_string_constants() {}static{_init_string_constants();}

	/**
	 * Returns an empty list, since no attribute values exist to report.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {return fa_mutable_script_state_item_list.create();}
}
