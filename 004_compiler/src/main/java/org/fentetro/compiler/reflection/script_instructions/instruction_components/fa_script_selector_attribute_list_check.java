/*
 * A script selector attribute list check that carries no data of its own. The static create
 * factory returns a new, field-less instance. _co_execute_event_script invokes a given method on
 * it reflectively with an event. Its state item list is always empty.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;

public final class fa_script_selector_attribute_list_check implements ty_script_selector_attribute_list_check, java.io.Serializable {


	static {
		// Calls an empty setup method once, when the class loads.
		_init_string_constants();
	}

/**
* execute an event on this instance 
*/
	public void _co_execute_event_script(Method method, final ty_event event_) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		// The method must take one ty_event. Exceptions raised by the target come back wrapped in
		// InvocationTargetException.
		method.invoke(this, event_);
	}


	/**
	* create a new instance of this PPL object type 
*/
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
		outputArguments = {
			@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
				id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_attribute_list_check"
			)},
		isCreator = true)
	public static ty_script_selector_attribute_list_check create(
			) {
		// With no attributes to set, each call returns a new, distinct instance.
		fa_script_selector_attribute_list_check new_object = new fa_script_selector_attribute_list_check();
		return new_object;
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Has nothing to validate because the class declares no fields.
	 */
	private static void _check_new_object(fa_script_selector_attribute_list_check new_object) {

	}

	private fa_script_selector_attribute_list_check() {

	}

	private static void _init_string_constants() {

	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns a fresh, empty list, since there are no fields to report.
		return fa_mutable_script_state_item_list.create();
	}
}
