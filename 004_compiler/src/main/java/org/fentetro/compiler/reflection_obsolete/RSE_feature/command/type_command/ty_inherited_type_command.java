/*
 * Extends ty_type_command with two getters that return ty_virtual_type_path values. Their
 * annotations publish them under the reflective ids parent_type_id_path and root_type_id_path.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An implementation must also supply every member inherited from ty_type_command and ty_command,
 * not just the two paths.
 */
public interface ty_inherited_type_command extends ty_type_command
{

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "parent_type_id_path",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
            ),
            srcOrder = 1
    )
    public ty_virtual_type_path getParent_type_id_path();

    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "root_type_id_path",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
            ),
            srcOrder = 2
    )
    public ty_virtual_type_path getRoot_type_id_path();
}
