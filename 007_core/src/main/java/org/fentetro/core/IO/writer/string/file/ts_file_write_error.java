/*
 * Supplies default date-time, cause and Java-exception values for a file write error by returning
 * those of ts_file_error unchanged, so both error kinds share the same defaults.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.errors.ts_file_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_file_write_error {
    static {
        _init_string_constants();
    }

    /**
     * Delegates to ts_file_error, so a change there changes this default too.
     */
    public static ty_date_time a_date_time_default() {
        return ts_file_error.a_date_time_default();
    }

    public static ty_runtime_error a_cause_default() {
        return ts_file_error.a_cause_default();
    }

    public static ty_java_exception a_java_exception_default() {
        return ts_file_error.a_java_exception_default();
    }

    private static void _init_string_constants() {}

    /**
     * Returns the list the factory creates on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
