/*
 * Static companion for tokens that keeps no state. Its string constant setup, run at class load,
 * is empty, and its script state list always comes back empty.
 */
package org.fentetro.compiler.programming.source_code;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/*<OBJECT>
<create_all all_objects="yes" objects_with_source_code_ids="yes"/>
</OBJECT>
*/
public  /*abstract*/ class  ts_token  
  {

    static 
    {    _init_string_constants();
	}  
    
    private static void  _init_string_constants() {}
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {ty_mutable_script_state_item_list x =fa_mutable_script_state_item_list.create();
       return x;
      } 
    
  }
