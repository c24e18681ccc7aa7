/*
 * Collects type parameter assignments one call at a time, then hands them back as a map keyed by
 * ty_type_parameter_id. add takes the id and kind as plain ty_string values together with an
 * object type that may be null. It returns a ty_type_parameter_assignment_map_builder, so calls
 * can be chained before get_map is called.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Extends ty_non_error rather than ty_has_equal_to. Each value in the map from get_map is a
 * ty_type_parameter_assignment, whose object_type must be null for the wildcard kind and non-null
 * for the others under ts_type_parameter_assignment.attributes_check. add receives the kind as a
 * string, while the assignment holds it as a ty_enumerated.
 */
public interface ty_type_parameter_assignment_map_builder extends ty_non_error {
    // Commands:

//  add
    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id   = "result",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_map_builder"
        ))
    ty_type_parameter_assignment_map_builder add(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id   = "id",
                            type = "org.fentetro.core.basics.scalar.string.ty_string"))
            ty_string id,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id       = "object_type",
                            type     = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
            ty_object_type object_type,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id   = "kind",
                            type = "org.fentetro.core.basics.scalar.string.ty_string"))
            ty_string kind);

//  get_map
    @PPLCommand(
        outputArguments = @PPLObjectReference(
                id   = "result",
                type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment>"))
    ty_map<ty_type_parameter_id, ty_type_parameter_assignment> get_map();
}
