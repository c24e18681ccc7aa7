package org.fentetro.ext.parameters.formal_parameter;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.utilities.object.parser.ty_object_parser;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation;

/**
 * Defaults for the nullable attributes of fa_formal_parameter. The co_create_i_*_default methods
 * in that class return these.
 */
public class ts_formal_parameter {

/**
 * a_default_value_supplier returns the default value of this is used when creating a parameter_value_assignment from this formal_parameter.
 * if default_value_supplier == null then the associated parameter_value_assignment must be _explicitly_ specified -- the parameter is required.
 */
public static <t_value extends ty_any>ty_object_supplier<? extends t_value> a_default_value_supplier_default(){
int nearec_step_code = 0;
  // A null default supplier makes a parameter built from this default required.
  nearec_step_code = 9; return null;
}

/**
 * a_validator verifies if an assigned value is valid.
 */
public static <t_value extends ty_any>ty_object_validator<? super t_value, ? extends ty_anticipated_error> a_validator_default(){
int nearec_step_code = 0;
  nearec_step_code = 11; return null;
}

public static <t_value extends ty_any>ty_list<? extends t_value> a_allowed_values_default(){
int nearec_step_code = 0;
  nearec_step_code = 12; return null;
}

public static <t_value extends ty_any>ty_list<? extends t_value> a_example_values_default(){
int nearec_step_code = 0;
  nearec_step_code = 15; return null;
}

public static <t_value extends ty_any>ty_object_parser<? extends t_value> a_value_parser_default(){
int nearec_step_code = 0;
  nearec_step_code = 17; return null;
}

public static <t_value extends ty_any>ty_simple_documentation a_documentation_default(){
int nearec_step_code = 0;
  nearec_step_code = 19; return null;
}

static {
  _init_string_constants();
}

/**
 * Empty, so the static block call has a target if string constants are added.
 */
private static void _init_string_constants(){
  /**
   * KEEP ME: in case string constants need to be initialized
   */
  
}

/**
 * initialize the script_state_item_list -- for attributes only
 * 
 * creates and initializes the list based on the attributes defined for this class and the object types of those attributes.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
// This class has no attributes, so the list is always empty.
return fa_mutable_script_state_item_list.create();
}

}
