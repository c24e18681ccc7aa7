/*
 * Exposes exactly two reflected attributes, the alias's own path and the selector it stands for.
 * Their srcOrder values 1 and 2 fix the order in which they are listed.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An alias of a type, factory or service: its own path and the selector it stands for.
 */
public interface ty_TFS_alias extends ty_non_error
{
    /**
     * The annotation names the attribute id_path and references a ty_TFS_path object.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), srcOrder = 1)
    public ty_TFS_path getId_path();

    /**
     * The annotation names the attribute selector and references a ty_TFS_selector object.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "selector", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector"), srcOrder = 2)
    public ty_TFS_selector getSelector();
}
