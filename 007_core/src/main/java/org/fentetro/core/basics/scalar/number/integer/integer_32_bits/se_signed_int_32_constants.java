/*
 * Creates and exposes six shared signed 32-bit constants: minimum, maximum, 65535, zero, one and
 * minus one. Each value is built once by its a_*_default factory when the class loads, stored in a
 * private static field, and read through a getter whose annotation carries the script-side id,
 * default code and srcOrder. The static block assigns the fields in srcOrder sequence, so a getter
 * can return null only if it is called during class initialization before its field is set.
 * _initialize_script_state_item_list later reads all six getters to report the constants as
 * attributes.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_signed_int_32_constants {

    /**
     * Invokes currentMethod with a null receiver, so it must be a static method taking a single
     * ty_event argument. Any exception that method throws arrives wrapped in
     * InvocationTargetException and propagates to the caller.
     */
    public static void _co_execute_event_script(Method currentMethod, ty_event input_event_)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        currentMethod.invoke(null, input_event_);
    }

    /**
     * Set once in the static block from a_min_value_default, which stores Integer.MIN_VALUE
     * (-2147483648).
     */
    private static ty_signed_int_32 a_min_value;
    /**
     * defaultCode holds script text. The value actually stored comes from a_min_value_default,
     * which the static block runs.
     */
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "min_value",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "default\r\n" +
            "    variable r signed_int_32\r\n" +
            "                java\r\n" +
            "                assert r is not null\r\n" +
            "                return r\r\n" +
            "            ."

    ),
            srcOrder = 1
    )
    public static ty_signed_int_32 getMin_value() {
        return a_min_value;
    }
    private static ty_signed_int_32 a_max_value;
    /**
     * Unlike min_value, the defaultCode here is the bare literal 2147483647, matching the
     * Integer.MAX_VALUE that a_max_value_default builds.
     */
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "max_value",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "2147483647"

    ),
            srcOrder = 2
    )
    public static ty_signed_int_32 getMax_value() {
        return a_max_value;
    }
    /**
     * Holds 65535, built by a_max_value_unsigned_16_default. to_character accepts only values from
     * zero up to this one.
     */
    private static ty_signed_int_32 a_max_value_unsigned_16;
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "max_value_unsigned_16",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "65535"

    ),
            srcOrder = 3
    )
    public static ty_signed_int_32 getMax_value_unsigned_16() {
        return a_max_value_unsigned_16;
    }
    /**
     * Set once to 0 in the static block; co_to_character_in_check reads it through getZero as the
     * lower bound of its range test.
     */
    private static ty_signed_int_32 a_zero;
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "zero",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "default\r\n" +
            "    variable r signed_int_32\r\n" +
            "                java\r\n" +
            "                assert r is not null\r\n" +
            "                return r\r\n" +
            "            ."

    ),
            srcOrder = 4
    )
    public static ty_signed_int_32 getZero() {
        return a_zero;
    }
    /**
     * Set once to 1 in the static block from a_one_default.
     */
    private static ty_signed_int_32 a_one;
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "one",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "default\r\n" +
            "    variable r signed_int_32\r\n" +
            "                java\r\n" +
            "                assert r is not null\r\n" +
            "                return r\r\n" +
            "            ."

    ),
            srcOrder = 5
    )
    public static ty_signed_int_32 getOne() {
        return a_one;
    }
    /**
     * Set once to -1 in the static block from a_minus_one_default.
     */
    private static ty_signed_int_32 a_minus_one;
    @PPLAttributeGetter( objectReference = @PPLObjectReference(
            id = "minus_one",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32",
            defaultCode = "default\r\n" +
            "    variable r signed_int_32\r\n" +
            "                java\r\n" +
            "                assert r is not null\r\n" +
            "                return r\r\n" +
            "            ."

    ),
            srcOrder = 6
    )
    public static ty_signed_int_32 getMinus_one() {
        return a_minus_one;
    }

    /**
     * Builds Integer.MIN_VALUE as an fa_signed_int_32. se_javaline_number is advanced before each
     * step (10, 11, 14, 15), so any Throwable is rethrown through T_to_NARE_RE tagged with this
     * class, the method name and the last position reached.
     */
    public static ty_signed_int_32 a_min_value_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        ty_signed_int_32 result;
        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 10;
            ;
            ;
            se_javaline_number = 11;
            result = new fa_signed_int_32(Integer.MIN_VALUE)
                    ;
            ;
            se_javaline_number = 14;
            // This mirrors the script's assert r is not null. A failure thrown here is caught by
            // the catch below and reported with position 14.
            if (result == null){ throw (RuntimeException) se_PEC.assert_is_not_null(se_java_class, "a_min_value_default",  
                    se_javaline_number, null);} ; 
            se_javaline_number = 15;
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_min_value_default", se_javaline_number, null);
        }
    }
    /**
     * Returns an fa_pos_32 holding 2147483647 as a ty_signed_int_32, so the maximum constant's
     * runtime class is fa_pos_32 rather than fa_signed_int_32. This factory tags only position 19
     * and has no separate null check.
     */
    public static ty_signed_int_32 a_max_value_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 19;
            return new fa_pos_32(Integer.MAX_VALUE)
                    ;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_max_value_default", se_javaline_number, null);
        }
    }
    /**
     * Has the same shape as a_max_value_default, also building an fa_pos_32, and tags position 21
     * for error reports.
     */
    public static ty_signed_int_32 a_max_value_unsigned_16_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 21;
            // 65535 is 2^16 - 1.
            return new fa_pos_32(65535)
                    ;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_max_value_unsigned_16_default", se_javaline_number, null);
        }
    }
    /**
     * Builds 0 as an fa_signed_int_32; positions 25, 26, 29 and 30 play the same roles as 10, 11,
     * 14 and 15 in a_min_value_default.
     */
    public static ty_signed_int_32 a_zero_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        ty_signed_int_32 result;
        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 25;
            ;
            ;
            se_javaline_number = 26;
            result = new fa_signed_int_32(0)
                    ;
            ;
            se_javaline_number = 29;
            if (result == null){ throw (RuntimeException) se_PEC.assert_is_not_null(se_java_class, "a_zero_default",  
                    se_javaline_number, null);} ; 
            se_javaline_number = 30;
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_zero_default", se_javaline_number, null);
        }
    }
    /**
     * Builds 1 as an fa_signed_int_32, tagging positions 36 to 41 in the same pattern.
     */
    public static ty_signed_int_32 a_one_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        ty_signed_int_32 result;
        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 36;
            ;
            ;
            se_javaline_number = 37;
            result = new fa_signed_int_32(1)
                    ;
            ;
            se_javaline_number = 40;
            if (result == null){ throw (RuntimeException) se_PEC.assert_is_not_null(se_java_class, "a_one_default",  
                    se_javaline_number, null);} ; 
            se_javaline_number = 41;
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_one_default", se_javaline_number, null);
        }
    }
    /**
     * Builds -1 as an fa_signed_int_32, tagging positions 47 to 52 in the same pattern.
     */
    public static ty_signed_int_32 a_minus_one_default() {
        int se_javaline_number = 0;
        Class<?> se_java_class = null;

        ty_signed_int_32 result;
        try {
            se_java_class = se_signed_int_32_constants.class;
            se_javaline_number = 47;
            ;
            ;
            se_javaline_number = 48;
            result = new fa_signed_int_32(-1)
                    ;
            ;
            se_javaline_number = 51;
            if (result == null){ throw (RuntimeException) se_PEC.assert_is_not_null(se_java_class, "a_minus_one_default",  
                    se_javaline_number, null);} ; 
            se_javaline_number = 52;
            return result;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_java_class, "a_minus_one_default", se_javaline_number, null);
        }
    }

    static {
        // Runs before any constant is built; it currently does nothing.
        _init_string_constants();
        // These assignments follow the getters' srcOrder 1 to 6. If a factory throws, Java marks
        // class initialization as failed, so the later assignments never run and the class cannot
        // be used.
        a_min_value = a_min_value_default();
        a_max_value = a_max_value_default();
        a_max_value_unsigned_16 = a_max_value_unsigned_16_default();
        a_zero = a_zero_default();
        a_one = a_one_default();
        a_minus_one = a_minus_one_default();
    }
    private static void _init_string_constants() {
    }

    /**
     * Collects the six constants as attributes keyed by their field names (a_min_value and so on),
     * not by the annotation ids. Each attribute is declared with a ty_any object type created for
     * that call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result;

        result = fa_mutable_script_state_item_list.create();
        // If any step throws, the stack trace is printed and the list is returned holding only the
        // attributes added before the failure.
        try {
        result._add_attribute("a_min_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMin_value());
        result._add_attribute("a_max_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMax_value());
        result._add_attribute("a_max_value_unsigned_16",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMax_value_unsigned_16());
        result._add_attribute("a_zero",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getZero());
        result._add_attribute("a_one",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOne());
        result._add_attribute("a_minus_one",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getMinus_one());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }
}
