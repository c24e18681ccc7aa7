/*
 * Wraps a Java long that must be below zero and gives it the arithmetic, comparison, bitwise and
 * text operations of ty_signed_int_64, with unary_minus and abs narrowed to return ty_pos_64. The
 * public constructor enforces the negative rule. Results of add, subtract, multiply, divide,
 * remainder and the bitwise operations can fall outside that range, so they come back as
 * fa_signed_int_64. Overflow in those operations is reported through co_arithmetic_overflow_error
 * instead of wrapping round. try_parse turns text into either a fa_neg_64 or a parse error built
 * from the static string constants, and parse_or_throw calls try_parse and throws when it gets
 * that error.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64;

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
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.fa_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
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

@SuppressWarnings("unused")
public final class fa_neg_64 implements ty_neg_64, Serializable {
   /**
    * The wrapped value; every instance made through the public constructor holds a value from
    * Long.MIN_VALUE to -1.
    */
   private long javaLong;

   @Override
   public long getJavaLong() {
      return javaLong;
   }
   
   /**
    * Rejects zero and every positive value with a RuntimeException, so -1 is accepted and 0 is
    * refused.
    */
   public fa_neg_64(long i_java_value) {
      if (i_java_value >= 0) {
         throw new RuntimeException("new fa_neg_64(): i_java_value >= 0L (" + i_java_value + ")");
      }

      javaLong = i_java_value;

   }
   
   /**
    * Equality is by value against any ty_signed_int_64, so a fa_signed_int_64 holding -5 can be
    * equal to a fa_neg_64 holding -5; null fails the instanceof test and gives false.
    */
   @Override
   public boolean equals(Object i_object) {
      if (this == i_object) {
         return true;
      }
      
      if (!(i_object instanceof ty_signed_int_64)) {
         return false;
      }
      
      return javaLong == ((ty_signed_int_64)i_object).getJavaLong();
   }                     
      
   /**
    * Uses the same long that equals compares, so two equal fa_neg_64 objects hash alike.
    */
   @Override
   public int hashCode() {
      return Long.hashCode(javaLong);
   }
   
   /**
    * Long.compare orders the values without subtracting them, so extreme pairs such as
    * Long.MIN_VALUE against a large positive value cannot overflow; a null argument throws
    * NullPointerException when getJavaLong is called.
    */
   public int compareTo(ty_signed_int_64 i_other) {
      if (this == i_other) {
         return 0;
      }
      
      return Long.compare(javaLong, i_other.getJavaLong());      
   }
   
   /**
    * Null input gives null; otherwise the int is widened to long, and a zero or positive int makes
    * the constructor throw.
    */
   public static ty_neg_64 create_from_signed_integer_32(
         ty_signed_int_32 i_ppl_integer_32_value
   ) {
      return (
            (i_ppl_integer_32_value == null) ?
               null :
               new fa_neg_64(
                  i_ppl_integer_32_value.getJavaInt()
               )
         );
   }
   
   /**
    * Builds the overflow error with both operands written as decimal strings; callers cast the
    * result to RuntimeException to throw it.
    */
   private ty_arithmetic_overflow_program_error co_arithmetic_overflow_error(
      String   i_operation,      
      long     i_first_operand,
      long     i_second_operand) {
      
      return se_PEC.arithmetic_overflow(
         getClass(), 
         i_operation, 
         0, 
         null, 
         String.valueOf(i_first_operand), 
         String.valueOf(i_second_operand)
      );
   }

   /**
    * Calls the given method reflectively on this instance with the event as its only argument, and
    * lets the reflection exceptions propagate unchanged.
    */
   public void _co_execute_event_script(Method i_method_reference, ty_event i_event)
      throws
         IllegalAccessException,
         IllegalArgumentException,
         InvocationTargetException {
      i_method_reference.invoke(this, i_event);
   }
         
   /**
    * The pattern goes straight to DecimalFormat using the default locale's symbols, so "#,##0"
    * turns -1234567 into "-1,234,567" under an English locale.
    */
   @Override
   public ty_string format(ty_string i_pattern) {
      se_java_utilities.check_input_not_null(i_pattern, "i_pattern", getClass(), "format");

      DecimalFormat formatter = new DecimalFormat(i_pattern.getJavaString());
      
      return new fa_string(
         formatter.format(javaLong)
      );
   }

   /**
    * Plain decimal form with a leading minus sign, for example "-42".
    */
   @Override
   public ty_string to_string() {
      return new fa_string(String.valueOf(javaLong));
   }

   /**
    * Goes through equals, so the cross-implementation value rule applies and null gives no.
    */
   @Override
   public ty_yes_no is_equal_to(ty_signed_int_64 i_other) {
      return fa_yes_no.of(this.equals(i_other));
   }            
   
   /**
    * Converts the Java comparison result (negative, zero or positive) into the enumerated form
    * through the comparator bridge.
    */
   @Override
   public ty_enumerated compare_to(ty_signed_int_64 i_other) {
      return se_comparator_Java_bridge.Java_to_PPL_comparator_result(
         this.compareTo(i_other));
   }
   
   /**
    * A tie returns this instance rather than the argument.
    */
   @Override
   public ty_signed_int_64 min(ty_signed_int_64 i_other) {
      return (
            (javaLong <= i_other.getJavaLong()) ?
               this :
               i_other
         );
   }
   
   /**
    * A tie returns this instance rather than the argument.
    */
   @Override
   public ty_signed_int_64 max(ty_signed_int_64 i_other) {
      return (
            (javaLong >= i_other.getJavaLong()) ?
               this :
               i_other
         );
   }
   
   /**
    * Both bounds are inclusive and must be given low then high: -5 is between -10 and -1, but
    * between -1 and -10 gives no, because no value can be both at least -1 and at most -10.
    */
   @Override
   public ty_yes_no is_between(ty_signed_int_64 i_other1, ty_signed_int_64 i_other2) {
      return fa_yes_no.of(
          javaLong >= i_other1.getJavaLong() &&
          javaLong <= i_other2.getJavaLong()
        );
   }
   
   /**
    * Gives the same number as hashCode, wrapped as a 32-bit integer.
    */
   @Override
   public ty_signed_int_32  hash_code() {
      return new fa_signed_int_32(Long.hashCode(javaLong));
   }
   
   /**
    * The sum can be zero or positive (-3 plus 5 is 2), so the result is a general signed value.
    * Long.MIN_VALUE plus -1 makes addExact throw, and that is reported as an overflow error.
    */
   @Override
   public ty_signed_int_64 add(ty_signed_int_64 i_other) {
      try {
         return new fa_signed_int_64(
            Math.addExact(javaLong, i_other.getJavaLong())
         );
      }
      catch (ArithmeticException e) {
         throw (RuntimeException) co_arithmetic_overflow_error("add", javaLong, i_other.getJavaLong());
      }
   }
   
   /**
    * -3 minus -5 gives 2, so the result type is general; Long.MIN_VALUE minus 1 makes
    * subtractExact throw and is reported as an overflow.
    */
   @Override
   public ty_signed_int_64 subtract(ty_signed_int_64 i_other) {
      try {
         return new fa_signed_int_64(
            Math.subtractExact(javaLong, i_other.getJavaLong()));
      }
      catch (ArithmeticException e) {
         throw (RuntimeException) co_arithmetic_overflow_error("subtract", javaLong, i_other.getJavaLong());
      }
   }
   
   /**
    * Two negative factors give a positive product. -2^62 times 2 fits exactly as Long.MIN_VALUE,
    * but -2^62 times -2 would be 2^63, so multiplyExact throws and an overflow error is reported.
    */
   @Override
   public ty_signed_int_64 multiply(ty_signed_int_64 i_other) {
      try {
         return new fa_signed_int_64(
            Math.multiplyExact(javaLong, i_other.getJavaLong()));
      }
      catch (ArithmeticException e) {
         throw (RuntimeException) co_arithmetic_overflow_error("multiply", javaLong, i_other.getJavaLong());
      }
   }
   
   @Override
   public ty_signed_int_64 divide(ty_signed_int_64 i_other) {
      // A zero operand makes Java throw ArithmeticException here. Long.MIN_VALUE / -1 is reported
      // as an overflow error.
      if (javaLong == Long.MIN_VALUE && i_other.getJavaLong() == -1L) {
         throw (RuntimeException) co_arithmetic_overflow_error("divide", javaLong, i_other.getJavaLong());
      }
      // Java division truncates toward zero, so -7 divided by 2 gives -3 and -7 divided by -2
      // gives 3.
      return new fa_signed_int_64(
         javaLong / i_other.getJavaLong()
      );
   }
   
   /**
    * The remainder takes the sign of this value, so it is zero or negative: -7 remainder 3 is -1,
    * and a zero divisor throws ArithmeticException.
    */
   @Override
   public ty_signed_int_64 remainder(ty_signed_int_64 i_other) {
      // A remainder never causes an arithmetic overflow.
      return new fa_signed_int_64(
         javaLong % i_other.getJavaLong()
      );
   }   
   
   /**
    * Negating Long.MIN_VALUE in Java wraps back to Long.MIN_VALUE, so that one value is refused.
    * Every other stored value negates to at least 1, which fa_pos_64 accepts; -5 gives 5.
    */
   @Override
   public ty_pos_64 unary_minus() {
      if (javaLong == Long.MIN_VALUE) {
         throw (RuntimeException) co_arithmetic_overflow_error("unary_minus", javaLong, 0L);
      }
      return new fa_pos_64(
         -javaLong
      );
   }
   
   /**
    * For a negative value Math.abs is the same as negation, so this follows unary_minus, including
    * the Long.MIN_VALUE guard that Math.abs itself would not apply.
    */
   @Override
   public ty_pos_64 abs() {
      if (javaLong == Long.MIN_VALUE) {
         throw (RuntimeException) co_arithmetic_overflow_error("abs", javaLong, 0L);
      }
      return new fa_pos_64(
         Math.abs(javaLong)
      );
   }   
   
   /**
    * Works on two's-complement bits: -8 AND 12 gives 8, so the result need not be negative.
    */
   @Override
   public ty_signed_int_64 and(ty_signed_int_64 i_other) {
      return new fa_signed_int_64(
         javaLong & i_other.getJavaLong()
      );
   }

   /**
    * The sign bit of this value is always set, so the OR result is always negative.
    */
   @Override
   public ty_signed_int_64 or(ty_signed_int_64 i_other) {
      return new fa_signed_int_64(
         javaLong | i_other.getJavaLong()
      );
   }

   /**
    * XOR with a value whose sign bit is also set clears the sign bit; -1 XOR x gives the bitwise
    * complement of x.
    */
   @Override
   public ty_signed_int_64 xor(ty_signed_int_64 i_other) {
      return new fa_signed_int_64(
         javaLong ^ i_other.getJavaLong()
      );
   }

   /**
    * The complement of x equals -x - 1, so a negative input always gives zero or more: the
    * complement of -1 is 0 and of -5 is 4.
    */
   @Override
   public ty_signed_int_64 not() {
      return new fa_signed_int_64(~javaLong);
   }   
   
   /**
    * Any failure inside fa_float_64.create_from_int_64 is rewrapped through se_NAREC with this
    * class and method named.
    */
   @Override
   public ty_float_64 to_float_64() {
      try {
         return fa_float_64.create_from_int_64(this);
      }
      catch (Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, fa_neg_64.class, "to_float_64", 10, null);
      }
   }

   /**
    * Prints the unsigned two's-complement bits, so -1 gives sixteen f digits with no minus sign.
    */
   @Override
   public ty_string to_hexadecimal_string() {
      return new fa_string(Long.toHexString(javaLong));
   }
   
   /**
    * Prints the unsigned two's-complement bits, so -1 gives a 1 followed by 21 sevens, with no
    * minus sign.
    */
   @Override
   public ty_string to_octal_string() {
      return new fa_string(Long.toOctalString(javaLong));
   }
   
   /**
    * Prints all 64 two's-complement bits with no minus sign; for a negative value the first digit
    * is always 1.
    */
   @Override
   public ty_string to_binary_string() {
      return new fa_string(Long.toBinaryString(javaLong));
   }         
    
   /**
    * Returns a fa_neg_64 for text such as "-42". Text that does not parse, is out of range or is
    * not negative, such as "x", "-9223372036854775809" or "5", gives a parse object error instead.
    * A null string, like any other throwable, is rewrapped by the outer catch.
    */
   @PPLCommand(
      isCreator = true,
      outputArguments = {
         @PPLObjectReference(
         id = "result",
         type ="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64 " +
               "or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64>"
         )
      }
   )
   public static ty_non_null try_parse(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
      ty_string i_string
   ) {
      try {
         fa_neg_64 _fa_neg_64 = null;
                 
         ty_Java_exception_runtime_error aborting_java_exception_runtime_error = null;
         
         try {
            // Only NumberFormatException becomes a parse error. Well-formed text for a zero or
            // positive number, such as "5", parses, then is reported as a NumberFormatException
            // before the constructor runs.
            long parsed_long = Long.parseLong(i_string.getJavaString());
            if (parsed_long >= 0L) throw new NumberFormatException("value >= 0 (" + parsed_long + ")");
            _fa_neg_64 = new fa_neg_64(parsed_long);
         }
         catch (NumberFormatException e) {
            aborting_java_exception_runtime_error = se_Java_exception.to_runtime_error(e);
         }
         
         ty_non_null _ty_non_null;
         
         // For input "5" the message reads '5' is not a valid 64 bits integer number., then a line
         // break, then Reason: followed by the runtime error's text.
         if (aborting_java_exception_runtime_error != null) {
            _ty_non_null =
             fa_parse_object_error.create(
                   fa_mutable_string.create() 
                      .append(quote_mark)
                      .append_scalar_or_scalar_value(i_string)
                      .append(not_valid_suffix)
                      .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                      .append(reason_prefix)
                      .append_scalar_or_scalar_value(aborting_java_exception_runtime_error.to_string()) 
                      .to_string(),
                   fa_parse_object_error.co_create_i_date_time_default(),
                   aborting_java_exception_runtime_error,
                   fa_parse_object_error.co_create_i_java_exception_default(),                  
                   i_string,
                   fa_parse_object_error.co_create_i_resource_default(),                  
                   fa_parse_object_error.co_create_i_error_position_default(),
                   (se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64"))
               );
         }
         else {
            // Reaching this branch without a parsed value would break the either-or contract, so
            // it is raised as a program error.
            if (_fa_neg_64 == null) {
               throw (RuntimeException) se_PEC.assert_is_not_null(fa_neg_64.class, "try_parse", 10, null);
            }
            
            _ty_non_null = _fa_neg_64;
         }

         // Only a parsed value goes through _check_new_object; a parse error is returned as it is.
         if (_ty_non_null instanceof fa_neg_64) {
            _check_new_object((fa_neg_64)_ty_non_null);
         }

         return _ty_non_null;
      }
      catch (Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, fa_neg_64.class, "try_parse", 10, null);
      }
   }      
   
   /**
    * Turns a parse error from try_parse into a thrown error carrying that error's info. Because
    * the throw happens inside the outer try, it is rewrapped by se_NAREC like any other failure.
    */
   @PPLCommand(
      isCreator = true,
      outputArguments = {
         @PPLObjectReference(
         id = "result",
         type ="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64"
         )
      }
   )
   public static ty_neg_64 parse_or_throw(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
      ty_string i_string
   ) {
      try {
         ty_neg_64 _ty_neg_64_to_return = null;
         
         ty_non_null try_parse_result = try_parse(i_string);
         
         if (try_parse_result != null) {
            if (try_parse_result instanceof ty_neg_64) {
               _ty_neg_64_to_return = (ty_neg_64)try_parse_result;
            }
            else {
               if (try_parse_result instanceof ty_parse_object_error) {
                  throw (RuntimeException) se_PEC.explicitly_thrown(
                     fa_neg_64.class, "parse_or_throw", 10, null,
                     ((ty_parse_object_error)try_parse_result).getInfo(), null, null
                  );
               }
               else {
                  throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
               }
            }
         }

         if (_ty_neg_64_to_return instanceof fa_neg_64) {
            _check_new_object((fa_neg_64)_ty_neg_64_to_return);
         }
         
         return _ty_neg_64_to_return;
      }
      catch (Throwable e) {
         throw se_NAREC.T_to_NARE_RE(e, fa_neg_64.class, "parse_or_throw", 10, null);
      }
   }
   
   /**
    * Has an empty body, so the calls from try_parse and parse_or_throw do nothing.
    */
   private static void _check_new_object(fa_neg_64 i_fa_neg_64) {
   }
   
   private fa_neg_64() {}
   
   /********************************************************************************
    * String constants. 
    ********************************************************************************/    
    
   private static ty_string quote_mark;
   /**
    * The error message put together in try_parse is made of quote_mark, the input, this suffix, a
    * line break, reason_prefix and the error text.
    */
   private static ty_string not_valid_suffix;
   private static ty_string reason_prefix;

   static {
      // Runs once when the class loads, before any static method can be called, so try_parse
      // always finds the message pieces set.
      _init_string_constants();
   }
    
   private static void _init_string_constants() {
      quote_mark = new fa_string("'");
      not_valid_suffix = new fa_string("' is not a valid 64 bits integer number.");
      reason_prefix = new fa_string("Reason: "); 
   }
    
   /********************************************************************************
    * Script state items. 
    ********************************************************************************/
   
   private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      // Returns whatever fa_mutable_script_state_item_list.create() builds, on each call.
      return fa_mutable_script_state_item_list.create();
   }
}
