/*
 * Defines the read-only view of a rounding configuration, a digit count and an enumerated mode,
 * each exposed through an annotated getter whose srcOrder and id match those on
 * fa_decimal_number_rounding_config, whose create fills both values.
 */
package org.fentetro.core.basics.scalar.number.decimal.rounding;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Declares only getters, so through this view a configuration cannot be changed after creation.
 */
public interface ty_decimal_number_rounding_config extends ty_non_error 
{
	
	/****************************************************************************************************/
	/*   getDecimal_digits															*/
	@PPLAttributeGetter  ( srcOrder = 1 , objectReference = @PPLObjectReference ( id = "decimal_digits" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32" ) )
	ty_signed_int_32 getDecimal_digits (  );	
	
	
	/****************************************************************************************************/
	/*   getMode															*/
	@PPLAttributeGetter  ( srcOrder = 2 , objectReference = @PPLObjectReference ( id = "mode" , type = "!org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_mode" ) )
	ty_enumerated getMode (  );	
	
}
