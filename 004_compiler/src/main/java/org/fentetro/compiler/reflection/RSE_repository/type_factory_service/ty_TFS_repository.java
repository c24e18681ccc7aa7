/*
 * Declares the type factory service level of the repository hierarchy and narrows the inherited id
 * getter so its path is a ty_TFS_path.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service;

import org.fentetro.compiler.reflection.RSE_repository.ty_RSE_repository;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_repository extends ty_RSE_repository
{
    /**
     * Covariant override, so callers holding this interface get a ty_TFS_path without a cast.
     */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="id_path",type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), srcOrder=1)
    @Override
    ty_TFS_path getId_path();
}
