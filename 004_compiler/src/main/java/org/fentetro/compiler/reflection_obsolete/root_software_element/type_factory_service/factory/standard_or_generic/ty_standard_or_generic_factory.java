/*
 * Declares a factory that is both a ty_factory_base and a ty_standard_or_generic_TFS. It exposes
 * attribute, command and event definition maps, a yes/no default-factory flag and three
 * map-returning commands. The PPL annotations carry each member's script-level id, its declared
 * type string and, for most members, whether null is allowed; srcOrder gives each getter an
 * ordering value. se_factory_utilities calls getAttribute_list and getCommand_list only after an
 * instanceof check against this interface. A null result from either getter passes straight back
 * to its script caller.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_standard_or_generic_TFS;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_standard_or_generic_factory extends ty_factory_base, ty_standard_or_generic_TFS
{

  /**
   * Overrides a supertype declaration to attach PPL getter metadata. The result may be null, and
   * se_factory_utilities.get_attribute_list returns that null unchanged.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "attribute_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
  public ty_prefixed_id_map<ty_factory_attribute, ty_attribute_id> getAttribute_list()
;

  
  /**
   * Nullable like the attribute map. Its srcOrder of 4 is higher than the 1 used for
   * attribute_list.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 4)
  public ty_prefixed_id_map<ty_factory_command, ty_command_id> getCommand_list()
  ;
  
  /**
   * Event definitions are keyed by ty_event_id. No helper in se_factory_utilities reads this map,
   * so scripts reach it only through this getter.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "event_definition_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
  public ty_prefixed_id_map<ty_factory_event_definition, ty_event_id> getEvent_definition_list()
  ;
  
  
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_type_default_factory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1)
  public ty_yes_no getIs_type_default_factory()
  ;
  
  
  
  /**
   * Script command returning the same map type as getAttribute_list, also declared nullable. Which
   * entries it holds is decided by the implementation.
   */
  @Override
  @PPLCommand
  (
    outputArguments =
    {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    }
  ) public ty_prefixed_id_map<ty_factory_attribute, ty_attribute_id> public_attribute_list()

  ;
  
  
  
  /**
   * Command counterpart of getCommand_list, with the same map type and also declared nullable.
   */
  @Override
  @PPLCommand
  (
    outputArguments =
    {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    }
  ) public ty_prefixed_id_map<ty_factory_command, ty_command_id> public_command_list()

  ;

  @PPLCommand
  (
    outputArguments =
    {
      @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)
    }
  ) public ty_prefixed_id_map<ty_factory_command, ty_command_id> creator_list()

  ;
  

}
