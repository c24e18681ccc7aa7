/*
 * Attribute view of a generate event instruction node: an event id token, an event object
 * expression and an optional event source, each bound by PPLAttributeGetter to an id and srcOrder
 * 1 to 3.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_generate_event_AST extends  ty_instruction_AST{

    /**
     * Required; the event id is held as a raw source token.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "event_id", type = "org.fentetro.compiler.programming.source_code.ty_token"),
            srcOrder = 1
    )

    public ty_token getEvent_id();

    /**
     * The event object is a general ty_expression_AST and carries no nullable flag.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "event_object", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"),
            srcOrder = 2
    )

    public ty_expression_AST getEvent_object();

    /**
     * The only optional attribute here; its type string admits ty_event_source_AST or ty_null.
     */
    @PPLAttributeGetter(
            objectReference =
            @PPLObjectReference(id = "event_source", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
            srcOrder = 3
    )

    public ty_event_source_AST getEvent_source();

}
