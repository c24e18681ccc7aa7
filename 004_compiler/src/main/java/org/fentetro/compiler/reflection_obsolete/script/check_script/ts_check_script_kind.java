/*
 * Defines the three check script kinds as enumerated constants, each pairing a name string with a
 * positive 32-bit ordinal.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_check_script_kind {
    /**
     * Ordinals run 1 to 3 in declaration order: check is 1, and_check 2, or_check 3.
     */
    public static final ty_enumerated en_1 = (fa_enumerated.create(new fa_string("check"), new fa_pos_32(1)));
    public static final ty_enumerated en_2 = (fa_enumerated.create(new fa_string("and_check"), new fa_pos_32(2)));
    public static final ty_enumerated en_3 = (fa_enumerated.create(new fa_string("or_check"), new fa_pos_32(3)));
}
