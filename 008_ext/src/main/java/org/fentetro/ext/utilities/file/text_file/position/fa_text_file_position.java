/*
 * Represents a location in a text file as an absolute file path paired with a line-and-column text
 * position, and reads back the text at that location. The constructor is private, so instances
 * come only from create or create_2. create_2 builds the text position from separate line and
 * column numbers and rejects null attributes. try_get_line opens the file at the stored path and
 * reads the line whose number the position holds, returning either the line string or an IO error
 * object. try_get_line_with_column_indicator calls try_get_line and, on success, splices an
 * indicator string into that line at the stored column.
 */
package org.fentetro.ext.utilities.file.text_file.position;

import java.io.Serializable;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.file.se_text_file_line_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.utilities.text_scanner.position.fa_text_position;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;

/****************************************************************
 * An instance of this class is the position<br>
 * of a text file, i.e., a line and column number<br>
 * in an identified file / opened file.<br>
 ****************************************************************/
public final class fa_text_file_position implements ty_text_file_position, Serializable {

  /****************************************************************
   * The path of the file at the position.
   ****************************************************************/
  private ty_file_path a_file_path;

  /****************************************************************
   * The line and column numbers of the position.
   ****************************************************************/
  private ty_text_position a_position;

  static {
    // Runs when the class is initialized, before any instance exists, so separator is set before
    // to_string can use it. The later declaration of separator has no initializer, so it does not
    // reset the value.
    _init_string_constants();
  }

  /**
   * Invokes the given reflected method on this instance with the event as its only argument.
   * Reflection failures and exceptions raised by the method reach the caller as the declared
   * checked exceptions, without the step-wrapping used elsewhere in this class.
   */
  public void _co_execute_event_script(java.lang.reflect.Method selected_method, org.fentetro.core.events.ty_event event) throws IllegalAccessException, IllegalArgumentException,
      java.lang.reflect.InvocationTargetException {
    selected_method.invoke(this, event);
  }

  @Override
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(srcOrder = 1, objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "file_path",
      type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path"))
  public ty_file_path getFile_path() {
    return a_file_path;
  }

  @Override
  @org.fentetro.core.reflection.java.annotation.PPLAttributeGetter(srcOrder = 2, objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "position",
      type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position"))
  public ty_text_position getPosition() {
    return a_position;
  }

  @Override
  public ty_string to_string() {
    // Statements
    int i_step = 0;
    ty_string mut_result = null;
    try {
      // The step number is handed to the error wrapper in the catch block and identifies which
      // statement was running when a throwable occurred.
      i_step = 3;
      // The result is the path's text, the ", " separator and the position's text, in that order,
      // so the file always comes first.
      mut_result = fa_mutable_string.create().append_scalar_or_scalar_value(getFile_path().to_string()).append(separator)
          .append_scalar_or_scalar_value(getPosition().to_string()).to_string();
    } // try
    catch (Throwable th) {
      // Any throwable, including one raised when the path or position is null, goes to
      // se_NAREC.T_to_NARE_RE with this class, the method name and the step reached, and the
      // returned exception is thrown.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, fa_text_file_position.class, "to_string", i_step, null);
    } // catch
    return mut_result;
  }

  @Override
  public ty_non_null try_get_line(ty_supported_character_set i_character_set) {
    // Statements
    int i_step = 0;
    ty_file an_opened_file = null;
    ty_non_null result = null;
    try {
      i_step = 7;
      // A new file object is created from the stored path on each call; the instance keeps no file
      // object between calls.
      an_opened_file = fa_file.create(getFile_path());
      i_step = 8;
      // Only the line number of the position is used here and the column is ignored. The reader's
      // outcome, a line string or an IO error, becomes this method's result unchanged.
      result = se_text_file_line_reader.try_read_nth_line(an_opened_file, getPosition().getLine_number(), i_character_set);
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, fa_text_file_position.class, "try_get_line", i_step, null);
    } // catch
    return result;
  }

  @Override
  public ty_non_null try_get_line_with_column_indicator(ty_string i_column_indicator, ty_supported_character_set i_character_set) {
    // Statements
    int i_step = 0;
    ty_non_null result = null;
    ty_non_null line = null;
    ty_string without_column_indicator = null;
    ty_pos_64 column_number = null;
    ty_pos_32 column_number_32 = null;
    try {
      i_step = 13;
      line = try_get_line(i_character_set);
      // An IO error from reading is passed straight through as the result; any other outcome is
      // treated as the line string.
      if (!(line instanceof ty_IO_error)) {
        without_column_indicator = (ty_string) line;

        i_step = 15;
        column_number = this.getPosition().getColumn_number();

        i_step = 17;
        // Column 1 puts the indicator in front of the whole line.
        if (column_number.is_equal_to(new fa_pos_64(1L)).getJavaBoolean()) {
          // Insert at beginning of line
          i_step = 18;
          result = i_column_indicator.append((ty_string) line);
        }
        else if ((column_number.compare_to(without_column_indicator.size().to_pos_64()) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no)
            .getJavaBoolean()) {
          // Insert at end of line
          i_step = 20;
          // Reached when the column is greater than the line size. For example, column 8 on a
          // 6-character line appends the indicator after the last character. A column equal to the
          // size goes to the middle branch instead.
          result = without_column_indicator.append(i_column_indicator);
        }
        else {
          // Insert in the middle
          i_step = 22;
          // Narrowed to 32 bits for the substring calls. This branch is reached only when the
          // column is at most the line size.
          column_number_32 = column_number.to_positive_32();

          i_step = 23;
          // Splits the line around the column. For column 3, substring_to receives 2 and
          // substring_from receives 3, and the indicator goes between the two pieces, before the
          // character at the column as the interface describes.
          result = without_column_indicator.substring_to(fa_pos_32.create_from_signed_int_32(column_number_32.subtract(new fa_pos_32(1)))).append(i_column_indicator)
              .append(without_column_indicator.substring_from(column_number_32));
        } // else
      } // if (! (line instanceof ty_IO_error))
      else
        result = (ty_IO_error) line;
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, fa_text_file_position.class, "try_get_line_with_column_indicator", i_step, null);
    } // catch
    return result;
  }

