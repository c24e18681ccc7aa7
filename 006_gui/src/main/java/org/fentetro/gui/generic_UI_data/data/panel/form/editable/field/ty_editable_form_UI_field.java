/*
 * Generic interface for a form field whose value of type t_value can be entered and checked. It
 * extends ty_form_UI_field_base. Getters expose the configuration given at creation: default
 * supplier, validator, allowed and example values, parser and placeholder. Commands report the
 * value type and whether null is accepted, and check either raw text or a typed value. Each
 * returns an anticipated error, or null when the check passes. Annotations record each attribute's
 * order, declared type, nullability and default code for reflection.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;

public interface ty_editable_form_UI_field<t_value extends ty_any> extends ty_form_UI_field_base<t_value> {
//** Attribute Getters
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "default_value_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	ty_object_supplier<? extends t_value> getDefault_value_supplier();
	
	/**
	 * The super bound lets a validator written for a wider type than t_value be used. Its errors
	 * are limited to ty_anticipated_error subtypes.
	 */
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "validator", type = "org.fentetro.core.functional.validator.ty_object_validator<object:$value, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	ty_object_validator<? super t_value, ? extends ty_anticipated_error> getValidator();

	/**
	 * Typed with an extends bound, so a list of a subtype of t_value also fits. Both this and
	 * getExample_values are declared nullable with a null default.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "allowed_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	ty_list<? extends t_value> getAllowed_values();
	
	/**
	 * This is the only attribute declared nullable without a defaultCode. check_text_input
	 * requires it to be non-null before it may run.
	 */
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "value_parser", type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	ty_object_parser<? extends t_value> getValue_parser();
	
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "placeholder_text", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	ty_string getPlaceholder_text();
	
	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "example_values", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:$value> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	ty_list<? extends t_value> getExample_values();

//** Commands
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")
		}
	)
	ty_object_type value_type();

	/**
	 * Declared to return ty_yes_no. In the builder, the nullable and read-only variants are the
	 * ones created with a value type that is a union including ty_null.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		}
	)
	ty_yes_no is_null_allowed();

	/**
	 * The inCheckCode is carried out by ts_editable_form_UI_field.co_check_text_input_in_check,
	 * which reports a program error when the parser is null. The input itself may be null, as the
	 * argument declares.
	 */
	@PPLCommand(
		inCheckCode = "object_.value_parser #r null",
		outputArguments = {
			@PPLObjectReference(type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable = true)
		}
	)
	ty_anticipated_error check_text_input(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", id = "input", nullable = true)) ty_string input
	);

	/**
	 * Checks a value that is already typed, so no parser is involved. The value may be null, and
	 * the result is an anticipated error or null.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null", id = "result", nullable = true)
		}
	)
	ty_anticipated_error check_value(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(type = "$value or org.fentetro.core.basics.base_types.ty_null", id = "value", nullable = true))
		t_value value
	);
}
