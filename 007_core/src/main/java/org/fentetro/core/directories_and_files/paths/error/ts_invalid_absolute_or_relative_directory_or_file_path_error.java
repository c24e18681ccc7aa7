/*
 * Provides default values for the nullable attributes of the path error. Each getter forwards to
 * the matching method of `ts_invalid_string_data_error`, so the path error uses the same defaults
 * as the string data error type it extends. The `fa_` class reaches these through its
 * `co_create_i_*_default` methods.
 */
package org.fentetro.core.directories_and_files.paths.error;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.data.ts_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_invalid_absolute_or_relative_directory_or_file_path_error
{
    /**
     * Runs `_init_string_constants` once at class load; that method's body is empty here.
     */
    static
    {
        _init_string_constants();
    }

    //Static control attribute getters
    public static ty_date_time a_date_time_default()
    {
        // Whatever `ts_invalid_string_data_error` returns is passed through unchanged; this class
        // computes no default of its own.
        return ts_invalid_string_data_error.a_date_time_default();
    }

    public static ty_runtime_error a_cause_default()
    {
        return ts_invalid_string_data_error.a_cause_default();
    }

    public static ty_java_exception a_java_exception_default()
    {
        return ts_invalid_string_data_error.a_java_exception_default();
    }

    public static ty_any a_resource_default()
    {
        return ts_invalid_string_data_error.a_resource_default();
    }

    //Constant String
    private static void _init_string_constants()
    {
    }

    //Define script state
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The class has no fields, so no attributes are added to the list that
        // `fa_mutable_script_state_item_list.create` returns.
        return fa_mutable_script_state_item_list.create();
    }

}
