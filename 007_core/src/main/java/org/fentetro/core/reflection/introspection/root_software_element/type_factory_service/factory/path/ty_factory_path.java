/*
 * A virtual factory path type that adds no members of its own.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

public interface ty_factory_path extends ty_virtual_factory_path {
}
