/*
 * An unchecked exception that records a violated script assertion: a message text, a time, a
 * source location, and an optional script state and check-failure detail. Callers build instances
 * only through create_with_defaults. It fills the message with a fixed default text and the time
 * from ts_assertion_failed_program_error, takes the rest from its arguments, and then rejects a
 * null message or location. The getters carry PPL annotations that describe each attribute.
 * to_string and to_long_string render the error, and each command turns any throwable into the
 * runtime exception from se_NAREC.T_to_NARE_RE, tagged with the command name and a Pl_line marker.
 */
package org.fentetro.core.error.unanticipated.program_error.assertions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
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

public final
class
    fa_assertion_failed_program_error
// type header
    extends RuntimeException
    implements ty_assertion_failed_program_error, Serializable
//
{
// attributes	
    private ty_string a_info;
    /**
     * Nullable per its annotation; create_with_defaults sets it from
     * ts_assertion_failed_program_error.a_date_time_default, not from a caller value.
     */
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    /**
     * Nullable and passed through unchanged from the create_with_defaults argument.
     */
    private ty_script_state a_script_state;
    /**
     * Nullable; to_long_string hands it to se_program_error_writer together with this error.
     */
    private ty_program_check_failure_info a_failure_info;

// constant class attributes

    private static ty_string default_info;

// static initializations

    static
    {
        // Class initialization runs this once, before any static method, so default_info is set
        // before create_with_defaults reads it; if it stayed null, _check_new_object would reject
        // every new object.
        _init_string_constants();
    }

// Java get message of an exception

    @Override
    public String getMessage()
    {
        // Uses the info text, which _check_new_object has confirmed is non-null for objects built
        // through create_with_defaults.
        return a_info.getJavaString();
    }

// Java command executor

    public void _co_execute_event_script(Method m, ty_event update_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Calls m reflectively on this error with the event as its only argument; an exception
        // thrown inside m arrives wrapped in InvocationTargetException, as the reflection API
        // defines.
        m.invoke(this, update_event);
    }

// attribute getters

    @Override
    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "info",
             type = "org.fentetro.core.basics.scalar.string.ty_string"),
         srcOrder = 1)
    public ty_string getInfo()
    {
        return a_info;
    }

    /**
     * The annotation declares a default code for scripts, while this class fills the field itself
     * in create_with_defaults.
     */
    @Override
    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "date_time",
             type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null",
             nullable = true,
             defaultCode = "fa_date_time.now"),
         srcOrder = 2)
    public ty_date_time getDate_time()
    {
        return a_date_time;
    }

    @Override
    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "source_code_location",
             type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"),
         srcOrder = 1)
    public ty_bug_source_code_location getSource_code_location()
    {
        return a_source_code_location;
    }

    @Override
    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "script_state",
             type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
             nullable = true,
             defaultCode = "null"),
         srcOrder = 2)
    public ty_script_state getScript_state()
    {
        return a_script_state;
    }

    @Override
    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "failure_info",
             type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
             nullable = true),
         srcOrder = 1)
    public ty_program_check_failure_info getFailure_info()
    {
        return a_failure_info;
    }

// PPL command functions

    @Override
    public ty_string to_string()
    {
        // Pl_line holds a marker that is reported to se_NAREC if a throwable is caught; it is set
        // just before the call it labels.
        int Pl_line = 0;

        try
        {
            Pl_line = 9;
            return getInfo();
        }
        catch(Throwable Pl_throwable)
        {
            // Any Throwable, errors included, is converted into the RuntimeException that
            // T_to_NARE_RE returns, identified by this class, the command name and the marker.
            throw se_NAREC.T_to_NARE_RE(Pl_throwable, fa_assertion_failed_program_error.class,
                                        "to_string", Pl_line, null);
        }
    }

    @Override
    public ty_string to_long_string()
    {
        int Pl_line = 0;

        try
        {
            Pl_line = 13;
            // The writer gets both this error and its failure info, which may be null.
            return se_program_error_writer.error_with_check_to_long_string(this, getFailure_info());
        }
        catch(Throwable Pl_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(Pl_throwable, fa_assertion_failed_program_error.class,
                                        "to_long_string", Pl_line, null);
        }
    }

