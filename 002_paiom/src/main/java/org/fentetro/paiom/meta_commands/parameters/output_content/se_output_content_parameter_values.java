/*
 * Defines the five short strings accepted for the output content parameter: n, yn, str, obj and
 * ui. Each value goes through two stages during class initialization: _init_string_constants
 * creates the string objects in the fields ending in _value, then each default method returns one
 * of them and the static block copies it into the matching a_ field that its getter reads.
 * fa_output_content_parser compares its input against these getters, so changing a string here
 * changes which input selects which enumerated value.
 */
package org.fentetro.paiom.meta_commands.parameters.output_content;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//! Nice singleton deferred type. 
public final class se_output_content_parameter_values {

// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "none",
		type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"n\" "
	),
	srcOrder = 1
)
ty_string getNone() { return a_none; }  

/**
 * Returns the n string created by _init_string_constants, so it yields null if called before that
 * step; the static block keeps that order.
 */
public static ty_string a_none_default () {
	int line = 0;	
	const0: {
		try {
			line = 12;
			return none_value;
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_parameter_values.class,
				"a_none_default", line, null);
		}	
	}
}
	
// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "yes_no",
		type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"yn\" "
	),
	srcOrder = 2
)
ty_string getYes_no() { return a_yes_no; }  

/**
 * Same pattern as a_none_default for yn; the parser maps a match on this string to the yes_no
 * value.
 */
public static ty_string a_yes_no_default () {
	int line = 0;	
	const0: {
		try {
			line = 13;
			return yes_no_value;
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_parameter_values.class,
				"a_yes_no_default", line, null);
		}	
	}
}
	
// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "string",
		type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"str\" "
	),
	srcOrder = 3
)
ty_string getString() { return a_string; }  

/**
 * Same pattern for str, which the parser maps to the string value.
 */
public static ty_string a_string_default () {
	int line = 0;	
	const0: {
		try {
			line = 14;
			return string_value;
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_parameter_values.class,
				"a_string_default", line, null);
		}	
	}
}
	
// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "object",
		type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"obj\" "
	),
	srcOrder = 4
)
ty_string getObject() { return a_object; }  

/**
 * Same pattern for obj, which the parser checks first and maps to the object value.
 */
public static ty_string a_object_default () {
	int line = 0;	
	const0: {
		try {
			line = 15;
			return object_value;
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_parameter_values.class,
				"a_object_default", line, null);
		}	
	}
}
	
// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "user_interface",
		type = "org.fentetro.core.basics.scalar.string.ty_string", 
		defaultCode = "\"ui\" "
	),
	srcOrder = 5
)
ty_string getUser_interface() { return a_user_interface; }  

/**
 * Same pattern for ui, which the parser maps to the user_interface value.
 */
public static ty_string a_user_interface_default () {
	int line = 0;	
	const0: {
		try {
			line = 16;
			return user_interface_value;
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_parameter_values.class,
				"a_user_interface_default", line, null);
		}	
	}
}
	

//-- Event listeners constant attribute values.
public static void _co_execute_event_script(Method p_proposition, ty_event p_event) 
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// The receiver is null, so the reflected method must be static; it gets the event as its only
	// argument.
	p_proposition.invoke(null, p_event);
 } 

//-- Note that inline strings constants declaration must go before declaration below ones. 
private static ty_string a_none;
private static ty_string a_yes_no;
private static ty_string a_string;
private static ty_string a_object;
private static ty_string a_user_interface;

//-- Constant Nice class objects constructions.
private static ty_string none_value;
private static ty_string yes_no_value;
private static ty_string string_value;
private static ty_string object_value;
private static ty_string user_interface_value;

static {
	// Must run before the five assignments below, since each default method returns a field that
	// this call fills.
	_init_string_constants();
	// Assigned in the getters' srcOrder, one through five; each getter returns whatever its field
	// holds at the time of the call.
	a_none = a_none_default();
	a_yes_no = a_yes_no_default();
	a_string = a_string_default();
	a_object = a_object_default();
	a_user_interface = a_user_interface_default();
}

private static void _init_string_constants() {
	none_value = new fa_string("n");
	yes_no_value = new fa_string("yn");
	string_value = new fa_string("str");
	object_value = new fa_string("obj");
	user_interface_value = new fa_string("ui");
}
			
//-- Constant attributes inner type specification names setting.
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Adds the five strings under their field names with the ty_any type, in srcOrder. The
		// catch covers the whole block, so if one addition fails the later ones are skipped, the
		// stack trace is printed and the partial list is returned.
		ty_mutable_script_state_item_list _result = fa_mutable_script_state_item_list.create();
		try {
			_result._add_attribute("a_none", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getNone());

			_result._add_attribute("a_yes_no", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getYes_no());

			_result._add_attribute("a_string", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getString());

			_result._add_attribute("a_object", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getObject());

			_result._add_attribute("a_user_interface", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getUser_interface());

		} catch (Exception e) { e.printStackTrace(); }
		return _result;
	}

}
