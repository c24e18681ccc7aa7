/*
 * Builds and describes the program error raised when the output arguments of a command, taken
 * together, fail an out_check. create_with_defaults derives the description from the optional
 * failure info with a fixed fallback and takes the date-time from
 * ts_invalid_output_arguments_program_error. It fills the five fields through the private create
 * and rejects the result if info or source code location is null. to_string prefixes the stored
 * description with a fixed text, to_long_string delegates to se_program_error_writer, and
 * getMessage returns the description as a Java string. Failures in these steps are wrapped by
 * se_NAREC with the class, method name and a statement index.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.program_error.check.se_check_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Unlike the single-argument error, it carries no argument id or invalid value; the constructor is
 * private, so instances come from create through create_with_defaults.
 */
public final class fa_invalid_output_arguments_program_error extends RuntimeException implements ty_invalid_output_arguments_program_error, Serializable {
    /**
     * Relies on info being non-null, which _check_new_object enforces for objects made by
     * create_with_defaults.
     */
    @Override
    public String getMessage() {
        return a_info.getJavaString();
    }

    /**
     * Calls the given reflective method on this error with the event as its only argument;
     * reflection exceptions reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method a_command, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        a_command.invoke(this, a_event);
    }

    @Override
    public ty_string to_string() {
        try {
            // With the default description the text reads Invalid output argument values
            // (out_check violation). Reason: Invalid output argument values (out_check violation).
            // because the prefix and the fallback share their wording.
            return fa_mutable_string.create().append(invalid_values_prefix).append_scalar_or_scalar_value(getInfo()).to_string();
        } catch (Throwable e) {
            // A throwable from building the message is turned into an unchecked se_NAREC error
            // with a fixed index, as this method has one step.
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_arguments_program_error.class, "to_string", 8, null);
        }
    }

    @Override
    public ty_string to_long_string() {
        try {
            // Delegated to se_program_error_writer together with the failure info, which may be
            // null.
            return se_program_error_writer.error_with_check_to_long_string(this, getFailure_info());
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_arguments_program_error.class, "to_long_string", 10, null);
        }
    }

    /**
     * Assigns the five fields without checks; create_with_defaults validates the result
     * afterwards.
     */
    private static ty_invalid_output_arguments_program_error create(ty_string a_info, ty_date_time a_date_time, ty_bug_source_code_location a_source_code_location, ty_script_state a_script_state, ty_program_check_failure_info a_failure_info) {
        try {
            fa_invalid_output_arguments_program_error the_result = new fa_invalid_output_arguments_program_error();
            the_result.a_info = a_info;
            the_result.a_date_time = a_date_time;
            the_result.a_source_code_location = a_source_code_location;
            the_result.a_script_state = a_script_state;
            the_result.a_failure_info = a_failure_info;
            return the_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_arguments_program_error.class, "create", 0, null);
        }
    }

    /**
     * Delegates to ts_invalid_output_arguments_program_error; create_with_defaults uses this for
     * the date-time, while the script-state default is not used there.
     */
    public static ty_date_time co_create_i_date_time_default() {
        return ts_invalid_output_arguments_program_error.a_date_time_default();
    }

    public static ty_script_state co_create_i_script_state_default() {
        return ts_invalid_output_arguments_program_error.a_script_state_default();
    }

    /**
     * Creator command: source_code_location is required, script_state and failure_info may be
     * null, and the date-time comes from co_create_i_date_time_default.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error"))
    public static ty_invalid_output_arguments_program_error create_with_defaults(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")) ty_bug_source_code_location the_source_code_location, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_script_state the_script_state, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_program_check_failure_info the_failure_info) {
        // index of the statement being executed, reported on failure
        int statement_index = 0;
        // Replaced by the result of create before it can be returned.
        ty_invalid_output_arguments_program_error the_result = new fa_invalid_output_arguments_program_error();
        try {
            statement_index = 21;
            // Falls back to default_description through se_check_program_error.define_description
            // when the failure info does not supply the description.
            ty_string a_info = se_check_program_error.define_description(the_failure_info, default_description);
            statement_index = 24;
            // Index 24 remains set during the null checks, so a missing info or source code
            // location is reported at 24.
            the_result = create(a_info, co_create_i_date_time_default(), the_source_code_location, the_script_state, the_failure_info);
            // create returns an fa_invalid_output_arguments_program_error or throws, so the checks
            // always run here.
            if (the_result instanceof fa_invalid_output_arguments_program_error) {
                _check_new_object((fa_invalid_output_arguments_program_error) the_result);
            }
            return the_result;
        } catch (Throwable e) {
            // Every throwable, including the null-attribute error, leaves as the se_NAREC-produced
            // error carrying the last index.
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_arguments_program_error.class, "create_with_defaults", statement_index, null);
        }
    }

    /**
     * Checks info, then source_code_location, and throws for the first one that is null.
     */
    private static void _check_new_object(fa_invalid_output_arguments_program_error the_new_object) {
        if (the_new_object.a_info == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_output_arguments_program_error.class, "_check_new_object", "info");
        }
        if (the_new_object.a_source_code_location == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_output_arguments_program_error.class, "_check_new_object", "source_code_location");
        }
    }

    /**
     * Getters expose the stored fields with PPLAttributeGetter metadata; nullable ones match the
     * arguments create_with_defaults accepts as null.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    public ty_string getInfo() {
        return a_info;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
    public ty_date_time getDate_time() {
        return a_date_time;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"), srcOrder = 1)
    public ty_bug_source_code_location getSource_code_location() {
        return a_source_code_location;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"), srcOrder = 2)
    public ty_script_state getScript_state() {
        return a_script_state;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    public ty_program_check_failure_info getFailure_info() {
        return a_failure_info;
    }

    /**
     * Written once in create, then only read through the getters.
     */
    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    private ty_program_check_failure_info a_failure_info;

    /**
     * Set by _init_string_constants from the static block during class initialization, so
     * to_string and create_with_defaults always find them assigned.
     */
    private static ty_string invalid_values_prefix;
    private static ty_string default_description;

    static {
        _init_string_constants();
    }

    /**
     * Private so that instances are made only through create.
     */
    private fa_invalid_output_arguments_program_error() {}

    private static void _init_string_constants() {
        invalid_values_prefix = new fa_string("Invalid output argument values (out_check violation). Reason: ");
        default_description = new fa_string("Invalid output argument values (out_check violation).");
    }

    /**
     * Adds the five attributes as ty_any-typed items in declaration order; an exception is printed
     * and the list built so far is returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list the_result = fa_mutable_script_state_item_list.create();
        try {
            the_result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
            the_result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
            the_result._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_location());
            the_result._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript_state());
            the_result._add_attribute("a_failure_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFailure_info());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return the_result;
    }
}
