/*
 * Describes a string writer bound to a file, exposing three attributes in source order: the target
 * file, an optional character set and an append flag.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_text_file_writer extends ty_string_writer {
	
	/**
	 * First attribute; the file has no nullable flag, unlike the character set.
	 */
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(
			id = "file",
			type = "org.fentetro.core.directories_and_files.file.ty_file")
	)
	public ty_file getFile();
	
	/**
	 * May be null, with default code "null"; the companion helper's default is also null.
	 */
	@PPLAttributeGetter(
		srcOrder = 2,
		objectReference =
			@PPLObjectReference(
				id = "character_set",
				type = "org.fentetro.core.IO.character_set.ty_supported_character_set or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null")
	)
	public ty_supported_character_set getCharacter_set();
	
	/**
	 * A yes/no value rather than a Java boolean, giving whether writes append to the file.
	 */
	@PPLAttributeGetter(
		srcOrder = 3,
		objectReference = @PPLObjectReference(
			id = "append_mode",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
	)
	public ty_yes_no getAppend_mode();

}
