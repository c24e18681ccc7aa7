/*
 * Declares a fluent builder for form fields that is exposed as script commands. Each adder returns
 * a ty_editable_form_UI_fields_builder under the output id "result", so calls can be chained, and
 * get_fields reads the collected fields as a map from ty_string to ty_form_UI_field_base<?>.
 * Fields enter either as prebuilt objects through add_field and add_readonly_field, or from raw
 * arguments through the typed string and yes/no adders. The PPL annotations give each argument a
 * script id and a type string, and nullable plus defaultCode mark the optional ones. The matching
 * null defaults are also returned by accessors in ts_editable_form_UI_fields_builder.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;

/**
 * Extends ty_non_error. The type strings inside the annotations are plain fully qualified names
 * that the compiler does not check, so renaming or moving any referenced type means editing those
 * strings by hand. This includes the builder's own name, which appears in every "result" output.
 */
public interface ty_editable_form_UI_fields_builder extends ty_non_error {

	
	/**
	 * Accepts an already built editable field of any value type. The script type
	 * ty_editable_form_UI_field<*> mirrors the Java wildcard <?>. Unlike the typed adders below,
	 * it takes no separate id, label or description argument, only the single argument "field".
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_field(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "field",
					type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field<*>"
				)
			)
			final ty_editable_form_UI_field<?> p_ppl_field
	);
	
	
	/**
	 * Read-only counterpart of add_field, taking a prebuilt ty_readonly_form_UI_field<?> through
	 * the script argument id "field". The return value is again the builder, so read-only and
	 * editable additions can be mixed in one chain.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_readonly_field(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "field",
					type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<*>"
				)
			)
			final ty_readonly_form_UI_field<?> p_ppl_field
	);
	
	
	/**
	 * Builds a text field from parts. Only id is required, since it has neither nullable nor
	 * defaultCode, while the other seven arguments are nullable and default to null. The validator
	 * is typed ? super ty_string, so a validator written for any supertype can be reused, and ?
	 * extends ty_anticipated_error, so it may report any subtype of that error. allowed_values and
	 * example_values are both lists of ty_string, so the Java signature cannot tell them apart and
	 * positional order matters to Java callers.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_string_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "validator",
					type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_validator<? super ty_string,? extends ty_anticipated_error> p_ppl_validator,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "allowed_values",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_list<ty_string> p_ppl_allowed_values,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "default_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_string> p_ppl_default_value_supplier,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "placeholder_text",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_placeholder_text,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "example_values",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_list<ty_string> p_ppl_example_values
	);
	
	
	/**
	 * Its Java signature is identical to add_string_field. The difference lives only in the
	 * annotation type strings, where the validator's object type, both list element types and the
	 * supplier's object type each also admit ty_null. A script may therefore pass lists holding
	 * null, or a supplier yielding null, which the add_string_field type strings do not admit.
	 * Because the Java types match, the compiler will not catch a call to the wrong one of the
	 * two.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_nullable_string_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "validator",
					type = "org.fentetro.core.functional.validator.ty_object_validator<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null, error:org.fentetro.core.error.anticipated.ty_anticipated_error> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_validator<? super ty_string,? extends ty_anticipated_error> p_ppl_validator,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "allowed_values",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_list<ty_string> p_ppl_allowed_values,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "default_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_string> p_ppl_default_value_supplier,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "placeholder_text",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_placeholder_text,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "example_values",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_list<ty_string> p_ppl_example_values
	);
	
	
	/**
	 * A read-only text field takes no validator, allowed values, placeholder or example values,
	 * and specific_detail_value_supplier takes the place of default_value_supplier. value is
	 * nullable but, alone among this method's nullable arguments, carries no defaultCode, so like
	 * id it has no declared default. value also sits between label and description, whereas in the
	 * editable adders description follows label, so Java callers passing arguments by position
	 * must watch the order.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_readonly_string_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "value",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
			)
			final ty_string p_ppl_value,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "specific_detail_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_string> p_ppl_specific_detail_value_supplier
	);
	
	
	/**
	 * In a yes/no field only the default value supplier is typed on ty_yes_no, while label,
	 * description and placeholder_text stay ty_string. There is no validator, allowed-values or
	 * example-values argument. The supplier's type string admits ty_yes_no objects only, not
	 * ty_null, unlike the nullable variant below.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_yes_no_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "default_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_yes_no> p_ppl_default_value_supplier,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "placeholder_text",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_placeholder_text
	);
	
	
	/**
	 * Same Java signature as add_yes_no_field. The only difference is the default_value_supplier
	 * type string, whose object type also admits ty_null, so the supplier may yield null. All
	 * other arguments and their null defaults match the non-nullable version.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_nullable_yes_no_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "default_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_yes_no> p_ppl_default_value_supplier,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "placeholder_text",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_placeholder_text
	);
	
	
	/**
	 * A read-only yes/no field with the same argument layout as add_readonly_string_field. value,
	 * here a ty_yes_no, is nullable with no defaultCode and sits before description. The object
	 * type of specific_detail_value_supplier admits ty_yes_no or ty_null.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder"
			),
		}
	)
	public ty_editable_form_UI_fields_builder add_readonly_yes_no_field (
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "id",
					type = "org.fentetro.core.basics.scalar.string.ty_string"
				)
			)
			final ty_string p_ppl_id,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "label",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_label,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "value",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
			)
			final ty_yes_no p_ppl_value,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "description",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_string p_ppl_description,
			
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "specific_detail_value_supplier",
					type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"
				)
			)
			final ty_object_supplier<? extends ty_yes_no> p_ppl_specific_detail_value_supplier
	);
	
	
	
	
	

	/**
	 * Reads the collected fields back as a ty_map keyed by ty_string. Values are typed only on
	 * ty_form_UI_field_base<?>, so callers that need a concrete field type or value type must
	 * narrow each entry themselves. The script output type string uses <*> for the same wildcard.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base<*>>"
			),
		}
	)
	public ty_map<ty_string, ty_form_UI_field_base<?>> get_fields ();
	
	

}
