/*
 * Narrows getSource again, from ty_TFS_path in ty_RSE_event to ty_service_path. Java accepts this
 * override only if ty_service_path is a subtype of ty_TFS_path, so service events still satisfy
 * ty_RSE_event.
 */
package org.fentetro.core.events;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface ty_service_event 
	extends
	ty_RSE_event
{
	
	@Override
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="source",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
    		),
    		srcOrder		= 1
    		)
   	public ty_service_path getSource();
	
}
