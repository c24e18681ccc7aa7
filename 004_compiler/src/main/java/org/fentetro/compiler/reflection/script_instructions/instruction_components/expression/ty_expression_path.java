/*
 * Describes a path that starts at an expression value and follows a nullable list of steps, each
 * only declared as ty_non_null, so a step may be an attribute id or a command output. It records
 * the path's type and declares two commands. One is a nullable single value. The other is a
 * nullable attribute target typed from the reflection_obsolete package. Annotation type strings
 * match the Java return types, with "or ...ty_null" exactly where nullable = true.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_expression_path extends ty_non_error{

    /**
     * Declared non-nullable. This is the starting value the path steps apply to.
     */
    @PPLAttributeGetter (srcOrder = 1, objectReference = @PPLObjectReference(
            id = "expression_value",
            type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value"))
    ty_expression_value getExpression_value();


    /**
     * May be ty_null. Elements are typed only as ty_non_null, so readers have to test each
     * element's concrete type before treating it as an attribute id or a command output.
     */
    @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(
            id = "attribute_id_or_command_output_list",
            type= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_non_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    ty_list<ty_non_null> getAttribute_id_or_command_output_list();


    /**
     * Required type attribute for the path.
     */
    @PPLAttributeGetter (srcOrder = 3, objectReference = @PPLObjectReference(
            id = "object_type",
            type= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
    ty_object_type getObject_type();



    /**
     * Nullable "result" with the same shape as the single-value command on the other expression
     * types.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(
                    id = "result",
                    type= "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    })
    ty_expression_value get_single_expression_value();

    /**
     * Nullable output typed as an attribute from the reflection_obsolete package, so callers must
     * handle null.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(               id = "result",
                    type= "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    })
    ty_attribute target_attribute_in_creator();
}
