/*
 * Defines five enumerated levels for which kind of code may set an attribute, each value pairing a
 * name with a number from 1 to 5.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_attribute_setable {
	
	/**
	 * Numbered in order: none 1, creator 2, factory 3, service 4, all 5.
	 */
	public static final ty_enumerated
		en_1 = fa_enumerated . create ( new fa_string( "none" ) , new fa_pos_32( 1 ) ) ,
		en_2 = fa_enumerated . create ( new fa_string( "creator" ) , new fa_pos_32( 2 ) ) , 
		en_3 = fa_enumerated . create ( new fa_string( "factory" ) , new fa_pos_32( 3 ) ) , 
		en_4 = fa_enumerated . create ( new fa_string( "service" ) , new fa_pos_32( 4 ) ) , 
		en_5 = fa_enumerated . create ( new fa_string( "all" ) , new fa_pos_32( 5 ) ) ;
}
