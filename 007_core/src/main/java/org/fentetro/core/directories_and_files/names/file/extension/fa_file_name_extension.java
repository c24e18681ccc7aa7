/*
 * Holds a file name extension as a single string value, which only create assigns. create checks
 * the value first and throws the resulting program error if the check fails. try_parse calls
 * create and, instead of throwing, turns any failure into a parse-object error that wraps an
 * invalid-string-data error, so its result is either an extension or an error object. Comparison,
 * equality, hashing and to_string all work from the stored string. Failures in most methods are
 * wrapped by se_NAREC together with the class, the method name and the step_ value reached.
 */
package org.fentetro.core.directories_and_files.names.file.extension;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Serializable, so an instance can be written out together with its value. The private constructor
 * leaves construction to create and try_parse.
 */
public final class fa_file_name_extension implements ty_file_name_extension, Serializable
{

// region execution

    public void _co_execute_event_script ( final Method method_, final ty_event event_ ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Runs the reflectively found handler on this instance with the event as its only
        // argument. Access, argument and invocation failures pass up to the caller as declared.
        method_.invoke ( this, event_ );
    } // endof _co_execute_event_script

// endregion

// region attributes

    private ty_string a_value;

    /**
     * The checkCode text declares, in script form, the check the value must pass, naming
     * se_file_name_extension.check_is_valid and the error id invalid_file_name_extension.
     */
    @Override
    @PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n    const error = se_file_name_extension.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_file_name_extension \\\r\n        data: i_value\r\n." ) , srcOrder = 1 )
    public ty_string getValue ( )
    {
        // This is null only on an instance that has not been through create, such as the bare
        // object try_parse starts from.
        return a_value;
    } // endof getValue

// endregion

// region methods

    @Override
    public ty_string to_string ( )
    {
        // step_ records how far the method got and is handed to se_NAREC when a failure is
        // wrapped, so the report names that step.
        int step_ = 0;
        ty_string result_ = null;
        try
        {
            step_ = 6;
            // The text form of the extension is the stored string object itself.
            result_ = getValue ( );
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, fa_file_name_extension.class, "to_string", step_, null );
        }
    } // endof to_string

    @Override
    public ty_yes_no is_equal_to
    (
        ty_file_name_extension right_
    )
    {
        int step_ = 0;
        ty_yes_no result_ = null;
        try
        {
            step_ = 6;
            // Delegates to ty_string equality on the two values. A null right_ fails inside the
            // try and comes back wrapped by se_NAREC.
            result_ = getValue ( ).is_equal_to ( right_.getValue ( ) );
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, fa_file_name_extension.class, "is_equal_to", step_, null );
        }
    } // endof is_equal_to

    @Override
    public ty_enumerated compare_to
    (
        ty_file_name_extension right_
    )
    {
        int step_ = 0;
        ty_enumerated result_ = null;
        try
        {
            step_ = 6;
            // Ordering is that of the two strings, so extensions sort as their text does. The
            // result is whatever enumerated value ty_string.compare_to returns.
            result_ = getValue ( ).compare_to ( right_.getValue ( ) );
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, fa_file_name_extension.class, "compare_to", step_, null );
        }
    } // endof compare_to

// endregion

// region create

    @PPLCommand ( isCreator = true, outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension" ) )
    public static ty_file_name_extension create ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n    const error = se_file_name_extension.check_is_valid ( i_value ) on_null: return null\r\n    check no \\\r\n        message: error.info \\\r\n        id: invalid_file_name_extension \\\r\n        data: i_value\r\n." ) ) ty_string a_value )
    {
        int step_ = 0;
        // The object is built before the check, but it is only returned once the value has passed,
        // so a rejected value never leaves in an instance.
        fa_file_name_extension result_ = new fa_file_name_extension ( );
        try
        {
            ty_invalid_input_argument_program_error input_argument_program_error_ = null;
            // A null result means the value is acceptable. Otherwise the error is thrown, lands in
            // the catch below and is rewrapped by se_NAREC.
            if ( ( input_argument_program_error_ = co_create_i_value_check ( a_value ) ) != null )
            {
                throw (RuntimeException) input_argument_program_error_;
            }
            result_.a_value = a_value;
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, fa_file_name_extension.class, "create", step_, null );
        }
    } // endof create

    // region checker creators
    public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string value_ )
    {
        ty_invalid_input_argument_program_error result_ = null;
        // Adapts the attribute invariant for an input argument: a_value_check yields an attribute
        // error or null, and a non-null error is converted to the input-argument form, so create
        // reports a bad argument rather than a bad attribute.
        final ty_invalid_attribute_program_error invalid_attribute_ = ts_file_name_extension.a_value_check ( value_ );
        result_ = invalid_attribute_ != null ? invalid_attribute_.to_invalid_input_argument_program_error ( ) : null;
        return result_;
    } // endof co_create_i_value_check

    // endregion

// endregion

