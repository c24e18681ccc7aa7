/*
 * Declares the seven rounding mode values as shared enumerated constants, each pairing a
 * lower-case name with a position from one to seven. Upper-casing each name gives a
 * java.math.RoundingMode constant name, which ppl_to_java_rounding_mode relies on for conversion.
 */
package org.fentetro.core.basics.scalar.number.decimal.rounding;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

/**
 * The constants are created when this class is first initialized and shared by every user.
 */
public class ts_decimal_number_rounding_mode {

	/* en_1 */
	
	public static final ty_enumerated en_1 = fa_enumerated.create ( new fa_string("ceiling") , new fa_pos_32 ( 1 ) );
	
	/* en_2 */
	
	public static final ty_enumerated en_2 = fa_enumerated.create ( new fa_string("down") , new fa_pos_32 ( 2 ) );
	
	/* en_3 */
	
	public static final ty_enumerated en_3 = fa_enumerated.create ( new fa_string("floor") , new fa_pos_32 ( 3 ) );
	
	/* en_4 */
	
	public static final ty_enumerated en_4 = fa_enumerated.create ( new fa_string("half_down") , new fa_pos_32 ( 4 ) );
	
	/* en_5 */
	
	public static final ty_enumerated en_5 = fa_enumerated.create ( new fa_string("half_even") , new fa_pos_32 ( 5 ) );
	
	/* en_6 */
	
	public static final ty_enumerated en_6 = fa_enumerated.create ( new fa_string("half_up") , new fa_pos_32 ( 6 ) );
	
	/* en_7 */
	
	public static final ty_enumerated en_7 = fa_enumerated.create ( new fa_string("up") , new fa_pos_32 ( 7 ) );
	
}
