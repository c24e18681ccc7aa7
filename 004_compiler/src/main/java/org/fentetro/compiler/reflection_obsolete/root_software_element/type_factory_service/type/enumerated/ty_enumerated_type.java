/*
 * Declares the read interface of an enumerated type: four annotated getters for the enumerated
 * map, the inherited type map, the attribute list and the command list, plus get_object_type. The
 * id path getter, id and to_string come from ty_type_base or its supertypes, because
 * fa_enumerated_type overrides them while implementing only this interface and Serializable. For
 * these four getters, the srcOrder values 1 to 4 and the type strings in the PPL annotations match
 * those on the implementation's getters.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_enumerated_type extends ty_type_base
{
  /**
   * Returns the map from string keys to enumerated values; the implementation returns the very map
   * given to create.
   */
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "enumerated_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.enumerated.ty_enumerated>" ) }, srcOrder = 1 )
  ty_map<ty_string, ty_enumerated> getEnumerated_map();

  /**
   * Returns the inherited types keyed by their virtual type path; this getter's annotation has no
   * nullable flag, unlike those of the two lists below.
   */
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "inherited_type_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type>" ) }, srcOrder = 2 )
  ty_map<ty_virtual_type_path, ty_inherited_type> getInherited_type_map();

  /**
   * The annotation type allows ty_null and sets nullable, so implementations may return null and
   * callers must handle that.
   */
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "attribute_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true ) }, srcOrder = 3 )
  ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> getAttribute_list();

  /**
   * Has the same nullability as the attribute list: the annotation allows ty_null and sets
   * nullable.
   */
  @PPLAttributeGetter( objectReference = { @PPLObjectReference( id = "command_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable=true ) }, srcOrder = 4 )
  ty_prefixed_id_map<ty_type_command, ty_command_id> getCommand_list();

  /**
   * Annotated as a command rather than an attribute getter; the implementation builds a new
   * enumerated object type from the id path on each call.
   */
  @PPLCommand( outputArguments = { @PPLObjectReference( id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type" ) } )
  ty_enumerated_object_type get_object_type();
}
