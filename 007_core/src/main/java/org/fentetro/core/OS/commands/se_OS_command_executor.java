/*
 * Runs an operating-system command described by a ty_OS_command_config and reports either its exit
 * code or a ty_OS_process_error. Both public commands delegate to try_start_process and pass a
 * yes/no flag that decides whether it blocks for the exit code; each then checks that the kind of
 * result fits its mode. try_start_process turns the config's tokens, environment, working
 * directory and three redirects into a ProcessBuilder and starts it. Failures while starting or
 * waiting come back as a process error value rather than an exception. The message strings used on
 * error paths are set by the static initializer before any method runs.
 */
package org.fentetro.core.OS.commands;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect;
import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect_from_file;
import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect_inherit;
import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect_pipe;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect_inherit;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect_pipe;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect_to_file;
import org.fentetro.core.OS.errors.fa_OS_process_error;
import org.fentetro.core.OS.errors.ty_OS_process_error;
import org.fentetro.core.OS.se_OS_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_OS_command_executor {

    static {
        // This runs when the class initializes, before any static method here can be called, so
        // the message constants are set by the time an error path needs them.
        _init_string_constants();
    }

    /**
     * Starts the command without waiting and returns null if it started, or the process error if
     * it could not. With wait set to no, try_start_process never fills the exit code, so an
     * integer result is an impossible case and is raised as a program error.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
        type="org.fentetro.core.OS.errors.ty_OS_process_error or org.fentetro.core.basics.base_types.ty_null",
        nullable=true))
    public static ty_OS_process_error try_start_process_and_continue(@PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config")) ty_OS_command_config os_command_config) {
        // 'i' tracks the source line reported when an error is wrapped
        int i = 0;
        try {
            i = 20;
            ty_non_null result = try_start_process(os_command_config, fa_yes_no.a_no);
            ty_OS_process_error process_error;
            // A null result from try_start_process means the start succeeded, and null is also
            // this command's 'no error' result.
            if (result == null) {
                i = 22;
                process_error = null;
            } else if (result instanceof ty_OS_process_error) {
                i = 24;
                process_error = (ty_OS_process_error)result;
            } else if (result instanceof ty_signed_int_32) {
                i = 26;
                throw (RuntimeException) se_PEC.explicitly_thrown(se_OS_command_executor.class,
                        "try_start_process_and_continue", i, null, case_error_message, null, null);
            } else {
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            return process_error;
        } catch (Throwable e) {
            // Every throwable, including the explicit case error above, is rethrown through
            // se_NAREC together with the method name and the last recorded 'i' value.
            throw se_NAREC.T_to_NARE_RE(e, se_OS_command_executor.class, "try_start_process_and_continue", i, null);
        }
    }

    /**
     * Starts the command, blocks until it ends, and returns its exit code as a ty_signed_int_32,
     * or the process error if starting or waiting failed. Because wait is yes, a successful run
     * always sets the exit code, so a null result counts as a case error.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
        type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.OS.errors.ty_OS_process_error"))
    public static ty_non_null try_run_process_and_wait(@PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.core.OS.commands.ty_OS_command_config")) ty_OS_command_config os_command_config) {
        int i = 0;
        try {
            i = 32;
            ty_non_null result = try_start_process(os_command_config, fa_yes_no.a_yes);
            if (result == null) {
                i = 38;
                throw (RuntimeException) se_PEC.explicitly_thrown(se_OS_command_executor.class,
                        "try_run_process_and_wait", i, null, case_error_message, null, null);
            }
            ty_non_null checked_result;
            // Both legal outcomes pass through unchanged; the checks only confirm the declared
            // 'ty_signed_int_32 or ty_OS_process_error' result.
            if (result instanceof ty_signed_int_32) {
                i = 34;
                checked_result = (ty_signed_int_32)result;
            } else if (result instanceof ty_OS_process_error) {
                i = 36;
                checked_result = (ty_OS_process_error)result;
            } else {
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            return checked_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_command_executor.class, "try_run_process_and_wait", i, null);
        }
    }

    /**
     * Calls the given handler reflectively with the event as its only argument. The receiver is
     * null, so the handler must be a static method. An exception thrown by the handler arrives as
     * InvocationTargetException, and the reflection exceptions are declared rather than wrapped.
     */
    public static void _co_execute_event_script(Method event_handler_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        event_handler_method.invoke(null, event);
    }

    /**
     * Returns the exit code when wait is yes and the process finished, null when wait is no and
     * the start succeeded, or a ty_OS_process_error when starting, closing the input or waiting
     * threw an Exception. Failures while building the ProcessBuilder, such as a case error on an
     * unknown redirect kind, are rethrown through se_NAREC instead.
     */
    private static ty_non_null try_start_process(
        ty_OS_command_config os_command_config,
        ty_yes_no wait) {
        int i = 0;
        try {
            i = 50;
            List<String> args = new ArrayList<String>();
            i = 53;
            // The OS flag only decides how a null token is written; a null flag is a program error
            // raised by the assertion below.
            ty_yes_no current_OS_is_Windows = org.fentetro.core.OS.se_OS_config.OS_is_Windows();
            i = 54;
            if (current_OS_is_Windows == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_OS_command_executor.class, "try_start_process", i,
                        null);
            }
            i = 55;
            ty_finite_iterator_with_size element_iterator = os_command_config.getCommand_tokens().iterator();
            for (
              ty_object_reference element_ref = element_iterator.next()
              ; element_ref != null
              ; element_ref = element_iterator.next()) {
                // Each token becomes one argument in order, and ProcessBuilder does no shell
                // splitting, so a token containing spaces reaches the child as a single argument.
                ty_string element = (ty_string)element_ref.getObject();
                i = 56;
                // A null token is replaced by the two-character string of empty quotes: two double
                // quotes on Windows, two single quotes elsewhere. For example, tokens [echo, null]
                // on Linux give the arguments [echo, ''].
                if (element == null) {
                    i = 57;
                    if (current_OS_is_Windows.getJavaBoolean()) {
                        args.add("\"\"");
                    } else {
                        args.add("''");
                    }
                } else {
                    i = 68;
                    args.add(element.getJavaString());
                }
            }
            i = 73;
            ProcessBuilder process_builder = new ProcessBuilder(args);

            i = 79;
            // A null map leaves the builder's starting environment, which is a copy of this
            // process's environment. Otherwise each entry is added or overrides an inherited
            // variable of the same name, and nothing is removed.
            ty_map environment_variables = os_command_config.getEnvironment_variables();
            if (environment_variables != null) {
                ty_map<ty_string,ty_string> environment_variables_NA = environment_variables;
                i = 80;
                Map<String,String> environment = process_builder.environment();
                i = 83;
                ty_finite_iterator_with_size key_value_iterator = environment_variables_NA.key_value_iterator();
                for (
                  ty_object_reference key_value_ref = key_value_iterator.next()
                  ; key_value_ref != null
                  ; key_value_ref = key_value_iterator.next()) {
                    ty_key_value_pair key_value = (ty_key_value_pair)key_value_ref.getObject();
                    ty_string key = (ty_string)key_value.getKey();
                    ty_string value = (ty_string)key_value.getValue();
                    i = 84;
                    // A null value is written as an empty string, so the variable is defined but
                    // empty; for example, FOO mapped to null gives FOO set to the empty string.
                    if (value == null) {
                        i = 85;
                        environment.put(key.getJavaString(), "");
                    } else {
                        i = 89;
                        environment.put(key.getJavaString(), value.getJavaString());
                    }
                }
            }

            i = 98;
            ty_directory working_directory = os_command_config.getWorking_directory();
            // A null directory keeps the builder's default, the current working directory of this
            // Java process.
            if (working_directory != null) {
                ty_directory working_directory_NA = working_directory;
                i = 99;
                process_builder.directory(working_directory_NA.getJavaFile());
            }

            i = 106;
            ty_OS_input_redirect input_redirect = os_command_config.getInput_redirect();
            // A null input redirect leaves the builder's default, PIPE, in place, and the close
            // step below then gives the child an immediately ended input.
            if (input_redirect != null) {
                ty_OS_input_redirect input_redirect_NA = input_redirect;
                if (input_redirect_NA instanceof ty_OS_input_redirect_inherit) {
                    i = 108;
                    process_builder.redirectInput(ProcessBuilder.Redirect.INHERIT);
                } else if (input_redirect_NA instanceof ty_OS_input_redirect_pipe) {
                    i = 112;
                    process_builder.redirectInput(ProcessBuilder.Redirect.PIPE);
                } else if (input_redirect_NA instanceof ty_OS_input_redirect_from_file) {
                    // The child reads the named file as its standard input; the path goes through
                    // fa_file.create before it is handed to Redirect.from.
                    ty_OS_input_redirect_from_file from_file_input_redirect_config = (ty_OS_input_redirect_from_file)input_redirect_NA;
                    i = 116;
                    ty_file file = fa_file.create(from_file_input_redirect_config.getFile_path());
                    i = 117;
                    process_builder.redirectInput(ProcessBuilder.Redirect.from(file.getJavaFile()));
                } else if (input_redirect_NA instanceof ty_OS_input_redirect) {
                    // Any other ty_OS_input_redirect subtype is not supported and raises a case
                    // error through se_PEC, which the outer catch wraps.
                    i = 122;
                    throw (RuntimeException) se_PEC.explicitly_thrown(se_OS_command_executor.class,
                            "try_start_process", i, null, case_error_message, null, null);
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }

            i = 128;
            ty_OS_output_redirect output_redirect = os_command_config.getOutput_redirect();
            // Output takes the same three kinds as input. For files, the append flag picks
            // appendTo, which keeps existing content, or to, which truncates the file first.
            if (output_redirect != null) {
                ty_OS_output_redirect output_redirect_NA = output_redirect;
                if (output_redirect_NA instanceof ty_OS_output_redirect_inherit) {
                    i = 130;
                    process_builder.redirectOutput(ProcessBuilder.Redirect.INHERIT);
                } else if (output_redirect_NA instanceof ty_OS_output_redirect_pipe) {
                    i = 134;
                    process_builder.redirectOutput(ProcessBuilder.Redirect.PIPE);
                } else if (output_redirect_NA instanceof ty_OS_output_redirect_to_file) {
                    ty_OS_output_redirect_to_file to_file_output_redirect_config = (ty_OS_output_redirect_to_file)output_redirect_NA;
                    i = 138;
                    ty_file file = fa_file.create(to_file_output_redirect_config.getFile_path());
                    i = 139;
                    // getAppend is used without a null check, so a to-file redirect must carry a
                    // non-null append flag.
                    ty_yes_no append = to_file_output_redirect_config.getAppend();
                    i = 140;
                    java.io.File java_file = file.getJavaFile();
                    if (append.getJavaBoolean()) {
                        process_builder.redirectOutput(ProcessBuilder.Redirect.appendTo(java_file));
                    } else {
                        process_builder.redirectOutput(ProcessBuilder.Redirect.to(java_file));
                    }
                } else if (output_redirect_NA instanceof ty_OS_output_redirect) {
                    i = 149;
                    throw (RuntimeException) se_PEC.explicitly_thrown(se_OS_command_executor.class,
                            "try_start_process", i, null, case_error_message, null, null);
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }

            i = 154;
            // Standard error is configured separately from standard output, so the two can go to
            // different places; redirectErrorStream is left false and the streams are never
            // merged.
            ty_OS_output_redirect error_redirect = os_command_config.getError_redirect();
            if (error_redirect != null) {
                ty_OS_output_redirect error_redirect_NA = error_redirect;
                if (error_redirect_NA instanceof ty_OS_output_redirect_inherit) {
                    i = 156;
                    process_builder.redirectError(ProcessBuilder.Redirect.INHERIT);
                } else if (error_redirect_NA instanceof ty_OS_output_redirect_pipe) {
                    i = 160;
                    process_builder.redirectError(ProcessBuilder.Redirect.PIPE);
                } else if (error_redirect_NA instanceof ty_OS_output_redirect_to_file) {
                    ty_OS_output_redirect_to_file to_file_output_redirect_config = (ty_OS_output_redirect_to_file)error_redirect_NA;
                    i = 164;
                    ty_file file = fa_file.create(to_file_output_redirect_config.getFile_path());
                    i = 165;
                    ty_yes_no append = to_file_output_redirect_config.getAppend();
                    i = 166;
                    java.io.File java_file = file.getJavaFile();
                    if (append.getJavaBoolean()) {
                        process_builder.redirectError(ProcessBuilder.Redirect.appendTo(java_file));
                    } else {
                        process_builder.redirectError(ProcessBuilder.Redirect.to(java_file));
                    }
                } else if (error_redirect_NA instanceof ty_OS_output_redirect) {
                    i = 175;
                    throw (RuntimeException) se_PEC.explicitly_thrown(se_OS_command_executor.class,
                            "try_start_process", i, null, case_error_message, null, null);
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }

            i = 180;
            // Both results start null. After the inner try, at most one of them is set, and that
            // decides which value is returned below.
            ty_java_exception java_exception = null;
            i = 181;
            ty_signed_int_32 exit_code = null;
            i = 182;
            // Any Exception from start(), the close or waitFor() becomes a process error result
            // instead of propagating. That includes a missing program or an empty token list. Only
            // Errors reach the outer handler.
            try {
                Process process = process_builder.start();
                // No caller gets the process, so nothing else could write to a piped input or read
                // a piped output. The input is closed and piped output is read and dropped, so the
                // child neither waits for input nor blocks on a full pipe.
                process.getOutputStream().close();
                // For a stream that was inherited or redirected to a file, Java returns an empty
                // stream, so its reader ends at once; only PIPE streams carry data to drop. Each
                // reader runs on its own virtual thread and ignores IOException, ending quietly
                // when the stream closes.
                for (java.io.InputStream stream : List.of(process.getInputStream(), process.getErrorStream()))
                    Thread.startVirtualThread(() -> { try { stream.transferTo(java.io.OutputStream.nullOutputStream()); } catch (java.io.IOException e) { } });
                // When wait is no, the method returns right after start, while the child may still
                // be running and its output may still be draining.
                if (wait.getJavaBoolean()) {
                    // waitFor blocks the calling thread until the child exits. If the thread is
                    // interrupted, InterruptedException is thrown and the catch below turns it
                    // into a process error as well.
                    int exit_code_java_int = process.waitFor();
                    exit_code = new fa_signed_int_32(exit_code_java_int);
                }
            } catch (Exception e) {
               java_exception = new fa_java_exception(e);
            }
            i = 194;
            // No exception means success: the result is the exit code, or null when wait was no.
            if (java_exception == null) {
                i = 195;
                return exit_code;
            }
            i = 197;
            // The message puts the first command token between the prefix and the suffix, then a
            // new line and the exception text. For tokens [foo, -x] it reads Executing OS command
            // 'foo' generated the following error: with the exception on the next line. Date, time
            // and cause take the factory defaults, and the error also holds the original exception
            // and the config.
            return fa_OS_process_error.create(
                fa_mutable_string.create().append(command_error_prefix).
                  append_scalar_or_scalar_value_if_not_null((ty_scalar_or_scalar_value)os_command_config.getCommand_tokens().first()).
                  append(command_error_suffix).
                  append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                  append_scalar_or_scalar_value(java_exception.to_string()).
                  to_string(),
                fa_OS_process_error.co_create_i_date_time_default(),
                fa_OS_process_error.co_create_i_cause_default(),
                java_exception,
                os_command_config);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_command_executor.class, "try_start_process", i, null);
        }
    }

    /**
     * Test entry point that runs test and wraps anything it throws through se_NAREC, with 'i' set
     * to 1.
     */
    @PPLCommand
    public static void test_(@PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
        int i = 0;
        try {
            i = 1;
            test(context);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_OS_command_executor.class, "test_", i, null);
        }
    }

    public static void test(@PPLCommandInputArgument(
      objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context context) {
    }

    /**
     * These fields must stay without initializers. Static initializers run in textual order, so an
     * initializer here would run after the static block at the top and overwrite the value it set.
     */
    private static ty_string case_error_message;
    private static ty_string command_error_prefix;
    private static ty_string command_error_suffix;
    private static void _init_string_constants() {
        case_error_message = new fa_string("case error");
        command_error_prefix = new fa_string("Executing OS command '");
        command_error_suffix = new fa_string("' generated the following error:");
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
