/*
 * Defines the four attribute kinds as enumerated values, each pairing a name with its position
 * from 1 to 4.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_attribute_kind {
	
	/**
	 * The names (constant, variable, readonly_constant, readonly_variable) are given numbers 1
	 * through 4 in the order they are listed.
	 */
	public static final ty_enumerated
		en_1 = fa_enumerated . create ( new fa_string( "constant" ) ,  new fa_pos_32( 1 ) ) ,
		en_2 = fa_enumerated . create ( new fa_string( "variable" ) , new fa_pos_32( 2 ) ) , 
		en_3 = fa_enumerated . create ( new fa_string( "readonly_constant" ) , new fa_pos_32( 3 ) ) ,
		en_4 = fa_enumerated . create ( new fa_string( "readonly_variable" ) , new fa_pos_32( 4 ) ) ;
}
