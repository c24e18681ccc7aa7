/*
 * Declares a runtime error type that carries an unanticipated error, reached through one getter
 * annotated as attribute getter with object reference id unanticipated_error and source order 1.
 */
package org.fentetro.core.error.anticipated.runtime.unanticipated_wrapper;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * As a ty_runtime_error, a wrapper can go wherever runtime errors go while still holding its
 * unanticipated error.
 */
public interface ty_unanticipated_error_wrapper extends ty_runtime_error
{
//public fields
@PPLAttributeGetter(objectReference={@PPLObjectReference(
    id = "unanticipated_error", type = "org.fentetro.core.error.unanticipated.ty_unanticipated_error"
)}
, srcOrder = 1
)
ty_unanticipated_error getUnanticipated_error();

}
