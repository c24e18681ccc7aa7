/*
 * Describes a string reader bound to a file, adding two attribute getters for the file and an
 * optional character set; srcOrder places the file first and the character set second.
 */
package org.fentetro.core.IO.reader.string.file;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_text_file_reader extends ty_string_reader
{
   @PPLAttributeGetter(
         objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file"), 
         srcOrder = 1)
   ty_file getFile();

   /**
    * May return null, as nullable = true and defaultCode = "null" declare, when no character set
    * was given.
    */
   @PPLAttributeGetter(
         objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), 
         srcOrder = 2)
   ty_supported_character_set getCharacter_set();
}
