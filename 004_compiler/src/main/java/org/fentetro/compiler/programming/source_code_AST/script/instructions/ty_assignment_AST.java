/*
 * Attribute view of an assignment instruction node extending ty_instruction_AST: getters for an
 * expression path, an expression or closure, an optional type-check flag and an optional on-error
 * token, each bound by PPLAttributeGetter to an id and srcOrder 1 to 4.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_assignment_AST extends  ty_instruction_AST{

    /**
     * Not marked nullable; the type string names only ty_expression_path_AST.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"),
            srcOrder = 1
    )

    public ty_expression_path_AST getExpression_path();

    /**
     * Also declared without a nullable flag, at source position 2.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"),
            srcOrder = 2
    )

    public ty_expression_or_closure_AST getExpression_or_closure();

    /**
     * Optional: the type string also admits ty_null, so a null ty_yes_no must be handled.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "type_check", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 3
    )

    public ty_yes_no getType_check();

    /**
     * The on-error clause is held here as a raw ty_token rather than a structured clause node, and
     * it too may be null.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "on_error_clause", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 4
    )

    public ty_token getOn_error_clause();

}
