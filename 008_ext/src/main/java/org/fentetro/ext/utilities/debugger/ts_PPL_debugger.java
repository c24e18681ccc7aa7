/*
 * Supplies the debugger's default configuration by asking se_PPL_debugger for its default config.
 */
package org.fentetro.ext.utilities.debugger;

import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.debugger.config.ty_PPL_debugger_config;

public class ts_PPL_debugger  {
static { _init_string_constants(); }
public static ty_PPL_debugger_config a_config_default() {
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     Object expression_evaluation_result = null;
     try {
source_code_line = 10;
           return se_PPL_debugger.getDefault_config();
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,ty_PPL_debugger.class,"a_config_default",source_code_line,null);
     }
}
private static void _init_string_constants() {
}
/**
 * Returns a new empty list, since this class has no fields to record.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     return fa_mutable_script_state_item_list.create();
}
}
