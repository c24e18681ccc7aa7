/*
 * Turns annotation code text into a PPL string, mapping empty text to null, and runs an event
 * script held as a java.lang.reflect.Method. Both helpers are static and share no state. The
 * static initializer calls _init_string_constants once when the class loads. Neither that method
 * nor _initialize_script_state_item_list sets up anything beyond a new, empty state item list.
 */
package org.fentetro.core.reflection.introspection.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;

//===============================================================================================================
//									se_Java_introspection
//===============================================================================================================

/**
A class which allows introspections on Java classes, methods, packages, etc.
*/
public final class se_Java_introspection {

static {
	_init_string_constants();
}

//===============================================================================================================
//										annotationCodeToPPLString
//===============================================================================================================

public static ty_string annotationCodeToPPLString(String ac) {

	// An empty code string maps to null, not to an empty PPL string, so callers must test for
	// null. A null ac cannot be passed, because isEmpty is called on it directly.
	if (ac.isEmpty()) {
		return null;
	} else {
		return new fa_string(ac);
	}
}

//===============================================================================================================
//									_co_execute_event_script
//===============================================================================================================

public static void _co_execute_event_script(Method eventScript, ty_event ev) throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException {
	
	// The null receiver means eventScript must be a static method taking one ty_event. A wrong
	// parameter type raises IllegalArgumentException, and any exception the script itself throws
	// comes back wrapped in InvocationTargetException.
	eventScript.invoke(null, ev);
}

//===============================================================================================================
//									_init_string_constants
//===============================================================================================================

private static void _init_string_constants() {

}

//===============================================================================================================
//										_initialize_script_state_item_list
//===============================================================================================================
	

private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	ty_mutable_script_state_item_list result;

	// A new list is made on each call and nothing is added to it.
	result = fa_mutable_script_state_item_list.create();
	return result;
}
	
//===============================================================================================================
}
