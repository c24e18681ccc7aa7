/*
 * Value object that names the source of an event by an RSE path. The private constructor leaves
 * create as the only way to build one; it stores the path, and the getter returns it unchanged.
 * The getter and the creator argument carry the same annotation id, RSE_id_path, so the reflection
 * layer can link them. A string form, a non-null check of the path and a one-entry state list
 * complete the class.
 */
package org.fentetro.compiler.reflection.script_instructions.event_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/////////////////////////////////////////////////////////////////////////
//  Class member   fa_on_event_RSE_event_source
// * Short description :  Specify an RSE element as source of an event
/////////////////////////////////////////////////////////////////////////
public final  class fa_on_event_RSE_event_source
        implements ty_on_event_RSE_event_source, Serializable {

    /**
     * Required path: its annotations have no nullable flag, and _check_new_object rejects null.
     */
    private  ty_RSE_path   a_RSE_id_path ;


    static  {  _init_string_constants  ( ) ;   }


    /**
     * Calls the reflected method on this object with the event as its only argument. A mismatch in
     * target or parameter makes Method.invoke throw IllegalArgumentException, and exceptions
     * raised by the method arrive wrapped in InvocationTargetException.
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
                    id ="RSE_id_path" ,
                    type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
            srcOrder = 1
    )
    public  ty_RSE_path   getRSE_id_path  ( )  {

        // Returns the same path reference that create stored.
        return  a_RSE_id_path  ;  }



    //  Instance creator
    @PPLCommand(
            isCreator = true,
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.compiler.reflection.script_instructions.event_instructions.ty_on_event_RSE_event_source")
    )
    public static ty_on_event_RSE_event_source   create (

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "RSE_id_path",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"))
            ty_RSE_path   a_RSE_id_path_arg  )   {

        // The field a_RSE_id_path stays null until the assignment in the try block.
        fa_on_event_RSE_event_source    new_object = null ;
        new_object =  new  fa_on_event_RSE_event_source   ( )  ;

        try {

            //  Initialize the values of the data members
            new_object.a_RSE_id_path = a_RSE_id_path_arg ;

            return new_object  ;    }

        catch (Throwable e) {        //  Unanticipated error
            // Converts any Throwable from the assignment into the unchecked throwable from
            // se_NAREC.T_to_NARE_RE, naming this class and create.
            throw  se_NAREC   .T_to_NARE_RE(e, fa_on_event_RSE_event_source.class, "create", 0, null)  ;  }
    }



    // to string method
    public ty_string   to_string ( )  {
        // Formats this object with the shared default formatter.
        return  se_java_utilities  .  default_to_string (this)  ;  }


    // Invariant check
    private  static  void   _check_new_object  (  fa_on_event_RSE_event_source   new_object_arg  )  {

        //  Null-valued attribute is not allowed
        if  (  new_object_arg  .  a_RSE_id_path   ==  null )   {
            // Throws ClassCastException instead if invalid_null_attribute returns something other
            // than a RuntimeException.
            throw  (RuntimeException)se_PEC .   invalid_null_attribute ( fa_on_event_RSE_event_source.class, "_check_new_object", "RSE_id_path" )  ;   }

    }


    //  Smart Object default constructor
    private    fa_on_event_RSE_event_source () {   }



    /**
     * Has no body, so the class's static initializer does nothing.
     */
    private static void  _init_string_constants ()  {  }


    /**
     * Creates a new state list with a single ty_any-typed entry, a_RSE_id_path, holding the
     * getter's value.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ()  {

        ty_mutable_script_state_item_list   a_object =   fa_mutable_script_state_item_list   .  create()  ;

        try {

            a_object . _add_attribute("a_RSE_id_path", se_Java_object_type_creator   .  create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getRSE_id_path() )  ;

        }

        catch (Exception e)  {  e . printStackTrace()  ;   }

        // On failure the stack trace is printed and the list comes back without the entry.
        return  a_object  ;  }



    }
