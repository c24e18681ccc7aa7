package org.fentetro.core.error.anticipated.runtime.IO;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;

/**
 * Mainly a copy of {@link ty_runtime_error}. The difference is that the type is used as a tag indicating that
 * this exception was generated when doing some sort of I/O operation (writing, reading a file, communication over a network ...).
 *
 */
// ////////////////////////////
public interface ty_IO_error extends ty_runtime_error {

}
