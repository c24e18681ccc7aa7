/*
 * Static holder with no fields. Class initialization calls an empty constants method, and a
 * private static helper returns a freshly created, empty mutable script state item list because
 * there are no attributes to record.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template;

import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_generic_RSE_parameter_AST {

static {
        _init_string_constants();
    }
  
    private static void _init_string_constants() {}
  
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list   l = fa_mutable_script_state_item_list.create();

    return l;
    }
  
 
   
} // ts end
