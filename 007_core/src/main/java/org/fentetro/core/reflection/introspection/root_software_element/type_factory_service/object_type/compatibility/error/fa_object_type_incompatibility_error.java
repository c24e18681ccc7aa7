/*
 * Builds and holds an anticipated error that records that one object type is not compatible with
 * another. The public creator, create_with_reason, assembles a message from fixed static strings,
 * the two types' to_string values and a reason. It passes that message, a default date-time, the
 * source and the target to the private create factory. It then checks that info, source and target
 * are set. Every public entry wraps any Throwable through se_NAREC.T_to_NARE_RE, passing the
 * class, the method name and a step number s. The static string constants must be initialised in
 * the static block before the first create_with_reason call.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances can only be made through the private constructor. The fields are set in create and
 * read back through the annotated getters.
 */
public final class fa_object_type_incompatibility_error implements
        ty_object_type_incompatibility_error, Serializable {

    /**
     * Runs an event script reflectively against this instance. Any reflection exceptions propagate
     * to the caller unchanged.
     */
    public void _co_execute_event_script(final Method p_script,
            final ty_event p_event) throws IllegalAccessException,
            IllegalArgumentException, InvocationTargetException {
        p_script.invoke(this, p_event);
    }

    /**
     * The info text is the full message built by create_with_reason, and to_string returns it as
     * is.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 1)
    public ty_string getInfo() {
        return a_info;
    }

    /**
     * The annotation declares this attribute nullable, and _check_new_object does not reject a
     * null date-time, so callers must handle null here.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type =
        "org.fentetro.core.date_and_time.date_time.ty_date_time"
        + " or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "fa_date_time.now"), srcOrder = 2)
    public ty_date_time getDate_time() {
        return a_date_time;
    }

    /**
     * The srcOrder values 1 and 2 order source before target, matching the interface declaration.
     */
    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 1)
    public ty_object_type getSource() {
        return a_source;
    }

    @Override
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"), srcOrder = 2)
    public ty_object_type getTarget() {
        return a_target;
    }

    @Override
    public ty_string to_string() {
        // s records the step reached; it is 6 when getInfo runs, so a wrapped failure reports step
        // 6 of to_string.
        int s = 0;
        try {
            s = 6;
            return getInfo();

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e,
                    fa_object_type_incompatibility_error.class,
                    "to_string", s, null);
        }

    }

    /**
     * Only assigns the four fields, with no validation; s stays 0, so any failure is reported as
     * step 0 of "create". Validation is left to the caller, as create_with_reason does with
     * _check_new_object.
     */
    private static ty_object_type_incompatibility_error create(
            ty_string p_info, ty_date_time p_date_time,
            ty_object_type p_source, ty_object_type p_target) {

        int s = 0;
        fa_object_type_incompatibility_error new_object = new fa_object_type_incompatibility_error();

        try {
            new_object.a_info = p_info;

            new_object.a_date_time = p_date_time;

            new_object.a_source = p_source;

            new_object.a_target = p_target;

            return new_object;

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e,
                    fa_object_type_incompatibility_error.class,
                    "create", s, null);
        }

    }

    /**
     * Default date-time for new errors, delegated through ts_object_type_incompatibility_error to
     * ts_anticipated_error.
     */
    public static ty_date_time co_create_i_date_time_default() {
        return ts_object_type_incompatibility_error
                .a_date_time_default();
    }

    /**
     * With source "A", target "B" and reason "R", the info becomes "Type 'A' is not compatible to
     * type 'B'." followed by the OS new line and then "Reason: R". A null source or target fails
     * while to_string is called on it, inside the try, so it is wrapped as a step 16 error.
     */
    @PPLCommand(isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error") })
    public static ty_object_type_incompatibility_error create_with_reason(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "source", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type p_source,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "target", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type p_target,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "reason", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string p_reason) {

        int s = 0;
        new fa_object_type_incompatibility_error();

        try {
            // Any failure in message building, creation or checking is reported as step 16 of
            // create_with_reason.
            s = 16;
            ty_object_type_incompatibility_error result = create(
                    fa_mutable_string.create()
                            .append(string_type_start)
                            .append_scalar_or_scalar_value(p_source.to_string())
                            .append(string_not_compatible_to)
                            .append_scalar_or_scalar_value(p_target.to_string())
                            .append(string_period)
                            .append_scalar_or_scalar_value(
                                    se_string_constants.getCurrent_OS_new_line())
                            .append(string_reason_label)
                            .append_scalar_or_scalar_value(p_reason).to_string(),
                    co_create_i_date_time_default(), p_source, p_target);

            // create always returns an fa_object_type_incompatibility_error, so this check runs on
            // every successful creation.
            if (result instanceof fa_object_type_incompatibility_error) {
                _check_new_object((fa_object_type_incompatibility_error) 
                        result);
            }

            return result;

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e,
                    fa_object_type_incompatibility_error.class,
                    "create_with_reason", s, null);
        }

    }

    /**
     * Enforces that info, source and target are non-null; date_time is deliberately not checked.
     * Each failure throws the RuntimeException from se_PEC.invalid_null_attribute, naming the
     * attribute. Inside create_with_reason that exception is caught and wrapped again.
     */
    private static void _check_new_object(
            final fa_object_type_incompatibility_error p_new_object) {

        if (p_new_object.a_info == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_incompatibility_error.class, "_check_new_object",
                    "info");
        }

        if (p_new_object.a_source == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_incompatibility_error.class, "_check_new_object",
                    "source");
        }

        if (p_new_object.a_target == null) {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_object_type_incompatibility_error.class, "_check_new_object",
                    "target");
        }

    }

    // instance attributes

    private ty_string a_info;
    /**
     * May hold null, because the date-time attribute is declared nullable.
     */
    private ty_date_time a_date_time;
    private ty_object_type a_source;
    private ty_object_type a_target;

    // constructor

    private fa_object_type_incompatibility_error() {
    }

    // core details

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Lists the four attributes by field name, each typed as ty_any, and reads their values
        // through the getters. If an exception is thrown, its stack trace is printed and the list,
        // possibly holding fewer entries, is still returned.
        final ty_mutable_script_state_item_list ph_return_value = fa_mutable_script_state_item_list
                .create();
        try {
            ph_return_value
                    ._add_attribute(
                            "a_info",
                            se_Java_object_type_creator
                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getInfo());
            ph_return_value
                    ._add_attribute(
                            "a_date_time",
                            se_Java_object_type_creator
                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getDate_time());
            ph_return_value
                    ._add_attribute(
                            "a_source",
                            se_Java_object_type_creator
                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getSource());
            ph_return_value
                    ._add_attribute(
                            "a_target",
                            se_Java_object_type_creator
                                    .create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            this.getTarget());
        } catch (final Exception ph_exception) {
            ph_exception.printStackTrace();
        }
        return ph_return_value;
    }
    /**
     * These four message fragments are set once by the static initialiser and shared by every
     * create_with_reason call.
     */
    private static ty_string string_type_start;
    private static ty_string string_not_compatible_to;
    private static ty_string string_period;
    private static ty_string string_reason_label;
    static {
        _init_string_constants();
    }
    private static void _init_string_constants() {
        // The quote characters in these fragments wrap the source and target names, and
        // string_period closes the target quote before the period.
        string_type_start = new fa_string("Type '");
        string_not_compatible_to = new fa_string("' is not compatible to type '");
        string_period = new fa_string("'.");
        string_reason_label = new fa_string("Reason: ");
    }
}
