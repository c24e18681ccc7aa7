/*
 * Joins the factory path selector contract with the generified selector contract;
 * fa_generified_factory_selector implements it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector;

public interface ty_generified_factory_selector 
    extends ty_factory_selector, 
            ty_generified_TFS_selector {
    
    
}
