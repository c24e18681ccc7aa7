/*
 * Wraps a validated positive_32 as a day of the week, with 1 to 7 used below for Monday to Sunday.
 * The static create method is the only way to build one: it runs ts_day_of_week.a_value_check,
 * throws any resulting error, and only then stores the value. Every query reads the stored value
 * through getValue and compares it with a fresh fa_pos_32. Each public query runs in a try block,
 * and any Throwable goes to se_NAREC.T_to_NARE_RE along with the method name and a step number.
 */
package org.fentetro.core.date_and_time.date.day_of_week;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_day_of_week implements ty_day_of_week, Serializable {

    /**
     * Set only by create, after validation passes, and never changed afterwards; equals, hashCode
     * and every query read it through getValue.
     */
    private ty_pos_32 a_value;

    /**
     * Reflectively calls a_method on this instance with the event as its single argument;
     * exceptions raised by Method.invoke reach the caller unwrapped, with errors thrown inside the
     * target arriving as InvocationTargetException.
     */
    public void _co_execute_event_script(Method a_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        a_method.invoke(this, event);
    }



    /**
     * The checkCode script in this annotation is the same one attached to create's argument;
     * ts_day_of_week.a_value_check enforces it in Java and reports the same message id,
     * value_exceeds_maximum.
     */
    @Override
    @PPLAttributeGetter(objectReference = {
            @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
                    checkCode = "and_check\r\n" +
                            "\tscript\r\n" +
                            "\t\tconst max_value positive_32 = se_date_constants.days_in_week\r\n" +
                            "\t\tcheck i_value <= c_max_value &\r\n" +
                            "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" +
                            "\t\t\tid: value_exceeds_maximum &\r\n" +
                            "\t\t\tdata: i_value\r\n" +
                            "\tend\r\n" +
                            "end") }, srcOrder = 1)
    public ty_pos_32 getValue() {
        return a_value;

    }






    /**
     * Delegates to the positive_32 value's own text form, so day 3 renders as that number rather
     * than a day name.
     */
    public ty_string to_string()
    {
        int i_step = 0;
        try
        {
            i_step = 6;
            return getValue().to_string();
        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "to_string", i_step, null);
        }
    }



    /**
     * Compares only the wrapped numbers, so any ty_day_of_week implementation holding the same
     * value counts as equal.
     */
    public ty_yes_no is_equal_to(ty_day_of_week i_object)
    {
        int i_step = 0;
        try
        {
            i_step = 6;
            return  getValue().is_equal_to(i_object.getValue());
        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_equal_to", i_step, null);
        }
    }


    /**
     * Returns the enumerated result of the positive_32 comparison, so ordering follows the
     * numbers, with Monday (1) first and Sunday (7) last.
     */
    public ty_enumerated compare_to(ty_day_of_week i_object)
    {
        int i_step = 0;
        try
        {
            i_step = 6;
            return  getValue().compare_to(i_object.getValue());
        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "compare_to", i_step, null);
        }
    }

    /**
     * Each of the seven is_<day> predicates uses this pattern: it tests for equality with a fixed
     * number, 1 for Monday through 7 for Sunday, and only the step number and constant change.
     */
    public ty_yes_no  is_monday()
    {
        int i_step = 0;
        try
        {

            i_step = 8;
            return getValue().is_equal_to(new fa_pos_32(1));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_monday", i_step, null);
        }
    }

    public ty_yes_no  is_tuesday()
    {
        int i_step = 0;
        try
        {

            i_step = 9;
            return getValue().is_equal_to(new fa_pos_32(2));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_tuesday", i_step, null);
        }
    }




    public ty_yes_no  is_wednesday()
    {
        int i_step = 0;
        try
        {

            i_step = 10;
            return getValue().is_equal_to(new fa_pos_32(3));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_wednesday", i_step, null);
        }
    }


    public ty_yes_no  is_thursday()
    {
        int i_step = 0;
        try
        {

            i_step = 11;
            return getValue().is_equal_to(new fa_pos_32(4));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_thursday", i_step, null);
        }
    }

    public ty_yes_no  is_friday()
    {
        int i_step = 0;
        try
        {

            i_step = 12;
            return getValue().is_equal_to(new fa_pos_32(5));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_friday", i_step, null);
        }
    }

    public ty_yes_no  is_saturday()
    {
        int i_step = 0;
        try
        {

            i_step = 13;
            return getValue().is_equal_to(new fa_pos_32(6));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_saturday", i_step, null);
        }
    }



    public ty_yes_no  is_sunday()
    {
        int i_step = 0;
        try
        {

            i_step = 14;
            return getValue().is_equal_to(new fa_pos_32(7));

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_sunday", i_step, null);
        }
    }

    /**
     * Answers yes when the value does not compare less than 6. For example, 7 compares greater and
     * gives a_yes, 6 compares equal and gives a_yes, and 5 compares less and gives a_no.
     */
    public ty_yes_no  is_weekend()
    {
        int i_step = 0;
        try
        {

            i_step = 15;

            // Saturday (6) and Sunday (7) are the weekend days
            return   (getValue().compare_to(new fa_pos_32(6))!= se_comparator_Java_bridge.en_comparator_result_less)?
            fa_yes_no.a_yes : fa_yes_no.a_no;

        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "is_weekend", i_step, null);
        }
    }

    /**
     * The output annotation declares a single ty_day_of_week result, and the argument carries the
     * same check script as the getter.
     */
    @PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date.day_of_week.ty_day_of_week")})
    public static ty_day_of_week create(@PPLCommandInputArgument(objectReference={
            @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
                    checkCode = "and_check\r\n" +
                            "\tscript\r\n" +
                            "\t\tconst max_value positive_32 = se_date_constants.days_in_week\r\n" +
                            "\t\tcheck i_value <= c_max_value &\r\n" +
                            "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" +
                            "\t\t\tid: value_exceeds_maximum &\r\n" +
                            "\t\t\tdata: i_value\r\n" +
                            "\tend\r\n" +
                            "end")} ) ty_pos_32 a_value) {

        int i_step = 0;
        // The instance is built with the private constructor before validation, but it is returned
        // only if no error is found.
        fa_day_of_week i_this = new fa_day_of_week();
        try {

            // A null result means the value passed the upper-bound check. Otherwise the error is
            // thrown, caught by the catch below and passed through se_NAREC like any other
            // failure.
            ty_invalid_input_argument_program_error i_error = co_create_i_value_check(a_value);


            if (i_error != null)
                throw (RuntimeException) i_error;

            // Storing the value only after the check keeps every returned instance within the
            // allowed range.
            i_this.a_value = a_value;

            return i_this;
        }
        catch (Throwable i_throwable)
        {
            throw se_NAREC.T_to_NARE_RE(i_throwable, fa_day_of_week.class, "create", i_step, null);
        }
    }

    /**
     * Runs the attribute check and converts any resulting attribute error into an input-argument
     * error for callers of create; it returns null when the value is valid.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check(ty_pos_32 a_value)
    {
        ty_invalid_attribute_program_error i_invalid_attribute_program_error = ts_day_of_week.a_value_check(a_value);

        return  i_invalid_attribute_program_error!=null?
        i_invalid_attribute_program_error.to_invalid_input_argument_program_error() : null;
    }

    /**
     * Re-checks an already built instance: a null value raises a null-attribute error, and a value
     * that fails ts_day_of_week.a_value_check raises that attribute error directly.
     */
    private static void _check_new_object(fa_day_of_week i_this)
    {
        if (i_this.a_value ==null)
        {
            throw  (RuntimeException)  se_PEC.invalid_null_attribute(fa_day_of_week.class , "_check_new_object", "value");
        }

        ty_invalid_attribute_program_error i_invalid_attribute_program_error = ts_day_of_week.a_value_check(i_this.a_value);

        if (i_invalid_attribute_program_error != null)
        {
            throw (RuntimeException)i_invalid_attribute_program_error;
        }
    }



    /**
     * Equality is decided by Java equals on the wrapped values and accepts any ty_day_of_week, so
     * it matches is_equal_to rather than checking for this concrete class.
     */
    @Override
    public boolean equals (Object i_object) {
        if (this == i_object) return true;
        if (i_object instanceof ty_day_of_week) {
            return this.getValue().equals( ((ty_day_of_week) i_object).getValue());
        } else {
            return false;
        }

    }

    /**
     * Hashing the same value that equals compares means equal days always produce equal hash
     * codes.
     */
    @Override
    public int hashCode()
    {
        return getValue().hashCode();
    }

    /**
     * Private, so instances can only come from create, which validates the value.
     */
    private fa_day_of_week() { }

    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants()
    {

    }

    /**
     * Builds a state list with one entry, "a_value", typed as ty_any and holding the current
     * value. Any exception from _add_attribute is printed and swallowed, so the list may come back
     * empty.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list i_script_state_item_list = fa_mutable_script_state_item_list.create();

        try {
            i_script_state_item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any") , this.getValue());
        }
        catch(Exception i_exception){i_exception.printStackTrace();}


        return i_script_state_item_list;
    }


}