  /**
   * Creator that stores the path and position exactly as given. Unlike create_2, it does not call
   * _check_new_object, so null arguments are kept.
   */
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true,
      outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
          type = "org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position"))
  public static ty_text_file_position create(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "file_path",
          type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")) ty_file_path an_a_file_path,
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "position",
          type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position")) ty_text_position an_a_position) {
    // Statements
    fa_text_file_position result = new fa_text_file_position();
    int i_step = 0;
    try {
      /**** Assign the attributes ****/
      result.a_file_path = an_a_file_path;
      result.a_position = an_a_position;
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, fa_text_file_position.class, "create", i_step, null);
    }

    return result;
  }

  /**
   * Creator that takes line and column separately. fa_text_position.create builds a text position
   * from them, and the new object is then checked, so a null path or position fails here.
   */
  @org.fentetro.core.reflection.java.annotation.PPLCommand(isCreator = true,
      outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
          type = "org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position"))
  public static ty_text_file_position create_2(
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "file_path",
          type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")) ty_file_path an_a_file_path,
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "line_number",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")) ty_pos_64 a_line_number,
      @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "column_number",
          type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")) ty_pos_64 a_column_number) {
    // Statements
    int i_step = 0;
    fa_text_file_position result = new fa_text_file_position();
    fa_text_file_position new_object = new fa_text_file_position();
    try {
      i_step = 36;
      /**** Assign the attributes ****/
      new_object.a_file_path = an_a_file_path;

      i_step = 37;
      new_object.a_position = fa_text_position.create(a_line_number, a_column_number);
      i_step = 39;
      result = new_object;
      /**** Check if object is valid ****/
      if (result instanceof fa_text_file_position)
        _check_new_object((fa_text_file_position)result);
    } // try
    catch (Throwable th) {
      // An exception thrown by _check_new_object is also caught here and wrapped, with step 39
      // recorded.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, fa_text_file_position.class, "create_2", i_step, null);
    }

    return result;
  }

  /**
   * Checks if new object is valid, throws exceptions if not.
   */
  private static void _check_new_object(fa_text_file_position new_object) {
    // Statements
    if (new_object.a_file_path == null)
      throw (RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(fa_text_file_position.class, "_check_new_object", "file_path");
    // The path is checked first, so when both attributes are null the error names file_path.
    if (new_object.a_position == null)
      throw (RuntimeException) org.fentetro.core.error.unanticipated.program_error.java.se_PEC.invalid_null_attribute(fa_text_file_position.class, "_check_new_object", "position");
  }

  /**
   * Private, so create and create_2 are the only ways to obtain an instance. Both fields stay null
   * until one of those methods assigns them.
   */
  private fa_text_file_position() {
    super();
  }

  /****************************************************************
   * The separator between the fields.
   ****************************************************************/
  private static ty_string separator;

  /**
   * Initialize the string_constants used
   */
  private static void _init_string_constants() {
    // Statements
    separator = new fa_string(", ");
  }

  /**
   * Initialize the script state item list used to describe the values of the objects.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Lists both attributes under their field names, each typed as ty_any, with the values taken
    // from the getters.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try {
      result._add_attribute("a_file_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFile_path());
      result._add_attribute("a_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getPosition());
    } // try
    catch (Exception e) {
      // A failure while adding is printed and not rethrown, so the caller can receive a list with
      // fewer than two entries.
      e.printStackTrace();
    } // catch

    return result;
  }
}
