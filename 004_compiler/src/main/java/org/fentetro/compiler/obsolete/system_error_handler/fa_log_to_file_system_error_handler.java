/*
 * Builds a ty_system_error_handler that carries a target log file and a yes/no flag for also
 * writing to the system error device. The create command first validates the file through
 * co_create_i_log_file_check. It then copies both arguments onto a new object and has
 * _check_new_object verify that neither attribute is null. Any failure on that path is rethrown
 * through se_NAREC.T_to_NARE_RE together with the last source_line marker. The
 * co_create_i_*_default methods compute the values that the annotations' defaultCode describes,
 * and se_error_handlers chains them into create at class load.
 */
package org.fentetro.compiler.obsolete.system_error_handler;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.fa_file;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.relative_file.fa_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ts_relative_file_path;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_log_to_file_system_error_handler
    implements ty_system_error_handler, Serializable
{
    /**
     * Target file, set only by create and never null on a returned object.
     */
    private ty_file                       a_log_file;
    /**
     * Flag for mirroring output to the system error device; _check_new_object also requires it to
     * be non-null.
     */
    private ty_yes_no                     a_also_write_to_system_error_device;

    /**
     * Holds "errors.log", set by the static initializer and read by co_create_i_log_file_default.
     */
    private static ty_string              default_log_file_name;

    static
    {
        _init_string_constants();
    }

    /**
     * Private so that objects come from create, which enforces the attribute checks.
     */
    private fa_log_to_file_system_error_handler()
    {
    }

    /**
     * Reflectively calls the given event script on this handler, passing the event as its only
     * argument.
     */
    public void _co_execute_event_script(
            Method an_event_script_method,
            ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        an_event_script_method.invoke(this,an_event);
    }

    private ty_file getLog_file()
    {
        return this.a_log_file;
    }
    private ty_yes_no getAlso_write_to_system_error_device()
    {
        return this.a_also_write_to_system_error_device;
    }

    public void handle_system_error(ty_anticipated_error an_anticipated_error)
    {
        
    }

    @PPLCommand(
            isCreator=true,
            outputArguments={@PPLObjectReference(id="result", type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler")}
    )
    public static ty_system_error_handler create(
            @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                            id="log_file",
                            type="org.fentetro.core.directories_and_files.file.ty_file",
                            checkCode=
                                    "i_log_file.directory.exists ",
                            defaultCode=
                                    "fa_file.create ( fa_relative_file_path.create ( \"errors.log\" ).to_absolute_file ) "
                    )
            ) ty_file a_log_file,
            @PPLCommandInputArgument(
                    objectReference=@PPLObjectReference(
                            id="also_write_to_system_error_device",
                            type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
                            defaultCode=
                                    "yes "
                    )
            ) ty_yes_no a_also_write_to_system_error_device
    )
    {
        // source line reported when an error is wrapped
        int
            source_line;

        fa_log_to_file_system_error_handler
            uninitialized_object,
            _new_object;

        source_line = 0;
        uninitialized_object = new fa_log_to_file_system_error_handler();
        _new_object = new fa_log_to_file_system_error_handler();
        try
        {
            ty_invalid_input_argument_program_error
                invalid_input_error;

            // Validation runs before any attribute is assigned. A non-null result is thrown and
            // then caught just below, so callers only ever see it in its wrapped form.
            invalid_input_error = co_create_i_log_file_check(a_log_file);
            if (invalid_input_error != null)
            {
                throw (RuntimeException)(Object)invalid_input_error;
            }
            uninitialized_object.a_log_file = null;
            uninitialized_object.a_also_write_to_system_error_device = null;
            // source_line is updated before each assignment so that a failure is reported against
            // the step that was running.
            source_line = 41;
            _new_object.a_log_file = a_log_file;
            source_line = 42;
            _new_object.a_also_write_to_system_error_device = a_also_write_to_system_error_device;
            // Rejects a null a_also_write_to_system_error_device. A null a_log_file never gets
            // this far, because the directory check above already throws on it.
            _check_new_object(_new_object);
            return _new_object;
        }
        catch (Throwable e)
        {
            // Every Throwable, including the validation error and the null-attribute errors, is
            // passed to se_NAREC.T_to_NARE_RE with the method name and the current source_line,
            // and the result is thrown.
            throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_system_error_handler.class, "create", source_line, null);
        }
    }

    /**
     * Returns null when the file's directory exists, and otherwise a
     * ty_invalid_input_argument_program_error naming the log_file argument and the failed check
     * text. It reports rather than throws, leaving that decision to create. For example, a file
     * under a missing folder yields an error object, while a null file makes log_file.directory()
     * throw, which is wrapped and thrown here.
     */
    public static ty_invalid_input_argument_program_error co_create_i_log_file_check(ty_file log_file)
    {
        int
            source_line;

        ty_invalid_input_argument_program_error
            invalid_input_error;

        source_line = 0;
        invalid_input_error = null;
        try
        {
            source_line = 35;
            if (!log_file.directory().exists().getJavaBoolean())
            {
                invalid_input_error = se_PEC.invalid_input_argument(
                        fa_log_to_file_system_error_handler.class,
                        "co_create_i_log_file_check",
                        source_line,
                        null,
                        "log_file",
                        log_file,
                        "i_log_file.directory.exists ",
                        null,
                        null,
                        null,
                        false,
                        null,
                        null
                );
            }

            return invalid_input_error;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_system_error_handler.class, "co_create_i_log_file_check", source_line, null);
        }
    }

    /**
     * Resolves "errors.log" as a relative path against the default root directory from
     * ts_relative_file_path, the same value the log_file defaultCode expresses. It does not check
     * that the directory exists, so create may still reject the result.
     */
    public static ty_file co_create_i_log_file_default()
    {
        int
            source_line;

        source_line = 0;
        try
        {
            source_line = 35;
            return fa_file.create(fa_relative_file_path.create(default_log_file_name).to_absolute_file(ts_relative_file_path.co_to_absolute_file_i_root_directory_default()));
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_system_error_handler.class, "co_create_i_log_file_default", source_line, null);
        }
    }

    /**
     * Default for the write-to-system-error-device flag: the shared fa_yes_no.a_yes value.
     */
    public static ty_yes_no co_create_i_also_write_to_system_error_device_default()
    {
        int
            source_line;

        source_line = 0;
        try
        {
            source_line = 36;
            return fa_yes_no.a_yes;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_log_to_file_system_error_handler.class, "co_create_i_also_write_to_system_error_device_default", source_line, null);
        }
    }

    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }

    /**
     * Enforces the non-null invariant for both attributes after assignment. It throws the program
     * error from se_PEC.invalid_null_attribute for the first attribute found null.
     */
    private static void _check_new_object(fa_log_to_file_system_error_handler _new_object)
    {
        if (_new_object.a_log_file == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_log_to_file_system_error_handler.class,"_check_new_object","log_file");
        }
        if (_new_object.a_also_write_to_system_error_device == null)
        {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_log_to_file_system_error_handler.class,"_check_new_object","also_write_to_system_error_device");
        }
    }

    private static void _init_string_constants()
    {
        default_log_file_name = new fa_string("errors.log");
    }

    /**
     * Lists both attributes by name, typed as ty_any, with their current values. If adding fails,
     * the stack trace is printed and the list is returned with whatever was added before the
     * failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list
            the_result;

        the_result = fa_mutable_script_state_item_list.create();
        try
        {
                the_result._add_attribute("a_log_file", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getLog_file());
                            the_result._add_attribute("a_also_write_to_system_error_device", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getAlso_write_to_system_error_device());
                    }
        catch (Exception e)
        {
            e.printStackTrace();
        }
        return the_result;
    }
}
