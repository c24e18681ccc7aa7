/*
 * Declares the read-only view shared by standard and generic type factory services. It covers the
 * attribute, command and event definition maps, the check and test scripts, target code fragments,
 * an import map, and two commands that return attribute and command maps. The srcOrder values on
 * the getters' PPLAttributeGetter annotations number the attributes 1 to 10 in declaration order.
 * Every annotation marks its value nullable with an "or ty_null" type, so implementations may
 * return null for any of the ten attributes or either command result. The annotation type strings
 * repeat the Java generic types in the reflection layer's own notation.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_RSE_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_standard_or_generic_TFS extends ty_TFS {
  /**
   * Values are any subtype of ty_attribute, matching child_of in the annotation, and keys are
   * ty_attribute_id. The wildcard lets an implementation return a map of a narrower attribute
   * type, while callers can read entries only as ty_attribute.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "attribute_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
  public ty_prefixed_id_map<? extends ty_attribute, ty_attribute_id> getAttribute_list();
  
  /**
   * The two check scripts are separate attributes, one typed for the attribute list and one for
   * the whole object. Either may be null, so callers must test each before use.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "attribute_list_check_script", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
  public ty_attribute_list_check_script getAttribute_list_check_script();
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "check_script", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 3)
  public ty_object_check_script getCheck_script();
  
  /**
   * Has the same shape as the attribute map, with ty_command values keyed by ty_command_id.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
  public ty_prefixed_id_map<? extends ty_command, ty_command_id> getCommand_list();
  
  /**
   * Event definitions are keyed by ty_event_id and follow the same wildcard pattern as the
   * attribute and command maps.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "event_definition_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_RSE_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
  public ty_prefixed_id_map<? extends ty_RSE_event_definition, ty_event_id> getEvent_definition_list();
  
  /**
   * The test script is typed ty_RSE_test_script, distinct from the two check scripts, and may also
   * be null.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
  public ty_RSE_test_script getTest_script();
  
  /**
   * Header instructions and body instructions share the type ty_target_code_instructions but are
   * distinct attributes at positions 7 and 9, with the plain-string declaration between them at 8.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_code_header_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 7)
  public ty_target_code_instructions getTarget_code_header_instructions();
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_code_declaration", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 8)
  public ty_string getTarget_code_declaration();
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "target_code_instructions", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 9)
  public ty_target_code_instructions getTarget_code_instructions();
  
  /**
   * This is the only map without a wildcard: keys are ty_TFS_path and values are typed as ty_any.
   * Its declared type is mutable, so code holding the returned map can change entries through that
   * interface.
   */
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "TFS_import_map", type = "org.fentetro.core.collections.maps.ty_mutable_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path, value:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 10)
  public ty_mutable_map<ty_TFS_path, ty_any> getTFS_import_map();
  
  /**
   * Declared as a command rather than an attribute getter, so reflection reports it as an
   * operation with one output named result. That result has the same nullable map type as
   * getAttribute_list.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public ty_prefixed_id_map<? extends ty_attribute, ty_attribute_id> public_attribute_list();
  
  /**
   * This is the command counterpart for commands, with the same nullable map type as
   * getCommand_list.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public ty_prefixed_id_map<? extends ty_command, ty_command_id> public_command_list();
}
