/*
 * Declares the read-only shape of an on-event instruction node as four attribute getters, each
 * annotated with its id, its declared type as text and its source order from 1 to 4. The event id
 * list, the event source and the handler constant id are declared with ty_null as an alternative
 * and nullable = true. The event script is declared without either, so every node is expected to
 * carry one. Keep each type string in step with the Java return type, since the annotation repeats
 * it as text.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_event_script_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
event_id_list == null and event_source == null and handler_constant_id != null means OnEvent system responder handler
*/
public interface ty_on_event_AST extends ty_instruction_AST
{
    /**
     * Event name tokens in an indexed list, so their positions are kept. Null is allowed here, as
     * in the system responder case.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "event_id_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>"
            + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_indexed_list<ty_token> getEvent_id_list();


    /**
     * Event source node, which may be null on its own or together with the id list.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "event_source",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.source.ty_event_source_AST"
            + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_event_source_AST getEvent_source();


    /**
     * The only attribute of this node declared without nullable or ty_null.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "event_script",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.event.script.ty_event_script_AST"
    ) )
    ty_event_script_AST getEvent_script();


    /**
     * Constant id token naming a handler. A non-null value here, with the other two nullable parts
     * null, selects the system responder form.
     */
    @PPLAttributeGetter( srcOrder = 4,
        objectReference = @PPLObjectReference( id = "handler_constant_id",
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_token getHandler_constant_id();
}
