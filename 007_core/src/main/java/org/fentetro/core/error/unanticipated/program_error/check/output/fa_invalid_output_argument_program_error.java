/*
 * Builds and describes the program error raised when a single output argument of a command
 * receives an invalid value. The public creator create_with_defaults derives the description from
 * the optional failure info, falling back to a fixed default text. It takes the date-time from
 * ts_invalid_output_argument_program_error, fills every field through the private create, and then
 * rejects the object if info, source code location or id is null. to_string assembles a one-line
 * message from the invalid value, the argument id and the description, getMessage returns the
 * description as a Java string, and to_long_string hands the object and its failure info to
 * se_program_error_writer. Steps that can fail are wrapped by se_NAREC with the class, method name
 * and a statement index.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Being a RuntimeException, an instance can be thrown without a throws clause; the only
 * constructor is private, so instances come from create, which create_with_defaults calls.
 */
public final class fa_invalid_output_argument_program_error extends RuntimeException implements ty_invalid_output_argument_program_error, Serializable {
    /**
     * Relies on info being non-null, which _check_new_object enforces for every object made by
     * create_with_defaults.
     */
    @Override
    public String getMessage() {
        return a_info.getJavaString();
    }

    /**
     * Calls the given reflective method on this error with the event as its single argument;
     * access, argument and invocation exceptions from Method.invoke reach the caller unwrapped.
     */
    public void _co_execute_event_script(Method a_command, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        a_command.invoke(this, a_event);
    }

