/*
 * Defines two enumerated constants for feature access kinds, private numbered 1 and public
 * numbered 2, built once when the class is initialized.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_feature_access_kind 
{
	public static final ty_enumerated en_1 = fa_enumerated.create ( new fa_string ( "private" ), new fa_pos_32 ( 1 ) );
	public static final ty_enumerated en_2 = fa_enumerated.create ( new fa_string ( "public" ), new fa_pos_32 ( 2 ) );
}
