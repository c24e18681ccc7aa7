package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

// ---------------------------------------------------------------------------
/**
 * This interface represents an enumerated type, e.g.: ty_boolean
 */
public interface ty_enumerated_type_selector extends ty_type_selector {
}