// PPL commands

    private static
    ty_assertion_failed_program_error
    create
        (ty_string info, ty_date_time date_time, ty_bug_source_code_location source_code_location,
         ty_script_state script_state, ty_program_check_failure_info failure_info)
    {
        // No marker is ever set here, so a failure is reported with marker 0.
        int Pl_line = 0;

        // Fields are assigned with no checks; callers must run _check_new_object on the result.
        fa_assertion_failed_program_error self = new fa_assertion_failed_program_error();
        try
        {

// init attributes

            self.a_info = info;
            self.a_date_time = date_time;
            self.a_source_code_location = source_code_location;
            self.a_script_state = script_state;
            self.a_failure_info = failure_info;

            return self;
        }
        catch(Throwable Pl_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(Pl_throwable, fa_assertion_failed_program_error.class,
                                        "create", Pl_line, null);
        }
    }

    // Local def functions

    public static
    ty_date_time
    co_create_i_date_time_default()
    {
        // localized def function
        return
            ts_assertion_failed_program_error.a_date_time_default();
    }

    /**
     * Forwards to ts_assertion_failed_program_error, which in turn forwards to
     * ts_program_error.a_script_state_default.
     */
    public static
    ty_script_state
    co_create_i_script_state_default()
    {
        // localized def function
        return
            ts_assertion_failed_program_error.a_script_state_default();
    }    

    // Creator command 'create_with_defaults'

    @PPLCommand
        ( isCreator = true,
          outputArguments =
            { @PPLObjectReference
                (id = "result",
                 type = "org.fentetro.core.error.unanticipated.program_error.assertions.ty_assertion_failed_program_error")
            })
    public static
    ty_assertion_failed_program_error
    create_with_defaults
        (@PPLCommandInputArgument
            (objectReference = @PPLObjectReference
                (id = "source_code_location",
                 type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
        ty_bug_source_code_location source_code_location,
         @PPLCommandInputArgument
            (objectReference = @PPLObjectReference
                (id = "script_state",
                 type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null",
                 nullable = true))
        ty_script_state script_state,
         @PPLCommandInputArgument
            (objectReference = @PPLObjectReference
                (id = "failure_info",
                 type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
                 nullable = true))
        ty_program_check_failure_info failure_info)
    {
        int Pl_line = 0;

        // Pl_self serves only as the receiver of the static default call; the returned error is
        // the separate object that create builds.
        fa_assertion_failed_program_error Pl_self = new fa_assertion_failed_program_error();
        ty_assertion_failed_program_error Pl_ti_result;

        try
        {
            Pl_line = 23;

            // The result gets info = the shared default message and date_time = the default time,
            // while location, state and failure info come straight from the arguments.
            Pl_ti_result =
                create
                    (default_info, Pl_self.co_create_i_date_time_default(),
                     source_code_location, script_state, failure_info);
            // create always returns an fa_assertion_failed_program_error, so this check runs for
            // every call.
            if(Pl_ti_result instanceof fa_assertion_failed_program_error)
            {
                // Example: a null source_code_location makes _check_new_object throw
                // invalid_null_attribute, and the catch below wraps that once more with the marker
                // 23.
                _check_new_object((fa_assertion_failed_program_error) Pl_ti_result);
            }

            return Pl_ti_result;
        }
        catch(Throwable Pl_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(Pl_throwable, fa_assertion_failed_program_error.class,
                                        "create_with_defaults", Pl_line, null);
        }
    }

    private static
    void
    _check_new_object(fa_assertion_failed_program_error new_object)
    {
// check initialization values

        if(new_object.a_info == null) throw (RuntimeException) se_PEC.invalid_null_attribute
            (fa_assertion_failed_program_error.class, "_check_new_object", "info");
        // Date, script state and failure info are not checked because their annotations mark them
        // nullable.
        if(new_object.a_source_code_location == null) throw (RuntimeException) se_PEC.invalid_null_attribute
            (fa_assertion_failed_program_error.class, "_check_new_object", "source_code_location");
    }

// private constructor

    private
    fa_assertion_failed_program_error()
    {
    }

// initialize program constants

    private static
    void
    _init_string_constants()
    {
        // One message object shared by every error built through create_with_defaults.
        default_info = new fa_string("An assertion in a script has been violated.");
    }

// create script state item list

    private
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        // Collects all five fields, in declaration order, each typed as ty_any and holding its
        // current value.
        ty_mutable_script_state_item_list state_list = fa_mutable_script_state_item_list.create();
        try
        {
            state_list.
                _add_attribute
                    ("a_info",
                     se_Java_object_type_creator.create_standard_object_type
                        ("org.fentetro.core.basics.base_types.ty_any"),
                     getInfo());
            state_list.
                _add_attribute
                    ("a_date_time",
                     se_Java_object_type_creator.create_standard_object_type
                        ("org.fentetro.core.basics.base_types.ty_any"),
                     getDate_time());
            state_list.
                _add_attribute
                    ("a_source_code_location",
                     se_Java_object_type_creator.create_standard_object_type
                        ("org.fentetro.core.basics.base_types.ty_any"),
                     getSource_code_location());
            state_list.
                _add_attribute
                    ("a_script_state",
                     se_Java_object_type_creator.create_standard_object_type
                        ("org.fentetro.core.basics.base_types.ty_any"),
                     getScript_state());
            state_list.
                _add_attribute
                    ("a_failure_info",
                     se_Java_object_type_creator.create_standard_object_type
                        ("org.fentetro.core.basics.base_types.ty_any"),
                     getFailure_info());
        }
        catch(Exception exception)
        {
            // A failure while adding is only printed, and whatever items were already added are
            // still returned.
            exception.printStackTrace();
        }

        return state_list;
    }
}
