/*
 * Builds default-valued parameters. create makes a new instance, stores its value type and a
 * converter built from that same type, and rejects the instance if the converter is null.
 * try_create_default_value then checks the formal parameter, takes a value from the parameter's
 * default-value supplier and returns what the converter makes of it. The converter is written only
 * inside create, so every instance returned by create has a non-null converter. In both methods
 * any throwable is rewrapped by se_NAREC with the class, the method name and the last recorded
 * source_line.
 */
package org.fentetro.ext.parameters.parameter.creator;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

public final
    class fa_default_value_parameter_creator< t_value extends ty_any >
    implements ty_default_value_parameter_creator< t_value >, Serializable
{
/* ..................... event script execution ..................... */

    public  void
    _co_execute_event_script ( Method the_script_method, ty_event the_event )
        throws
            IllegalAccessException, IllegalArgumentException,
            InvocationTargetException
    {
        // Runs the given reflective method on this instance, with the event as its only argument.
        // Access and argument errors, and exceptions thrown by the script method (wrapped in
        // InvocationTargetException), reach the caller unchanged.
        the_script_method.invoke( this, the_event );
    }
    
    
/* >>>>>>>>>> ty_default_value_parameter_creator< t_value > <<<<<<<<<< */

/* ..................... instance attribute: t_value: determines t_value() ..................... */

    private  ty_object_type  t_value = null;

    public  ty_object_type
    t_value ()
    {
        return t_value;
    }

/* ..................... instance attribute: a_value_to_parameter_converter: determines value_to_parameter_converter ..................... */

    private 
    ty_value_to_parameter_converter< t_value > 
    a_value_to_parameter_converter;

    /**
     * try_create_default_value reads the converter through this getter. The converter is the one
     * create installed.
     */
    private 
    ty_value_to_parameter_converter< t_value > 
    getValue_to_parameter_converter ()
    {
        ty_value_to_parameter_converter< t_value > result = a_value_to_parameter_converter;
        
        return result;
    }
    
/* ..................... try_create_default_value ..................... */

    @Override
    public
    ty_non_null
    try_create_default_value ( ty_formal_parameter< t_value > the_formal_parameter )
    {
        ty_non_null result = null;
        ty_any default_value = null;
        // Gets the result of the input check. Non-null means the formal parameter was rejected.
        ty_invalid_input_argument_program_error description = null;        
        // source line reported with a wrapped error
        int source_line = 0;

        // source_line starts at 0, so a failure inside the check is reported with 0. It becomes 9
        // before the supplier call and 11 before the conversion, so the reported number tells
        // which step failed.
        try
        {
            // The check receives both the formal parameter and this creator. A non-null
            // description is thrown here and caught by the catch below, so it reaches the caller
            // wrapped like any other failure.
            if
            (
                ( description
                  = ts_default_value_parameter_creator.co_try_create_default_value_i_formal_parameter_check
                    (
                        the_formal_parameter, this
                    )
                ) != null
            ) 
            /* error case */ { throw (RuntimeException) (Object) description; }
            /* else - correct state */
            
            source_line = 9;
            // The supplier returned by getDefault_value_supplier is dereferenced directly. Any
            // exception it causes, or that get throws, is reported with source_line 9.
            default_value = the_formal_parameter.getDefault_value_supplier ().get ();
            
            source_line = 11;
            // The cast to t_value is not checked at run time because of erasure. result is
            // whatever try_convert returns, which may be null, and any exception it throws is
            // reported with source_line 11.
            result 
            = getValue_to_parameter_converter 
              ().try_convert ( (t_value) default_value, the_formal_parameter );
        }
        catch ( Throwable throwable )
        { throw se_NAREC.T_to_NARE_RE ( throwable, fa_default_value_parameter_creator.class, "try_create_default_value", source_line, null ); }
        
        return result;
    }

/* ..................... creator ..................... */

    @SuppressWarnings ( "unchecked" )
    @PPLCommand(
        isCreator = true,
        outputArguments = @PPLObjectReference( id = "result", type = "org.fentetro.ext.parameters.parameter.creator.ty_default_value_parameter_creator<value:$value>" )
    )
    public static
    < t_value extends ty_any >
    ty_default_value_parameter_creator< t_value > 
    create ( ty_object_type t_value )

    {
        ty_default_value_parameter_creator< t_value > result = null;
        fa_default_value_parameter_creator< t_value > 
        default_value_parameter_creator
        = new fa_default_value_parameter_creator< t_value > ();        
        // source line reported with a wrapped error
        int source_line = 0;
        
        try 
        {   
            // Fields are assigned directly because the only constructor is private and takes no
            // arguments.
            default_value_parameter_creator.t_value = t_value;
                
            default_value_parameter_creator.a_value_to_parameter_converter = null;
            
            source_line = 15;
            // The converter is created from the same value type as the creator, so both work on
            // the same t_value.
            default_value_parameter_creator.a_value_to_parameter_converter
            = fa_value_to_parameter_converter .< t_value > create ( t_value );

            source_line = 16;
            result = default_value_parameter_creator;            
            
            // result was just set to a new fa_default_value_parameter_creator, so this test always
            // holds and the null-converter check always runs.
            if ( result instanceof fa_default_value_parameter_creator )
            { _check_new_object ( (fa_default_value_parameter_creator< t_value >) result ); }
        }
        catch ( Throwable throwable ) 
        { 
            // A failure in the converter factory is reported with source_line 15. A null converter
            // rejected by the check is reported with 16.
            throw se_NAREC.T_to_NARE_RE ( throwable, fa_default_value_parameter_creator.class, "create", source_line, null ); 
        }
        
        return result;
    }

/* ..................... to string implementation ..................... */

    @Override
    public  ty_string
    to_string ()
    {
        // Uses the generic text form built by se_java_utilities from this object.
        return se_java_utilities.default_to_string ( this );
    }

/* ..................... creator support methods ..................... */

    private static
    void
    _check_new_object ( fa_default_value_parameter_creator< ? > the_default_value_parameter_creator )
    {
        // Only the converter is checked, so a null t_value passes.
        if ( the_default_value_parameter_creator.a_value_to_parameter_converter == null )
        { throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_default_value_parameter_creator.class, "_check_new_object", "value_to_parameter_converter" ); }
    }

    /**
     * Private, so create is the only way to get an instance.
     */
    private
    fa_default_value_parameter_creator () {}

/* ..................... string constants initialization ..................... */

    private static
    void
    _init_string_constants ()
    {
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
        // Lists the converter under its field name, typed as ty_any. If building the entry throws,
        // the stack trace is printed and the list is returned without it.
        ty_mutable_script_state_item_list 
        result = fa_mutable_script_state_item_list.create ();
         
        try 
        {            
            result._add_attribute ( "a_value_to_parameter_converter", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),  getValue_to_parameter_converter () );
        } 
        catch ( Exception e ) 
        { 
            e.printStackTrace ();
        }
        
        return result;
    }
}
// fa_default_value_parameter_creator
