/*
 * Marks the enumerated values that name a file write mode.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;

public interface ty_file_write_mode extends ty_enumerated {

}
