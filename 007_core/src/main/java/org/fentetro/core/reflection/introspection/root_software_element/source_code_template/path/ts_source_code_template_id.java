/*
 * Static check helper for source code template id values. a_value_check delegates entirely to the
 * generic root software element id check.
 */
package org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.ts_RSE_id;

public class ts_source_code_template_id
{

  
/**
 * Adds no id-specific rule on top of ts_RSE_id and returns its result unchanged.
 */
public static ty_invalid_attribute_program_error a_value_check(ty_string p_value)
  {
    return ts_RSE_id.a_value_check(p_value);
  }
  

  private static void _init_string_constants()
  {
  }

/**
 * The static initializer and both hooks are empty, so loading this class sets up no constants or
 * state.
 */
static
  {
    ts_source_code_template_id._init_string_constants();
  }

private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
  
}
