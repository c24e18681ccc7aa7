/*
 * Static helpers that test, convert and parse path strings held as ty_string, each exposed as a
 * script command through its annotations. Validity means Paths.get accepts the text on the running
 * JVM's default file system. check_is_valid_absolute_or_relative_path turns a rejection into a
 * descriptive error object, and is_valid_absolute_or_relative_directory_or_file_path reduces that
 * result to yes or no. Existence tests go to java.io.File.
 * try_parse_to_absolute_directory_or_file_path resolves a relative path against a root directory
 * and then hands it to try_parse_directory_or_file_path, which picks a directory or file parser.
 * Every public method except _co_execute_event_script sets a `line` marker before its steps and
 * rewraps any Throwable through se_NAREC.T_to_NARE_RE with the class, the method name and that
 * marker.
 */
package org.fentetro.core.directories_and_files.paths;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.InvalidPathException;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.directory.se_directory_constants;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.error.fa_invalid_absolute_or_relative_directory_or_file_path_error;
import org.fentetro.core.directories_and_files.paths.error.ty_invalid_absolute_or_relative_directory_or_file_path_error;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.fa_file_path;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_directory_or_file_path {

    /**
     * Message fragments used by check_is_valid_absolute_or_relative_path. The static initializer
     * below sets them once, so they are non-null before any method of the class can run.
     */
    private static ty_string quote, invalid_path_suffix, character_prefix, position_prefix, not_allowed_suffix,
            reason_prefix, period;

    static {
        _init_string_constants();
    }

    /**
     * Calls event_script reflectively with no receiver, so it must be a static method taking one
     * argument that accepts a ty_event. For an instance method, Method.invoke throws
     * NullPointerException. The reflective exceptions are declared and passed to the caller, not
     * rewrapped as in the other methods.
     */
    public static final void _co_execute_event_script(Method event_script, ty_event i_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_script.invoke(null, i_event);
    }

    /**
     * Answers yes exactly when check_is_valid_absolute_or_relative_path finds no error, so it
     * follows the same platform-dependent rules.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public static final ty_yes_no is_valid_absolute_or_relative_directory_or_file_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        // The catch block hands the `line` marker and the null state list to T_to_NARE_RE to tag
        // where a failure happened; each step below updates the marker first.
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            line = 19;
            return check_is_valid_absolute_or_relative_path(i_path) == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class,
                    "is_valid_absolute_or_relative_directory_or_file_path", line, script_state_item_list);
        }
    }

    /**
     * Returns null for a path Paths.get accepts. Otherwise it returns a new error object holding
     * the path, the converted Java exception, the 1-based bad position when known and a readable
     * message. Results can differ between operating systems, because the default file system does
     * the parsing.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.error.ty_invalid_absolute_or_relative_directory_or_file_path_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static final ty_invalid_absolute_or_relative_directory_or_file_path_error check_is_valid_absolute_or_relative_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {

        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_invalid_absolute_or_relative_directory_or_file_path_error error = null;
            fa_string reason = null;
            fa_pos_32 position = null;
            ty_Java_exception_runtime_error runtime_error = null;
            line = 28;
            try {
                // Only the parse matters and the Path is discarded. InvalidPathException is the
                // only exception handled here; any other exception falls through to the outer
                // catch.
                Paths.get(i_path.getJavaString());
            } catch (InvalidPathException invalid_path_Java_error) {
                reason = new fa_string(invalid_path_Java_error.getMessage());
                // getIndex is -1 when the exception reports no position. Otherwise the 0-based
                // index becomes a 1-based position, for example index 2 gives position 3.
                if (invalid_path_Java_error.getIndex() != -1) {
                    position = new fa_pos_32(invalid_path_Java_error.getIndex() + 1);
                }
                runtime_error = se_Java_exception.to_runtime_error(invalid_path_Java_error);
            }
            line = 41;
            // runtime_error is set only inside the catch above, so null here means the parse
            // succeeded and the method returns null.
            if (runtime_error == null) {
                line = 42;
                error = null;
            } else {
                line = 44;
                // reason is assigned in the same catch as runtime_error, so it must be set
                // whenever runtime_error is.
                if (reason == null) {
                    throw (RuntimeException) se_PEC.assert_is_not_null(se_directory_or_file_path.class,
                            "check_is_valid_absolute_or_relative_path", line, script_state_item_list);
                }
                line = 46;
                // The message starts as the quoted path followed by "' is an invalid path. ", and
                // one of two endings is appended to it.
                ty_string message = fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(i_path)
                        .append(invalid_path_suffix).to_string();
                line = 47;
                // With a known position, the ending names the offending character, looked up with
                // the same 1-based position, e.g. "Character 'c' at position 3 is not allowed.".
                // Without a position it appends "Reason: ", the exception message and a period.
                if (position != null) {
                    line = 48;
                    message = message.append(fa_mutable_string.create().append(character_prefix)
                            .append_scalar_or_scalar_value(i_path.get(position)).append(position_prefix)
                            .append_scalar_or_scalar_value(position).append(not_allowed_suffix).to_string());
                } else {
                    line = 50;
                    message = message.append(fa_mutable_string.create().append(reason_prefix)
                            .append_scalar_or_scalar_value(reason).append(period).to_string());
                }
                line = 53;
                // The co_create_*_default factories supply the date-time, Java exception and
                // resource fields. The converted runtime error, the original path and the possibly
                // null position are passed explicitly.
                error = fa_invalid_absolute_or_relative_directory_or_file_path_error.create(message,
                        fa_invalid_absolute_or_relative_directory_or_file_path_error
                                .co_create_i_date_time_default(),
                        runtime_error,
                        fa_invalid_absolute_or_relative_directory_or_file_path_error
                                .co_create_i_java_exception_default(),
                        i_path,
                        fa_invalid_absolute_or_relative_directory_or_file_path_error
                                .co_create_i_resource_default(),
                        position);
            }
            return error;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "check_is_valid_absolute_or_relative_path",
                    line, script_state_item_list);
        }
    }

    /**
     * Uses Path.isAbsolute on the default file system, so the same text can be absolute on one OS
     * and relative on another. Text that Paths.get rejects raises InvalidPathException, which the
     * catch block rewraps, so callers should check validity first.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public static final ty_yes_no is_absolute_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_yes_no result = null;
            line = 65;
            result = fa_yes_no.of(Paths.get(i_path.getJavaString()).isAbsolute());
            line = 69;
            if (result == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_directory_or_file_path.class, "is_absolute_path",
                        line, script_state_item_list);
            }
            line = 70;
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "is_absolute_path", line,
                    script_state_item_list);
        }
    }

    /**
     * Defined as the negation of is_absolute_path. It therefore inherits the same platform rules
     * and the same exception on invalid text, and every valid path is either absolute or relative
     * but not both.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public static final ty_yes_no is_relative_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            line = 74;
            return is_absolute_path(i_path).not();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "is_relative_path", line, script_state_item_list);
        }
    }

    /**
     * File.isDirectory gives yes only if the path exists and is a directory at the moment of the
     * call. A missing path, a regular file or an I/O error while checking all give no.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public static final ty_yes_no is_existing_directory(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_yes_no result = null;
            line = 81;
            result = fa_yes_no.of(new File(i_path.getJavaString()).isDirectory());
            line = 85;
            if (result == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_directory_or_file_path.class,
                        "is_existing_directory", line, script_state_item_list);
            }
            line = 86;
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "is_existing_directory", line,
                    script_state_item_list);
        }
    }

    /**
     * File.isFile gives yes only for an existing regular file. Directories, missing paths and
     * paths that cannot be checked give no.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
    public static final ty_yes_no is_existing_file(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_yes_no result = null;
            line = 93;
            result = fa_yes_no.of(new File(i_path.getJavaString()).isFile());
            line = 97;
            if (result == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_directory_or_file_path.class,
                        "is_existing_file", line, script_state_item_list);
            }
            line = 98;
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "is_existing_file", line, script_state_item_list);
        }
    }

    /**
     * Replaces each Windows separator from se_directory_constants with the Unix separator. Only
     * separators change; no other normalization is done.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public static final ty_string to_Unix_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            line = 102;
            return i_path.replace_all(
                    se_directory_constants.getWindows_directory_separator(),
                    se_directory_constants.getUnix_directory_separator());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "to_Unix_path", line, script_state_item_list);
        }
    }

    /**
     * The reverse of to_Unix_path: each Unix separator becomes the Windows separator, applied to
     * the result of i_path.to_string().
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    public static final ty_string to_Windows_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            line = 108;
            return i_path.to_string().replace_all(se_directory_constants.getUnix_directory_separator(),
                    se_directory_constants.getWindows_directory_separator());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "to_Windows_path", line, script_state_item_list);
        }
    }

    /**
     * Chooses the parser by what is on disk at call time. An existing directory goes to
     * fa_directory_path.try_parse; anything else, including a path that does not exist yet, goes
     * to fa_file_path.try_parse. The output annotation allows either a parsed path or a parse
     * error, hence the ty_non_null return type.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path>"))
    public static final ty_non_null try_parse_directory_or_file_path (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_non_null result = null;
            line = 116;
            if (is_existing_directory(i_path).getJavaBoolean()) {
                line = 117;
                result = fa_directory_path.try_parse(i_path);
            } else {
                line = 119;
                result = fa_file_path.try_parse(i_path);
            }
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "try_parse_directory_or_file_path", line, script_state_item_list);
        }
    }

    /**
     * Makes a relative path absolute before parsing by resolving it against
     * i_root_directory_for_relative_path, whose script default is the current working directory.
     * Absolute input is passed on unchanged and is not normalized.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path>"))
    public static final ty_non_null try_parse_to_absolute_directory_or_file_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string i_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "root_directory_for_relative_path", type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path", defaultCode = "se_OS_directories.current_working_directory_path")) final ty_directory_path i_root_directory_for_relative_path) {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            ty_string resolved_path = null;
            line = 131;
            // The relative test calls Paths.get, so invalid text fails here, before any resolving.
            if (is_relative_path(i_path).getJavaBoolean()) {
                line = 132;
                Path javaPath = i_root_directory_for_relative_path.getJavaPath();
                // resolve appends the relative text to the root, and normalize drops "." segments
                // and collapses ".." segments. For root /home/u and path ../x/./y the result is
                // /home/x/y.
                resolved_path = new fa_string(javaPath.resolve(i_path.getJavaString()).normalize().toString());
            } else {
                line = 137;
                resolved_path = i_path;
               }
            line = 139;
            if (resolved_path == null) {
                throw (RuntimeException)se_PEC.assert_is_not_null(se_directory_or_file_path.class, "try_parse_to_absolute_directory_or_file_path", line, script_state_item_list);
               }
            line = 141;
            return try_parse_directory_or_file_path(resolved_path);
               } catch (Throwable e) {
                   throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class, "try_parse_to_absolute_directory_or_file_path", line, script_state_item_list);
               }
           }

    /**
     * Supplies the default root for try_parse_to_absolute_directory_or_file_path, matching the
     * defaultCode on that parameter. It asks se_OS_directories for the current working directory
     * on each call.
     */
    public static final ty_directory_path co_try_parse_to_absolute_directory_or_file_path_i_root_directory_for_relative_path_default() {
        int line = 0;
        ty_mutable_script_state_item_list script_state_item_list = null;
        try {
            line = 128;
            return se_OS_directories.current_working_directory_path();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_directory_or_file_path.class,
                "co_try_parse_to_absolute_directory_or_file_path_i_root_directory_for_relative_path_default", line,
                script_state_item_list);
        }
    }

    /**
     * Called once from the static initializer. check_is_valid_absolute_or_relative_path
     * concatenates these fragments, so changing their text changes every invalid-path message.
     */
    private static final void _init_string_constants() {
        quote = new fa_string("'");
        invalid_path_suffix = new fa_string("' is an invalid path. ");
        character_prefix = new fa_string("Character '");
        position_prefix = new fa_string("' at position ");
        not_allowed_suffix = new fa_string(" is not allowed.");
        reason_prefix = new fa_string("Reason: ");
        period = new fa_string(".");
    }

    /**
     * Builds a mutable state item list through its factory; this is the list type the catch blocks
     * pass to T_to_NARE_RE.
     */
    private static final ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
