/*
 * Holds one inherited-type record: a type selector plus three maps of redefined attributes,
 * commands and event definitions, each map keyed by its feature id. The private constructor leaves
 * every field null, so instances come only from the static create command, which stores the four
 * arguments as given and returns the new object. The fields have no setters and are written
 * nowhere else here. The four getters return the fields, and their PPL annotations describe each
 * one by an id, a type string and a srcOrder from 1 to 4. _initialize_script_state_item_list reads
 * the same four getters to list the object's state, and _co_execute_event_script passes an event
 * to a reflected method on this instance.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_redefined_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_redefined_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_redefined_type_event_definition;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, so no subclass can add state, and Serializable, so default Java serialization writes the
 * four fields; that requires their runtime objects to be serializable too.
 */
final
public class fa_inherited_type
    implements
        ty_inherited_type
    ,   Serializable
    {
    /**
     * Its getter annotation has no nullable flag and no ty_null alternative in its type string,
     * unlike the three maps below.
     */
    private
        ty_type_selector
    a_type_selector ;
    
    /**
     * Redefined attributes keyed by attribute id; may be null, as the getter annotation sets
     * nullable = true and adds ty_null to the type string.
     */
    private
        ty_map< ty_attribute_id , ty_redefined_type_attribute >
    a_redefined_attribute_map ;
    
    /**
     * Redefined commands keyed by command id; nullable in the same way as the attribute map.
     */
    private
        ty_map< ty_command_id , ty_redefined_type_command >
    a_redefined_command_map ;
    
    /**
     * Redefined event definitions keyed by event id; nullable in the same way.
     */
    private
        ty_map< ty_event_id , ty_redefined_type_event_definition >
    a_redefined_event_map ;
    
    /**
     * Private and empty, so each field starts null until create assigns it, and no other class can
     * build an instance directly.
     */
    private
        fa_inherited_type
        (
        )
        {
        }
        
        /**
         * Calls the given reflected method on this instance with event as its only argument and
         * discards the return value. The method must be accessible and take exactly one parameter
         * that accepts a ty_event; otherwise Method.invoke throws IllegalAccessException or
         * IllegalArgumentException. Anything the method itself throws comes back wrapped in
         * InvocationTargetException. Nothing is caught here, so all three exceptions reach the
         * caller.
         */
        public
        void _co_execute_event_script
        (
                    Method
                method
        ,   final
                ty_event
                event
        )
            throws
                IllegalAccessException
            ,   IllegalArgumentException
            ,   InvocationTargetException
            {
            method.invoke( this , event ) ;
            }
    
    /**
     * Returns the stored selector unchanged; srcOrder 1 puts it first among the four attribute
     * getters.
     */
    @Override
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
    )
        {
        return
        a_type_selector ;
        }
        
    /**
     * Returns the stored reference itself, so the caller shares the same map object with this
     * instance; it is null when create received null.
     */
    @Override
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
    )
        {
        return
        a_redefined_attribute_map ;
        }
    
    /**
     * Same as the attribute map getter, for commands, srcOrder 3.
     */
    @Override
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
    )
        {
        return
        a_redefined_command_map ;
        }
    
    /**
     * Same pattern again, for event definitions, srcOrder 4, the last of the four.
     */
    @Override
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
         + "value:"
                        + "org.fentetro.compiler.reflection_obsolete" +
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
    )
        {
        return
        a_redefined_event_map ;
        }
    
    
    /**
     * Creator command that builds a fresh instance and stores the four arguments in it by
     * reference, without copying them. Each argument annotation repeats the id and type string of
     * the matching getter, which pairs every input argument with the attribute it fills. The three
     * map arguments are marked nullable.
     */
    @PPLCommand
    (
        isCreator = true
    ,   outputArguments = 
    @PPLObjectReference
    (
            id = "result"
    ,       type =
                "org.fentetro.compiler.reflection_obsolete.root_software_element" +
                ".type_factory_service.type.standard_or_data_or_generic.ty_inherited_type"
    )
    )
    public static
        ty_inherited_type
    create
        (
    @PPLCommandInputArgument
        (
        objectReference =
        @PPLObjectReference
        (
            id = "type_selector"
        ,   type = "org.fentetro.core.reflection.introspection" +
                    ".root_software_element.type_factory_service" +
                    ".TFS_selector.type.ty_type_selector"
        )
        )
            ty_type_selector
        a_type_selector
        
    ,
    @PPLCommandInputArgument
        (
        objectReference =
        @PPLObjectReference
        (
            id = "redefined_attribute_map"
        ,   type = "org.fentetro.core.collections" +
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
        )
            ty_map< ty_attribute_id , ty_redefined_type_attribute >
        a_redefined_attribute_map
        
    ,
    @PPLCommandInputArgument
        (
        objectReference =
        @PPLObjectReference
        (
            id = "redefined_command_map"
        ,   type = "org.fentetro.core.collections" +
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
        )
            ty_map< ty_command_id , ty_redefined_type_command >
        a_redefined_command_map
        
    ,
    @PPLCommandInputArgument
        (
        objectReference =
        @PPLObjectReference
        (
            id = "redefined_event_map"
        ,   type = "org.fentetro.core.collections" +
                        ".maps.ty_map" + '<'
                            + "key:" + "org.fentetro.compiler.reflection_obsolete" +
                                ".RSE_feature.event.ty_event_id"
                    + ", "
             + "value:"
                            + "org.fentetro.compiler.reflection_obsolete" +
                                ".RSE_feature.event.type_event.ty_redefined_type_event_definition"
                        + '>' + ' ' + "or" + ' '
                                + "org.fentetro.core.basics.base_types.ty_null"
        ,   nullable = true
        )
        )
            ty_map< ty_event_id , ty_redefined_type_event_definition >
        a_redefined_event_map
        )
        {
        // Passed as the fourth argument of T_to_NARE_RE; nothing in the try block changes it, so
        // it is always 0 when that call happens.
        int i = 0 ;
        Object unused_object = null ;
        final fa_inherited_type
        new_object = new fa_inherited_type() ;
        try {
            new_object.a_type_selector = a_type_selector ;
            new_object.a_redefined_attribute_map = a_redefined_attribute_map ;
            new_object.a_redefined_command_map = a_redefined_command_map ;
            new_object.a_redefined_event_map = a_redefined_event_map ;
            
            return
            new_object;
            }
            catch ( Throwable e ) {
            // Any Throwable from the assignments, an Error included, goes to se_NAREC.T_to_NARE_RE
            // with this class, the name create, i and null, and the value that call returns is
            // thrown.
            throw se_NAREC.T_to_NARE_RE( e , fa_inherited_type.class , "create" , i , null ) ;
            }
        }
    
    /**
     * The text comes entirely from se_java_utilities.default_to_string applied to this object.
     */
    @Override
    public
        ty_string
    to_string
    (
    )
        {
        return
        se_java_utilities.default_to_string(
        this
        ) ;
        }
    
    // the type selector is the only mandatory attribute
    private static
    void _check_new_object
    (
        fa_inherited_type
    new_object
    )
        {
        // When the selector is null, throws the RuntimeException built by
        // se_PEC.invalid_null_attribute, naming this class, this method and the attribute
        // type_selector; the maps are not checked because their annotations allow null.
        if ( new_object.a_type_selector == null ) {
            throw (RuntimeException) se_PEC.invalid_null_attribute
            ( fa_inherited_type.class
            , "_check_new_object"
            , "type_selector"
            ) ;
            }
        }
    
    private static
    void _init_string_constants
    (
    )
        {
        }
    
    /**
     * Runs _init_string_constants once at class initialization; since its body is empty, the call
     * has no effect.
     */
    static
        {
        _init_string_constants() ;
        }
    
    
    /**
     * Builds a fresh mutable list with one attribute entry per field, in declaration order. Each
     * entry holds the field name, a standard object type built from the ty_any type path, and the
     * current getter value, so a null map is passed as a null value. If any step throws an
     * Exception, the stack trace is printed and the list is returned with only the entries added
     * before the failure; an Error is not caught.
     */
    private
        ty_mutable_script_state_item_list
    _initialize_script_state_item_list
    (
    )
        {
        final ty_mutable_script_state_item_list
        script_state_item_list
            = fa_mutable_script_state_item_list.create() ;
        try {
            // All four entries use the same ty_any type rather than each field's declared type.
            script_state_item_list._add_attribute
            ( "a_type_selector"
            , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
            , getType_selector()
            ) ;
            script_state_item_list._add_attribute
            ( "a_redefined_attribute_map"
            , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
            , getRedefined_attribute_map()
            ) ;
            script_state_item_list._add_attribute
            ( "a_redefined_command_map"
            , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
            , getRedefined_command_map()
            ) ;
            script_state_item_list._add_attribute
            ( "a_redefined_event_map"
            , se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" )
            , getRedefined_event_map()
            ) ;
            }
            catch ( Exception e ) {
            e.printStackTrace();
            }
        return
        script_state_item_list;
        }
}
