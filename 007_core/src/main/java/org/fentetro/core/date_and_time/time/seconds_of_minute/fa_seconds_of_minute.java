/*
 * Holds a seconds-of-minute count as a wrapper around a non-negative 32-bit integer that is
 * range-checked on creation. The constructor is private, so the static create method is the only
 * way to get an instance. It hands the range test to ts_seconds_of_minute.a_value_check and stores
 * the value only when that check passes. The text, equality and ordering methods all forward to
 * the wrapped value, so two instances match exactly when their values do. Each failure inside
 * these methods is rethrown through se_NAREC.T_to_NARE_RE, tagged with this class and the method
 * name.
 */
package org.fentetro.core.date_and_time.time.seconds_of_minute;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_seconds_of_minute implements ty_seconds_of_minute, Serializable
{

    /**
     * The wrapped value is set only in create, after the check passes, and is not reassigned
     * afterwards; every other method reads it through getValue.
     */
    private ty_zero_pos_32 a_value;

    static
    {
        _init_string_constants();
    }

    // Runs an event script method on this instance
    public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // This instance is the call target and the event is the single argument; a failure thrown
        // by the script method reaches the caller inside an InvocationTargetException, as
        // reflection always does.
        i_method.invoke(this, i_event);
    }

    /**
     * It sets up nothing; the static block still calls it when the class is initialized.
     */
    private static void _init_string_constants()
    {

    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list i_state_item_list = fa_mutable_script_state_item_list.create();

        try
        {
            // The current value is stored under the name a_value with the generic type ty_any; an
            // exception from the type lookup or the add is printed and swallowed, so the list is
            // returned anyway, possibly without that entry.
            i_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getValue());
        }
        catch(Exception _o_e)
        {
            _o_e.printStackTrace();
        }

        return i_state_item_list;
    }

    // Methods for the command script associated with a command defined in the interface ty_seconds_of_minute

    // doc with "to_string()" defined in ty_seconds_of_minute
    @Override
    public ty_string to_string()
    {
        int _code_line_ = 0;

        try
        {
            // _code_line_ records how far the method got, so the wrapper in the catch can report
            // where a failure happened; it stays 0 for a failure before this step.
            _code_line_ = 4;

            // The text is delegated entirely to the wrapped integer, with no padding or unit
            // added.
            return this.getValue().to_string();

        }
        catch(Throwable _o_t)
        {
            throw
                se_NAREC.T_to_NARE_RE
                (
                    _o_t,
                    fa_seconds_of_minute.class, "to_string",
                    _code_line_,
                    null
                );
        }

    }

    // doc with "is_equal_to()" defined in ty_seconds_of_minute
    @Override
    public ty_yes_no is_equal_to(ty_seconds_of_minute o_v)
    {
        int _code_line_ = 0;

        try
        {
            _code_line_ = 4;

            // Only the wrapped integers are compared, so any ty_seconds_of_minute implementation
            // with the same value is equal; a null o_v throws a NullPointerException, which the
            // catch wraps.
            return this.getValue().is_equal_to(o_v.getValue());

        }
        catch(Throwable _o_t)
        {
            throw
                se_NAREC.T_to_NARE_RE
                (
                    _o_t,
                    fa_seconds_of_minute.class, "is_equal_to",
                    _code_line_,
                    null
                );
        }

    }

    // doc with "compare_to()" defined in ty_has_compare_to
    @Override
    public ty_enumerated compare_to(ty_seconds_of_minute o_other)
    {
        int _code_line_ = 0;

        try
        {
            _code_line_ = 4;

            // The ordering is that of the wrapped integers, and their compare_to result is
            // returned unchanged; a_value_check tests this kind of result against
            // en_comparator_result_greater.
            return this.getValue().compare_to(o_other.getValue());

        }
        catch(Throwable _o_t)
        {
            throw
                se_NAREC.T_to_NARE_RE
                (
                    _o_t,
                    fa_seconds_of_minute.class, "compare_to",
                    _code_line_,
                    null
                );
        }

    }

    // Methods for the command script associated with a creator command

    @PPLCommand
    (
        isCreator = true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute")
    )

    public static ty_seconds_of_minute create
    (
        @PPLCommandInputArgument(

            objectReference = @PPLObjectReference
            (
                id = "value",
                type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                checkCode = "and_check\r\n\tscript\r\n\t\tconst max_value zero_positive_32 = se_time_constants.seconds_in_minute - 1\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend"
            )

        )
        ty_zero_pos_32 a_value
    )
    {
        int _code_line_ = 0;

        // The instance is built before the check but is only handed back if the check passes.
        fa_seconds_of_minute o_instance = new fa_seconds_of_minute();

        try
        {
            // A non-null result means the value is null or above seconds_in_minute minus one. For
            // example, with 60 seconds in a minute, 59 passes and 60 is rejected.
            ty_invalid_input_argument_program_error t_code_check_error = co_create_i_value_check(a_value);

            if(t_code_check_error != null)
            {
                // The check error is thrown inside the try, so the catch below also passes it
                // through T_to_NARE_RE instead of letting it reach the caller unchanged.
                throw (RuntimeException) t_code_check_error;
            }

            o_instance.a_value = a_value;

            return o_instance;
        }

        catch(Throwable _o_t)
        {
            throw
                se_NAREC.T_to_NARE_RE
                (
                    _o_t,
                    fa_seconds_of_minute.class,  "create",
                    _code_line_,
                    null
                );
        }
    }

    // Check commands

    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_zero_pos_32 a_value)
    {
        // Runs the attribute value check and converts its error into an input argument error.
        ty_invalid_attribute_program_error o_invalid_attribute_program_error = ts_seconds_of_minute.a_value_check(a_value);

        // A null attribute error means the value passed, and null is then returned to signal
        // success.
        return o_invalid_attribute_program_error != null ?
            o_invalid_attribute_program_error.to_invalid_input_argument_program_error() : null;
    }

    // Error checks

    private static void _check_new_object(fa_seconds_of_minute o_instance)
    {
        // The null test comes first so the range check is reached only with a value; the same
        // check that create uses then runs, and its attribute error is thrown directly, without
        // wrapping.
        if(o_instance.a_value == null)
        {
            throw
                (RuntimeException)
                    se_PEC.invalid_null_attribute
                        (
                            fa_seconds_of_minute.class,  "_check_new_object",
                            "value"
                        );
        }

        ty_invalid_attribute_program_error t_code_check_error = ts_seconds_of_minute.a_value_check(o_instance.a_value);

        if(t_code_check_error != null)
        {
            throw (RuntimeException) t_code_check_error;
        }

    }

    // Field getters
    @Override
    @PPLAttributeGetter
    (
        objectReference=@PPLObjectReference
        (
            id="value",
            type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
            checkCode = "and_check\r\n\tscript\r\n\t\tconst max_value zero_positive_32 = se_time_constants.seconds_in_minute - 1\r\n\t\tcheck i_value <= c_max_value &\r\n\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n\t\t\tid: value_exceeds_maximum &\r\n\t\t\tdata: i_value\r\n\tend\r\nend"
        ),
        srcOrder = 1
    )
    public ty_zero_pos_32 getValue()
    {
        // The result is never null for an instance returned by create, because a_value_check
        // rejects a null value.
        return this.a_value;
    }

    private fa_seconds_of_minute()
    {

    }

    @Override
    public boolean equals(Object other)
    {
        // A call with the same reference returns true before the values are compared.
        if(this == other)
            return true;

        // Any ty_seconds_of_minute is accepted, not only this class, which matches is_equal_to;
        // null fails the instanceof test and returns false.
        if(!(other instanceof ty_seconds_of_minute))
        {
            return false;
        }

        ty_seconds_of_minute typedOther = (ty_seconds_of_minute) other;

        return this.getValue().equals(typedOther.getValue());
    }

    @Override
    public int hashCode()
    {
        // The hash comes from the wrapped value, which keeps it consistent with equals, since
        // equals compares only that value.
        return this.getValue().hashCode();

    }

}
