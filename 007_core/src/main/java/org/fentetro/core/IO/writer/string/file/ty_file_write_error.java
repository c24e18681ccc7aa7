/*
 * Marks file errors that come from writing.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.directories_and_files.file.errors.ty_file_error;

public interface ty_file_write_error extends ty_file_error {
	
}
