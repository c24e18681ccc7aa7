/*
 * Offers one private static helper that returns a newly created, empty mutable script state item
 * list, plus a static initializer calling an empty constants hook.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_service_event_definition {
// Private methods ========================================================================================================================

// Creates an empty state item list
private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
   final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

   return result;
}


// Constants ==============================================================================================================================

static {
      // Runs once at class initialization; _init_string_constants has an empty body, so nothing is
      // set.
      _init_string_constants();
}

private static void _init_string_constants () {
}

} // end of ts_service_event_definition
