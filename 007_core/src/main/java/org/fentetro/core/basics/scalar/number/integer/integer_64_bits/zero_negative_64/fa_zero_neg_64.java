/*
 * Represents a 64-bit integer that is zero or negative, as one long that the public constructor
 * checks once. Equality, ordering and hashing use that long and accept any ty_signed_int_64, so
 * these values compare directly with other 64-bit integer types. Arithmetic and bitwise results
 * are returned as the general signed type because they can be positive, while unary_minus and abs
 * return the zero-or-positive type. Overflow in add, subtract, multiply and divide goes through
 * one helper that builds an arithmetic overflow program error. try_parse returns either a value or
 * a parse error object, and parse_or_throw calls it and turns that error into an exception.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.fa_zero_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow.ty_arithmetic_overflow_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_zero_neg_64 implements ty_zero_neg_64, Serializable {
    /**
     * Only the public constructor, which rejects values above zero, and the private no-argument
     * constructor, which leaves the default 0, set this field, so instances from either one hold
     * zero or a negative number.
     */
    private long javaLong;

    public fa_zero_neg_64(long i_java_value) {
        // Zero is accepted and any positive value is rejected; for example, 5 throws a
        // RuntimeException whose message contains "(5)", and -5 is stored.
        if (i_java_value > 0L) {
            RuntimeException internal_error =
                new java.lang.RuntimeException("new fa_zero_neg_64(): i_java_value > 0L (" + i_java_value + ")");
            throw internal_error;
            }
        this.javaLong = i_java_value;
        }
    
    @Override
    public long getJavaLong() {
        return this.javaLong;
        }

    @Override
    public boolean equals(Object o2) {
        if (this == o2)
            return(true);
        // Any ty_signed_int_64 can be equal to this one, not only another fa_zero_neg_64, because
        // only the long values are compared.
        if (o2 instanceof ty_signed_int_64 == false)
            return(false);
        ty_signed_int_64 o2_i_32_4_t = (ty_signed_int_64)o2;
        return(this.javaLong == o2_i_32_4_t.getJavaLong());
        }

    @Override
    public int hashCode() {
        // Uses only the long that equals compares, so two instances of this class that are equal
        // also have equal hashes.
        return(Long.hashCode(this.javaLong));
        }

    public int compareTo(ty_signed_int_64 o2) {
        if (this == o2)
            return(0);
        // A null o2 fails when getJavaLong is called on it.
        return(Long.compare(this.javaLong, o2.getJavaLong()));
        }

    public static ty_zero_neg_64 create_from_signed_integer_32(ty_signed_int_32 i) {
        // The int widens to a long without change, so a positive int still reaches the constructor
        // and is rejected there, while a null input returns null.
        return(i == null ? null : new fa_zero_neg_64(i.getJavaInt()));
    }

    /**
     * Builds the overflow error but does not throw it; callers cast it to RuntimeException and
     * throw it, and each operand is passed in decimal form, for example "-9223372036854775808" and
     * "-1".
     */
    private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(String i_operation, long i_value1, long i_value2) {
        int _evaluation__int_digits_count = 0;
        ty_arithmetic_overflow_program_error __arithmetic_overflow_program_error =
            se_PEC.arithmetic_overflow(
                this.getClass(),
                i_operation,
                _evaluation__int_digits_count,
                null,
                String.valueOf(i_value1),
                String.valueOf(i_value2)
                );
        return(__arithmetic_overflow_program_error);
    }

    public void _co_execute_event_script(Method event_script, ty_event run_time_context_evt)
        throws IllegalAccessException,
               IllegalArgumentException,
               InvocationTargetException {
        // The script is called with this object as its receiver, and an exception thrown inside
        // the script reaches the caller wrapped in InvocationTargetException.
        event_script.invoke(this, run_time_context_evt);
        }

    @Override
    public ty_string format(
        ty_string i_pattern
        ) {
        se_java_utilities.check_input_not_null(
            i_pattern,
            "i_pattern",
            this.getClass(),
            "format"
            );
        // The pattern is checked for null first, and a pattern that DecimalFormat rejects makes
        // its constructor throw, which is not caught here.
        java.text.DecimalFormat decimal_format =
            new java.text.DecimalFormat(i_pattern.getJavaString());
        return(new fa_string(decimal_format.format(this.javaLong)));
        }

    @Override
    public ty_string to_string(
        ) {
        // Plain decimal form with a leading minus sign, for example -42 gives "-42" and 0 gives
        // "0".
        return(new fa_string(String.valueOf(this.javaLong)));
        }

    @Override
    public ty_yes_no is_equal_to(
        ty_signed_int_64 i_other
        ) {
        return(fa_yes_no.of(this.equals(i_other)));
        }

    @Override
    public ty_enumerated compare_to(
        ty_signed_int_64 i_other
        ) {
        return(se_comparator_Java_bridge.Java_to_PPL_comparator_result(this.compareTo(i_other)));
        }

    @Override
    public ty_signed_int_64 min(
        ty_signed_int_64 i_other
        ) {
        // When both values are equal, this object is returned and not i_other; max does the same.
        return(this.javaLong <= i_other.getJavaLong() ? this : i_other);
        }

    @Override
    public ty_signed_int_64 max(
        ty_signed_int_64 i_other
        ) {
        return(this.javaLong >= i_other.getJavaLong() ? this : i_other);
        }

    @Override
    public ty_yes_no is_between(
        ty_signed_int_64 i_lower,
        ty_signed_int_64 i_upper
        ) {
        // Both bounds are inclusive, and when i_lower is greater than i_upper the result is always
        // no.
        return(fa_yes_no.of(this.javaLong >= i_lower.getJavaLong() && this.javaLong <= i_upper.getJavaLong()));
        }

    @Override
    public ty_signed_int_32 hash_code(
        ) {
        // Long.hashCode XORs the upper and lower 32 bits, so -1 gives (int)(0xFFFFFFFF00000000),
        // which is 0.
        return(new fa_signed_int_32(Long.hashCode(this.javaLong)));
        }

    @Override
    public ty_signed_int_64 add(
        ty_signed_int_64 i_other
        ) {
        try {
            // The sum can be positive, for example -5 + 7 = 2, so the wider signed type is
            // returned; Long.MIN_VALUE + (-1) overflows and addExact throws.
            return(new fa_signed_int_64(Math.addExact(this.javaLong, i_other.getJavaLong())));
            }
        catch (java.lang.ArithmeticException e) {
            throw((RuntimeException) co_arithmetic_overflow_error("add", this.javaLong, i_other.getJavaLong()));
            }
        }

    @Override
    public ty_signed_int_64 subtract(
        ty_signed_int_64 i_other
        ) {
        try {
            // Subtracting a negative number can leave the zero-or-negative range, for example -5 -
            // (-7) = 2.
            return(new fa_signed_int_64(Math.subtractExact(this.javaLong, i_other.getJavaLong())));
            }
        catch (java.lang.ArithmeticException e) {
            throw((RuntimeException) co_arithmetic_overflow_error("subtract", this.javaLong, i_other.getJavaLong()));
            }
        }

    @Override
    public ty_signed_int_64 multiply(
        ty_signed_int_64 i_other
        ) {
        try {
            return(new fa_signed_int_64(Math.multiplyExact(this.javaLong, i_other.getJavaLong())));
            }
        catch (java.lang.ArithmeticException e) {
            throw((RuntimeException) co_arithmetic_overflow_error("multiply", this.javaLong, i_other.getJavaLong()));
            }
        }

    @Override
    public ty_signed_int_64 divide(
        ty_signed_int_64 i_other
        ) {
        // Dividing Long.MIN_VALUE by -1 would give 2^63, which a long cannot hold, so this pair is
        // reported as overflow before Java would wrap it back to Long.MIN_VALUE; a zero divisor
        // makes the division throw ArithmeticException, which is not caught here.
        if (this.javaLong == Long.MIN_VALUE && i_other.getJavaLong() == -1L)
            throw((RuntimeException) co_arithmetic_overflow_error("divide", this.javaLong, i_other.getJavaLong()));
        return(new fa_signed_int_64(this.javaLong / i_other.getJavaLong()));
        }

    @Override
    public ty_signed_int_64 remainder(
        ty_signed_int_64 i_other
        ) {
        // Java gives the remainder the sign of the dividend, so here the result is zero or
        // negative, for example -7 % 3 = -1; Long.MIN_VALUE % -1 gives 0 without an exception.
        return(new fa_signed_int_64(this.javaLong % i_other.getJavaLong()));
        }

    @Override
    public ty_zero_pos_64 unary_minus(
        ) {
        // Negating a value at or below zero gives one at or above zero, for example -4 gives 4, so
        // the zero-or-positive type is returned.
        return(new fa_zero_pos_64(-this.javaLong));
        }

    @Override
    public ty_zero_pos_64 abs(
        ) {
        return(new fa_zero_pos_64(Math.abs(this.javaLong)));
        }

    @Override
    public ty_signed_int_64 and(
        ty_signed_int_64 i_other
        ) {
        // Bitwise results can be positive, for example -1 & 5 = 5, so the general signed type is
        // returned.
        return(new fa_signed_int_64(this.javaLong & i_other.getJavaLong()));
        }

    @Override
    public ty_signed_int_64 or(
        ty_signed_int_64 i_other
        ) {
        return(new fa_signed_int_64(this.javaLong | i_other.getJavaLong()));
        }

    @Override
    public ty_signed_int_64 not(
        ) {
        // ~x equals -x - 1, so 0 gives -1 and -1 gives 0.
        return(new fa_signed_int_64(~ this.javaLong));
        }

    @Override
    public ty_signed_int_64 xor(
        ty_signed_int_64 i_other
        ) {
        return(new fa_signed_int_64(this.javaLong ^ i_other.getJavaLong()));
        }

    @Override
    public ty_float_64 to_float_64(
        ) {
        int _evaluation__int_digits_count = 0;
        try {
            _evaluation__int_digits_count = 10;
            // Any Throwable from the conversion is rewrapped with this method's name and the value
            // of _evaluation__int_digits_count.
            return(fa_float_64.create_from_int_64(this));
            }
        catch (java.lang.Throwable e) {
            throw(se_NAREC.T_to_NARE_RE(
                    e,
                    fa_zero_neg_64.class,
                    "to_float_64",
                    _evaluation__int_digits_count,
                    null
                    ));
            }
        }

    @Override
    public ty_string to_hexadecimal_string() {
        // Java prints the two's-complement bits as unsigned, so -1 gives "ffffffffffffffff" and 0
        // gives "0"; the octal and binary forms do the same.
        return(new fa_string(Long.toHexString(this.javaLong)));
        }

    @Override
    public ty_string to_octal_string() {
        return(new fa_string(Long.toOctalString(this.javaLong)));
        }

    @Override
    public ty_string to_binary_string() {
        return(new fa_string(Long.toBinaryString(this.javaLong)));
        }

    @PPLCommand(isCreator = true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64>"))
    public static ty_non_null try_parse(
        @PPLCommandInputArgument (
            objectReference = @PPLObjectReference (
                id = "string",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            ) ty_string i_string
        ) {
        int _evaluation__int_digits_count = 0;
        // Creates an instance through the private constructor and discards it.
        new fa_zero_neg_64();
        try {
            ty_non_null object_to_return = null;
            fa_zero_neg_64 parsed_object = null;
            ty_Java_exception_runtime_error Java_exception_runtime_error = null;
            // _evaluation__int_digits_count is 0 until this point and 10 after it, and that value
            // goes to the error helpers in the catch blocks.
            _evaluation__int_digits_count = 10;
            try {
                // Only NumberFormatException becomes a parse error. A positive number such as "5"
                // parses, then is reported as a NumberFormatException before the constructor runs.
                // A null i_string ends in the outer catch.
                long parsed_long = Long.parseLong(i_string.getJavaString());
                if (parsed_long > 0L)
                    throw new java.lang.NumberFormatException("value > 0 (" + parsed_long + ")");
                parsed_object = new fa_zero_neg_64(parsed_long);
                }
            catch (java.lang.NumberFormatException e) {
                Java_exception_runtime_error = se_Java_exception.to_runtime_error(e);
                }
            // The message is built from _s0, the input, _s1, the OS line separator, _s2 and the
            // error text, so the error says the input is not a valid 64 bits integer number and
            // gives the reason on the next line.
            if (Java_exception_runtime_error != null) {
                object_to_return =
                    fa_parse_object_error.create(
                        fa_mutable_string.create()
                            .append(_s0)
                            .append_scalar_or_scalar_value(i_string)
                            .append(_s1)
                            .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                            .append(_s2)
                            .append_scalar_or_scalar_value(Java_exception_runtime_error.to_string())
                            .to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        Java_exception_runtime_error,
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        i_string,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64"
                            ));
                }
            else if (parsed_object == null) {
                // This runs only when neither a parse error nor a value was produced; the
                // exception thrown here is then wrapped by the outer catch.
                RuntimeException __programming_error =
                    (RuntimeException) se_PEC.assert_is_not_null(fa_zero_neg_64.class,
                        "try_parse",
                        _evaluation__int_digits_count,
                        null
                        );
                throw(__programming_error);
                }
            else {
                object_to_return = parsed_object;
                }

            if (object_to_return instanceof fa_zero_neg_64)
                    _check_new_object(
                        (fa_zero_neg_64)object_to_return
                        );
            return(object_to_return);
            }
        catch (java.lang.Throwable e) {
            throw(se_NAREC.T_to_NARE_RE(
                    e,
                    fa_zero_neg_64.class,
                    "try_parse",
                    _evaluation__int_digits_count,
                    null
                    ));
            }
        }

    @PPLCommand(isCreator = true,
        outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64"))
    public static ty_zero_neg_64 parse_or_throw(
        @PPLCommandInputArgument (
            objectReference = @PPLObjectReference (
                id = "string",
                type = "org.fentetro.core.basics.scalar.string.ty_string"
                )
            ) ty_string i_string
        ) {
        int _evaluation__int_digits_count = 0;
        new fa_zero_neg_64();
        try {
            ty_zero_neg_64 parsed_value = null;
            _evaluation__int_digits_count = 10;
            // For example, "-12" gives the value -12, and "3" gives a parse error object, which is
            // turned into an exception below.
            ty_non_null parsing_result = try_parse(i_string);
            if (parsing_result == null) {
                parsed_value = null;
                }
            else {
                if (parsing_result instanceof ty_zero_neg_64) {
                    parsed_value = (ty_zero_neg_64)parsing_result;
                    }
                else {
                    if (parsing_result instanceof ty_parse_object_error) {
                        ty_parse_object_error perror = (ty_parse_object_error)parsing_result;
                        // The parse error's info is passed on, so the exception carries the
                        // message that try_parse built.
                        RuntimeException perr =
                            (RuntimeException) se_PEC.explicitly_thrown(
                                fa_zero_neg_64.class,
                                "parse_or_throw",
                                _evaluation__int_digits_count,
                                null,
                                perror.getInfo(),
                                null,
                                null
                                );
                        throw(perr);
                        }
                    else {
                        // Reached only if try_parse returns an object that is neither a value nor
                        // a parse error.
                        throw(new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified."));
                        }
                    }
                }
            if (parsed_value instanceof fa_zero_neg_64)
                _check_new_object(
                    (fa_zero_neg_64)parsed_value
                    );
            return(parsed_value);
            }
        catch (java.lang.Throwable e) {
            throw(se_NAREC.T_to_NARE_RE(
                    e,
                    fa_zero_neg_64.class,
                    "parse_or_throw",
                    _evaluation__int_digits_count,
                    null
                    ));
            }
        }

    private fa_zero_neg_64() {
    }

    private ty_mutable_script_state_item_list _initialize_script_state_item_list(
        ) {
        return(
            fa_mutable_script_state_item_list.create(
                )
            );
        }

    /**
     * Set once by the static initializer below, which runs when the class loads and before
     * try_parse can use them.
     */
    private static ty_string _s0;
    private static ty_string _s1;
    private static ty_string _s2;

    static {_init_string_constants();}
    
    private static void _init_string_constants() {
        _s0 = new fa_string("'");
        _s1 = new fa_string("' is not a valid 64 bits integer number.");
        _s2 = new fa_string("Reason: ");
        }

    private static void _check_new_object(fa_zero_neg_64 o) {
        }

    }
