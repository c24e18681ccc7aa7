/*
 * Describes one link in an if-null-error chain: an enumerated if_kind and an expression_path, read
 * through two annotated getters with srcOrder 1 and 2.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * if_kind uses the same ty_if_null_error_kind enumeration as last_kind in
 * ty_if_null_error_expression, but unlike last_kind it is not declared nullable.
 */
public interface ty_if_null_error_pair extends ty_non_error {
    // ------------------------------------------------------- Attributes
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind",
                    id = "if_kind"
            ),
            srcOrder = 1)
    ty_enumerated getIf_kind();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path",
                    id = "expression_path"
            ),
            srcOrder = 2)
    ty_expression_path getExpression_path();

}
