/*
 * Describes the error information of a check through three annotated getters: message, id and
 * data, in srcOrder 1 to 3. All three are declared nullable with a ty_null alternative, so an
 * instance may carry none of them and callers must test each one.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_error_info extends ty_non_error {

    /**
     * Message and data share the ty_expression type; only their ids and srcOrder values tell them
     * apart.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "message", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1
    )
    ty_expression getMessage();

    /**
     * Typed as ty_ppl_identifier from the reflection_obsolete package, not the core
     * ty_PPL_identifier used by ty_script_constant_or_variable.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2
    )
    ty_ppl_identifier getId();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "data", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_expression getData();

}
