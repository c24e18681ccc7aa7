/*
 * Declares the two reads a decimal PDL value offers scripts: one with a single result type, and
 * one that may report a parse error.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_PDL_decimal_value extends ty_PDL_number_value
 {
   
	 /**
	  * Annotated with ty_decimal_number as its only result type.
	  */
	 @PPLCommand
	       (outputArguments=
	          @PPLObjectReference
	           (id="result",
	            type="org.fentetro.core.basics.scalar.number.decimal.ty_decimal_number"))
	  public ty_decimal_number get_signed_decimal();
	 
	 /**
	  * Returns ty_non_null because the annotation allows a ty_float_64 or a ty_parse_object_error
	  * for it, so callers must check which came back.
	  */
	 @PPLCommand
       (outputArguments=
          @PPLObjectReference
           (id="result",
            type="org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64 or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.basics.scalar.number.floating_point.float_64_bits.ty_float_64>"))
	 public ty_non_null try_get_float_64();
 }
