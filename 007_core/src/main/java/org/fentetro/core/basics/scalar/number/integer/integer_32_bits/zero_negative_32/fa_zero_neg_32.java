/*
 * Wraps one Java int that is zero or negative and gives it the signed 32-bit integer operations:
 * comparison, arithmetic, bitwise work, shifts, conversions and text forms. The public constructor
 * rejects any positive value, so every instance made through it holds a value of at most zero.
 * Results that can leave that range come back as general fa_signed_int_32 values. add, subtract,
 * multiply, divide, unary_minus and abs raise an arithmetic overflow program error instead of
 * wrapping. try_parse and parse_or_throw turn text into an instance or a parse error. test_ runs
 * two self-tests that compare against expected strings, which the static initializer fills before
 * any static method runs.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32;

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
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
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
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Final value class for zero-or-negative ints. Most methods read a_java_value and either return a
 * new object or pass back this or the argument. The shown code never changes a_java_value after
 * construction.
 */
public final class fa_zero_neg_32 implements ty_zero_neg_32, Serializable {

    /**
     * The wrapped value. The public constructor keeps it at or below zero, and the private
     * no-argument constructor leaves it at the int default of 0, so both paths stay inside that
     * range.
     */
    private int a_java_value;

    static {
        // Runs when the class is initialised, before any static method such as test_ or try_parse
        // can run, so the expected-result strings and parse-message pieces are set when those
        // methods read them.
        _init_string_constants();
    }

    /**
     * Accepts 0 and any negative int down to Integer.MIN_VALUE. For example, -5 is stored as is,
     * while 3 throws at once and no object is created.
     */
    public fa_zero_neg_32(int i_java_value) {
        // The message includes the rejected number, so new fa_zero_neg_32(7) fails with text
        // ending in "(7)". The check uses a plain RuntimeException rather than the program-error
        // factory that the arithmetic methods use.
        if(i_java_value > 0) throw new RuntimeException("new fa_zero_neg_32(): i_java_value > 0 (" + i_java_value + ")");
        a_java_value = i_java_value;
    }

    /**
     * Equality goes by numeric value against any ty_signed_int_32, not only this class. A
     * zero-negative -3 therefore equals any other signed 32-bit object whose getJavaInt() is -3.
     */
    @Override
    public boolean equals(Object o){
        if(this == o) return true;
        // instanceof is false for null, so equals(null) returns false without calling getJavaInt.
        if(!(o instanceof ty_signed_int_32)) return false;
        int t_int = ((ty_signed_int_32)o).getJavaInt();
        return this.a_java_value == t_int;
    }

    /**
     * Returning the int itself keeps hashCode consistent with equals: equal values give equal
     * hashes, for example -3 hashes to -3.
     */
    @Override
    public int hashCode(){
        return this.a_java_value;
    }

    @Override
    public int getJavaInt(){ return this.a_java_value; }

    /**
     * Orders by int value through Integer.compare, so there is no subtraction that could overflow.
     * The identity check only skips that call. A null argument passes the identity test and then
     * fails on getJavaInt with a NullPointerException.
     */
    public int compareTo(ty_signed_int_32 that) {
        if(this == that) return 0;
        return Integer.compare(this.a_java_value, that.getJavaInt());
    }

    /**
     * Converts any signed 32-bit object into this type. Null in gives null out, and a positive
     * value reaches the constructor and throws there.
     */
    public static ty_zero_neg_32 create_from_signed_int_32(ty_signed_int_32 i_signed_int_32){

        ty_zero_neg_32 toReturn = (i_signed_int_32 == null) ? null : new fa_zero_neg_32(i_signed_int_32.getJavaInt());
        return toReturn;
    }

