/*
 * Defines the error raised when the input arguments of a command, taken together, fail an
 * in_check, so no single argument or value is recorded. The only factory is create_with_defaults:
 * it derives the description from the failure info and takes a default date-time. It then fills
 * the private fields through create and checks that info and source_code_location are set.
 * to_string prefixes the info with a fixed text, and to_long_string defers to
 * se_program_error_writer. Failures inside these methods are rethrown through
 * se_NAREC.T_to_NARE_RE with the class, method and step reached.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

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
 * Extends RuntimeException so it can be thrown unchecked. The private constructor and private
 * create leave create_with_defaults as the only outside entry point.
 */
public final class fa_invalid_input_arguments_program_error

          extends RuntimeException

       implements ty_invalid_input_arguments_program_error,
                  Serializable
{
/**
 * Description text, required after creation; getMessage returns it and to_string appends it after
 * the fixed prefix.
 */
private ty_string a_info;

/**
 * Set by create_with_defaults from co_create_i_date_time_default; declared nullable by its
 * getter's annotation.
 */
private ty_date_time a_date_time;

private ty_bug_source_code_location a_source_code_location;

/**
 * Comes from the caller and may be null.
 */
private ty_script_state a_script_state;

/**
 * May be null; used both for the description and for the long string.
 */
private ty_program_check_failure_info a_failure_info;

/**
 * Shared text constants, assigned by the static initializer when the class loads so no method sees
 * them as null.
 */
private static ty_string _s_prefix;
private static ty_string _s_default_description;

static
           {
              _init_string_constants ();
           }

/**
 * Returns a_info as a Java string; a_info is non-null for any object that passed
 * _check_new_object.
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
           // Invokes the reflected method on this object with the event as its single argument;
           // reflection exceptions go to the caller.
           aMethod.invoke(this, aEvent);
        }


    /**
     * Each getter returns its field as stored; the annotations give the attribute id, type,
     * nullability and source order for reflection.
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


////////////////////////////////////////////////////////////////////////////////////////////////////
// method declarations
@Override
    public ty_string to_string ()
        {
            // These locals identify the method and step for the error report built in the catch
            // block.
            Class _s_class = fa_invalid_input_arguments_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "to_string";
            try
                {
                    _s_method = 8;
                    // Yields "Invalid input argument values (in_check violation). Reason: <info>";
                    // for example, info "a must be less than b" yields that prefix followed by "a
                    // must be less than b".
                    return fa_mutable_string.create()
                    . append (_s_prefix)
                    . append_scalar_or_scalar_value (getInfo())
                    . to_string();
                }
            catch (Throwable _s_exception)
                {
                    // Every Throwable is converted into a RuntimeException by
                    // se_NAREC.T_to_NARE_RE, carrying class, method name and step 8.
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


@Override
    public ty_string to_long_string ()
        {
            Class _s_class = fa_invalid_input_arguments_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "to_long_string";
            try
                {
                    _s_method = 10;

                    // The writer receives this object and its failure info, which may be null.
                    return  se_program_error_writer.error_with_check_to_long_string (this, getFailure_info());

                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


// constructor implementations
private static ty_invalid_input_arguments_program_error create

   (
       ty_string a_info,
       ty_date_time a_date_time,
       ty_bug_source_code_location a_source_code_location,
       ty_script_state a_script_state,
       ty_program_check_failure_info a_failure_info
   )
        {
            Class _s_class = fa_invalid_input_arguments_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "create";
            // Created before the try, so only the assignments are inside the wrapped section.
            fa_invalid_input_arguments_program_error this_object = new fa_invalid_input_arguments_program_error  ();
            try
                {
                    // Stores the arguments as given; required-field checks are left to
                    // create_with_defaults.
                    this_object.a_info = a_info;
                    this_object.a_date_time = a_date_time;
                    this_object.a_source_code_location = a_source_code_location;
                    this_object.a_script_state = a_script_state;
                    this_object.a_failure_info = a_failure_info;

                    return this_object;
                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }

    /**
     * Delegates to ts_invalid_input_arguments_program_error for the default date-time.
     */
    public static ty_date_time  co_create_i_date_time_default ()
        {
            return ts_invalid_input_arguments_program_error.a_date_time_default();
        }

    /**
     * Delegates to ts_invalid_input_arguments_program_error for the default script state.
     */
    public static ty_script_state  co_create_i_script_state_default ()
        {
            return ts_invalid_input_arguments_program_error.a_script_state_default();
        }


    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error"))
    public static ty_invalid_input_arguments_program_error create_with_defaults

   (
       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
       ty_bug_source_code_location a_source_code_location,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true))
       ty_script_state      a_script_state,

       @PPLCommandInputArgument( objectReference = @PPLObjectReference( id = "failure_info", type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null", nullable = true))
       ty_program_check_failure_info a_failure_info
   )
        {
            Class _s_class = fa_invalid_input_arguments_program_error.class;
            int   _s_method = 0;
            String _s_method_name = "create_with_defaults";
            new fa_invalid_input_arguments_program_error  ();
            try
                {
                    // Step 21 covers the description; step 24 covers creation and the checks.
                    _s_method = 21;

                    // Combines the failure info with the default text "Invalid input values
                    // (in_check violation)." to produce the info stored on the new object.
                    ty_string description = se_check_program_error.define_description(a_failure_info, _s_default_description);
                    _s_method = 24;


                    // Only the date-time is defaulted here; source location, script state and
                    // failure info are passed through unchanged.
                    ty_invalid_input_arguments_program_error _r_result_ =  create

                   (
                       description,
                       co_create_i_date_time_default(),
                       a_source_code_location,
                       a_script_state,
                       a_failure_info
                   );
                    // checks the required attributes of the new object
                    if (_r_result_ instanceof fa_invalid_input_arguments_program_error)
                        {
                            // Called inside the try, so a missing-attribute error is itself
                            // wrapped with step 24.
                            _check_new_object ((fa_invalid_input_arguments_program_error) _r_result_);
                        }
                    return _r_result_;

                }
            catch (Throwable _s_exception)
                {
                    throw se_NAREC.T_to_NARE_RE (_s_exception, _s_class, _s_method_name, _s_method, null);
                }
        }


// pimcheck section
private static void _check_new_object (fa_invalid_input_arguments_program_error this_object)
        {
            // Only info and source_code_location are required; info is checked first, so if both
            // are null only info is reported.
            if (this_object.a_info == null)
                {
                    // se_PEC.invalid_null_attribute builds the error from the class, method and
                    // attribute id; it is cast to RuntimeException and thrown.
                    throw  (RuntimeException) se_PEC.invalid_null_attribute (fa_invalid_input_arguments_program_error.class, "_check_new_object", "info");
                }
            if (this_object.a_source_code_location == null)
                {
                    throw  (RuntimeException) se_PEC.invalid_null_attribute (fa_invalid_input_arguments_program_error.class, "_check_new_object", "source_code_location");
                }
        }


// private constructor
private fa_invalid_input_arguments_program_error ()
           {

           }

/**
 * The prefix feeds to_string and the default description feeds define_description; both are set
 * once per class load.
 */
private static void _init_string_constants ()
    {
        _s_prefix = new fa_string ("Invalid input argument values (in_check violation). Reason: ");
        _s_default_description = new fa_string ("Invalid input values (in_check violation).");
    }

/**
 * Collects the five fields under their field names, each typed as standard ty_any and holding the
 * getter's current value.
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
                   }
               catch (Exception _s_exc)
                   {
                       // An exception stops the remaining adds; its trace is printed and the
                       // partly filled list is still returned.
                       _s_exc.printStackTrace ();
                   }
               return _s_script_state_items;
           }
}
