/*
 * Companion class for the source code unit type, supplying only an empty script state list and an
 * empty string-constant initializer.
 */
package org.fentetro.compiler.programming.Java.compiler;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public
class
ts_Java_compiler_source_code_unit
{

   /**
     {@PPL} script state reflection support.
   */
   private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
   {
         // Returns a new, empty list on each call, since this class records no state.
         return fa_mutable_script_state_item_list.create();
   }//_initialize_script_state_item_list

       static
       {_init_string_constants();}
       private static
       void _init_string_constants()
       {
       }

} //ts_Java_compiler_source_code_unit
