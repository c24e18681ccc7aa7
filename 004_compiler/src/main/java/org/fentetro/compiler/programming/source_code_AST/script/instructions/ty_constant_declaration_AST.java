/*
 * Attribute view of a constant declaration node: seven getters bound by PPLAttributeGetter to
 * attribute ids in srcOrder 1 to 7. The prefix flag, the constant id token and the expression or
 * closure carry no nullable flag, while the object type selector, type-check flag and the on-error
 * and on-null clauses are marked nullable and admit ty_null in their type strings.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends both ty_instruction_AST and ty_use_resource_item_AST, so one node can be passed wherever
 * either type is expected.
 */
public interface ty_constant_declaration_AST extends  ty_instruction_AST, ty_use_resource_item_AST{

    /**
     * Not marked nullable, so a yes/no value is expected whether or not the prefix is present.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "has_error_question_prefix", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"),
            srcOrder = 1
    )

    public ty_yes_no getHas_error_question_prefix();

    /**
     * The constant id is held as a raw source token.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token"),
            srcOrder = 2
    )

    public ty_token getConstant_id();

    /**
     * The object type selector may be null, as the type string also admits ty_null.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "object_type_selector", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 3
    )

    public ty_object_type_selector_AST getObject_type_selector();

    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"),
            srcOrder = 4
    )

    public ty_expression_or_closure_AST getExpression_or_closure();

    /**
     * Optional type-check flag with the same id, type and nullability as getType_check on
     * ty_assignment_AST.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 5
    )

    public ty_yes_no getType_check();

    /**
     * Unlike ty_assignment_AST, which holds its on-error clause as a token, this node holds a
     * structured ty_on_error_clause_AST, which may be null.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 6
    )

    public ty_on_error_clause_AST getOn_error_clause();

    /**
     * A separate optional on-null clause, last in source order.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "on_null_clause", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 7
    )

    public ty_on_null_clause_AST getOn_null_clause();

}
