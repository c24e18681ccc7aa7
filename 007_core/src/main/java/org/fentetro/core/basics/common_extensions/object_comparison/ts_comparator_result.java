/*
 * Three shared ty_enumerated constants, each built once at class initialization by
 * fa_enumerated.create from a fa_string label and a fa_pos_32 ordinal.
 */
package org.fentetro.core.basics.common_extensions.object_comparison;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_comparator_result {

  /**
   * Ordinals run 1, 2, 3 in the order less, equal, greater, and each field's numeric suffix
   * matches its ordinal.
   */
  public static final ty_enumerated en_1 =
      fa_enumerated.create(new fa_string("less"), new fa_pos_32(1));
  public static final ty_enumerated en_2 =
      fa_enumerated.create(new fa_string("equal"), new fa_pos_32(2));
  public static final ty_enumerated en_3 =
      fa_enumerated.create(new fa_string("greater"), new fa_pos_32(3));
}
