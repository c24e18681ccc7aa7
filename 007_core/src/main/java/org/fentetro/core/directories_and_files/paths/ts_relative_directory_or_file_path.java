/*
 * Checks that a ty_string is a relative path, for attribute validation of
 * ty_relative_directory_or_file_path. The value must first pass the general validity check in
 * ts_absolute_or_relative_directory_or_file_path, and only then is
 * se_directory_or_file_path.is_relative_path consulted. Because that test negates Path.isAbsolute
 * on the default file system, whether a value counts as relative depends on the operating system.
 * The result is null on success or an invalid-attribute program error.
 */
package org.fentetro.core.directories_and_files.paths;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_relative_directory_or_file_path {

    /**
     * Fragments of the "not relative" message, set by the static initializer before a_value_check
     * can run.
     */
    private static ty_string quote, not_relative_suffix;

    static {
        _init_string_constants();
    }

    public static final ty_invalid_attribute_program_error a_value_check(final ty_string i_value) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            // Validity comes first because is_relative_path calls Paths.get and would throw on
            // rejected text instead of yielding a program error. Any error from that check is
            // returned unchanged.
            ty_invalid_attribute_program_error program_error = ts_absolute_or_relative_directory_or_file_path
                    .a_value_check(i_value);
            if (program_error != null) {
                return program_error;
            }
            line = 8;
            if (se_directory_or_file_path.is_relative_path(i_value).getJavaBoolean()) {
                program_error = null;
            } else {
                // The message has the form "'<value>' is not a relative directory or file path.".
                // Its id is invalid_relative_directory_or_file_path, unlike the id of the general
                // validity check.
                program_error = se_PEC.invalid_attribute(ty_relative_directory_or_file_path.class, "a_value_check",
                        line, script_state_item_list, "value", i_value,
                        "se_directory_or_file_path.is_relative_path ( i_value ) \\\r\n                ",
                        fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_value)
                                .append(not_relative_suffix).to_string(),
                        "invalid_relative_directory_or_file_path", i_value, false, null, null);
            }
            return program_error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_relative_directory_or_file_path.class, "a_value_check", line,
                    script_state_item_list);
        }
    }

    /**
     * Runs once from the static initializer; changing the suffix changes every "not relative"
     * message.
     */
    private static final void _init_string_constants() {
        quote = new fa_string("'");
        not_relative_suffix = new fa_string("' is not a relative directory or file path.");
    }

    private static final ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
