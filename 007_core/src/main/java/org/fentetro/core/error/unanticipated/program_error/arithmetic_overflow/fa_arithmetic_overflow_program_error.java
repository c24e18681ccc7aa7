/*
 * Represents an arithmetic overflow as an unchecked exception that carries a message, an optional
 * timestamp, the source location of the fault, an optional script state and the two operand values
 * as strings. Instances are built only through create_with_defaults. It fills in the default
 * message and date-time, hands everything to the private create, and then rejects a null message,
 * location or operand. The getters expose the fields through annotation-based reflection, and
 * getMessage and to_string both report the message. to_long_string adds one labeled line per
 * operand after the generic program-error text; the labels and default message are static fields
 * set when the class is initialized.
 */
package org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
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
 * Extending RuntimeException lets this error be thrown from any method without a throws clause,
 * while it is still handled through ty_arithmetic_overflow_program_error.
 */
public final class fa_arithmetic_overflow_program_error extends RuntimeException implements ty_arithmetic_overflow_program_error,
        Serializable
{
    /**
     * Fields are assigned once, in create, and not changed afterwards; for objects from
     * create_with_defaults, info, source_code_location and both values are non-null, while
     * date_time and script_state may be null as their annotations allow.
     */
    private ty_string a_info;
    private ty_date_time a_date_time;
    private ty_bug_source_code_location a_source_code_location;
    private ty_script_state a_script_state;
    private ty_string a_value_1;
    private ty_string a_value_2;

    @Override
    public String getMessage()
    {
        return a_info.getJavaString();
    }
    
    /**
     * Runs an event handler reflectively on this error, so p_method must be an instance method
     * whose single parameter accepts p_event, otherwise invoke throws IllegalArgumentException; an
     * exception thrown by the handler itself arrives wrapped in InvocationTargetException and goes
     * to the caller unchanged.
     */
    public void _co_execute_event_script(final Method p_method,
            final ty_event p_event)
            throws IllegalAccessException, 
                   IllegalArgumentException,
                   InvocationTargetException
    {
        p_method.invoke(this, p_event);
    }

    /**
     * The annotation declares info as a ty_string whose default expression has the same text as
     * default_info.
     */
    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "info", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"Arithmetic overflow error.\""),
        srcOrder = 1)
    public ty_string getInfo()
    {
        return a_info;
    }

    /**
     * The declared default expression asks for the current time, and create_with_defaults fills
     * this field from co_create_i_date_time_default.
     */
    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "date_time", type = "org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null", nullable = true,
                            defaultCode = "fa_date_time.now"),
        srcOrder = 2)
    public ty_date_time getDate_time()
    {
        return a_date_time;
    }

    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"),
        srcOrder = 1)
    public ty_bug_source_code_location getSource_code_location()
    {
        return a_source_code_location;
    }

    /**
     * Declared nullable with a null default; create_with_defaults stores the caller's value as
     * given.
     */
    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"),
        srcOrder = 2)
    public ty_script_state getScript_state()
    {
        return a_script_state;
    }

    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "value_1", type = "org.fentetro.core.basics.scalar.string.ty_string"),
        srcOrder = 1)
    public ty_string getValue_1()
    {
        return a_value_1;
    }

    @Override
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "value_2", type = "org.fentetro.core.basics.scalar.string.ty_string"),
        srcOrder = 2)
    public ty_string getValue_2()
    {
        return a_value_2;
    }

    @Override
    public ty_string to_string()
    {
        // Returns only the info text, without operands; step records the point reached, so a
        // failure is reported at that position by se_NAREC.T_to_NARE_RE, which turns any Throwable
        // into an unchecked exception.
        int step = 0;
        ty_string result_string = null;

        try
        {
            step = 9;
            result_string = getInfo();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_arithmetic_overflow_program_error.class, "to_string", step, null);
        }

        return result_string;
    }

    @Override
    public ty_string to_long_string()
    {
        int step = 0;
        ty_string result_string = null;

        try
        {
            step = 14;
            // A mutable string lets the generic part and the two operand lines be appended in
            // order.
            ty_mutable_string extended_info = fa_mutable_string.create();

            step = 16;
            // The generic program-error description comes first, ended by the line break that
            // append_line adds.
            extended_info.append_line(se_program_error_writer.to_long_string(this));

            step = 18;
            // Each operand becomes a labeled line using the static labels, so for an overflow of
            // 2147483647 + 1 the "Operand 1" line carries 2147483647 and the "Operand 2" line
            // carries 1.
            se_program_error_writer.append_label_value_line(extended_info, operand_1_label, getValue_1());

            step = 23;
            se_program_error_writer.append_label_value_line(extended_info, operand_2_label, getValue_2());

            step = 28;
            // Converts the accumulated text into an immutable ty_string for the caller.
            result_string = extended_info.to_string();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_arithmetic_overflow_program_error.class, "to_long_string", step, null);
        }

        return result_string;
    }
    
    /**
     * Copies the six arguments into a fresh instance without checking any of them; validation
     * happens only in create_with_defaults through _check_new_object, so any other caller of this
     * private method has to run that check itself.
     */
    private static ty_arithmetic_overflow_program_error create(final ty_string p_info,
                                                               final ty_date_time p_date_time,
                                                               final ty_bug_source_code_location p_source_code_location,
                                                               final ty_script_state p_script_state,
                                                               final ty_string p_value_1,
                                                               final ty_string p_value_2)
    {
        int step = 0;
        fa_arithmetic_overflow_program_error result_object = null;
        
        result_object = new fa_arithmetic_overflow_program_error();
        
        try
        {
            result_object.a_info = p_info;
            result_object.a_date_time = p_date_time;
            result_object.a_source_code_location = p_source_code_location;
            result_object.a_script_state = p_script_state;
            result_object.a_value_1 = p_value_1;
            result_object.a_value_2 = p_value_2;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_arithmetic_overflow_program_error.class, "create", step, null);
        }

        return result_object;
    }
    
    /**
     * The co_create_i_*_default methods forward to ts_arithmetic_overflow_program_error, so the
     * defaults for info, date_time and script_state are kept in that helper class.
     */
    public static ty_string co_create_i_info_default()
    {
        return ts_arithmetic_overflow_program_error.a_info_default();
    }
    
    public static ty_date_time co_create_i_date_time_default()
    {
        return ts_arithmetic_overflow_program_error.a_date_time_default();
    }

    public static ty_script_state co_create_i_script_state_default()
    {
        return ts_arithmetic_overflow_program_error.a_script_state_default();
    }


    /**
     * This creator is declared through annotations: the caller supplies the location, the optional
     * script state and both operand strings, while info is set to default_info and date_time to
     * co_create_i_date_time_default.
     */
    @PPLCommand(isCreator = true, outputArguments = { 
                       @PPLObjectReference(id = "result", type = "org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow.ty_arithmetic_overflow_program_error")})
    public static ty_arithmetic_overflow_program_error create_with_defaults(
        @PPLCommandInputArgument(objectReference = 
            @PPLObjectReference(id = "source_code_location", type = "org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location"))
        final ty_bug_source_code_location p_source_code_location,               
        @PPLCommandInputArgument(objectReference = 
            @PPLObjectReference(id = "script_state", type = "org.fentetro.core.error.unanticipated.state.ty_script_state or org.fentetro.core.basics.base_types.ty_null", nullable = true))
        final ty_script_state p_script_state,               
        @PPLCommandInputArgument(objectReference = 
            @PPLObjectReference(id = "value_1", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        final ty_string p_value_1,               
        @PPLCommandInputArgument(objectReference = 
            @PPLObjectReference(id = "value_2", type = "org.fentetro.core.basics.scalar.string.ty_string"))
        final ty_string p_value_2)               
    {
        int step = 0;
        fa_arithmetic_overflow_program_error new_object
            = new fa_arithmetic_overflow_program_error();
        ty_arithmetic_overflow_program_error result_object = null;

        try
        {
            step = 39;
            result_object = create(default_info, 
                                   co_create_i_date_time_default(),
                                   p_source_code_location,
                                   p_script_state, 
                                   p_value_1, 
                                   p_value_2);
            // The instanceof test narrows the interface type returned by create back to this class
            // so _check_new_object can read the private fields; a failed check throws inside the
            // try and is rewrapped with the step value and the name create_with_defaults.
            if (result_object instanceof fa_arithmetic_overflow_program_error)
            {
                _check_new_object((fa_arithmetic_overflow_program_error) result_object);
            }                
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_arithmetic_overflow_program_error.class, "create_with_defaults", step, null);
        }

        return result_object;
    }
    
    /**
     * Checks info, source_code_location, value_1 and value_2 in that order, so the first null one
     * is the attribute reported; date_time and script_state are not checked because both are
     * declared nullable.
     */
    private static void _check_new_object(final fa_arithmetic_overflow_program_error p_new_object)
    {
        if (p_new_object.a_info == null)
        {
            // The value built by se_PEC.invalid_null_attribute is cast to RuntimeException so it
            // can be thrown here without a throws clause.
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_arithmetic_overflow_program_error.class, "_check_new_object", "info");
        }

        if (p_new_object.a_source_code_location == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
                    fa_arithmetic_overflow_program_error.class, "_check_new_object",
                    "source_code_location");
        }

        if (p_new_object.a_value_1 == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_arithmetic_overflow_program_error.class,
                                                                   "_check_new_object", "value_1");
        }

        if (p_new_object.a_value_2 == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_arithmetic_overflow_program_error.class,
                                                                   "_check_new_object", "value_2");
        }
    }

    /**
     * Private so that instances come only from create.
     */
    private fa_arithmetic_overflow_program_error()
    {
    }

    // START ADDITIONAL PRIVATE PART
    
    private static ty_string operand_1_label;
    private static ty_string operand_2_label;
    private static ty_string default_info;

    /**
     * Runs once at class initialization, so the labels and default message are set before
     * create_with_defaults or any instance's to_long_string can read them.
     */
    static
    {
        _init_string_constants();
    }
    
    private static void _init_string_constants()
    {
        operand_1_label = new fa_string("Operand 1");
        operand_2_label = new fa_string("Operand 2");
        // Same text as the info annotation's default expression and as the default held by
        // ts_arithmetic_overflow_program_error.
        default_info = new fa_string("Arithmetic overflow error.");
    }

    // END ADDITIONAL PRIVATE PART

    // START DYNAMIC RUNTIME PART

    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result_object = null;
        
        // Builds a script-state list with one entry per field, named after the Java field, typed
        // as ty_any and read through the matching getter.
        result_object = fa_mutable_script_state_item_list.create();

        try
        {
            result_object._add_attribute("a_info", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getInfo());

            result_object._add_attribute("a_date_time", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getDate_time());

            result_object._add_attribute("a_source_code_location", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getSource_code_location());

            result_object._add_attribute("a_script_state", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getScript_state());

            result_object._add_attribute("a_value_1", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getValue_1());

            result_object._add_attribute("a_value_2", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                getValue_2());
        }
        catch (Exception e)
        {
            // An exception while adding entries is printed, and the partly filled list is still
            // returned instead of being thrown.
            e.printStackTrace();           
        }

        return result_object;
    }

    // END DYNAMIC RUNTIME PART

}
