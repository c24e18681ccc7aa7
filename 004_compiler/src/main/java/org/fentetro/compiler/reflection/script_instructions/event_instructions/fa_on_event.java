/*
 * Value object for an instruction that states how to react to events. It holds a map of event ids,
 * an optional event source, the event script to run and an optional handler constant. The
 * constructor is private, so the static create factory is the only way to build one; it copies its
 * four arguments into the fields, and the getters return those same references. Annotations give
 * each attribute and each factory argument the same id and source order so the reflection layer
 * can match them. A string form, a null check of the two required attributes and a state list of
 * all four fields complete the class.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/////////////////////////////////////////////////////////////////////////
//  Class member   fa_on_event
// * Short description :  Specify how to react on an event
/////////////////////////////////////////////////////////////////////////
public final  class fa_on_event
        implements ty_on_event, Serializable {

    /**
     * Both key and value are ty_event_id, as the annotated type string states. The field is
     * required, since _check_new_object rejects null for it.
     */
    private  ty_map<ty_event_id,ty_event_id>   a_event_id_list ;
    /**
     * Optional: nullable in both its getter and creator annotations.
     */
    private  ty_on_event_event_source   a_event_source ;
    /**
     * Required: not nullable in the annotations, and _check_new_object rejects it when null.
     */
    private  ty_on_event_event_script   a_event_script ;
    /**
     * Optional constant; nullable, and not checked by _check_new_object.
     */
    private  ty_script_constant   a_handler_constant ;

    static  {  _init_string_constants  ( ) ;   }


    /**
     * Invokes the reflected method on this object with the event as the single argument. If the
     * method does not apply to this class or does not take one ty_event-compatible parameter,
     * Method.invoke throws IllegalArgumentException. Exceptions from the method come back wrapped
     * in InvocationTargetException.
     */
    public void _co_execute_event_script(Method method, ty_event a_event_script_arg)
            throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {

        method.invoke(this, a_event_script_arg) ;
    }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="event_id_list" ,
                    type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id>"),
            srcOrder = 1
    )
    public  ty_map<ty_event_id,ty_event_id>   getEvent_id_list  ( )  {

        // Returns the stored map reference, the same one that was passed to create.
        return  a_event_id_list  ;  }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="event_source" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 2
    )
    public  ty_on_event_event_source   getEvent_source  ( )  {

        // Null when create received no event source.
        return  a_event_source  ;  }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="event_script" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_script"),
            srcOrder = 3
    )
    public  ty_on_event_event_script   getEvent_script ( ) {

        return  a_event_script  ;  }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="handler_constant" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 4
    )
    public  ty_script_constant   getHandler_constant  ( )  {

        // Null when create received no handler constant.
        return  a_handler_constant  ;  }



    //  Instance creator
    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event")
    )
    public static ty_on_event   create (

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "event_id_list",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id>"))
            ty_map<ty_event_id,ty_event_id>   a_event_id_list_arg,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "event_source",
                            type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
            ty_on_event_event_source   a_event_source_arg,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "event_script",
                            type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_script"))
            ty_on_event_event_script   a_event_script_arg,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "handler_constant",
                            type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
            ty_script_constant   a_handler_constant_arg  )   {

        // All four fields stay null from the private constructor until the assignments below run.
        fa_on_event    new_object = null ;
        new_object =  new  fa_on_event   ( )  ;

        try {

            //  Initialize the values of the data members
            new_object.a_event_id_list = a_event_id_list_arg ;
            // Each argument is stored as given, so the nullable event_source and handler_constant
            // may end up null.
            new_object.a_event_source = a_event_source_arg ;
            new_object.a_event_script = a_event_script_arg ;
            new_object.a_handler_constant = a_handler_constant_arg ;

            return new_object  ;    }

        catch (Throwable e) {        //  Unanticipated error
            // se_NAREC.T_to_NARE_RE converts anything thrown while the fields are set into an
            // unchecked throwable tagged with this class and the name create, which is then
            // thrown.
            throw  se_NAREC   .T_to_NARE_RE(e, fa_on_event.class, "create", 0, null)  ;  }
    }



    // to string method
    public ty_string   to_string ( )  {
        // Formats this object through the shared default formatter.
        return  se_java_utilities  .  default_to_string (this)  ;  }


    // Invariant check
    private  static  void   _check_new_object  (  fa_on_event   new_object_arg  )  {

        //  Null-valued attribute is not allowed
        if  (  new_object_arg  .  a_event_id_list   ==  null )   {
            // event_id_list is checked before event_script, so if both are null only the
            // event_id_list error is raised. The cast throws ClassCastException if
            // invalid_null_attribute returns anything other than a RuntimeException.
            throw  (RuntimeException)se_PEC .   invalid_null_attribute ( fa_on_event.class, "_check_new_object", "event_id_list" )  ;   }

        //  Null-valued attribute is not allowed
        if  (  new_object_arg  .  a_event_script   ==  null )   {
            // event_source and handler_constant have no check because their annotations mark them
            // nullable.
            throw  (RuntimeException)se_PEC .   invalid_null_attribute ( fa_on_event.class, "_check_new_object", "event_script" )  ;   }

    }


    //  Smart Object default constructor
    private    fa_on_event () {   }



    /**
     * Has no body, so the call from the static initializer does nothing.
     */
    private static void  _init_string_constants ()  {  }


    /**
     * Returns a new state list with one ty_any-typed entry per field. Entries are added in
     * declaration order under each field's name, with each value read through its getter.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ()  {

        ty_mutable_script_state_item_list   a_object =   fa_mutable_script_state_item_list   .  create()  ;

        try {

            a_object . _add_attribute("a_event_id_list", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_id_list() )  ;

            a_object . _add_attribute("a_event_source", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_source() )  ;

            a_object . _add_attribute("a_event_script", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_script() )  ;

            // For an instance built without a handler constant, this entry holds null.
            a_object . _add_attribute("a_handler_constant", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getHandler_constant() )  ;

        }

        catch (Exception e)  {  e . printStackTrace()  ;   }

        // If adding an entry fails, its stack trace is printed and the remaining entries are left
        // out. For example, an exception on the second entry returns a list holding only
        // a_event_id_list.
        return  a_object  ;  }



    }
