/*
 * Holds static helpers beside the visitor type: a static block that calls a string-constant
 * initializer with no statements, and a factory for a fresh mutable script state item list.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.visitor;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public  class ts_RSE_visitor_for_mutable_PPL_library  { 
    
	 private static void	 _init_string_constants() { 
    } 
  
     private static ty_mutable_script_state_item_list  _initialize_script_state_item_list()   {
    return fa_mutable_script_state_item_list.create(); } 


    static  {  
        _init_string_constants()  ;  } 


  
}
