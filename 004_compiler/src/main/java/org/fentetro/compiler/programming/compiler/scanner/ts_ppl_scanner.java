/*
 * Supplies the default for the templated-source flag of the scanning command, which is always no.
 * Any throwable from that step is wrapped into an unanticipated runtime exception reported against
 * ty_ppl_scanner. The class also runs an empty string-constant initializer once at class load and
 * has a helper that yields a newly created, empty state item list.
 */
package org.fentetro.compiler.programming.compiler.scanner;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_scanner {
 
    static {                 		_init_string_constants();  

    }

    // default value of the input argument 'is_templated_source_code' of 'scan_source_code'
    public static ty_yes_no co_scan_source_code_i_is_templated_source_code_default() {

      int a_state_1_step_ID = 0;

      Object a_workspace_live_snapshot_var = null;
      Object a_any_var = null;

      try { 

        // Set just before the return so that a failure caught below is reported as step 12 rather
        // than 0.
        a_state_1_step_ID = 12;

        return fa_yes_no.a_no;

      }
      catch (Throwable re) {
         throw se_NAREC.T_to_NARE_RE(re, ty_ppl_scanner.class, "co_scan_source_code_i_is_templated_source_code_default", a_state_1_step_ID, null);

      }

    }
    
  
    private static void _init_string_constants() {
    }
    

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list a_curr_iam_9_execution_state_item_list 
      = fa_mutable_script_state_item_list.create();
	

    return a_curr_iam_9_execution_state_item_list;
  } 


}
