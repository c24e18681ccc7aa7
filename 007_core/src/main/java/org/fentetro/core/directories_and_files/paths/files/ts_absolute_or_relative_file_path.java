/*
 * Validates a string as a file path, returning null when it is acceptable or an invalid-attribute
 * program error describing the problem found. The general directory-or-file path check runs first.
 * Only a value it accepts is then tested for a trailing Unix or Windows directory separator. The
 * error message is assembled from the fixed string pieces that the static initialiser stores in
 * the private fields, and unexpected exceptions are rethrown through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.core.directories_and_files.paths.files;

import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.paths.ts_absolute_or_relative_directory_or_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_absolute_or_relative_file_path
{
  // ------------------------------------------------------------------------------------------------------------------
  // a_value_check
  // ------------------------------------------------------------------------------------------------------------------
  public static
    ty_invalid_attribute_program_error
      a_value_check
        ( ty_string  i_value
        )
    { int location = 0;

      // Null means valid. location stays 0 while the general check runs, so its failures are
      // reported at location 0.
      ty_invalid_attribute_program_error  result = null;

      try
      { result =  ts_absolute_or_relative_directory_or_file_path.a_value_check
                    ( i_value
                    );
          // Returning the general error here means the trailing-separator rule is applied only to
          // values that passed it, and at most one error is reported.
          if (result != null)
            return result;

        // The condition is true when the last character equals either separator. For a value v
        // ending in the Unix separator U, with W the Windows separator, the built message reads:
        // 'v' is an invalid file path because a file path cannot end with 'U' or 'W'.
        location=11;
        // a file path must not end with a directory separator
        if ( ! ( ((ty_character) i_value.last())
                   .is_equal_to(se_directory_constants.getUnix_directory_separator_character()).not().getJavaBoolean()
                 && ((ty_character) i_value.last())
                   .is_equal_to(se_directory_constants.getWindows_directory_separator_character()).not().getJavaBoolean()
                 ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() )
        { result =
            se_PEC.invalid_attribute
              ( ty_absolute_or_relative_file_path.class
              , "a_value_check"
              , location
              , null
              , "value"
              , i_value
              , "i_value.last #v se_directory_constants.Unix_directory_separator_character and \\\r\n\t\t\t    i_value.last #v se_directory_constants.Windows_directory_separator_character \\\r\n                    "
              , fa_mutable_string.create()
                  .append(single_quote)
                  .append_scalar_or_scalar_value(i_value)
                  .append(invalid_ending_message)
                  .append_scalar_or_scalar_value(se_directory_constants.getUnix_directory_separator_character())
                      .append(or_separator)
                  .append_scalar_or_scalar_value(se_directory_constants.getWindows_directory_separator_character())
                      .append(single_quote)
                      .append(dot)
                      .to_string()
              , "invalid_absolute_or_relative_file_path"
              , i_value
              , false
              , null
              , null
              );
        }
       return result;
      }
      catch ( Throwable e )
      { throw se_NAREC.T_to_NARE_RE( e, ty_absolute_or_relative_file_path.class, "a_value_check", location, null );
      }
    }


// Private -------------------------------------------------------------------------------------------------------------

private static ty_string
  single_quote;

/**
 * These string pieces are set once by _init_string_constants and are read only by a_value_check to
 * build the error message.
 */
private static ty_string
  invalid_ending_message;

private static ty_string
  or_separator;

private static ty_string
  dot;

/**
 * Fills the message pieces at class initialisation, which Java completes before any call to
 * a_value_check runs, so the fields are set by the time they are read.
 */
static
  { _init_string_constants();
  }

private static
  void
    _init_string_constants()
  { single_quote = new fa_string("'");
    invalid_ending_message = new fa_string("' is an invalid file path because a file path cannot end with '");
    or_separator = new fa_string("' or '");
    dot = new fa_string(".");
  }

private static
  ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
  { return fa_mutable_script_state_item_list.create();
  }

}
