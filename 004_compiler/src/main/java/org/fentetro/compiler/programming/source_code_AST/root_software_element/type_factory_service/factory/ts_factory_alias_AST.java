/*
 * Provides an empty string-constant hook for factory alias nodes, which runs once at class load.
 * It also has a private builder that returns a new state-item list with no entries.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_alias_AST

 {
     
    // _STRING_CONSTANTS_STARTS_
private static void _init_string_constants()
  { }
// _STRING_CONSTANTS_ENDS

    static
      {
        _init_string_constants();
      }
    
    
    private static ty_mutable_script_state_item_list
_initialize_script_state_item_list()
      { ty_mutable_script_state_item_list items = 
fa_mutable_script_state_item_list.create();
        return items;
       }
           
  }
