/*
 * Describes the declaration of a script constant: the constant itself, the expression or closure
 * that supplies its value, two yes/no flags, and optional error and null clauses. Each of the six
 * getters carries an annotation with its source order and declared type string. The two clauses
 * are the only attributes declared nullable.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_use_resource_item rather than ty_non_error directly. This lets a constant declaration
 * be an element of ty_use_resource's resource_items list.
 */
public interface ty_constant_declaration extends ty_use_resource_item {
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant", id = "constant"))
	ty_script_constant getConstant();

	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure", id = "expression_or_closure"))
	ty_expression_or_closure getExpression_or_closure();

	/**
	 * has_error_question_prefix and the following type_check are both ty_yes_no scalars that are
	 * not declared nullable.
	 */
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "has_error_question_prefix"))
	ty_yes_no getHas_error_question_prefix();

	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", id = "type_check"))
	ty_yes_no getType_check();

	/**
	 * Unlike in ty_assignment_instruction, the on-error clause here is a ty_on_error_clause object
	 * that may be null, not an enumerated value.
	 */
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_error_clause.ty_on_error_clause or org.fentetro.core.basics.base_types.ty_null", id = "on_error_clause", nullable = true))
	ty_on_error_clause getOn_error_clause();

	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.on_null_clause.ty_on_null_clause or org.fentetro.core.basics.base_types.ty_null", id = "on_null_clause", nullable = true))
	ty_on_null_clause getOn_null_clause();
}
