/*
 * Wraps a single Java int that the public constructor and the factory methods keep at zero or
 * above, and exposes it through the ty_zero_pos_32 operations. Comparisons and equality work by
 * value against any ty_signed_int_32, while arithmetic and bitwise results are returned as the
 * wider fa_signed_int_32 type because they may go negative. Parsing goes string → try_parse, which
 * returns either an instance or a parse error object; parse_or_throw turns that error into a
 * thrown program error. Static string fields, filled once when the class loads, supply the
 * expected values for the two unit tests run by test_ and the fixed parts of parse error messages.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.character.fa_character;
import org.fentetro.core.basics.scalar.character.ty_character;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.fa_float_64;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.fa_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.se_signed_int_32_constants;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.fa_zero_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32;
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
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * A 32 bits integer number that is zero or positive.
 */
public final class fa_zero_pos_32 implements ty_zero_pos_32, Serializable {

    /**
     * The fa_zero_pos_32 wrapped Java value.
     */
    private int a_java_value ;

    /**
     * @return the primitive Java value related to the current object.
     */
    @Override
    public int getJavaInt() {
        // Every arithmetic, bitwise and conversion method reads the value through this field or
        // this getter, so it is the only state an instance has.
        return a_java_value;
    }

    /**
     * Creates an instance with a Java value.
     * @param i_java_value the initial Java value, must not be negative
     */
    public fa_zero_pos_32(int i_java_value){
        // Zero is accepted and only strictly negative values are refused, e.g. -1 throws a
        // RuntimeException whose message ends with "(-1)".
        if(!( i_java_value >= 0 ))
            throw new RuntimeException("new fa_zero_pos_32(): i_java_value < 0 ("+i_java_value+")");
        // Assigned only after the check, so an instance built here never holds a negative value.
        a_java_value = i_java_value;
    }


    /**
     * @see Object#equals(Object)
     * @see Object#hashCode()
     */
    @Override
    public boolean equals(Object i_other) {
        // Identity short-cut; the value comparison below would give the same answer.
        if (this == i_other) return true;
        // Any ty_signed_int_32 implementation can be equal, not just this class, and a null
        // argument fails instanceof and yields false.
        if (!(i_other instanceof ty_signed_int_32)) return false;
        int temp_other_Java_value = ((ty_signed_int_32) i_other).getJavaInt();
        // Equality is by the wrapped int alone, e.g. this class holding 5 equals any other
        // ty_signed_int_32 whose getJavaInt returns 5.
        return a_java_value == temp_other_Java_value;
    }

    /**
     * Provides a hash code value for this object.
     * @see #equals(Object)
     */
    @Override
    public int hashCode() {
        // The value itself is the hash, e.g. 42 hashes to 42, which matches equals comparing only
        // that value.
        return a_java_value;
    }

    /**
     * Compares this object to the input PPL object.
     * @see #equals(Object)
     */
    public int compareTo(ty_signed_int_32 i_other) {
        // Identity gives 0 at once without reading the other value.
        if (this == i_other) return 0; // Test quick equality case.
        int temp_other_Java_value = i_other.getJavaInt();
        // Integer.compare is used instead of subtraction, which could wrap around, e.g. 0 minus
        // Integer.MIN_VALUE overflows an int while compare still returns a positive result.
        return Integer.compare(a_java_value, temp_other_Java_value);
    }

    /**
     * A null input gives null back, while a negative value makes the constructor throw a
     * RuntimeException rather than returning an object.
     */
    public static ty_zero_pos_32 create_from_signed_int_32(ty_signed_int_32 i_integer_32){
        return ( i_integer_32 == null  ) ? null : new fa_zero_pos_32( i_integer_32.getJavaInt() );
    }

    /**
     * Creates and returns a new arithmetic overflow program error for this class.
     */
    private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(String methodName, 
                                                                             long leftOperand, 
                                                                             long rightOperand) {
        // The two original operands, not the result, are turned into text for the overflow error's
        // context.
        String leftOperandString = String.valueOf(leftOperand);
        String rightOperandString = String.valueOf(rightOperand);
        { return se_PEC.arithmetic_overflow(getClass(), methodName,
                /* extendedContextID */0,
                /* outputArgs0 */ null,
                leftOperandString,
                rightOperandString); }
    }

