package org.fentetro.paiom.meta_commands.parameters.input_source.types;

import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * This object type can be used to specify that the value for a parameter is
 * read from a file on the file system.
 *
 */
public interface ty_file_input_source extends ty_input_source
{
	/**
	 * This provides the read access to the attribute "file" of the object.
	 */
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file" ), srcOrder = 1 )
	public ty_file getFile();
}
