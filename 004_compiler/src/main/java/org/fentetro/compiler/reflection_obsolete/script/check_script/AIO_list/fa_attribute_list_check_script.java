/*
 * Holds the attributes of an attribute-list check script and builds instances through the static
 * factory create. create runs two yes/no checks from ts_attribute_list_check_script, then copies
 * all fifteen arguments into a fresh instance. Any throwable along the way is rewrapped by
 * se_NAREC. The annotated getters describe each attribute's id, type, nullability, default and
 * check code for reflective readers, and only instructions has a setter. _check_new_object
 * enforces non-null and check rules on a finished instance, and _initialize_script_state_item_list
 * snapshots every attribute into a script state item list.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final  class fa_attribute_list_check_script implements ty_attribute_list_check_script, Serializable {
	

	/**
	 * Identifier of the script; _check_new_object rejects an instance where it is null.
	 */
	private ty_ppl_identifier a_id;


	/**
	 * Yes/no flag that _check_new_object requires to be non-null.
	 */
	private ty_yes_no a_private;


	/**
	 * Non-null yes/no whose validity is decided by
	 * ts_attribute_list_check_script.a_scope_is_object_check, both in create and in
	 * _check_new_object; the annotation records check code and a default of "no ".
	 */
	private ty_yes_no a_scope_is_object;


	/**
	 * Non-null yes/no with no check or default code in its annotation.
	 */
	private ty_yes_no a_is_synchronized;


	/**
	 * Transient, so default Java serialization skips it and a deserialized instance holds null
	 * here; nullable per its annotation.
	 */
	private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;


	/**
	 * Transient like the list above, so it is null after deserialization; the annotation allows
	 * null.
	 */
	private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;


	/**
	 * The one attribute with a setter and isVariable = true; transient and nullable, with default
	 * code "null ", and _check_new_object does not test it.
	 */
	private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;


	/**
	 * Non-null yes/no validated by
	 * ts_attribute_list_check_script.a_set_public_attribute_instruction_permitted_check, with a
	 * default of "no ".
	 */
	private ty_yes_no a_set_public_attribute_instruction_permitted;


	/**
	 * Source text of the script; nullable, so _check_new_object skips it.
	 */
	private ty_source_code_text a_source_code;


	/**
	 * Non-null yes/no whose annotation default is given as a text block rather than a plain
	 * string.
	 */
	private ty_yes_no a_native;


	/**
	 * Optional test script; nullable and not checked by _check_new_object.
	 */
	private ty_script_test_script a_test_script;


	/**
	 * Map keyed by ty_input_argument_id whose values may be any subtype of ty_input_argument;
	 * nullable.
	 */
	private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;


	/**
	 * Output argument; _check_new_object requires it to be non-null.
	 */
	private ty_output_argument a_output_argument;


	/**
	 * Held as a generic ty_enumerated, while the annotation names the more specific
	 * check-script-kind type.
	 */
	private ty_enumerated a_check_script_kind;


	/**
	 * Non-null yes/no with no check or default code.
	 */
	private ty_yes_no a_is_defined_from_check_property;


	// Invokes the given event scenario method on this object.
	public  void _co_execute_event_script(java.lang.reflect.Method a_event_scenario_method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The receiver is this instance and event is the only argument, so the method must take a
		// single ty_event parameter; an exception raised inside it arrives wrapped in
		// InvocationTargetException.
		a_event_scenario_method.invoke(this, event);
	}
 

	/**
	 * Returns the stored reference as is; srcOrder values here run 1 to 9, then restart at 1 at
	 * getNative and again at getInput_argument_list, so they are not unique across the getters.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")
	,
	srcOrder = 1)
	public ty_ppl_identifier getId() {
		return a_id;
	}



	/**
	 * Plain field read with no default applied; it can return null only if create was given null.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	,
	srcOrder = 2)
	public ty_yes_no getPrivate() {
		return a_private;
	}




	/**
	 * The check and default code in this annotation match the ones on the create argument of the
	 * same id.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		 checkCode = "not i_scope_is_object ", defaultCode = "no "
		)
	,
	srcOrder = 3)
	public ty_yes_no getScope_is_object() {
		return a_scope_is_object;
	}




	/**
	 * Plain field read; the annotation carries no check or default code.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	,
	srcOrder = 4)
	public ty_yes_no getIs_synchronized() {
		return a_is_synchronized;
	}




	/**
	 * Returns the live list reference, so changes a caller makes to it show up in this object.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	,
	srcOrder = 5)
	public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() {
		return a_implicit_const_var_list;
	}




	/**
	 * Returns the live indexed list; it is null after deserialization because the field is
	 * transient.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	,
	srcOrder = 6)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() {
		return a_instructions_AST;
	}




	/**
	 * isVariable = true marks this as the attribute that setInstructions may replace after
	 * creation.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true
, defaultCode = "null "
		)
	,
	isVariable = true,
	srcOrder = 7)
	public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {
		return a_instructions;
	}



	/**
	 * Stores the new reference without any check; null is accepted, which agrees with the nullable
	 * annotation.
	 */
	@Override
	public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> new_value) {
		a_instructions = new_value;
	}


	/**
	 * Annotation mirrors the create argument, including check code and a default of "no ".
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		 checkCode = "not i_set_public_attribute_instruction_permitted ", defaultCode = "no "
		)
	,
	srcOrder = 8)
	public ty_yes_no getSet_public_attribute_instruction_permitted() {
		return a_set_public_attribute_instruction_permitted;
	}




	/**
	 * May return null, as the type union with ty_null in the annotation allows.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	,
	srcOrder = 9)
	public ty_source_code_text getSource_code() {
		return a_source_code;
	}




	/**
	 * The text block holds a newline, a tab and "no"; Java strips the tab as incidental
	 * indentation, so the default is "no" with no trailing space, unlike the "no " defaults
	 * elsewhere.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = """
	no""")
	,
	srcOrder = 1)
	public ty_yes_no getNative() {
		return a_native;
	}




	/**
	 * Nullable attribute; the getter returns whatever create stored.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	,
	srcOrder = 2)
	public ty_script_test_script getTest_script() {
		return a_test_script;
	}




	/**
	 * Returns the map with its wildcard value type, so callers can read values as
	 * ty_input_argument but cannot insert through this reference.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
	,
	srcOrder = 1)
	public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list() {
		return a_input_argument_list;
	}




	/**
	 * Non-nullable per the annotation, but create stores whatever it is given.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")
	,
	srcOrder = 2)
	public ty_output_argument getOutput_argument() {
		return a_output_argument;
	}




	/**
	 * Returns the generic enumerated value; callers must know its values come from the
	 * check-script-kind type named in the annotation.
	 */
	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind")
	,
	srcOrder = 3)
	public ty_enumerated getCheck_script_kind() {
		// Field read only; no conversion to the annotated type happens here.
		return a_check_script_kind;
	}




	@Override
	@PPLAttributeGetter(objectReference = 
	@PPLObjectReference(id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	,
	srcOrder = 4)
	public ty_yes_no getIs_defined_from_check_property() {
		// Plain field read of a non-nullable yes/no.
		return a_is_defined_from_check_property;
	}





	/*
	 * Creation/constructor scenario code method
	 */

	@org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true
		,outputArguments = {
	@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script")
		
	})
	public static ty_attribute_list_check_script create(
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")
) ty_ppl_identifier i_id
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
) ty_yes_no i_private
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		 checkCode = "not i_scope_is_object ", defaultCode = "no "
		)
) ty_yes_no i_scope_is_object
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
) ty_yes_no i_is_synchronized
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
) ty_mutable_list<ty_script_constant_or_variable> i_implicit_const_var_list
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
) ty_mutable_indexed_list<ty_instruction_AST> i_instructions_AST
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true
, defaultCode = "null "
		)
) ty_mutable_indexed_list<ty_instruction_base> i_instructions
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
		 checkCode = "not i_set_public_attribute_instruction_permitted ", defaultCode = "no "
		)
) ty_yes_no i_set_public_attribute_instruction_permitted
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true)
) ty_source_code_text i_source_code
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = """
	no""")
) ty_yes_no i_native
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", nullable = true)
) ty_script_test_script i_test_script
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
) ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> i_input_argument_list
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")
) ty_output_argument i_output_argument
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind")
) ty_enumerated i_check_script_kind
,
@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = 
@org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
) ty_yes_no i_is_defined_from_check_property
) {

		// Never incremented in create, so any wrapped failure reports step 0.
		int current_execution_step_index = 0;
		// Holds the result of each argument check; null means that check passed.
		ty_invalid_input_argument_program_error program_error_from_check = null;
	// Allocated before the checks, so a failing check leaves this instance unreturned.
	fa_attribute_list_check_script result = new fa_attribute_list_check_script();
		
		
		try {
     		// The scope check runs before any field is set; a non-null error is cast and thrown,
     		// and the catch below rewraps it, so if both checks fail only the scope error is
     		// reported.
     		program_error_from_check = co_create_i_scope_is_object_check(i_scope_is_object);
			if (program_error_from_check != null)
				{
				// If the error object were not a RuntimeException, the cast would throw
				// ClassCastException instead, which the catch below wraps in the same way.
				throw (RuntimeException)program_error_from_check;
				}

    		// Second check, for the set-public-attribute-instruction flag, with the same
    		// throw-and-rewrap path as the first.
    		program_error_from_check = co_create_i_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
			if (program_error_from_check != null)
				{
				throw (RuntimeException)program_error_from_check;
				}


			// From here on, arguments are stored by reference with no null checks, so a null for a
			// non-nullable attribute ends up in the instance.
			result.a_id
				 = i_id;

			result.a_private
				 = i_private;

			result.a_scope_is_object
				 = i_scope_is_object;

			result.a_is_synchronized
				 = i_is_synchronized;

			result.a_implicit_const_var_list
				 = i_implicit_const_var_list;

			result.a_instructions_AST
				 = i_instructions_AST;

			// The instructions list is the one field later replaceable through setInstructions.
			result.a_instructions
				 = i_instructions;

			result.a_set_public_attribute_instruction_permitted
				 = i_set_public_attribute_instruction_permitted;

			result.a_source_code
				 = i_source_code;

			result.a_native
				 = i_native;

			result.a_test_script
				 = i_test_script;

			result.a_input_argument_list
				 = i_input_argument_list;

			result.a_output_argument
				 = i_output_argument;

			result.a_check_script_kind
				 = i_check_script_kind;

			result.a_is_defined_from_check_property
				 = i_is_defined_from_check_property;


		} catch (Throwable e) { 
			// Every throwable, including the check errors thrown above, is turned by
			// se_NAREC.T_to_NARE_RE into an exception tagged with this class, the method name
			// "create" and the step index, then thrown.
			throw se_NAREC.T_to_NARE_RE(e, fa_attribute_list_check_script.class, "create", current_execution_step_index, null);
		}
		// Reached only when both checks passed and all fields were copied.
		return result;

	}




	/**
	 * Converts the attribute-level error from ts_attribute_list_check_script into an
	 * input-argument error so create can report it against its argument; returns null when the
	 * check passes.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(
ty_yes_no i_scope_is_object

	) {
		ty_invalid_input_argument_program_error result = null;
		ty_invalid_attribute_program_error internal_result;
				
				internal_result = ts_attribute_list_check_script.a_scope_is_object_check(i_scope_is_object);
				if (internal_result != null)
					{
					// Only a failing check triggers the conversion; a passing check leaves result
					// null.
					result = internal_result.to_invalid_input_argument_program_error();
					}

		return result;
	}




	/**
	 * Exposes the scope_is_object default from ts_attribute_list_check_script; create itself does
	 * not call it.
	 */
	public static ty_yes_no co_create_i_scope_is_object_default(
	) {
	ty_yes_no result = null;

			result = ts_attribute_list_check_script.a_scope_is_object_default();

			return result;
	}




	/**
	 * Exposes the default for instructions; create does not call it and stores its argument as
	 * given.
	 */
	public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default(
	) {
	ty_mutable_indexed_list<ty_instruction_base> result = null;

			result = ts_attribute_list_check_script.a_instructions_default();

			return result;
	}




	/**
	 * Same pattern as the scope check: an attribute error from ts_attribute_list_check_script
	 * becomes an input-argument error, and a passing value gives null.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(
ty_yes_no i_set_public_attribute_instruction_permitted

	) {
		ty_invalid_input_argument_program_error result = null;
		ty_invalid_attribute_program_error internal_result;
				
				
				internal_result = ts_attribute_list_check_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted);
				if (internal_result != null)
					{
					result = internal_result.to_invalid_input_argument_program_error();
					}

		return result;
	}




	/**
	 * Returns the default for the set-public-attribute-instruction flag as supplied by
	 * ts_attribute_list_check_script.
	 */
	public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default(
	) {
	ty_yes_no result = null;

			result = ts_attribute_list_check_script.a_set_public_attribute_instruction_permitted_default();

			return result;
	}




	/**
	 * Returns the native default from ts_attribute_list_check_script, which may differ from the
	 * annotation's text-block default only if that code says so.
	 */
	public static ty_yes_no co_create_i_native_default(
	) {
	ty_yes_no result = null;

			result = ts_attribute_list_check_script.a_native_default();

			return result;
	}




	@Override
	public ty_string to_string() {
		// Delegates the text form to se_java_utilities.default_to_string with this instance.
		return se_java_utilities.default_to_string(this);
	}
	
	/*
	 * =========
	 * USER DOCUMENTATION:
	 * =========
	 * SYSTEM DOCUMENTATION:
	 * ROUTINE:
	 * 	_check_new_object()
	 * FUNCTION:
	 * 	Checks new object for correctness and primary constraints.
	 * ARGUMENT:
	 * 	a_new_object
	 * DESCRIPTION:
	 * 	a_new_object is a new attribute list object.  
	 * 	_check_new_object() checks a_new_object for correctness and primary
	 * 	constraints, throwing an exception if any of the correctness or
	 * 	constraint checks fail, and otherwise simply returning as normal.
	 * ASSUMES:
	 * 	a_new_object is a new memory for a ty_attribute_list_check_script
	 * 	object.
	 * MODIFICATIONS:
	 * 	None.
	 * =========
	 */
	private static void _check_new_object(fa_attribute_list_check_script a_new_object) {

		
		// Check that values other than mutable variable values are non-null:
		if (a_new_object.a_id == null) {
			// Tests run in field declaration order and the first null wins; nine attributes are
			// tested, and the six nullable ones (implicit_const_var_list, instructions_AST,
			// instructions, source_code, test_script, input_argument_list) are skipped.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "id");
		}

		if (a_new_object.a_private == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "private");
		}

		if (a_new_object.a_scope_is_object == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "scope_is_object");
		}

		if (a_new_object.a_is_synchronized == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "is_synchronized");
		}

		if (a_new_object.a_set_public_attribute_instruction_permitted == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "set_public_attribute_instruction_permitted");
		}

		if (a_new_object.a_native == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "native");
		}

		if (a_new_object.a_output_argument == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "output_argument");
		}

		if (a_new_object.a_check_script_kind == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "check_script_kind");
		}

		if (a_new_object.a_is_defined_from_check_property == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_attribute_list_check_script.class, "_check_new_object", "is_defined_from_check_property");
		}

		
		// Attribute check scripts for "scope_is_object" and "set_public_attribute_instruction_permitted":
		ty_invalid_attribute_program_error internal_result;
				
		// Unlike create, the attribute error is thrown directly, without conversion to an
		// input-argument error or wrapping by se_NAREC.
		internal_result = ts_attribute_list_check_script.a_scope_is_object_check(a_new_object.a_scope_is_object);
		if (internal_result != null)
			{
			throw (RuntimeException)internal_result;
			}
						
		// Runs only after the scope check passed, so when both fail, only the scope error is
		// thrown.
		internal_result = ts_attribute_list_check_script.a_set_public_attribute_instruction_permitted_check(a_new_object.a_set_public_attribute_instruction_permitted);
		if (internal_result != null)
			{
			throw (RuntimeException)internal_result;
			}
						
	}


    /* 
    	ATTRIBUTES OF DECLARED TYPE:
    	
 				a_id	ty_ppl_identifier
 				a_private	ty_yes_no
 				a_scope_is_object	ty_yes_no
 				a_is_synchronized	ty_yes_no
 				a_implicit_const_var_list	ty_mutable_list<ty_script_constant_or_variable>
 				a_instructions_AST	ty_mutable_indexed_list<ty_instruction_AST>
 				a_instructions	ty_mutable_indexed_list<ty_instruction_base>
 				a_set_public_attribute_instruction_permitted	ty_yes_no
 				a_source_code	ty_source_code_text
 				a_native	ty_yes_no
 				a_test_script	ty_script_test_script
 				a_input_argument_list	ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id>
 				a_output_argument	ty_output_argument
 				a_check_script_kind	ty_enumerated
 				a_is_defined_from_check_property	ty_yes_no
    	
    */

	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Builds a fresh list holding one entry per attribute, under the field's name, typed as
		// ty_any whatever the declared type, with the value read through its getter, so nulls pass
		// through unchanged.
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
	
		

		try {
		// Fifteen entries are added in the same order as the field declarations.
		result._add_attribute(
			"a_id",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getId());
		result._add_attribute(
			"a_private",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getPrivate());
		result._add_attribute(
			"a_scope_is_object",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getScope_is_object());
		result._add_attribute(
			"a_is_synchronized",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getIs_synchronized());
		result._add_attribute(
			"a_implicit_const_var_list",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getImplicit_const_var_list());
		result._add_attribute(
			"a_instructions_AST",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getInstructions_AST());
		result._add_attribute(
			"a_instructions",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getInstructions());
		result._add_attribute(
			"a_set_public_attribute_instruction_permitted",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getSet_public_attribute_instruction_permitted());
		result._add_attribute(
			"a_source_code",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getSource_code());
		result._add_attribute(
			"a_native",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getNative());
		result._add_attribute(
			"a_test_script",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getTest_script());
		result._add_attribute(
			"a_input_argument_list",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getInput_argument_list());
		result._add_attribute(
			"a_output_argument",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getOutput_argument());
		result._add_attribute(
			"a_check_script_kind",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getCheck_script_kind());
		result._add_attribute(
			"a_is_defined_from_check_property",
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			getIs_defined_from_check_property());

		} catch (Exception e1) { 
			// A failure is printed and swallowed, so the returned list keeps the entries added
			// before the failure and lacks the rest.
			e1.printStackTrace();
		}

		return result;
	}

	/**
	 * Private, so within this code instances come only from create.
	 */
	private fa_attribute_list_check_script()
	{}

	
	/**
	 * The body is empty, so the static initializer below does nothing beyond calling it when the
	 * class loads.
	 */
	private static void _init_string_constants() {
	
	}

	
	static {
		// Runs once at class initialization, before create or any other static method can be used.
		_init_string_constants();
	}
	


}
