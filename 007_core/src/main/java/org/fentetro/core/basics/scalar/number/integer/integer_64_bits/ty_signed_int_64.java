/*
 * The contract for a 64-bit signed integer in the script layer. It joins comparison, min and max
 * and hash code from the shared extension interfaces with arithmetic, bitwise, conversion and
 * base-text operations. Each operation is marked with PPLCommand, which names its result "result"
 * and, where there is one, its input "operand", with their script type names. getJavaLong is the
 * link back to Java: implementations such as fa_neg_64 read the other operand's long through it to
 * compare, combine and test equality across different implementations.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_min_max;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64;
import org.fentetro.core.basics.scalar.number.integer.ty_integer_number;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_signed_int_64 extends
    ty_integer_number, 
    ty_has_compare_to<ty_signed_int_64>,
    ty_has_min_max<ty_signed_int_64>,
    ty_has_hash_code {
   /**
    * The raw value that equals, compareTo, min, max and every arithmetic operation read from the
    * other operand, so two different implementations holding the same long compare as equal.
    */
   long getJavaLong();
   
   /**
    * In fa_neg_64, a sum beyond the long range is reported as an overflow error rather than
    * wrapped round.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 add(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 subtract(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   /**
    * In fa_neg_64, multiplyExact detects an overflowing product, which is then reported as an
    * overflow error.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 multiply(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   /**
    * In fa_neg_64, the quotient truncates toward zero, a zero operand throws ArithmeticException,
    * and Long.MIN_VALUE divided by -1 is reported as an overflow.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 divide(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   /**
    * Returns the general signed type here; ty_neg_64 narrows this to ty_pos_64.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 unary_minus();

   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 abs();
   
   /**
    * The bitwise operations work on the two's-complement bits of the long, so the sign of the
    * result follows the sign bits of the operands.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 and(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 or(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 xor(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );

   /**
    * Gives the bitwise complement, which equals -x - 1: 0 becomes -1 and -1 becomes 0.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 not();
   
   /**
    * In fa_neg_64 the result takes the sign of the value being divided, and a zero operand throws
    * ArithmeticException.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64")
      })         
   ty_signed_int_64 remainder(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64"))
      ty_signed_int_64 operand
   );
   
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64")
      })         
   ty_float_64 to_float_64();
   
   /**
    * In fa_neg_64, negative values are printed as unsigned two's-complement digits with no minus
    * sign, and the octal and binary forms below follow the same rule.
    */
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")
      })         
   ty_string to_hexadecimal_string();
   
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")
      })         
   ty_string to_octal_string();
   
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.string.ty_string")
      })         
   ty_string to_binary_string();
}
