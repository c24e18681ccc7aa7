/*
 * Holds one int below zero and implements ty_neg_32 on it. The constructor checks the range, and
 * try_parse is the checked way to build one from text, returning a parse error object instead of
 * throwing. Equality, hashing and comparison all use the plain int, so a value equals any
 * ty_signed_int_32 with the same int. Results that cannot leave the range are built here: 64-bit
 * negative widenings, unary_minus and abs into a positive int, and the radix strings. Everything
 * else goes through signed(). Unexpected throwables in try_parse and to_float_64 go to
 * se_NAREC.T_to_NARE_RE, and the result is thrown.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.fa_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.fa_zero_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * A 32 bits integer number that is less than zero. Operations whose result may leave that range
 * return the wider types declared by ty_signed_int_32; they are computed by fa_signed_int_32.
 */
public final class fa_neg_32 implements ty_neg_32, Serializable {

    // Always < 0.
    private final int a_java_value;

    @Override
    public int getJavaInt() { return a_java_value; }

    public fa_neg_32(int i_java_value) {
        // Rejects zero and every positive value with an exception quoting the value. new
        // fa_neg_32(-1) is the largest value accepted, and Integer.MIN_VALUE is accepted.
        if (i_java_value >= 0)
            throw new RuntimeException("new fa_neg_32(): i_java_value >= 0 (" + i_java_value + ")");
        a_java_value = i_java_value;
    }

    // The same value as a plain signed integer, which does the arithmetic for this class.
    private fa_signed_int_32 signed() { return new fa_signed_int_32(a_java_value); }

    // Equal to any ty_signed_int_32 holding the same value, whatever its class.
    @Override
    public boolean equals(Object i_other) {
        // Reads the other value through the ty_signed_int_32 interface. null and objects of other
        // types give false through instanceof.
        return i_other instanceof ty_signed_int_32 && ((ty_signed_int_32) i_other).getJavaInt() == a_java_value;
    }

    @Override
    public int hashCode() { return a_java_value; }

    /**
     * Integer.compare avoids the overflow that subtraction would give. For example,
     * Integer.MIN_VALUE minus 1 wraps to a positive number and would report the wrong order.
     */
    public int compareTo(ty_signed_int_32 i_other) { return Integer.compare(a_java_value, i_other.getJavaInt()); }

    public void _co_execute_event_script(Method i_method, ty_event i_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the given method reflectively on this object, with the event as its only argument.
        i_method.invoke(this, i_event);
    }

    /**
     * Widening keeps the sign, so a value below zero as an int is also below zero as a long.
     */
    @Override
    public ty_neg_64 to_neg_64() { return new fa_neg_64(a_java_value); }

    /**
     * A negative long also satisfies the zero-or-negative 64-bit type, so this conversion cannot
     * fail either.
     */
    @Override
    public ty_zero_neg_64 to_zero_neg_64() { return new fa_zero_neg_64(a_java_value); }

    /**
     * Formatting is left to fa_signed_int_32 with the same pattern.
     */
    @Override
    public ty_string format(ty_string i_pattern) { return signed().format(i_pattern); }

    @Override
    public ty_string to_string() { return new fa_string(String.valueOf(a_java_value)); }

    @Override
    public ty_yes_no is_equal_to(ty_signed_int_32 i_other) { return fa_yes_no.of(equals(i_other)); }

    @Override
    public ty_enumerated compare_to(ty_signed_int_32 i_other) {
        // The sign of compareTo is turned into the framework's enumerated comparison result.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(i_other));
    }

    // On a tie this object is returned.
    @Override
    public ty_signed_int_32 min(ty_signed_int_32 i_other) { return a_java_value <= i_other.getJavaInt() ? this : i_other; }

    /**
     * As in min, a tie returns this object. For example, -4 max -4 gives this.
     */
    @Override
    public ty_signed_int_32 max(ty_signed_int_32 i_other) { return a_java_value >= i_other.getJavaInt() ? this : i_other; }

    @Override
    public ty_yes_no is_between(ty_signed_int_32 i_min, ty_signed_int_32 i_max) {
        // Both bounds are inclusive, so -5 is between -5 and -1 and -6 is not. With i_min above
        // i_max, no value is between them.
        return fa_yes_no.of(a_java_value >= i_min.getJavaInt() && a_java_value <= i_max.getJavaInt());
    }

    /**
     * The value is its own hash code, so this object itself is returned.
     */
    @Override
    public ty_signed_int_32 hash_code() { return this; }

    /**
     * The sum can have any sign, so the work is delegated. -3 plus 5 gives 2, which is no longer
     * negative.
     */
    @Override
    public ty_signed_int_32 add(ty_signed_int_32 i_other) { return signed().add(i_other); }

    @Override
    public ty_signed_int_32 subtract(ty_signed_int_32 i_other) { return signed().subtract(i_other); }

    @Override
    public ty_signed_int_32 multiply(ty_signed_int_32 i_other) { return signed().multiply(i_other); }

    /**
     * Division and remainder by a negative or positive value can give zero or positive results.
     * For example, -3 divided by -1 is 3.
     */
    @Override
    public ty_signed_int_32 divide(ty_signed_int_32 i_other) { return signed().divide(i_other); }

    @Override
    public ty_signed_int_32 remainder(ty_signed_int_32 i_other) { return signed().remainder(i_other); }

