/*
 * Holds the attributes of a test script, and outside code gets instances through the static create
 * command. create checks the private, scope_is_object and
 * set_public_attribute_instruction_permitted yes/no values through ts_script_test_script, then
 * copies all ten arguments into a new object. The PPL annotations on the getters and on create's
 * parameters give each attribute's type, nullability, check and default code, and source order. A
 * failed check becomes an input-argument error, which is thrown and then wrapped by se_NAREC with
 * the class name, command name and position. After creation, setInstructions is the only way to
 * change an attribute.
 */
package org.fentetro.compiler.reflection_obsolete.script.test_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

/**
 * Serializable, but the three list fields are transient, so a deserialized instance has null for
 * implicit_const_var_list, instructions_AST and instructions while the other seven fields are
 * restored.
 */
public final class fa_script_test_script
	implements ty_script_test_script,
				Serializable {

	/**
	 * Required: _check_new_object rejects null here.
	 */
	private ty_ppl_identifier a_id;
	/**
	 * Required and value-checked by a_private_check, both in create and in _check_new_object.
	 */
	private ty_yes_no a_private;
	private ty_yes_no a_scope_is_object;
	private ty_yes_no a_is_synchronized;
	/**
	 * Nullable per its annotation, and transient, so Java serialization does not write it.
	 */
	private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
	private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
	/**
	 * Nullable and transient; the only attribute with a setter in this class.
	 */
	private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
	private ty_yes_no a_set_public_attribute_instruction_permitted;
	/**
	 * Nullable, and unlike the lists it is kept by serialization.
	 */
	private ty_source_code_text a_source_code;
	/**
	 * Required: _check_new_object rejects null here.
	 */
	private ty_input_argument a_input_argument;

	static { _init_string_constants(); }

	/**
	 * Calls the reflected method on this object with the event as its only argument. The method
	 * must be declared by this class or a supertype and take one parameter that accepts a
	 * ty_event, otherwise Method.invoke throws IllegalArgumentException. Anything the called
	 * method throws arrives wrapped in an InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
				throws IllegalAccessException,
				IllegalArgumentException,
				InvocationTargetException
	{
		method.invoke(this, event);
	}

	/**
	 * srcOrder gives the attribute's place in source order; checkCode and defaultCode, where
	 * present on the other getters, repeat those on create's parameter with the same id.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 1)
	public ty_ppl_identifier getId() {
		return a_id;
	}

	/**
	 * In Java the check text here is carried out by a_private_check, reached through
	 * ts_script_test_script.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_private ", defaultCode = "no "), srcOrder = 2)
	public ty_yes_no getPrivate() {
		return a_private;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_scope_is_object ", defaultCode = "no "), srcOrder = 3)
	public ty_yes_no getScope_is_object() {
		return a_scope_is_object;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 4)
	public ty_yes_no getIs_synchronized() {
		return a_is_synchronized;
	}

	/**
	 * The declared type allows ty_null as well as the list, so callers must handle a null return.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
	public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() {
		return a_implicit_const_var_list;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() {
		return a_instructions_AST;
	}

	/**
	 * isVariable = true marks this as the attribute that may change after creation, which
	 * setInstructions provides; its defaultCode is null.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 7)
	public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
		return a_instructions;
	}

	/**
	 * Replaces the list reference without any check; null is accepted, as the attribute is
	 * nullable.
	 */
	@Override
	public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> a_instructions) {
		this.a_instructions = a_instructions;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "i_set_public_attribute_instruction_permitted ", defaultCode = "yes "), srcOrder = 8)
	public ty_yes_no getSet_public_attribute_instruction_permitted() {
		return a_set_public_attribute_instruction_permitted;
	}

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 9)
	public ty_source_code_text getSource_code() {
		return a_source_code;
	}

	/**
	 * Required attribute: no nullable flag, and _check_new_object rejects null.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"), srcOrder = 1)
	public ty_input_argument getInput_argument() {
		return a_input_argument;
	}

	/**
	 * isCreator marks this as the command that produces a ty_script_test_script; each parameter's
	 * annotation repeats the getter annotation with the same id.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script"))
	public static ty_script_test_script create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier a_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_private ", defaultCode = "no ")) ty_yes_no a_private,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_scope_is_object ", defaultCode = "no ")) ty_yes_no a_scope_is_object,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_is_synchronized,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) ty_mutable_indexed_list<ty_instruction_base> a_instructions,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "i_set_public_attribute_instruction_permitted ", defaultCode = "yes ")) ty_yes_no a_set_public_attribute_instruction_permitted,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_source_code_text a_source_code,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument")) ty_input_argument a_input_argument) {
		// Handed to se_NAREC with any error and changed by no step, so an error wrapped here
		// always reports position 0.
		int position = 0;
		// Built before validation but returned only after all three checks pass; on failure it is
		// dropped with the exception.
		fa_script_test_script result = new fa_script_test_script();
		try {
			// validate the checked input arguments before assigning anything
			ty_invalid_input_argument_program_error private_error = co_create_i_private_check(a_private);
			if (private_error != null) {
				// The double cast through Object lets the compiler accept the cast. At run time
				// the error must be a RuntimeException, or a ClassCastException is thrown instead;
				// either one is caught below.
				throw (RuntimeException) (Object) private_error;
			}
			ty_invalid_input_argument_program_error scope_is_object_error = co_create_i_scope_is_object_check(a_scope_is_object);
			if (scope_is_object_error != null) {
				throw (RuntimeException) (Object) scope_is_object_error;
			}
			ty_invalid_input_argument_program_error set_public_attribute_error = co_create_i_set_public_attribute_instruction_permitted_check(a_set_public_attribute_instruction_permitted);
			if (set_public_attribute_error != null) {
				throw (RuntimeException) (Object) set_public_attribute_error;
			}
			// Every argument is stored by reference as passed; no null check runs here for id,
			// is_synchronized or input_argument.
			result.a_id = a_id;
			result.a_private = a_private;
			result.a_scope_is_object = a_scope_is_object;
			result.a_is_synchronized = a_is_synchronized;
			result.a_implicit_const_var_list = a_implicit_const_var_list;
			result.a_instructions_AST = a_instructions_AST;
			result.a_instructions = a_instructions;
			result.a_set_public_attribute_instruction_permitted = a_set_public_attribute_instruction_permitted;
			result.a_source_code = a_source_code;
			result.a_input_argument = a_input_argument;
			return result;
		} catch (Throwable e) {
			// Any Throwable from the checks or assignments, including the errors thrown above,
			// goes to se_NAREC.T_to_NARE_RE with this class, the command name create and position;
			// what it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_script_test_script.class, "create", position, null);
		}
	}

	/**
	 * Runs the attribute check for private and turns a failure into an input-argument error;
	 * create treats a null return as acceptance.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_private_check(ty_yes_no value) {
		ty_invalid_attribute_program_error error = ts_script_test_script.a_private_check(value);
		return error != null
				? error.to_invalid_input_argument_program_error() : null;
	}

	/**
	 * Returns the default that ts_script_test_script supplies for private, with no check applied.
	 */
	public static ty_yes_no co_create_i_private_default() {
		return ts_script_test_script.a_private_default();
	}

	/**
	 * Same pattern as the private check, for scope_is_object.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no value) {
		ty_invalid_attribute_program_error error = ts_script_test_script.a_scope_is_object_check(value);
		return error != null
				? error.to_invalid_input_argument_program_error() : null;
	}

	public static ty_yes_no co_create_i_scope_is_object_default() {
		return ts_script_test_script.a_scope_is_object_default();
	}

	/**
	 * Default for the nullable instructions list, supplied by ts_script_test_script.
	 */
	public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default() {
		return ts_script_test_script.a_instructions_default();
	}

	/**
	 * Same pattern as the private check, for set_public_attribute_instruction_permitted.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no value) {
		ty_invalid_attribute_program_error error = ts_script_test_script.a_set_public_attribute_instruction_permitted_check(value);
		return error != null
				? error.to_invalid_input_argument_program_error() : null;
	}

	public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default() {
		return ts_script_test_script.a_set_public_attribute_instruction_permitted_default();
	}

	/**
	 * Formatting is left to se_java_utilities.default_to_string, given this object.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Checks a built object in two steps. First it rejects null for the six attributes whose
	 * annotations are not nullable; the four nullable ones are skipped. Then it runs the three
	 * value checks, so those checks never receive null. Unlike create, failures are thrown as the
	 * raw attribute errors, without conversion to input-argument errors or se_NAREC wrapping.
	 */
	private static void _check_new_object(fa_script_test_script script) {
		if (script.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"id");
		}
		if (script.a_private == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"private");
		}
		if (script.a_scope_is_object == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"scope_is_object");
		}
		if (script.a_is_synchronized == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"is_synchronized");
		}
		if (script.a_set_public_attribute_instruction_permitted == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"set_public_attribute_instruction_permitted");
		}
		if (script.a_input_argument == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_test_script.class, "_check_new_object",
					"input_argument");
		}
		// As in create, the cast needs the error to be a RuntimeException at run time, or a
		// ClassCastException takes its place.
		ty_invalid_attribute_program_error private_error = ts_script_test_script.a_private_check(script.a_private);
		if (private_error != null) {
			throw (RuntimeException) private_error;
		}
		ty_invalid_attribute_program_error scope_is_object_error = ts_script_test_script.a_scope_is_object_check(script.a_scope_is_object);
		if (scope_is_object_error != null) {
			throw (RuntimeException) scope_is_object_error;
		}
		ty_invalid_attribute_program_error set_public_attribute_error = ts_script_test_script.a_set_public_attribute_instruction_permitted_check(script.a_set_public_attribute_instruction_permitted);
		if (set_public_attribute_error != null) {
			throw (RuntimeException) set_public_attribute_error;
		}
	}

	/**
	 * Private, so outside code obtains instances through create.
	 */
	private fa_script_test_script() {}

	private static void _init_string_constants() {}

	/**
	 * Builds a state-item list with one entry per attribute. Each entry is named after its field,
	 * typed as ty_any and valued through the getter, so the transient lists show whatever they
	 * currently hold, possibly null.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			a_script_state_item_list._add_attribute("a_id",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId());
			a_script_state_item_list._add_attribute("a_private",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getPrivate());
			a_script_state_item_list._add_attribute("a_scope_is_object",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getScope_is_object());
			a_script_state_item_list._add_attribute("a_is_synchronized",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getIs_synchronized());
			a_script_state_item_list._add_attribute("a_implicit_const_var_list",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getImplicit_const_var_list());
			a_script_state_item_list._add_attribute("a_instructions_AST",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getInstructions_AST());
			a_script_state_item_list._add_attribute("a_instructions",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getInstructions());
			a_script_state_item_list._add_attribute("a_set_public_attribute_instruction_permitted",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSet_public_attribute_instruction_permitted());
			a_script_state_item_list._add_attribute("a_source_code",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSource_code());
			a_script_state_item_list._add_attribute("a_input_argument",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getInput_argument());
		} catch (Exception e) {
			// An exception while adding stops the remaining entries and is only printed; the
			// partly filled list is still returned.
			e.printStackTrace();
		}
		return a_script_state_item_list;
	}
}
