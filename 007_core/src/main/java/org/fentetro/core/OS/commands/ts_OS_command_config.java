/*
 * Supplies the default values for the optional attributes of ty_OS_command_config: no environment
 * map, no working directory, and inherit redirects for standard input, output and error. A failure
 * while creating a redirect default is rethrown through se_NAREC under the ty_OS_command_config
 * class, with 'i' as the step marker.
 */
package org.fentetro.core.OS.commands;

import org.fentetro.core.OS.commands.input_redirect.fa_OS_input_redirect_inherit;
import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect;
import org.fentetro.core.OS.commands.output_redirect.fa_OS_output_redirect_inherit;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_OS_command_config {

    static {
        _init_string_constants();
    }

    /**
     * With null, the executor adds no variables, so the child gets a copy of the current process
     * environment.
     */
    public static ty_map<ty_string, ty_string> a_environment_variables_default() {
        return null;
    }

    /**
     * With null, the child runs in the current working directory of this Java process.
     */
    public static ty_directory a_working_directory_default() {
        return null;
    }

    /**
     * Inherit makes the child read the same standard input as this process.
     */
    public static ty_OS_input_redirect a_input_redirect_default() {
        int i = 0;
        try {
            i = 14;
            return fa_OS_input_redirect_inherit.create();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_OS_command_config.class, "a_input_redirect_default", i, null);
        }
    }

    /**
     * Inherit shares this process's standard output, so the executor's drain reader for that
     * stream gets nothing.
     */
    public static ty_OS_output_redirect a_output_redirect_default() {
        int i = 0;
        try {
            i = 15;
            return fa_OS_output_redirect_inherit.create();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_OS_command_config.class, "a_output_redirect_default", i, null);
        }
    }

    /**
     * Inherit sends the child's standard error to this process's standard error.
     */
    public static ty_OS_output_redirect a_error_redirect_default() {
        int i = 0;
        try {
            i = 16;
            return fa_OS_output_redirect_inherit.create();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_OS_command_config.class, "a_error_redirect_default", i, null);
        }
    }

    private static void _init_string_constants() {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
