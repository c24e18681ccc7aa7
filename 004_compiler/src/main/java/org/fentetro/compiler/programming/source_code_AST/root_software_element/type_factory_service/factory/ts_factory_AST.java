/*
 * Supplies the default values for the attributes of a factory syntax-tree node. Each of the twelve
 * static methods forwards to the ts_TFS_AST method of the same name, so factory defaults are the
 * general type-factory-service defaults. A default changed in ts_TFS_AST changes here too. The
 * class also has an empty string-constant hook and a private state-list builder that returns an
 * empty list.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ts_TFS_AST;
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

public class ts_factory_AST
       
  {
     
    /**
     * The generic-parameter map is keyed by type parameter id, and the value is obtained by
     * forwarding to ts_TFS_AST.
     */
    public static ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST>
      a_generic_parameter_map_default()
      { return ts_TFS_AST.a_generic_parameter_map_default(); }
    public static ty_list<ty_target_code_AST>
      a_target_code_headers_default()
      { return ts_TFS_AST.a_target_code_headers_default(); }
    /**
     * The target-code declaration is a single string, unlike the headers and target codes, which
     * are lists.
     */
    public static ty_string a_target_code_declaration_default()
      { return ts_TFS_AST.a_target_code_declaration_default(); }
    public static ty_list<ty_target_code_AST>
      a_target_codes_default()
      { return ts_TFS_AST.a_target_codes_default(); }
    public static ty_list<ty_attribute_AST> a_attribute_list_default()
      { return ts_TFS_AST.a_attribute_list_default(); }
    /**
     * Attribute-list checks have both a property default and a script default, and the same
     * pairing appears for the general check below.
     */
    public static ty_check_AST a_attribute_list_check_property_default()
      { return ts_TFS_AST.a_attribute_list_check_property_default(); }
    public static ty_script_AST a_attribute_list_check_script_default()
      { return ts_TFS_AST.a_attribute_list_check_script_default(); }
    public static ty_check_AST a_check_property_default()
      { return ts_TFS_AST.a_check_property_default(); }
    public static ty_script_AST a_check_script_default()
      { return ts_TFS_AST.a_check_script_default(); }
    public static ty_list<ty_command_AST> a_command_list_default()
      { return ts_TFS_AST.a_command_list_default(); }
    /**
     * Although named a list, the event default is a map keyed by event id.
     */
    public static ty_map<ty_event_id, ty_event_AST> a_event_list_default()
      { return ts_TFS_AST.a_event_list_default(); }
    public static ty_script_AST a_test_script_default()
      { return ts_TFS_AST.a_test_script_default(); }
    // _STRING_CONSTANTS_STARTS_
private static void _init_string_constants()
  { }
// _STRING_CONSTANTS_ENDS

    static
      {
        // Runs the empty string-constant hook once, when the class is loaded.
        _init_string_constants();
      }
    
    
    /**
     * Returns a newly created list with no entries, because this class holds no instance state to
     * report.
     */
    private static ty_mutable_script_state_item_list
_initialize_script_state_item_list()
      { ty_mutable_script_state_item_list items = 
fa_mutable_script_state_item_list.create();
        return items;
       }
           
  }
