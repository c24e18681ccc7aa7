/*
 * Holds the five enumerated output content values, each pairing a name with its position from 1 to
 * 5. They are created once when the class loads, so every successful parse returns one of these
 * same instances.
 */
package org.fentetro.paiom.meta_commands.parameters.output_content;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_output_content {
	public static final  ty_enumerated en_1 = fa_enumerated.create(new fa_string("none"), new fa_pos_32(1));
	public static final  ty_enumerated en_2 = fa_enumerated.create(new fa_string("yes_no"), new fa_pos_32(2));
	public static final  ty_enumerated en_3 = fa_enumerated.create(new fa_string("string"), new fa_pos_32(3));
	public static final  ty_enumerated en_4 = fa_enumerated.create(new fa_string("object"), new fa_pos_32(4));
	public static final  ty_enumerated en_5 = fa_enumerated.create(new fa_string("user_interface"), new fa_pos_32(5));
}
