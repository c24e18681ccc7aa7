/*
 * Publishes five shared rounding configurations, all in half-up mode, with zero to four digits
 * after the decimal point. The static initializer builds each one once at class load by calling
 * its matching _default method, which calls fa_decimal_number_rounding_config.create; the getters
 * then return those stored instances on every call. Each getter's annotation carries the script
 * text of its default, and the Java body of the _default method has to stay in step with that
 * text. _initialize_script_state_item_list reads the five values back through the getters to list
 * them as named state items.
 */
package org.fentetro.core.basics.scalar.number.decimal.rounding;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class se_decimal_number_rounding_constants  
{
	static
	{
		_init_string_constants (  ) ;
		// These assignments run before the field declarations further down are reached; because
		// those declarations have no initializer they keep the values set here, whereas adding an
		// initializer such as = null would overwrite them. A failure in any _default method
		// escapes this block and makes class initialization fail, so later uses of the class fail
		// too.
		a_half_up_0_decimals = a_half_up_0_decimals_default (  ) ;
		a_half_up_1_decimal = a_half_up_1_decimal_default (  ) ;
		a_half_up_2_decimals = a_half_up_2_decimals_default (  ) ;
		a_half_up_3_decimals = a_half_up_3_decimals_default (  ) ;
		a_half_up_4_decimals = a_half_up_4_decimals_default (  ) ;
	}

	/****************************************************************************************************/
	/*  Invokes a static event script method with the given event 		*/
	public static void _co_execute_event_script ( Method a_method , ty_event event ) throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
		// The null receiver means a_method must be static and take one parameter that accepts a
		// ty_event.
		a_method.invoke ( null , event ) ;
	}
	
	/************************************************************************************************************/
	/*   getHalf_up_0_decimals

	a_half_up_0_decimals_default
	*/
	@PPLAttributeGetter 
		( 
			srcOrder = 1 , 
			objectReference = @PPLObjectReference 
				(
						id = "half_up_0_decimals" , 
						type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" , 
						/* ourdoc default */
defaultCode = "fa_decimal_number_rounding_config.create ("  + "\r\n\t\t\t" +  "decimal_digits = 0"  + "\r\n\t\t\t" +  "mode = ty_decimal_number_rounding_mode.half_up )"
					) 
			)
	public static ty_decimal_number_rounding_config getHalf_up_0_decimals (  )
	{
		// Returns the instance built during class loading, so every caller shares the same object;
		// a_half_up_0_decimals_default gives a new one instead.
		return a_half_up_0_decimals ;
	}

	/**
	 * Zero-digit half-up configuration, assigned once by the static initializer and read by the
	 * getter and the state item list.
	 */
	private static ty_decimal_number_rounding_config a_half_up_0_decimals ;	

	public static ty_decimal_number_rounding_config a_half_up_0_decimals_default (  )
	{
		Object arg0 = null;
		try
		{
			// Matches the annotation's default script: zero digits and en_6, the value created
			// with the name half_up. Zero is built with fa_zero_pos_32 while the other four
			// defaults use fa_pos_32, so the runtime class of the digits value differs between
			// them.
			return fa_decimal_number_rounding_config.create (  
											new fa_zero_pos_32 ( 0 ) , 
											ts_decimal_number_rounding_mode.en_6 ) ;
		}
		catch(Throwable t)
		{
			// arg0 is always null here and is passed only as context; the throwable is converted
			// by se_NAREC.T_to_NARE_RE with this class and method name, and the result is thrown.
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_constants.class , "a_half_up_0_decimals_default" , 8 , arg0 );
		}		
		
	}	
	/************************************************************************************************************/
	/*   getHalf_up_1_decimal

	a_half_up_1_decimal_default
	*/
	@PPLAttributeGetter 
		( 
			srcOrder = 2 , 
			objectReference = @PPLObjectReference 
				(
						id = "half_up_1_decimal" , 
						type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" , 
						/* ourdoc default */
defaultCode = "fa_decimal_number_rounding_config.create ("  + "\r\n\t\t\t" +  "decimal_digits = 1"  + "\r\n\t\t\t" +  "mode = ty_decimal_number_rounding_mode.half_up )"
					) 
			)
	public static ty_decimal_number_rounding_config getHalf_up_1_decimal (  )
	{
		// Returns the shared one-digit instance created at class load.
		return a_half_up_1_decimal ;
	}

	private static ty_decimal_number_rounding_config a_half_up_1_decimal ;	

	public static ty_decimal_number_rounding_config a_half_up_1_decimal_default (  )
	{
		Object arg0 = null;
		try
		{
			// One digit with en_6, the half_up mode; each call makes a new object, unlike the
			// getter.
			return fa_decimal_number_rounding_config.create (  
											new fa_pos_32 ( 1 ) , 
											ts_decimal_number_rounding_mode.en_6 ) ;
		}
		catch(Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_constants.class , "a_half_up_1_decimal_default" , 12 , arg0 );
		}		
		
	}	
	/************************************************************************************************************/
	/*   getHalf_up_2_decimals

	a_half_up_2_decimals_default
	*/
	@PPLAttributeGetter 
		( 
			srcOrder = 3 , 
			objectReference = @PPLObjectReference 
				(
						id = "half_up_2_decimals" , 
						type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" , 
						/* ourdoc default */
defaultCode = "fa_decimal_number_rounding_config.create ("  + "\r\n\t\t\t" +  "decimal_digits = 2"  + "\r\n\t\t\t" +  "mode = ty_decimal_number_rounding_mode.half_up )"
					) 
			)
	public static ty_decimal_number_rounding_config getHalf_up_2_decimals (  )
	{
		// Returns the shared two-digit instance; callers needing an independent object use
		// a_half_up_2_decimals_default.
		return a_half_up_2_decimals ;
	}

	private static ty_decimal_number_rounding_config a_half_up_2_decimals ;	

	public static ty_decimal_number_rounding_config a_half_up_2_decimals_default (  )
	{
		Object arg0 = null;
		try
		{
			// Two digits with en_6, matching the getter's defaultCode text; changing one without
			// the other makes the script default and the Java value disagree.
			return fa_decimal_number_rounding_config.create (  
											new fa_pos_32 ( 2 ) , 
											ts_decimal_number_rounding_mode.en_6 ) ;
		}
		catch(Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_constants.class , "a_half_up_2_decimals_default" , 16 , arg0 );
		}		
		
	}	
	/************************************************************************************************************/
	/*   getHalf_up_3_decimals

	a_half_up_3_decimals_default
	*/
	@PPLAttributeGetter 
		( 
			srcOrder = 4 , 
			objectReference = @PPLObjectReference 
				(
						id = "half_up_3_decimals" , 
						type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" , 
						/* ourdoc default */
defaultCode = "fa_decimal_number_rounding_config.create ("  + "\r\n\t\t\t" +  "decimal_digits = 3"  + "\r\n\t\t\t" +  "mode = ty_decimal_number_rounding_mode.half_up )"
					) 
			)
	public static ty_decimal_number_rounding_config getHalf_up_3_decimals (  )
	{
		// Returns the shared three-digit instance created at class load.
		return a_half_up_3_decimals ;
	}

	private static ty_decimal_number_rounding_config a_half_up_3_decimals ;	

	public static ty_decimal_number_rounding_config a_half_up_3_decimals_default (  )
	{
		Object arg0 = null;
		try
		{
			// Three digits with half_up mode, built the same way as the other defaults.
			return fa_decimal_number_rounding_config.create (  
											new fa_pos_32 ( 3 ) , 
											ts_decimal_number_rounding_mode.en_6 ) ;
		}
		catch(Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_constants.class , "a_half_up_3_decimals_default" , 20 , arg0 );
		}		
		
	}	
	/************************************************************************************************************/
	/*   getHalf_up_4_decimals

	a_half_up_4_decimals_default
	*/
	@PPLAttributeGetter 
		( 
			srcOrder = 5 , 
			objectReference = @PPLObjectReference 
				(
						id = "half_up_4_decimals" , 
						type = "org.fentetro.core.basics.scalar.number.decimal.rounding.ty_decimal_number_rounding_config" , 
						/* ourdoc default */
defaultCode = "fa_decimal_number_rounding_config.create ("  + "\r\n\t\t\t" +  "decimal_digits = 4"  + "\r\n\t\t\t" +  "mode = ty_decimal_number_rounding_mode.half_up )"
					) 
			)
	public static ty_decimal_number_rounding_config getHalf_up_4_decimals (  )
	{
		// Returns the shared four-digit instance, the last one assigned by the static initializer.
		return a_half_up_4_decimals ;
	}

	private static ty_decimal_number_rounding_config a_half_up_4_decimals ;	

	public static ty_decimal_number_rounding_config a_half_up_4_decimals_default (  )
	{
		Object arg0 = null;
		try
		{
			// Four digits with en_6; a failure here is converted and thrown like in the other
			// defaults.
			return fa_decimal_number_rounding_config.create (  
											new fa_pos_32 ( 4 ) , 
											ts_decimal_number_rounding_mode.en_6 ) ;
		}
		catch(Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE (	t , se_decimal_number_rounding_constants.class , "a_half_up_4_decimals_default" , 24 , arg0 );
		}		
		
	}	
	/****************************************************************************************************/
	/*   _init_string_constants																			*/
	private static void _init_string_constants (  )
	{
	}

	/**
	 * Lists the five shared configurations in srcOrder sequence under their field names, each
	 * typed as ty_any and read through its getter, so the values are the instances built at class
	 * load; an exception is printed and the list is returned anyway.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list (  )
	{	
		ty_mutable_script_state_item_list output_item_list = fa_mutable_script_state_item_list.create (
						);
		try
		{
			output_item_list._add_attribute ( "a_half_up_0_decimals" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getHalf_up_0_decimals() ); 

			output_item_list._add_attribute ( "a_half_up_1_decimal" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getHalf_up_1_decimal() ); 

			output_item_list._add_attribute ( "a_half_up_2_decimals" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getHalf_up_2_decimals() ); 

			output_item_list._add_attribute ( "a_half_up_3_decimals" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getHalf_up_3_decimals() ); 

			output_item_list._add_attribute ( "a_half_up_4_decimals" , se_Java_object_type_creator.create_standard_object_type (
				"org.fentetro.core.basics.base_types.ty_any" ) , getHalf_up_4_decimals() ); 

		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
		return 	output_item_list;
	}	
	
}
