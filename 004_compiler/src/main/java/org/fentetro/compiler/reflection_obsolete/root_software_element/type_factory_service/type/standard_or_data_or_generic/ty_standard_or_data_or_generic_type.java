/*
 * Declares a type description that joins ty_type_base and ty_standard_or_generic_TFS and adds its
 * own attributes and commands. The attribute, command and event-definition lists are redeclared
 * from those parents with PPL annotations. Each list is a ty_prefixed_id_map whose generic order
 * puts the value type before the id type. Three new getters return the inherited-type map keyed by
 * virtual type path, the persistence kind as an enumerated value, and a yes/no default-factory
 * flag. Five commands take no input and return prefixed-id maps: two overridden public_* lists and
 * three uninherited_* lists.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.ty_standard_or_generic_TFS;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface ty_standard_or_data_or_generic_type
    extends
        ty_type_base
    ,   ty_standard_or_generic_TFS
    {
    /**
     * Overrides the parent getter to attach this annotation. The type string lists value:
     * ty_type_attribute before item_id_type: ty_attribute_id, which matches the generic order
     * ty_prefixed_id_map<value, id> rather than the key-then-value order of ty_map. srcOrder is 1.
     */
    @Override
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "attribute_list"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.type_attribute.ty_type_attribute"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.ty_attribute_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 1
    )
    public
        ty_prefixed_id_map< ty_type_attribute , ty_attribute_id >
    getAttribute_list
    (
    ) ;
    
    
    /**
     * Same pattern for commands, with value ty_type_command and id ty_command_id; srcOrder 4, and
     * the map may be null.
     */
    @Override
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "command_list"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.type_command.ty_type_command"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.ty_command_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 4
    )
    public
        ty_prefixed_id_map< ty_type_command , ty_command_id >
    getCommand_list
    (
    ) ;
    
    /**
     * Same pattern for event definitions, with value ty_type_event_definition and id ty_event_id;
     * srcOrder 5, the highest in this interface.
     */
    @Override
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "event_definition_list"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.type_event.ty_type_event_definition"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.ty_event_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 5
    )
    public
        ty_prefixed_id_map< ty_type_event_definition , ty_event_id >
    getEvent_definition_list
    (
    ) ;
    
    /**
     * New in this interface rather than an override. Maps each ty_virtual_type_path to a
     * ty_inherited_type; the type string uses the ty_map<key:…, value:…> or ty_null form, and
     * nullable = true allows a null map.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "inherited_type_map"
    ,       type = "org.fentetro.core.collections" +
                    ".maps.ty_map" + '<'
                        + "key:" + "org.fentetro.core.reflection" +
                            ".introspection.root_software_element" +
                            ".type_factory_service.type.path" +
                            ".ty_virtual_type_path"
                + ", "
             + "value:"
                    + "org.fentetro.compiler.reflection_obsolete.root_software_element" +
                    ".type_factory_service.type.standard_or_data_or_generic.ty_inherited_type"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 1
    )
    public
        ty_map< ty_virtual_type_path , ty_inherited_type >
    getInherited_type_map
    (
    ) ;
    
    /**
     * The type string is the character '!' followed by the full name of ty_type_persistence_kind.
     * Unlike the map getters, it has no "or ty_null" part and no nullable flag. The result is
     * declared as plain ty_enumerated; ts_type_persistence_kind defines two ty_enumerated
     * constants, none and JPA.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "persistence_kind"
    ,       type = "" + '!'
                    + "org.fentetro.compiler.reflection_obsolete.root_software_element" +
                    ".type_factory_service.type.standard_or_data_or_generic.ty_type_persistence_kind"
    )
    ,   srcOrder = 2
    )
    public
        ty_enumerated
    getPersistence_kind
    (
    ) ;
    
    
    /**
     * A ty_yes_no value rather than a Java boolean; no nullable flag, srcOrder 3.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "default_factory"
    ,       type =
                "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    )
    ,   srcOrder = 3
    )
    public
        ty_yes_no
    getDefault_factory
    (
    ) ;
    
    /**
     * Overridden as a PPLCommand rather than an attribute getter, with one output argument named
     * result. Its type string is the same as that of attribute_list: a ty_prefixed_id_map of
     * ty_type_attribute by ty_attribute_id, or ty_null.
     */
    @Override
    @PPLCommand
    (
    outputArguments =
    @PPLObjectReference
    (
            id = "result"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.type_attribute.ty_type_attribute"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.ty_attribute_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    )
    public
        ty_prefixed_id_map< ty_type_attribute , ty_attribute_id >
    public_attribute_list
    (
    ) ;
    
    
    /**
     * Command counterpart of public_attribute_list for commands; its result type and nullability
     * match getCommand_list.
     */
    @Override
    @PPLCommand
    (
    outputArguments =
    @PPLObjectReference
    (
            id = "result"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.type_command.ty_type_command"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.ty_command_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    )
    public
        ty_prefixed_id_map< ty_type_command , ty_command_id >
    public_command_list
    (
    ) ;
    
    /**
     * New command declared in this interface; its result has the same attribute map type as
     * public_attribute_list and may be null.
     */
    @PPLCommand
    (
    outputArguments =
    @PPLObjectReference
    (
            id = "result"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.type_attribute.ty_type_attribute"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.ty_attribute_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    )
    public
        ty_prefixed_id_map< ty_type_attribute , ty_attribute_id >
    uninherited_attribute_list
    (
    ) ;
    
    
    /**
     * New command whose result type matches public_command_list; nullable, and it takes no input
     * arguments.
     */
    @PPLCommand
    (
    outputArguments =
    @PPLObjectReference
    (
            id = "result"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.type_command.ty_type_command"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.ty_command_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    )
    public
        ty_prefixed_id_map< ty_type_command , ty_command_id >
    uninherited_command_list
    (
    ) ;
    
    /**
     * New command returning the event-definition map type used by getEvent_definition_list, with
     * nullable = true.
     */
    @PPLCommand
    (
    outputArguments =
    @PPLObjectReference
    (
            id = "result"
    ,       type = "org.fentetro.compiler.reflection_obsolete" +
                    ".ppl_identifier.prefixed_id.map.ty_prefixed_id_map" + '<'
                        + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.type_event.ty_type_event_definition"
                + ", "
         + "item_id_type:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.ty_event_id"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    )
    public
        ty_prefixed_id_map< ty_type_event_definition , ty_event_id >
    uninherited_event_definition_list
    (
    ) ;
    }
