/*
 * Defines the error raised when one input argument of a command holds an invalid value. The only
 * factory is create_with_defaults: it builds a description from the failure info, stamps a default
 * date-time, and fills the private fields through create. It then checks that info,
 * source_code_location and id are set. to_string joins three fixed text pieces with the value, the
 * id and the info into a one-line message, while to_long_string hands the whole object to
 * se_program_error_writer. Every step that can fail is wrapped, so the caller gets a
 * RuntimeException built by se_NAREC.T_to_NARE_RE that names the class, method and step reached.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Extends RuntimeException so it can be thrown without being declared in throws clauses. The
 * private constructor and private create leave create_with_defaults as the only way in from
 * outside.
 */
public final class fa_invalid_input_argument_program_error

          extends RuntimeException

       implements ty_invalid_input_argument_program_error,
                  Serializable
{
/**
 * Description text for the error, set from se_check_program_error.define_description; it must not
 * be null after creation, and getMessage and the "Reason" part of to_string both read it.
 */
private ty_string a_info;

/**
 * Set by create_with_defaults from co_create_i_date_time_default; the getter's annotation declares
 * it nullable.
 */
private ty_date_time a_date_time;

private ty_bug_source_code_location a_source_code_location;

/**
 * Passed in by the caller and may be null, as the getter's annotation allows.
 */
private ty_script_state a_script_state;

/**
 * May be null; it is passed both to define_description and to the long-string writer.
 */
private ty_program_check_failure_info a_failure_info;

/**
 * Identifies which input argument was rejected; required, so _check_new_object throws if it is
 * null.
 */
private ty_PPL_command_input_argument_id a_id;

/**
 * The rejected value itself; it may be null, which is why to_string converts it with
 * se_object.to_string_or_null_string rather than appending it directly.
 */
private ty_any a_invalid_value;

/**
 * Fixed message pieces shared by all instances, assigned once by the static initializer before any
 * to_string or create_with_defaults call can use them.
 */
private static ty_string _s_value_prefix;
private static ty_string _s_argument_prefix;
private static ty_string _s_reason_prefix;
private static ty_string _s_default_description;

/**
 * Runs on class load, so the static strings are never null when the class's methods run.
 */
static
           {
              _init_string_constants ();
           }

/**
 * Returns the plain Java form of a_info. Objects built by create_with_defaults have passed the
 * non-null check on a_info.
 */
@Override
    public  String getMessage ()
        {
            return a_info.getJavaString();
        }


////////////////////////////////////////////////////////////////////////////////////////////////////
// content

    public void _co_execute_event_script(Method aMethod,
                                         ty_event aEvent)

            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
        {
           // Calls the given reflected method on this object with the event as its only argument;
           // reflection errors propagate to the caller as declared.
           aMethod.invoke(this, aEvent);
        }


    /**
     * Each getter below returns its field unchanged; the annotation records the attribute id,
     * type, nullability and source order used for reflection.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder=1 )
@Override
    public ty_string getInfo()
        {
            return a_info;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", defaultCode = "fa_date_time.now", nullable = true), srcOrder=2 )
@Override
    public ty_date_time getDate_time()
        {
            return a_date_time;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"), srcOrder=1 )
@Override
    public ty_bug_source_code_location getSource_code_location()
        {
            return a_source_code_location;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", defaultCode = "null", nullable = true), srcOrder=2 )
@Override
    public ty_script_state getScript_state()
        {
            return a_script_state;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder=1 )
@Override
    public ty_program_check_failure_info getFailure_info()
        {
            return a_failure_info;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"), srcOrder=1 )
@Override
    public ty_PPL_command_input_argument_id getId()
        {
            return a_id;
        }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "invalid_value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true), srcOrder=2 )
@Override
    public ty_any getInvalid_value()
        {
            return a_invalid_value;
        }


////////////////////////////////////////////////////////////////////////////////////////////////////
// method declarations
@Override
    public ty_string to_string ()
        {
            // _s_class, _s_method_name and _s_method are passed to se_NAREC.T_to_NARE_RE if
            // anything fails, so the wrapped error shows where it happened.
            Class _s_class = fa_invalid_input_argument_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "to_string";
            try
                {
                    // Step number 10 marks the value conversion and 11 marks the string building,
                    // so a failure report shows which of the two broke.
                    _s_method = 10;
                    ty_string invalid_value_string = se_object.to_string_or_null_string(getInvalid_value());
                    _s_method = 11;
                    // Builds "Value '<value>' is invalid for input argument '<id>'. Reason:
                    // <info>"; for example, a value 0 with info "must be positive" yields "Value
                    // '0' is invalid for input argument '<id>'. Reason: must be positive".
                    return fa_mutable_string.create()
                    . append (_s_value_prefix)
                    . append_scalar_or_scalar_value (invalid_value_string)
                    . append (_s_argument_prefix)
                    . append_scalar_or_scalar_value (getId())
                    . append (_s_reason_prefix)
                    . append_scalar_or_scalar_value (getInfo())
                    . to_string();
                }
            catch (Throwable _s_exception)
                {
                    // Any Throwable, including errors, is rethrown as a RuntimeException built
                    // from the cause plus the class, method name and last step number.
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


@Override
    public ty_string to_long_string ()
        {
            Class _s_class = fa_invalid_input_argument_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "to_long_string";
            try
                {
                    _s_method = 14;

                    // Delegates formatting to se_program_error_writer, passing the failure info
                    // separately.
                    return  se_program_error_writer.error_with_check_to_long_string (this, getFailure_info());

                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


// constructor implementations
private static ty_invalid_input_argument_program_error create

   (
       ty_string a_info,
       ty_date_time a_date_time,
       ty_bug_source_code_location a_source_code_location,
       ty_script_state a_script_state,
       ty_program_check_failure_info a_failure_info,
           ty_PPL_command_input_argument_id a_id,
           ty_any a_invalid_value
   )
        {
            Class _s_class = fa_invalid_input_argument_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "create";
            // The object is created before the try, so only the field assignments are covered by
            // the wrapping catch.
            fa_invalid_input_argument_program_error this_object = new fa_invalid_input_argument_program_error  ();
            try
                {
                    // Copies the arguments into the fields as given, with no null checks;
                    // validation happens afterwards in create_with_defaults.
                    this_object.a_info = a_info;
                    this_object.a_date_time = a_date_time;
                    this_object.a_source_code_location = a_source_code_location;
                    this_object.a_script_state = a_script_state;
                    this_object.a_failure_info = a_failure_info;
                    this_object.a_id = a_id;
                    this_object.a_invalid_value = a_invalid_value;

                    return this_object;
                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }

    /**
     * Delegates to ts_invalid_input_argument_program_error, which in turn delegates to
     * ts_check_program_error.
     */
    public static ty_date_time  co_create_i_date_time_default ()
        {
            return ts_invalid_input_argument_program_error.a_date_time_default();
        }

    public static ty_script_state  co_create_i_script_state_default ()
        {
            return ts_invalid_input_argument_program_error.a_script_state_default();
        }


    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error"))
    public static ty_invalid_input_argument_program_error create_with_defaults

   (
       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"))
       ty_PPL_command_input_argument_id a_id,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "invalid_value", type = "org.fentetro.core.basics.base_types.ty_any", nullable = true))
       ty_any               a_invalid_value,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
       ty_bug_source_code_location a_source_code_location,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true))
       ty_script_state      a_script_state,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true))
       ty_program_check_failure_info a_failure_info
   )
        {
            Class _s_class = fa_invalid_input_argument_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "create_with_defaults";
            new fa_invalid_input_argument_program_error  ();
            try
                {
                    // Step 27 covers building the description, and step 30 covers creation and the
                    // null checks.
                    _s_method = 27;

                    // The description is derived from the failure info and the default text
                    // "Invalid input argument value."; the result becomes a_info.
                    ty_string description = se_check_program_error.define_description(a_failure_info, _s_default_description);
                    _s_method = 30;


                    // The date-time always comes from co_create_i_date_time_default, while the
                    // script state is taken from the caller.
                    ty_invalid_input_argument_program_error _r_result_ =  create

                   (
                       description,
                       co_create_i_date_time_default(),
                       a_source_code_location,
                       a_script_state,
                       a_failure_info,
                   a_id,
                   a_invalid_value
                   );
                    // checks the required attributes of the new object
                    if (_r_result_ instanceof fa_invalid_input_argument_program_error)
                        {
                            // Runs inside the try, so a null-attribute error raised here is also
                            // wrapped by se_NAREC.T_to_NARE_RE with step 30.
                            _check_new_object ((fa_invalid_input_argument_program_error) _r_result_);
                        }
                    return _r_result_;

                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


// pimcheck section
private static void _check_new_object (fa_invalid_input_argument_program_error this_object)
        {
            // Checks the required fields in order (info, source_code_location, id) and reports
            // only the first one found null. date_time, script_state, failure_info and
            // invalid_value are allowed to be null.
            if (this_object.a_info == null)
                {
                    // The result of se_PEC.invalid_null_attribute is cast to RuntimeException and
                    // thrown, naming this class, this method and the attribute id.
                    throw  (RuntimeException) se_PEC.invalid_null_attribute (fa_invalid_input_argument_program_error.class, "_check_new_object", "info");
                }
            if (this_object.a_source_code_location == null)
                {
                    throw  (RuntimeException) se_PEC.invalid_null_attribute (fa_invalid_input_argument_program_error.class, "_check_new_object", "source_code_location");
                }
            if (this_object.a_id == null)
                {
                    throw  (RuntimeException) se_PEC.invalid_null_attribute (fa_invalid_input_argument_program_error.class, "_check_new_object", "id");
                }
        }


// private constructor
private fa_invalid_input_argument_program_error ()
           {

           }

private static void _init_string_constants ()
    {
        // The three prefixes are joined around the value, id and info in to_string, so their
        // quotes pair up: the first opens the value, the second closes it and opens the id, and
        // the third closes the id.
        _s_value_prefix = new fa_string ("Value '");
        _s_argument_prefix = new fa_string ("' is invalid for input argument '");
        _s_reason_prefix = new fa_string ("'. Reason: ");
        _s_default_description = new fa_string ("Invalid input argument value.");
    }

/**
 * Builds a list of all seven fields, each entered under its field name with a standard ty_any
 * object type and the current getter value.
 */
private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
           {
               ty_mutable_script_state_item_list _s_script_state_items = fa_mutable_script_state_item_list.create();
               try
                   {
                       _s_script_state_items._add_attribute
                       (
                               "a_info",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getInfo()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_date_time",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getDate_time()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_source_code_location",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getSource_code_location()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_script_state",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getScript_state()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_failure_info",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getFailure_info()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_id",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getId()
                       );
                       _s_script_state_items._add_attribute
                       (
                               "a_invalid_value",
                               se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
                               getInvalid_value()
                       );
                   }
               catch (Exception _s_exc)
                   {
                       // If any add fails, the stack trace is printed and the list is returned
                       // with the attributes added up to that point.
                       _s_exc.printStackTrace ();
                   }
               return _s_script_state_items;
           }
}
