/*
 * Describes a section instruction node with an optional id token, an optional error clause token
 * and a mutable indexed list of nested instruction nodes. Because the list's element type is
 * ty_instruction_AST, a section can hold any instruction node, including further sections.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 section AST
 */
public interface ty_section_AST extends ty_instruction_AST
{
    /**
     * Name token, which may be null, so a section may have no id.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "id",
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_token getId();


    /**
     * In this node the error clause is a plain token, unlike the clause node used by script
     * execution.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "on_error_clause",
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_token getOn_error_clause();


    /**
     * Mutable, so the list can be edited after the node is built. It may also be null, and any
     * ty_instruction_AST may be an element.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "instruction_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script."
                       + "instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list();

}
