/*
 * Validates the string value of an event id. The value must pass the general prefixed-id check and
 * then start with the event prefix followed by its terminator. a_value_check returns null for a
 * valid value and an invalid-attribute error object otherwise. Unexpected failures are rethrown
 * unchecked through se_NAREC. The two message fragments are set by the class initializer before
 * any check can run.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_event_id
{
	
	
	
////////////////////////////
// ty_event_id.a_value_check //
////////////////////////////
public static ty_invalid_attribute_program_error a_value_check ( ty_string i_value )
{
	int PPL_compiler_generated_event_script_attribute_default_current_line = 0 ;

	ty_invalid_attribute_program_error a_value_check_result = null ;
	
	try

	{
		// The general prefixed-id check runs first.
		a_value_check_result = ts_prefixed_id.a_value_check ( i_value ) ;
		
		// If the general check reports an error, that error is returned unchanged and the
		// event-prefix test is skipped.
		if ( a_value_check_result != null )		{ return	a_value_check_result ; }
			
		
		PPL_compiler_generated_event_script_attribute_default_current_line = 10 ;

		// The required start is rebuilt on each call from se_id_prefix.getEvent plus its
		// terminator. getJavaBoolean turns the result of starts_with into a plain Java boolean.
		if ( ! ( i_value.starts_with ( se_id_prefix.getEvent ( ) . append_terminator ( ))

			.getJavaBoolean ( )))

		{
			// The message joins message_start, the terminated event prefix and message_end, so it
			// reads as the opening text, then the required start, then a closing quote.
			a_value_check_result =

				se_PEC.invalid_attribute ( 

					ty_event_id.class , "a_value_check", 
					
					PPL_compiler_generated_event_script_attribute_default_current_line , null , "value", i_value ,
				
					
						"i_value.starts_with ( se_id_prefix.a_event.append_terminator ) &\r\n" +
						
						"\t\t\t\t" ,
					
					message_start . append ( 

							se_id_prefix . getEvent ( ) . append_terminator ( ))

							.append (  message_end ) , null , null , false , null , null );
			

		}

		

		// Stays null when both checks pass, so callers read null as a valid value.
		return a_value_check_result ;

	}

	catch ( Throwable e )

	{
		// The counter is 0 if the failure came from the general check and 10 if it came from the
		// prefix test.
		throw se_NAREC.T_to_NARE_RE ( e , ty_event_id.class , "a_value_check" , PPL_compiler_generated_event_script_attribute_default_current_line , null ) ;

	}
	
 }
	

//////////////////////////////
// ty_event_id.a_value_check //
//////////////////////////////
	
	
	
//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//{ ///////////////////////////////////////////////////////

static
{
	_init_string_constants( ) ;
		

}

//////////////////////////////////////////////////////////
//	STATIC CONTRUCTOR
//} ///////////////////////////////////////////////////////

private static void _init_string_constants ( )

{
	message_start = new fa_string ( "The id must start with '" ) ;
	message_end = new fa_string ( "'" ) ;


}
	
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )

{
	
	ty_mutable_script_state_item_list PPL_CG_list = fa_mutable_script_state_item_list.create ( ) ;
	
	return PPL_CG_list ;
}
	
/**
 * These fields have no initializer, so the values set by the static block above are kept. An
 * explicit initializer here would run after that block and replace those values.
 */
private static ty_string message_end ;	
private static ty_string message_start ;
	
}
