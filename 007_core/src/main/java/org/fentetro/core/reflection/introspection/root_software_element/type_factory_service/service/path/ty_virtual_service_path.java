/*
 * A service path is a ty_TFS_path compared by value through is_equal_to. It narrows the inherited
 * id() so that every implementation returns a service identifier rather than a general TFS id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_virtual_service_path extends ty_TFS_path, ty_has_equal_to<ty_virtual_service_path> {

    /**
     * fa_virtual_service_path builds this id from the text past the last separator.
     */
    @Override
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id"
                )
            }
        )
	public ty_service_id id();
}
