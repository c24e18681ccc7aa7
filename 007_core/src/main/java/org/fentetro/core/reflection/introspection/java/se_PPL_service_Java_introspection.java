/*
 * Maps PPL service paths to Java classes and runs static event scripts by reflection. The service
 * path's string value is used unchanged as the fully qualified class name. The static setup and
 * the state item list add nothing.
 */
package org.fentetro.core.reflection.introspection.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;

/**
A class which provides support for introspection of PPL services, as viewed from a hosting programming environment
such as Java.
*/
public final class se_PPL_service_Java_introspection {
	
static {
	_init_string_constants();
}

//===============================================================================================================
//										classForServicePath
//===============================================================================================================

	public static Class<?> classForServicePath(
		ty_service_path fp)
							throws ClassNotFoundException
	{
		// No translation is applied, so the path text must already be a loadable class name;
		// otherwise ClassNotFoundException comes from getClassOrThrow.
		return se_Java_reflection_class_loader.getClassOrThrow(fp.getValue().getJavaString());
	}

//===============================================================================================================
//									_co_execute_event_script
//===============================================================================================================

public static void _co_execute_event_script(Method eventScript, ty_event ev) throws
	IllegalAccessException,
	IllegalArgumentException,
	InvocationTargetException {

	// eventScript must be static and take one ty_event. Errors thrown by the script come back
	// wrapped in InvocationTargetException.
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

	// Returns a new, empty list on each call.
	result = fa_mutable_script_state_item_list.create();
	return result;
}

//===============================================================================================================
}
