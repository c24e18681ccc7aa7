/*
 * Path type for a type factory service whose id() yields a ty_TFS_id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_path extends ty_RSE_path {

    /**
     * Narrows the return type of the inherited id(); fa_PPL_attribute.to_string calls it to name
     * the service in its label, and the annotation declares that output as result.
     */
    @Override
    @PPLCommand(
            outputArguments = {
                @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_id"
                )
            }
    )
    ty_TFS_id id();

}
