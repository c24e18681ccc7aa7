/*
 * Wraps one Java int as the language's signed 32-bit integer value and gives it comparison,
 * overflow-checked arithmetic, bitwise and shift operations, conversions to a 64-bit integer, a
 * float, text and a character, plus parsing from text. Add, subtract and multiply work in long and
 * check the range; divide, unary_minus and abs check Integer.MIN_VALUE. All of these build their
 * errors through co_arithmetic_overflow_error. try_parse returns either a new value or a parse
 * error object, and parse_or_throw turns that error object into a thrown error. The static test
 * routines compare results with expected strings kept in static fields. A static initializer fills
 * those fields before the C_ aliases copy them, so their textual order matters, and test_ runs the
 * three test routines one after another.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits;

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
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.fa_signed_int_64;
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
 * Values are compared, hashed and ordered only by the wrapped int. Every operation returns a new
 * object and leaves this one unchanged.
 */
public final class fa_signed_int_32
implements ty_signed_int_32, Serializable
{
  /**
   * Set only by the constructors. The private no-argument constructor leaves it at 0.
   */
  private int a_java_value;
  
  public int getJavaInt()
  {
    return a_java_value;
  }

  public
  fa_signed_int_32(final int ai_java_value)
  {
    a_java_value = ai_java_value;
  }
  
  /**
   * Any ty_signed_int_32 with the same int counts as equal, whatever its class. For example, a
   * fa_pos_32 holding 5 equals a fa_signed_int_32 holding 5 when seen from this side.
   */
  public boolean equals(Object i_object)
  {
    if (this == i_object)
    {
      return true;  
    }
    if (! (i_object instanceof ty_signed_int_32))
    {
      return false;
    }
    
    // The cast is safe because the instanceof check above has already returned false for every
    // other type, including null.
    final int java_value = 
      ((ty_signed_int_32) i_object).getJavaInt();
    
    return (a_java_value == java_value);
  }
  
  /**
   * Equal values give equal hash codes because the hash is the value itself. For example, 42
   * hashes to 42 and -1 hashes to -1.
   */
  public int hashCode()
  {
    return a_java_value;
  }
  
  /**
   * A null argument throws NullPointerException when getJavaInt is called, unless it is this same
   * object.
   */
  public int compareTo(final ty_signed_int_32 i_signed_int_32)
  {
    if (this == i_signed_int_32)
    {
      return 0;  
    }
    
    // Integer.compare is used instead of subtraction, which could wrap. For example,
    // Integer.MIN_VALUE minus 1 wraps to a positive number and would give the wrong sign.
    return 
      Integer.compare(
        a_java_value, i_signed_int_32.getJavaInt());  
  }
  
  /**
   * Builds the overflow error for add, subtract, multiply, divide, unary_minus and abs. Both
   * operands are passed as decimal text so the report shows the values that overflowed. It only
   * constructs the error; the caller throws it.
   */
  private ty_arithmetic_overflow_program_error
  co_arithmetic_overflow_error(
    final String i_operation_name,
    final long   i_left_operand, final long i_right_operand)
  {
    return
      se_PEC.arithmetic_overflow(
        this.getClass(), i_operation_name, 0, null,
        String.valueOf(i_left_operand), String.valueOf(i_right_operand)
    );  
  }
  
  /**
   * Runs an event handler found by reflection on this instance. The handler must be an instance
   * method that takes the event as its single argument.
   */
  public void _co_execute_event_script(
    final Method i_script, 
    final ty_event i_event)
  throws 
    IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    // Reflection errors propagate unchanged. An exception thrown inside the script arrives wrapped
    // in InvocationTargetException.
    i_script.invoke(this, i_event);
  }
  
  /**
   * Formats the value with a java.text.DecimalFormat pattern in the default locale. For example,
   * the pattern "#,##0" turns 1234567 into "1,234,567" in an English locale.
   */
  public ty_string format(final ty_string i_pattern)
  {
    // The null check comes before the pattern is read, so a null pattern is reported under the
    // name i_pattern and the method name format.
    se_java_utilities.check_input_not_null(
      i_pattern, "i_pattern", this.getClass(), "format");
    
    // A new DecimalFormat is built on each call. A malformed pattern makes its constructor throw
    // IllegalArgumentException.
    DecimalFormat format = new DecimalFormat(i_pattern.getJavaString());
    
    return 
      new fa_string(format.format(a_java_value));
  }
  
  /**
   * Plain decimal text with a leading minus for negative values and no grouping. For example,
   * -1000 becomes "-1000".
   */
  public ty_string to_string()
  {
    return new fa_string(String.valueOf(a_java_value));  
  }
    
  /**
   * Checks to_string on values built through the subtypes and the constants: 1000, -1000, the
   * minimum, -1, 0, 1 and the maximum. Each failed comparison is reported to the test context and
   * the routine moves on, so one failure does not stop the later checks.
   */
  public static void
  to_string_test(
    @PPLCommandInputArgument(
    objectReference = 
      @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")
    ) final ty_test_context i_test_context)
  {
    int line_number = 0;
    
    try
    {
      // Starts as null and is checked before each step. Any exception thrown inside the routine
      // goes to the outer catch instead.
      Throwable throwable = null;
      
      final int c_line_number_1 = 63;
      line_number = c_line_number_1;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      // The comparison treats a null actual or expected value as a failure, so is_equal_to is
      // never called on null.
      final ty_string actual_1 = 
        ((fa_pos_32) new fa_pos_32(1000)).to_string();
      final ty_string expected_1 = C_1000;
      
      if (
           (actual_1 == null) 
        || (expected_1 == null)
        || (! actual_1.is_equal_to(expected_1).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_1, expected_1);
      }
      
      final int c_line_number_2 = 63;
      line_number = c_line_number_2;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      // unary_minus on a positive value gives its negative. 1000 becomes -1000, and its text must
      // be "-1000".
      final ty_string actual_2 = 
        ((fa_pos_32) new fa_pos_32(1000)).unary_minus().to_string();
      final ty_string expected_2 = C_minus_1000;
      
      if (
           (actual_2 == null) 
        || (expected_2 == null)
        || (! actual_2.is_equal_to(expected_2).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_2, expected_2);
      }
      
      final int c_line_number_3 = 63;
      line_number = c_line_number_3;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      // The minimum value is checked on its own. Its text has one more digit than the maximum's,
      // "-2147483648" against "2147483647".
      final ty_string actual_3 = 
        ((ty_signed_int_32) se_signed_int_32_constants.getMin_value()).to_string();      
      final ty_string expected_3 = C_minus_2147483648;
      
      if (
           (actual_3 == null) 
        || (expected_3 == null)
        || (! actual_3.is_equal_to(expected_3).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_3, expected_3);
      }
      
      final int c_line_number_4 = 63;
      line_number = c_line_number_4;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_4 = 
        ((fa_pos_32) new fa_pos_32(1)).unary_minus().to_string();      
      final ty_string expected_4 = C_minus_1;
      
      if (
           (actual_4 == null) 
        || (expected_4 == null)
        || (! actual_4.is_equal_to(expected_4).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_4, expected_4);
      }
      
      final int c_line_number_5 = 63;
      line_number = c_line_number_5;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_5 = 
        ((fa_zero_pos_32) new fa_zero_pos_32(0)).to_string();      
      final ty_string expected_5 = C_0;
      
      if (
           (actual_5 == null) 
        || (expected_5 == null)
        || (! actual_5.is_equal_to(expected_5).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_5, expected_5);
      }
      
      final int c_line_number_6 = 63;
      line_number = c_line_number_6;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_6 = 
        ((fa_pos_32) new fa_pos_32(1)).to_string();
      final ty_string expected_6 = C_1;
      
      if (
           (actual_6 == null) 
        || (expected_6 == null)
        || (! actual_6.is_equal_to(expected_6).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_6, expected_6);
      }
      
      final int c_line_number_7 = 63;
      line_number = c_line_number_7;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_7 = 
        ((ty_signed_int_32) se_signed_int_32_constants.getMax_value()).to_string();        
      final ty_string expected_7 = C_2147483647;
      
      if (
           (actual_7 == null) 
        || (expected_7 == null)
        || (! actual_7.is_equal_to(expected_7).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, null, null, null, 
          actual_7, expected_7);
      }
      
      final int c_line_number_8 = 63;
      line_number = c_line_number_8;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
    }
    catch (Throwable throwable)
    {
      // Any exception raised by a check ends the whole routine here and is reported against the
      // last recorded line number.
      se_test_error._handle_test_program_error(
        fa_signed_int_32.class, "to_string_test", line_number, i_test_context, throwable, false);
    }
  }
  
  /**
   * Wraps equals in the language's yes/no type, so the same cross-type equality applies.
   */
  public ty_yes_no is_equal_to(final ty_signed_int_32 i_signed_int_32)
  {
    return 
      fa_yes_no.of(this.equals(i_signed_int_32));
  }
  
  /**
   * Turns Java's negative, zero or positive comparison result into the language's enumerated
   * comparison result through the bridge.
   */
  public ty_enumerated compare_to(final ty_signed_int_32 i_signed_int_32)
  {
    return 
      se_comparator_Java_bridge.Java_to_PPL_comparator_result(
        this.compareTo(i_signed_int_32));  
  }
  
  /**
   * On a tie this object is returned, not the argument. For example, min of 3 and 3 gives back
   * this.
   */
  public ty_signed_int_32 min(final ty_signed_int_32 i_signed_int_32)
  {
    return 
      (a_java_value <= i_signed_int_32.getJavaInt()) ?
        this : 
        i_signed_int_32;
  }
  
  /**
   * On a tie this object is returned. For example, max of 7 and 7 yields this, not the argument.
   */
  public ty_signed_int_32 max(final ty_signed_int_32 i_signed_int_32)
  {
    return 
      (a_java_value >= i_signed_int_32.getJavaInt()) ?
        this : 
        i_signed_int_32;
  }
  
  /**
   * Both bounds are inclusive. For example, 5 is between 1 and 5. If the lower bound is greater
   * than the upper bound, no value can pass both tests and the result is always no.
   */
  public ty_yes_no 
  is_between(
    final ty_signed_int_32 i_lower_bound, final ty_signed_int_32 i_upper_bound)
  {
    return 
      fa_yes_no.of(
        (a_java_value  >= i_lower_bound.getJavaInt()) 
        && 
        (a_java_value  <= i_upper_bound.getJavaInt()));
  }
  
  // The integer value is its own hash code.
  public ty_signed_int_32 hash_code()
  {
    return this;
  }
  
  /**
   * Adds two values and raises the overflow error instead of wrapping around.
   */
  public ty_signed_int_32 add(final ty_signed_int_32 i_signed_int_32)
  {
    // Widening the operand to long makes the addition below run in long arithmetic, where two ints
    // can never overflow.
    long 
      operand = i_signed_int_32.getJavaInt();
    
    final long result = a_java_value + operand;
    
    // For example, 2147483647 + 1 = 2147483648 as a long, which is above Integer.MAX_VALUE, so the
    // error is raised instead of the wrapped value -2147483648.
    if ((result <= Integer.MAX_VALUE) && (result >= Integer.MIN_VALUE))
    {
      return new fa_signed_int_32((int) result);
    }
    
    // The cast requires the built error object to be a RuntimeException at run time, otherwise a
    // ClassCastException is thrown instead.
    throw 
      (RuntimeException) 
        co_arithmetic_overflow_error("add", a_java_value, operand);
  }
  
  public ty_signed_int_32 subtract(final ty_signed_int_32 i_signed_int_32)
  {
    long operand = i_signed_int_32.getJavaInt();
    
    // The long operand makes this a long subtraction. For example, 0 - (-2147483648) = 2147483648,
    // which fails the range check below.
    final long result = a_java_value - operand;
    
    if ((result <= Integer.MAX_VALUE) && (result >= Integer.MIN_VALUE))
    {
      return new fa_signed_int_32((int) result);
    }
    
    throw 
      (RuntimeException)  
        co_arithmetic_overflow_error("subtract", a_java_value, operand);
    
  }
  
  /**
   * Multiplies in long, then checks that the product fits in an int.
   */
  public ty_signed_int_32 multiply(final ty_signed_int_32 i_signed_int_32)
  {
    long operand = i_signed_int_32.getJavaInt();
    
    // The product of two ints always fits in a long, up to about 4.6e18. For example, 65536 *
    // 65536 = 4294967296, which exceeds Integer.MAX_VALUE and raises the overflow error.
    final long result = a_java_value * operand;
    
    if ((result <= Integer.MAX_VALUE) && (result >= Integer.MIN_VALUE))
    {
      return new fa_signed_int_32((int) result);
    }
    
    throw 
      (RuntimeException)
        co_arithmetic_overflow_error("multiply", a_java_value, operand);
  }
  
  public ty_signed_int_32 divide(final ty_signed_int_32 i_signed_int_32)
  {
    // Java integer division truncates toward zero, e.g. -7 / 2 = -3. A zero divisor throws
    // ArithmeticException, and Integer.MIN_VALUE / -1 raises the overflow error, as add does.
    if ((a_java_value == Integer.MIN_VALUE) && (i_signed_int_32.getJavaInt() == -1))
      throw (RuntimeException) co_arithmetic_overflow_error("divide", a_java_value, -1);
    // Any divisor other than zero and -1 divides without overflow, since the quotient's magnitude
    // is no greater than the dividend's.
    return new fa_signed_int_32(a_java_value / i_signed_int_32.getJavaInt());  
  }
  
  /**
   * The result takes the sign of the dividend. For example, -7 % 2 = -1 and 7 % -2 = 1. A zero
   * divisor throws ArithmeticException, and Integer.MIN_VALUE % -1 gives 0 without an error.
   */
  public ty_signed_int_32 remainder(final ty_signed_int_32 i_signed_int_32)
  {
    return new fa_signed_int_32(a_java_value % i_signed_int_32.getJavaInt());  
  }
  
  public ty_signed_int_32 unary_minus()
  {
    // Integer.MIN_VALUE has no positive int counterpart and raises the overflow error.
    if (a_java_value == Integer.MIN_VALUE)
      throw (RuntimeException) co_arithmetic_overflow_error("unary_minus", a_java_value, -1);
    return new fa_signed_int_32(-a_java_value);
  }
  
  /**
   * Returns the magnitude and raises the overflow error for the one value that has no positive int
   * counterpart.
   */
  public ty_signed_int_32 abs()
  {
    final int lv_abs_value;
    
    // In Java, negating Integer.MIN_VALUE gives back Integer.MIN_VALUE, so without this check abs
    // would return a negative number.
    if (a_java_value == Integer.MIN_VALUE)
      throw (RuntimeException) co_arithmetic_overflow_error("abs", a_java_value, -1);
    
    // After the check above, negating any negative value fits in an int. For example, -2147483647
    // becomes 2147483647.
    if (a_java_value >= 0) 
    {
      lv_abs_value = a_java_value;
    }
    else
    {
      lv_abs_value = -a_java_value;
    }
    
    return new fa_signed_int_32(lv_abs_value);  
  }

  /**
   * The bitwise operations work on the two's-complement bits and can never overflow. For example,
   * -1 & 255 = 255.
   */
  public ty_signed_int_32 and(final ty_signed_int_32 i_signed_int_32)
  {
    return new fa_signed_int_32(a_java_value & i_signed_int_32.getJavaInt());    
  }
  
  /**
   * For example, 8 | 3 = 11 and 0 | -1 = -1.
   */
  public ty_signed_int_32 or(final ty_signed_int_32 i_signed_int_32)
  {
    return new fa_signed_int_32(a_java_value | i_signed_int_32.getJavaInt());    
  }
  
  /**
   * For example, 6 ^ 3 = 5, and x ^ x is always 0.
   */
  public ty_signed_int_32 xor(final ty_signed_int_32 i_signed_int_32)
  {
    return new fa_signed_int_32(a_java_value ^ i_signed_int_32.getJavaInt());
  }
  
  /**
   * Bitwise complement, equal to -x - 1. For example, not 0 = -1 and not 5 = -6.
   */
  public ty_signed_int_32 not()
  {
    return new fa_signed_int_32(~a_java_value);    
  }
  
  /**
   * Java uses only the low five bits of the shift count, so a shift of 32 acts like 0 and 33 acts
   * like 1. Bits shifted past the top are lost without any overflow error. For example, 1 shifted
   * left by 31 gives Integer.MIN_VALUE.
   */
  public ty_signed_int_32 shift_left(final ty_pos_32 i_shift)
  {
    return new fa_signed_int_32(a_java_value << i_shift.getJavaInt());
  }
  
  /**
   * Arithmetic shift: the sign bit is copied in, so -8 shifted right by 1 gives -4 and -1 stays -1
   * for any count. The count is also taken modulo 32.
   */
  public ty_signed_int_32 shift_right(final ty_pos_32 i_shift)
  {
    return new fa_signed_int_32(a_java_value >> i_shift.getJavaInt());
  }
  
  /**
   * Same as doubling when the result fits. For example, 3 becomes 6, but 1073741824 becomes
   * Integer.MIN_VALUE with no overflow error.
   */
  public ty_signed_int_32 shift_left_once()
  {
    return new fa_signed_int_32(a_java_value << 1);
  }
  
  /**
   * Rounds toward negative infinity. For example, 7 becomes 3 and -7 becomes -4, unlike divide,
   * which gives -3 for -7 / 2.
   */
  public ty_signed_int_32 shift_right_once()
  {
    return new fa_signed_int_32(a_java_value >> 1);
  }
  
  /**
   * Widens with the sign kept, so -1 becomes -1 as a 64-bit value. Every int fits, so this cannot
   * fail.
   */
  public ty_signed_int_64 to_signed_int_64()
  {
    return 
      new fa_signed_int_64(getJavaInt());  
  }
  
  /**
   * Converts through the float factory. Any exception it raises is rethrown as the runtime error
   * built by se_NAREC, tagged with this class and method name.
   */
  public ty_float_64 to_float_64()
  {
    int line_number = 0;
    
    try
    {
       final int c_line_number_1 = 63;
       line_number = c_line_number_1;
       
       return fa_float_64.create_from_int_32(this);
    }
    catch (Throwable throwable)
    {
      throw
        se_NAREC.T_to_NARE_RE(
          throwable, fa_signed_int_32.class, "to_float_64", line_number, null);
    }
  }
  
  /**
   * Shows the unsigned two's-complement bits in lowercase hexadecimal without leading zeros. For
   * example, 1000 gives "3e8", -1000 gives "fffffc18" and 0 gives "0".
   */
  public ty_string to_hexadecimal_string()
  {
    return new fa_string(Integer.toHexString(a_java_value));    
  }
  
  /**
   * Checks the hexadecimal text for 1000, -1000, -1, 0, 1 and both extreme values against fixed
   * expected strings. It reports failures the same way to_string_test does.
   */
  public static void
  to_hexadecimal_string_test(
    @PPLCommandInputArgument(
    objectReference = 
      @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")
    ) final ty_test_context i_test_context)
  {
    int line_number = 0;
    
    try
    {
      Throwable throwable = null;
      
      final int c_line_number_1 = 63;
      line_number = c_line_number_1;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_1 = 
        ((fa_pos_32) new fa_pos_32(1000)).to_hexadecimal_string();
      final ty_string expected_1 = C_3e8;
      
      if (
           (actual_1 == null) 
        || (expected_1 == null)
        || (! actual_1.is_equal_to(expected_1).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_1, expected_1);
      }
      
      final int c_line_number_2 = 63;
      line_number = c_line_number_2;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      // Negative values show all eight hex digits because the sign bit is set. For example, -1000
      // is 2^32 - 1000 = 4294966296, which is fffffc18.
      final ty_string actual_2 = 
        ((fa_pos_32) new fa_pos_32(1000)).unary_minus().to_hexadecimal_string();
      final ty_string expected_2 = C_fffffc18;
      
      if (
           (actual_2 == null) 
        || (expected_2 == null)
        || (! actual_2.is_equal_to(expected_2).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_2, expected_2);
      }
      
      final int c_line_number_3 = 63;
      line_number = c_line_number_3;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_3 = 
        ((fa_pos_32) new fa_pos_32(1)).unary_minus().to_hexadecimal_string();
      final ty_string expected_3 = C_ffffffff;
      
      if (
           (actual_3 == null) 
        || (expected_3 == null)
        || (! actual_3.is_equal_to(expected_3).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_3, expected_3);
      }
      
      final int c_line_number_4 = 63;
      line_number = c_line_number_4;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_4 = 
        ((fa_zero_pos_32) new fa_zero_pos_32(0)).to_hexadecimal_string();
      final ty_string expected_4 = C_0;
      
      if (
           (actual_4 == null) 
        || (expected_4 == null)
        || (! actual_4.is_equal_to(expected_4).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_4, expected_4);
      }
      
      final int c_line_number_5 = 63;
      line_number = c_line_number_5;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_5 = 
        ((fa_pos_32) new fa_pos_32(1)).to_hexadecimal_string();
      final ty_string expected_5 = C_1;
      
      if (
           (actual_5 == null) 
        || (expected_5 == null)
        || (! actual_5.is_equal_to(expected_5).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_5, expected_5);
      }
      
      final int c_line_number_6 = 63;
      line_number = c_line_number_6;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      final ty_string actual_6 = 
        ((ty_signed_int_32) se_signed_int_32_constants.getMax_value()).to_hexadecimal_string();  
      final ty_string expected_6 = C_7fffffff;
      
      if (
           (actual_6 == null) 
        || (expected_6 == null)
        || (! actual_6.is_equal_to(expected_6).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_6, expected_6);
      }
      
      final int c_line_number_7 = 63;
      line_number = c_line_number_7;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
      
      // The minimum value has only the sign bit set, so it prints as 80000000. The maximum, tested
      // just before, prints as 7fffffff.
      final ty_string actual_7 = 
        ((ty_signed_int_32) se_signed_int_32_constants.getMin_value()).to_hexadecimal_string();  
      final ty_string expected_7 = C_80000000;
      
      if (
           (actual_7 == null) 
        || (expected_7 == null)
        || (! actual_7.is_equal_to(expected_7).getJavaBoolean()))
      {
        se_test_error._handle_test_verify_fail(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, null, null, null, 
          actual_7, expected_7);
      }
      
      final int c_line_number_8 = 63;
      line_number = c_line_number_8;
      if (throwable != null)
      {
        se_test_error._handle_test_program_error(
          fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, true);
        
        throwable = null;
      }
    }
    catch (Throwable throwable)
    {
      se_test_error._handle_test_program_error(
        fa_signed_int_32.class, "to_hexadecimal_string_test", line_number, i_test_context, throwable, false);
    }
  }
  
  /**
   * Unsigned two's-complement text like the hexadecimal form. For example, 8 gives "10" and -1
   * gives "37777777777".
   */
  public ty_string to_octal_string()
  {
    return new fa_string(Integer.toOctalString(a_java_value));      
  }
  
  /**
   * No leading zeros, so 5 gives "101", while -1 gives thirty-two ones.
   */
  public ty_string to_binary_string()
  {
    return new fa_string(Integer.toBinaryString(a_java_value));      
  }
  
  /**
   * The cast to char keeps only the low 16 bits. For example, 65 gives 'A' and 65601 (0x10041)
   * also gives 'A'. Negative values wrap the same way.
   */
  public ty_character to_character()
  {
    return (ty_character) new fa_character((char) a_java_value);  
  }

  /**
   * Parses decimal text. The result is either a new value or a parse error object naming the
   * input, never an exception for bad text.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = 
    {
      @PPLObjectReference(
        id = "result", 
        type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 "
             + "or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error"
             + "<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32>"
      )
    }
  )
  public static ty_non_null
  try_parse(
    @PPLCommandInputArgument(objectReference = 
      @PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string")
    ) final ty_string i_string)
  {
    int line_number = 0;
    
    new fa_signed_int_32();
    
    try
    {
      final int c_line_number_1 = 63;
      line_number = c_line_number_1;
      
      fa_signed_int_32 result = null;
      ty_Java_exception_runtime_error java_exception = null;
  
      try
      {
        final int c_line_number_3 = 63;
        line_number = c_line_number_3;
    
        final int java_result;
        
        // Integer.parseInt accepts an optional leading '+' or '-' followed by decimal digits only.
        // Letters, spaces, empty text or anything outside the int range, such as "2147483648",
        // throw NumberFormatException.
        java_result = Integer.parseInt(i_string.getJavaString());
        
        result = new fa_signed_int_32(java_result);
      }
      catch(final NumberFormatException i_java_exception)
      {
        // Only NumberFormatException is turned into a value here. Any other exception leaves this
        // block and reaches the outer catch.
        java_exception = se_Java_exception.to_runtime_error(i_java_exception);
      }
      
      final ty_non_null lv_return_1;
      
      final int c_line_number_5 = 63;
      line_number = c_line_number_5;
      
      // Exactly one of java_exception and result is set when this point is reached, so the branch
      // decides which kind of object is returned.
      if (java_exception != null)
      {
        // The message reads as the quoted input followed by the not-valid text, then the platform
        // line separator and "Reason: " with the exception's text. For example, input a yields
        // "'a' is not a valid 32 bits integer number." followed by the reason line.
        lv_return_1 =
          fa_parse_object_error
            .create(
              fa_mutable_string.create()
                               .append(C_quote) 
                               .append_scalar_or_scalar_value(i_string)
                               .append(C_not_a_valid_int_32) 
                               .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                               .append(C_reason) 
                               .append_scalar_or_scalar_value(java_exception.to_string())
                               .to_string(),
              fa_parse_object_error.co_create_i_date_time_default(),
              java_exception,
              fa_parse_object_error.co_create_i_java_exception_default(),
              i_string,
              fa_parse_object_error.co_create_i_resource_default(),
              fa_parse_object_error.co_create_i_error_position_default(), 
              se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
          );
      }
      else
      {
        // Reached only when parsing did not fail, so a null result here is reported as a broken
        // assumption instead of being returned.
        if (result == null)
        {
          throw
            (RuntimeException) se_PEC.assert_is_not_null(
            fa_signed_int_32.class, "try_parse", line_number, null);  
        }
        lv_return_1 = result;
      }
      
      {
        if (lv_return_1 instanceof 
            fa_signed_int_32)
        {
          _check_new_object(
            (fa_signed_int_32) lv_return_1);        
        }
        return lv_return_1;
      }
    }
    catch (Throwable throwable)
    {
      // Every Throwable from the method body, including a null i_string, is turned into the
      // runtime error built by se_NAREC, so callers see a single error type.
      throw
        se_NAREC.T_to_NARE_RE(
          throwable, fa_signed_int_32.class, "try_parse", line_number, null);
    }
  }

  /**
   * Parses decimal text like try_parse, but throws an error when the text is not a valid int
   * instead of returning the error object.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments = 
    {
      @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
    }
  )
  public static ty_signed_int_32
  parse_or_throw(
    @PPLCommandInputArgument(objectReference = 
      @PPLObjectReference(id="string", type="org.fentetro.core.basics.scalar.string.ty_string")
    ) final ty_string i_string)
  {
    int line_number = 0;
    new fa_signed_int_32();
    
    try
    {
      final ty_signed_int_32 lv_return_1;
      
      final int c_line_number_1 = 63;
      line_number = c_line_number_1;

      // Delegates all parsing to try_parse and only decides how to handle its result.
      final ty_non_null try_parse_1_1 =
        try_parse(i_string);

      if (try_parse_1_1 != null)
      {
        // A parsed value is passed through unchanged.
        if (try_parse_1_1 instanceof ty_signed_int_32)
        {
          lv_return_1 = 
            (ty_signed_int_32) try_parse_1_1;
        }
        else if (try_parse_1_1 instanceof ty_parse_object_error)
        {
          // The parse error's info is carried into the explicitly thrown error. The outer catch
          // below then wraps that error as well.
          final ty_parse_object_error explicitly_thrown_error = 
            (ty_parse_object_error) try_parse_1_1;
          final int c_line_number_2 = 63;
          line_number = c_line_number_2;
          throw (RuntimeException) se_PEC.explicitly_thrown(fa_signed_int_32.class, "parse_or_throw", line_number, null, explicitly_thrown_error.getInfo(), null, null);
        }
        else
        {
          // Guards against try_parse returning a type that is neither a value nor a parse error.
          // The outer catch also wraps this exception.
          throw
            new RuntimeException(
              "No 'when' branch in a 'case' instruction has been satisfied " +
              "and no 'otherwise' branch is specified."
            );
        }
      }
      else
      {
        // A null result from try_parse is returned as null and is not treated as an error.
        lv_return_1 = null;
      }
    	
      {
        if (lv_return_1 instanceof 
            fa_signed_int_32)
        {
          _check_new_object(
            (fa_signed_int_32) lv_return_1);        
        }
        return lv_return_1;
      }
    }
    catch (Throwable throwable)
    {
      // Any failure, including the explicitly thrown parse error, leaves this method as the
      // runtime error built by se_NAREC, tagged with parse_or_throw.
      throw
        se_NAREC.T_to_NARE_RE(
          throwable, fa_signed_int_32.class, "parse_or_throw", line_number, null);
    }
  }

  /**
   * Entry point for the whole test suite. It runs the parse tests first, then the to_string and
   * hexadecimal tests, all with the same context.
   */
  @PPLCommand
  public static void
  test_(
    @PPLCommandInputArgument(
    objectReference =
    @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")
  ) final ty_test_context i_test_context
  )  
  {
    int line_number = 0;
    
    try
    {
      final int c_line_number_1 = 1;
      line_number = c_line_number_1;
      
      // Failed checks are reported inside each routine. An exception that escapes a routine stops
      // the remaining ones and is wrapped below.
      test(i_test_context);
      
      final int c_line_number_2 = 1;
      line_number = c_line_number_2;
      
      to_string_test(i_test_context);
      
      final int c_line_number_3 = 1;
      line_number = c_line_number_3;
      
      to_hexadecimal_string_test(i_test_context);
      
      return;  
    }
    catch (Throwable throwable)
    {
      throw
        se_NAREC.T_to_NARE_RE(
          throwable, fa_signed_int_32.class, "test_", line_number, null);
    }
  }
  
  private static void _check_new_object(
    @SuppressWarnings("unused") 
    final fa_signed_int_32 i_object)
  {
     
  }
  
  /**
   * Used only inside this class and leaves the value at 0.
   */
  private
  fa_signed_int_32() {}  
  
  /**
   * The expected strings and message parts used by the tests and by try_parse. They are filled
   * once by _init_string_constants when the class is initialized.
   */
  private static ty_string _s0;
  private static ty_string _s1;
  private static ty_string _s2;
  private static ty_string _s3;
  private static ty_string _s4;
  private static ty_string _s5;
  private static ty_string _s6;
  private static ty_string _s7;
  private static ty_string _s8;
  private static ty_string _s9;
  private static ty_string _s10;
  private static ty_string _s11;
  
  // Must run before the C_ aliases below copy the string constants.
  static
  {
    _init_string_constants();
  }
  
  /**
   * Checks that parse_or_throw reads "1", "0", "-1" and both extreme values correctly, and that it
   * throws for "a" and for "2147483648", which is one past the maximum.
   */
  public static void
  test(
    @PPLCommandInputArgument(
    objectReference =
    @PPLObjectReference(id = "context_", type = "org.fentetro.core.testing.ty_test_context")) 
    final ty_test_context i_test_context)
  {
    int line_number = 0;
    
    try
    {
      final ty_signed_int_32 actual_object_1;
      
      final int c_line_number_1 = 69;  
      line_number = c_line_number_1;
      
      // The expected objects are built through the subtypes, but equality compares only the int
      // values, so the different classes still compare equal.
      ty_signed_int_32 __parse_or_throw_1_1 =
        parse_or_throw(C_1);

      actual_object_1 = __parse_or_throw_1_1;
    
      final ty_signed_int_32 expected_object_1;
      final fa_pos_32 __co_1 = new fa_pos_32(1);
  
      expected_object_1 = __co_1;
  
      if (
            ((actual_object_1 == null) || (expected_object_1 == null))
           || (!
               (actual_object_1.is_equal_to(expected_object_1).getJavaBoolean())))
       {
        se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, actual_object_1, expected_object_1);
      }
      
      final ty_signed_int_32 actual_object_2;
      
      final int c_line_number_2 = 70;  
      line_number = c_line_number_2;
      
      ty_signed_int_32 __parse_or_throw_2_1 =
        parse_or_throw(C_0);

      actual_object_2 = __parse_or_throw_2_1;
    
      final ty_signed_int_32 expected_object_2;
      final fa_zero_pos_32 __co_2 = new fa_zero_pos_32(0);
  
      expected_object_2 = __co_2;
  
      if (
            ((actual_object_2 == null) || (expected_object_2 == null))
           || (!
               (actual_object_2.is_equal_to(expected_object_2).getJavaBoolean())))
       {
        se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, actual_object_2, expected_object_2);
      }
      
      final ty_signed_int_32 actual_object_3;
      
      final int c_line_number_3 = 71;  
      line_number = c_line_number_3;
      
      ty_signed_int_32 __parse_or_throw_3_1 =
        parse_or_throw(C_minus_1);

      actual_object_3 = __parse_or_throw_3_1;
    
      // The negative expected value comes from unary_minus on a positive value, which returns the
      // negative subtype.
      final ty_neg_32 expected_object_3;
      final fa_pos_32 __co_2_1 = new fa_pos_32(1);
      
      final ty_neg_32 __unary_minus_1 = 
        ((fa_pos_32)__co_2_1).unary_minus();
      
      expected_object_3 = __unary_minus_1;
  
      if (
            ((actual_object_3 == null) || (expected_object_3 == null))
           || (!
               (actual_object_3.is_equal_to(expected_object_3).getJavaBoolean())))
       {
        se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, actual_object_3, expected_object_3);
      }
      
      final ty_signed_int_32 actual_object_4;
      
      final int c_line_number_4 = 73;  
      line_number = c_line_number_4;
      
      ty_signed_int_32 __parse_or_throw_4_1 =
        parse_or_throw(C_2147483647);

      actual_object_4 = __parse_or_throw_4_1;
    
      final ty_signed_int_32 expected_object_4;
      final fa_pos_32 __co_4 = new fa_pos_32(2147483647);
  
      expected_object_4 = __co_4;
  
      if (
            ((actual_object_4 == null) || (expected_object_4 == null))
           || (!
               (actual_object_4.is_equal_to(expected_object_4).getJavaBoolean())))
       {
        se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, actual_object_4, expected_object_4);
      }
      
      final ty_signed_int_32 actual_object_5;
      
      final int c_line_number_5 = 74;  
      line_number = c_line_number_5;
      
      // Parsing "-2147483648" works because Integer.parseInt reads the sign together with the
      // digits. Negating the parsed 2147483648 would not fit in an int.
      ty_signed_int_32 __parse_or_throw_5_1 =
        parse_or_throw(C_minus_2147483648);

      actual_object_5 = __parse_or_throw_5_1;
    
      final ty_signed_int_32 expected_object_5;
      final ty_signed_int_32 __signed_int_32_constants_get_min_value_1 = 
        se_signed_int_32_constants.getMin_value();
      
      expected_object_5 = __signed_int_32_constants_get_min_value_1;
  
      if (
            ((actual_object_5 == null) || (expected_object_5 == null))
           || (!
               (actual_object_5.is_equal_to(expected_object_5).getJavaBoolean())))
       {
        se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, actual_object_5, expected_object_5);
      }
      
      // The throw checks follow one pattern. Reaching the line after the parse means no error was
      // raised, and the try branch checks the no constant. The catch branch checks the yes
      // constant, so the expected result is that the parse throws.
      final int c_line_number_6 = 76;
      line_number = c_line_number_6;
      try
      {
        final int c_line_number_7 = 77;
        line_number = c_line_number_7;
        parse_or_throw(C_a);
        
        final int c_line_number_8 = 78;
        line_number = c_line_number_8;
        
        if (!
            fa_yes_no.a_no.getJavaBoolean())
        {
          se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, null, null);
        }
      }
      catch (Throwable e)
      {
        final int c_line_number_9 = 80;
        line_number = c_line_number_9;
        if (!
            fa_yes_no.a_yes.getJavaBoolean())
        {
          se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, null, null);
        }
      }
      
      final int c_line_number_10 = 83;
      line_number = c_line_number_10;
      try
      {
        final int c_line_number_11 = 84;
        line_number = c_line_number_11;
        // One above Integer.MAX_VALUE, so Integer.parseInt rejects it and parse_or_throw must
        // throw.
        parse_or_throw(C_2147483648);
        
        final int c_line_number_12 = 85;
        line_number = c_line_number_12;
        
        if (!
            fa_yes_no.a_no.getJavaBoolean())
        {
          se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, null, null);
        }
      }
      catch (Throwable e)
      {
        final int c_line_number_13 = 87;
        line_number = c_line_number_13;
        if (!
            fa_yes_no.a_yes.getJavaBoolean())
        {
          se_test_error._handle_test_verify_fail(fa_signed_int_32.class, "test", line_number, i_test_context, null, null, null, null, null);
        }
      }
    }
    catch (Throwable throwable)
    {
      // An unexpected exception outside the guarded parse calls ends the routine and is reported
      // against the last recorded line number.
      se_test_error._handle_test_program_error(
        fa_signed_int_32.class, "test", line_number, i_test_context, throwable, false);
    }
  }
  
  /**
   * Fills all seventeen string fields, including the five declared further down. Assigning to
   * those fields from a method is allowed before their textual declaration.
   */
  private static void
  _init_string_constants()
  {
    _s0 = new fa_string("1000");
    _s1 = new fa_string("-1000");
    _s2 = new fa_string("-2147483648");
    _s3 = new fa_string("-1");
    _s4 = new fa_string("0");
    _s5 = new fa_string("1");
    _s6 = new fa_string("2147483647");
    _s7 = new fa_string("3e8");
    _s8 = new fa_string("fffffc18");
    _s9 = new fa_string("ffffffff");
    _s10 = new fa_string("7fffffff");
    _s11 = new fa_string("80000000");
    // These five feed try_parse's error message and the failing parse tests.
    _s12 = new fa_string("'");
    _s13 = new fa_string("' is not a valid 32 bits integer number.");
    _s14 = new fa_string("Reason: ");
    _s15 = new fa_string("a");
    _s16 = new fa_string("2147483648");
  }
  /**
   * These initializers run in textual order after the static block, so they copy the strings
   * already assigned. If they came before the block, each alias would stay null.
   */
  private static ty_string C_1000 = _s0;
  private static ty_string C_minus_1000 = _s1;
  private static ty_string C_minus_2147483648 = _s2;
  private static ty_string C_minus_1 = _s3;
  private static ty_string C_0 = _s4;
  private static ty_string C_1 = _s5;
  private static ty_string C_2147483647 = _s6;
  private static ty_string C_3e8 = _s7;
  private static ty_string C_fffffc18 = _s8;
  private static ty_string C_ffffffff = _s9;
  private static ty_string C_7fffffff = _s10;
  private static ty_string C_80000000 = _s11;
  
  /**
   * Returns a new list from the factory on each call, so no list is shared between calls.
   */
  private ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    return
      fa_mutable_script_state_item_list.create();
  }

  /**
   * These fields have no initializers, so the values set earlier by the static block are kept.
   * Adding "= null" here would clear them before the aliases below read them.
   */
  private static ty_string _s12;
  private static ty_string _s13;
  private static ty_string _s14;
  private static ty_string _s15;
  private static ty_string _s16;
  /**
   * The message parts for try_parse and the invalid inputs for test. They copy their sources after
   * the static block has run.
   */
  private static ty_string C_quote = _s12;
  private static ty_string C_not_a_valid_int_32 = _s13;
  private static ty_string C_reason = _s14;
  private static ty_string C_a = _s15;
  private static ty_string C_2147483648 = _s16;
}
