/*
 * Holds the parsed form of one script output argument: its source instruction, a required id, and
 * an optional type selector, check expression and check script. Unlike the input argument it has
 * no default expression or default script, and its id is not nullable. Objects are made only by
 * the static create command, which builds one through the private constructor and copies the five
 * arguments in; the getters expose them to the PPL reflection layer in srcOrder 1 to 5.
 * _check_new_object and _initialize_script_state_item_list read the same fields, to reject missing
 * required values and to record all five as named state items.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_output_argument_AST implements ty_output_argument_AST, Serializable {

	/**
	 * Required, like a_id below; the annotations mark only these two as non-nullable, and
	 * _check_new_object rejects null in either.
	 */
	private ty_source_code_instruction a_source_code_instruction;
	private ty_output_argument_id a_id;
	private ty_object_type_selector_AST a_object_type_selector;
	private ty_check_AST a_check_property;
	private ty_script_AST a_check_script;

	static {
		_init_string_constants();
	}

	/**
	 * Invokes m reflectively on this object with the event as its single argument; reflection
	 * failures and exceptions thrown inside m reach the caller through the declared exception
	 * types.
	 */
	public void _co_execute_event_script(Method m, ty_event io_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(this, io_event);
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "source_code_instruction",
									  type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
						srcOrder = 1)
	public ty_source_code_instruction getSource_code_instruction() {
		return this.a_source_code_instruction;
	}

	/**
	 * The id annotation has neither a ty_null alternative nor a nullable flag, so the reflection
	 * layer sees it as required.
	 */
	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "id",
									  type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"),
						srcOrder = 2)
	public ty_output_argument_id getId() {
		return this.a_id;
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "object_type_selector",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type"
												 + ".ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 3)
	public ty_object_type_selector_AST getObject_type_selector() {
		return this.a_object_type_selector;
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "check_property",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.instructions"
												 + ".ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 4)
	public ty_check_AST getCheck_property() {
		return this.a_check_property;
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "check_script",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 5)
	public ty_script_AST getCheck_script() {
		return this.a_check_script;
	}

	/**
	 * The parameter annotations match the getter annotations one for one, so create and the
	 * getters describe the same five attributes.
	 */
	@PPLCommand(isCreator = true, outputArguments =
			@PPLObjectReference(id = "result",
					  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_output_argument_AST"))
	public static ty_output_argument_AST create(
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "source_code_instruction",
							  type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
			ty_source_code_instruction a_source_code_instruction,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "id",
							  type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"))
			ty_output_argument_id a_id,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "object_type_selector",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type"
										 + ".ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_object_type_selector_AST a_object_type_selector,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "check_property",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.instructions"
										 + ".ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_check_AST a_check_property,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "check_script",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_script_AST a_check_script) {
		// Passed to the exception converter so that a failure is reported against create.
		String _ppl_surrogate_method_name = "create";

		final fa_output_argument_AST _ppl_surrogate_object = new fa_output_argument_AST();

		// Only plain field stores happen inside the try, and nulls are stored as given. Any
		// Throwable is handed to se_NAREC.T_to_NARE_RE with this class, the method name, 0 and
		// null, and the result is thrown.
		try {
_ppl_surrogate_object.a_source_code_instruction = a_source_code_instruction;
_ppl_surrogate_object.a_id = a_id;
_ppl_surrogate_object.a_object_type_selector = a_object_type_selector;
_ppl_surrogate_object.a_check_property = a_check_property;
_ppl_surrogate_object.a_check_script = a_check_script;
			return _ppl_surrogate_object;
		} catch (final Throwable _ppl_surrogate_java_exception) {
			throw se_NAREC.T_to_NARE_RE(_ppl_surrogate_java_exception, fa_output_argument_AST.class,
					_ppl_surrogate_method_name, 0, null);

		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * The checks run in field order, so when both fields are null the reported attribute is
	 * source_code_instruction; the id check is reached only once the instruction is present.
	 */
	private static void _check_new_object(final fa_output_argument_AST new_object) {
		if (new_object.a_source_code_instruction == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_output_argument_AST.class, "_check_new_object",
					"source_code_instruction");
		}
		if (new_object.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_output_argument_AST.class, "_check_new_object",
					"id");
		}
	}

	/**
	 * Private, so instances come only from create; the five fields start null until create assigns
	 * them.
	 */
	private fa_output_argument_AST() {
	}

	private static void _init_string_constants() {
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		// Attributes are added in declaration order under their field names, each typed as ty_any,
		// so a run with no failure gives five entries.
		final ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		try {
			state_item_list._add_attribute("a_source_code_instruction",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getSource_code_instruction());
			state_item_list._add_attribute("a_id",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getId());
			state_item_list._add_attribute("a_object_type_selector",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getObject_type_selector());
			state_item_list._add_attribute("a_check_property",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCheck_property());
			state_item_list._add_attribute("a_check_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCheck_script());
		} catch (final Exception e) {
			// A failing add stops the adds after it; the trace is printed and the partly filled
			// list is still returned.
			e.printStackTrace();
		}
		return state_item_list;
	}
}
