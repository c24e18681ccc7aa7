/*
 * Static validation for source code template path values. a_value_check hands the value to
 * ts_RSE_path unchanged.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.ts_RSE_path;

public class ts_source_code_template_path
{

  
/**
 * fa_source_code_template_path calls this in create and _check_new_object and treats a null result
 * as a valid value.
 */
public static ty_invalid_attribute_program_error a_value_check(ty_string p_value)
  {
    return ts_RSE_path.a_value_check(p_value);
  }
  

  private static void _init_string_constants()
  {
  }

/**
 * The static initializer and both hooks are empty.
 */
static
  {
    ts_source_code_template_path._init_string_constants();
  }

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
  
}
