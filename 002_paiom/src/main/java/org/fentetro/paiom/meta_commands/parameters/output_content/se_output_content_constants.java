/*
 * Holds the one shared output content parser that the rest of the program reads through
 * getOutput_content_parser. The class initializer first runs the empty string constants step and
 * then stores the result of a_output_content_parser_default, so the getter returns the same parser
 * on every call after class loading.
 */
package org.fentetro.paiom.meta_commands.parameters.output_content;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

//! Nice singleton deferred type. 
public final class se_output_content_constants {

// #[PPLAttributeGetter]
public static @PPLAttributeGetter(
	objectReference = @PPLObjectReference (
		id = "output_content_parser",
		type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:!org.fentetro.paiom.meta_commands.parameters.output_content.ty_output_content>", 
		defaultCode = "fa_output_content_parser.create"
	),
	srcOrder = 1
)
ty_object_parser<? extends ty_enumerated> getOutput_content_parser() { return a_output_content_parser; }  

/**
 * Builds the parser through fa_output_content_parser.create(); any throwable is rethrown through
 * se_NAREC with this class, the method name and a progress marker.
 */
public static ty_object_parser<? extends ty_enumerated> a_output_content_parser_default () {
	int line = 0;	
	const0: {
		try {
			line = 10;
			return fa_output_content_parser.create();
		} 
		catch (Throwable c) {
			throw se_NAREC.T_to_NARE_RE(c, se_output_content_constants.class,
				"a_output_content_parser_default", line, null);
		}	
	}
}

//-- Event listeners constant attribute values.
public static void _co_execute_event_script(Method p_proposition, ty_event p_event) 
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	// The receiver is null, so only static methods can be passed here; each gets the event as its
	// only argument.
	p_proposition.invoke(null, p_event);
 } 

//-- Note that inline strings constants declaration must go before declaration below ones. 
private static ty_object_parser<? extends ty_enumerated> a_output_content_parser;

static {
	_init_string_constants();
	// Runs once per class load; the getter returns this stored instance rather than calling
	// create() again.
	a_output_content_parser = a_output_content_parser_default();
}

//-- Constant Nice class objects constructions.
private static void _init_string_constants() {}
			
//-- Constant attributes inner type specification names setting.
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Registers the stored parser under its field name with the ty_any type; if an exception
		// occurs it is printed and the list is returned as far as it was filled.
		ty_mutable_script_state_item_list _result = fa_mutable_script_state_item_list.create();
		try {
			_result._add_attribute("a_output_content_parser", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getOutput_content_parser());

		} catch (Exception e) { e.printStackTrace(); }
		return _result;
	}

}
