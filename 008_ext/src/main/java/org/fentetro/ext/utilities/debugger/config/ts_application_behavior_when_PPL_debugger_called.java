package org.fentetro.ext.utilities.debugger.config;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

/**
 * Values of application_behavior_when_called are continue 1, pause 2, exit 3 and ask 4. Each is
 * built once at class load, so the same instance is always returned.
 */
public class ts_application_behavior_when_PPL_debugger_called {
     /*This static constant is used internally to represent the <ENUMERATION> en_1 */
public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("continue"), new fa_pos_32(1));
/*This static constant is used internally to represent the <ENUMERATION> en_2 */
public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("pause"), new fa_pos_32(2));
/*This static constant is used internally to represent the <ENUMERATION> en_3 */
public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("exit"), new fa_pos_32(3));
/*This static constant is used internally to represent the <ENUMERATION> en_4 */
public static final ty_enumerated en_4 = fa_enumerated.create(new fa_string("ask"), new fa_pos_32(4));
}
