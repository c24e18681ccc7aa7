/*
 * Event definition contract that extends ty_RSE_feature. It re-declares getId so that it returns a
 * ty_event_id, and adds getObject_type. The annotations give each getter's attribute id and
 * declared type, which the reflection layer reads; fa_factory_event_definition implements both
 * getters with the same annotations.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_RSE_feature;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_RSE_event_definition
extends ty_RSE_feature
{

	@Override
	@PPLAttributeGetter
	(
			srcOrder = 1 ,
			objectReference =
			@PPLObjectReference
			(
					id			= "id" ,
					type		= "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"

			)
	)
	ty_event_id getId ( );
  
	
	@PPLAttributeGetter
	(
			srcOrder = 1 ,
			objectReference =
			@PPLObjectReference
			(
					id			= "object_type" ,
					type		= "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"

			)
	)
	ty_object_type 	getObject_type ( );

}
