/*
 * Supplies static helpers for the script block reference-state table. Loading the class runs an
 * empty string-constant initializer. One helper gives the default for the
 * last-instruction-exits-script flag, and another creates a mutable script state item list from
 * its factory. The public helper runs inside a try block that records a source position before
 * each step. Any Throwable is rethrown through se_NAREC.T_to_NARE_RE, which receives the class,
 * the method name and that position.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state.map;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_script_block_object_reference_states {


  static {
    _init_string_constants ();
  }


  public static ty_yes_no a_last_instruction_exits_script_default () {

    // Stays 0 until the step is reached, so a wrapped error reporting position 0 means nothing
    // after this point ran.
    int source_code_position = 0;
    Object on_error = null;
    Object on_non_error = null;

    try {

      //AAS_START source code


      source_code_position = 3;

      return fa_yes_no.a_no;

      //AAS_END source code

    } catch (Throwable e) {
      // The error is tagged with the interface class and not this helper class, together with the
      // method name and the last position reached, here 0 or 3.
      throw se_NAREC.T_to_NARE_RE (
        e,
        ty_script_block_object_reference_states.class,
        "a_last_instruction_exits_script_default",
        source_code_position,
        null
      );
    } //try


  } //a_last_instruction_exits_script_default



  private static void _init_string_constants () {
    // initialize string constants
  }//_init_string_constants



  /**
   * Returns whatever the factory's create produces, with no further setup.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
    return (
      fa_mutable_script_state_item_list.create ()     );
  }




}
