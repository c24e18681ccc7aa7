/*
 * Describes a test instruction node whose only attribute is its list of input assignments, each an
 * id-equals-expression node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 test AST

 instruction_name variable_id = operator expression variable_id = operator expression variable_id = operator expression
 */

public interface ty_test_AST extends ty_instruction_AST
{
    /**
     * Same element type as the assignments of a return node, but named for inputs. It is nullable,
     * so a test with no assignments may give null instead of an empty list.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "input_assignments",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST>"
                       + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_list<ty_id_equals_expression_AST> getInput_assignments();
}
