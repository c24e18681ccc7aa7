/*
 * Builds the command tokens that start a Java application from a jar file or from a named module,
 * and hands them to the OS command executor, which either starts the process and returns at once
 * or runs it and waits for it to end. Each public launcher first calls the matching token builder,
 * then wraps the tokens in an OS command config that uses the factory's default environment and
 * redirects plus an optional working directory. Each co_..._default method returns the value named
 * by the defaultCode of the matching annotated parameter. The option strings the builders insert
 * are static fields, set once by the static initializer. Every failure is caught and rethrown
 * through se_NAREC, tagged with the method name and the last step marker reached.
 */
package org.fentetro.core.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.commands.fa_OS_command_config;
import org.fentetro.core.OS.commands.se_OS_command_executor;
import org.fentetro.core.OS.errors.ty_OS_process_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, with only static members; calls keep no per-call state, and the only shared state is the
 * four option strings, written once during class initialization and only read afterwards.
 */
public final class se_Java_application_launcher {

    /* option string constants */
    private static ty_string jar_option;
    /**
     * Token placed just before the module path value; like jar_option above, it holds a fa_string
     * wrapping a fixed literal and is never reassigned after initialization.
     */
    private static ty_string module_path_option;
    /**
     * Token that always precedes the combined module/class token in a module command line.
     */
    private static ty_string module_option;
    /**
     * Joins the module name and the start class into the single value that follows --module, as in
     * m/p.Main.
     */
    private static ty_string path_separator;


    /**
     * Calls event_script_method as a static method, with the event as its only argument, and
     * discards any return value. The method must be static and take one parameter that accepts a
     * ty_event; otherwise Method.invoke throws IllegalArgumentException. An exception raised by
     * the script itself arrives wrapped in InvocationTargetException, and an inaccessible method
     * raises IllegalAccessException; none of these is caught here.
     */
    public static void
    _co_execute_event_script(Method event_script_method, ty_event event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // a null target is passed for static methods
        event_script_method.invoke(null, event);
    }


    /*********/
    /* Jar file execution */
    /*********/

