/*
 * Narrows ty_TFS_selector to selectors that name a factory through a virtual factory path. It
 * redeclares getPath with the scripting annotation that exposes it as the path attribute.
 * fa_generified_factory_selector and fa_standard_factory_selector reach it through their own
 * interfaces.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_factory_selector 
    extends ty_TFS_selector {

    @Override
    @PPLAttributeGetter(objectReference = 
                        @PPLObjectReference(id = "path",
                                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"),
                        srcOrder = 1)
    ty_virtual_factory_path 
    getPath () ;
    
}
