/*
 * Pairs a command with one of its input arguments to form a script selector input check, both set
 * once by the static create factory. The two annotated getters publish the pair to PPL reflection,
 * with command first and input_argument second in source order. _initialize_script_state_item_list
 * copies both into a state item list in the same order. _co_execute_event_script runs a given
 * method reflectively on this instance with an event.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;

public final class fa_script_selector_input_check implements ty_script_selector_input_check, java.io.Serializable {

	/**
	 * Command whose input is checked. Only create assigns it, copying the argument as given, null
	 * included.
	 */
	private ty_command a_command; 
	/**
	 * Input argument being checked, alongside a_command. It is also assigned only in create,
	 * without conversion.
	 */
	private ty_input_argument a_input_argument; 

	static {
		// Calls an empty setup method once, at class load.
		_init_string_constants();
	}

/**
* execute an event on this instance 
*/
	public void _co_execute_event_script(Method method, final ty_event event_) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		// The method must accept exactly one ty_event argument. Exceptions from its body are
		// rethrown wrapped in InvocationTargetException.
		method.invoke(this, event_);
	}


	/**
	 * srcOrder 1 places command before input_argument, which has srcOrder 2, in the PPL attribute
	 * order.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "command", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"
			),
			srcOrder = 1)
	public ty_command getCommand() {
		return a_command;
	}

	@Override
	@PPLAttributeGetter(
			objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"
			),
			srcOrder = 2)
	public ty_input_argument getInput_argument() {
		return a_input_argument;
	}




	/**
	* create a new instance of this PPL object type 
* @ppl_p1t org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command
* @ppl_p1n command
* @ppl_p2t org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument
* @ppl_p2n input_argument
* @ppl_r1t org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_input_check
* @ppl_r1n result
	*/
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
		outputArguments = {
			@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
				id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_input_check"
			)},
		isCreator = true)
	public static ty_script_selector_input_check create(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "command", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"
				)
			) ty_command a_command,
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"
				)
			) ty_input_argument a_input_argument) {
		// Only create uses the private constructor. Both arguments are stored exactly as passed.
		fa_script_selector_input_check new_object = new fa_script_selector_input_check();
		new_object.a_command = a_command;
		new_object.a_input_argument = a_input_argument;
		return new_object;
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Checks command first and then input_argument. If both are null, only "command" is reported.
	 * The se_PEC error is cast to RuntimeException and thrown.
	 */
	private static void _check_new_object(fa_script_selector_input_check new_object) {
		if (new_object.a_command == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_selector_input_check.class, "_check_new_object", "command");
		}
		if (new_object.a_input_argument == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_selector_input_check.class, "_check_new_object", "input_argument");
		}
	}

	/**
	 * Private, so create is the only way to build one.
	 */
	private fa_script_selector_input_check() {

	}

	private static void _init_string_constants() {

	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Adds a_command and then a_input_argument, each typed as ty_any and holding its getter's
		// current value.
		final ty_mutable_script_state_item_list X = fa_mutable_script_state_item_list.create();

		try {
			X._add_attribute("a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand());
			X._add_attribute("a_input_argument", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_argument());
		} catch (final Exception e) {
			// An Exception is printed and the list returned with whatever was added first. For
			// example, if the second add fails, the list holds only a_command.
			e.printStackTrace();
		}
		return X;
	}
}
