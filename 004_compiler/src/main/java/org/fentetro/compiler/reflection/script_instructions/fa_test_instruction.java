/*
 * Carries the input assignments of a test instruction: a map from input argument ids to the input
 * assignment given for each. The private constructor leaves the static create as the only way to
 * build one. create stores the map reference as given, including null, which the nullable
 * annotation allows. The getter returns that same map object, with no copy made here. The
 * remaining methods give the framework a text form, reflective dispatch of an event handler, and a
 * listing of the attribute as script state.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_test_instruction

	implements
		ty_test_instruction,
		Serializable
{

	static {
		_init_string_constants();
	}

	/** Only allow creation through creators ****/
	private fa_test_instruction() {};

	/**** Creator ****/
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_test_instruction"))
	public static ty_test_instruction create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "input_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_input_argument_id, ty_input_assignment> a_input_assignment_list)
	{
		// Passed to the error wrapper as the failing statement position; its value stays 0
		// throughout create.
		int statement_index = 0;
		fa_test_instruction test_instruction = new fa_test_instruction();
		try {
			// initiate all attributes
			test_instruction.a_input_assignment_list = a_input_assignment_list;

			// The result holds the caller's map object itself, or null when no map was supplied.
			return test_instruction;
		} catch (Throwable e) {
			// Any Throwable is rethrown as the unchecked exception that se_NAREC builds, with this
			// class and "create" as context.
			throw se_NAREC.T_to_NARE_RE(e, fa_test_instruction.class, "create", statement_index, null);
		}
	}

	/**** Attributes ****/
	private ty_map<ty_input_argument_id, ty_input_assignment> a_input_assignment_list;

	/**** Attribute getters ****/
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "input_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 1)
	public ty_map<ty_input_argument_id, ty_input_assignment> getInput_assignment_list() {
		// May return null, so a caller must handle a test instruction with no input assignment
		// map.
		return this.a_input_assignment_list;
	}

	/**** Utility operations ****/
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);

	}

	/**** Regular methods ****/
	public void _co_execute_event_script(
		Method method, ty_event arguments)
		throws IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException
	{
		// Invokes the given Method on this instance with the event as its sole argument. An
		// exception thrown by the handler is wrapped in InvocationTargetException.
		method.invoke(this, arguments);
	}

	/**** Private utility methods ****/
	private static void _check_new_object(
		fa_test_instruction new_obj)

	{

	}

	// Lists every attribute with its current value
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Starts an empty list, which receives the single attribute below.
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// The map is recorded under its field name as ty_any, not with its declared key and
			// value types.
			item_list._add_attribute("a_input_assignment_list",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getInput_assignment_list());
		} catch (Exception e) {
			// Errors are printed rather than propagated, so the caller may receive the list still
			// empty.
			e.printStackTrace();
		}
		return item_list;
	}

	private static void _init_string_constants() {}

}
