/*
 * Defines three shared enumerated constants for string output kinds, each pairing a name with a
 * position number from 1 to 3.
 */
package org.fentetro.ext.PDL_JSON.writer.basic;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public
class
ts_PDL_string_output_kind
{

/**
 * The quoted kind, which ts_basic_PDL_writer returns as the default output kind for write_string.
 */
public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("quoted"),new fa_pos_32(1));

public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("UNSAFE_unquoted"),new fa_pos_32(2));

public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("unquoted_if_possible"),new fa_pos_32(3));


}
