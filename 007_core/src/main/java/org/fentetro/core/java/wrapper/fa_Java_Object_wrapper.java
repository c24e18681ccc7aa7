package org.fentetro.core.java.wrapper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;

/**
 * Wraps an arbitrary Java object. Serializing the wrapper fails with NotSerializableException if
 * the wrapped object is not Serializable.
 */
public final class fa_Java_Object_wrapper

        implements  ty_Java_Object_wrapper,  Serializable
{


    /**
     * May be null: the public constructor accepts any value without checking.
     */
    private		 	Object  	a_JavaObject;

    static
    {
        _init_string_constants() ;
    }

    public		Object  getJavaObject() { return  this.a_JavaObject; }

private static  void  _check_new_object (  fa_Java_Object_wrapper created  )
{
  return;
}



    // -----------------------------------------------------------------------------------------------
    //
    //   C o n s t r u c t o r s
    //
    // -----------------------------------------------------------------------------------------------

    public  fa_Java_Object_wrapper ( Object javaObject ) {

        this . a_JavaObject = javaObject ;
    }

    /**
     * Leaves a_JavaObject null.
     */
    private  fa_Java_Object_wrapper () {}

    // ================================================================================================
    //
    //   E v e n t     S c r i p t     C o - e x e c u t i o n     M e t h o d s
    //
    // ================================================================================================



    public  void  _co_execute_event_script ( Method  method  ,  ty_event  event )

            throws  IllegalAccessException  ,  IllegalArgumentException  ,  InvocationTargetException
    {
        // This wrapper is the receiver, so the method must be an instance method applicable to
        // this class and take one ty_event.
        method . invoke ( this  ,  event ) ;
    }


    // -----------------------------------------------------------------------------------------------
    //
    //   t y _ o b j e c t    M e t h o d s
    //
    // -----------------------------------------------------------------------------------------------
    //
    // 'to_string' defaults to default_to_string

    public 	ty_string    to_string () {
        // Builds the text through the shared default rather than a class-specific format.
        return se_java_utilities . default_to_string( this ) ;
    }


    private static void _init_string_constants(){}

    /**
     * Returns an empty list; the wrapped object is not registered as an attribute.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list(){ ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create(); return l_script_state_item_list; }

}