    @Override
    public ty_string to_string() {
        // index of the statement being executed, reported on failure
        int statement_index = 0;
        try {
            // Set before each step so the wrapped error names the step that failed: 10 while
            // converting the invalid value, 11 while building the message.
            statement_index = 10;
            // The invalid value may be null, since its annotation marks it nullable, so it is
            // converted through se_object.to_string_or_null_string rather than appended directly.
            ty_string invalid_value_string = se_object.to_string_or_null_string(getInvalid_value());
            statement_index = 11;
            // Produces Value '<value>' is invalid for output argument '<id>'. Reason: <info>; for
            // a value rendering as abc, an id rendering as result and the default description, the
            // text is Value 'abc' is invalid for output argument 'result'. Reason: Invalid output
            // argument value.
            return fa_mutable_string.create().append(value_prefix).append_scalar_or_scalar_value(invalid_value_string).append(invalid_for_argument_infix).append_scalar_or_scalar_value(getId()).append(reason_prefix).append_scalar_or_scalar_value(getInfo()).to_string();
        } catch (Throwable e) {
            // Any throwable, including one from the string helpers, is turned by se_NAREC into an
            // unchecked error naming this class, to_string and the last recorded statement index.
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_argument_program_error.class, "to_string", statement_index, null);
        }
    }

    @Override
    public ty_string to_long_string() {
        try {
            // The long form is delegated to se_program_error_writer, given both this error and its
            // failure info, which may be null.
            return se_program_error_writer.error_with_check_to_long_string(this, getFailure_info());
        } catch (Throwable e) {
            // A fixed index is reported because this method has a single step.
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_argument_program_error.class, "to_long_string", 14, null);
        }
    }

    /**
     * Only assigns fields and performs no checks, so callers must validate the result;
     * create_with_defaults does this with _check_new_object.
     */
    private static ty_invalid_output_argument_program_error create(ty_string a_info, ty_date_time a_date_time, ty_bug_source_code_location a_source_code_location, ty_script_state a_script_state, ty_program_check_failure_info a_failure_info, ty_PPL_command_output_argument_id a_id, ty_any a_invalid_value) {
        try {
            fa_invalid_output_argument_program_error the_result = new fa_invalid_output_argument_program_error();
            the_result.a_info = a_info;
            the_result.a_date_time = a_date_time;
            the_result.a_source_code_location = a_source_code_location;
            the_result.a_script_state = a_script_state;
            the_result.a_failure_info = a_failure_info;
            the_result.a_id = a_id;
            the_result.a_invalid_value = a_invalid_value;
            return the_result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_argument_program_error.class, "create", 0, null);
        }
    }

    /**
     * Delegates to ts_invalid_output_argument_program_error, which in turn defers to
     * ts_check_program_error, so this default comes from the common check program error.
     */
    public static ty_date_time co_create_i_date_time_default() {
        return ts_invalid_output_argument_program_error.a_date_time_default();
    }

    /**
     * Resolved the same way through ts_check_program_error; create_with_defaults takes the script
     * state from its argument instead of calling this.
     */
    public static ty_script_state co_create_i_script_state_default() {
        return ts_invalid_output_argument_program_error.a_script_state_default();
    }

    /**
     * Creator command described by the annotations: id and source_code_location are required,
     * while invalid_value, script_state and failure_info may be null. The date-time is not an
     * argument; it comes from co_create_i_date_time_default.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_argument_program_error"))
    public static ty_invalid_output_argument_program_error create_with_defaults(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id")) ty_PPL_command_output_argument_id id, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "invalid_value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true)) ty_any invalid_value, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location")) ty_bug_source_code_location the_source_code_location, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_script_state the_script_state, @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_program_check_failure_info the_failure_info) {
        // index of the statement being executed, reported on failure
        int statement_index = 0;
        // This first object is replaced by the result of create and is never returned itself.
        ty_invalid_output_argument_program_error the_result = new fa_invalid_output_argument_program_error();
        try {
            statement_index = 27;
            // The description is chosen by se_check_program_error.define_description from the
            // failure info, with default_description passed as the fallback text.
            ty_string a_info = se_check_program_error.define_description(the_failure_info, default_description);
            statement_index = 30;
            // Index 30 stays in effect through the null checks, so a missing info, source code
            // location or id is reported as a failure at 30.
            the_result = create(a_info, co_create_i_date_time_default(), the_source_code_location, the_script_state, the_failure_info, id, invalid_value);
            // create always returns an fa_invalid_output_argument_program_error or throws, so the
            // checks run for every object built here.
            if (the_result instanceof fa_invalid_output_argument_program_error) {
                _check_new_object((fa_invalid_output_argument_program_error) the_result);
            }
            return the_result;
        } catch (Throwable e) {
            // Catches every throwable, including the RuntimeException from _check_new_object, so
            // callers see only the error produced by se_NAREC.
            throw se_NAREC.T_to_NARE_RE(e, fa_invalid_output_argument_program_error.class, "create_with_defaults", statement_index, null);
        }
    }

    /**
     * Checks the three required attributes in the order info, source_code_location, id and throws
     * for the first one found null; the nullable attributes are not checked.
     */
    private static void _check_new_object(fa_invalid_output_argument_program_error the_new_object) {
        if (the_new_object.a_info == null) {
            // The result of se_PEC.invalid_null_attribute is cast to RuntimeException so it can be
            // thrown here without a throws clause.
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_output_argument_program_error.class, "_check_new_object", "info");
        }
        if (the_new_object.a_source_code_location == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_output_argument_program_error.class, "_check_new_object", "source_code_location");
        }
        if (the_new_object.a_id == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_invalid_output_argument_program_error.class, "_check_new_object", "id");
        }
    }

    /**
     * The getters carry PPLAttributeGetter metadata; nullable marks attributes that
     * create_with_defaults accepts as null, and defaultCode gives the default expression for
     * date_time and script_state.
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

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument_id"), srcOrder = 1)
    public ty_PPL_command_output_argument_id getId() {
        return a_id;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "invalid_value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true), srcOrder = 2)
    public ty_any getInvalid_value() {
        return a_invalid_value;
    }

    /**
     * Instance state, written once in create and afterwards only read through the getters.
     */
    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    private ty_program_check_failure_info a_failure_info;
    private ty_PPL_command_output_argument_id a_id;
    private ty_any a_invalid_value;

    /**
     * Message fragments and the fallback description, filled by _init_string_constants from the
     * static block when the class is initialized, before create_with_defaults or to_string can use
     * them.
     */
    private static ty_string value_prefix;
    private static ty_string invalid_for_argument_infix;
    private static ty_string reason_prefix;
    private static ty_string default_description;

    static {
        _init_string_constants();
    }

    /**
     * Private so that instances are made only through create.
     */
    private fa_invalid_output_argument_program_error() {}

    private static void _init_string_constants() {
        value_prefix = new fa_string("Value '");
        invalid_for_argument_infix = new fa_string("' is invalid for output argument '");
        reason_prefix = new fa_string("'. Reason: ");
        default_description = new fa_string("Invalid output argument value.");
    }

    /**
     * Snapshot of all seven attributes as ty_any-typed items in declaration order; if adding one
     * throws, the exception is printed, the remaining attributes are skipped, and the partly
     * filled list is returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list the_result = fa_mutable_script_state_item_list.create();
        try {
            the_result._add_attribute("a_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInfo());
            the_result._add_attribute("a_date_time", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getDate_time());
            the_result._add_attribute("a_source_code_location", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getSource_code_location());
            the_result._add_attribute("a_script_state", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getScript_state());
            the_result._add_attribute("a_failure_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getFailure_info());
            the_result._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
            the_result._add_attribute("a_invalid_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInvalid_value());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return the_result;
    }
}
