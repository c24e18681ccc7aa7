/*
 * Pairs an input argument with the expression or closure that supplies its value. Neither getter
 * has a ty_null alternative, and they come in srcOrder 1 then 2.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_input_assignment extends ty_non_error {

    /**
     * ty_command_call and ty_script_call hold these as map values keyed by ty_input_argument_id.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "input_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument"),
        srcOrder = 1
    )
    ty_input_argument getInput_argument();

    /**
     * The single type ty_expression_or_closure lets one input take either form through one getter.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "expression_or_closure", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure"),
        srcOrder = 2
    )
    ty_expression_or_closure getExpression_or_closure();

}
