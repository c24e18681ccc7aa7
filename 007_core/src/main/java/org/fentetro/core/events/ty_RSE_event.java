/*
 * An event interface that narrows the source from ty_non_null to ty_TFS_path through a covariant
 * override of getSource. It keeps the same PPL attribute id, source, and source order 1.
 */
package org.fentetro.core.events;

import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface ty_RSE_event 
	extends
	ty_event
{
   	
	@Override
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="source",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
    		),
    		srcOrder		= 1
    		)
   	public ty_TFS_path getSource();

	
}
