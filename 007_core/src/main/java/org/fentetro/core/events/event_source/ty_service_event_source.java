package org.fentetro.core.events.event_source;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Event source whose RSE is a service path. Both getRSE annotations use the id "RSE" and srcOrder
 * 1, so the attribute keeps the same identity while its declared type narrows.
 */
public interface ty_service_event_source
extends ty_RSE_event_source
{

   	// ------------------------------------------------------------------------------------//

   	/**
   	 *  This is merely explicitly overriding 'ty_RSE_event_source.getRSE()' to return the 'ty_service_path' type instead of 'ty_TFS_path';
   	 *  since a 'ty_service_path' is a 'ty_TFS_path' subtype, we are just specializing the getter!
   	 * 
   	 *  GETTER method for attribute 'RSE': the Root Software Element in the TFS context from within which this event source was generated.
    *
    */
	@Override @PPLAttributeGetter(objectReference=@PPLObjectReference(id="RSE", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"), srcOrder=1)
    public ty_service_path getRSE();
	
}  // interface ty_service_event_source
