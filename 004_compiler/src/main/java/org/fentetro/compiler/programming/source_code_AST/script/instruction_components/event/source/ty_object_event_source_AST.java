/*
 * Declares the event-source node kind whose only attribute is an expression, read through
 * getExpression; fa_object_event_source_AST implements it.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_event_source_AST  extends ty_event_source_AST {

    /**
     * The annotation's id "expression" and srcOrder 1 are repeated on the implementing getter.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"), srcOrder = (long)1)
    public ty_expression_AST getExpression();

}
