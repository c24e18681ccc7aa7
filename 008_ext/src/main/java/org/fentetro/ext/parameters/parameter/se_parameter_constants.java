/*
 * Holds two shared constants for parameters: a placeholder parameter identifier and the type
 * parameter id "value". The static block builds the text constants first and then builds both ids
 * from them. That order matters, because the id factories read the text fields. Each id is built
 * by its public ..._default method, which wraps factory failures through se_NAREC. The getters
 * return the objects cached at class initialization.
 */
package org.fentetro.ext.parameters.parameter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public final
    class se_parameter_constants
{
/* >>>>>>>>>> constant class <<<<<<<<<< */

/* ..................... event script execution ..................... */

    public static  void
    _co_execute_event_script ( Method the_script_method, ty_event the_event )
        throws
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException
    {
        // Invokes with a null receiver, so the script method must be static.
        the_script_method.invoke( null, the_event );
    }

/* ..................... unknown_parameter_id ..................... */

    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference
            = @PPLObjectReference(
                id = "unknown_parameter_id",
                type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id",
                defaultCode = "parameter_id.create ( \"uNkNoWn_iD__\" )"
            )
    )
    public static
    ty_parameter_id
    getUnknown_parameter_id ()
    {
        // Returns the identifier built once during class initialization; every call gives the same
        // object.
        return a_unknown_parameter_id;
    }

    private static  ty_parameter_id  a_unknown_parameter_id;

    /**
     * Builds a new identifier from unknown_id_text on each call. The static block calls it once to
     * fill the cached field.
     */
    public static
    ty_parameter_id
    a_unknown_parameter_id_default ()
    {
        ty_parameter_id result = null;
        // source line reported with a wrapped error
        int source_line = 0;
        
        try 
        {   
            source_line = 10;
            // A failure in the id factory is reported with source_line 10.
            result = fa_parameter_id.create ( unknown_id_text );
        }
        catch ( Throwable throwable ) 
        { 
            throw se_NAREC.T_to_NARE_RE ( throwable, se_parameter_constants.class, "a_unknown_parameter_id_default", source_line, null );
        }
        
        return result;
    }

    /**
     * Set by _init_string_constants before a_unknown_parameter_id_default runs in the static
     * block.
     */
    private static  ty_string  unknown_id_text;
    
/* ..................... value_type_parameter_id ..................... */

    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference
            = @PPLObjectReference(
                id = "value_type_parameter_id",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id",
                defaultCode = "type_parameter_id.create ( \"value\" )"
            )
    )
    public static
    ty_type_parameter_id
    getValue_type_parameter_id ()
    {
        // Returns the type parameter id cached during class initialization.
        return a_value_type_parameter_id;
    }

    private static  ty_type_parameter_id  a_value_type_parameter_id;

    /**
     * Builds a new type parameter id from value_text on each call. The static block calls it once
     * to fill the cached field.
     */
    public static
    ty_type_parameter_id
    a_value_type_parameter_id_default ()
    {
        ty_type_parameter_id result = null;
        // source line reported with a wrapped error
        int source_line = 0;
        
        try 
        {   
            source_line = 11;
            // A failure here is reported with source_line 11.
            result = fa_type_parameter_id.create ( value_text );
        }
        catch ( Throwable throwable ) 
        { 
            throw se_NAREC.T_to_NARE_RE ( throwable, se_parameter_constants.class, "a_value_type_parameter_id_default", source_line, null );
        }
        
        return result;
    }

    /**
     * Set by _init_string_constants before a_value_type_parameter_id_default runs.
     */
    private static  ty_string  value_text;
    
/* ..................... string constants initialization ..................... */

    private static
    void
    _init_string_constants ()
    {
        // Same text as the defaultCode in the getUnknown_parameter_id annotation.
        unknown_id_text = new fa_string ( "uNkNoWn_iD__" );
        // Same text as the defaultCode in the getValue_type_parameter_id annotation.
        value_text = new fa_string ( "value" );
    }

/* ..................... static initialization block ..................... */

    static
    {
        // Must run first, because both default methods read the text fields it assigns.
        _init_string_constants ();
        // An exception from either default method is rewrapped by se_NAREC and escapes the static
        // block, so class initialization fails.
        a_unknown_parameter_id = a_unknown_parameter_id_default ();
        a_value_type_parameter_id = a_value_type_parameter_id_default ();
    }

/* ..................... script state item list support ..................... */

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list ()
    {
        // Lists both cached ids under their field names, each typed as ty_any. An exception is
        // printed and the partly filled list is returned.
        ty_mutable_script_state_item_list 
        result = fa_mutable_script_state_item_list.create ();
         
        try 
        {   
            result._add_attribute ( "a_unknown_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),  getUnknown_parameter_id () );
            result._add_attribute ( "a_value_type_parameter_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),  getValue_type_parameter_id () );
        }
        catch ( Exception e ) 
        { 
            e.printStackTrace ();
        }
        
        return result;
    }
}
// se_parameter_constants
