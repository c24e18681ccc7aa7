/*
 * Supplies the default value for each of the twelve nullable attributes declared in ty_TFS_AST,
 * through one static method named after each attribute. Every one of them returns null, which
 * matches the defaultCode "null" those getters declare. Each method also sets a local minor error
 * index to a number of its own before returning. A private helper creates an empty script state
 * item list, and the static block runs the empty string-constant initializer once at class load.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;

public class ts_TFS_AST {

  static {
    _init_string_constants();
  }

  //<editor-fold defaultstate="collapsed" desc="Property default constructors">
  public static ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> a_generic_parameter_map_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 21;
    return null;
  }

  /**
   * Default for target_code_headers is null, not an empty list.
   */
  public static ty_list<ty_target_code_AST> a_target_code_headers_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 23;
    return null;
  }

  /**
   * Default for target_code_declaration is null, so no declaration text exists until one is
   * supplied.
   */
  public static ty_string a_target_code_declaration_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 25;
    return null;
  }

  /**
   * Default for target_codes is null; a null list and an empty list are different states.
   */
  public static ty_list<ty_target_code_AST> a_target_codes_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 27;
    return null;
  }

  /**
   * Default for attribute_list is null, not an empty list.
   */
  public static ty_list<ty_attribute_AST> a_attribute_list_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 29;
    return null;
  }

  /**
   * Default for attribute_list_check_property is null; it is set separately from
   * attribute_list_check_script.
   */
  public static ty_check_AST a_attribute_list_check_property_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 31;
    return null;
  }

  /**
   * Default for attribute_list_check_script is null, independent of the check property default
   * above.
   */
  public static ty_script_AST a_attribute_list_check_script_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 32;
    return null;
  }

  /**
   * Default for check_property is null.
   */
  public static ty_check_AST a_check_property_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 34;
    return null;
  }

  /**
   * Default for check_script is null, independent of check_property.
   */
  public static ty_script_AST a_check_script_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 35;
    return null;
  }

  /**
   * Default for command_list is null, not an empty list.
   */
  public static ty_list<ty_command_AST> a_command_list_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 37;
    return null;
  }

  /**
   * Default for event_list is null; despite its name, the attribute is a map keyed by ty_event_id.
   */
  public static ty_map<ty_event_id, ty_event_AST> a_event_list_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 39;
    return null;
  }

  /**
   * Default for test_script is null; this is the last attribute, srcOrder 12 in ty_TFS_AST.
   */
  public static ty_script_AST a_test_script_default() {
    int a_caller_minor_error_index = 0;
    Object a_this = null;
    Object a_event_type_selector = null;

    a_caller_minor_error_index = 41;
    return null;
  }
  //</editor-fold>

  //<editor-fold defaultstate="collapsed" desc="Local utilities (not for external use)">
  //<editor-fold defaultstate="collapsed" desc="Initialization">
  private static void _init_string_constants() {
  }
  //</editor-fold>

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // Returns a new empty list, since this class records no static state items.
    ty_mutable_script_state_item_list lv_result = fa_mutable_script_state_item_list.create();
    return lv_result;
  }
  //</editor-fold>
}
