/*
 * Contract for virtual type paths: a TFS path that can be compared with other virtual type paths
 * through is_equal_to, and whose id is a type id.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * id is declared again here so that the PPL command metadata names ty_type_id as its result type.
 */
public interface ty_virtual_type_path extends ty_TFS_path, ty_has_equal_to<ty_virtual_type_path> {


    /* METHODS */

    /* I */

    @Override
    @PPLCommand ( outputArguments =
                  @PPLObjectReference ( id = "result",
                          type = "org.fentetro.core.reflection.introspection.root_software_element" +
                                  ".type_factory_service.type.path.ty_type_id"
                                  ) )


    ty_type_id id();



}
