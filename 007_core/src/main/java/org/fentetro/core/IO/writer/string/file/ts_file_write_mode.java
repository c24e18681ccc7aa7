/*
 * Defines five named write-mode constants, each built by fa_enumerated.create from a mode name and
 * a positive 32-bit code. The codes run 1 to 5 in declaration order: create, append, replace,
 * create-or-append and create-or-replace.
 */
package org.fentetro.core.IO.writer.string.file;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_file_write_mode {
	
	/**
	 * Code 1, "create_file"; each later constant takes the next code, so a new mode needs a name
	 * and a code not yet used.
	 */
	public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("create_file"), new fa_pos_32(1));

	public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("append_to_file"), new fa_pos_32(2));

	public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("replace_file"), new fa_pos_32(3));

	/**
	 * The two combined modes, codes 4 and 5, come after the three single modes.
	 */
	public static final ty_enumerated en_4 = fa_enumerated.create(new fa_string("create_or_append_to_file"), new fa_pos_32(4));

	public static final ty_enumerated en_5 = fa_enumerated.create(new fa_string("create_or_replace_file"), new fa_pos_32(5));
	
}
