/*
 * Supplies the default for the debugger configuration's behavior setting, which is the enumeration
 * value en_4, named ask.
 */
package org.fentetro.ext.utilities.debugger.config;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_debugger_config  {
static { _init_string_constants(); }
public static ty_enumerated a_application_behavior_when_called_default() {
     int source_code_line = 0;
     Object _software_element_as_object_with_tool_data = null;
     Object expression_evaluation_result = null;
     try {
source_code_line = 10;
           return ts_application_behavior_when_PPL_debugger_called.en_4;
     } catch (Throwable _PPL_th) {
throw se_NAREC.T_to_NARE_RE(_PPL_th,ty_PPL_debugger_config.class,"a_application_behavior_when_called_default",source_code_line,null);
     }
}
private static void _init_string_constants() {
}
/**
 * Returns a fresh list with no entries, since this class has no fields to record.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
     return fa_mutable_script_state_item_list.create();
}
}
