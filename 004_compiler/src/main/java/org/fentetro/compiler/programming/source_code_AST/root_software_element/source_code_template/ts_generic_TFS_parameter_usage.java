/*
 * Three shared enumerated constants pair the labels in, out and in_out with positions 1, 2 and 3.
 * Each is created once at class initialization and exposed as a public static final field.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_generic_TFS_parameter_usage {

public static final ty_enumerated en_1 = fa_enumerated.create(new fa_string("in"), new fa_pos_32(1));
    public static final ty_enumerated en_2 = fa_enumerated.create(new fa_string("out"), new fa_pos_32(2));
    public static final ty_enumerated en_3 = fa_enumerated.create(new fa_string("in_out"), new fa_pos_32(3));
} // ts end
