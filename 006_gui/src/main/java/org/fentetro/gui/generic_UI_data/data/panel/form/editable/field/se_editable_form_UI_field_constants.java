/*
 * Holds the static type parameter id named "value" that editable form fields use for their value
 * type parameter. The name string is set in the static initializer, and the id is then built from
 * it when its field initializer runs.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable.field;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_editable_form_UI_field_constants
{

/**
 * This block has to come before the declaration of a_value_type_parameter_id, because Java runs
 * static initializers in textual order and a_value_type_parameter_id_default reads value_name,
 * which would otherwise still be null.
 */
static 
{
    _init_string_constants();
}

public static void 
_co_execute_event_script(Method a_method, ty_event a_event) 
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
{
	// The handler is invoked with a null receiver, so it must be a static method taking the event
	// as its only argument.
	a_method.invoke(null, a_event);
}

@PPLAttributeGetter(
        srcOrder = 1
		,objectReference = @PPLObjectReference(
				id = "value_type_parameter_id"
				,type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
                ,defaultCode = "type_parameter_id.create ( \"value\" )"
				)
		)
public static ty_type_parameter_id getValue_type_parameter_id () 
{ 
    return a_value_type_parameter_id; 
} private static ty_type_parameter_id a_value_type_parameter_id = a_value_type_parameter_id_default(); 
/**
 * Creates the id from value_name; any failure, such as value_name not yet being set, is wrapped as
 * step 3.
 */
public static ty_type_parameter_id a_value_type_parameter_id_default()
{
	int step = 0; try{
	step = 3;
	return fa_type_parameter_id.create(value_name);
	}catch(Throwable error) {
		throw se_NAREC.T_to_NARE_RE(
				error, se_editable_form_UI_field_constants.class
				, "a_value_type_parameter_id_default"
				, step
				, null);
	}
}
/**
 * This field has no initializer, so the value stored by the earlier static block is not reset when
 * the declaration is reached.
 */
private static ty_string value_name; 

private static void 
_init_string_constants()
{
    value_name = new fa_string("value");
}

/*      ----------- script state item list -----------  */
private static ty_mutable_script_state_item_list 
_initialize_script_state_item_list() 
{
    ty_mutable_script_state_item_list a_script_state_item_list =
    fa_mutable_script_state_item_list.create();

    try {
        // Records the parameter id as one ty_any entry; any exception is printed and the list is
        // returned as it stands.
        a_script_state_item_list._add_attribute(
            "a_value_type_parameter_id"
            ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
            ,getValue_type_parameter_id()
            );
    } catch (Exception e) {
        e.printStackTrace();
    }
    return a_script_state_item_list;
}
}
