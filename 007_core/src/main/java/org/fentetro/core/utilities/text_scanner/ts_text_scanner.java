package org.fentetro.core.utilities.text_scanner;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;

public class ts_text_scanner {

    /**
     * Output of ty_text_scanner.consume_spaces_tabs_and_new_lines: the consumed text (null when
     * nothing was consumed) and the number of line breaks in it.
     */
    public static class consume_spaces_tabs_and_new_lines_output {

        public ty_string o_result = null;
        public ty_zero_pos_32 o_num_lines = null;

        public consume_spaces_tabs_and_new_lines_output() {}

        public consume_spaces_tabs_and_new_lines_output(final ty_string p_result, final ty_zero_pos_32 p_num_lines) {
            o_result = p_result;
            o_num_lines = p_num_lines;
        }
    }
}
