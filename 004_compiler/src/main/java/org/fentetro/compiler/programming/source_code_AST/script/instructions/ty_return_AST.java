/*
 * Describes a return instruction node as one optional list of id-equals-expression assignments,
 * and it also carries its source instruction through ty_instruction_AST.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** return instruction AST */
public interface ty_return_AST extends ty_instruction_AST
{
    /**
     * Declared nullable, so a return with no assignments may give null rather than an empty list,
     * and callers should test for null before iterating.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "assignments",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>"
                       + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_list<ty_id_equals_expression_AST> getAssignments();
}
