/*
 * Wraps one ty_virtual_service_path as a standard service selector. The private constructor leaves
 * the static create method as the way to build instances: create stores the given path and returns
 * the object. getPath hands the path back, and to_string renders the selector as the value of the
 * path's id. _initialize_script_state_item_list packs the path into a state item list. A throwable
 * raised inside create's try block or inside to_string is replaced by the result of
 * se_NAREC.T_to_NARE_RE, which receives the class, the method name and the line_o marker.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_standard_service_selector implements ty_standard_service_selector, Serializable {

	/**
	 * The single attribute. create assigns it from its argument, and both to_string and the state
	 * list read it through getPath.
	 */
	private ty_virtual_service_path a_path;

	/**
	 * Runs a reflected method on this selector with the event as its only argument. Reflection
	 * exceptions reach the caller unchanged, and a failure inside the invoked method arrives
	 * wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method a_executable, ty_event an_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		a_executable.invoke(this, an_event);
	}

	@PPLAttributeGetter(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path",id="path" ), srcOrder=1)
	@Override
	public ty_virtual_service_path getPath() {
		return a_path;
	}

	@Override
	public ty_string to_string() {
		// line_o is passed to the error wrapper so a failure reports which step was running; it is
		// set to 6 before the path is read.
		int line_o = 0;
		try {
			line_o = 6;
			// The result is the value of the path's id, with nothing added. A null path or id
			// raises a throwable here, which the catch below rethrows through the wrapper.
			return this.getPath().id().getValue();
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_standard_service_selector.class, "to_string", line_o, null);
		}
	}

	/**
	 * Throws the exception that se_PEC.invalid_null_attribute builds, cast to RuntimeException,
	 * when the path attribute is null.
	 */
	private static void _check_new_object( fa_standard_service_selector this_object){
		if (this_object.a_path == null){
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_standard_service_selector.class, "_check_new_object", "path");
		}
	}


	@PPLCommand(isCreator=true, outputArguments=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_standard_service_selector",id="result" ))
	public static  ty_standard_service_selector create(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path",id="path" ))ty_virtual_service_path a_path){
		int line_o = 0;
		// The object is constructed before the try block, so the catch only wraps failures from
		// the assignment step.
		fa_standard_service_selector this_object_ = new fa_standard_service_selector();
		fa_standard_service_selector this_object = this_object_;
		try {
			// No null check runs here, so a null argument is stored as is and only fails later,
			// for example when to_string reads the id.
			this_object.a_path = a_path;
			return this_object;
		} catch(Throwable the_throwable) {
			throw se_NAREC.T_to_NARE_RE(the_throwable, fa_standard_service_selector.class, "create", line_o, null);
		}
	}

	/**
	 * Private, so that instances are built through create.
	 */
	private fa_standard_service_selector() {
	}

	private static void _init_string_constants() {
	}

	static{
		// Runs once when the class is initialized; the called method has an empty body, so this
		// has no effect.
		_init_string_constants();
	}

	/**
	 * Builds a state item list with one attribute named a_path, typed as the standard object type
	 * for ty_any and valued with the current path. If adding the attribute throws an Exception,
	 * the stack trace is printed and the list is still returned, possibly without the entry.
	 * Errors are not caught here.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
		try {
			a_list._add_attribute(
					"a_path",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getPath()
			);

			return a_list;
		} catch(Exception an_ex){
			an_ex.printStackTrace();
		}
		return a_list;
	}

}
