package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector;

// ---------------------------------------------------------------------------
/**
 * This interface represents a generified type, e.g.: fa_list ( fa_string )
 */
public interface ty_generified_type_selector extends ty_standard_or_generified_type_selector , ty_generified_TFS_selector {
}

// EOF
