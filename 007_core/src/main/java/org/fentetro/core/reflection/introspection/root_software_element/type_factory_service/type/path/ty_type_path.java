/*
 * Type path interface that adds nothing to the virtual type path contract.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

public interface ty_type_path extends ty_virtual_type_path {
}
