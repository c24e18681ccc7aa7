package org.fentetro.ext.utilities.file.text_file.position;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;

/****************************************************************
 * This interface represents a position in a text file.
 ****************************************************************/
public interface ty_text_file_position extends ty_non_error {

  /****************************************************************
   * The file path of the file the position refers to.
   ****************************************************************/
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(srcOrder = 1, objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "file_path",
      type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"))
  public ty_file_path getFile_path();

  /****************************************************************
   * The position in the file (line number and column number).
   ****************************************************************/
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(srcOrder = 2, objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "position",
      type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position"))
  public ty_text_position getPosition();

  /****************************************************************
   * Try to get the line at the position.<br>
   * <br>
   * Try to open the text file with the specified character set.<br>
   * Then read the line at the specified line number.<br>
   * Return the line as a string or an error otherwise.<br>
   ****************************************************************/
  @org.fentetro.core.reflection.java.annotation.PPLCommand(outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error"))
  public ty_non_null try_get_line(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "character_set",
          type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set i_character_set);

  /****************************************************************
   * Try to get the line at the position with a column indicator.<br>
   * <br>
   * Try to open the text file with the specified character set.<br>
   * Then read the line at the specified line number.<br>
   * Add a column indicator before the character at the specified<br>
   * column number.<br>
   * Return the line with the column indicator as a string or an<br>
   * error otherwise.<br>
   ****************************************************************/
  @org.fentetro.core.reflection.java.annotation.PPLCommand(outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error"))
  public ty_non_null try_get_line_with_column_indicator(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "column_indicator",
          type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\" >>> \"")) ty_string i_column_indicator,
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "character_set",
          type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set i_character_set);

}
