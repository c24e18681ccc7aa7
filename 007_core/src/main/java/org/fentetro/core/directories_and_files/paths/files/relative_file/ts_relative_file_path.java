package org.fentetro.core.directories_and_files.paths.files.relative_file;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.ts_absolute_or_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Static companion of the relative file path type. Holds its value check and the default root
 * directories used by the path-to-file conversions.
 */
public class ts_relative_file_path {

    /******************************************************************* value check *******************************************************************/

    public static ty_invalid_attribute_program_error a_value_check(final ty_string value_input) {
        // Relative file paths follow exactly the same rule as the shared absolute-or-relative file
        // path check.
        return ts_absolute_or_relative_file_path.a_value_check(value_input) ;
    }

    /** static method that returns the default root directory used in 'to_absolute_file':
    ** the path of the current working directory.
    */
    public static ty_directory_path co_to_absolute_file_i_root_directory_default() {
        try {
            // Reads the working directory on every call, with no caching. It goes through the
            // directory object, while the other defaults ask for the path directly.
            return se_OS_directories.current_working_directory().getPath() ;
        } catch (Throwable e) {
            // The error is tagged with the ty_relative_file_path type and a fixed reported line.
            throw se_NAREC.T_to_NARE_RE(e, ty_relative_file_path.class, "co_to_absolute_file_i_root_directory_default", 24, null) ;
        }
    }

    /** static method that returns the default 'i_root_directory_path' value used in 'to_file_path':
    ** the current working directory path.
    */
    public static ty_directory_path co_to_file_path_i_root_directory_path_default() {
        try {
            return se_OS_directories.current_working_directory_path() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_relative_file_path.class, "co_to_file_path_i_root_directory_path_default", 30, null) ;
        }
    }

    /** static method that returns the default 'i_root_directory_path' value used in 'to_file':
    ** the current working directory path.
    */
    public static ty_directory_path co_to_file_i_root_directory_path_default() {
        try {
            return se_OS_directories.current_working_directory_path() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_relative_file_path.class, "co_to_file_i_root_directory_path_default", 34, null) ;
        }
    }

    /** static method that returns the default 'i_root_directory_path' value used in 'try_to_existing_file':
    ** the current working directory path.
    */
    public static ty_directory_path co_try_to_existing_file_i_root_directory_path_default() {
        try {
            return se_OS_directories.current_working_directory_path() ;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_relative_file_path.class, "co_try_to_existing_file_i_root_directory_path_default", 38, null) ;
        }
    }

    /****************************************************************** class features ******************************************************************/

    static {
                          // Runs at class load. The called method is empty.
                          _init_string_constants();
    }

    /**
     * Always returns a new empty list.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { return fa_mutable_script_state_item_list.create() ; } ;
    private static void _init_string_constants() {}
}
