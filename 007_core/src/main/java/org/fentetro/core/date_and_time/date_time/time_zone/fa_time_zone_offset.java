/*
 * Wraps a time zone offset string such as "+07:00" as a PPL value object. create is the only code
 * that sets a_value. It runs co_create_i_value_check, which delegates to
 * ts_time_zone_offset.a_value_check and the regex in se_time_zone_constants, and it throws before
 * returning the object if the text fails. createFromOffset feeds a java.time ZoneOffset into that
 * same path, and equals and hashCode both depend only on the stored string.
 */
package org.fentetro.core.date_and_time.date_time.time_zone;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.ZoneOffset;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_time_zone_offset implements ty_time_zone_offset, Serializable
{
    
    // Attributes.
    
    private ty_string a_value;
    
    // static initializer.
    static
    {
        _init_string_constants ( );
    };
    
	/**
	 * The id produced here goes through create, so it must match the offset regex or creation
	 * throws; UTC, whose java.time id is "Z", is therefore given as "+00:00".
	 */
	public static ty_time_zone_offset createFromOffset ( ZoneOffset aOffset )
	{
		// Example: 25200 seconds gives the id "+07:00" and -34200 gives "-09:30". There is no try
		// here, so a null aOffset throws NullPointerException without being wrapped.
		String _id = aOffset.getTotalSeconds() == 0 ? "+00:00" : ZoneOffset.ofTotalSeconds( aOffset.getTotalSeconds() ).getId();		
		return fa_time_zone_offset.create( new fa_string( _id ) );
	}
	
    // Invokes the given event handler on this object.
    public void _co_execute_event_script ( Method pa_event_handler, ty_event pa_event ) throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
    {
        // Exceptions thrown by the handler reach the caller as InvocationTargetException, as
        // Method.invoke defines.
        pa_event_handler.invoke ( this, pa_event );
    }
    
    // Attribute getters.
    
    @Override
    @PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "value.matches_regex ( se_time_zone_constants.ISO_time_zone_offset_regex ) \\\r\n\t\t\t    " ), srcOrder = 1 )
    public ty_string getValue ( )
    {
        return a_value;
    };
    
    // Converters.
    
    @Override
    public ty_string to_string ( )
    {
        int line = 0;
        
        try
        {
            line = 22;
            // Returns the same ty_string object that getValue holds.
            return getValue ( );
        }
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, fa_time_zone_offset.class, "to_string", line, null );
        }
    }
    
    /**
     * PPL constructor.
     *
     */
    @PPLCommand ( isCreator = true, outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset" ) )
    public static ty_time_zone_offset create ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "value.matches_regex ( se_time_zone_constants.ISO_time_zone_offset_regex ) \\\r\n\t\t\t    " ) ) ty_string value )
    {
        int line = 0;
        
        // The object is built before the check but is returned only after the check passes; on
        // failure it is dropped.
        fa_time_zone_offset _the_to_be_created_object = new fa_time_zone_offset ( );
        
        try
        {
            ty_invalid_input_argument_program_error _input_argument_check_error = co_create_i_value_check ( value );
            
            if ( _input_argument_check_error != null )
            {
                // Thrown inside the try, so the catch below passes it to se_NAREC.T_to_NARE_RE and
                // throws that result instead of the raw input-argument error.
                throw ( ( RuntimeException ) _input_argument_check_error );
            }
            
            _the_to_be_created_object.a_value = value;
            return _the_to_be_created_object;
        }
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, fa_time_zone_offset.class, "create", line, null );
        }
    }
    
    public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string value )
    {
        // Reuses the attribute check and converts its failure into an input-argument error; null
        // means the value passed.
        ty_invalid_attribute_program_error atrb_err_obj = ts_time_zone_offset.a_value_check ( value );
        
        if ( atrb_err_obj != null )
        {
            return atrb_err_obj.to_invalid_input_argument_program_error ( );
        }
        else
        {
            return null;
        }
    }
    
    // check new object for null and invalid value.
    private static void _check_new_object ( fa_time_zone_offset _the_new_object )
    {
        // a_value.
        if ( _the_new_object.a_value == null )
        {
            // Null is tested separately first because a_value_check would fail on a null value
            // with a wrapped NullPointerException instead of this attribute error.
            throw ( ( RuntimeException ) se_PEC.invalid_null_attribute ( fa_time_zone_offset.class, "_check_new_object", "value" ) );
        }
        
        ty_invalid_attribute_program_error atrb_err_obj  = ts_time_zone_offset.a_value_check ( _the_new_object.a_value );
        
        if ( atrb_err_obj != null )
        {
            throw ( ( RuntimeException ) atrb_err_obj );        
        }
    }
    
    
    @Override
    public boolean equals ( Object other )
    {
        if ( this == other ) { return true; }
        if ( !( other instanceof ty_time_zone_offset )) { return false; }
        // Any ty_time_zone_offset implementation can compare equal, not only this class; the
        // result is the equals of the two ty_string values.
        return getValue().equals( ((ty_time_zone_offset)other).getValue() );
    }
        
    @Override
    public int hashCode ( )
    {
        // Derived from the same value that equals compares, so instances that are equal hash alike
        // as long as ty_string keeps its own equals and hashCode consistent.
        return getValue().hashCode();
    }


    
    // Private constructor.
    private fa_time_zone_offset ( )
    {
        super ( );
    }
    
    // String constants.
    
    private static void _init_string_constants ( )
    {
    }
    
    // Script state item list.
    
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        ty_mutable_script_state_item_list vp = fa_mutable_script_state_item_list.create();
      
        try
        {
            // A failure is printed and swallowed, so the list is returned without the a_value
            // entry instead of throwing.
            vp._add_attribute ( "a_value", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getValue() );
        }
        catch (Exception e1)
        {
            e1.printStackTrace();
        }
        
        return vp;
    }
    
}
