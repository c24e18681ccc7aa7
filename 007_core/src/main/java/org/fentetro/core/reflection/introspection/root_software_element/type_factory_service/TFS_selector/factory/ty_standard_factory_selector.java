/*
 * Factory path selector contract adding no members; fa_standard_factory_selector implements it.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory;

public interface ty_standard_factory_selector 
    extends ty_factory_selector {


}
