/*
 * Describes a node that holds lines of text as a mutable indexed list of strings, rather than as
 * parsed instruction nodes.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 target code AST
 */
public interface ty_target_code_AST extends ty_instruction_AST
{
    /**
     * Not nullable, so an empty block should be an empty list. The list is indexed, so line order
     * is kept, and mutable, so lines can be added later.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "line_list",
            type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"
    ) )
    ty_mutable_indexed_list<ty_string> getLine_list();
}
