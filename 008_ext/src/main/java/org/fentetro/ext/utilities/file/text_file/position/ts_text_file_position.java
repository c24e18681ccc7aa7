/*
 * Provides default argument values for the two reading methods of ty_text_file_position. Both
 * character-set parameters default to UTF-8, and the column indicator defaults to the string " >>>
 * ", matching the defaultCode entries on that interface. The indicator is built once in the static
 * initializer, and the same object is returned on every call.
 */
package org.fentetro.ext.utilities.file.text_file.position;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_text_file_position {

  static {
    // Must run before the column-indicator default is requested, or that method would return null.
    // The field's later declaration has no initializer, so the value set here stays.
    _init_string_constants();
  }

  public static ty_supported_character_set co_try_get_line_i_character_set_default() {
    // Statements
    int i_step = 0;
    try {
      i_step = 9;
      return se_character_set_constants.getUTF_8();
    } // try
    catch (Throwable th) {
      // Errors are reported against ty_text_file_position, the interface whose parameters these
      // defaults serve, rather than against this class.
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position.class,
          "co_try_get_line_i_character_set_default", i_step, null);
    } // catch
  }

  public static ty_string co_try_get_line_with_column_indicator_i_column_indicator_default() {
    // Statements
    int i_step = 0;
    try {
      i_step = 13;
      // Returns the shared constant, so every caller receives the same string object.
      return column_indicator_default;
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position.class,
          "co_try_get_line_with_column_indicator_i_column_indicator_default", i_step, null);
    } // catch
  }

  public static ty_supported_character_set co_try_get_line_with_column_indicator_i_character_set_default() {
    // Statements
    int i_step = 0;
    try {
      i_step = 14;
      return se_character_set_constants.getUTF_8();
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position.class,
          "co_try_get_line_with_column_indicator_i_character_set_default", i_step, null);
    } // catch
  }

  /****************************************************************
   * The default column indicator.
   ****************************************************************/
  private static ty_string column_indicator_default;

  /**
   * Initialize the string_constants used
   */
  private static void _init_string_constants() {
    // Statements
    column_indicator_default = new fa_string(" >>> ");
  }

  /**
   * Initialize the script state item list used to describe the values of the objects.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // No attributes are added because the class has no instance state.
    ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

    return result;
  }
}
