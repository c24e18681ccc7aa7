/*
 * Narrows an IO resource error so that its resource getter returns a ty_directory_or_file; this is
 * the error type returned by the try_set_ permission commands.
 */
package org.fentetro.core.directories_and_files;

import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_directory_or_file_error extends ty_IO_resource_error
{

	// shotcut get-methods - attribute getters

	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.directories_and_files.ty_directory_or_file"))
	ty_directory_or_file getResource();

}
