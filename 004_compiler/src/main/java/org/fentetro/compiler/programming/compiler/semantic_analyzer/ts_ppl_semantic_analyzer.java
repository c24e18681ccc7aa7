/*
 * Holds only a class-load hook that runs an empty string-constant initializer, and a private
 * helper that returns a newly created state item list with nothing added.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_semantic_analyzer {

    static {                 		_init_string_constants();  

    }
      
    private static void _init_string_constants() {
    }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list a_curr_iam_9_execution_state_item_list 
      = fa_mutable_script_state_item_list.create();

    return a_curr_iam_9_execution_state_item_list;
  } 
  

}