    /**
     * tries to start in a new java process a java application that is embedded in a jar file. The started java process
     * runs asynchronously to the current java process and the current java process continues immediately.
     *
     * The java command is executed as <i>java_exe java_exe_options -jar jar_file_path command_line_arguments</i>
     *
     * The java executable is looked up in se_java_config according to the switch <i>open_java_console</i>, unless
     * <i>java_exe_path</i> is given.
     *
     * @return null if the process could be started, else a ty_OS_process_error
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.OS.errors.ty_OS_process_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_OS_process_error
    try_start_jar_file_in_new_process_and_continue(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file_path", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")) ty_absolute_or_relative_file_path jar_file_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "working_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_directory p_current_working_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> command_line_arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string java_exe_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_options", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> java_exe_options,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "open_java_console", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no open_java_console
    ) {
        // Step marker set before each statement and handed to se_NAREC on failure, so a wrapped
        // error shows whether token building (14) or the process start (17) failed.
        int __$$$__line_no__$$$__ = 0;
        ty_OS_process_error __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 14;
            // Token building throws rather than returns on failure, including when no configured
            // Java executable exists. Such failures surface as the exception rethrown below, so a
            // returned ty_OS_process_error can come only from the executor.
            ty_list<ty_string> command_tokens = command_tokens_for_jar_file_execution(
                    jar_file_path,
                    command_line_arguments,
                    java_exe_path,
                    java_exe_options,
                    open_java_console
            );

            __$$$__line_no__$$$__ = 17;
            // Starts the process and returns without waiting. Only the tokens and the working
            // directory, which may be null, come from the caller; the environment and the input,
            // output and error redirects are always the factory defaults. The executor's result is
            // returned unchanged.
            return se_OS_command_executor.try_start_process_and_continue(
                    fa_OS_command_config.create(
                            command_tokens,
                            fa_OS_command_config.co_create_i_environment_variables_default(),
                            p_current_working_directory,
                            fa_OS_command_config.co_create_i_input_redirect_default(),
                            fa_OS_command_config.co_create_i_output_redirect_default(),
                            fa_OS_command_config.co_create_i_error_redirect_default()
                    )
            );
        }
        catch (Throwable e) {
            // Catches any Throwable, including the exception from a missing Java executable and
            // Errors, and rethrows the RuntimeException built by se_NAREC from this class, this
            // method's name and the last step marker, so callers only ever see unchecked
            // exceptions.
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "try_start_jar_file_in_new_process_and_continue",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * Default for working_directory, matching its defaultCode "null"; the command config then
     * receives a null working directory.
     */
    public static ty_directory
    co_try_start_jar_file_in_new_process_and_continue_i_working_directory_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_directory __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 8;
        return null;
    }

    /**
     * Default for command_line_arguments: null, which the token builder treats as adding nothing
     * after the jar path.
     */
    public static ty_list<ty_string>
    co_try_start_jar_file_in_new_process_and_continue_i_command_line_arguments_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 9;
        return null;
    }

    /**
     * Default for java_exe_path: null, which makes the token builder look the executable up in
     * se_java_config instead of using a given path.
     */
    public static ty_string
    co_try_start_jar_file_in_new_process_and_continue_i_java_exe_path_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_string __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 10;
        return null;
    }

    /**
     * Default for java_exe_options: null, so no JVM options are inserted before -jar.
     */
    public static ty_list<ty_string>
    co_try_start_jar_file_in_new_process_and_continue_i_java_exe_options_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 11;
        return null;
    }

    /**
     * Default for open_java_console, matching defaultCode "yes". The builder negates it before the
     * lookup, so with this default se_java_config.get_java_exe_file receives no.
     */
    public static ty_yes_no
    co_try_start_jar_file_in_new_process_and_continue_i_open_java_console_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_yes_no __$$$__result$$$__ = null;
        try {
            // The try serves only so that a failure while reading fa_yes_no.a_yes, such as one
            // raised during that class's initialization, is wrapped through se_NAREC like every
            // other failure in this class.
            __$$$__line_no__$$$__ = 12;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "co_try_start_jar_file_in_new_process_and_continue_i_open_java_console_default",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * runs in a new java process a java application that is embedded in a jar file and the current java process waits
     * for the started java process to complete.
     *
     * The java command is executed as <i>java_exe java_exe_options -jar jar_file_path command_line_arguments</i>
     *
     * The java executable is looked up in se_java_config according to the switch <i>open_java_console</i>, unless
     * <i>java_exe_path</i> is given.
     *
     * @return the ty_signed_int_32 result of the process, or a ty_OS_process_error
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.OS.errors.ty_OS_process_error"))
    public static ty_non_null //ty_OS_process_error or ty_signed_int_32
    try_run_jar_file_in_new_process_and_wait(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file_path", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")) ty_absolute_or_relative_file_path jar_file_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "working_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_directory p_current_working_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> command_line_arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string java_exe_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_options", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> java_exe_options,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "open_java_console", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no open_java_console
    ) {
        // Same step-marker scheme as the starting launcher: 30 marks token building and 33 marks
        // the run-and-wait call.
        int __$$$__line_no__$$$__ = 0;
        ty_non_null __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 30;
            // For the same arguments, produces exactly the tokens the starting launcher would
            // produce; only the executor call that follows differs.
            ty_list<ty_string> command_tokens = command_tokens_for_jar_file_execution(
                    jar_file_path,
                    command_line_arguments,
                    java_exe_path,
                    java_exe_options,
                    open_java_console
            );

            __$$$__line_no__$$$__ = 33;
            // Blocks until the child process ends. The declared return type is ty_non_null because
            // the result is either a ty_signed_int_32 or a ty_OS_process_error, so callers must
            // test it with instanceof before use. As in the starting launcher, a missing Java
            // executable is thrown, not returned.
            return se_OS_command_executor.try_run_process_and_wait(
                    fa_OS_command_config.create(
                            command_tokens,
                            fa_OS_command_config.co_create_i_environment_variables_default(),
                            p_current_working_directory,
                            fa_OS_command_config.co_create_i_input_redirect_default(),
                            fa_OS_command_config.co_create_i_output_redirect_default(),
                            fa_OS_command_config.co_create_i_error_redirect_default()
                    )
            );
        }
        catch (Throwable e) {
            // Rethrows any failure from token building or from the executor as se_NAREC's
            // RuntimeException, tagged with this method's name and step 30 or 33.
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "try_run_jar_file_in_new_process_and_wait",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * Default for working_directory of the run-and-wait launcher: null, same as for the starting
     * launcher.
     */
    public static ty_directory
    co_try_run_jar_file_in_new_process_and_wait_i_working_directory_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_directory __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 24;
        return null;
    }

    /**
     * Default for command_line_arguments: null, so nothing follows the jar path.
     */
    public static ty_list<ty_string>
    co_try_run_jar_file_in_new_process_and_wait_i_command_line_arguments_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 25;
        return null;
    }

    /**
     * Default for java_exe_path: null, which selects the executable configured in se_java_config.
     */
    public static ty_string
    co_try_run_jar_file_in_new_process_and_wait_i_java_exe_path_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_string __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 26;
        return null;
    }

    /**
     * Default for java_exe_options: null, so -jar directly follows the executable.
     */
    public static ty_list<ty_string>
    co_try_run_jar_file_in_new_process_and_wait_i_java_exe_options_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 27;
        return null;
    }

    /**
     * Default for open_java_console: yes, matching the annotation's defaultCode and the other
     * launchers' defaults.
     */
    public static ty_yes_no
    co_try_run_jar_file_in_new_process_and_wait_i_open_java_console_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_yes_no __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 28;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "co_try_run_jar_file_in_new_process_and_wait_i_open_java_console_default",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }


    /**
     * returns the shell command tokens for the execution of a jar file as a java application.
     *
     * The tokens are <i>java_exe java_exe_options -jar jar_file_path command_line_arguments</i>
     *
     * The java executable is looked up in se_java_config according to the switch <i>open_java_console</i>, unless
     * <i>java_exe_path</i> is given.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
    public static ty_list<ty_string>
    command_tokens_for_jar_file_execution(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "jar_file_path", type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")) ty_absolute_or_relative_file_path jar_file_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> command_line_arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string java_exe_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_options", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> java_exe_options,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "open_java_console", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no open_java_console
    ) {
        // Step markers 45 through 70 tag each stage, so a wrapped failure shows which token could
        // not be produced or appended.
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        try {
            // create shell command tokens

            __$$$__line_no__$$$__ = 45;
            // The list's element type is the union of ty_string and ty_null. That is the element
            // type declared for the incoming command_line_arguments and java_exe_options lists, so
            // their elements fit when appended.
            ty_mutable_list tokens =
                    fa_mutable_list_with_nulls.create(
                            se_Java_object_type_creator.create_union_object_type(
                                    se_Java_object_type_creator.create_empty_members().
                                            append(se_Java_object_type_creator.create_standard_object_type(
                                                    "org.fentetro.core.basics.scalar.string.ty_string"
                                            )).
                                            append(se_Java_object_type_creator.create_standard_object_type(
                                                    "org.fentetro.core.basics.base_types.ty_null"
                                            )).
                                            make_immutable()
                            )
                    );

            __$$$__line_no__$$$__ = 48;
            // A given java_exe_path becomes the first token as it is; only when it is null is the
            // executable taken from se_java_config.
            if (java_exe_path != null) {
                __$$$__line_no__$$$__ = 49;
                tokens.append(java_exe_path);
            }
            else {
                __$$$__line_no__$$$__ = 51;
                // The lookup receives the negation of open_java_console, so yes passes no and no
                // passes yes. The result is handled in two cases: a ty_file_inexistent_error, or
                // anything else, which is cast to ty_file.
                ty_non_null java_exe_file = se_java_config.get_java_exe_file(open_java_console.not());
                if (java_exe_file instanceof ty_file_inexistent_error) {
                    // A missing executable becomes a RuntimeException via se_PEC and is thrown.
                    // Because the throw sits inside the try, the catch below wraps it once more
                    // through se_NAREC, so callers see it as this method's failure at step 51.
                    throw (RuntimeException) se_PEC.anticipated_error_thrown(
                            se_Java_application_launcher.class,
                            "command_tokens_for_jar_file_execution",
                            __$$$__line_no__$$$__,
                            null,
                            (ty_anticipated_error) java_exe_file
                    );
                } else {
                    // The file's string form becomes the first token, in the same position a given
                    // java_exe_path would take.
                    ty_file file = (ty_file) java_exe_file;
                    __$$$__line_no__$$$__ = 53;
                    tokens.append(file.to_string());
                }
            }

            __$$$__line_no__$$$__ = 57;
            // JVM options must come before -jar, because the java launcher treats everything after
            // the jar path as arguments for the application. A null list adds nothing, and so does
            // an empty one.
            if (java_exe_options != null) {
                __$$$__line_no__$$$__ = 58;
                tokens.append_all(java_exe_options);
            }

            __$$$__line_no__$$$__ = 62;
            // -jar and the jar path are always present and always adjacent, since the launcher
            // reads the jar from the token right after -jar. jar_file_path has no default and no
            // null check, so a null value fails at to_string and is reported at step 63.
            tokens.append(jar_option);
            __$$$__line_no__$$$__ = 63;
            tokens.append(jar_file_path.to_string());

            __$$$__line_no__$$$__ = 66;
            // Application arguments go last, after the jar path, so the java launcher passes them,
            // in list order, to the application's main method.
            if (command_line_arguments != null) {
                __$$$__line_no__$$$__ = 67;
                tokens.append_all(command_line_arguments);
            }

            __$$$__line_no__$$$__ = 70;
            // Example: java_exe_path "java", options ["-Xmx256m"], jar "app.jar" and arguments
            // ["a", "b"] give ["java", "-Xmx256m", "-jar", "app.jar", "a", "b"]. With every
            // optional argument null, the result is [configured exe, "-jar", "app.jar"]. The list
            // is made immutable before it is returned.
            return tokens.make_immutable();
        }
        catch (Throwable e) {
            // Wraps every failure, including the se_PEC exception for a missing executable, and
            // adds this method's name and the last step marker.
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "command_tokens_for_jar_file_execution",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * Default for command_line_arguments of the jar token builder. jar_file_path has no default
     * provider because its annotation carries no defaultCode, so it must always be supplied.
     */
    public static ty_list<ty_string>
    co_command_tokens_for_jar_file_execution_i_command_line_arguments_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 40;
        return null;
    }

    /**
     * Default for java_exe_path: null, so the builder falls back to se_java_config.
     */
    public static ty_string
    co_command_tokens_for_jar_file_execution_i_java_exe_path_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_string __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 41;
        return null;
    }

    /**
     * Default for java_exe_options: null, so no JVM options appear.
     */
    public static ty_list<ty_string>
    co_command_tokens_for_jar_file_execution_i_java_exe_options_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 42;
        return null;
    }

    /**
     * Default for open_java_console: yes, so the executable lookup receives no after negation.
     */
    public static ty_yes_no
    co_command_tokens_for_jar_file_execution_i_open_java_console_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_yes_no __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 43;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "co_command_tokens_for_jar_file_execution_i_open_java_console_default",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }


    /*********/
    /* Modularized java class execution */
    /*********/


    /**
     * runs in a new java process a java application that is embedded as a module in the java modularity context and
     * the current java process waits for the started java process to complete.
     *
     * The java command is executed as <i>java_exe java_exe_options --module-path module_path --module
     * module_name/start_class_path command_line_arguments</i>
     *
     * The java executable is looked up in se_java_config according to the switch <i>open_java_console</i>, unless
     * <i>java_exe_path</i> is given.
     *
     * @return the ty_signed_int_32 result of the process, or a ty_OS_process_error
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.OS.errors.ty_OS_process_error"))
    public static ty_non_null //ty_OS_process_error or ty_signed_int_32
    try_run_module_in_new_process_and_wait(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "start_class_path", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string start_class_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string module_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "working_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_directory p_current_working_directory,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> command_line_arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string java_exe_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_options", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> java_exe_options,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "open_java_console", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no open_java_console
    ) {
        // Step marker 83 covers token building and 87 covers the run-and-wait call.
        int __$$$__line_no__$$$__ = 0;
        ty_non_null __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 83;
            // Module name, start class and module path pass straight through to the builder; the
            // working directory stays out of the tokens and is used only in the command config.
            ty_list<ty_string> command_tokens = command_tokens_for_module_execution(
                    module_name,
                    start_class_path,
                    module_path,
                    command_line_arguments,
                    java_exe_path,
                    java_exe_options,
                    open_java_console
            );

            __$$$__line_no__$$$__ = 87;
            // Uses the same config as the jar launchers: default environment and redirects plus
            // the given or null working directory. It waits for the process and returns the
            // executor's result, an exit code or a ty_OS_process_error, unchanged.
            return se_OS_command_executor.try_run_process_and_wait(
                    fa_OS_command_config.create(
                            command_tokens,
                            fa_OS_command_config.co_create_i_environment_variables_default(),
                            p_current_working_directory,
                            fa_OS_command_config.co_create_i_input_redirect_default(),
                            fa_OS_command_config.co_create_i_output_redirect_default(),
                            fa_OS_command_config.co_create_i_error_redirect_default()
                    )
            );
        }
        catch (Throwable e) {
            // Rethrows any failure, including a missing configured executable found during token
            // building, tagged with this method's name and step 83 or 87.
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "try_run_module_in_new_process_and_wait",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * Default for working_directory: null. module_name, start_class_path and module_path have no
     * default providers because their annotations carry no defaultCode; module_path accepts null
     * but must be passed explicitly.
     */
    public static ty_directory
    co_try_run_module_in_new_process_and_wait_i_working_directory_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_directory __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 77;
        return null;
    }

    /**
     * Default for command_line_arguments: null, so the module/class token is the last token.
     */
    public static ty_list<ty_string>
    co_try_run_module_in_new_process_and_wait_i_command_line_arguments_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 78;
        return null;
    }

    /**
     * Default for java_exe_path: null, so the configured executable is used.
     */
    public static ty_string
    co_try_run_module_in_new_process_and_wait_i_java_exe_path_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_string __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 79;
        return null;
    }

    /**
     * Default for java_exe_options: null, so no JVM options are added.
     */
    public static ty_list<ty_string>
    co_try_run_module_in_new_process_and_wait_i_java_exe_options_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 80;
        return null;
    }

    /**
     * Default for open_java_console: yes.
     */
    public static ty_yes_no
    co_try_run_module_in_new_process_and_wait_i_open_java_console_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_yes_no __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 81;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "co_try_run_module_in_new_process_and_wait_i_open_java_console_default",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * returns the shell command tokens for the execution of a java application that is embedded as a module in the java
     * modularity context.
     *
     * The tokens are <i>java_exe java_exe_options --module-path module_path --module module_name/start_class_path
     * command_line_arguments</i>; the module path tokens are left out if <i>module_path</i> is null.
     *
     * The java executable is looked up in se_java_config according to the switch <i>open_java_console</i>, unless
     * <i>java_exe_path</i> is given.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
    public static ty_list<ty_string>
    command_tokens_for_module_execution(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string module_name,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "start_class_path", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string start_class_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string module_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_line_arguments", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> command_line_arguments,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_path", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_string java_exe_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "java_exe_options", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_list<ty_string> java_exe_options,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "open_java_console", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "yes")) ty_yes_no open_java_console
    ) {
        // Step markers 104 through 133 tag each stage of the module command for the wrapped error.
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        try {
            //  create shell command tokens

            __$$$__line_no__$$$__ = 104;
            // Same element type as the jar builder's list, the union of ty_string and ty_null, so
            // the incoming string lists can be appended as they are.
            ty_mutable_list tokens =
                    fa_mutable_list_with_nulls.create(
                    se_Java_object_type_creator.create_union_object_type(
                            se_Java_object_type_creator.create_empty_members().
                                    append(se_Java_object_type_creator.create_standard_object_type(
                                            "org.fentetro.core.basics.scalar.string.ty_string"
                                    )).
                                    append(se_Java_object_type_creator.create_standard_object_type(
                                            "org.fentetro.core.basics.base_types.ty_null"
                                    )).
                                    make_immutable()
                    )
            );

            __$$$__line_no__$$$__ = 107;
            // Executable selection matches the jar builder: a given path is used as it is;
            // otherwise se_java_config is asked with open_java_console negated.
            if (java_exe_path != null) {
                __$$$__line_no__$$$__ = 108;
                tokens.append(java_exe_path);
            } else {
                __$$$__line_no__$$$__ = 110;
                ty_non_null java_exe_file = se_java_config.get_java_exe_file(open_java_console.not());
                if (java_exe_file instanceof ty_file_inexistent_error) {
                    // A missing executable is raised through se_PEC, then caught and re-wrapped
                    // below with step 110.
                    throw (RuntimeException) se_PEC.anticipated_error_thrown(
                            se_Java_application_launcher.class,
                            "command_tokens_for_module_execution",
                            __$$$__line_no__$$$__,
                            null,
                            (ty_anticipated_error) java_exe_file
                    );
                } else {
                    ty_file file = (ty_file) java_exe_file;
                    __$$$__line_no__$$$__ = 112;
                    tokens.append(file.to_string());
                }
            }

            __$$$__line_no__$$$__ = 116;
            // JVM options precede --module-path and --module, since the java launcher reads its
            // own options before the module to run.
            if (java_exe_options != null) {
                __$$$__line_no__$$$__ = 117;
                tokens.append_all(java_exe_options);
            }

            __$$$__line_no__$$$__ = 120;
            // --module-path and its value are added together or not at all, so a null module_path
            // never leaves a dangling option token.
            if (module_path != null) {
                __$$$__line_no__$$$__ = 121;
                tokens.append(module_path_option);
                __$$$__line_no__$$$__ = 122;
                tokens.append(module_path);
            }

            __$$$__line_no__$$$__ = 125;
            // --module is always added, and the module/class token must come right after it,
            // because the launcher takes the next token as its value.
            tokens.append(module_option);

            __$$$__line_no__$$$__ = 126;
            // Builds one token by joining module_name, "/" and start_class_path. For module
            // "com.example.app" and class "com.example.app.Main", the token is
            // "com.example.app/com.example.app.Main".
            tokens.append(
                    fa_mutable_string.create().
                            append_scalar_or_scalar_value(module_name).
                            append(path_separator).
                            append_scalar_or_scalar_value(start_class_path).
                            to_string()
            );

            __$$$__line_no__$$$__ = 129;
            // Application arguments follow the module/class token, so the launcher passes them to
            // the started class's main method.
            if (command_line_arguments != null) {
                __$$$__line_no__$$$__ = 130;
                tokens.append_all(command_line_arguments);
            }

            __$$$__line_no__$$$__ = 133;
            // Example: java_exe_path "java", no options, module_path "mods", module "m", class
            // "p.Main" and arguments ["x"] give ["java", "--module-path", "mods", "--module",
            // "m/p.Main", "x"]. Without module_path, the second and third tokens are absent.
            return tokens.make_immutable();
        }
        catch (Throwable e) {
            // Wraps every failure, including the se_PEC exception for a missing executable, and
            // adds this method's name and the last step marker.
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "command_tokens_for_module_execution",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }

    /**
     * Default for command_line_arguments of the module token builder: null, so the module/class
     * token ends the list.
     */
    public static ty_list<ty_string>
    co_command_tokens_for_module_execution_i_command_line_arguments_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 96;
        return null;
    }

    /**
     * Default for java_exe_path: null, so se_java_config supplies the executable.
     */
    public static ty_string
    co_command_tokens_for_module_execution_i_java_exe_path_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_string __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 97;
        return null;
    }

    /**
     * Default for java_exe_options: null, so --module-path or --module directly follows the
     * executable.
     */
    public static ty_list<ty_string>
    co_command_tokens_for_module_execution_i_java_exe_options_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_list<ty_string> __$$$__result$$$__ = null;
        __$$$__line_no__$$$__ = 98;
        return null;
    }

    /**
     * Default for open_java_console: yes, negated to no for the executable lookup.
     */
    public static ty_yes_no
    co_command_tokens_for_module_execution_i_open_java_console_default() {
        int __$$$__line_no__$$$__ = 0;
        ty_yes_no __$$$__result$$$__ = null;
        try {
            __$$$__line_no__$$$__ = 99;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(
                    e,
                    se_Java_application_launcher.class,
                    "co_command_tokens_for_module_execution_i_open_java_console_default",
                    __$$$__line_no__$$$__,
                    null
            );
        }
    }


    /**
     * Wraps each literal in a fa_string once. Its only caller is the static initializer, so all
     * four fields are set before any launcher or token builder reads them.
     */
    private static void
    _init_string_constants() {
        /* option strings */
        jar_option = new fa_string("-jar");
        module_path_option = new fa_string("--module-path");
        module_option = new fa_string("--module");
        // The slash is the separator the java launcher expects between module name and main class
        // in the value given to --module.
        path_separator = new fa_string("/");
    }


    /**
     * Returns a new, empty script state item list on each call and keeps no reference to it.
     */
    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }


    static {
        // Runs once, when the class is initialized, which the JVM completes before any static
        // method here executes, so the option fields are never read while still null.
        _init_string_constants();
    }

}
