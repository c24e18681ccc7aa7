/*
 * Holds only class-level setup: a static block that runs an empty string-constant initializer when
 * the class loads, and a private factory that returns a new, empty script-state list.
 */
package org.fentetro.core.error.unanticipated.debugging.source_code.file_opener;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

@java.lang.SuppressWarnings(value="javadoc")
public
class
ts_source_code_file_opener
{

 //********************************************************************** 
 //********************************************************************** 
 // Class initialization.
 //********************************************************************** 
 //********************************************************************** 

 static {_init_string_constants();} 


 /**
  * There are no string constants here, so the body stays empty. The static block still calls it
  * when the class loads.
  */
 private static 
     void
 _init_string_constants
     (
     )
 { 
 }


 /**
    Initialization of the script state item for the objects of this class.
 */
 private static
   ty_mutable_script_state_item_list
 _initialize_script_state_item_list
     (
     )
 { return 
     fa_mutable_script_state_item_list.create(); 
 }

}
