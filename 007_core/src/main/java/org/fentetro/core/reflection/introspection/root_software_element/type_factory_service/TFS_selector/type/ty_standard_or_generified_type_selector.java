package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

// ---------------------------------------------------------------------------
/**
 * This interface represents either a natural (i.e., non-generified) type e.g.: fa_string or a generified type, e.g.: fa_list ( fa_string )
 */
public interface ty_standard_or_generified_type_selector extends ty_type_selector {
}
