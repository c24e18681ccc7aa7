/*
 * Describes a call-style instruction node with six attributes in source order: the has-error
 * question prefix flag, the expression path being executed, the output assignments, a token form
 * of the error clause, an error clause node and a null clause node. Because the node also
 * implements ty_use_resource_item_AST, it can sit in the item list of a use-resource instruction
 * as well as among ordinary instructions. Only the prefix flag and the expression path are
 * declared without nullable, so consumers must allow for null in the other four.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_output_assignment_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 a script execution is a script or procedure/system function with parameters
 */
public interface ty_script_execution_AST extends ty_instruction_AST, ty_use_resource_item_AST
{
    /**
     * Yes/no flag recording whether the call had the error question prefix. It is declared without
     * ty_null, so it holds a value rather than null.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "has_error_question_prefix",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ) )
    ty_yes_no getHas_error_question_prefix();


    /**
     * Path expression naming what is executed, declared non-nullable, unlike every attribute after
     * it.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "expression_path",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
    ) )
    ty_expression_path_AST getExpression_path();


    /**
     * Output assignments, which may be null when there are none, as nullable permits.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "output_assignment_list",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment."
                       + "ty_output_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_list<ty_output_assignment_AST> getOutput_assignment_list();


    /**
     * Kept as a bare token rather than a clause node. It is a separate attribute from
     * on_error_clause at srcOrder 5, so both exist side by side and either may be null.
     */
    @PPLAttributeGetter( srcOrder = 4,
        objectReference = @PPLObjectReference( id = "on_error_clause_obsolete",
            type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_token getOn_error_clause_obsolete();


    /**
     * Error clause as a structured node, typed apart from the null clause below.
     */
    @PPLAttributeGetter( srcOrder = 5,
        objectReference = @PPLObjectReference( id = "on_error_clause",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST"
                + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_on_error_clause_AST getOn_error_clause();


    /**
     * Null-handling clause node, nullable independently of the error clause.
     */
    @PPLAttributeGetter( srcOrder = 6,
        objectReference = @PPLObjectReference( id = "on_null_clause",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST"
                + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_on_null_clause_AST getOn_null_clause();
}