    /**
     * Calls the given reflective Method on this instance with the event as its only argument.
     * Access problems, a wrong parameter list, or an exception thrown inside the target (wrapped
     * as InvocationTargetException) all reach the caller.
     */
    public void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        i_method.invoke(this, i_event);
    }

    // =====  INTEGER COMMON SPECIFICS =====
    /*------------------------------- SIGNED INTEGER SPECIFICS ---------------------------------*/

    // ----- int - int_64
    @Override
    public ty_zero_neg_64 to_zero_neg_64(){ return new fa_zero_neg_64(this.getJavaInt()); }


    /*=============================== EXTERNALISATION COMMANDS ===============================*/

    // ----- format with a DecimalFormat pattern
    @Override
    public ty_string format(ty_string i_pattern){
        // Checks for a null pattern before DecimalFormat sees it, so the failure names the
        // argument "i_pattern" and the method "format".
        se_java_utilities.check_input_not_null(i_pattern, "i_pattern", getClass(), "format");
        // DecimalFormat(String) uses the default locale's symbols and throws
        // IllegalArgumentException for an invalid pattern. With pattern "#,##0" and a comma
        // grouping separator, -1234567 formats as "-1,234,567".
        DecimalFormat t_format = new DecimalFormat(i_pattern.getJavaString());
        return new fa_string(t_format.format(this.a_java_value));
    }

    // ----- Java.toString() externalised.
    @Override
    public ty_string to_string(){ return (new fa_string(String.valueOf(this.a_java_value))); }
    /**
     * Self-test for to_string. It builds values through fa_pos_32, fa_zero_pos_32, unary_minus and
     * the signed-int constants, then compares each text with a stored expected string. Mismatches
     * are reported to i_context and the test goes on to the next step.
     */
    public static void to_string_test(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
        // current_pos is the position handed to the error handlers, so a failure report can say
        // which stage of the test it came from.
        int current_pos = 0;
        try {
            Throwable t_to_catch;


            ty_string a_expected_result;

            ty_string a_result;

            // ----- 0.

            t_to_catch = null;
            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 0: positive 1000 must print as "1000". This checks the positive-number path
            // that the later negated steps are compared against.
            a_result = new fa_pos_32(1000)
                    .to_string()
            ;
            a_expected_result = expected_1000;
            // A null result or a null expected string counts as a failure just like unequal text.
            // This keeps is_equal_to from being called on null and reports an expected string that
            // was never initialised.
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                // The result and the expected value are passed to the reporting handler, so the
                // report shows both strings. The three nulls fill argument slots that this
                // comparison does not use.
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 1.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 1: unary_minus on positive 1000 must give a value that prints with a leading
            // minus, "-1000".
            a_result = new fa_pos_32(1000)
                    .unary_minus()
                    .to_string()
            ;
            a_expected_result = expected_minus_1000;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 2.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 2: the smallest 32-bit value has no positive counterpart, so it is checked
            // directly as "-2147483648" rather than built by negation.
            a_result = se_signed_int_32_constants.getMin_value()
                    .to_string()
            ;
            a_expected_result = expected_min_value;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 3.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 3: negating 1 gives -1, the negative value nearest zero, which must print as
            // "-1".
            a_result = new fa_pos_32(1)
                    .unary_minus()
                    .to_string()
            ;
            a_expected_result = expected_minus_1;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 4.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 4: zero is built as a zero-or-positive value and must print as "0" with no
            // sign.
            a_result = new fa_zero_pos_32(0)
                    .to_string()
            ;
            a_expected_result = expected_0;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 5.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 5: the smallest positive value, 1, must print as "1".
            a_result = new fa_pos_32(1)
                    .to_string()
            ;
            a_expected_result = expected_1;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 6.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 6: the largest 32-bit value must print as "2147483647".
            a_result = se_signed_int_32_constants.getMax_value()
                    .to_string()
            ;
            a_expected_result = expected_max_value;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- Close test.
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
        } catch (Throwable t) {
            // Any Throwable escaping a step ends this test and is reported with exitTest false, so
            // the caller test_ goes on to its next test instead of unwinding.
            se_test_error._handle_test_program_error(fa_zero_neg_32.class, "to_string_test", current_pos,
                    i_context, t, false);
        }
    }

    /**
     * Expected strings for to_string_test. These fields have no initializers, so the values set by
     * the earlier static block stay in place. An initializer written here would run after that
     * block and overwrite them.
     */
    private static ty_string expected_1000;
    private static ty_string expected_minus_1000;
    private static ty_string expected_min_value;
    private static ty_string expected_minus_1;
    private static ty_string expected_0; private static ty_string expected_1; private static ty_string expected_max_value;

    // ----- Java.is_equal_to externalised.
    @Override
    public ty_yes_no is_equal_to(ty_signed_int_32 i_other){
        // Delegates to equals, so a null or a different signed value gives a no result, and the
        // same number in any signed 32-bit class gives yes.
        return fa_yes_no.of(this.equals(i_other));
    }

    // ----- Java.compare_to externalised.
    @Override
    public ty_enumerated compare_to(ty_signed_int_32 i_other){
        // The Java comparison result (negative, zero or positive) is turned into the enumerated
        // comparison value by the bridge.
        return se_comparator_Java_bridge.Java_to_PPL_comparator_result(this.compareTo(i_other));
    }

    // ----- min
    @Override
    public ty_signed_int_32 min(ty_signed_int_32 i_other){
        // On a tie the receiver wins. min(-4) called on -4 returns this object, not the argument.
        ty_signed_int_32 toReturn = (this.a_java_value <= i_other.getJavaInt()) ? this : i_other;
        return toReturn;
    }

    // ----- max
    @Override
    public ty_signed_int_32 max(ty_signed_int_32 i_other){
        // As in min, equal values return this. max of -4 and 2 returns the argument, which may be
        // positive, so the result type is the general signed int.
        ty_signed_int_32 toReturn = (this.a_java_value >= i_other.getJavaInt()) ?  this : i_other;
        return toReturn;
    }

    // ----- is_between
    @Override
    public ty_yes_no is_between(ty_signed_int_32 i_lower, ty_signed_int_32 i_upper){
        // Both bounds are inclusive: -5 is between -10 and -5. If the lower bound is above the
        // upper one, no value passes.
        boolean t_boolean = (this.a_java_value >= i_lower.getJavaInt()) && (this.a_java_value <= i_upper.getJavaInt());
        ty_yes_no toReturn = fa_yes_no.of(t_boolean);
        return toReturn;
    }

    // ----- hash_code
    @Override
    public ty_signed_int_32 hash_code(){
        // The hash code is the value itself, so the object serves as its own hash result, in line
        // with hashCode.
        return this;
    }

    // ------ add
    @Override
    public ty_signed_int_32 add(ty_signed_int_32 i_other){
        // Compute result on 64-bits.
        final long long_result = (long) this.a_java_value + i_other.getJavaInt();

        ty_signed_int_32 toReturn;
        // The sum is computed in a long, so it cannot wrap before this check. Integer.MIN_VALUE +
        // -1 gives -2147483649 in the long, which is below the int range and raises the error
        // instead of wrapping to 2147483647.
        if((long_result > Integer.MAX_VALUE) || (long_result < Integer.MIN_VALUE)) throw (RuntimeException) co_arithmetic_overflow_error("add", this.a_java_value, i_other.getJavaInt());
        else toReturn = new fa_signed_int_32((int)long_result);
        // Results in range are returned as a general signed int because the sum can be positive:
        // -3 + 10 = 7.
        return toReturn;
    }
    /**
     * Builds, but does not throw, the overflow program error from the operation name and both
     * operands as text. The callers cast it to RuntimeException so they can throw it. The position
     * passed here is fixed at 0.
     */
    private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(
            String i_operation,
            long i_left_java_long,
            long i_right_java_long
    ){
        // The operands are widened to long and turned into decimal strings, so the error shows the
        // inputs exactly as they were, for example "-2147483648" and "-1".
        ty_arithmetic_overflow_program_error toReturn =
                se_PEC.arithmetic_overflow(this.getClass(), i_operation, 0, null, String.valueOf(i_left_java_long), String.valueOf(i_right_java_long));
        return toReturn;
    }


    // ------ subtract
    @Override
    public ty_signed_int_32 subtract(ty_signed_int_32 i_other){
        // Compute result on 64-bits.
        final long long_result = (long) this.a_java_value - i_other.getJavaInt();

        ty_signed_int_32 toReturn;
        // As in add, the difference is checked in a long. 0 - Integer.MIN_VALUE gives 2147483648,
        // one above Integer.MAX_VALUE, so it raises the overflow error.
        if((long_result > Integer.MAX_VALUE) || (long_result < Integer.MIN_VALUE)) throw (RuntimeException) co_arithmetic_overflow_error("subtract", this.a_java_value, i_other.getJavaInt());
        else toReturn = new fa_signed_int_32((int)long_result);
        return toReturn;
    }


    // ------ multiply
    @Override
    public ty_signed_int_32 multiply(ty_signed_int_32 i_other){
        // Compute result on 64-bits.
        final long long_result = (long) this.a_java_value * i_other.getJavaInt();

        ty_signed_int_32 toReturn;
        // The product of two ints always fits in a long, so the range check is exact. -65536 *
        // 65536 = -4294967296, which is outside the int range and raises the error.
        if((long_result > Integer.MAX_VALUE) || (long_result < Integer.MIN_VALUE)) throw (RuntimeException) co_arithmetic_overflow_error("multiply", this.a_java_value, i_other.getJavaInt());
        else toReturn = new fa_signed_int_32((int)long_result);
        return toReturn;
    }

    // ------ divide
    @Override
    public ty_signed_int_32 divide(ty_signed_int_32 i_other){
        // Java int division truncates toward zero: -7 / 2 = -3. A zero divisor throws
        // ArithmeticException, and Integer.MIN_VALUE / -1 raises the overflow error, as add does.
        if((this.a_java_value == Integer.MIN_VALUE) && (i_other.getJavaInt() == -1)) throw (RuntimeException) co_arithmetic_overflow_error("divide", this.a_java_value, i_other.getJavaInt());
        // A zero divisor raises ArithmeticException here, not the overflow error. Two negatives
        // give a positive quotient, for example -6 / -2 = 3, which is why the result is a general
        // signed int.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value / i_other.getJavaInt());
        return toReturn;
    }

    // ------ remainder
    @Override
    public ty_signed_int_32 remainder(ty_signed_int_32 i_other){
        // Java's remainder takes the sign of the dividend, so for this type the result is zero or
        // negative: -7 % 2 and -7 % -2 are both -1. Integer.MIN_VALUE % -1 gives 0 without error,
        // but a zero divisor throws ArithmeticException.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value % i_other.getJavaInt());
        return toReturn;
    }

    // ------ unary_minus
    @Override
    public ty_zero_pos_32 unary_minus(){
        // -1 * -5 = 5. Integer.MIN_VALUE has no positive int counterpart and raises the overflow
        // error.
        if(this.a_java_value == Integer.MIN_VALUE) throw (RuntimeException) co_arithmetic_overflow_error("unary_minus", this.a_java_value, -1);
        // After the Integer.MIN_VALUE guard, negating any value at or below zero gives a value at
        // or above zero that fits in an int, so the zero-or-positive constructor accepts it.
        ty_zero_pos_32 toReturn = new fa_zero_pos_32(-1 * this.a_java_value);
        return toReturn;
    }

    // ------ abs
    @Override
    public ty_zero_pos_32 abs(){
        // Because the value is <= 0, the first branch is taken only for 0. Integer.MIN_VALUE
        // raises the overflow error, as in unary_minus.
        if(this.a_java_value == Integer.MIN_VALUE) throw (RuntimeException) co_arithmetic_overflow_error("abs", this.a_java_value, -1);
        // For this type the false branch handles every nonzero value, for example -42 becomes 42.
        int t_java_int = (this.a_java_value >= 0) ? this.a_java_value : (-1 * this.a_java_value);
        ty_zero_pos_32 toReturn = new fa_zero_pos_32(t_java_int);
        return toReturn;
    }

    // ------ AND
    @Override
    public ty_signed_int_32 and(ty_signed_int_32 i_other){
        // Works on the two's-complement bits and can give either sign: -1 & 5 = 5, -8 & -4 = -8.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value & i_other.getJavaInt());
        return toReturn;
    }

    // ------ OR
    @Override
    public ty_signed_int_32 or(ty_signed_int_32 i_other){
        // Bitwise OR of the two bit patterns. OR with a negative value keeps the sign bit set, so
        // -8 | 3 = -5.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value | i_other.getJavaInt());
        return toReturn;
    }

    // ------ XOR
    @Override
    public ty_signed_int_32 xor(ty_signed_int_32 i_other){
        // Bitwise exclusive OR. The sign bit flips when exactly one operand is negative, so -1 ^ 5
        // = -6.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value ^ i_other.getJavaInt());
        return toReturn;
    }

    // ------ NOT
    @Override
    public ty_signed_int_32 not(){
        // Bitwise complement equals -x - 1, so for values at or below zero the result is at least
        // -1: ~0 = -1, ~-1 = 0, ~-5 = 4.
        ty_signed_int_32 toReturn = new fa_signed_int_32(~ this.a_java_value);
        return toReturn;
    }

    // ----- shift_left
    @Override
    public ty_signed_int_32 shift_left(ty_pos_32 i_pos_int){
        // Java uses only the low five bits of the shift distance, so a distance of 33 shifts by 1.
        // There is no overflow check, unlike add: -1 << 31 gives Integer.MIN_VALUE, and bits
        // shifted past the top are lost.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value << i_pos_int.getJavaInt());
        return toReturn;
    }

    // ----- shift_right
    @Override
    public ty_signed_int_32 shift_right(ty_pos_32 i_pos_int){
        // Arithmetic shift that copies the sign bit, so negatives stay negative and move toward
        // -1: -8 >> 1 = -4, -1 >> 5 = -1. The distance is masked to five bits as in shift_left.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value >> i_pos_int.getJavaInt());
        return toReturn;
    }

    // ----- shift_left_once
    @Override
    public ty_signed_int_32 shift_left_once(){
        // Doubles the value without any range check: Integer.MIN_VALUE << 1 is 0, because the only
        // set bit is shifted out.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value << 1);
        return toReturn;
    }

    // ----- shift_right_once
    @Override
    public ty_signed_int_32 shift_right_once(){
        // Halves the value, rounding toward negative infinity because the shift copies the sign
        // bit: -7 >> 1 = -4, whereas -7 / 2 in divide gives -3.
        ty_signed_int_32 toReturn = new fa_signed_int_32(this.a_java_value >> 1);
        return toReturn;
    }

    /*------------------------------- END SIGNED INTEGER SPECIFICS ---------------------------------*/
    // ----- to_signed_int_64
    @Override
    public ty_signed_int_64 to_signed_int_64(){ return new fa_signed_int_64(this.getJavaInt()); }

    // ----- to_float_64
    @Override
    public ty_float_64 to_float_64(){
        // current_pos records the stage reached so that the wrapping below can report where the
        // failure happened.
        int current_pos = 0;
        try{
            current_pos = 16;
            // Builds the double from this 32-bit value. Every int is exact in a 64-bit float, so
            // no rounding occurs here.
            return fa_float_64.create_from_int_32(this);
        }
        catch(Throwable t){
            // Any Throwable from the factory is turned into a runtime error that carries this
            // class, the method name and current_pos, then thrown to the caller.
            throw se_NAREC.T_to_NARE_RE(t, fa_zero_neg_32.class, "to_float_64", current_pos, null);
        }
    }

    // ----- to_hexadecimal_string
    @Override
    public ty_string to_hexadecimal_string(){ return (new fa_string(Integer.toHexString(a_java_value))); }
    /**
     * Self-test for to_hexadecimal_string, with the same step, compare and report pattern as
     * to_string_test. Negative values must show their 32-bit two's-complement pattern in
     * lower-case hex with no sign and no leading zeros.
     */
    public static void to_hexadecimal_string_test(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
        int current_pos = 0;
        try {
            Throwable t_to_catch;


            ty_string a_expected_result;

            ty_string a_result;

            // ----- 0.

            t_to_catch = null;
            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 0: 1000 = 3*256 + 14*16 + 8, so its hex form is "3e8".
            a_result = new fa_pos_32(1000)
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_hex_3e8;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 1.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 1: -1000 is the complement of 0x3e8 plus one, 0xfffffc17 + 1 = 0xfffffc18,
            // which Integer.toHexString prints as "fffffc18".
            a_result = new fa_pos_32(1000)
                    .unary_minus()
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_hex_fffffc18;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 2.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 2: -1 has all 32 bits set, so it prints as eight f digits.
            a_result = new fa_pos_32(1)
                    .unary_minus()
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_hex_ffffffff;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 3.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 3: zero prints as "0", so the decimal expected string "0" is reused for this
            // step.
            a_result = new fa_zero_pos_32(0)
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_0;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 4.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            a_result = new fa_pos_32(1)
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_1;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 5.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 5: Integer.MAX_VALUE has every bit set except the sign bit, giving "7fffffff".
            // Step 4 before it reuses the decimal "1" string, since 1 looks the same in both
            // bases.
            a_result = se_signed_int_32_constants.getMax_value()
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_hex_max;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- 6.

            current_pos = 16;
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
            // Step 6: Integer.MIN_VALUE has only the sign bit set, giving "80000000".
            a_result = se_signed_int_32_constants.getMin_value()
                    .to_hexadecimal_string()
            ;
            a_expected_result = expected_hex_min;
            if(
                    (a_result == null)
                            ||
                            (a_expected_result == null)
                            ||
                            !(a_result.is_equal_to(a_expected_result).getJavaBoolean())
            ) {
                se_test_error._handle_test_verify_fail(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        null,
                        null,
                        null,
                        a_result,
                        a_expected_result
                );
            }

            // ----- Close test.
            if(t_to_catch != null){
                // There was a Program error in the preceding instruction.
                se_test_error._handle_test_program_error(fa_zero_neg_32.class,
                        "to_hexadecimal_string_test",
                        current_pos,
                        i_context,
                        t_to_catch,
                        true // <-- exitTest
                );
                t_to_catch = null;
            }
        } catch (Throwable t) {
            // As in to_string_test, a Throwable leaving any step is reported with exitTest false,
            // so test_ does not see it.
            se_test_error._handle_test_program_error(fa_zero_neg_32.class, "to_hexadecimal_string_test", current_pos,
                    i_context, t, false);
        }
    }

    /**
     * Hex expected strings, filled by the static block. As with the decimal ones, these
     * declarations must stay without initializers or they would replace the values set earlier.
     */
    private static ty_string expected_hex_3e8; private static ty_string expected_hex_fffffc18; private static ty_string expected_hex_ffffffff; private static ty_string expected_hex_max; private static ty_string expected_hex_min;

    // ----- to_octal_string
    @Override
    public ty_string to_octal_string(){ return (new fa_string(Integer.toOctalString(a_java_value))); }

    // ----- to_binary_string
    @Override
    public ty_string to_binary_string(){ return (new fa_string(Integer.toBinaryString(a_java_value))); }

    // ----- to_character
    @Override
    public ty_character to_character() { return new fa_character((char) this.getJavaInt()); }

    // ----- Automatic text --> fa_zero_neg_32 Java function.


    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32>"
                    )
            }
    )
    public static ty_non_null try_parse(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"
            ))
                    ty_string i_string
    ){
        // Returns either a zero-negative value or a parse error object typed as ty_non_null, so
        // callers must check the runtime type. Bad text is reported through the returned object,
        // not by throwing.
        int current_pos = 0;
        new fa_zero_neg_32();
        try{
            current_pos = 16;
            ty_non_null toReturn = null;
            current_pos = 16;
            // Stays null unless the inner parse fails. Whether it is null decides whether a parse
            // error is built below.
            ty_Java_exception_runtime_error a_Java_exception_runtime_error = null;
            current_pos = 16;
            // Examples: "-42" gives -42 and "-0" gives 0. "+5" and "5" parse to 5 and are then
            // rejected. " -1" with a space and "-2147483649", which is out of int range, throw
            // NumberFormatException from parseInt.
            try{
                // Integer.parseInt throws NumberFormatException on text that is not an integer.
                int t_java_int = Integer.parseInt(i_string.getJavaString());
                // Text for a positive integer parses, so it is rejected here with a
                // NumberFormatException and becomes a parse error object too. A null i_string
                // throws a NullPointerException, which leaves through the outer catch.
                if(t_java_int > 0) throw new NumberFormatException("Value must not be positive: " + t_java_int);
                ty_zero_neg_32 t_zero_neg_32 = new fa_zero_neg_32(t_java_int);
                toReturn = t_zero_neg_32;
            }catch (NumberFormatException t_NumberFormatException){
                // Only NumberFormatException is turned into a runtime-error value here. Any other
                // exception skips this branch and reaches the outer catch.
                a_Java_exception_runtime_error = se_Java_exception.to_runtime_error(t_NumberFormatException);
            }
            current_pos = 16;
            // Builds a message of the form "'<text>' is not a valid 32 bits integer number."
            // followed by a line break, "Reason: " and the converted exception text. Together with
            // the original string, this message goes into a parse error tagged with the
            // ty_zero_neg_32 object type, and the defaults fill the other slots.
            if(a_Java_exception_runtime_error != null) {
                current_pos = 16;
                toReturn =
                        fa_parse_object_error.create(

                                fa_mutable_string.create()
                                        .append(parse_error_prefix)
                                        .append_scalar_or_scalar_value(i_string)
                                        .append(parse_error_suffix)
                                        .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                        .append(parse_error_reason_label)
                                        .append_scalar_or_scalar_value(a_Java_exception_runtime_error.to_string())
                                        .to_string(),

                                fa_parse_object_error.co_create_i_date_time_default(),
                                a_Java_exception_runtime_error,
                                fa_parse_object_error.co_create_i_java_exception_default(),
                                i_string,
                                fa_parse_object_error.co_create_i_resource_default(),
                                fa_parse_object_error.co_create_i_error_position_default(),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32")
                        )
                ;
            } else {
                current_pos = 16;
                // A parse that did not fail must have set toReturn, so a null here is reported as
                // a program error and not passed back as a result.
                if(toReturn == null) throw (RuntimeException) se_PEC.assert_is_not_null(fa_zero_neg_32.class, "try_parse", current_pos, null);
            }
            current_pos = 16;
            if(toReturn instanceof fa_zero_neg_32) _check_new_object((fa_zero_neg_32)toReturn);
            return toReturn;
        } catch ( Throwable t){
            // Wraps every Throwable leaving the method, including a NullPointerException from a
            // null i_string, with the class name, "try_parse" and current_pos.
            throw se_NAREC.T_to_NARE_RE(t, fa_zero_neg_32.class, "try_parse", current_pos, null);
        }
    }
    /**
     * Pieces of the parse-failure message, set in _init_string_constants before try_parse can run.
     */
    private static ty_string parse_error_prefix;

    private static ty_string parse_error_suffix;
    private static ty_string parse_error_reason_label;

    /**
     * Throwing variant of try_parse. A valid result is returned as ty_zero_neg_32, and a parse
     * error is turned into a thrown program error that carries the error's info text.
     */
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32"
                    )
            }
    )
    public static ty_zero_neg_32 parse_or_throw(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                    id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"
            ))
                    ty_string i_string
    ){
        int current_pos = 0;
        new fa_zero_neg_32();
        try{
            ty_zero_neg_32 toReturn = null;
            current_pos = 16;
            // All parsing, including the positive-value rejection, happens in try_parse, so both
            // entry points accept and reject exactly the same text.
            ty_non_null temp_result = try_parse(i_string);
            // A null result skips every branch and null is returned. A non-null result of any type
            // other than the two expected ones falls through to the RuntimeException at the end.
            if(temp_result != null){
                if(temp_result instanceof ty_zero_neg_32){
                    current_pos = 16;
                    toReturn = (ty_zero_neg_32)temp_result;
                } else if(temp_result instanceof ty_parse_object_error){
                    current_pos = 16;
                    ty_parse_object_error t_error = (ty_parse_object_error)temp_result;
                    // The parse error's info text becomes the explicit error's message, so a
                    // caller of parse_or_throw sees the same "'<text>' is not a valid..." wording
                    // as a caller of try_parse.
                    throw (RuntimeException) se_PEC.explicitly_thrown(
                            fa_zero_neg_32.class,
                            "parse_or_throw",
                            current_pos, null,
                            t_error.getInfo(),
                            null,
                            null);
                } else throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            }
            if(toReturn instanceof fa_zero_neg_32) _check_new_object((fa_zero_neg_32)toReturn);
            return toReturn;
        } catch ( Throwable t){
            // The explicit error thrown above is also caught here and wrapped again with
            // "parse_or_throw" and current_pos, so callers receive the wrapped form.
            throw se_NAREC.T_to_NARE_RE(t, fa_zero_neg_32.class, "parse_or_throw", current_pos, null);
        }
    }


    /**
     * Runs the to_string test and then the hex test against the same context. Each one reports its
     * own failures to the context.
     */
    @PPLCommand
    public static void test_(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) ty_test_context i_context) {
        int current_pos = 0;
        try {
            current_pos = 1;
            // to_string_test catches its own Throwables, so a failure there does not stop the hex
            // test unless the reporting call itself throws.
            to_string_test(i_context);

            current_pos = 1;
            to_hexadecimal_string_test(i_context);
        } catch (Throwable t) {
            throw se_NAREC.T_to_NARE_RE(t, fa_zero_neg_32.class, "test_", current_pos, null);
        }
    }

    private static void _check_new_object(fa_zero_neg_32 i_object){
    }
    /**
     * No-argument constructor that leaves a_java_value at 0, which is inside the zero-or-negative
     * range. Because it is private, only this class can use it.
     */
    private fa_zero_neg_32(){}

    /**
     * Assigns every expected-result string and parse-message piece, and is called once from the
     * static block. Any new expected value used by a test must be set here, or the test sees null
     * and reports a verify failure.
     */
    private static void _init_string_constants(){
        expected_1000 = new fa_string("1000");
        expected_minus_1000 = new fa_string("-1000");
        expected_min_value = new fa_string("-2147483648");
        expected_minus_1 = new fa_string("-1"); expected_0 = new fa_string("0"); expected_1 = new fa_string("1"); expected_max_value = new fa_string("2147483647");
        expected_hex_3e8 = new fa_string("3e8");
        expected_hex_fffffc18 = new fa_string("fffffc18");
        expected_hex_ffffffff = new fa_string("ffffffff");
        expected_hex_max = new fa_string("7fffffff");
        expected_hex_min = new fa_string("80000000");
        // The prefix and suffix wrap the rejected text in single quotes, for example "'abc' is not
        // a valid 32 bits integer number.".
        parse_error_prefix = new fa_string("'");
        parse_error_suffix = new fa_string("' is not a valid 32 bits integer number.");
        parse_error_reason_label = new fa_string("Reason: ");
    }
    /**
     * Creates a mutable script-state item list through its factory each time it is called.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        return fa_mutable_script_state_item_list.create();
    }




}
