/*
 * Runtime error type for OS configuration failures; it adds no members.
 */
package org.fentetro.core.OS.errors;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;

public interface ty_OS_config_error extends ty_runtime_error{

}
