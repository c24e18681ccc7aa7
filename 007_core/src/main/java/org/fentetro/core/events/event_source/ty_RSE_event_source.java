package org.fentetro.core.events.event_source;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Event source tied to an RSE path. ty_service_event_source narrows getRSE to ty_service_path, so
 * any change to this getter's signature must stay compatible with that override.
 */
public interface ty_RSE_event_source
extends ty_event_source
{

   	// ------------------------------------------------------------------------------------//

   	/**
     *  GETTER method for attribute 'RSE': the Root Software Element in the TFS context from within which this event source was generated.
    *
    */
    @PPLAttributeGetter(objectReference=@PPLObjectReference(id="RSE", type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), srcOrder=1)
    public ty_TFS_path getRSE();
	
}  // interface ty_RSE_event_source
