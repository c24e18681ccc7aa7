/*
 * Holds a decimal rounding setting: a digit count and an enumerated rounding mode, exposed to the
 * scripting layer through annotated getters and a creator command. The constructor is private, so
 * instances come only from the static create, which fills both fields and returns the object; no
 * shown code changes them afterwards. _check_new_object and _initialize_script_state_item_list
 * read the same two fields, the first to reject nulls and the second to publish them as named
 * state items.
 */
package org.fentetro.core.basics.scalar.number.decimal.rounding;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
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

final public class fa_decimal_number_rounding_config implements ty_decimal_number_rounding_config , Serializable
{
	static
	{
		_init_string_constants (  ) ;
	}

	/****************************************************************************************************/
	/*  Invokes an event script method on this object with the given event 		*/
	public void _co_execute_event_script ( Method a_method , ty_event event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
		// Calls the method with this object as receiver and the event as its only argument, so
		// a_method must be an instance method of this class whose one parameter accepts a
		// ty_event; any exception the method itself throws arrives wrapped in
		// InvocationTargetException.
		a_method.invoke ( this , event ) ;
	}
	
	/****************************************************************************************************/
	/*   getDecimal_digits															*/
	@Override
	@PPLAttributeGetter 
		( srcOrder = 1 , objectReference = @PPLObjectReference ( id = "decimal_digits" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32" ) )
	public ty_signed_int_32 getDecimal_digits (  )
	{
		return a_decimal_digits ;
	}

	/**
	 * Number of digits after the decimal point, set only by create; nothing in this class checks
	 * its range.
	 */
	private ty_signed_int_32 a_decimal_digits ;	
	
	/****************************************************************************************************/
	/*   getMode															*/
	@Override
	@PPLAttributeGetter 
		( srcOrder = 2 , objectReference = @PPLObjectReference ( id = "mode" , type = "!org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_mode" ) )
	public ty_enumerated getMode (  )
	{
		return a_mode ;
	}

	/**
	 * Rounding mode, set only by create; the annotation names ty_decimal_number_rounding_mode
	 * while the field accepts any ty_enumerated.
	 */
	private ty_enumerated a_mode ;	
	
	/****************************************************************************************************/
	/*   create															*/
	@PPLCommand ( outputArguments = { @PPLObjectReference ( id = "result" , type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" ) } , isCreator = true )
	public static		ty_decimal_number_rounding_config create (
	@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "decimal_digits" , type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32" ) ) ty_signed_int_32 a_decimal_digits , 
	@PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "mode" , type = "!org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_mode" ) ) ty_enumerated a_mode ) 
	{
		// Both arguments are stored as given, so a null argument yields an object with a null
		// field; _check_new_object is where such nulls are rejected.
		fa_decimal_number_rounding_config  result  = new fa_decimal_number_rounding_config (  );
		
		try
		{
			result.a_decimal_digits = a_decimal_digits;
			result.a_mode = a_mode;
			return result;
		}
		catch(Throwable t)
		{
			// Any throwable raised while filling the object is converted by se_NAREC.T_to_NARE_RE,
			// with this class and the command name as context, and the converted result is thrown.
			throw se_NAREC.T_to_NARE_RE (	t , fa_decimal_number_rounding_config.class , "create" , 0 , null );
		}		
		
	}
	
	/****************************************************************************************************/
	/*   to_string																						*/
	@Override
		public ty_string to_string (  ) 
	{
		// Delegates the text form to the shared default formatter in se_java_utilities instead of
		// building it from the fields here.
		return se_java_utilities.default_to_string ( this ) ;
	}	
	
	/*********************************************************************************/
	/*   _check_new_object																*/

	private static void _check_new_object ( fa_decimal_number_rounding_config new_object )
	{
		// Both fields are mandatory; the first null found, digits before mode, is reported through
		// se_PEC.invalid_null_attribute naming that attribute, and the result is cast to
		// RuntimeException and thrown.
		if ( new_object . a_decimal_digits == null )
			throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_decimal_number_rounding_config.class , "_check_new_object" , "decimal_digits" ) ;

		if ( new_object . a_mode == null )
			throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_decimal_number_rounding_config.class , "_check_new_object" , "mode" ) ;

	}

	/**********************************************************************/
	/*   Constructor  (private)                                         */
	private fa_decimal_number_rounding_config (  ) 
	{
	}
	
	/****************************************************************************************************/
	/*   _init_string_constants																			*/
	private static void _init_string_constants (  )
	{
	}

	/**
	 * Builds a fresh list with one entry per field, named after the Java field, typed as ty_any
	 * and valued through its getter; an exception is printed rather than thrown, so the caller
	 * still gets a list back.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list (  )
	{	
		ty_mutable_script_state_item_list output_item_list = fa_mutable_script_state_item_list.create (
						);
		try
		{
			output_item_list._add_attribute ( "a_decimal_digits" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getDecimal_digits() ); 

			output_item_list._add_attribute ( "a_mode" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getMode() ); 

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 	output_item_list;
	}	
	

}
