package org.fentetro.core.directories_and_files.file.errors;

import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Base type for all file errors. It narrows getResource to the ty_file concerned.
 */
public interface ty_file_error extends ty_directory_or_file_error {

	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	ty_file getResource();
}
