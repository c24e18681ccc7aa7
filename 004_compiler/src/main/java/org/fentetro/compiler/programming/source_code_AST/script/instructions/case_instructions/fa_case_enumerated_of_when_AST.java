/*
 * Holds one when branch of an enumerated case instruction: the source instruction, the list of
 * value tokens that select the branch, and an optional instruction list to run. The constructor is
 * private, so nodes come from the static create, which stores the three references and returns the
 * node. Any Throwable raised inside create is turned into an unchecked error by
 * se_NAREC.T_to_NARE_RE. The annotated getters return the stored references for the reflection
 * layer.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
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

public final class fa_case_enumerated_of_when_AST implements ty_case_enumerated_of_when_AST, Serializable {
	/**
	 * Invokes method on this node with event as its only argument. It needs a one-parameter
	 * instance method accepting ty_event, and it surfaces failures inside that method as
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException{
		method.invoke(this, event);
	}

	/**
	 * Returns the source instruction. It is declared non-nullable, and _check_new_object rejects
	 * null.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"), srcOrder = 1)
	public ty_source_code_instruction getInstruction(){
		return a_instruction;
	}

	/**
	 * May return null, since the annotation allows ty_null and create stores the argument
	 * unchecked. Callers must tell a missing list from an empty one.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list(){
		return a_instruction_list;
	}

	/**
	 * Returns the tokens that select this branch. It shares srcOrder 1 with the instruction and is
	 * declared non-nullable.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"), srcOrder = 1)
	public ty_list<ty_token> getValue_list(){
		return a_value_list;
	}

	/**
	 * Sole creator. It copies the three arguments without validation, so a value list passed here
	 * is shared with the caller rather than copied.
	 */
	@PPLCommand(isCreator = true, outputArguments={
		@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_when_AST")
	})
	public static ty_case_enumerated_of_when_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>")) ty_list<ty_token> a_value_list
			){
		// Passed unchanged to the error conversion: index 0 and no state items.
		int local__var__index = 0;
		ty_mutable_script_state_item_list local__script_state_items = null;
		fa_case_enumerated_of_when_AST result = new fa_case_enumerated_of_when_AST();
		try{
			result.a_instruction = a_instruction;
			result.a_instruction_list = a_instruction_list;
			result.a_value_list = a_value_list;
			return result;
		} // end try
		catch (Throwable local__err){
			// Rethrows the converted error, tagged with this class and "create"; it must be
			// unchecked because create declares no exceptions.
			throw se_NAREC.T_to_NARE_RE(local__err, fa_case_enumerated_of_when_AST.class, "create", local__var__index, local__script_state_items);
		}
	}

	/**
	 * Uses the shared default string form for nodes.
	 */
	@Override
	public ty_string to_string(){
		return se_java_utilities.default_to_string(this);
	}

	// The component attributes.
	private ty_source_code_instruction a_instruction;
	/**
	 * Null when the branch has no instruction list.
	 */
	private ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list;
	private ty_list<ty_token> a_value_list;


	/**
	 * Throws on a null instruction first, then on a null value list. The nullable instruction list
	 * is not checked.
	 */
	private static void _check_new_object(fa_case_enumerated_of_when_AST  new_object){
		if (new_object.a_instruction == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_enumerated_of_when_AST.class, "_check_new_object", "instruction");
		if (new_object.a_value_list == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_enumerated_of_when_AST.class, "_check_new_object", "value_list");
	}


	/**
	 * Empty, because no string constants are defined. It is called once from the static block.
	 */
	private static void _init_string_constants(){
	}

	/**
	 * Collects the three attributes under their field names, each typed as ty_any and read through
	 * the getters. An exception while adding prints its stack trace, and the list is returned with
	 * the entries added before the failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		ty_mutable_script_state_item_list local__script_state_item_list = fa_mutable_script_state_item_list.create();
		try{
			local__script_state_item_list._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());			local__script_state_item_list._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction_list());			local__script_state_item_list._add_attribute("a_value_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue_list());		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return local__script_state_item_list;
	}

	/**
	 * Private, so nodes come only from create.
	 */
	private fa_case_enumerated_of_when_AST(){
	}

	static {
		// Executes once, at class initialization.
		_init_string_constants();
	}

}
