/*
 * Holds static event data: an id prefix built from the text "ev", that prefix with its terminator
 * appended, and the size of the terminated string. The class initializer fills these in a fixed
 * order, because each default method reads the value set before it. Each default method turns a
 * failure into an unchecked error from se_NAREC, naming the method and a line counter.
 * _co_execute_event_script runs an event-handling method through reflection without a receiver
 * object.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_event
{
	private static ty_id_prefix a_id_prefix ;
	private static ty_string a_id_prefix_with_terminator ;    
	private static ty_pos_32 a_id_prefix_with_terminator_length ;
	/**
	 * Assigned by _init_string_constants and read by a_id_prefix_default, so it must be set before
	 * the prefix is built.
	 */
	private static ty_string event_prefix_text ;

	
	public static void _co_execute_event_script ( Method arg_method , ty_event arg_event_data ) throws
						IllegalAccessException , IllegalArgumentException , InvocationTargetException 
	{
		// Passing null as the receiver means the Method must be static. If it is an instance
		// method, invoke throws NullPointerException, and an argument that does not fit raises
		// IllegalArgumentException.
		arg_method . invoke ( null  , arg_event_data );
	
	}

	


//////////////////
// a_id_prefix  //
//{ //////////////

@PPLAttributeGetter
(
		srcOrder = 1 ,
		objectReference =
		@PPLObjectReference
		(
				id				= "id_prefix" ,
				type			= "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix" ,
				defaultCode	= 
							"fa_id_prefix.co_create ( \"ev\" ) " 
							
		)
)
	
	
public static ty_id_prefix getId_prefix ( )

{
	return a_id_prefix ;

}


/**
 * Builds the prefix from event_prefix_text. The class initializer calls it only after
 * _init_string_constants; called earlier, it would pass null to fa_id_prefix.create.
 */
public static ty_id_prefix a_id_prefix_default ( )

{
	int PPL_compiler_generated_event_script_attribute_default_current_line = 0 ;

	try

	{

		// The counter is set before the call, so a failure inside fa_id_prefix.create is reported
		// with this value instead of 0.
		PPL_compiler_generated_event_script_attribute_default_current_line = 10 ;

		return 

			fa_id_prefix.create ( event_prefix_text );



		

	}

	catch ( Throwable e )

	{
		throw se_NAREC.T_to_NARE_RE ( e , se_event.class , "a_id_prefix_default" , PPL_compiler_generated_event_script_attribute_default_current_line , null ) ;

	}

 }


//////////////////
// a_id_prefix  //
//} //////////////

//////////////////////////
// a_id_prefix_length	//
//{ //////////////////////

	

@PPLAttributeGetter
(
		srcOrder = 2 ,
		objectReference =
		@PPLObjectReference
		(
				id				= "id_prefix_with_terminator" ,
				type			= "org.fentetro.core.basics.scalar.string.ty_string" ,
				defaultCode	= 
							"a_id_prefix.append_terminator " 
							
		)
)
	
	
public static ty_string getId_prefix_with_terminator ( )

{
	return a_id_prefix_with_terminator ;

}


public static ty_string a_id_prefix_with_terminator_default ( )

{
	int PPL_compiler_generated_event_script_attribute_default_current_line = 0 ;

	try

	{

		PPL_compiler_generated_event_script_attribute_default_current_line = 11 ;

		// Reads the prefix through getId_prefix, so a_id_prefix must already be assigned. If it
		// were still null, the call would throw, and the failure would be wrapped with counter 11.
		return 

			getId_prefix ( ) . append_terminator ( );



		

	}

	catch ( Throwable e )

	{
		throw se_NAREC.T_to_NARE_RE ( e , se_event.class , "a_id_prefix_with_terminator_default" , PPL_compiler_generated_event_script_attribute_default_current_line , null ) ;

	}

 }


	

@PPLAttributeGetter
(
	srcOrder = 3 ,
	objectReference =
	@PPLObjectReference
	(
			id				= "id_prefix_with_terminator_length" ,
			type			= "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" ,
			defaultCode	=
						"a_id_prefix_with_terminator.size " 
		
	)
)


public static ty_pos_32 getId_prefix_with_terminator_length ( )

{
return a_id_prefix_with_terminator_length ;

}


public static ty_pos_32 a_id_prefix_with_terminator_length_default ( )

{
	int PPL_compiler_generated_event_script_attribute_default_current_line = 0 ;

	try

	{

		PPL_compiler_generated_event_script_attribute_default_current_line = 12 ;

		// The length is whatever size() reports for the terminated prefix, read through its
		// getter. It therefore depends on a_id_prefix_with_terminator being assigned in the step
		// before.
		return 

			getId_prefix_with_terminator ( ) . size ( );



		

	}

	catch ( Throwable e )

	{
		throw se_NAREC.T_to_NARE_RE ( e , se_event.class , "a_id_prefix_with_terminator_length_default" , PPL_compiler_generated_event_script_attribute_default_current_line , null ) ;

	}

 }


//////////////////////////
// a_id_prefix_length	//
//} //////////////////////

//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//{ ///////////////////////////////////////////////////////

static
{
	// Order matters here. The string constants must exist before the prefix is built, and each
	// later assignment reads the field set by the one before it.
	_init_string_constants( ) ;
	
	a_id_prefix = 
			
			a_id_prefix_default ( )
			
			;
		
	a_id_prefix_with_terminator = 
			
			a_id_prefix_with_terminator_default ( )
			
			;
		
	a_id_prefix_with_terminator_length = 
			
			a_id_prefix_with_terminator_length_default ( )
			
			;
		
	

}

//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//} ///////////////////////////////////////////////////////

private static void _init_string_constants ( )

{
	event_prefix_text = new fa_string ( "ev" ) ;


}
	
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )

{
	
	ty_mutable_script_state_item_list PPL_CG_list = fa_mutable_script_state_item_list.create ( ) ;
	
	try
		{
		PPL_CG_list._add_attribute ( "a_id_prefix" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix ( ) ) ;
		PPL_CG_list._add_attribute ( "a_id_prefix_with_terminator" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator ( ) ) ;
		PPL_CG_list._add_attribute ( "a_id_prefix_with_terminator_length" , se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , getId_prefix_with_terminator_length ( ) ) ;

		}	
		
	catch (Exception e)
	
		{
		e.printStackTrace ();
		
		}
	
	return PPL_CG_list ;
}

	
}
