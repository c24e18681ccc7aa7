/*
 * Holds one enumerated case instruction of a script AST: the source instruction, the selector
 * expression, an optional constant token, optional instruction lists for the null and otherwise
 * branches, and the list of when branches, each a ty_case_enumerated_of_when_AST. The constructor
 * is private, so instances come from the static create, which copies the six references into
 * fields and returns the new node. The getters return those stored references and carry
 * PPLAttributeGetter annotations that give the reflection layer each attribute's id, declared
 * type, nullability and srcOrder. Any Throwable raised inside create leaves as the unchecked error
 * built by se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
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

public final class fa_case_enumerated_of_AST implements ty_case_enumerated_of_AST, Serializable {
	/**
	 * Calls method reflectively on this node with event as its only argument. The method must be
	 * an instance method that takes one parameter accepting a ty_event, or Method.invoke throws
	 * IllegalArgumentException. Exceptions thrown by the method body arrive wrapped in
	 * InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException{
		method.invoke(this, event);
	}

	/**
	 * Returns the stored source instruction. It is declared non-nullable, and _check_new_object
	 * rejects a null value.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"), srcOrder = 1)
	public ty_source_code_instruction getInstruction(){
		return a_instruction;
	}

	/**
	 * Returns the selector expression whose value is matched against the when branches. It is
	 * declared non-nullable like the instruction and shares srcOrder 1 with it.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"), srcOrder = 1)
	public ty_expression_AST getExpression(){
		return a_expression;
	}

	/**
	 * May return null: the annotation declares the type as a token or ty_null with nullable =
	 * true, and create stores the argument unchecked.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_token getConstant_id(){
		return a_constant_id;
	}

	/**
	 * Nullable list for the null branch; null and an empty list are distinct stored values, and no
	 * code here converts one into the other.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
	public ty_mutable_indexed_list<ty_instruction_AST> getWhen_null_instruction_list(){
		return a_when_null_instruction_list;
	}

	/**
	 * Nullable list for the otherwise branch, stored exactly as passed to create, so callers must
	 * handle both null and an empty list.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
	public ty_mutable_indexed_list<ty_instruction_AST> getOtherwise_instruction_list(){
		return a_otherwise_instruction_list;
	}

	/**
	 * Returns the when branches as a read-only ty_list, unlike the two branch instruction lists,
	 * which are mutable indexed lists.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "when_enumerated_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_when_AST>"), srcOrder = 1)
	public ty_list<ty_case_enumerated_of_when_AST> getWhen_enumerated_list(){
		return a_when_enumerated_list;
	}

	/**
	 * The only way to obtain an instance. It performs no null checks, so the nullability rules in
	 * the annotations are not enforced here. Calling create twice with the same lists gives two
	 * nodes that share those list objects.
	 */
	@PPLCommand(isCreator = true, outputArguments={
		@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_AST")
	})
	public static ty_case_enumerated_of_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_expression,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_token a_constant_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_null_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> a_when_null_instruction_list,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "otherwise_instruction_list", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> a_otherwise_instruction_list,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "when_enumerated_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.case_instructions.ty_case_enumerated_of_when_AST>")) ty_list<ty_case_enumerated_of_when_AST> a_when_enumerated_list
			){
		// Both locals go unchanged to the error conversion in the catch: index 0 and no state
		// items.
		int local__var__index = 0;
		ty_mutable_script_state_item_list local__script_state_items = null;
		// The node is allocated before the try, so a failure during allocation is not passed
		// through the conversion below.
		fa_case_enumerated_of_AST result = new fa_case_enumerated_of_AST();
		try{
			result.a_instruction = a_instruction;
			result.a_expression = a_expression;
			result.a_constant_id = a_constant_id;
			result.a_when_null_instruction_list = a_when_null_instruction_list;
			result.a_otherwise_instruction_list = a_otherwise_instruction_list;
			result.a_when_enumerated_list = a_when_enumerated_list;
			return result;
		} // end try
		catch (Throwable local__err){
			// Rethrows whatever T_to_NARE_RE returns, tagged with this class and the method name
			// "create". create declares no checked exceptions, so the result must be unchecked.
			throw se_NAREC.T_to_NARE_RE(local__err, fa_case_enumerated_of_AST.class, "create", local__var__index, local__script_state_items);
		}
	}

	/**
	 * Delegates to the shared default string form instead of listing the six attributes here.
	 */
	@Override
	public ty_string to_string(){
		return se_java_utilities.default_to_string(this);
	}

	// The component attributes.
	private ty_source_code_instruction a_instruction;
	private ty_expression_AST a_expression;
	/**
	 * Null when the instruction has no constant token.
	 */
	private ty_token a_constant_id;
	private ty_mutable_indexed_list<ty_instruction_AST> a_when_null_instruction_list;
	private ty_mutable_indexed_list<ty_instruction_AST> a_otherwise_instruction_list;
	/**
	 * Declared non-nullable, like a_instruction and a_expression.
	 */
	private ty_list<ty_case_enumerated_of_when_AST> a_when_enumerated_list;


	/**
	 * Enforces the non-nullable attributes: instruction, expression and when_enumerated_list. It
	 * checks them in that order and throws on the first null it finds. The three nullable
	 * attributes are not checked.
	 */
	private static void _check_new_object(fa_case_enumerated_of_AST  new_object){
		if (new_object.a_instruction == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_enumerated_of_AST.class, "_check_new_object", "instruction");
		if (new_object.a_expression == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_enumerated_of_AST.class, "_check_new_object", "expression");
		if (new_object.a_when_enumerated_list == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_case_enumerated_of_AST.class, "_check_new_object", "when_enumerated_list");
	}


	/**
	 * Empty: this class defines no string constants. It runs once, from the static initializer.
	 */
	private static void _init_string_constants(){
	}

	/**
	 * Builds a fresh state item list with one entry per attribute, named after its field and typed
	 * as ty_any. Values are read through the getters, so null attributes are added as null
	 * entries. If adding fails, the stack trace is printed and the entries added so far are
	 * returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
		ty_mutable_script_state_item_list local__script_state_item_list = fa_mutable_script_state_item_list.create();
		try{
			local__script_state_item_list._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());			local__script_state_item_list._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression());			local__script_state_item_list._add_attribute("a_constant_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConstant_id());			local__script_state_item_list._add_attribute("a_when_null_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWhen_null_instruction_list());			local__script_state_item_list._add_attribute("a_otherwise_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getOtherwise_instruction_list());			local__script_state_item_list._add_attribute("a_when_enumerated_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getWhen_enumerated_list());		} catch (Exception ex) {
			ex.printStackTrace();
		}
		return local__script_state_item_list;
	}

	/**
	 * Private, so create is the only way to build a node.
	 */
	private fa_case_enumerated_of_AST(){
	}

	static {
		// Runs when the class is initialized, before any node exists.
		_init_string_constants();
	}

}
