/*
 * Top of the expression tree, and usable wherever ty_expression_or_closure is expected. It is one
 * and expression plus a nullable list of or pairs, and below it the types nest from and to compare
 * to add to multiply. Beside the three attributes it declares six commands, each with a named
 * "result" output. Four of them (the single value, the object reference, the root compare
 * expression and, through its "or ...ty_null" type text, each nullable output) may return null.
 * The two type queries and is_void_literal are declared non-nullable. Every annotation states its
 * type as fully qualified text that must stay in step with the Java return type.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression extends ty_expression_or_closure{

    /**
     * Declared non-nullable. For p or q and r this holds q... rather, the leftmost disjunct p,
     * with q and r in the pair list.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(
            id = "first_operand",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_expression"))
    ty_and_expression getFirst_operand();

    /**
     * May be ty_null. For p or q and r it would hold one or pair whose operand is the and
     * expression q and r.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "operator_operand_list",
            type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_or_operator_operand_pair> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_list<ty_or_operator_operand_pair> getOperator_operand_list();

    /**
     * Stored type attribute, separate from the current_object_type and declared_object_type
     * commands below.
     */
    @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();

    /**
     * Nullable "result", so callers must handle a null return.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_expression_value get_single_expression_value();

    /**
     * Nullable "result", returned as an object-reference wrapper rather than as a value.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_object_reference or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)})
    ty_expression_object_reference get_expression_object_reference();

    /**
     * Non-nullable command output. It is kept distinct from declared_object_type and from the
     * stored object_type attribute.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")})
    ty_object_type current_object_type();

    /**
     * Non-nullable companion to current_object_type, giving the declared type.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")})
    ty_object_type declared_object_type();

    /**
     * The chain runs expression, then and, then compare, so any compare expression returned here
     * is reached through first_operand. The output is declared nullable.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    })
    ty_compare_expression get_root_compare_expression();

    /**
     * Answers with ty_yes_no, not a Java boolean, and its output is declared non-nullable.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
    })
    ty_yes_no is_void_literal();


}
