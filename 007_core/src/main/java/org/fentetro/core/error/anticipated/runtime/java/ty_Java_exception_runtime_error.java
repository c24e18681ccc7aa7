package org.fentetro.core.error.anticipated.runtime.java;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_Java_exception_wrapper;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** A runtime error which is caused by an exception thrown in Java. */
  
  public interface
      ty_Java_exception_runtime_error
    extends
      ty_runtime_error
  
  {
  
//////////////////////////////// ATTRIBUTES ////////////////////////////////////
 // @start generated
  @PPLAttributeGetter(objectReference=@PPLObjectReference(id="exception", type="org.fentetro.core.error.java.ty_Java_exception_wrapper"), srcOrder=1)
  public ty_Java_exception_wrapper getException();
 // @end generated
 
}
