/*
 * Collects form field descriptions into a map keyed by field id, through chained add methods that
 * each return this builder. Each typed add method builds an editable or read-only field object. It
 * resolves the label and documentation through se_readonly_form_UI_builder and picks a value
 * parser. It also picks a value type: the plain type, or a union with ty_null for the nullable and
 * read-only variants. get_fields hands the collected map back through make_immutable. Instances
 * come from create, which installs the map before any add call can reach it.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.string.se_string_parser;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.ext.utilities.object_parser.yes_no.se_yes_no_parser;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.fa_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.ty_editable_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.fa_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.se_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base;

public final class fa_editable_form_UI_fields_builder implements ty_editable_form_UI_fields_builder, Serializable {
//** Attributes
	private ty_mutable_map<ty_string, ty_form_UI_field_base<?>> a_map;
	/**
	 * The default map is built with the library's default for the maintain-added-order option,
	 * with ty_string keys and ty_form_UI_field_base values of any value type. Both editable and
	 * read-only fields therefore fit in the one map.
	 */
	private ty_mutable_map<ty_string, ty_form_UI_field_base<?>> getMap(){return this.a_map;}private static ty_mutable_map<ty_string, ty_form_UI_field_base<?>> a_map_default(){return fa_mutable_map.create(fa_mutable_map.co_create_i_maintain_added_order_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"), se_Java_object_type_creator.create_generified_object_type("org.fentetro.gui.generic_UI_data.data.panel.form.ty_form_UI_field_base", null));}//a

//** Methods
	//**** Event
	public void _co_execute_event_script(Method a_script_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Reflectively calls the given method on this builder with the event as its single
		// argument. Access, argument and target exceptions are not caught here; they reach the
		// caller.
		a_script_method.invoke(this, a_event);
	}
	
	//**** Builder Interface Implementation
	@Override
	public ty_editable_form_UI_fields_builder add_field(ty_editable_form_UI_field<?> field) {
		// The key is taken from the field itself, so the caller never passes the id twice. What a
		// second field with the same id does is left to the map's add.
		this.getMap().add(field.getId(), field);
		return this;
	}
	
	@Override
	public ty_editable_form_UI_fields_builder add_readonly_field(ty_readonly_form_UI_field<?> field) {
		// Read-only fields go into the same map as editable ones, so both kinds share one id space
		// and keep one combined order.
		this.getMap().add(field.getId(), field);
		return this;
	}

	@Override
	public ty_editable_form_UI_fields_builder add_string_field(ty_string id, ty_string label, ty_string description, ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator, ty_list<ty_string> allowed_values, ty_object_supplier<? extends ty_string> default_value, ty_string placeholder_text,  ty_list<ty_string> example_values) {
		// The caller's validator, allowed values, example values and default supplier pass
		// straight through. The shared string parser turns text input into ty_string. The value
		// type is the plain ty_string, without ty_null.
		return this.add_field(
			fa_editable_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				default_value,
				validator,
				allowed_values,
				se_string_parser.getInstance(),
				placeholder_text,
				example_values,
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
			)
		);
	}

	@Override
	public ty_editable_form_UI_fields_builder add_nullable_string_field(ty_string id, ty_string label, ty_string description, ty_object_validator<? super ty_string, ? extends ty_anticipated_error> validator, ty_list<ty_string> allowed_values, ty_object_supplier<? extends ty_string> default_value, ty_string placeholder_text,  ty_list<ty_string> example_values) {
		// Identical to add_string_field except for the value type. Here it is a union of ty_string
		// and ty_null, built from an empty member list, appended twice and then made immutable.
		return this.add_field(
			fa_editable_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				default_value,
				validator,
				allowed_values,
				se_string_parser.getInstance(),
				placeholder_text,
				example_values,
				se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator.create_empty_members().append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					).append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
					).make_immutable()
				)
			)
		);	
	}

	@Override
	public ty_editable_form_UI_fields_builder add_readonly_string_field(ty_string id, ty_string label, ty_string value, ty_string description, ty_object_supplier<? extends ty_string> default_value) {
		// A read-only field takes its value directly and has no parser, validator, allowed values,
		// placeholder or examples. Note that the parameter order puts value before description,
		// unlike the editable variants. Its type always admits ty_null.
		return this.add_readonly_field(
			fa_readonly_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				value,
				default_value,
				se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator.create_empty_members().append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					).append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
					).make_immutable()
				)
			)
		);		
	}

	@Override
	public ty_editable_form_UI_fields_builder add_yes_no_field(ty_string id, ty_string label, ty_string description, ty_object_supplier<? extends ty_yes_no> default_value, ty_string placeholder_text) {
		// For yes/no fields the caller supplies no validator, allowed values or examples. The
		// field factory's own defaults fill those slots, and the default yes/no parser reads text
		// input. The value type is plain ty_yes_no.
		return this.add_field(
			fa_editable_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				default_value,
				fa_editable_form_UI_field.co_create_i_validator_default(),
				fa_editable_form_UI_field.co_create_i_allowed_values_default(),
				se_yes_no_parser.getDefault_parser(),
				placeholder_text,
				fa_editable_form_UI_field.co_create_i_example_values_default(),
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
			)
		);		
	}	

	@Override
	public ty_editable_form_UI_fields_builder add_nullable_yes_no_field(ty_string id, ty_string label, ty_string description, ty_object_supplier<? extends ty_yes_no> default_value, ty_string placeholder_text) {
		// Same as add_yes_no_field, but the value type is the union of ty_yes_no and ty_null.
		return this.add_field(
			fa_editable_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				default_value,
				fa_editable_form_UI_field.co_create_i_validator_default(),
				fa_editable_form_UI_field.co_create_i_allowed_values_default(),
				se_yes_no_parser.getDefault_parser(),
				placeholder_text,
				fa_editable_form_UI_field.co_create_i_example_values_default(),
				se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator.create_empty_members().append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					).append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
					).make_immutable()
				)
			)
		);		
	}

	@Override
	public ty_editable_form_UI_fields_builder add_readonly_yes_no_field(ty_string id, ty_string label, ty_yes_no value, ty_string description, ty_object_supplier<? extends ty_yes_no> default_value) {
		// Read-only counterpart of the yes/no fields. The given value is shown as is, and the type
		// is the ty_yes_no or ty_null union.
		return this.add_readonly_field(
			fa_readonly_form_UI_field.create(
				id,
				this.get_label(id, label),
				this.get_documentation(description, id, label),
				value,
				default_value,
				se_Java_object_type_creator.create_union_object_type(
					se_Java_object_type_creator.create_empty_members().append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
					).append(
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
					).make_immutable()
				)
			)
		);
	}

	@Override
	public ty_map<ty_string, ty_form_UI_field_base<?>> get_fields() {
		// Returns the collected fields through make_immutable on the builder's own map. Fields
		// added after this call are therefore not guaranteed to appear in an earlier result.
		return this.getMap().make_immutable();
	}

	//**** Other Routines - delegate to se_readonly_form_UI_builder
	private ty_string get_label(ty_string id, ty_string label){
		// Delegates so that editable and read-only forms derive labels from id and label by the
		// same rule.
		return se_readonly_form_UI_builder.get_label(id, label);//se
	}
	private ty_simple_documentation get_documentation(ty_string description, ty_string id, ty_string label){
		// Builds documentation from the description, falling back on id and label as
		// se_readonly_form_UI_builder decides.
		return se_readonly_form_UI_builder.get_documentation(description, id, label);//se
	}
	
	//**** Object Basic Routines
	@PPLCommand(
		isCreator = true,
		outputArguments = {
			@PPLObjectReference(type = "org.fentetro.gui.generic_UI_data.data.panel.form.editable.field.helper.ty_editable_form_UI_fields_builder", id = "result")
		}
	)
	public static ty_editable_form_UI_fields_builder create() {
		// The private constructor leaves the map null. Setting it right away means every builder
		// from create starts with an empty map and the add methods can use it.
		fa_editable_form_UI_fields_builder builder = new fa_editable_form_UI_fields_builder();
		builder.a_map = a_map_default();
		return builder;
	}
	
	@Override
	public ty_string to_string() {return se_java_utilities.default_to_string(this);}

	
//** Private
	private fa_editable_form_UI_fields_builder() {}
	private static void _check_new_object(fa_editable_form_UI_fields_builder _this) {
		// Throws a program error naming this class, the method and the attribute "map" when the
		// map was never set.
		if(_this.getMap() == null) {throw (RuntimeException) se_PEC.invalid_null_attribute(fa_editable_form_UI_fields_builder.class, "_check_new_object", "map");}
	}

	/**
	 * The static initializer runs an empty string-constant hook.
	 */
	private static void _init_string_constants() {}static{_init_string_constants();}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a state list describing the map attribute, typed as ty_any. If adding the entry
		// fails, the exception is printed and the list is still returned, possibly without that
		// entry.
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		try{
			script_state_item_list._add_attribute("a_map", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getMap());
		}catch(Exception e) {
			e.printStackTrace();
		}
		return script_state_item_list;
	}
}
