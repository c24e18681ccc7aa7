/*
 * Extends the type attribute contract with two reflection-annotated getters that return virtual
 * type paths for the parent and the root type, ordered by srcOrder 1 and 2.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_inherited_type_attribute extends ty_type_attribute
{
	/**
	 * The annotation id names the attribute parent_type_id_path, and type gives the fully
	 * qualified path type as a string.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "parent_type_id_path",
						type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
					)
					,
			srcOrder = 1
		)
	ty_virtual_type_path 										getParent_type_id_path							(); 
	
	/**
	 * srcOrder 2 places the root path after the parent path, and with no nullable flag set, unlike
	 * the nullable getter in ty_type_attribute.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "root_type_id_path",
						type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"
					)
					,
			srcOrder = 2
		)
	ty_virtual_type_path 										getRoot_type_id_path							(); 
}
