package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_TFS_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// ---------------------------------------------------------------------------
/**
 * This interface represents a type, e.g.: ty_string
 */
public interface ty_type_selector extends ty_has_equal_to<ty_type_selector> , ty_TFS_selector {
	// ------------------------------------------------------------------------------
	// Getter.
	// ------------------------------------------------------------------------------

	@PPLAttributeGetter(
			objectReference = { @PPLObjectReference( 
					id = "path", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path" 
			) }, 
			srcOrder = 1
	)
	public ty_virtual_type_path getPath ( );
}
