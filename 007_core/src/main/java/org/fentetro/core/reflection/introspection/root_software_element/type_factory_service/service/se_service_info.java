/*
 * Answers questions about services by asking the shared reflection class loader whether a Java
 * class of the given name exists. It also holds the same reflective helper for running a static
 * event script method.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;

/**
 * Static information about services.
 */
public final class se_service_info {

	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The null receiver requires a static method with one event parameter; reflective
		// exceptions propagate to the caller.
		method.invoke(null, event);
	}

	/**
	 * A service exists when a Java class of exactly that name can be loaded.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_existing_service_path_string(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "service_path", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string service_path) {
		// The path must be a fully qualified class name; for example, this class's package plus
		// ".se_service_info" gives yes. The lookup both loads and initializes the class, so its
		// static initializer runs. A missing class or a NoClassDefFoundError gives no.
		return fa_yes_no.of(se_Java_reflection_class_loader.getClassOrNull(service_path.getJavaString()) != null);
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
}
