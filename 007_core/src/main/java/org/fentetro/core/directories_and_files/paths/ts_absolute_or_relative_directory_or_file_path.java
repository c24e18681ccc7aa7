/*
 * Validates a ty_string as a syntactically valid absolute or relative path for the attribute
 * checks of ty_absolute_or_relative_directory_or_file_path. a_value_check delegates to
 * se_directory_or_file_path.check_is_valid_absolute_or_relative_path. When that returns an error,
 * the error is turned into an invalid-attribute program error; a valid value yields null. The
 * stricter absolute and relative checkers call this check first.
 */
package org.fentetro.core.directories_and_files.paths;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.paths.error.ty_invalid_absolute_or_relative_directory_or_file_path_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_absolute_or_relative_directory_or_file_path {

    static {
        _init_string_constants();
    }

    /**
     * Returns null for a valid path. For an invalid one, the program error carries the attribute
     * name "value", the offending value, the check's script text, the path error's info as its
     * message and the id invalid_directory_or_file_path. Exceptions from the check are rewrapped
     * with ty_absolute_or_relative_directory_or_file_path as the reporting class.
     */
    public static final ty_invalid_attribute_program_error a_value_check(final ty_string i_value) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_invalid_attribute_program_error program_error = null;
            line = 18;
            ty_invalid_absolute_or_relative_directory_or_file_path_error path_error = se_directory_or_file_path
                    .check_is_valid_absolute_or_relative_path(i_value);
            line = 20;
            if (path_error != null) {
                line = 21;
                if (fa_yes_no.a_no.getJavaBoolean()) {
                    // skip the check
                } else {
                    program_error = se_PEC.invalid_attribute(ty_absolute_or_relative_directory_or_file_path.class,
                        "a_value_check", line, script_state_item_list, "value", i_value,
                        "and_check\r\n    const path_error = \\\r\n        se_directory_or_file_path.check_is_valid_absolute_or_relative_path ( i_value )\r\n                    if path_error is not null then\r\n                        check no \\\r\n                            message: path_error.info \\\r\n                            id: invalid_directory_or_file_path \\\r\n                            data: i_value\r\n                    .\r\n                .",
                        path_error.getInfo(), "invalid_directory_or_file_path", i_value, false, null, null);
                }
            }
            return program_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_absolute_or_relative_directory_or_file_path.class, "a_value_check", line,
                    script_state_item_list);
        }
    }

    /**
     * Empty because this checker builds no message fragments of its own; the path error supplies
     * the text.
     */
    private static final void _init_string_constants() {
    }

    /**
     * Builds a mutable state item list through its factory, the type handed to T_to_NARE_RE on
     * failure.
     */
    private static final ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
