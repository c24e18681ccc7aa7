/*
 * Static defaults for direct commands. Each of the three suppliers, for the exit flag,
 * documentation and menu path, forwards to ts_paiom_command, so a default changed there also
 * changes here. The static block calls an empty _init_string_constants, and the private
 * _initialize_script_state_item_list returns a new, empty script state list.
 */
package org.fentetro.paiom.command.direct_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;
import org.fentetro.paiom.command.ts_paiom_command;

//t_result: type[ty_any]=ty_any

public class ts_direct_paiom_command
{
   static {
      _init_string_constants();
   }

   public static <t_result extends ty_any> ty_yes_no a_allow_process_exit_after_execution_default()
   {
      return ts_paiom_command.a_allow_process_exit_after_execution_default();
   }

   public static <t_result extends ty_any> ty_simple_documentation a_documentation_default()
   {
      return ts_paiom_command.a_documentation_default();
   }

   public static <t_result extends ty_any> ty_string a_menu_path_default()
   {
      return ts_paiom_command.a_menu_path_default();
   }

   private static void _init_string_constants() {
   }

   private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   return fa_mutable_script_state_item_list.create();
   }

} /* end ts_direct_paiom_command */
