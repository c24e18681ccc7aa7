/*
 * Describes a use-resource instruction node: a list of resource items followed by two optional
 * instruction blocks, a body and an on-end block. Items are typed by the empty marker
 * ty_use_resource_item_AST, which script execution nodes implement, so a call node can be placed
 * directly in the item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 use_resource_AST
*/
public interface ty_use_resource_AST extends ty_instruction_AST
{
    /**
     * Declared non-nullable and as a plain ty_list, neither indexed nor mutable, unlike the two
     * blocks after it.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "item_list",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script."
            + "instructions.ty_use_resource_item_AST>"
    ) )
    ty_list<ty_use_resource_item_AST> getItem_list();


    /**
     * Body instructions in a mutable indexed list, which may be null.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "body_instruction_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
            + "<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_mutable_indexed_list<ty_instruction_AST> getBody_instruction_list();


    /**
     * A second, separate block with the same element type and nullability as the body, kept at
     * srcOrder 3 after it.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "on_end_instruction_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list"
            + "<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST>"
            + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_mutable_indexed_list<ty_instruction_AST> getOn_end_instruction_list();
}
