/*
 * Extends ty_RSE_AST with twelve read-only getters for generic parameters, target code,
 * attributes, checks, commands, events and a test script. Every getter is annotated nullable with
 * defaultCode "null", and its type string ends in "or ty_null". ts_TFS_AST supplies a null default
 * for each of these attributes, and the srcOrder values run 1 to 12 in declaration order.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.ty_RSE_AST;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_TFS_AST extends ty_RSE_AST {

  //<editor-fold defaultstate="collapsed" desc="Getters and setters">
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "generic_parameter_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 1
  )
  public ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> getGeneric_parameter_map();

  /**
   * Header target code items. The type string writes a list's element type as element:..., while
   * the map types use key: and value:.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "target_code_headers", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 2
  )
  public ty_list<ty_target_code_AST> getTarget_code_headers();

  /**
   * A single string, unlike target_code_headers and target_codes, which are lists of
   * ty_target_code_AST.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "target_code_declaration", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 3
  )
  public ty_string getTarget_code_declaration();

  /**
   * Target code items held apart from the headers, although both lists have the element type
   * ty_target_code_AST.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "target_codes", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 4
  )
  public ty_list<ty_target_code_AST> getTarget_codes();

  /**
   * List of attribute nodes, which may be null instead of empty, as the ts_TFS_AST default shows.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 5
  )
  public ty_list<ty_attribute_AST> getAttribute_list();

  /**
   * A check node; it and the script at srcOrder 7 are each declared nullable, so either can be
   * null without the other.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "attribute_list_check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 6
  )
  public ty_check_AST getAttribute_list_check_property();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "attribute_list_check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 7
  )
  public ty_script_AST getAttribute_list_check_script();

  /**
   * Same check node and script pairing as srcOrder 6 and 7, without the attribute_list prefix.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "check_property", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 8
  )
  public ty_check_AST getCheck_property();

  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "check_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 9
  )
  public ty_script_AST getCheck_script();

  /**
   * Command nodes; null is allowed as well as an empty list, so callers need to test for both.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 10
  )
  public ty_list<ty_command_AST> getCommand_list();

  /**
   * Despite the name, this is declared as a map from ty_event_id to ty_event_AST, with the key
   * type taken from the reflection_obsolete package.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "event_list", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 11
  )
  public ty_map<ty_event_id, ty_event_AST> getEvent_list();

  /**
   * A script node that may be null; it is the last attribute, at srcOrder 12.
   */
  @PPLAttributeGetter(
      objectReference = @PPLObjectReference(
          id = "test_script", type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
          nullable = true, defaultCode = "null"),
      srcOrder = 12
  )
  public ty_script_AST getTest_script();
  //</editor-fold>
}
