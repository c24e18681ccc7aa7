/*
 * Defines the base default values for command attributes, which ts_direct_paiom_command forwards
 * to. The exit flag defaults to yes, while documentation and menu path default to null, in line
 * with the nullable attributes declared in ty_paiom_command.
 */
package org.fentetro.paiom.command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;

public class ts_paiom_command
{
   //t_result: type[ty_any]=ty_any

   static {
      _init_string_constants();
   }

   /**
    * Returns the shared fa_yes_no.a_yes constant. Any Throwable is converted by
    * se_NAREC.T_to_NARE_RE and reported against ty_paiom_command, not this class.
    */
   public static <t_result extends ty_any> ty_yes_no a_allow_process_exit_after_execution_default()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      try {
         line = 13;
         return fa_yes_no.a_yes;
      }
      catch (Throwable rh_throwable) {
         throw se_NAREC.T_to_NARE_RE(rh_throwable, ty_paiom_command.class, "a_allow_process_exit_after_execution_default", line, rh_exc);
      }
   }

   /**
    * A null documentation makes title() in fa_explicit_paiom_command fall back to the standard id.
    */
   public static <t_result extends ty_any> ty_simple_documentation a_documentation_default()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      line = 15;
      return null;
   }

   public static <t_result extends ty_any> ty_string a_menu_path_default()
   {
      int line = 0;
      Object rh_exc = null;
      Object rh_ctx = null;
      // A null default means the command has no menu path.
      line = 17;
      return null;
   }

   private static void _init_string_constants() {
   }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   return fa_mutable_script_state_item_list.create();
   }

} /* end ts_paiom_command */
