/*
 * Defines the common shape of an attribute as a reflected feature. It has an identifier, optional
 * check and default-value scripts, kind and setable enumerations, and optional target-code
 * instructions for the field, getter and setter. It also carries its order in source code and
 * three yes/no value flags. Each getter is annotated with PPLAttributeGetter, whose
 * PPLObjectReference gives the attribute id, its type as a fully qualified name string, and
 * whether it may be null. ty_factory_attribute and ty_service_attribute extend this interface with
 * their own script getters.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_RSE_feature;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_attribute extends ty_script_object_reference , ty_RSE_feature {

    /**
     * getId overrides an inherited getter and narrows its return type to ty_attribute_id, so an
     * attribute identifier is always a prefixed id.
     */
    @Override
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(
                    id = "id",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id"))
    ty_attribute_id getId();

    /**
     * check_script and default_value_script are both optional; each type string offers ty_null as
     * the alternative, and nullable is true.
     */
    @PPLAttributeGetter(
            srcOrder = 1,
            objectReference = @PPLObjectReference(
                    id = "check_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_check_script getCheck_script();

    @PPLAttributeGetter(
            srcOrder = 2,
            objectReference = @PPLObjectReference(
                    id = "default_value_script",
                    type = "org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_attribute_default_value_script getDefault_value_script();

    /**
     * The Java return type is the general ty_enumerated, while the type string names the narrower
     * ty_attribute_kind, prefixed with '!'.
     */
    @PPLAttributeGetter(
            srcOrder = 3,
            objectReference = @PPLObjectReference(
                    id = "kind",
                    type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_kind"))
    ty_enumerated getKind();


    /**
     * Follows the same pattern as kind: declared as ty_enumerated and described in the annotation
     * by ty_attribute_setable.
     */
    @PPLAttributeGetter(
            srcOrder = 4,
            objectReference = @PPLObjectReference(
                    id = "setable",
                    type = "!org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_setable")
    )
    ty_enumerated getSetable();


    /**
     * The three target-code instruction getters cover the field, the getter and the setter
     * separately, each nullable with ty_null as the alternative type.
     */
    @PPLAttributeGetter(
            srcOrder = 5,
            objectReference = @PPLObjectReference(
                    id = "field_target_code_instructions",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_target_code_instructions getField_target_code_instructions();


    @PPLAttributeGetter(
            srcOrder = 6,
            objectReference = @PPLObjectReference(
                    id = "getter_target_code_instructions",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_target_code_instructions getGetter_target_code_instructions();


    @PPLAttributeGetter(
            srcOrder = 7,
            objectReference = @PPLObjectReference(
                    id = "setter_target_code_instructions",
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true)
    )
    ty_target_code_instructions getSetter_target_code_instructions();


    /**
     * order_in_source_code is a ty_pos_32 and, unlike the instruction getters above, is not marked
     * nullable.
     */
    @PPLAttributeGetter(
            srcOrder = 8,
            objectReference = @PPLObjectReference(
                    id = "order_in_source_code",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
    ty_pos_32 getOrder_in_source_code();

    /**
     * The three value flags below are plain yes/no values, and none of them is marked nullable.
     */
    @PPLAttributeGetter(
            srcOrder = 9,
            objectReference = @PPLObjectReference(
                    id = "value_is_variable",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getValue_is_variable();

    @PPLAttributeGetter(
            srcOrder = 10,
            objectReference = @PPLObjectReference(
                    id = "value_is_readonly",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getValue_is_readonly();

    @PPLAttributeGetter(
            srcOrder = 11,
            objectReference = @PPLObjectReference(
                    id = "value_is_public_setable",
                    type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    ty_yes_no getValue_is_public_setable();


}
