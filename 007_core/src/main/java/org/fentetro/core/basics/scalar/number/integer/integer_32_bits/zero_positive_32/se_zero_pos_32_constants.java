/*
 * Holds the shared ty_zero_pos_32 constants min_value, max_value, zero and one as static fields,
 * filled once when the class loads. Each a_*_default method builds its value with fa_zero_pos_32
 * and repeats the not-null assertion from its annotation's defaultCode. It wraps any Throwable
 * through se_NAREC with the class, the method name and a script marker. The annotated getters only
 * return the cached fields, and _initialize_script_state_item_list publishes them under their
 * field names. _co_execute_event_script is a separate reflective hook that calls a static method
 * with an event.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_zero_pos_32_constants
{

    /****************************************************************************
     * prepare for loading
     ****************************************************************************/
    
    static
    {
        // Runs before the four defaults are computed; its body is empty here.
        _init_string_constants();
        // The fields are declared further down without initializers. Java runs static initializers
        // in textual order, so adding "= null" to any of them would overwrite the value set in
        // this block.
        a_min_value                         = a_min_value_default();
        a_max_value                         = a_max_value_default();
        // min_value and zero come from separate constructor calls. They hold the same value, 0,
        // but are distinct objects, so compare them with compare_to rather than by reference.
        a_zero                              = a_zero_default();
        a_one                               = a_one_default();
    }



    /**
     * @param i_object_code static method to invoke with the event
     */
    public static void _co_execute_event_script(Method i_object_code, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Passes null as the receiver, so the Method must be static; for an instance method
        // Method.invoke throws NullPointerException. Exceptions from the target arrive wrapped in
        // InvocationTargetException and are not caught here.
        i_object_code. invoke(null, i_event);
    }


    /****************************************************************************
     * attribute: min_value
     ****************************************************************************/
    
    /**
     * min_value - minimum value of a zero_pos_32 value
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
                          (
                              id                    = "min_value",
                              type                  = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                              defaultCode           =
                              "default\r\n" +
                              "    variable r zero_pos_32\r\n" +
                              "                java\r\n" +
                              "                assert r is not null\r\n" +
                              "                return r\r\n" +
                              "            ."
                          ),
        srcOrder = 1
    )
    public static ty_zero_pos_32 getMin_value()
    {
        // Returns the field set in the static initializer, so every call yields the same object.
        return a_min_value;
    }
    
    /**
     * Written only by the static initializer; this class has no setter for it.
     */
    private static ty_zero_pos_32 a_min_value;
    /**
     * Builds the value 0. The marker moves from 10 (declare) to 11 (create), 14 (assert) and 15
     * (return), so a wrapped error names the step that failed.
     */
    public static  ty_zero_pos_32 a_min_value_default()
    {int line = 0;  // debug line number
        try
        {
line = 10;     
        ty_zero_pos_32 r = null;

line = 11;         r = new fa_zero_pos_32(0);

// Mirrors "assert r is not null" from defaultCode. se_PEC.assert_is_not_null supplies the
// throwable, which is cast and thrown and then wrapped by the catch below like any other failure.
line = 14;     if (r == null)
        {
            throw (RuntimeException) se_PEC. assert_is_not_null(se_zero_pos_32_constants.class, "a_min_value_default", line, null);
        }

line = 15;         return r;
        }
        catch (Throwable t)
        {
            // Any Throwable, including one from the fa_zero_pos_32 constructor, leaves as the
            // runtime exception built by se_NAREC.T_to_NARE_RE with this method name and the last
            // marker reached.
            throw se_NAREC. T_to_NARE_RE(t, se_zero_pos_32_constants.class, "a_min_value_default", line, null );
        }

    }
    

    
    /****************************************************************************
     * attribute: max_value
     ****************************************************************************/
    
    /**
     * max_value - maximum value of a zero_pos_32 value
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
                          (
                              id                    = "max_value",
                              type                  = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                              defaultCode           =
                              "default\r\n" +
                              "    variable r zero_pos_32\r\n" +
                              "                java\r\n" +
                              "                assert r is not null\r\n" +
                              "                return r\r\n" +
                              "            ."
                          ),
        srcOrder = 2
    )
    public static ty_zero_pos_32 getMax_value()
    {
        // Returns the cached maximum; no range check happens here.
        return a_max_value;
    }

    private static ty_zero_pos_32 a_max_value;
    /**
     * Builds Integer.MAX_VALUE, 2147483647, the largest int, with markers 21 to 26 for error
     * reports.
     */
    public static  ty_zero_pos_32 a_max_value_default()
    {int line = 0;  // debug line number
        try
        {
line = 21;     
        ty_zero_pos_32 r = null;

line = 22;         r = new fa_zero_pos_32(Integer.MAX_VALUE);

line = 25;     if (r == null)
        {
            throw (RuntimeException) se_PEC. assert_is_not_null(se_zero_pos_32_constants.class, "a_max_value_default", line, null);
        }

line = 26;         return r;
        }
        catch (Throwable t)
        {
            throw se_NAREC. T_to_NARE_RE(t, se_zero_pos_32_constants.class, "a_max_value_default", line, null );
        }

    }

    
    /****************************************************************************
     * attribute: zero
     ****************************************************************************/
    
    /**
     * zero - zero value of zero_pos_32
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
                          (
                              id                    = "zero",
                              type                  = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                              defaultCode           =
                              "default\r\n" +
                              "    variable r zero_pos_32\r\n" +
                              "                java\r\n" +
                              "                assert r is not null\r\n" +
                              "                return r\r\n" +
                              "            ."
                          ),
        srcOrder = 3
    )
    public static ty_zero_pos_32 getZero()
    {
        // Returns the cached zero. It is a different object from getMin_value() even though both
        // hold 0.
        return a_zero;
    }
    
    private static ty_zero_pos_32 a_zero;
    /**
     * Same steps as a_min_value_default, with markers 32 to 37.
     */
    public static  ty_zero_pos_32 a_zero_default()
    {int line = 0;  // debug line number
        try
        {
line = 32;     
        ty_zero_pos_32 r = null;

line = 33;         r = new fa_zero_pos_32(0);

line = 36;     if (r == null)
        {
            throw (RuntimeException) se_PEC. assert_is_not_null(se_zero_pos_32_constants.class, "a_zero_default", line, null);
        }

line = 37;         return r;
        }
        catch (Throwable t)
        {
            throw se_NAREC. T_to_NARE_RE(t, se_zero_pos_32_constants.class, "a_zero_default", line, null );
        }

    }
    
    
    /****************************************************************************
     * attribute: one
     ****************************************************************************/
    
    /**
     * one - one value of zero_pos_32
     */
    @PPLAttributeGetter
    (
        objectReference = @PPLObjectReference
                          (
                              id                    = "one",
                              type                  = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                              defaultCode           =
                              "default\r\n" +
                              "    variable r zero_pos_32\r\n" +
                              "                java\r\n" +
                              "                assert r is not null\r\n" +
                              "                return r\r\n" +
                              "            ."
                          ),
        srcOrder = 4
    )
    public static ty_zero_pos_32 getOne()
    {
        // Returns the cached one built in the static initializer.
        return a_one;
    }
    
    private static ty_zero_pos_32 a_one;
    /**
     * Builds the value 1, with markers 43 to 48 for error reports.
     */
    public static  ty_zero_pos_32 a_one_default()
    {int line = 0;  // debug line number
        try
        {
line = 43;     
        ty_zero_pos_32 r = null;

line = 44;         r = new fa_zero_pos_32(1);

line = 47;     if (r == null)
        {
            throw (RuntimeException) se_PEC. assert_is_not_null(se_zero_pos_32_constants.class, "a_one_default", line, null);
        }

line = 48;         return r;
        }
        catch (Throwable t)
        {
            throw se_NAREC. T_to_NARE_RE(t, se_zero_pos_32_constants.class, "a_one_default", line, null );
        }

    }

    
    /****************************************************************************
     * PPL-specific code
     ****************************************************************************/

    private static void _init_string_constants()
    {

    }

    

    /**
     * Publishes the four constants under their Java field names, each typed as ty_any. It reads
     * through the getters, so it sees the values the static initializer produced.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list ssil = fa_mutable_script_state_item_list. create();
        try
        {
            ssil. _add_attribute("a_min_value", se_Java_object_type_creator. create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMin_value());
            ssil. _add_attribute("a_max_value", se_Java_object_type_creator. create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMax_value());
            ssil. _add_attribute("a_zero",      se_Java_object_type_creator. create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getZero());
            ssil. _add_attribute("a_one",       se_Java_object_type_creator. create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOne());
        }
        catch (Exception e)
        {
            // If registering an attribute fails, the trace is printed and the list is returned
            // holding only the attributes added before the failure.
            e.printStackTrace();
        }
        return ssil;
    }
}
