/*
 * Represents a program error raised when a value is rejected for an attribute, as an unchecked
 * exception that also carries structured attributes: description text, time, source location,
 * script state, check failure info, attribute id and the rejected value. Objects are built only by
 * create_with_defaults. It derives the description from the failure info through
 * se_check_program_error.define_description, takes the time from the creator default, stores every
 * field through the private create, and then rejects a null description, location or id. The
 * getters expose those fields to the annotation-driven reflection layer, while to_string,
 * getMessage and to_long_string render them as text.
 */
package org.fentetro.core.error.unanticipated.program_error.check.attribute;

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
import org.fentetro.core.error.unanticipated.program_error.check.input.fa_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.se_check_program_error;
import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.program_error.se_program_error_writer;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.fa_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;

/**
 * Extends RuntimeException so the error can be thrown without a throws clause; the constructor
 * sets no fields, and create fills them all afterwards.
 */
public final class fa_invalid_attribute_program_error
        extends RuntimeException
        implements ty_invalid_attribute_program_error,
                   Serializable {

// ***** _creator_start_ *****
// ***** _constants_start_ *****
    private static ty_string
        VALUE_PREFIX;
    /**
     * to_string joins VALUE_PREFIX, the value, ATTRIBUTE_INFIX, the id, REASON_PREFIX and the info
     * in that order; all four constants stay null until the static initializer runs
     * _init_string_constants.
     */
    private static ty_string
        ATTRIBUTE_INFIX;
    private static ty_string
        REASON_PREFIX;
    /**
     * Passed to define_description as the fallback, so it becomes the description when the failure
     * info is null or has neither a message nor check source code.
     */
    private static ty_string
        DEFAULT_DESCRIPTION;
// ***** _constants_end_ *****

// ***** _creator_end_ *****

    // *****************************************************************
    // Text message required in case the output uses the standard Java
    // text format:

    @Override
    public String getMessage() {
        // The Java message is the stored description, not the to_string form; create_with_defaults
        // rejects a null description, so objects it built always have text here.
        return a_info.getJavaString();
    }

    // *****************************************************************
    // Event script interface:

    public void _co_execute_event_script( final Method method, final ty_event event )
           throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the reflected method with this error as receiver and the event as its only
        // argument; an exception thrown inside that method reaches the caller wrapped in
        // InvocationTargetException.
        method.invoke( this,
                       event );
    }

    // *****************************************************************
    // Attribute getters:

    private ty_string a_info;
    /**
     * The description is either the text derived from the failure info or DEFAULT_DESCRIPTION, and
     * it is required: _check_new_object rejects null.
     */
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="info",
                                            type="org.fentetro.core.basics.scalar.string.ty_string" ),
                        srcOrder=1 )
    public ty_string getInfo() {
        return a_info;
    }

    /**
     * Always set from co_create_i_date_time_default by create_with_defaults, never from a caller
     * argument.
     */
    private ty_date_time a_date_time;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="date_time",
                                            type=("org.fentetro.core.date_and_time.date_time.ty_date_time"
                                                   +" or org.fentetro.core.basics.base_types.ty_null"),
                                            nullable=true,
                                            defaultCode="fa_date_time.now" ),
                        srcOrder=2 )
    public ty_date_time getDate_time() {
        return a_date_time;
    }

    /**
     * Required: _check_new_object rejects a null location, so converted errors built from this one
     * also receive a non-null location.
     */
    private ty_bug_source_code_location a_source_code_location;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="source_code_location",
                                            type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location" ),
                        srcOrder=1 )
    public ty_bug_source_code_location getSource_code_location() {
        return a_source_code_location;
    }

    /**
     * Taken from the caller as given and may be null; no check is made on it.
     */
    private ty_script_state a_script_state;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="script_state",
                                            type=("org.fentetro.core.error.unanticipated.state.ty_script_state"
                                                   +" or org.fentetro.core.basics.base_types.ty_null"),
                                            nullable=true,
                                            defaultCode="null" ),
                        srcOrder=2 )
    public ty_script_state getScript_state() {
        return a_script_state;
    }

    /**
     * May be null; it feeds define_description, the long description written by to_long_string,
     * and the error built by to_invalid_input_argument_program_error.
     */
    private ty_program_check_failure_info a_failure_info;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="failure_info",
                                            type=("org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info"
                                                   +" or org.fentetro.core.basics.base_types.ty_null"),
                                            nullable=true ),
                        srcOrder=1 )
    public ty_program_check_failure_info getFailure_info() {
        return a_failure_info;
    }

    /**
     * Required: _check_new_object rejects a null id, which lets
     * to_invalid_input_argument_program_error call getId().getValue() without a null test.
     */
    private ty_PPL_attribute_id a_id;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="id",
                                            type=("org.fentetro.core.reflection.introspection.root_software_element."
                                                  +"type_factory_service.TFS_features.attribute.ty_PPL_attribute_id") ),
                        srcOrder=1 )
    public ty_PPL_attribute_id getId() {
        return a_id;
    }

    /**
     * The rejected value itself, which may be null; to_string turns it into text through se_object
     * before appending it.
     */
    private ty_any a_invalid_value;
    @Override
    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="invalid_value",
                                            type="org.fentetro.core.basics.base_types.ty_any",
                                            nullable=true ),
                        srcOrder=2 )
    public ty_any getInvalid_value() {
        return a_invalid_value;
    }

    // *****************************************************************
    // Physical description:

    @Override
    public ty_string to_string() {
        // step records how far the method got and is handed to se_NAREC with the original
        // throwable, so a failure report names that point; script stays null here.
        int step = 0;
        Object script = null;
        try {
            step = 10;
            // The value is converted to text before the string is built, so a null value is
            // rendered by se_object rather than reaching the appends.
            final ty_string a_value_text = se_object.to_string_or_null_string( getInvalid_value() );
            step = 11;
            // Example: with an invalid value 42, an id whose value is age and the default
            // description, the result reads Value '42' is invalid for attribute 'age'. Reason:
            // Invalid attribute value.
            return fa_mutable_string.create()
                        .append( VALUE_PREFIX )
                        .append_scalar_or_scalar_value( a_value_text )
                        .append( ATTRIBUTE_INFIX )
                        .append_scalar_or_scalar_value( getId() )
                        .append( REASON_PREFIX )
                        .append_scalar_or_scalar_value( getInfo() )
                        .to_string();
        } catch ( final Throwable t ) {
            // Any throwable, unchecked ones included, is turned by se_NAREC into a runtime
            // exception that carries this class, the method name and the step reached.
            throw se_NAREC.T_to_NARE_RE( t,
                                         fa_invalid_attribute_program_error.class,
                                         "to_string",
                                         step,
                                         script );
        }
    }

    // *****************************************************************
    // Long description:

    @Override
    public ty_string to_long_string() {
        int step = 0;
        Object script = null;
        try {
            step = 14;
            // The long form is written by se_program_error_writer from this error and its failure
            // info, which may be null.
            return se_program_error_writer.error_with_check_to_long_string( this,
                                                                              getFailure_info() );
        } catch ( final Throwable t ) {
            throw se_NAREC.T_to_NARE_RE( t,
                                         fa_invalid_attribute_program_error.class,
                                         "to_long_string",
                                         step,
                                         script );
        }
    }

    // ********************************************************
    // Casts:

    @Override
    public ty_invalid_input_argument_program_error to_invalid_input_argument_program_error() {
        int step = 0;
        Object script = null;
        try {
            step = 17;
            // Builds a separate input-argument error with the same content. The attribute id's
            // value becomes a command input argument id, and the invalid value, location, script
            // state and failure info are passed over unchanged. The date time and description are
            // not passed, so that factory sets them rather than copying them from this error.
            return fa_invalid_input_argument_program_error.create_with_defaults(
                       fa_PPL_command_input_argument_id.create( getId().getValue() ),
                       getInvalid_value(),
                       getSource_code_location(),
                       getScript_state(),
                       getFailure_info() );
        } catch ( final Throwable t ) {
            throw se_NAREC.T_to_NARE_RE( t,
                                         fa_invalid_attribute_program_error.class,
                                         "to_invalid_input_argument_program_error",
                                         step,
                                         script );
        }
    }

    // ********************************************************
    // Creator:

    private static ty_invalid_attribute_program_error create( final ty_string a_info,
                                                            final ty_date_time a_date_time,
                                                            final ty_bug_source_code_location a_source_code_location,
                                                            final ty_script_state a_script_state,
                                                            final ty_program_check_failure_info a_failure_info,
                                                            final ty_PPL_attribute_id a_id,
                                                            final ty_any a_invalid_value ) {
        // create only assigns fields, so step is never advanced and stays 0 in any error report.
        int step = 0;
        // The object is created before the try block, so the catch only guards the field
        // assignments.
        final fa_invalid_attribute_program_error a_result = new fa_invalid_attribute_program_error();
        try {
            // Fields are stored without checks; the required-field test runs afterwards in
            // create_with_defaults through _check_new_object.
            a_result.a_info = a_info;
            a_result.a_date_time = a_date_time;
            a_result.a_source_code_location = a_source_code_location;
            a_result.a_script_state = a_script_state;
            a_result.a_failure_info = a_failure_info;
            a_result.a_id = a_id;
            a_result.a_invalid_value = a_invalid_value;
            return a_result;
        } catch ( final Throwable t ) {
            throw se_NAREC.T_to_NARE_RE( t,
                                         fa_invalid_attribute_program_error.class,
                                         "create",
                                         step,
                                         null );
        }
    }

    // ********************************************************
    // Creator defaults:

    public static ty_date_time co_create_i_date_time_default() {
        // Forwards to ts_invalid_attribute_program_error; create_with_defaults stores this default
        // as the date time of each new error.
        return ts_invalid_attribute_program_error.a_date_time_default();
    }

    public static ty_script_state co_create_i_script_state_default() {
        // Forwards to ts_invalid_attribute_program_error; create_with_defaults does not use it,
        // because it stores the caller's script state, even when that is null.
        return ts_invalid_attribute_program_error.a_script_state_default();
    }

    // ********************************************************
    // Creator wrapper:

    @PPLCommand(isCreator=true,
                outputArguments={@PPLObjectReference(id="result", type="org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error")})
    public static ty_invalid_attribute_program_error create_with_defaults( @PPLCommandInputArgument(
                                                                       objectReference=@PPLObjectReference(
                                                                                           id="id",
                                                                                           type=("org.fentetro.core.reflection.introspection.root_software_element."
                                                                                                  +"type_factory_service.TFS_features.attribute.ty_PPL_attribute_id" ) ))
                                                                       final ty_PPL_attribute_id ppl_attribute_id,
                                                                   @PPLCommandInputArgument(
                                                                       objectReference=@PPLObjectReference(
                                                                                           id="invalid_value",
                                                                                           type="org.fentetro.core.basics.base_types.ty_any",
                                                                                           nullable=true ) )
                                                                       final ty_any invalid_value,
                                                                   @PPLCommandInputArgument(
                                                                       objectReference=@PPLObjectReference(
                                                                                           id="source_code_location",
                                                                                           type="org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location" ) )
                                                                       final ty_bug_source_code_location source_code_location,
                                                                   @PPLCommandInputArgument(
                                                                       objectReference=@PPLObjectReference(
                                                                                           id="script_state",
                                                                                           type=("org.fentetro.core.error.unanticipated.state.ty_script_state" +
                                                                                                 " or org.fentetro.core.basics.base_types.ty_null"),
                                                                                           nullable=true ))
                                                                       final ty_script_state script_state,
                                                                   @PPLCommandInputArgument(
                                                                       objectReference=@PPLObjectReference(
                                                                                           id="failure_info",
                                                                                           type=("org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info"
                                                                                                  +" or org.fentetro.core.basics.base_types.ty_null"),
                                                                                           nullable=true ) )
                                                                       final ty_program_check_failure_info failure_info ) {
        // Constructor and create are private, so this is the public way to build the error; its
        // arguments follow the annotated order id, value, location, state, failure info, while
        // create takes them in field order.
        int step = 0;
        Object script = null;
        try {
            step = 30;
            // Step 30 picks the description: the failure message, a text built from the check
            // source code, or DEFAULT_DESCRIPTION, by the rules in define_description.
            final ty_string a_info = se_check_program_error.define_description( failure_info,
                                                                                  DEFAULT_DESCRIPTION );
            step = 33;
            // Step 33 stores all fields, with the date time from the creator default instead of a
            // caller argument.
            final ty_invalid_attribute_program_error a_result = fa_invalid_attribute_program_error.create( a_info,
                                                                                                         fa_invalid_attribute_program_error.co_create_i_date_time_default(),
                                                                                                         source_code_location,
                                                                                                         script_state,
                                                                                                         failure_info,
                                                                                                         ppl_attribute_id,
                                                                                                         invalid_value );
            // create returns this class, so the test holds and every new object is checked; a
            // missing info, location or id throws here and is rewrapped by the catch below with
            // step 33.
            if ( a_result instanceof fa_invalid_attribute_program_error ) {
                fa_invalid_attribute_program_error._check_new_object( (fa_invalid_attribute_program_error) a_result );
            }
            return a_result;
        } catch ( final Throwable t ) {
            throw se_NAREC.T_to_NARE_RE( t,
                                         fa_invalid_attribute_program_error.class,
                                         "create_with_defaults",
                                         step,
                                         script );
        }
    }

    // **************************************************************************************************
    // Check:

    private static void _check_new_object( final fa_invalid_attribute_program_error the_new_object ) {
        // Only info, source_code_location and id are required, matching the getters whose
        // annotations are not marked nullable; the other four fields may be null.
        if ( the_new_object.a_info == null ) {
            // The error object from se_PEC is cast to RuntimeException so that it can be thrown
            // from this method, which declares no checked exceptions.
            throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute( fa_invalid_attribute_program_error.class,
                                                                                  "_check_new_object",
                                                                                  "info" );
        }
        if ( the_new_object.a_source_code_location == null ) {
            throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute( fa_invalid_attribute_program_error.class,
                                                                                  "_check_new_object",
                                                                                  "source_code_location" );
        }
        if ( the_new_object.a_id == null ) {
            throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute( fa_invalid_attribute_program_error.class,
                                                                                  "_check_new_object",
                                                                                  "id" );
        }
    }

    /**
     * Private, so new objects come only from create, which fills the fields after construction.
     */
    private fa_invalid_attribute_program_error() {
        super();
    }

    // ********************************************************
    // Constant intializers:

    private static void _init_string_constants() {
        // The quotes and spaces in these pieces give the layout shown in the to_string example.
        VALUE_PREFIX = new fa_string( "Value '" );
        ATTRIBUTE_INFIX = new fa_string( "' is invalid for attribute '" );
        REASON_PREFIX = new fa_string( "'. Reason: " );
        DEFAULT_DESCRIPTION = new fa_string( "Invalid attribute value." );
    }

    static {
        // Runs once when the class is initialized, before any static method such as
        // create_with_defaults can read the constants.
        fa_invalid_attribute_program_error._init_string_constants();
    }

    // ********************************************************
    // Script state:

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records each field under its Java field name, all with a generic ty_any object type and
        // the current getter value, for script state reports.
        final ty_mutable_script_state_item_list a_result = fa_mutable_script_state_item_list.create();

        try {
            a_result._add_attribute( "a_info",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getInfo() );
            a_result._add_attribute( "a_date_time",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getDate_time() );
            a_result._add_attribute( "a_source_code_location",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getSource_code_location() );
            a_result._add_attribute( "a_script_state",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getScript_state() );
            a_result._add_attribute( "a_failure_info",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getFailure_info() );
            a_result._add_attribute( "a_id",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getId() );
            a_result._add_attribute( "a_invalid_value",
                                      se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ),
                                      getInvalid_value() );
        } catch ( final Exception e ) {
            // A failure while adding only prints its stack trace, and the list is still returned
            // with the entries added before the failure.
            e.printStackTrace();
        }
        return a_result;
    }

} // End class.
