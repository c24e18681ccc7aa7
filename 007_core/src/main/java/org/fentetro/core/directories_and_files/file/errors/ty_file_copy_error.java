package org.fentetro.core.directories_and_files.file.errors;

import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Error for a failed file copy. The resource is the source file; the destination is kept apart.
 */
public interface ty_file_copy_error extends ty_file_error {

	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "destination_file", type = "org.fentetro.core.directories_and_files.file.ty_file"))
	ty_file getDestination_file();
}
