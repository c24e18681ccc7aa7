/*
 * Links the required output argument to up to three optional target parts: a script constant or
 * variable, an expression path and a target attribute. Only getOutput_argument lacks a ty_null
 * alternative. The declarations do not say which optional parts must appear together, so readers
 * should test each one.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_output_assignment extends ty_non_error {

    /**
     * Typed as ty_script_constant_or_variable, so a ty_script_constant fits here too; in that case
     * its getId result has the narrower constant id type.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "constant_or_variable", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1
    )
    ty_script_constant_or_variable getConstant_or_variable();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "expression_path", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2
    )
    ty_expression_path getExpression_path();

    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "target_attribute", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_attribute getTarget_attribute();

    /**
     * Comes last with srcOrder 4 even though it is the only required attribute of this type.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"),
        srcOrder = 4
    )
    ty_output_argument getOutput_argument();

}
