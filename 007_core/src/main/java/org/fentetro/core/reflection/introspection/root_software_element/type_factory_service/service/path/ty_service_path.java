/*
 * A virtual service path subtype that adds no members of its own.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

public interface ty_service_path extends ty_virtual_service_path {
	
}
