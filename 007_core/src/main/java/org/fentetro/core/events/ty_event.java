/*
 * Base event interface extending ty_non_error. Every event exposes its source as a ty_non_null PPL
 * attribute with id source, first in source order.
 */
package org.fentetro.core.events;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public 
interface ty_event 
	extends
	ty_non_error
{
   	
	
	@PPLAttributeGetter(
			objectReference	= 
    		@PPLObjectReference(
    			id ="source",
				type="org.fentetro.core.basics.base_types.ty_non_null"
    		),
    		srcOrder		= 1
    		)
   	public ty_non_null getSource();

	
}
