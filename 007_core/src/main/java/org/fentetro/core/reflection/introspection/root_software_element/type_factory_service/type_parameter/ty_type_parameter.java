/*
 * Declares a type parameter whose attributes and commands are described to the PPL reflection
 * layer through annotations. Each getter's @PPLAttributeGetter gives the attribute id, its
 * declared type, whether it may be null, and its source order from 1 to 5. The checkCode texts on
 * child_of_type and parent_of_type match the strings that a_child_of_type_check and
 * a_parent_of_type_check in ts_type_parameter pass to their errors. Changing one of these rules
 * therefore means changing both the annotation and the Java check. Equality comes from
 * ty_has_equal_to over this same interface.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * id, child_of_type and parent_of_type have getters only, while used_for_input and used_for_output
 * are marked isVariable and also have setters. min_object_type, max_object_type and
 * change_child_of_type are commands whose single output argument is named result. Both bounds may
 * be null, each declared as ty_object_type or ty_null.
 */
public interface ty_type_parameter extends ty_has_equal_to<ty_type_parameter> {
    // Attribute getters/setters:

//  id
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id   = "id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
            ),
            srcOrder = 1)
    ty_type_parameter_id getId();

//  child_of_type
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id        = "child_of_type",
                    type      = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable  = true,
                    checkCode = "" +
                            "check\r\n" +
                            "    if child_of_type is not null then\r\n" +
                            "        check not child_of_type.uses_type_parameters\r\n" +
                            "                .\r\n" +
                            "            ." + ""
            ),
            srcOrder = 2)
    ty_object_type getChild_of_type();

//  parent_of_type
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id        = "parent_of_type",
                    type      = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable  = true,
                    checkCode = "" +
                            "check\r\n" +
                            "    if parent_of_type is not null then\r\n" +
                            "        check not parent_of_type.uses_type_parameters\r\n" +
                            "                .\r\n" +
                            "            ." + ""
            ),
            srcOrder = 3)
    ty_object_type getParent_of_type();

//  used_for_input
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                id   = "used_for_input",
                type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        isVariable = true,
        srcOrder = 4)
    ty_yes_no getUsed_for_input();
    /**
     * Setter for used_for_input, the attribute marked isVariable, which holds a ty_yes_no.
     */
    void setUsed_for_input(ty_yes_no used_for_input);

//  used_for_output
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                id   = "used_for_output",
                type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
        ),
        isVariable = true,
        srcOrder = 5)
    ty_yes_no getUsed_for_output();
    /**
     * Setter for used_for_output, the fifth attribute in source order; unlike these setters,
     * change_child_of_type below takes a ty_object_type and returns a ty_type_parameter.
     */
    void setUsed_for_output(ty_yes_no used_for_output);

    // Commands:

//  min_object_type
    @PPLCommand(
        outputArguments = @PPLObjectReference(
                id   = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
        ))
    ty_object_type min_object_type();

//  max_object_type
    @PPLCommand(
        outputArguments = @PPLObjectReference(
                id   = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
        ))
    ty_object_type max_object_type();

//  change_child_of_type
    @PPLCommand(
        outputArguments = @PPLObjectReference(
                id   = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter"
        ))
    ty_type_parameter change_child_of_type(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "child_of_type",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"))
            ty_object_type child_of_type);
}
