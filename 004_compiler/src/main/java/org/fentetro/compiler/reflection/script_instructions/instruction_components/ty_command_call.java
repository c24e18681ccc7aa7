/*
 * Describes a call to a command through six annotated getters: an optional TFS selector for the
 * command, the required command, an optional specified output argument, maps for generic parameter
 * and input assignments, and an optional object type. Only getCommand is declared without a
 * ty_null alternative, so callers must check the other five before use. ty_script_call declares
 * the same last four attributes, each with a srcOrder one lower than here.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_command_call extends ty_non_error {

    /**
     * Declared nullable with a ty_null alternative, unlike the command getter that follows, which
     * is required.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "TFS_selector_of_command", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 1
    )
    ty_TFS_selector getTFS_selector_of_command();

    /**
     * The only required attribute of this type; its srcOrder of 2 places it after the optional
     * selector.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command"),
        srcOrder = 2
    )
    ty_command getCommand();

    /**
     * Returns one output argument rather than a collection, so a call specifies at most one, or
     * ty_null.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "specified_output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 3
    )
    ty_output_argument getSpecified_output_argument();

    /**
     * Keys are type parameter ids and values are their assignments; the type string spells both
     * out with its key: and value: parts, so the annotation records the map's generic arguments as
     * well.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "generic_parameter_assignment_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 4
    )
    ty_map<ty_type_parameter_id, ty_type_parameter_assignment> getGeneric_parameter_assignment_map();

    /**
     * The declared type is a map from input argument id to ty_input_assignment, not a list; each
     * value pairs an input argument with its expression or closure.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "input_assignment_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id, value:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_input_assignment> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 5
    )
    ty_map<ty_input_argument_id, ty_input_assignment> getInput_assignment_list();

    /**
     * May hold ty_null instead of an object type, so callers must handle a call with no type
     * recorded.
     */
    @PPLAttributeGetter (
        objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true),
        srcOrder = 6
    )
    ty_object_type getObject_type();

}
