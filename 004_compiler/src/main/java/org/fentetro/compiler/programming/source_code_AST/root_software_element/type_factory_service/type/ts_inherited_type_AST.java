package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;

/**
 * 
 * Class that represents static definitions for writing PPL scripts.
 * 
 */
public class ts_inherited_type_AST {

  //String constants
  static {
    _init_string_constants();
  }

  /**
   *
   * Default type selector for attribute 'type_selector'
   *
   */
  public static ty_type_selector a_type_selector_default() {
	  
    //  Start of creator implementation code
    ty_type_selector _rt = null;
    // _rt stays null, so the default type selector is null. This agrees with defaultCode "null" on
    // fa_inherited_type_AST's type_selector attribute.
    int _p = 0;
    ty_type_selector_AST ts = null;

    /* BEGIN CODE */

    _p = 20;

    /* END CODE */

    //  End of creator implementation code
    return _rt;
  }

  private static void _init_string_constants() {
  }

  /**
   * This class holds only static definitions and no fields, so the item list is returned empty.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list _obj = fa_mutable_script_state_item_list.create();

    return _obj;
  }

}
