/*
 * Declares the commands an integer PDL value offers scripts. One returns a ty_signed_integer
 * directly. Ten try_get_ methods each return either the named fixed-width integer type or a
 * ty_parse_object_error parameterized on that type. Their Java return type is ty_non_null because
 * the union is stated only in the PPLCommand annotation text, so a caller must inspect the
 * returned object's type before using it. The ten come as a 32-bit set and a 64-bit set, each with
 * the same five variants.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Adds integer-specific reads to ty_PDL_number_value; none of them takes an argument.
 */
public interface ty_PDL_integer_value
    extends ty_PDL_number_value
 {
	  /**
	   * The only integer read here declared without an error alternative: both its annotation and
	   * its Java type name ty_signed_integer.
	   */
	  @PPLCommand
       (outputArguments=
         @PPLObjectReference
          (id="result",
           type="org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer"))
	 public ty_signed_integer get_signed_integer();
	 
	 /**
	  * Result is a ty_signed_int_32 or a ty_parse_object_error parameterized on ty_signed_int_32.
	  */
	 @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32>"))
	 public ty_non_null try_get_signed_int_32();
	 
	 /**
	  * Result is a ty_pos_32 or the matching ty_parse_object_error; test the returned type before
	  * casting.
	  */
	 @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32>"))
     public ty_non_null try_get_pos_32();
     
     /**
      * Result is a ty_zero_pos_32 or a ty_parse_object_error for ty_zero_pos_32.
      */
     @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32>"))
   public ty_non_null try_get_zero_pos_32();
   
   /**
    * Result is a ty_neg_32 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32>"))
   public ty_non_null try_get_neg_32();
   
   /**
    * Result is a ty_zero_neg_32 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32>"))
   public ty_non_null try_get_zero_neg_32();
   
   /**
    * The 64-bit set starts here: a ty_signed_int_64 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64>"))
   public ty_non_null try_get_signed_int_64();
   
   /**
    * Result is a ty_pos_64 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64>"))
   public ty_non_null try_get_pos_64();
   
   /**
    * Result is a ty_zero_pos_64 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64>"))
   public ty_non_null try_get_zero_pos_64();
   
   /**
    * Result is a ty_neg_64 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64>"))
   public ty_non_null try_get_neg_64();
   
   /**
    * Result is a ty_zero_neg_64 or its ty_parse_object_error.
    */
   @PPLCommand
         (outputArguments=
           @PPLObjectReference
            (id="result",
             type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64>"))
   public ty_non_null try_get_zero_neg_64();
   
 }
