/*
 * Contract for a service that is both a ty_service_base and a ty_standard_or_generic_TFS. It
 * exposes the attribute, command and event-definition maps as annotated getters, and the attribute
 * and command maps again as annotated commands. Every method here carries @Override, so each is
 * first declared in a supertype, and this interface adds the PPL annotations that describe ids,
 * value and key types, nullability and source order. se_service_utilities casts to this type
 * before reading the attribute list, command list or attribute-list check script.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_standard_or_generic_TFS;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

@SuppressWarnings("all")
public interface ty_standard_or_generic_service  
    extends ty_service_base,
            ty_standard_or_generic_TFS
{
	/**
	 * May return null, as nullable=true and the "or ty_null" type text state, and
	 * se_service_utilities passes that null straight through. srcOrder 1 places it first among
	 * these getters.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="attribute_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=1)
	public ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> getAttribute_list();
  
	/**
	 * Keyed by ty_command_id with ty_service_command values; it is nullable like the attribute
	 * map, and srcOrder 4 places it after the attribute list.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="command_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=4)
	public ty_prefixed_id_map<ty_service_command,ty_command_id> getCommand_list();
  
	/**
	 * Event definitions keyed by ty_event_id; no helper in se_service_utilities reads this map.
	 */
	@Override
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="event_definition_list",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder=5)
	public ty_prefixed_id_map<ty_service_event_definition,ty_event_id> getEvent_definition_list();
  
	/**
	 * Command form of an attribute map with a single nullable output named result; its relation to
	 * getAttribute_list is up to the implementing classes.
	 */
	@Override
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	public ty_prefixed_id_map<ty_service_attribute,ty_attribute_id> public_attribute_list();

	/**
	 * Command counterpart for the command map, with the same nullable result output as
	 * public_attribute_list.
	 */
	@Override
	@PPLCommand(outputArguments={@PPLObjectReference(id="result",type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command, item_id_type:org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id> or org.fentetro.core.basics.base_types.ty_null",nullable=true)})
	public ty_prefixed_id_map<ty_service_command,ty_command_id> public_command_list();
  
}
