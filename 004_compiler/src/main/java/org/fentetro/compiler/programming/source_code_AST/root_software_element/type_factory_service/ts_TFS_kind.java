/*
 * Defines three enumerated constants named type, factory and service, with positive 32-bit values
 * 1, 2 and 3, each built once when the class is initialized.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_TFS_kind {

  /**
   * Each constant pairs a fa_string name with a fa_pos_32 number, and the numbers follow
   * declaration order.
   */
  public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("type"), new fa_pos_32(1));
  public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("factory"), new fa_pos_32(2));
  public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("service"), new fa_pos_32(3));

}
