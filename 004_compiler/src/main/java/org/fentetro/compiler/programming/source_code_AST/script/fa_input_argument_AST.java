/*
 * Holds the parsed form of one script input argument: the source instruction it came from, an
 * optional id, type selector, check expression, default expression, check script and default
 * script. Objects are built only through the static create command, which makes a fresh object
 * through the private constructor and copies its seven arguments into it; no method here changes
 * the fields afterward. The PPL annotations describe each getter and create parameter to the
 * reflection layer, marking every attribute except source_code_instruction as nullable.
 * _check_new_object and _initialize_script_state_item_list read the same fields, the first to
 * reject a null instruction and the second to record all of them as named state items.
 */
package org.fentetro.compiler.programming.source_code_AST.script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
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

public final class fa_input_argument_AST implements ty_input_argument_AST, Serializable {

	/**
	 * The only attribute whose annotations leave out the nullable flag and the ty_null
	 * alternative; _check_new_object rejects a null here, while the other six fields may stay
	 * null.
	 */
	private ty_source_code_instruction a_source_code_instruction;
	private ty_input_argument_id a_id;
	private ty_object_type_selector_AST a_object_type_selector;
	private ty_check_AST a_check_property;
	private ty_expression_AST a_default_property;
	private ty_script_AST a_check_script;
	private ty_script_AST a_default_script;

	static {
		_init_string_constants();
	}

	/**
	 * Calls the given reflective method on this object with the event as its one argument; m must
	 * be an instance method that accepts a single ty_event, or invoke throws
	 * IllegalArgumentException, and anything thrown inside m comes back wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method m, ty_event io_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		m.invoke(this, io_event);
	}

	/**
	 * The srcOrder values 1 to 7 on the getters follow the field declaration order, and each
	 * getter returns the stored field as it is.
	 */
	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "source_code_instruction",
									  type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),
						srcOrder = 1)
	public ty_source_code_instruction getSource_code_instruction() {
		return this.a_source_code_instruction;
	}

	/**
	 * Unlike the output argument's id, this id is declared nullable, so an input argument may
	 * exist without an id.
	 */
	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "id",
									  type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 2)
	public ty_input_argument_id getId() {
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
							@PPLObjectReference(id = "default_property",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components"
												 + ".expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 5)
	public ty_expression_AST getDefault_property() {
		return this.a_default_property;
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "check_script",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 6)
	public ty_script_AST getCheck_script() {
		return this.a_check_script;
	}

	@Override
	@PPLAttributeGetter(objectReference =
							@PPLObjectReference(id = "default_script",
									  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
									  nullable = true),
						srcOrder = 7)
	public ty_script_AST getDefault_script() {
		return this.a_default_script;
	}

	/**
	 * The parameter annotations repeat the getter annotations, so each id, type text and nullable
	 * flag matches the attribute that the parameter fills.
	 */
	@PPLCommand(isCreator = true, outputArguments =
			@PPLObjectReference(id = "result",
					  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_input_argument_AST"))
	public static ty_input_argument_AST create(
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "source_code_instruction",
							  type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
			ty_source_code_instruction a_source_code_instruction,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "id",
							  type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_input_argument_id a_id,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "object_type_selector",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_object_type_selector_AST a_object_type_selector,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "check_property",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_check_AST a_check_property,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "default_property",
							  type = "org.fentetro.compiler.programming.source_code_AST.script"
										 + ".instruction_components.expression"
										 + ".ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_expression_AST a_default_property,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "check_script",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_script_AST a_check_script,
			@PPLCommandInputArgument(objectReference =
					@PPLObjectReference(id = "default_script",
							  type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							  nullable = true))
			ty_script_AST a_default_script) {
		// Passed to the exception converter so that a failure is reported against create.
		String _ppl_surrogate_method_name = "create";

		final fa_input_argument_AST _ppl_surrogate_object = new fa_input_argument_AST();

		// Only plain field stores happen inside the try, and all arguments, nulls included, are
		// stored as given. Any Throwable is handed to se_NAREC.T_to_NARE_RE with this class, the
		// method name, 0 and null, and the result is thrown.
		try {
_ppl_surrogate_object.a_source_code_instruction = a_source_code_instruction;
_ppl_surrogate_object.a_id = a_id;
_ppl_surrogate_object.a_object_type_selector = a_object_type_selector;
_ppl_surrogate_object.a_check_property = a_check_property;
_ppl_surrogate_object.a_default_property = a_default_property;
_ppl_surrogate_object.a_check_script = a_check_script;
_ppl_surrogate_object.a_default_script = a_default_script;
			return _ppl_surrogate_object;
		} catch (final Throwable _ppl_surrogate_java_exception) {
			throw se_NAREC.T_to_NARE_RE(_ppl_surrogate_java_exception, fa_input_argument_AST.class,
					_ppl_surrogate_method_name, 0, null);

		}
	}

	@Override
	public ty_string to_string() {
		// The text form comes from the shared default formatter, not from a field list written in
		// this class.
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * When the instruction is null, throws the error built by se_PEC.invalid_null_attribute,
	 * naming this method and the attribute "source_code_instruction"; the cast requires that
	 * result to be a RuntimeException.
	 */
	private static void _check_new_object(final fa_input_argument_AST new_object) {
		if (new_object.a_source_code_instruction == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
					fa_input_argument_AST.class, "_check_new_object",
					"source_code_instruction");
		}
	}

	/**
	 * Private, so outside code must go through create; a new object has all seven fields null
	 * until create fills them.
	 */
	private fa_input_argument_AST() {
	}

	private static void _init_string_constants() {
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		// Each attribute is added under its field name, with the general ty_any type and the value
		// read through its getter, in declaration order, so the list holds seven entries when no
		// add fails.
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
			state_item_list._add_attribute("a_default_property",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getDefault_property());
			state_item_list._add_attribute("a_check_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getCheck_script());
			state_item_list._add_attribute("a_default_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					this.getDefault_script());
		} catch (final Exception e) {
			// An exception from any add skips the adds after it; the trace is printed and the list
			// is still returned, holding only the attributes added before the failure.
			e.printStackTrace();
		}
		return state_item_list;
	}
}
