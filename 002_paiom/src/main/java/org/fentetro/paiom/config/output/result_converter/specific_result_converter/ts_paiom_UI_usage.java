/*
 * Holds three enumerated constants, form_item, table_cell and tree_node, with codes 1, 2 and 3,
 * each created once when the class loads.
 */
package org.fentetro.paiom.config.output.result_converter.specific_result_converter;

import org.fentetro.core.basics.scalar.enumerated.fa_enumerated;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;

public class ts_paiom_UI_usage
{
        /**
         * Each constant pairs a name string with its positive code, and one shared instance serves
         * every user of the class.
         */
        public static final ty_enumerated en_1 = fa_enumerated.create( new fa_string ( "form_item"), new fa_pos_32 ( 1 ) );
        public static final ty_enumerated en_2 = fa_enumerated.create( new fa_string ( "table_cell"), new fa_pos_32 ( 2 ) );
        public static final ty_enumerated en_3 = fa_enumerated.create( new fa_string ( "tree_node"), new fa_pos_32 ( 3 ) );
}