// region parsers

    @PPLCommand ( isCreator = true, outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension>" ) )
    public static ty_non_null try_parse ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string string_ )
    {
        int step_ = 0;
        // result_ starts as a bare instance with no value. It is always replaced, either by the
        // result of create or by the error object from the catch, so this bare instance is never
        // returned.
        ty_non_null result_ = new fa_file_name_extension ( );
        try
        {
            ty_unanticipated_error unexpected_error_ = null;
            ty_invalid_string_data_error invalid_string_data_error_ = null;
            step_ = 10;
            // This inner try turns any failure of create, including a rejected value, into a
            // returned error instead of a thrown one.
            try
            {
                step_ = 10;
                result_ = fa_file_name_extension.create ( string_ );
            }
            catch ( Throwable t_ )
            {
                // T_to_NARE gives back an error object rather than throwing. Only its source error
                // info is kept, as the first argument of the invalid-string-data error that also
                // records the input string.
                unexpected_error_ = se_NAREC.T_to_NARE ( t_, fa_file_name_extension.class, "try_parse", step_, null );
                step_ = 10;
                invalid_string_data_error_ = fa_invalid_string_data_error.create
                (
                    se_unanticipated_error.get_source_error_info ( unexpected_error_ ),
                    fa_invalid_string_data_error.co_create_i_date_time_default ( ),
                    fa_invalid_string_data_error.co_create_i_cause_default ( ),
                    fa_invalid_string_data_error.co_create_i_java_exception_default ( ),
                    string_,
                    fa_invalid_string_data_error.co_create_i_resource_default ( )
                );

                step_ = 10;
                // The message is a quote, the input, then the fixed ending; for input abc it reads
                // 'abc' is an invalid file_name_extension. The data error goes in the cause
                // position, and ty_file_name_extension is named as the type that failed to parse.
                result_ = fa_parse_object_error.create
                (
                    fa_mutable_string.create ( )
                        .append ( _s_message_start )
                        .append_scalar_or_scalar_value ( string_ )
                        .append ( _s_message_end )
                        .to_string ( ),
                    fa_parse_object_error.co_create_i_date_time_default ( ),
                    invalid_string_data_error_,
                    fa_parse_object_error.co_create_i_java_exception_default ( ),
                    string_,
                    fa_parse_object_error.co_create_i_resource_default ( ),
                    fa_parse_object_error.co_create_i_error_position_default ( ),
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension" )
                );
            }
            // Only a successful create result is checked again here; the error object built in the
            // catch is returned as it is.
            if ( result_ instanceof fa_file_name_extension )
            {
                _check_new_object ( ( fa_file_name_extension ) result_ );
            }
            return result_;
        }
        catch ( Throwable t_ )
        {
            throw se_NAREC.T_to_NARE_RE ( t_, fa_file_name_extension.class, "try_parse", step_, null );
        }
    } // endof try_parse

    private static void _check_new_object ( final fa_file_name_extension new_object_ )
    {
        // Re-asserts the invariant on the new object: a missing value, or a value that fails
        // a_value_check, each throws.
        if ( new_object_.a_value == null )
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_file_name_extension.class, "_check_new_object", "value" );
        }
        ty_invalid_attribute_program_error invalid_attribute_error_ = ts_file_name_extension.a_value_check ( new_object_.a_value );
        if ( invalid_attribute_error_ != null )
        {
            throw (RuntimeException) invalid_attribute_error_;
        }

    }// endof _check_new_object

// endregion

// region equals hashCode

    @Override
    public boolean equals ( final Object object_ )
    {
        // Any ty_file_name_extension whose value equals this one's by ty_string.equals counts as
        // equal, not only instances of this class. hashCode uses the same value, so equal objects
        // hash alike.
        if ( this == object_ ) return true;
        if ( ! ( object_ instanceof ty_file_name_extension ) ) return false;
        final ty_file_name_extension right_ = ( ty_file_name_extension ) object_;
        return getValue ( ).equals ( right_.getValue ( ) );
    } // endof equals

    @Override
    public int hashCode ( )
    {
        return getValue ( ).hashCode ( );
    } // endof hashCode

// endregion

// region constructors and initialization

    // region private constructor
    private fa_file_name_extension ( )
    {
        // nothing to do
    } // endof private constructor
    // endregion

    // region static initialization
    private static void _init_string_constants ( )
    {
        // These strings go before and after the input in the error message built by try_parse.
        _s_message_start = new fa_string ( "'" );
        _s_message_end = new fa_string ( "' is an invalid file_name_extension." );
    } // endof _init_string_constants

    private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        ty_mutable_script_state_item_list state_list_ = fa_mutable_script_state_item_list.create ( );
        try
        {
            // Records the value under the name a_value with the generic ty_any type. On an
            // exception the trace is printed and the list is returned as far as it was filled.
            state_list_._add_attribute ( "a_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getValue ( ) );
        }
        catch ( Exception exception_ )
        {
            exception_.printStackTrace ( );
        }
        return state_list_;
    }

    /**
     * This block runs before the two field declarations below are reached. Because those fields
     * have no initializers, the values set here are kept.
     */
    static
    {
        _init_string_constants ( );
    }
    private static ty_string _s_message_start;
    private static ty_string _s_message_end;
    // endregion

// endregion

} // endof class fa_file_name_extension
