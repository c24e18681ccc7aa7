/*
 * Output-destination subtype with two annotated attributes, the target file and a write mode,
 * which reflection reads in srcOrder 1 then 2.
 */
package org.fentetro.paiom.meta_commands.parameters.output_destination.types;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_file_output_destination extends ty_output_destination {
	
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"),
			srcOrder = 1
	)
	public ty_file getFile();

	/**
	 * The reference type string begins with '!' and names a write-mode type in the IO package,
	 * while the Java return type is the broader ty_enumerated.
	 */
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(id = "file_write_mode", type = "!org.fentetro.core.IO.writer.string.file.ty_file_write_mode"),
			srcOrder = 2
	)
	public ty_enumerated getFile_write_mode();
}
