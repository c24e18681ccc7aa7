/*
 * Defines three ty_enumerated constants for "repeat_for_each_iterator_kind". Each pairs a name
 * string with the ordinal 1, 2 or 3, created once when the class is initialized.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

/**
* The "repeat_for_each_iterator_kind" source.
*/
public class ts_repeat_for_each_iterator_kind
{

  // -----------------------------------------------------------------------------------------
  // ---
  // --- Enumerated constants
  // ---
  // -----------------------------------------------------------------------------------------
  static public final ty_enumerated en_1 = fa_enumerated.create(new fa_string("finite_iterator"),new fa_pos_32(1));
  /**
   * Ordinal 2; the ordinals rise by one in declaration order.
   */
  static public final ty_enumerated en_2 = fa_enumerated.create(new fa_string("finite_iterator_with_size"),new fa_pos_32(2));
  /**
   * Ordinal 3, the last. As public static final fields, these objects are shared by every user of
   * the class.
   */
  static public final ty_enumerated en_3 = fa_enumerated.create(new fa_string("infinite_iterator"),new fa_pos_32(3));
}
