/*
 * Parses a string into a directory path that may be absolute or relative, as a serializable
 * ty_object_parser obtained through the static create command. try_parse first validates the
 * string as a path. An invalid string yields a parse-error object as the return value, not an
 * exception. A valid string goes to the absolute or the relative directory path parser, chosen by
 * whether it is absolute. Any Throwable raised along the way is wrapped together with the last
 * state number reached and thrown.
 */
package org.fentetro.ext.utilities.object_parser.directory_path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.fa_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.error.ty_invalid_absolute_or_relative_directory_or_file_path_error;
import org.fentetro.core.directories_and_files.paths.se_directory_or_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.parser.ty_object_parser;

public final class fa_absolute_or_relative_directory_path_parser implements ty_object_parser<ty_absolute_or_relative_directory_path>, Serializable {

    /**
     * Calls the given method reflectively on this parser, with the event as its only argument;
     * reflection failures reach the caller unwrapped.
     */
    public void
    _co_execute_event_script(
            Method event_script,
            ty_event event
    ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_script.invoke(this, event);
    }

    @Override
    public ty_non_null
    try_parse(ty_string str) {
        // state is set before each step so the catch block can report where a failure happened;
        // for example, a throw inside the absolute-path parse reports 15, and one inside the
        // relative parse reports 17.
        int
        state = 0;
        ty_invalid_absolute_or_relative_directory_or_file_path_error
        error = null;
        java.lang.Object
        result = null;

        try {
            state = 5;
            // A null result is treated as a valid path, and a non-null error object drives the
            // failure branch below.
            error = se_directory_or_file_path.check_is_valid_absolute_or_relative_path(str);

            state = 6;
            if(error != null) {
                state = 7;
                // Builds the parse error from the validation error: its info and data are copied
                // over and the error itself is passed in. Its position is widened from ty_pos_32
                // to ty_pos_64 through check_null_separator, the remaining fields take defaults,
                // and the target type is named by its full class name.
                result = fa_parse_object_error.create(
                        error.getInfo(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        error,
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        (ty_string)error.getData(),
                        fa_parse_object_error.co_create_i_resource_default(),
                        (ty_pos_64)se_java_utilities.check_null_separator(
                                error.getError_position(),
                                (ty_pos_32 pos_32) -> pos_32.to_pos_64()
                        ),
                        se_Java_object_type_creator.create_standard_object_type(
                                "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"
                        )
                );
            } else {
                state = 14;
                // Dispatches on whether the validated string is absolute, and the chosen parser's
                // result is returned as is.
                if(se_directory_or_file_path.is_absolute_path(str).getJavaBoolean()) {
                    state = 15;
                    result = fa_directory_path.try_parse(str);
                } else {
                    state = 17;
                    result = fa_relative_directory_path.try_parse(str);
                }
            }
            // A failed cast here is caught below and wrapped like any other Throwable.
            return (ty_non_null)result;
        }
        catch(Throwable e) {
            // T_to_NARE_RE receives the class, the method name and the state, and because
            // try_parse declares no checked exceptions, what it returns and is thrown here must be
            // unchecked.
            throw se_NAREC.T_to_NARE_RE(e, fa_absolute_or_relative_directory_path_parser.class, "try_parse", state, null);
        }
    }

    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.utilities.object.parser.ty_object_parser<object:org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path>"
                    )
            }
    )
    public static ty_object_parser<? extends ty_absolute_or_relative_directory_path>
    create() {
        int
        state = 0;
        java.lang.Object
        result = null;

        // Each call returns a new instance, and because the constructor is private, this is the
        // only way to obtain one from outside.
        return new fa_absolute_or_relative_directory_path_parser();
    }

    // Hook for checking newly created objects; currently performs no checks.
    private static void
    _check_new_object(fa_absolute_or_relative_directory_path_parser new_object) {
    }

    private fa_absolute_or_relative_directory_path_parser() {

    }

    @Override
    public ty_string
    to_string() { return se_java_utilities.default_to_string(this); }

    private static void
    _init_string_constants() {
    }

    private ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    static {
        _init_string_constants();
    }
}
