/*
 * Defines two enumerated constants, each created once at class load from a label string and a
 * positive 32-bit number.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_on_error_clause_enum {

	/* fa_enumerated values for on_error_clause_enum .
	 */

	public final static ty_enumerated en_1 = fa_enumerated.create(new fa_string("default"), new fa_pos_32(1));
	/**
	 * The labels and numbers pair as "default" with 1 and "continue" with 2.
	 */
	public final static ty_enumerated en_2 = fa_enumerated.create(new fa_string("continue"), new fa_pos_32(2));
}
