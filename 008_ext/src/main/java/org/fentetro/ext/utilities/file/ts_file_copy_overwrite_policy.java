/*
 * Defines the six named values of the copy overwrite policy as enumerated constants, each pairing
 * a name with a positive index from 1 to 6. They are created once when the class loads and are
 * shared by every user.
 */
package org.fentetro.ext.utilities.file;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

/**
 * Values of file_copy_overwrite_policy: what se_file_copier does when the destination file exists.
 * The indexes are the ones its file_must_be_copied switches on.
 */
public class ts_file_copy_overwrite_policy {

	/**
	 * The index, not the field name, is what identifies a value, so renumbering a constant changes
	 * which case it selects.
	 */
	public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("never"), new fa_pos_32(1));

	public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("always"), new fa_pos_32(2));

	public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("if_destination_is_older"), new fa_pos_32(3));

	public static final ty_enumerated en_4 = fa_enumerated.create(new fa_string("if_destination_is_newer"), new fa_pos_32(4));

	public static final ty_enumerated en_5 = fa_enumerated.create(new fa_string("ask_in_console"), new fa_pos_32(5));

	public static final ty_enumerated en_6 = fa_enumerated.create(new fa_string("ask_in_GUI_dialog"), new fa_pos_32(6));
}
