/*
 * Defines the two service kinds as enumerated constants, each made of a label and a positive
 * 32-bit number.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_service_kind {

    /**
     * en_1 pairs "standard_service" with 1 and en_2 pairs "generic_service" with 2. Both are
     * created once, when the class loads.
     */
    public static final ty_enumerated // enum valued static attributes
     en_1 = fa_enumerated.create(new fa_string("standard_service"),new fa_pos_32(1)),
     en_2 = fa_enumerated.create(new fa_string("generic_service"),new fa_pos_32(2));

}
