/*
 * Holds one expression path of the syntax tree: a character position plus an optional expression
 * value and an optional stack of id or input assignments. create first passes its arguments to
 * co_create_in_check, which runs ts_expression_path_AST.attributes_check and turns any attribute
 * error into an input-argument error. Only when no error comes back does create copy the
 * references into a new instance. _check_new_object applies the same attributes_check to an
 * existing object, after first rejecting a null character position. The getters return the stored
 * references unchanged.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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
* for structure interface ty_expression_path_AST.
*/

public final class fa_expression_path_AST
	implements ty_expression_path_AST, Serializable {
	/**
	 * Required: _check_new_object rejects null here before running the attribute check.
	 */
	private ty_pos_32 a_character_position;
	/**
	 * Null when the path has no value; the creator annotation declares that this field and the id
	 * stack must not both be null.
	 */
	private ty_expression_value_AST a_expression_value;
	/**
	 * Null when the path has no id or input assignments; fa_expression_AST tests for this case
	 * before popping an id.
	 */
	private ty_id_or_input_assignment_stack_AST a_id_or_input_assignment_list;
	private fa_expression_path_AST() {
	}
/**
* Creates a new instance with the given attribute values
* after checking the input arguments.
*/

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"), inCheckCode = "script\r\n\tcheck not ( expression_value =r null and id_or_input_assignment_list =r null )\r\n.")
	public static ty_expression_path_AST create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_character_position, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression_value", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_expression_value_AST a_expression_value, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_or_input_assignment_list", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_id_or_input_assignment_stack_AST a_id_or_input_assignment_list) {
		// step is never advanced in create, so every wrapped failure is reported with step 0.
		int step = 0;
		fa_expression_path_AST result = new fa_expression_path_AST();
		try {
			// Validation runs before any field is assigned, so a rejected call never returns a
			// partly filled instance.
			ty_invalid_input_arguments_program_error arguments_error = co_create_in_check(a_character_position, a_expression_value, a_id_or_input_assignment_list);
		if (arguments_error != null) {
			// The throw happens inside the try, so the caller receives the error after it has
			// passed through se_NAREC.T_to_NARE_RE.
			throw (RuntimeException) (Object) arguments_error;
		}
			// Reached only when co_create_in_check returned null; the references are stored as
			// given, without copying.
			result.a_character_position = a_character_position;
			result.a_expression_value = a_expression_value;
			result.a_id_or_input_assignment_list = a_id_or_input_assignment_list;
		} catch(Throwable E) {
			throw se_NAREC.T_to_NARE_RE(E, fa_expression_path_AST.class, "create", step, null);	
		}
	return result;
	}
/**
* Getter methods of attributes of this class.
*/

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)
	public ty_pos_32 getCharacter_position() {
	// Returns the stored position as it was passed to create.
	return a_character_position;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression_value", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
	public ty_expression_value_AST getExpression_value() {
	// May be null; callers such as the literal check in fa_expression_AST test for null before
	// reading the literal.
	return a_expression_value;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_or_input_assignment_list", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_or_input_assignment_stack_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
	public ty_id_or_input_assignment_stack_AST getId_or_input_assignment_list() {
	// May be null; callers test for null before reading the stack.
	return a_id_or_input_assignment_list;
	}
/**
* Checks that the attributes of a new object are set and valid.
*/

	private static void _check_new_object(fa_expression_path_AST obj) {
		// Checked first, so a null position fails with the invalid-null-attribute error before
		// attributes_check is consulted.
		if (obj.a_character_position == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_path_AST.class, "_check_new_object", "character_position");
		}
		// Reads the attributes through the getters and hands them to the same check that
		// co_create_in_check uses for create's arguments.
		ty_invalid_attributes_program_error attributes_error = ts_expression_path_AST.attributes_check(obj.getCharacter_position(), obj.getExpression_value(), obj.getId_or_input_assignment_list());
		if (attributes_error != null) {
			// The attribute error is cast to RuntimeException and thrown directly, with no step
			// wrapping.
			throw (RuntimeException) attributes_error;
		}
}
/**
* Checks the input arguments of create against the attribute rules
* and returns the resulting error, or null if they are valid.
*/

	public static ty_invalid_input_arguments_program_error co_create_in_check(ty_pos_32 a_character_position, ty_expression_value_AST a_expression_value, ty_id_or_input_assignment_stack_AST a_id_or_input_assignment_list) {
		// Stays null when the arguments pass, which create treats as "no error".
		ty_invalid_input_arguments_program_error result = null;
		// The check code in create's annotation states the rule that expression_value and
		// id_or_input_assignment_list must not both be null.
		ty_invalid_attributes_program_error attributes_error = ts_expression_path_AST.attributes_check(a_character_position, a_expression_value, a_id_or_input_assignment_list);
		if (attributes_error != null) {
			// Converts the attribute-level error into the input-argument form, so create reports
			// the problem as bad arguments.
			result = attributes_error.to_invalid_input_arguments_program_error();
		}
	return result;
	}
	@Override
	public ty_string to_string() {
		// Delegates the text form entirely to se_java_utilities.default_to_string.
		return se_java_utilities.default_to_string(this);
	}

private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
	// The list exists before the try, so it can be returned even if an attribute fails to be
	// added.
	ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
	try {
	// Each attribute is registered under its field name with the generic ty_any type; null values
	// for the optional fields are passed as they are.
	list._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
	list._add_attribute("a_expression_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression_value());
	list._add_attribute("a_id_or_input_assignment_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_or_input_assignment_list());
	} catch(Exception e) {
	// Failures are printed, not thrown, so the caller may receive a list with fewer than three
	// attributes.
	e.printStackTrace();
	}
	return list;
	}

	/* 
	* Initialise private string constants. 
	*/

	private static void _init_string_constants() {

	} 


	static {
		// Runs once at class load; _init_string_constants has no statements.
		_init_string_constants();
	}

	public void _co_execute_event_script(Method method, ty_event escript)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// Calls the reflected method on this object with the event as its sole argument;
		// reflection exceptions propagate unchanged to the caller.
		method.invoke(this, escript);
	}


}
