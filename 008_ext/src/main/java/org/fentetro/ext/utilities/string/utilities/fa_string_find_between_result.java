/*
 * Holds the outcome of a find-between operation: a positive start index, a zero-or-positive end
 * index and an optional found string. The private constructor means instances come only from the
 * static create factory. create builds an empty object, runs co_create_in_check (which delegates
 * to ts_string_find_between_result.attributes_check), throws any error it returns, and only then
 * assigns the three fields. Every throwable raised inside create is rewrapped by
 * se_NAREC.T_to_NARE_RE with the class name, the method name and a line number. The PPL
 * annotations publish the getters and the creator, together with its input check script, to the
 * script layer.
 */
package org.fentetro.ext.utilities.string.utilities;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_string_find_between_result implements ty_string_find_between_result, Serializable {


    /**
     * Positive start of the span; assigned only in create, after the input check has passed.
     */
    private ty_pos_32 a_start_index;

    /**
     * Uses a zero-or-positive type so that an empty span starting at index 1 can end at 0, which
     * satisfies end >= start - 1 (0 >= 0).
     */
    private ty_zero_pos_32 a_end_index;

    /**
     * May be null, as the getter's and creator's annotations mark it nullable; the length rule in
     * create's check script depends on whether it is present.
     */
    private ty_string a_found;

    static {
        // Runs the constant initializer when the class loads; here that initializer has nothing to
        // set.
        _init_string_constants ( );
    }


    /**
     * Calls the reflected method on this instance with the event as its only argument, so the
     * method must take exactly one ty_event-compatible parameter; reflection failures propagate
     * unchanged to the caller.
     */
    public void _co_execute_event_script (
                final Method method_,
                final ty_event event_ )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        method_.invoke ( this, new Object[] { event_ } );

    }



    @Override
    @PPLAttributeGetter (
            objectReference = @PPLObjectReference (
                    id = "start_index",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ),
            srcOrder = 1 )
    public ty_pos_32 getStart_index ( ) {
        return a_start_index;
    }

    @Override
    @PPLAttributeGetter (
            objectReference = @PPLObjectReference (
                    id = "end_index",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32" ),
            srcOrder = 2 )
    public ty_zero_pos_32 getEnd_index ( ) {
        return a_end_index;
    }

    @Override
    @PPLAttributeGetter (
            objectReference = @PPLObjectReference (
                    id = "found",
                    type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true ),
            srcOrder = 3 )
    public ty_string getFound ( ) {
        return a_found;
    }

    /**
     * The check script requires end_index >= start_index - 1 and, depending on how i_found
     * compares with void, that found's size equals end_index + 1 - start_index; for example start
     * 3 and end 5 need a found string of size 3, while start 4 and end 3 describe an empty span.
     */
    @PPLCommand (
            isCreator = true,
            outputArguments = {
                @PPLObjectReference (
                        id = "result",
                        type = "org.fentetro.ext.utilities.string.utilities.ty_string_find_between_result" ) },
            inCheckCode = "script\r\n" +
            "\tcheck i_end_index >= i_start_index - 1\r\n" +
            "\tif i_found #r void then\r\n" +
            "\t\tcheck i_end_index + 1 - i_start_index =v i_found.size\r\n" +
            "\tend if\r\n" +
            "end" )
    public static ty_string_find_between_result create (
                @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "start_index",
                                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ) )
                final ty_pos_32 a_start_index,
                @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "end_index",
                                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32" ) )
                final ty_zero_pos_32 a_end_index,
                @PPLCommandInputArgument (
                        objectReference = @PPLObjectReference (
                                id = "found",
                                type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
                                nullable = true ) )
                final ty_string a_found ) {

        final int line_ = 0;
        fa_string_find_between_result result_ = null;

        try {
            ty_invalid_input_arguments_program_error input_check_error_;

            // Created before the check runs; if the check fails, this half-built object is dropped
            // without being returned.
            result_ = new fa_string_find_between_result ( );

            // Input argument range check code:
            input_check_error_ = co_create_in_check (
                    a_start_index,
                    a_end_index,
                    a_found );
            if ( input_check_error_ != null ) {
                // The cast through Object lets the compiler accept the conversion. It succeeds at
                // run time only if the error object is a RuntimeException; otherwise the resulting
                // ClassCastException is wrapped by the catch below instead.
                throw (RuntimeException) (Object) input_check_error_;
            }

            result_.a_start_index = a_start_index;
            result_.a_end_index = a_end_index;
            result_.a_found = a_found;

            return result_;
        } catch ( Throwable t_ ) {
            // Wraps every failure, including the input check error thrown above, so callers always
            // receive what se_NAREC.T_to_NARE_RE produces.
            throw se_NAREC.T_to_NARE_RE ( t_, fa_string_find_between_result.class, "create", line_, null );
        }

    }

    /**
     * Returns null when the three values are consistent; otherwise it converts the attribute error
     * into an input-argument error, so create and the attribute check share one rule set.
     */
    public static ty_invalid_input_arguments_program_error co_create_in_check (
                final ty_pos_32 start_index,
                final ty_zero_pos_32 end_index,
                final ty_string found ) {

        ty_invalid_attributes_program_error attributes_error_ = ts_string_find_between_result.attributes_check (
                start_index,
                end_index,
                found );
        if ( attributes_error_ != null ) {
            return attributes_error_.to_invalid_input_arguments_program_error ( );
        }

        return null;
    }


    @Override
    public ty_string to_string ( ) {
        return se_java_utilities.default_to_string ( this );
    }


// ----------------------------------------------------------------------
// Implementation:
// ----------------------------------------------------------------------


    private static void _check_new_object ( final fa_string_find_between_result object_ ) {

        // The start and end indexes must not be null, but found is not null-checked because it is
        // nullable. The null checks run before attributes_check so that check never sees a missing
        // index.
        if ( object_.a_start_index == null ) {
            throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_string_find_between_result.class, "_check_new_object", "start_index" );
        }
        if ( object_.a_end_index == null ) {
            throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_string_find_between_result.class, "_check_new_object", "end_index" );
        }

        final ty_invalid_attributes_program_error attributes_error_ = ts_string_find_between_result.attributes_check (
                object_.getStart_index ( ),
                object_.getEnd_index ( ),
                object_.getFound ( ) );
        if ( attributes_error_ != null ) {
            throw (RuntimeException) attributes_error_;
        }

    }

    /**
     * Private, so create is the only way to obtain an instance.
     */
    private fa_string_find_between_result ( ) {
    }

    private static void _init_string_constants ( ) {

    }

    /**
     * Records the three fields, each typed as ty_any, for state reporting. Any exception is
     * printed and swallowed, so the returned list may hold only the attributes added before the
     * failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {

        final ty_mutable_script_state_item_list state_item_list_ = fa_mutable_script_state_item_list.create ( );

        try {
            state_item_list_._add_attribute (
                    "a_start_index",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    this.getStart_index ( ) );
            state_item_list_._add_attribute (
                    "a_end_index",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    this.getEnd_index ( ) );
            state_item_list_._add_attribute (
                    "a_found",
                    se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
                    this.getFound ( ) );
        } catch ( final Exception e ) {
            e.printStackTrace ( );
        }
        return state_item_list_;
    }


}
