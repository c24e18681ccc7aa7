/*
 * Declares the base selector contract: every ty_TFS_selector is a ty_non_error that exposes its
 * ty_TFS_path through getPath, which the annotation publishes as the attribute "path".
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_selector extends ty_non_error {
    @PPLAttributeGetter
    (objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), srcOrder = 1)
    ty_TFS_path getPath();
}
