/*
 * Value object for an instruction that raises an event. It holds the event id, the expression that
 * gives the event object, and an optional event source. The constructor is private, so instances
 * come only from the static create factory, which copies its three arguments into the fields; the
 * getters hand those same references back. Reflection annotations describe each attribute and each
 * factory argument with matching ids and source order. Helper methods supply a string form, a null
 * check of the two required attributes, and a state list of all three fields.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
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
//  Class member   fa_generate_event
// * Short description :  Raise an event
/////////////////////////////////////////////////////////////////////////
public final  class fa_generate_event
        implements ty_generate_event, Serializable {

    /**
     * Required: the annotations give event_id no nullable flag, and _check_new_object rejects null
     * for it.
     */
    private  ty_event_id   a_event_id ;
    private  ty_expression   a_event_object ;
    /**
     * The only optional field: it is annotated nullable with ty_null as an allowed type, and
     * _check_new_object does not check it.
     */
    private  ty_on_event_event_source   a_event_source ;

    static  {  _init_string_constants  ( ) ;   }


    /**
     * Calls the given reflected method on this object with the event as its only argument. The
     * method must be declared by this class or a supertype and take one parameter compatible with
     * ty_event; otherwise Method.invoke throws IllegalArgumentException. Any exception the method
     * itself throws arrives wrapped in InvocationTargetException.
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
                    id ="event_id" ,
                    type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"),
            srcOrder = 1
    )
    public  ty_event_id   getEvent_id  ( )  {

        // Returns the stored reference itself, so the caller sees the same object that was passed
        // to create.
        return  a_event_id  ;  }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="event_object" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
            srcOrder = 2
    )
    public  ty_expression   getEvent_object  ( )  {

        return  a_event_object  ;  }


    //  Attribute getter
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id ="event_source" ,
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true),
            srcOrder = 3
    )
    public  ty_on_event_event_source   getEvent_source ( ) {

        // May return null, as the nullable flag in the annotation allows.
        return  a_event_source  ;  }



    //  Instance creator
    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_generate_event")
    )
    public static ty_generate_event   create (

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "event_id",
                            type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id"))
            ty_event_id   a_event_id_arg,

            @PPLCommandInputArgument(
                        objectReference = @PPLObjectReference(
                                id = "event_object",
                                type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
            ty_expression   a_event_object_arg,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "event_source",
                            type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_event_source or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true))
            ty_on_event_event_source   a_event_source_arg  )   {

        // The private constructor leaves every field null until the assignments below run.
        fa_generate_event    new_object = null ;
        new_object =  new  fa_generate_event   ( )  ;

        try {

            //  Initialize the values of the data members
            new_object.a_event_id = a_event_id_arg ;
            new_object.a_event_object = a_event_object_arg ;
            // Arguments are stored as given, including a null event_source.
            new_object.a_event_source = a_event_source_arg ;

            return new_object  ;    }

        catch (Throwable e) {        //  Unanticipated error
            // se_NAREC.T_to_NARE_RE turns any Throwable raised while the fields are filled into an
            // unchecked throwable that names this class and the create method, and that throwable
            // is then thrown.
            throw  se_NAREC   .T_to_NARE_RE(e, fa_generate_event.class, "create", 0, null)  ;  }
    }



    // to string method
    public ty_string   to_string ( )  {
        // Delegates to the shared default formatter, passing this object.
        return  se_java_utilities  .  default_to_string (this)  ;  }


    // Invariant check
    private  static  void   _check_new_object  (  fa_generate_event   new_object_arg  )  {

        //  Null-valued attribute is not allowed
        if  (  new_object_arg  .  a_event_id   ==  null )   {
            // event_id is tested first, so when both required fields are null the error names
            // event_id. The cast requires invalid_null_attribute to return a RuntimeException;
            // otherwise a ClassCastException is thrown instead.
            throw  (RuntimeException)se_PEC .   invalid_null_attribute ( fa_generate_event.class, "_check_new_object", "event_id" )  ;   }

        //  Null-valued attribute is not allowed
        if  (  new_object_arg  .  a_event_object   ==  null )   {
            throw  (RuntimeException)se_PEC .   invalid_null_attribute ( fa_generate_event.class, "_check_new_object", "event_object" )  ;   }

    }


    //  Smart Object default constructor
    private    fa_generate_event () {   }



    /**
     * Empty, so the static initializer that calls it has no effect when the class loads.
     */
    private static void  _init_string_constants ()  {  }


    /**
     * Builds a fresh state list with one entry per field, in declaration order. Each entry is
     * typed as ty_any and holds the current getter value, which is null for an absent event
     * source.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ()  {

        ty_mutable_script_state_item_list   a_object =   fa_mutable_script_state_item_list   .  create()  ;

        try {

            a_object . _add_attribute("a_event_id", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_id() )  ;

            a_object . _add_attribute("a_event_object", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_object() )  ;

            a_object . _add_attribute("a_event_source", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEvent_source() )  ;

        }

        catch (Exception e)  {  e . printStackTrace()  ;   }

        // If an entry fails, the stack trace is printed and the list is returned holding only the
        // entries added before the failure.
        return  a_object  ;  }



    }
