/*
 * Marker subtype of ty_runtime_error that declares no members of its own.
 */
package org.fentetro.core.reflection.error;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;

public interface ty_reflection_error extends ty_runtime_error {

}
