/*
 * Base contract for type attributes, extending ty_attribute with a transient yes/no getter and a
 * getter for a modified object type tied to default script output.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_type_attribute extends ty_attribute
{
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "transient",
						type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
					)
					,
			srcOrder = 1
		)
	ty_yes_no 															getTransient			( ); 
	
	/**
	 * Only this getter sets nullable = true, and its type string allows ty_object_type or ty_null,
	 * so callers must handle a null result.
	 */
	@PPLAttributeGetter
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "modified_type_for_default_script_output",
						type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null",
						nullable = true
					)
					,
			srcOrder = 2
		)
	ty_object_type 															getModified_type_for_default_script_output			( ); 
}
