/*
 * Wraps a Java long that must be above zero and exposes it through the signed 64-bit integer
 * interface. The interface offers comparison, checked arithmetic, bitwise operations, conversions
 * and text output. The public constructor and create_from_int_64 both refuse values of zero or
 * less, so every instance they return holds a positive value. Results that can leave the positive
 * range, such as subtract, remainder or not, come back as the general signed type instead. The
 * static creators try_parse, parse_or_throw and create_from_int_64 pass every unexpected Throwable
 * through se_NAREC with the method name and a row number, and parse_or_throw builds on try_parse's
 * result.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.fa_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.se_signed_int_64_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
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
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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

/**
 * Instances never change their value after creation, so methods like min, max and abs can return
 * this or a fresh object freely.
 */
public final class fa_pos_64
implements    ty_pos_64,
              Serializable {

    /**
     * Holds the value, which is above zero once construction finishes. It is not final because
     * create_from_int_64 assigns it after calling the private constructor, which leaves it at 0.
     */
    private long javaLong;


    @Override
    public long getJavaLong() {
        return javaLong;
    }

    /**
     * Public entry point that enforces the positive invariant directly; 1 is the smallest accepted
     * value and Long.MAX_VALUE the largest.
     */
    public fa_pos_64(long i_java_value) {

        // Zero counts as invalid, so new fa_pos_64(0) throws a plain RuntimeException rather than
        // a program error object.
        if(i_java_value <= 0L)
            throw new RuntimeException("new fa_pos_64(): i_java_value <= 0L ("+i_java_value+")");

        javaLong = i_java_value;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other)
            return true;

        // Equality is by value across every ty_signed_int_64 implementation, so a positive 5
        // equals a general signed 5; null fails the instanceof test and yields false.
        if(! (other instanceof ty_signed_int_64) )
            return false;

        return javaLong == ((ty_signed_int_64) other).getJavaLong();
    }

    /**
     * Uses Long.hashCode, matching hash_code below, so both views of the hash agree for the same
     * value.
     */
    @Override
    public int hashCode() {
        return Long.hashCode(javaLong);
    }

    /**
     * The identity shortcut returns 0 without reading other; otherwise a null argument fails on
     * getJavaLong.
     */
    public int compareTo(ty_signed_int_64 other) {
        if(this == other)
            return 0;

        return Long.compare(javaLong, other.getJavaLong());
    }

    /**
     * A null input yields null, while a 32-bit value of zero or below reaches the constructor and
     * is rejected there.
     */
    public static ty_pos_64 create_from_signed_integer_32(ty_signed_int_32 i_int32) {

        return i_int32 == null ?
                null : new fa_pos_64(i_int32.getJavaInt());
    }

    /**
     * Builds, but does not throw, an overflow error carrying the operation name and both operands
     * in decimal; callers cast it to RuntimeException and throw it themselves.
     */
    private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(String overflow_operation,
                                                                              long   long_0,
                                                                              long   long_1) {

        return se_PEC.arithmetic_overflow(this.getClass(), overflow_operation, 0, null,
                                          String.valueOf(long_0), String.valueOf(long_1));
    }

     /**
      * Runs an event script reflectively with this instance as receiver and the event as its only
      * argument. Failures inside the script surface as InvocationTargetException to the caller.
      */
     public void _co_execute_event_script(Method event_script, ty_event event)
                                                                          throws IllegalAccessException,
                                                                                 IllegalArgumentException,
                                                                                 InvocationTargetException {
         event_script.invoke(this, event);
     }

    /**
     * Math.toIntExact throws ArithmeticException for values above Integer.MAX_VALUE, so 3000000000
     * cannot be narrowed while 42 can.
     */
    @Override
    public ty_zero_pos_32 to_zero_positive_32() {

        return new fa_zero_pos_32(Math.toIntExact(javaLong));
    }

    /**
     * Same narrowing rule as to_zero_positive_32; the positive 32-bit type is safe here because
     * this value is already above zero.
     */
    @Override
    public ty_pos_32 to_positive_32() {

        return new fa_pos_32(Math.toIntExact(javaLong));
    }

    @Override
    public ty_string format(ty_string i_pattern) {

        se_java_utilities.check_input_not_null(i_pattern,"i_pattern",this.getClass(),"format");

        // The pattern is applied as given, so a malformed pattern makes the DecimalFormat
        // constructor throw IllegalArgumentException. With "#,##0" and a comma-grouping locale,
        // 1234567 becomes "1,234,567".
        DecimalFormat decimal_format = new DecimalFormat(i_pattern.getJavaString());

        return new fa_string(decimal_format.format(javaLong));
    }

    @Override
    public ty_string to_string() {

        return new fa_string(String.valueOf(javaLong));
    }

    /**
     * Delegates to equals, so a null argument gives a no answer instead of an exception.
     */
    @Override
    public ty_yes_no is_equal_to(ty_signed_int_64 other) {
        return fa_yes_no.of(this.equals(other));
    }

    /**
     * Turns the Java sign convention from compareTo into the platform's enumerated less, equal or
     * greater result.
     */
    @Override
    public ty_enumerated compare_to(ty_signed_int_64 i_other_number) {

        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(i_other_number));
    }

    /**
     * On a tie this instance is returned, so min(5, 5) yields the receiver rather than the
     * argument.
     */
    @Override
    public ty_signed_int_64 min(ty_signed_int_64 other) {

        return javaLong <= other.getJavaLong() ?
                this : other;
    }

    /**
     * Ties also favour the receiver, matching min.
     */
    @Override
    public ty_signed_int_64 max(ty_signed_int_64 other) {

        return javaLong >= other.getJavaLong() ?
                this : other;
    }

    /**
     * Both bounds are inclusive: 5 lies between 1 and 10, and also between 5 and 5. If the lower
     * bound exceeds the upper bound the answer is always no.
     */
    @Override
    public ty_yes_no is_between(ty_signed_int_64 lower_inclusive_bound,
                                ty_signed_int_64 upper_inclusive_bound) {
        return fa_yes_no.of( javaLong >= lower_inclusive_bound.getJavaLong() &&
                                      javaLong <= upper_inclusive_bound.getJavaLong());
    }

    /**
     * Wraps the same Long.hashCode value that hashCode returns.
     */
    @Override
    public ty_signed_int_32 hash_code() {

        return new fa_signed_int_32(Long.hashCode(javaLong));
    }

    /**
     * The result is the general signed type because adding a negative operand can give zero or
     * less, for example 3 + -5 = -2.
     */
    @Override
    public ty_signed_int_64 add(ty_signed_int_64 other) {

        try {
            // addExact throws ArithmeticException when the sum leaves the long range, for example
            // Long.MAX_VALUE + 1.
            long sum = Math.addExact(javaLong, other.getJavaLong());

            return new fa_signed_int_64(sum);
        }
        catch(ArithmeticException e) {
            // Replaces the Java exception with the platform overflow error that names the
            // operation and both operands.
            throw (RuntimeException) co_arithmetic_overflow_error("add", javaLong, other.getJavaLong());
        }
    }

    /**
     * Subtraction easily leaves the positive range, for example 5 - 7 = -2, so the signed type is
     * returned; only long-range overflow becomes an error.
     */
    @Override
    public ty_signed_int_64 subtract(ty_signed_int_64 other) {

        try {
            long difference = Math.subtractExact(javaLong, other.getJavaLong());

            return new fa_signed_int_64(difference);
        }
        catch(ArithmeticException e) {
            throw (RuntimeException) co_arithmetic_overflow_error("subtract", javaLong, other.getJavaLong());
        }
    }

    /**
     * A negative operand makes the product negative, and multiplyExact reports long overflow, for
     * example 2^62 times 2.
     */
    @Override
    public ty_signed_int_64 multiply(ty_signed_int_64 other) {

        try {
            long product = Math.multiplyExact(javaLong, other.getJavaLong());

            return new fa_signed_int_64(product);
        }
        catch(ArithmeticException e) {
            throw (RuntimeException) co_arithmetic_overflow_error("multiply", javaLong, other.getJavaLong());
        }
    }

    /**
     * Truncates toward zero, so 7 / 2 = 3 and 1 / 2 = 0. A zero divisor makes Java throw
     * ArithmeticException here, because no catch wraps this operation.
     */
    @Override
    public ty_signed_int_64 divide(ty_signed_int_64 other) {

        return new fa_signed_int_64(javaLong / other.getJavaLong());
    }

    /**
     * The sign follows the dividend, so with this positive receiver the result is zero or above: 7
     * % 3 = 1 and 6 % 3 = 0. Zero is why the signed type is returned.
     */
    @Override
    public ty_signed_int_64 remainder(ty_signed_int_64 other) {

        return new fa_signed_int_64(javaLong % other.getJavaLong());
    }

    /**
     * Negating a value from 1 to Long.MAX_VALUE always stays inside the long range, so no overflow
     * check is needed.
     */
    @Override
    public ty_neg_64 unary_minus() {

        return new fa_neg_64(-javaLong);
    }

    /**
     * The value is already positive, so this yields a new object holding the same number.
     */
    @Override
    public ty_pos_64 abs() {

        return new fa_pos_64(Math.abs(javaLong));
    }

    /**
     * Bitwise operations work on the raw two's complement bits, so results may be zero or
     * negative; 6 & 1 = 0, for example.
     */
    @Override
    public ty_signed_int_64 and(ty_signed_int_64 other) {

        return new fa_signed_int_64(javaLong & other.getJavaLong());
    }

    @Override
    public ty_signed_int_64 or(ty_signed_int_64 other) {

        return new fa_signed_int_64(javaLong | other.getJavaLong());
    }

    @Override
    public ty_signed_int_64 xor(ty_signed_int_64 other) {

        return new fa_signed_int_64(javaLong ^ other.getJavaLong());
    }

    /**
     * Flipping every bit of a positive value always gives a negative one: ~5 = -6.
     */
    @Override
    public ty_signed_int_64 not() {

        return new fa_signed_int_64(~ javaLong);
    }

    /**
     * Conversion is delegated to fa_float_64, and any Throwable from it is converted through
     * se_NAREC with the recorded row number.
     */
    @Override
    public ty_float_64 to_float_64() {

        // source row reported when an unanticipated error occurs
        int __$ppl_internal_program_code_row_number = 0;

        try {
            __$ppl_internal_program_code_row_number = 25;

            return fa_float_64.create_from_int_64(this);
        }
        catch(Throwable __$ppl_internal_unanticipated_error) {
            throw se_NAREC.T_to_NARE_RE(__$ppl_internal_unanticipated_error,fa_pos_64.class,"to_float_64",__$ppl_internal_program_code_row_number,null);
        }
    }

    /**
     * Lowercase digits with no prefix, so 255 becomes "ff".
     */
    @Override
    public ty_string to_hexadecimal_string() {

        return new fa_string(Long.toHexString(javaLong));
    }

    /**
     * No leading zero marker is added, so 8 becomes "10".
     */
    @Override
    public ty_string to_octal_string() {

        return new fa_string(Long.toOctalString(javaLong));
    }

    /**
     * Leading zero bits are dropped, so 5 becomes "101".
     */
    @Override
    public ty_string to_binary_string() {

        return new fa_string(Long.toBinaryString(javaLong));
    }

    /*
        -----------------------------------------------------------------------------------------------------------------------
        |                                      s t a t i c     c o n s t a n t s                                               |
        -----------------------------------------------------------------------------------------------------------------------
     */
    private static ty_string open_quote;
    /**
     * The text pieces below are assembled by try_parse into its error message, for example "'abc'
     * is not a valid 64 bits integer number." followed by a newline and the reason.
     */
    private static ty_string invalid_number_suffix;
    private static ty_string reason_prefix;

    static {
        // Runs once when the class is initialised, so the constants exist before any static
        // creator can use them.
        _init_string_constants();
    }

    private static void _init_string_constants() {

        open_quote              = new fa_string("'");

        invalid_number_suffix   = new fa_string("' is not a valid 64 bits integer number.");

        reason_prefix           = new fa_string("Reason: ");
    }

    /**
     * Returns either a ty_pos_64 or a parse error object, never a thrown exception, for ordinary
     * bad input.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64>"))
    public static ty_non_null try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {

        int __$ppl_internal_program_code_row_number = 0;

        new fa_pos_64();

        try {
            fa_pos_64                  this_pos_64 = null;
            ty_Java_exception_runtime_error Java_rt_exc = null;

            __$ppl_internal_program_code_row_number = 25;
            try {
                // Only a NumberFormatException is turned into the returned parse error. Text that
                // is not a number, that is outside the long range, or that is not above zero lands
                // here.
                long parsed_value = Long.parseLong(i_string.getJavaString());
                if(parsed_value <= 0L)
                    throw new NumberFormatException("value is not above zero: " + parsed_value);
                this_pos_64 = new fa_pos_64(parsed_value);
            }
            catch(NumberFormatException e) {
                // Only the failure that was caught is kept; it decides below which of the two
                // result kinds is returned.
                Java_rt_exc = se_Java_exception.to_runtime_error(e);
            }

            __$ppl_internal_program_code_row_number = 25;

            ty_non_null __$ppl_internal_return_value;

            // A recorded exception means parsing failed, so an error object is built and returned
            // instead of a number.
            if(Java_rt_exc != null) {

                __$ppl_internal_program_code_row_number = 25;

                // The message quotes the input text, adds the fixed suffix and a newline for the
                // current OS, then the reason. The error also keeps the exception, the original
                // string and the expected type, with defaults for the other fields.
                __$ppl_internal_return_value = fa_parse_object_error.create(fa_mutable_string.create()
                        .append                                (open_quote)
                        .append_scalar_or_scalar_value(i_string)
                        .append                (invalid_number_suffix)
                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                        .append                (reason_prefix)
                        .append_scalar_or_scalar_value(Java_rt_exc.to_string())
                        .to_string()
                        ,fa_parse_object_error.co_create_i_date_time_default()
                        ,Java_rt_exc
                        ,fa_parse_object_error.co_create_i_java_exception_default()
                        ,i_string
                        ,fa_parse_object_error.co_create_i_resource_default()
                        ,fa_parse_object_error.co_create_i_error_position_default()
                        ,se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
                );
            }
            else {
                __$ppl_internal_program_code_row_number = 25;

                // On the success path the number must have been set; the null check guards that
                // assumption.
                if(this_pos_64 == null)
                    throw (RuntimeException) se_PEC.assert_is_not_null(fa_pos_64.class,"try_parse",__$ppl_internal_program_code_row_number,null);

                __$ppl_internal_program_code_row_number = 25;

                __$ppl_internal_return_value = this_pos_64;
            }

            if(__$ppl_internal_return_value instanceof fa_pos_64)
                _check_new_object((fa_pos_64) __$ppl_internal_return_value);

            return __$ppl_internal_return_value;
        }
        catch(Throwable __$ppl_internal_unanticipated_error) {
            throw se_NAREC.T_to_NARE_RE(__$ppl_internal_unanticipated_error,fa_pos_64.class,"try_parse",__$ppl_internal_program_code_row_number,null);
        }
    }

    /**
     * Unlike try_parse, bad input here ends in a thrown error rather than a returned error object.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    public static ty_pos_64 parse_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {

        int __$ppl_internal_program_code_row_number = 0;

        new fa_pos_64();

        try {
            __$ppl_internal_program_code_row_number = 25;
            // Reuses try_parse for all checking, so the accepted input is the same in both
            // methods: "42" gives 42, while "0", "-3" or "x" give a parse error.
            ty_non_null parse_result = try_parse( i_string );
            ty_pos_64 this_parse_or_throw_result;
            if( parse_result != null ) {

                if(parse_result instanceof ty_pos_64) {
                    __$ppl_internal_program_code_row_number = 25;
                    this_parse_or_throw_result = (ty_pos_64) parse_result;
                }
                else if(parse_result instanceof ty_parse_object_error) {
                    // The error branch throws the parse error's info as an explicitly thrown
                    // program error. That error then also passes through the outer catch, like
                    // every other Throwable here.
                    ty_parse_object_error i_parse_error = (ty_parse_object_error) parse_result;
                    __$ppl_internal_program_code_row_number = 25;
                    throw (RuntimeException) se_PEC.explicitly_thrown(fa_pos_64.class,"parse_or_throw", __$ppl_internal_program_code_row_number, null,
                                                                                     i_parse_error.getInfo(), null, null);
                }
                else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            else this_parse_or_throw_result =null;

            if(this_parse_or_throw_result instanceof fa_pos_64)
                _check_new_object((fa_pos_64) this_parse_or_throw_result);

            return this_parse_or_throw_result;
        }
        catch(Throwable __$ppl_internal_unanticipated_error) {
            throw se_NAREC.T_to_NARE_RE(__$ppl_internal_unanticipated_error,fa_pos_64.class,"parse_or_throw",__$ppl_internal_program_code_row_number,null);
        }
    }

    /**
     * The checkCode annotation value mirrors the check in co_create_from_int_64_i_int_64_check,
     * which runs before any state is set.
     */
    @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"))
    public static ty_pos_64 create_from_int_64(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "int_64", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64", checkCode = "i_int_64 ># se_signed_int_64_constants.zero")) ty_signed_int_64 i_int_64) {

        int __$ppl_internal_program_code_row_number = 0;

        // The private constructor skips the positive check and leaves the value at 0 until the
        // argument has been validated and copied in.
        fa_pos_64 new_object_internal_state = new fa_pos_64();

        try {
            {
                // A returned error means the argument is null or not above zero; it is thrown at
                // once, so the field assignment is never reached for bad input.
                ty_invalid_input_argument_program_error error = co_create_from_int_64_i_int_64_check(i_int_64);
                if(error != null) throw (RuntimeException) error ;
            }

            __$ppl_internal_program_code_row_number = 33;
            // Copies the long out of the argument; later changes to other objects cannot affect
            // this one.
            new_object_internal_state.javaLong = i_int_64.getJavaLong();

            __$ppl_internal_program_code_row_number = 36;
            ty_pos_64 __$ppl_internal_return_value = new_object_internal_state;

            if(__$ppl_internal_return_value instanceof fa_pos_64)
                _check_new_object((fa_pos_64) __$ppl_internal_return_value);

            return __$ppl_internal_return_value;
        }
        catch(Throwable __$ppl_internal_unanticipated_error) {
            throw se_NAREC.T_to_NARE_RE(__$ppl_internal_unanticipated_error,fa_pos_64.class,"create_from_int_64",__$ppl_internal_program_code_row_number,null);
        }
    }

    /**
     * Returns null when the argument is acceptable and an error object otherwise; it does not
     * throw for ordinary bad input, so callers decide whether to raise it.
     */
    public static ty_invalid_input_argument_program_error co_create_from_int_64_i_int_64_check(ty_signed_int_64 i_int_64) {

        int __$ppl_internal_program_code_row_number = 0;

        ty_invalid_input_argument_program_error error = null;

        try {
            __$ppl_internal_program_code_row_number = 31;

            ty_signed_int_64 checked_value = i_int_64;
            ty_signed_int_64 zero = se_signed_int_64_constants.getZero();

            // Checked with the platform comparison: 1 gives greater and passes, while 0 gives
            // equal and -4 gives less, both failing. A null argument or missing zero constant also
            // produces the error rather than a null dereference.
            if(checked_value == null || zero == null ||
               checked_value.compare_to(zero) != se_comparator_Java_bridge.en_comparator_result_greater)
                error = se_PEC.invalid_input_argument(fa_pos_64.class, "co_create_from_int_64_i_int_64_check", __$ppl_internal_program_code_row_number, null,"int_64", i_int_64, "i_int_64 ># se_signed_int_64_constants.zero", null, null ,null ,true ,checked_value ,zero );

            // Null here signals success to create_from_int_64.
            return error;
        }
        catch(Throwable __$ppl_internal_unanticipated_error) {
            throw se_NAREC.T_to_NARE_RE(__$ppl_internal_unanticipated_error,fa_pos_64.class,"co_create_from_int_64_i_int_64_check",__$ppl_internal_program_code_row_number,null);
        }
    }

    private static void _check_new_object(fa_pos_64 new_object) {


        return ;
    }


    /* ------------------------------------------------------------------------------------------------------
                                     p r i v a t e     s t a t e     c o n s t r u c t o r
       ------------------------------------------------------------------------------------------------------
     */
    private fa_pos_64() {

        return ;
    }

    /**
     * Returns a fresh list from the list factory on each call, so no state list is shared between
     * calls.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }


}
