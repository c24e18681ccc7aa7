package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

// ---------------------------------------------------------------------------
/**
 * This interface represents a natural (i.e., non-generified) type, e.g.: fa_string
 */
public interface ty_standard_type_selector extends ty_standard_or_generified_type_selector {
}
