/*
 * Supplies the default time for a debug script state, which is the current date and time.
 */
package org.fentetro.ext.utilities.debugger;

import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_debug_script_state  {
static { _init_string_constants(); }
public static ty_date_time a_time_default() {
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     Object expression_evaluation_result = null;
     try {
source_code_line = 6;
           // This is evaluated on each call, so each default is the moment of that call rather
           // than a fixed value.
           return fa_date_time.now();
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,ty_debug_script_state.class,"a_time_default",source_code_line,null);
     }
}
private static void _init_string_constants() {
}
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     return fa_mutable_script_state_item_list.create();
}
}
