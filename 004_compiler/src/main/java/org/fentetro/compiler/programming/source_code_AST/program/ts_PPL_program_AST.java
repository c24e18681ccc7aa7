/*
 * Companion holder for the program AST. Its static initialiser calls an empty string-constant
 * method, and a private helper returns a new, empty state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.program;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_program_AST 
{
   
    
    static 
    {
       _init_string_constants();
    }
    
    
    private static void 
    _init_string_constants() 
    {
        
    }
    
    private static ty_mutable_script_state_item_list 
    _initialize_script_state_item_list ()
    {   
        return fa_mutable_script_state_item_list.create();
        
    }
  
}
