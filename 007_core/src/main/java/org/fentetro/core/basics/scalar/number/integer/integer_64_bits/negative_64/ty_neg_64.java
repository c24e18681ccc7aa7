/*
 * Narrows ty_zero_neg_64 to values below zero by redeclaring unary_minus and abs to return
 * ty_pos_64, since negating a negative value gives a positive one. Its implementation fa_neg_64
 * refuses Long.MIN_VALUE, whose negation does not fit in a long.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_neg_64 extends ty_zero_neg_64 {
   @Override
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
      })  
   ty_pos_64 unary_minus();
   
   /**
    * For a value below zero, abs gives the same number as unary_minus.
    */
   @Override
   @PPLCommand(outputArguments={
         @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
      })  
   ty_pos_64 abs();
}