    // Integer.MIN_VALUE has no positive int counterpart and raises the overflow error.
    @Override
    public ty_pos_32 unary_minus() {
        // Negating Integer.MIN_VALUE wraps back to Integer.MIN_VALUE itself. The check therefore
        // has to come before the negation.
        if (a_java_value == Integer.MIN_VALUE) throw (RuntimeException) se_PEC.arithmetic_overflow(getClass(), "unary_minus", 0, null, String.valueOf(a_java_value), "-1");
        // -7 becomes 7. The result is always positive, because the value is below zero and is not
        // Integer.MIN_VALUE.
        return new fa_pos_32(-a_java_value);
    }

    /**
     * For a value below zero the absolute value is its negation. abs therefore raises the same
     * overflow error on Integer.MIN_VALUE.
     */
    @Override
    public ty_pos_32 abs() { return unary_minus(); }

    /**
     * Bitwise results can be positive, so the work is delegated. -1 and 5 gives 5.
     */
    @Override
    public ty_signed_int_32 and(ty_signed_int_32 i_other) { return signed().and(i_other); }

    @Override
    public ty_signed_int_32 or(ty_signed_int_32 i_other) { return signed().or(i_other); }

    @Override
    public ty_signed_int_32 xor(ty_signed_int_32 i_other) { return signed().xor(i_other); }

    @Override
    public ty_signed_int_32 not() { return signed().not(); }

    /**
     * Shifting can change the sign bit, so the shifts and their results are left to
     * fa_signed_int_32.
     */
    @Override
    public ty_signed_int_32 shift_left(ty_pos_32 i_shift) { return signed().shift_left(i_shift); }

    @Override
    public ty_signed_int_32 shift_right(ty_pos_32 i_shift) { return signed().shift_right(i_shift); }

    @Override
    public ty_signed_int_32 shift_left_once() { return signed().shift_left_once(); }

    @Override
    public ty_signed_int_32 shift_right_once() { return signed().shift_right_once(); }

    /**
     * The 64-bit signed conversion is delegated as well.
     */
    @Override
    public ty_signed_int_64 to_signed_int_64() { return signed().to_signed_int_64(); }

    @Override
    public ty_float_64 to_float_64() {
        // Builds the double through fa_float_64's int creator.
        try { return fa_float_64.create_from_int_32(this); }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_neg_32.class, "to_float_64", 0, null); }
    }

    /**
     * The radix strings show the two's-complement bits with no minus sign. Integer.toHexString(-1)
     * gives ffffffff.
     */
    @Override
    public ty_string to_hexadecimal_string() { return new fa_string(Integer.toHexString(a_java_value)); }

    /**
     * The same bits in octal: Integer.toOctalString(-1) gives 37777777777.
     */
    @Override
    public ty_string to_octal_string() { return new fa_string(Integer.toOctalString(a_java_value)); }

    /**
     * The binary form of any value below zero has 32 digits, starting with 1.
     */
    @Override
    public ty_string to_binary_string() { return new fa_string(Integer.toBinaryString(a_java_value)); }

    /**
     * The mapping to a character is left to fa_signed_int_32.
     */
    @Override
    public ty_character to_character() { return signed().to_character(); }

    /**
     * These message parts for try_parse are built once, when the class loads, and are shared by
     * every failed parse.
     */
    private static ty_string quote_open, message_suffix, reason_prefix;
    static {
        quote_open = new fa_string("'");
        message_suffix = new fa_string("' is not a valid negative 32 bits integer number.");
        reason_prefix = new fa_string("Reason: ");
    }

    /**
     * Returns a ty_neg_32, or a ty_parse_object_error for text that is not an int or not less than zero.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32>")
    )
    public static ty_non_null
    try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        try {
            int value;
            try {
                // parseInt accepts only an optional sign and decimal digits within the int range.
                // Spaces, decimal points and values such as -2147483649 throw
                // NumberFormatException. A null i_string throws at getJavaString and goes to the
                // outer catch.
                value = Integer.parseInt(i_string.getJavaString());
                // Text that parses to zero or more, such as "-0" or "7", is turned into the same
                // exception type. One catch then builds the error for both cases, with this
                // message as the reason.
                if (value >= 0) throw new NumberFormatException("The value must be less than zero.");
            } catch (NumberFormatException e) {
                ty_Java_exception_runtime_error Java_error = se_Java_exception.to_runtime_error(e);
                // The message is the quoted input, the fixed suffix, the OS new line, then
                // "Reason: " and the Java error's text. For "7" it begins '7' is not a valid
                // negative 32 bits integer number. The error also keeps the Java error, the input
                // and the ty_neg_32 type. Its date, Java exception, resource and position take the
                // creator's defaults.
                return fa_parse_object_error.create(fa_mutable_string.create()
                                .append(quote_open)
                                .append_scalar_or_scalar_value(i_string)
                                .append(message_suffix)
                                .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                .append(reason_prefix)
                                .append_scalar_or_scalar_value(Java_error.to_string())
                                .to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        Java_error,
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        i_string,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32"));
            }
            // Reached only when value is below zero, so the constructor's check cannot fail here.
            return new fa_neg_32(value);
        }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, fa_neg_32.class, "try_parse", 0, null); }
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
