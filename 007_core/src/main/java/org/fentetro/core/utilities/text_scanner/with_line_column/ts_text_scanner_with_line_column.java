/*
 * Supplies the output record that the line-and-column scanner uses for its operation that consumes
 * spaces, tabs and new lines. Empty static hooks for string constants and script state sit beside
 * it.
 */
package org.fentetro.core.utilities.text_scanner.with_line_column;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.utilities.text_scanner.ts_text_scanner;

public class ts_text_scanner_with_line_column {


/**
 * Specializes the parent scanner's output record of the same name, keeping the result text and
 * line count in its own public fields.
 */
static public class consume_spaces_tabs_and_new_lines_output extends ts_text_scanner.consume_spaces_tabs_and_new_lines_output {

  public ty_string o_result = null;
  public ty_zero_pos_32 o_num_lines = null;


  /**
   * The no-argument form leaves both of this class's fields null.
   */
  public consume_spaces_tabs_and_new_lines_output() {
    super();
  }
  /**
   * Hands both values to the parent record, then also copies them into o_result and o_num_lines,
   * so the fields here match what was passed in.
   */
  public consume_spaces_tabs_and_new_lines_output( final ty_string p_result,
                                                   final ty_zero_pos_32 p_num_lines){
    super(p_result, p_num_lines);
    o_result = p_result;
    o_num_lines = p_num_lines;
  }

}

 



static private void _init_string_constants() {
}

static private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    

    return fa_mutable_script_state_item_list.create();
}

static {
    _init_string_constants();
}

}
