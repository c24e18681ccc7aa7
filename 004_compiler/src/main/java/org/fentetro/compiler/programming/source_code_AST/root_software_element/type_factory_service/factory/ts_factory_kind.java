/*
 * Defines the two factory-kind enumerated values. standard_factory has ordinal 1 and
 * generic_factory has ordinal 2. Each is built by fa_enumerated.create from a name string and a
 * positive 32-bit number.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_factory_kind

 {
     
    public static final ty_enumerated en_1 =
fa_enumerated.create(new fa_string("standard_factory"),
                                  new fa_pos_32(1));
    public static final ty_enumerated en_2 =
fa_enumerated.create(new fa_string("generic_factory"),
                                  new fa_pos_32(2));
          
  }
