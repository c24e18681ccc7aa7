/*
 * Carries the assignments of a return instruction: a map from output argument ids to the
 * expression or closure that supplies each value. The private constructor leaves the static create
 * as the only way to build one. create stores the map reference unchanged and accepts null, which
 * the nullable annotation also allows. The getter hands back that same map object; no copy is made
 * here, so all holders see the same map. The remaining methods give a text form, reflective
 * dispatch of an event handler, and an attribute listing for script state.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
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

public final class fa_return_instruction

	implements
		ty_return_instruction,
		Serializable
{

	static {
		_init_string_constants();
	}

	/** Only allow creation through creators ****/
	private fa_return_instruction() {};

	/**** Creator ****/
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.ty_return_instruction"))
	public static ty_return_instruction create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id = "assignments", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_output_argument_id, ty_expression_or_closure> a_assignments)
	{
		// Given to the error wrapper as the failing statement position; create never moves it past
		// 0.
		int statement_index = 0;
		fa_return_instruction return_instruction = new fa_return_instruction();
		try {
			// initiate all attributes
			return_instruction.a_assignments = a_assignments;

			// Returns the new object holding the caller's own map, or null if no map was passed.
			return return_instruction;
		} catch (Throwable e) {
			// Any Throwable becomes the unchecked exception that se_NAREC builds, with this class,
			// "create" and statement 0 as context.
			throw se_NAREC.T_to_NARE_RE(e, fa_return_instruction.class, "create", statement_index, null);
		}
	}

	/**** Attributes ****/
	private ty_map<ty_output_argument_id, ty_expression_or_closure> a_assignments;

	/**** Attribute getters ****/
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(id = "assignments", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 1)
	public ty_map<ty_output_argument_id, ty_expression_or_closure> getAssignments() {
		// May return null; a caller must test for that before reading entries from the map.
		return this.a_assignments;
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
		// Runs the given Method on this object with the event as its only argument. A failure
		// inside the handler comes back wrapped in InvocationTargetException.
		method.invoke(this, arguments);
	}

	/**** Private utility methods ****/
	private static void _check_new_object(
		fa_return_instruction new_obj)

	{

	}

	// Lists every attribute with its current value
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// The list starts empty and gets one item per attribute; here there is exactly one.
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			// Registers the map under its field name with the general ty_any type rather than the
			// map's declared key and value types.
			item_list._add_attribute("a_assignments",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getAssignments());
		} catch (Exception e) {
			// Failures are printed, not thrown, so the result can be the empty list created above.
			e.printStackTrace();
		}
		return item_list;
	}

	private static void _init_string_constants() {}

}
