/*
 * Interface that extends ty_service_selector and adds no members.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service;

public interface ty_standard_service_selector extends ty_service_selector {


}
