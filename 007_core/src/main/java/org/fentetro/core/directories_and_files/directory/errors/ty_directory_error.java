/*
 * Narrows the general directory-or-file error so that getResource returns a ty_directory. This is
 * a covariant override that keeps the "resource" attribute annotation, so every directory error
 * subtype below reports a directory as its resource.
 */
package org.fentetro.core.directories_and_files.directory.errors;

import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.ty_directory_or_file_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_directory_error extends ty_directory_or_file_error {

	/*
	 * Collaborations and Associations
	 */

	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = 
		"resource", type = "org.fentetro.core.directories_and_files.directory.ty_directory"), srcOrder = 1)
	public abstract ty_directory
	getResource();
	
	}
