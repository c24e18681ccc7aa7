package org.fentetro.core.error.anticipated.runtime.IO.resource;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.ts_IO_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/** static attribute defaults of the builtin IO resource error type **/
public class ts_IO_resource_error
{
   //<editor-fold desc="automatic code executed at first load of this class">
   static {
      _init_string_constants();
   }
   //</editor-fold>

   //<editor-fold desc="required software element abstract commands/overrides and auxiliary small supporting methods">
   //<editor-fold desc="the attribute default values of the error type">
   public static ty_date_time a_date_time_default() {
      // Each default is taken unchanged from ts_IO_error. Both plain and close IO resource errors
      // follow any change made there.
      return ts_IO_error.a_date_time_default();
   }
   public static ty_runtime_error a_cause_default() {
      return ts_IO_error.a_cause_default();
   }
   public static ty_java_exception a_java_exception_default() {
      return ts_IO_error.a_java_exception_default();
   }
   //</editor-fold>
   //</editor-fold>

   //<editor-fold desc="the private static constant string creation method">
   private static void _init_string_constants() {
   }
   //</editor-fold>

   //<editor-fold desc="method to initialize script state item list">
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
      // This type declares no attributes of its own, so the returned list is always empty.
      return fa_mutable_script_state_item_list.create();
   }
   //</editor-fold>
}
