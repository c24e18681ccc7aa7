/*
 * Narrows an IO resource error so that its resource is a ty_URL; the getResource override changes
 * only the return type and the script-visible type of the resource attribute.
 */
package org.fentetro.ext.net.adresses.URL.errors;

import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public interface
ty_URL_resource_error extends ty_IO_resource_error
{
	// getters
	@Override
	@PPLAttributeGetter(objectReference =
		       @PPLObjectReference(id = "resource", type = "org.fentetro.ext.net.adresses.URL.ty_URL"), srcOrder = 1)
	        ty_URL
			getResource();
}
