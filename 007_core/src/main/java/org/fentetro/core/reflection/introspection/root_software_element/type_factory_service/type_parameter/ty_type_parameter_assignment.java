/*
 * Declares one assignment of a type parameter: an id, an optional object type and a kind, exposed
 * in that source order through @PPLAttributeGetter annotations.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * object_type may be null, and kind comes back as a ty_enumerated whose values are the constants
 * in ts_type_parameter_assignment_kind. ts_type_parameter_assignment.attributes_check requires
 * object_type to be null exactly when kind is wildcard. Equality comes through ty_has_equal_to.
 */
public interface ty_type_parameter_assignment extends ty_has_equal_to<ty_type_parameter_assignment> {
    // Attribute getters/setters:

//  id
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id   = "id",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"
            ),
            srcOrder = 1)
    ty_type_parameter_id getId();

//  object_type
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id       = "object_type",
                    type     = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
            ),
            srcOrder = 2)
    ty_object_type getObject_type();

//  kind
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
                id   = "kind",
                type = "!org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment_kind"
        ),
        srcOrder = 3)
    ty_enumerated getKind();
}