    /**
     * Execute an event script by dynamic Java Reflection.
     */
    public void _co_execute_event_script(Method i_method,
                                         ty_event i_event) throws IllegalAccessException, 
                                                                  IllegalArgumentException, 
                                                                  InvocationTargetException{
        // Invokes the reflected method on this instance with the event as its single argument; the
        // method must accept one argument that a ty_event can be passed to, and an exception it
        // throws reaches the caller wrapped in InvocationTargetException.
        i_method.invoke(this, i_event);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_zero_pos_64 to_zero_pos_64() {
        // Widening to 64 bits keeps the value unchanged, and it stays non-negative.
        return new fa_zero_pos_64(getJavaInt());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_string format(ty_string i_pattern) {
        // The null check comes first so a missing pattern is reported by name rather than failing
        // inside DecimalFormat.
        se_java_utilities.check_input_not_null( i_pattern, "i_pattern", getClass(), "format" );
        // A malformed pattern makes the DecimalFormat constructor throw IllegalArgumentException.
        DecimalFormat formatter = new DecimalFormat( i_pattern.getJavaString() );
        // Formats with the default locale's symbols, e.g. pattern "#,##0" turns 1234567 into
        // "1,234,567" in an English locale.
        return new fa_string( formatter.format( a_java_value ) );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_string to_string() {
        // Plain decimal text without leading zeros or a plus sign, e.g. 1000 becomes "1000".
        return new fa_string(
                String.valueOf( a_java_value ));
    }

    /**
     * Unit tests method.
     */
    public static void to_string_test (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context_ 
            ) {
        try {
            // test_exception is checked between the test blocks; a non-null value is passed to the
            // program error handler and then reset.
            Throwable test_exception = null;
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Each block computes a result, compares it with the matching static string and
                // reports a mismatch through _handle_test_verify_fail instead of throwing, so the
                // later blocks still run.
                ty_string actual_result = new fa_pos_32( 1000 ).to_string();
                ty_string expected_result = expected_1000;
                // A null on either side is also reported as a failed verification, which avoids
                // calling is_equal_to on null.
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // unary_minus turns 1000 into -1000, so the expected text carries a leading minus
                // sign.
                ty_string actual_result = new fa_pos_32( 1000 ).unary_minus().to_string();
                ty_string expected_result = expected_neg_1000;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // The smallest int, -2147483648, checks that the sign and all ten digits are kept.
                ty_string actual_result = se_signed_int_32_constants.getMin_value().to_string();
                ty_string expected_result = expected_min_value;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Negating 1 checks the smallest negative case, "-1".
                ty_string actual_result = new fa_pos_32( 1 ).unary_minus().to_string();
                ty_string expected_result = expected_neg_1;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Zero, the lower bound of this class, must print as the single digit "0".
                ty_string actual_result = new fa_zero_pos_32( 0 ).to_string();
                ty_string expected_result = expected_0;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                ty_string actual_result = new fa_pos_32( 1 ).to_string();
                ty_string expected_result = expected_1;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // The largest int, 2147483647, is the upper bound this class can hold.
                ty_string actual_result = se_signed_int_32_constants.getMax_value().to_string();
                ty_string expected_result = expected_max_value;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            // The final check does not reset test_exception because no block follows.
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_string_test",/* pops-line-nr */16 , context_ , test_exception , true); } // Call or throw the previous program error.
        }
        catch (java.lang.Throwable e){ se_test_error._handle_test_program_error(fa_zero_pos_32.class, "to_string_test", 16 , context_ , e , false); } // Last chance error handler.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_yes_no is_equal_to(ty_signed_int_32 i_other) {
        // Reuses equals, so a null argument yields a "no" result instead of throwing.
        return fa_yes_no.of(equals(i_other));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_enumerated compare_to(ty_signed_int_32 i_other) {
        // The sign from compareTo is mapped to the enumerated comparator result, e.g. 3 compared
        // to 7 gives a negative number and so the "less" value.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(compareTo(i_other));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 min(ty_signed_int_32 i_other) {
        // On a tie this instance is returned, not the argument.
        return (a_java_value <= i_other.getJavaInt()) ? this : i_other;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 max(ty_signed_int_32 i_other) {
        // On a tie this instance is returned, not the argument.
        return (a_java_value >= i_other.getJavaInt()) ? this : i_other;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_yes_no is_between(ty_signed_int_32 i_min_integer,
                                ty_signed_int_32 i_max_integer) {
        // Both bounds are inclusive, e.g. 5 is between 5 and 9; if the minimum is above the
        // maximum the result is always "no".
        return fa_yes_no.of(a_java_value >= i_min_integer.getJavaInt() && a_java_value <= i_max_integer.getJavaInt());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 hash_code() {
        // The instance itself serves as its hash because the hash is the wrapped value, as
        // hashCode shows.
        return this;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 add(ty_signed_int_32 i_other) {
        // Widening to long before adding gives the exact sum even when it does not fit an int.
        long other_Java_value = i_other.getJavaInt();
        long res = (long) a_java_value + other_Java_value;
        // An exact sum outside the int range is an overflow, e.g. 2147483647 + 1 = 2147483648 is
        // above Integer.MAX_VALUE and throws the overflow error.
        if (res > (long) Integer.MAX_VALUE || res < (long) Integer.MIN_VALUE) {
            throw (RuntimeException) co_arithmetic_overflow_error("add", a_java_value, other_Java_value);
        }
        // The sum can be negative when the other operand is negative, e.g. 3 + (-10) = -7, so the
        // result type is signed.
        return new fa_signed_int_32((int) res);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 subtract(ty_signed_int_32 i_other) {
        long other_Java_value = i_other.getJavaInt();
        // Subtraction is done in long, e.g. 0 - (-2147483648) = 2147483648, which exceeds
        // Integer.MAX_VALUE and is caught by the range check below.
        long res = (long) a_java_value - other_Java_value;
        if (res > (long) Integer.MAX_VALUE || res < (long) Integer.MIN_VALUE) {
            throw (RuntimeException) co_arithmetic_overflow_error("subtract", a_java_value, other_Java_value);
        }
        return new fa_signed_int_32((int) res);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 multiply(ty_signed_int_32 i_other) {
        long other_Java_value = i_other.getJavaInt();
        // The product of two ints always fits in a long (its magnitude is at most 2^62), so the
        // range check sees the exact value, e.g. 65536 × 65536 = 4294967296 is rejected.
        long res = (long) a_java_value * other_Java_value;
        if (res > (long) Integer.MAX_VALUE || res < (long) Integer.MIN_VALUE) {
            throw (RuntimeException) co_arithmetic_overflow_error("multiply", a_java_value, other_Java_value);
        }
        return new fa_signed_int_32((int) res);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 divide(ty_signed_int_32 i_other) {
        // Java integer division truncates toward zero, e.g. 7 / -2 = -3; a zero divisor makes Java
        // throw ArithmeticException. Since this value is never negative, the MIN_VALUE / -1
        // overflow case cannot occur.
        return new fa_signed_int_32((int)(a_java_value / i_other.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 remainder(ty_signed_int_32 i_other) {
        // The Java remainder takes the sign of the dividend, so with this value ≥ 0 it is ≥ 0 too,
        // e.g. 7 % -3 = 1; a zero divisor throws ArithmeticException.
        return new fa_signed_int_32((int)(a_java_value % i_other.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_zero_neg_32 unary_minus() {
        // Negating a non-negative int never overflows and always gives a value ≤ 0, e.g. 1000
        // becomes -1000, which fits the zero-or-negative type.
        return new fa_zero_neg_32((-a_java_value));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_zero_pos_32 abs() {
        // With a non-negative value the first branch applies, so the result holds the same number,
        // e.g. 7 gives a new instance holding 7.
        return new fa_zero_pos_32((int)(((a_java_value >= 0) ? a_java_value : -a_java_value)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 and(ty_signed_int_32 i_other) {
        // The result is typed as signed, though AND with a non-negative value clears the sign bit,
        // e.g. 12 & -1 = 12.
        return new fa_signed_int_32((int)(a_java_value & i_other.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 or(ty_signed_int_32 i_other) {
        // OR with a negative operand keeps its sign bit, e.g. 1 | -4 = -3, so the result needs the
        // signed type.
        return new fa_signed_int_32((int)(a_java_value | i_other.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 xor(ty_signed_int_32 i_other) {
        // XOR with a negative operand gives a negative result, e.g. 5 ^ -1 = -6.
        return new fa_signed_int_32((int)(a_java_value ^ i_other.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 not() {
        // Bitwise NOT equals -value - 1, so for any value here the result is negative, e.g. ~0 =
        // -1 and ~5 = -6.
        return new fa_signed_int_32((~a_java_value));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 shift_left(ty_pos_32 i_shift) {
        // Java uses only the low five bits of the shift count, so 32 acts like 0 and 33 like 1; no
        // overflow check is made, e.g. 1 << 31 gives -2147483648.
        return new fa_signed_int_32((a_java_value << i_shift.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 shift_right(ty_pos_32 i_shift) {
        // Arithmetic shift; with a non-negative value zeros come in from the left, e.g. 1000 >> 3
        // = 125.
        return new fa_signed_int_32((a_java_value >> i_shift.getJavaInt()));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 shift_left_once() {
        // Doubling without a range check, e.g. 1073741824 << 1 wraps to -2147483648, unlike add,
        // which throws on overflow.
        return new fa_signed_int_32(((a_java_value << 1)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_32 shift_right_once() {
        // Halves with rounding down for these non-negative values, e.g. 7 >> 1 = 3.
        return new fa_signed_int_32(((a_java_value >> 1)));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_signed_int_64 to_signed_int_64() {
        // Widening conversion; the 64-bit value equals this one.
        return new fa_signed_int_64(getJavaInt());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_float_64 to_float_64() {
        try {
            // Any Throwable from the conversion is rethrown as a runtime error tagged with this
            // class and method name.
            return fa_float_64.create_from_int_32(this);
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e,fa_zero_pos_32.class,"to_float_64",/* pops-line-nr */16,null);} // Throw a fully formed runtime error.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_string to_hexadecimal_string() {
        // Lowercase hexadecimal without leading zeros, e.g. 1000 gives "3e8" (3×256 + 14×16 + 8);
        // a negative int would print as its unsigned 32-bit pattern.
        return new fa_string( Integer.toHexString( a_java_value ) );
    }

    /**
     * Unit tests method.
     */
    public static void to_hexadecimal_string_test (
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context_ 
            ) {
        try {
            Throwable test_exception = null;
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Same block pattern as to_string_test: compare with the static expected string
                // and report mismatches without stopping.
                ty_string actual_result = new fa_pos_32( 1000 ).to_hexadecimal_string();
                ty_string expected_result = expected_hex_1000;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // -1000 prints as its two's complement pattern, 2^32 - 1000 = 4294966296, which is
                // "fffffc18".
                ty_string actual_result = new fa_pos_32( 1000 ).unary_minus().to_hexadecimal_string();
                ty_string expected_result = expected_hex_neg_1000;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // -1 sets all 32 bits, so eight "f" digits are expected.
                ty_string actual_result = new fa_pos_32( 1 ).unary_minus().to_hexadecimal_string();
                ty_string expected_result = expected_hex_neg_1;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Zero and one print the same in hexadecimal and decimal, so the decimal expected
                // strings are reused here and below.
                ty_string actual_result = new fa_zero_pos_32( 0 ).to_hexadecimal_string();
                ty_string expected_result = expected_0;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                ty_string actual_result = new fa_pos_32( 1 ).to_hexadecimal_string();
                ty_string expected_result = expected_1;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Integer.MAX_VALUE has every bit set except the sign bit, giving "7fffffff".
                ty_string actual_result = se_signed_int_32_constants.getMax_value().to_hexadecimal_string();
                ty_string expected_result = expected_hex_max_value;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); test_exception = null; } // Call or throw the previous program error.
            {
                // Integer.MIN_VALUE has only the sign bit set, giving "80000000".
                ty_string actual_result = se_signed_int_32_constants.getMin_value().to_hexadecimal_string();
                ty_string expected_result = expected_hex_min_value;
                if( actual_result == null || expected_result == null || !actual_result.is_equal_to( expected_result ).getJavaBoolean() )
                    se_test_error._handle_test_verify_fail(fa_zero_pos_32.class, "to_hexadecimal_string_test", /* pops-line-nr */ 16, context_, null, null, null, actual_result, expected_result);
            }
            if( test_exception != null ) { se_test_error._handle_test_program_error(fa_zero_pos_32.class,"to_hexadecimal_string_test",/* pops-line-nr */16 , context_ , test_exception , true); } // Call or throw the previous program error.
        }
        catch (java.lang.Throwable e){ se_test_error._handle_test_program_error(fa_zero_pos_32.class, "to_hexadecimal_string_test", 16 , context_ , e , false); } // Last chance error handler.
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_string to_octal_string() {
        // Octal text without a leading zero, e.g. 8 gives "10".
        return new fa_string( Integer.toOctalString( a_java_value ) );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_string to_binary_string() {
        // Binary text without leading zeros, e.g. 5 gives "101" and 0 gives "0".
        return new fa_string( Integer.toBinaryString( a_java_value ) );
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public ty_character to_character() {
        // The cast keeps only the low 16 bits, e.g. 65 gives 'A' and 65601 (65536 + 65) also gives
        // 'A'.
        return new fa_character((char)( a_java_value ));
    }

    /* ========================================================================= */
    /*  String constants used by the tests and the parse error messages          */
    /* ========================================================================= */
    private static ty_string expected_1000 ;
    /**
     * These fields are set only in the static block below, which runs when the class is
     * initialized and so before any test or parse method can read them.
     */
    private static ty_string expected_neg_1000 ;
    private static ty_string expected_min_value ;
    private static ty_string expected_neg_1 ;
    private static ty_string expected_0 ;
    private static ty_string expected_1 ;
    private static ty_string expected_max_value ;
    private static ty_string expected_hex_1000 ;
    private static ty_string expected_hex_neg_1000 ;
    private static ty_string expected_hex_neg_1 ;
    private static ty_string expected_hex_max_value ;
    private static ty_string expected_hex_min_value ;
    /**
     * The opening quote, the suffix and the reason prefix frame the rejected input in try_parse's
     * error message.
     */
    private static ty_string quote_open ;
    private static ty_string message_suffix ;
    private static ty_string reason_prefix ;
    static {
        // Decimal forms checked by to_string_test.
        expected_1000 = new fa_string("1000");
        expected_neg_1000 = new fa_string("-1000");
        expected_min_value = new fa_string("-2147483648");
        expected_neg_1 = new fa_string("-1");
        expected_0 = new fa_string("0");
        expected_1 = new fa_string("1");
        expected_max_value = new fa_string("2147483647");
        // Hexadecimal forms checked by to_hexadecimal_string_test.
        expected_hex_1000 = new fa_string("3e8");
        expected_hex_neg_1000 = new fa_string("fffffc18");
        expected_hex_neg_1 = new fa_string("ffffffff");
        expected_hex_max_value = new fa_string("7fffffff");
        expected_hex_min_value = new fa_string("80000000");
        // Pieces of the parse error text, e.g. input "abc" gives "'abc' is not a valid 32 bits
        // integer number.", then a line break, then "Reason: " and the exception text.
        quote_open = new fa_string("'");
        message_suffix = new fa_string("' is not a valid 32 bits integer number.");
        reason_prefix = new fa_string("Reason: ");
    }

    /**
     * Parses a string into a zero or positive 32 bits integer, or returns a parse error object.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32>")
    )
    public static ty_non_null
    try_parse(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        // Any Throwable other than NumberFormatException, such as a NullPointerException from a
        // null i_string, skips the inner catch and is wrapped by the outer catch.
        try {
            fa_zero_pos_32 zero_pos_32 = null;
            // Stays null on success; the NumberFormatException handler fills it, and its state
            // picks the branch below.
            ty_Java_exception_runtime_error Java_exception_runtime_error = null;
            try { Java_exception_runtime_error = null;
                {
                    // A well-formed negative number such as "-5" passes parseInt, so it is
                    // rejected here with a NumberFormatException. Like text parseInt rejects,
                    // such as "", "12a", " 7" or "2147483648", it ends up as a parse error
                    // object.
                    int parsed_int = Integer.parseInt(i_string.getJavaString());
                    if(parsed_int < 0) throw new NumberFormatException("Value must not be negative: " + parsed_int);
                    // parsed_int is known to be ≥ 0 here, so the constructor's own negative check
                    // cannot fire.
                    zero_pos_32 = new fa_zero_pos_32(parsed_int);
                }

            }
            catch(NumberFormatException Java_exception){ Java_exception_runtime_error = se_Java_exception.to_runtime_error(Java_exception); }
            // Typed as ty_non_null because it holds either the parsed instance or a parse error
            // object.
            ty_non_null parse_result;
            // The error object keeps the original input string and the converted exception next to
            // the built message, and records ty_zero_pos_32 as the type that failed to parse.
            if(Java_exception_runtime_error != null)
                parse_result = fa_parse_object_error.create(fa_mutable_string.create()
                                                                                            .append(quote_open)
                                                                                            .append_scalar_or_scalar_value(i_string)
                                                                                            .append(message_suffix)
                                                                                            .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                                                                            .append(reason_prefix)
                                                                                            .append_scalar_or_scalar_value(Java_exception_runtime_error.to_string())
                                                                                            .to_string(),
                                            fa_parse_object_error.co_create_i_date_time_default(),
                                            Java_exception_runtime_error,
                                            fa_parse_object_error.co_create_i_java_exception_default(),
                                            i_string,
                                            fa_parse_object_error.co_create_i_resource_default(),
                                            fa_parse_object_error.co_create_i_error_position_default(),
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"));
            else {
                // Reached only when parsing raised no NumberFormatException, so a null value here
                // is treated as a broken assertion rather than a parse failure.
                if(zero_pos_32 == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_zero_pos_32.class, "try_parse", /* pops-line-nr */ 16, null);
                parse_result = zero_pos_32;
            }

            // The hook runs only for a successful parse; a parse error object is returned as is.
            if(parse_result instanceof fa_zero_pos_32) _check_new_object((fa_zero_pos_32) parse_result);
            return parse_result;
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e, fa_zero_pos_32.class, "try_parse", /* pops-line-nr */ 16, null); } // Throw a fully formed runtime error.
    }

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
    )
    public static ty_zero_pos_32
    parse_or_throw(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string i_string) {
        try {
            ty_zero_pos_32 zero_pos_32 = null;
            // All parsing is delegated to try_parse, so both methods accept and reject the same
            // strings.
            ty_non_null parse_result = try_parse(i_string);
            // If try_parse returned null, neither branch runs and null is returned.
            if(parse_result != null)
                if(parse_result instanceof ty_zero_pos_32) {
                    ty_zero_pos_32 parsed_object = null;
                    parsed_object = (ty_zero_pos_32) parse_result;
                    zero_pos_32 = parsed_object;
                } else if(parse_result instanceof ty_parse_object_error) {
                    ty_parse_object_error object_error = null;
                    object_error = (ty_parse_object_error) parse_result;
                    // The parse error's info becomes an explicitly thrown program error, which the
                    // outer catch then wraps as a runtime error.
                    throw (RuntimeException) se_PEC.explicitly_thrown(fa_zero_pos_32.class,"parse_or_throw", /* pops-line-nr */ 16,null,object_error.getInfo(),null,null);
                } else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");


            // Same post-creation hook as in try_parse.
            if(zero_pos_32 instanceof fa_zero_pos_32) _check_new_object((fa_zero_pos_32) zero_pos_32);
            return zero_pos_32;
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e, fa_zero_pos_32.class, "parse_or_throw", /* pops-line-nr */ 16, null); } // Throw a fully formed runtime error.
    }

    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
    )
    public static ty_zero_pos_32
    create_from_int_32(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "integer_32", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32", checkCode = "i_integer_32 >= 0 ")) ty_signed_int_32 i_integer_32) {
        // Updated before each step so a wrapped error reports which step failed: 0 during the
        // input check, 22 during the assignment, 25 during the final hook.
        int pops_line_nr = 0; // Source line reported if an error occurs.
        // The private no-argument constructor is used so the value can be set after validation;
        // until then the field holds 0.
        fa_zero_pos_32 zero_pos_32 = new fa_zero_pos_32();
        try {
            // A non-null result means the input is null or negative; it is thrown as is, so no
            // value is assigned.
            ty_invalid_input_argument_program_error input_check_program_error = co_create_from_int_32_i_integer_32_check(i_integer_32);
            if(input_check_program_error != null) throw (RuntimeException) input_check_program_error;

            pops_line_nr = 22;
            // Safe to copy directly because the check above has ruled out null and negative
            // values.
            zero_pos_32.a_java_value = i_integer_32.getJavaInt();
            pops_line_nr = 25;
            if(zero_pos_32 instanceof fa_zero_pos_32) _check_new_object((fa_zero_pos_32) zero_pos_32);
            return zero_pos_32;
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e, fa_zero_pos_32.class, "create_from_int_32", pops_line_nr, null); } // Throw a fully formed runtime error.
    }

    /**
     * Returns null when the argument is valid, otherwise an invalid input argument error that
     * carries the argument name, the rule text and both compared values.
     */
    public static ty_invalid_input_argument_program_error co_create_from_int_32_i_integer_32_check(ty_signed_int_32 temp_i_integer_32){
        ty_invalid_input_argument_program_error input_check_program_error = null;
        try {
            // Zero is the lower bound the argument is compared against.
            fa_zero_pos_32 zero = new fa_zero_pos_32(0);
            // A null argument fails the check before compare_to is called; otherwise -3 compared
            // with 0 yields "less" and produces the error, while 0 yields "equal" and passes. The
            // test relies on the comparator bridge returning the same "less" instance that
            // compare_to gives.
            if( temp_i_integer_32 == null || zero == null || temp_i_integer_32.compare_to(zero) == se_comparator_Java_bridge.en_comparator_result_less ) {
                input_check_program_error = se_PEC.invalid_input_argument(fa_zero_pos_32.class,"co_create_from_int_32_i_integer_32_check",/* pops-line-nr */ 21,null,"integer_32",temp_i_integer_32,"i_integer_32 >= 0 ",null,null,null,true,temp_i_integer_32,zero);
            }

            // Returned rather than thrown so the caller decides when to throw.
            return input_check_program_error;
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e, fa_zero_pos_32.class, "co_create_from_int_32_i_integer_32_check", /* pops-line-nr */ 21, null); } // Throw a fully formed runtime error.
    }

    /**
     * Runs the unit tests of this class.
     */
    @PPLCommand
    public static void test_ (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context"))
            ty_test_context context_ ) {
        // The two test methods run in this order with the same context.
        try {
            // Verification failures are reported inside each test method, so the second test still
            // runs after failures in the first.
            to_string_test(context_);
            to_hexadecimal_string_test(context_);
        }
        catch (Throwable e){ throw se_NAREC.T_to_NARE_RE(e, fa_zero_pos_32.class, "test_", /* pops-line-nr */ 1, null); } // Throw a fully formed runtime error.
    }

    /**
     * Called after every successful creation by the parse and factory methods; its body is empty,
     * so creation results are returned unchanged.
     */
    private static void _check_new_object(fa_zero_pos_32 object_bound_to_new_variable) {
        // Nothing to check for newly created objects of this type.
    }

    /**
     * Each call creates a new, separate mutable list.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

    /**
     * Leaves the value at 0 without the constructor's check; in this class it is used only by
     * create_from_int_32, which validates before assigning.
     */
    private fa_zero_pos_32() {}
}
