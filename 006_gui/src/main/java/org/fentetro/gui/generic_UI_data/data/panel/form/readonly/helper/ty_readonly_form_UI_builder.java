/*
 * Declares the commands of a builder that gathers read-only form fields and turns them into a
 * form. Every add command returns a ty_readonly_form_UI_builder, so calls can be chained, and
 * get_fields exposes the collected fields as a map with ty_string keys. create_form takes a title
 * and an optional header flag and yields a form whose value type is left open. The PPLCommand and
 * PPLCommandInputArgument annotations describe each argument to the script layer by type string,
 * id and nullability, and for optional arguments by default code. Every command names its output
 * "result".
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

/**
 * As a ty_non_error subtype, a builder can be passed wherever the core code expects a
 * ty_non_error.
 */
public interface ty_readonly_form_UI_builder extends ty_non_error {


	/**
	 * The bound ? extends t_value ties the field to the value type the caller names, and in the
	 * annotation that value type appears as the placeholder $value. The type argument has no
	 * PPLCommandInputArgument annotation, unlike every other parameter in this interface, so the
	 * script layer gets no id or type string for it.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public <t_value extends ty_any> ty_readonly_form_UI_builder add_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:$value>", id="field")) ty_readonly_form_UI_field<? extends t_value> field, 
			ty_object_type type);

	
	/**
	 * Takes a field of any value type and, unlike add_field, no separate object type, so the
	 * field's value type is declared only as ty_any.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_any_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:org.fentetro.core.basics.base_types.ty_any>", id="field")) ty_readonly_form_UI_field<? extends ty_any> field);

	
	/**
	 * id and value are required and not declared nullable. label, description and
	 * specific_detail_value_supplier are nullable and carry defaultCode "null", the same value the
	 * matching ts_readonly_form_UI_builder methods return. The supplier is declared in the
	 * annotation as an object supplier of ty_any or ty_null, matching the Java wildcard.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_string_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="value")) ty_string value, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="specific_detail_value_supplier")) ty_object_supplier<? extends ty_any> specificDetailValueSupplier);

	
	/**
	 * Same shape as add_string_field, except that value is declared nullable and has no
	 * defaultCode, so it has to be given but may be null.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_string_or_null_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, id="value")) ty_string value, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="specific_detail_value_supplier")) ty_object_supplier<? extends ty_any> specificDetailValueSupplier);

	
	/**
	 * Yes/no counterpart of add_string_field: value is a required ty_yes_no, while label,
	 * description and the supplier keep the same nullable null defaults.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_yes_no_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id="value")) ty_yes_no value, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="specific_detail_value_supplier")) ty_object_supplier<? extends ty_any> specificDetailValueSupplier);

	
	/**
	 * value accepts either ty_yes_no or null, and because it has no defaultCode it still has to be
	 * given explicitly, unlike label, description and the supplier.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_yes_no_or_null_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, id="value")) ty_yes_no value, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="specific_detail_value_supplier")) ty_object_supplier<? extends ty_any> specificDetailValueSupplier);

	
	/**
	 * value wraps a JavaFX Node and is not nullable. This command takes no
	 * specific_detail_value_supplier, so label and description are its only optional arguments.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_JavaFX_Node_field(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper", id="value")) ty_JavaFX_Node_wrapper value, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description);

	
	/**
	 * map is required, and its annotation type ty_map<*> leaves keys and values open, matching the
	 * ty_map<?, ?> wildcards in Java; label and description default to null as in the other add
	 * commands.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder")})
	public ty_readonly_form_UI_builder add_map_as_key_value_table(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="id")) ty_string id, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="label")) ty_string label, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.collections.maps.ty_map<*>", id="map")) ty_map<?, ?> map, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="description")) ty_string description);

	
	/**
	 * Returns the fields keyed by ty_string, each typed only as holding some ty_any value. The
	 * output is not declared nullable, and the command takes no arguments.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<value:org.fentetro.core.basics.base_types.ty_any>>")})
	public ty_map<ty_string, ty_readonly_form_UI_field<? extends ty_any>> get_fields();
	
	
	/**
	 * title is required. show_header may be null and defaults to null, the value
	 * co_create_form_i_show_header_default returns. The returned form's value type is given only
	 * as ty_any, so callers do not learn the field value types from it.
	 */
	@PPLCommand(outputArguments={@PPLObjectReference(
			id="result", 
			type= "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>")})
	public ty_readonly_form_UI<? extends ty_any> create_form(
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.string.ty_string", id="title")) ty_string title, 
			@PPLCommandInputArgument(objectReference= @PPLObjectReference(type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true, defaultCode="null", id="show_header")) ty_yes_no showHeader);
}
