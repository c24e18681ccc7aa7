/*
 * Holds one expression node of the syntax tree: a first operand, an optional list of
 * ty_or_operator_operand_pair_AST pairs, a character position and optional source text. Instances
 * come only from create, which copies the four references as given, and are read back through the
 * getters. get_single_id_token and is_void_literal both walk the same chain of first operands down
 * to the innermost expression path. Both then call uses_operators, so that any operator,
 * comparison, sign or extra path along that chain cancels a positive answer. uses_operators,
 * get_single_id_token, is_void_literal and create catch any Throwable and rethrow the result of
 * se_NAREC.T_to_NARE_RE, called with the class, the method name and the step reached.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ts_token_kind;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

/**
* Factory class implementing get methods 
* for structure interface ty_expression_AST.
*/

public final class fa_expression_AST
	implements ty_expression_AST, Serializable {
	/**
	 * Position of the expression in the source; create stores it even when null, and only
	 * _check_new_object rejects a null value.
	 */
	private ty_pos_32 a_character_position;
	/**
	 * Root of the operand chain that uses_operators, get_single_id_token and is_void_literal
	 * descend; each of them dereferences it without a null test.
	 */
	private ty_and_expression_AST a_first_operand;
	/**
	 * Null when the expression has no further pairs; uses_operators counts any non-null list, even
	 * an empty one, as operator use.
	 */
	private ty_list<ty_or_operator_operand_pair_AST> a_operator_operand_list;
	private ty_string a_source_code;
	private fa_expression_AST() {
	}
	/**
	* Tells whether any operator, comparison, sign or further
	* expression path is used along the chain of first operands.
	*/

	private ty_yes_no uses_operators() {
		// The step value goes to the error wrapper in the catch, so a failure inside the condition
		// below is reported with step 45.
		int step = 0;
		ty_yes_no result = null;
		try {
			step = 45;
			// The || chain runs left to right and stops at the first non-null test, so deeper
			// getters run only when every shallower level had nothing to report. A null node at
			// any level raises a NullPointerException, which the catch wraps.
			result = 
				((getOperator_operand_list() != null) || (getFirst_operand().getOperator_operand_list() != null) || (getFirst_operand().getFirst_operand().getComparison_operator() != null) || (getFirst_operand().getFirst_operand().getLeft_operand().getOperator_operand_list() != null) || (getFirst_operand().getFirst_operand().getLeft_operand().getFirst_operand().getOperator_operand_list() != null) || (getFirst_operand().getFirst_operand().getLeft_operand().getFirst_operand().getFirst_operand().getSign_operator() != null) || (getFirst_operand().getFirst_operand().getLeft_operand().getFirst_operand().getFirst_operand().getIf_null_error_expression().getExpression_path_list() != null))
			? fa_yes_no.a_yes : fa_yes_no.a_no;
		} catch(Throwable E) {
			throw se_NAREC.T_to_NARE_RE(E, fa_expression_AST.class, "uses_operators", step, null);
		}
	return result;
	}
/**
* Returns the id token if the expression consists of a single id only, otherwise null.
*/

	@Override
	public ty_token get_single_id_token() {
		// Steps 25 to 34 mark how far the method got before a failure, for the wrapped error.
		int step = 0;
		ty_expression_path_AST ani_expression_path = null;
		ty_id_or_input_assignment_stack_AST ani_id_or_input_assignment_list = null;
		ty_token result = null;
		try {
			step = 25;
			// Follows the same five levels as uses_operators to the first expression path; a null
			// at any level throws and is reported with step 25.
			ani_expression_path = getFirst_operand().getFirst_operand().getLeft_operand().getFirst_operand().getFirst_operand().getIf_null_error_expression().getFirst_expression_path();
			step = 27;
			// An expression path may carry no id stack, for example when it holds only a value.
			ani_id_or_input_assignment_list = ani_expression_path.getId_or_input_assignment_list();
		// Without an id stack the result stays null, which callers read as "not a single id".
		if (!(ani_id_or_input_assignment_list == null)) {
			step = 28;
			// If pop_id yields null the method returns null without looking at operators.
			result = ani_id_or_input_assignment_list.pop_id();
			step = 29;
		if (!(result == null)) {
			step = 30;
		// A popped id with more entries still on the stack is not a single id, so the token is
		// dropped.
		if (ani_id_or_input_assignment_list.has_next().getJavaBoolean()) {
			step = 31;
			result = null;
		} else {
			step = 33;
		// Even a lone id is rejected when operators appear; for example, a non-null top-level pair
		// list makes uses_operators answer yes and the result becomes null.
		if (uses_operators().getJavaBoolean()) {
			step = 34;
			result = null;
		}
		}
		}
		}
		} catch(Throwable E) {
			throw se_NAREC.T_to_NARE_RE(E, fa_expression_AST.class, "get_single_id_token", step, null);
		}
	return result;
	}
/**
* Tells whether the expression is nothing but a void literal.
*/

	@Override
	public ty_yes_no is_void_literal() {
		// Steps 11 to 20 record progress for the wrapped error on failure.
		int step = 0;
		ty_expression_value_AST ani_value = null;
		ty_token ani_literal = null;
		ty_yes_no result = null;
		try {
			step = 11;
			// Same descent as get_single_id_token, but it takes the expression value of the first
			// path instead of its id stack.
			ani_value = getFirst_operand().getFirst_operand().getLeft_operand().getFirst_operand().getFirst_operand().getIf_null_error_expression().getFirst_expression_path().getExpression_value();
			step = 13;
		// A path without a value cannot be a literal, so the else branch answers no.
		if (!(ani_value == null)) {
			step = 14;
			ani_literal = ani_value.getLiteral();
			step = 15;
			// Yes only when a literal token exists and its kind is ts_token_kind.en_14; a value
			// with no literal answers no.
			result = ((ani_literal != null) && (ani_literal.getKind() == ts_token_kind.en_14)) ? fa_yes_no.a_yes : fa_yes_no.a_no;
			step = 16;
		// Operators anywhere on the chain override a matching literal, so a literal combined with
		// a pair list still answers no.
		if (uses_operators().getJavaBoolean()) {
			step = 17;
			result = fa_yes_no.a_no;
		}
		} else {
			step = 20;
			result = fa_yes_no.a_no;
		}
		} catch(Throwable E) {
			throw se_NAREC.T_to_NARE_RE(E, fa_expression_AST.class, "is_void_literal", step, null);
		}
	return result;
	}
/**
* Creates a new instance with the given attribute values.
*/

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
	public static ty_expression_AST create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_character_position, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST")) ty_and_expression_AST a_first_operand, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_or_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_or_operator_operand_pair_AST> a_operator_operand_list, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string a_source_code) {
		int step = 0;
		// create does not test its arguments for null, so a null character position or first
		// operand is stored as given.
		fa_expression_AST result = new fa_expression_AST();
		try {
			result.a_character_position = a_character_position;
			result.a_first_operand = a_first_operand;
			result.a_operator_operand_list = a_operator_operand_list;
			result.a_source_code = a_source_code;
		} catch(Throwable E) {
			// step is never advanced in create, so any wrapped failure here carries step 0.
			throw se_NAREC.T_to_NARE_RE(E, fa_expression_AST.class, "create", step, null);	
		}
	return result;
	}
