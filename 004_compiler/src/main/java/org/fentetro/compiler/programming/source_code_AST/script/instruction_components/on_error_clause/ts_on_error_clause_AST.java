/*
 * Supplies the default values of the two optional attributes of an on_error clause node. Both
 * a_return_assignments_default and a_throw_error_info_default return null, matching the
 * defaultCode null declared in ty_on_error_clause_AST.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_on_error_clause_AST
  {
    /**
     * Defines no constants; the static block calls it once when the class is loaded.
     */
    private static void _init_string_constants()
      {
      }
    
    static
    {
      _init_string_constants();
    }

    /**
     * Returns a new empty list, and this class adds no entries to it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
      {
        ty_mutable_script_state_item_list new_list = fa_mutable_script_state_item_list.create();
        return new_list;
      }
    
    public static ty_list <ty_id_equals_expression_AST> a_return_assignments_default()
      {
        int index = 0;
        
        ty_list <ty_id_equals_expression_AST> result_dynamic = null;
        result_dynamic = null;
        index = 6;
        return result_dynamic;
      }
    
    public static ty_check_error_info_AST a_throw_error_info_default()
      {
        int index = 0;
        
        ty_check_error_info_AST result_dynamic = null;
        result_dynamic = null;
        index = 7;
        return result_dynamic;
      }
  }
