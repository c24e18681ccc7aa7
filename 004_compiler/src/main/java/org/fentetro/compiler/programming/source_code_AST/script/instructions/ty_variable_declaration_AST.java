/*
 * Describes a variable declaration node with five attributes in source order: the has-error prefix
 * flag, the list of declared ids, an optional type selector, an optional expression or closure,
 * and an optional type-check flag. The flag and the id list are declared non-nullable, and the
 * other three may be null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
variable declaration instruction AST
var has_error? object_id, ...n = closure
*/
public interface ty_variable_declaration_AST extends ty_instruction_AST
{
    /**
     * Same prefix flag as on script execution, declared without ty_null.
     */
    @PPLAttributeGetter( srcOrder = 1,
        objectReference = @PPLObjectReference( id = "has_error_question_prefix",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    ) )
    ty_yes_no getHas_error_question_prefix();


    /**
     * Plain list of id tokens, so one declaration can name several variables that share the single
     * expression_or_closure attribute below.
     */
    @PPLAttributeGetter( srcOrder = 2,
        objectReference = @PPLObjectReference( id = "variable_id_list",
            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"
    ) )
    ty_list<ty_token> getVariable_id_list();


    /**
     * Optional type selector node, null when the declaration has none.
     */
    @PPLAttributeGetter( srcOrder = 3,
        objectReference = @PPLObjectReference( id = "object_type_selector",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST"
                 + " or org.fentetro.core.basics.base_types.ty_null", nullable = true
    ) )
    ty_object_type_selector_AST getObject_type_selector();


    /**
     * One value node for all ids in the list. It may be null, so a declaration need not have an
     * initializer.
     */
    @PPLAttributeGetter( srcOrder = 4,
        objectReference = @PPLObjectReference( id = "expression_or_closure",
            type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"
                       + " or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_expression_or_closure_AST getExpression_or_closure();


    /**
     * Unlike the prefix flag, this yes/no is nullable, so consumers must handle three states: yes,
     * no and null.
     */
    @PPLAttributeGetter( srcOrder = 5,
        objectReference = @PPLObjectReference( id = "type_check",
            type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
            nullable = true
    ) )
    ty_yes_no getType_check();
}
