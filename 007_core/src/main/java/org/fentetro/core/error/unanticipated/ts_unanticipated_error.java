/*
 * Supplies the default attribute values for unanticipated errors: no script state, and the
 * date-time default taken from ts_error.
 */
package org.fentetro.core.error.unanticipated;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.ts_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_unanticipated_error {
   public static ty_script_state a_script_state_default() {
      // Null matches the script_state attribute in ty_unanticipated_error, which is declared
      // nullable with defaultCode "null".
      return null;
   } // a_script_state_default

   public static ty_date_time a_date_time_default() {
      return ts_error.a_date_time_default();
   } // a_date_time_default

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
      return fa_mutable_script_state_item_list.create();
   }

   static {
      ts_unanticipated_error._init_string_constants();
   }

   private static void _init_string_constants() {
   }
}
