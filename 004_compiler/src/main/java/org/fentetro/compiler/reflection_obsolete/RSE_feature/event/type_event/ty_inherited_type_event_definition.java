/*
 * Declares a type event definition that exposes two type paths, a parent path and a root path, on
 * top of the empty ty_type_event_definition base. ty_redefined_type_event_definition builds on it.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_inherited_type_event_definition extends ty_type_event_definition
{
    /**
     * The metadata gives this attribute the id "parent_type_id_path" and its type as a fully
     * qualified name string, and places it first with srcOrder 1.
     */
    @PPLAttributeGetter
    (
        srcOrder = 1,
        objectReference = @PPLObjectReference (id = "parent_type_id_path",
              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
    )
    public ty_virtual_type_path getParent_type_id_path();

    /**
     * Follows the same pattern as the parent path, with the id "root_type_id_path" and srcOrder 2.
     */
    @PPLAttributeGetter
    (
        srcOrder = 2,
        objectReference = @PPLObjectReference (id = "root_type_id_path",
              type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")
    )
    public ty_virtual_type_path getRoot_type_id_path();

    // End of attributes **********************************************************************************************************************
}
