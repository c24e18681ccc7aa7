/*
 * Turns any non-null object into an ordered, immutable map of read-only form fields keyed by field
 * id. When the object's attributes can be listed, each attribute becomes one field whose title is
 * derived from its id. Otherwise the whole object becomes a single field, using the fixed id and
 * title set by the static initializer. A step counter is updated as the work goes on and is handed
 * to the error wrapper, so a failure reports how far the method got.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.object.se_object_attributes;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.string.utilities.se_string_utilities;

/**
 * Holds only static members. Java runs the static initializer before any static method runs, so
 * the fallback id and title are always set before create_fields_for_object can use them.
 */
public final class se_readonly_form_UI_field
{

	/**
	 * Calls the handler reflectively with a null receiver, so it works only for a static method
	 * that takes exactly one event argument. Reflection exceptions reach the caller unwrapped.
	 */
	public static void _co_execute_event_script(
		Method _event_handler,
		ty_event _event)
		throws
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
	_event_handler.invoke(null,_event); /* custom invoke */
	}

	/**
	 * Publishes the method as a command whose single output, result, is typed as a map from
	 * ty_string to read-only fields of any value type.
	 */
	@PPLCommand(
		outputArguments = {
			@PPLObjectReference(
				id="result",
				type="org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field<*>>")})
	public static ty_map<ty_string,ty_readonly_form_UI_field<?>> create_fields_for_object(
		@PPLCommandInputArgument(objectReference=
			@PPLObjectReference(
				id="object",
				type="org.fentetro.core.basics.base_types.ty_non_null"))
		ty_non_null object)
	{
		// Progress marker: each assignment records the step reached, and the catch block passes it
		// on so a wrapped error shows where the method stopped.
		int i = 0;
		try {
		i = 5;
	        // The map keeps insertion order, so fields appear in the order the attributes are
	        // iterated. The value type is the field interface with no type parameter assignment
	        // given.
	        ty_mutable_map<ty_string,ty_readonly_form_UI_field<?>> fields =
	                fa_mutable_map.create(
	                        fa_mutable_map.co_create_i_maintain_added_order_default(),
	                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
	                        se_Java_object_type_creator.create_generified_object_type(
	                                "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.ty_readonly_form_UI_field",
	                                null));
	
		i = 7;
	        ty_map<ty_PPL_attribute_id,ty_any> attribute_values = se_object_attributes.attribute_values(object);
		i = 9;
	        // A null result means the object's attributes could not be listed, and the else branch
	        // then shows the object itself as one field.
	        if (attribute_values != null)
	        {
			i = 11;
	           ty_finite_iterator_with_size it_attribute_values = attribute_values.key_value_iterator();
	           ty_object_reference key_value_object_reference;
	           // The iterator signals the end by returning null from next, so the loop exits only
	           // on that null.
	           for (;;)
	           {
	               key_value_object_reference = it_attribute_values.next();
	               if (key_value_object_reference == null)
	               {
	                   break;
	               }
	               // Unchecked cast: each entry is assumed to pair an attribute id with its value,
	               // as the map's declared types say.
	               ty_key_value_pair<ty_PPL_attribute_id,ty_any> key_value =
	                            (ty_key_value_pair<ty_PPL_attribute_id,ty_any>)
	                               key_value_object_reference.getObject();
	               ty_PPL_attribute_id attribute_id = key_value.getKey();
	               ty_any attribute_value = key_value.getValue();
			i = 13;
	               ty_string id = attribute_id.getValue();
			i = 14;
	               // The attribute id's string becomes the field id unchanged, and the title comes
	               // from convert_id_to_title. The value type is declared as ty_any, so any
	               // attribute value is accepted.
	               ty_readonly_form_UI_field field =
	                            fa_readonly_form_UI_field.create(
	                                            id,
	                                            se_string_utilities.convert_id_to_title(id),
	                                            fa_readonly_form_UI_field.co_create_i_documentation_default(),
	                                            attribute_value,
	                                            fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
	                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			i = 19;
	               // Keyed by the field's own id, which is the attribute id just passed to create.
	               fields.add(field.getId(),field);
	           }
	        } else {
			i = 24;
	           // Fallback: one field with id "value" and title "Value" that holds the whole
	           // object.
	           ty_readonly_form_UI_field field =
	                        fa_readonly_form_UI_field.create(
	                                        field_id,
	                                        field_title,
	                                        fa_readonly_form_UI_field.co_create_i_documentation_default(),
	                                        object,
	                                        fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
	                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			i = 29;
	           fields.add(field.getId(),field);
	        }

			i = 34;
		// The fields are handed out only through make_immutable.
		return fields.make_immutable();
		} catch(Throwable e) { throw se_NAREC.T_to_NARE_RE(e, se_readonly_form_UI_field.class, "create_fields_for_object", i, null);}
	}

	/* constant strings */
	private static ty_string field_id;
	private static ty_string field_title;

	static
	{
		_init_string_constants();
	}

	/**
	 * Sets the fallback field id and title; it is called from the static initializer.
	 */
	private static void _init_string_constants()
	{
		/* constant strings */
		field_id = new fa_string("value");
		field_title = new fa_string("Value");
	}

	/* script state item list */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// The class has no instance attributes, so the list is returned with nothing added.
		return fa_mutable_script_state_item_list.create();
	}

}
