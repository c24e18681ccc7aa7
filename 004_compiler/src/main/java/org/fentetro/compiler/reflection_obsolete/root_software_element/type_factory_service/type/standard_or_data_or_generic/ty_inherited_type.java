/*
 * Declares the read-only view of an inherited-type record: a type selector and three maps of
 * redefined attributes, commands and event definitions, each map keyed by its feature id. It
 * extends ty_non_error and declares only getters, no operations that change state. Each getter
 * carries a PPLAttributeGetter annotation with an id, a type string and a srcOrder from 1 to 4,
 * and fa_inherited_type repeats these annotations on its overrides.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_redefined_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_redefined_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_redefined_type_event_definition;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface ty_inherited_type
    extends
        ty_non_error
    {
    /**
     * srcOrder 1; the type string is just the full name of ty_type_selector, with no ty_null
     * alternative, and this is the only getter here without nullable = true.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "type_selector"
    ,       type = "org.fentetro.core.reflection.introspection" +
                    ".root_software_element.type_factory_service" +
                    ".TFS_selector.type.ty_type_selector"
    )
    ,   srcOrder = 1
    )
    public
        ty_type_selector
    getType_selector
    (
    ) ;
    
    
    /**
     * The type string is assembled in pieces into the form ty_map<key:K, value:V> or ty_null. Here
     * K is ty_attribute_id and V is ty_redefined_type_attribute, and nullable = true allows a null
     * map.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "redefined_attribute_map"
    ,       type = "org.fentetro.core.collections" +
                    ".maps.ty_map" + '<'
                        + "key:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.ty_attribute_id"
                + ", "
         + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.attribute.type_attribute.ty_redefined_type_attribute"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 2
    )
    public
        ty_map< ty_attribute_id , ty_redefined_type_attribute >
    getRedefined_attribute_map
    (
    ) ;
    
    /**
     * Same form, with key ty_command_id and value ty_redefined_type_command; srcOrder 3.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "redefined_command_map"
    ,       type = "org.fentetro.core.collections" +
                    ".maps.ty_map" + '<'
                        + "key:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.ty_command_id"
                + ", "
         + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.command.type_command.ty_redefined_type_command"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 3
    )
    public
        ty_map< ty_command_id , ty_redefined_type_command >
    getRedefined_command_map
    (
    ) ;
    
    /**
     * Same form, with key ty_event_id and value ty_redefined_type_event_definition; srcOrder 4.
     */
    @PPLAttributeGetter
    (
    objectReference =
    @PPLObjectReference
    (
            id = "redefined_event_map"
    ,       type = "org.fentetro.core.collections" +
                    ".maps.ty_map" + '<'
                        + "key:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.ty_event_id"
                + ", "
         + "value:" + "org.fentetro.compiler.reflection_obsolete" +
                            ".RSE_feature.event.type_event.ty_redefined_type_event_definition"
                    + '>' + ' ' + "or" + ' '
                            + "org.fentetro.core.basics.base_types.ty_null"
    ,   nullable = true
    )
    ,   srcOrder = 4
    )
    public
        ty_map< ty_event_id , ty_redefined_type_event_definition >
    getRedefined_event_map
    (
    ) ;
    }
