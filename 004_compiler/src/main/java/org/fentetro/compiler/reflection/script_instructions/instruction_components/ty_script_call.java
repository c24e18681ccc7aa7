/*
 * Describes a call to a script through a required RSE script selector, which carries the TFS
 * selector, the script and its details. The other four getters match those of ty_command_call: a
 * specified output argument, maps for generic parameter and input assignments, and an object type.
 * All four are nullable, so only the selector is certain to be present.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_script_call extends ty_non_error {

    /**
     * Required, unlike the TFS selector of ty_command_call; here the optional TFS selector sits
     * inside ty_RSE_script_selector instead.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "RSE_script_selector", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_RSE_script_selector"),
        srcOrder = 1
    )
    ty_RSE_script_selector getRSE_script_selector();

    /**
     * Yields a single output argument, or ty_null when none is specified.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "specified_output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 2
    )
    ty_output_argument getSpecified_output_argument();

    /**
     * Maps type parameter ids to their assignments, as the key: and value: parts of the type
     * string spell out.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "generic_parameter_assignment_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getGeneric_parameter_assignment_map();

    /**
     * Keyed by ty_input_argument_id; each ty_input_assignment value pairs an argument with its
     * expression or closure.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "input_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 4
    )
    ty_map<ty_input_argument_id, ty_input_assignment> getInput_assignment_list();

    /**
     * Nullable, so callers must handle a call that has no object type recorded.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 5
    )
    ty_object_type getObject_type();

}
