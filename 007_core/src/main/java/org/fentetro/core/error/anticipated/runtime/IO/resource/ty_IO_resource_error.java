package org.fentetro.core.error.anticipated.runtime.IO.resource;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Specifies an IO error concerning an IO resource.
 **/
public interface ty_IO_resource_error extends ty_IO_error {

   /** @return the IO resource of this error **/
   @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.IO.resource.ty_IO_resource"), srcOrder = 1)
   ty_IO_resource getResource();

}