/**
* Getter methods of attributes of this class.
*/

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)
	public ty_pos_32 getCharacter_position() {
	// Returns the stored reference itself, not a copy.
	return a_character_position;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"), srcOrder = 1)
	public ty_and_expression_AST getFirst_operand() {
	return a_first_operand;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_or_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_list<ty_or_operator_operand_pair_AST> getOperator_operand_list() {
	// May be null, because create accepts a null list as the annotation declares.
	return a_operator_operand_list;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
	public ty_string getSource_code() {
	// May be null; create stores the source text only when one is given.
	return a_source_code;
	}
/**
* Collects the attribute values of this object as script state items.
*/

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	// The list is created before the try so it can be returned even if adding an attribute fails.
	ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
	try {
	// Each attribute is registered under its field name with the generic ty_any object type, and
	// its value is passed as it is, including null.
	list._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
	list._add_attribute("a_first_operand", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFirst_operand());
	list._add_attribute("a_operator_operand_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOperator_operand_list());
	list._add_attribute("a_source_code", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code());
	} catch(Exception e) {
	// Exceptions are printed rather than thrown, so the caller may receive a list holding fewer
	// than four attributes.
	e.printStackTrace();
	}
	return list;
	}
/**
* Checks that the mandatory attributes of a new object are set.
*/

	private static void _check_new_object(fa_expression_AST obj) {
		// Character position is tested before first operand, so when both are null the error names
		// character_position.
		if (obj.a_character_position == null) {
			// The error from se_PEC.invalid_null_attribute is cast to RuntimeException so it can
			// be thrown unchecked.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_AST.class, "_check_new_object", "character_position");
		}
		if (obj.a_first_operand == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_AST.class, "_check_new_object", "first_operand");
		}
}
	@Override
	public ty_string to_string() {
		// Delegates the text form entirely to se_java_utilities.default_to_string.
		return se_java_utilities.default_to_string(this);
	}

	/* 
	* Initialise private string constants. 
	*/

	private static void _init_string_constants() {

	} 


	static {
		// Runs once when the class is loaded; _init_string_constants has no statements.
		_init_string_constants();
	}

	public void _co_execute_event_script(Method method, ty_event escript)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the reflected method on this object with the event as its only argument;
		// reflection exceptions reach the caller directly, without the step wrapping used in the
		// other methods.
		method.invoke(this, escript);
	}


}
