/*
 * Holds a parameter: an identifier, a value, and the object type of that value. create fills all
 * three fields on a new instance and rejects a null identifier; the value and the value type may
 * be null. to_string renders the id, a ": " separator, and the value, with se_object supplying a
 * text for a null value. The separator is static and is built once by the class's static block.
 * Failures in create and to_string are rewrapped by se_NAREC with the class and method name.
 */
package org.fentetro.ext.parameters.parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.se_object;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public final
    class fa_parameter< t_value extends ty_any >
    implements ty_parameter< t_value >, Serializable
{
/* ..................... event script execution ..................... */

    public  void
    _co_execute_event_script ( Method the_script_method, ty_event the_event )
        throws
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException
    {
        // Invokes the given reflective method on this parameter with the event as its only
        // argument. Reflective and script exceptions propagate to the caller.
        the_script_method.invoke( this, the_event );
    }
    
    
/* >>>>>>>>>> ty_parameter < t_value > <<<<<<<<<< */

/* ..................... instance attribute: t_value: determines t_value() ..................... */

    private  ty_object_type  t_value = null;

    public  ty_object_type
    t_value ()
    {
        return t_value;
    }
    
/* ..................... instance attribute: a_id: determines getId ..................... */

    private  ty_parameter_id  a_id;

    @Override
    @PPLAttributeGetter(
        srcOrder = 1,
        objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" )
    )
    public  ty_parameter_id
    getId ()
    {
        // Returns the id stored by create, which is non-null for every instance made through
        // create.
        return a_id;
    }

/* ..................... instance attribute: a_value: determines getValue ..................... */

    private  t_value  a_value;

    @Override
    @PPLAttributeGetter(
        srcOrder = 2,
        objectReference = @PPLObjectReference( id = "value", type = "$value", nullable = true )
    )
    public  t_value
    getValue ()
    {
        // May return null when the parameter was created without a value.
        return a_value;
    }
    
    
/* ..................... public ty_object_type value_type ( ) ..................... */

    @Override
    public  ty_object_type
    value_type ()
    {
        // Returns the same field as t_value(), exposed through ty_parameter.
        return t_value;
    }
    
    
/* ..................... to string implementation ..................... */

    @Override
    public  ty_string
    to_string ()
    {
        ty_string result = null;
        // source line reported with a wrapped error
        int source_line = 0;
        
        try 
        {   
            // Any failure in the chain below is reported with source_line 9.
            source_line = 9;
            // For an id rendering as a and a value rendering as b, the result is "a: b". A null
            // value is first turned into se_object's null-string text, so append never receives
            // null.
            result = fa_mutable_string.create ()
                                      .append_scalar_or_scalar_value ( getId () )
                                      .append ( separator )
                                      .append_scalar_or_scalar_value ( 
                                          se_object.to_string_or_null_string ( getValue () )
                                      )
                                      .to_string ();
        }
        catch ( Throwable throwable ) 
        { 
            throw se_NAREC.T_to_NARE_RE ( throwable, fa_parameter.class, "to_string", source_line, null );
        }
        
        return result;
    }
    
    
/* ..................... factory method: create( id, value, t_value ) ..................... */

    @PPLCommand(
        isCreator = true,
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.ext.parameters.parameter.ty_parameter<value:$value>" )
    )
    @SuppressWarnings ( "unchecked" )
    public static
    < t_value extends ty_any > ty_parameter< ? extends t_value >
    create ( @PPLCommandInputArgument (
                 objectReference = @PPLObjectReference( id = "id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id" )
             ) ty_parameter_id a_id,
             @PPLCommandInputArgument (
                 objectReference = @PPLObjectReference( id = "value", type = "$value", nullable = true )
             ) t_value a_value,
             ty_object_type t_value )
    {
        // The declared result is a wildcard over t_value, while the object actually built is a
        // fa_parameter<t_value>.
        ty_parameter< ? extends t_value > result = null;
        fa_parameter< t_value > lparameter = new fa_parameter<> ( );
        
        try 
        {   
            // All three fields are set before the check, which reads only a_id.
            lparameter       .t_value = t_value;
            lparameter.a_id = a_id;
            lparameter.a_value = a_value;
            // A null id throws here. It is wrapped with source_line 0, because create never
            // updates the reported line.
            _check_new_object ( lparameter );
            result = lparameter;
        }
        catch ( Throwable throwable ) { throw se_NAREC.T_to_NARE_RE ( throwable, fa_parameter.class, "create", 0, null ); }
        
        return result;
    }

     
/* ..................... values to string ..................... */

    private static  ty_string  separator;

/* ..................... creator support methods ..................... */

    private static
    void
    _check_new_object ( fa_parameter< ? > the_parameter )
    {
        // Only the id is validated; a null value or a null t_value is accepted.
        if ( the_parameter.a_id == null )
        { throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_parameter.class, "_check_new_object", "id" ); }
    }

    /**
     * Private, so instances come only from create.
     */
    private
    fa_parameter () {}

/* ..................... string constants initialization ..................... */

    private static
    void
    _init_string_constants ()
    {
        // Provides the ": " placed between id and value in to_string.
        separator = new fa_string ( ": " );
    }
    
/* ..................... static initialization block ..................... */

    static
    {
        _init_string_constants ();
    }

/* ..................... script state item list support ..................... */

    private
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list ()
    {
        // Lists id and value under their field names, each typed as ty_any. An exception while
        // adding is printed, and the list is returned with whatever entries were added.
        ty_mutable_script_state_item_list 
        result = fa_mutable_script_state_item_list.create ();
         
        try 
        {            
            result._add_attribute ( "a_id", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),  getId () );
            result._add_attribute ( "a_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),  getValue () );
        } 
        catch ( Exception e ) 
        { 
            e.printStackTrace ();
        }
        
        return result;
    }
}
// fa_parameter
