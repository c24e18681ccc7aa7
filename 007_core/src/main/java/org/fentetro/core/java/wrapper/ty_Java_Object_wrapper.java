package org.fentetro.core.java.wrapper;

import org.fentetro.core.basics.base_types.ty_non_error;

/**
 * Exposes the wrapped Java object through one getter, as a non-error type.
 */
public interface  ty_Java_Object_wrapper

    extends  ty_non_error
{
   public  Object  getJavaObject() ;
}
