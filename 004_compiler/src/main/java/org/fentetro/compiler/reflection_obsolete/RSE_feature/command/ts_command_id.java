/*
 * Validates a command id string in two stages: first the general prefixed-id check from
 * ts_prefixed_id, then a test that the value starts with the command prefix plus its terminator.
 * An error from the first stage is returned at once, and the second runs only when the first
 * passes. A failed prefix test yields an error whose reason is message_start, then the terminated
 * prefix, then message_end. Those message pieces live in static fields filled by the static block,
 * so they are set before a_value_check can run.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_command_id
{
	static public ty_invalid_attribute_program_error a_value_check ( ty_string i_value )
	{
		int 								line_number 	= 0;

		ty_invalid_attribute_program_error	result 			= null;
		
		try
		{
			// A non-null result from the generic check short-circuits, so the command prefix test
			// only sees values that already pass as prefixed ids.
			if ( ( ( result = ts_prefixed_id.a_value_check ( i_value ) ) != null ) ) 
			{
				return result;
			}
			
			// Set only after the generic check, so an exception thrown inside that check is
			// reported with line_number 0.
			line_number = 10;
			// A value holding the prefix without its terminator still fails here, since
			// starts_with is given the prefix with the terminator appended.
			if 
				( ! ( i_value.starts_with ( se_id_prefix.getCommand ( ).append_terminator ( ) ) ).getJavaBoolean ( ) 
					)
			{
				result =
					se_PEC.invalid_attribute (
						ty_command_id.class,
						"a_value_check",
						line_number,
						null,					//attribute_error_item,
						"value",			//attribute_name,
						i_value,
						"i_value.starts_with ( se_id_prefix.a_command.append_terminator ) &\r\n\t\t\t\t",
						message_start.append ( se_id_prefix.getCommand ( ).append_terminator ( ) ).append ( message_end ),					//error_reson_message,
						null,					//error_additional_message,
						null,					//check_description,
						false,					//is_error_with_possible_data_change,
						null,					//data_change_description,
						null					//recommended_action
						);
			}
			// Null here means the value passed both stages.
			return result;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_command_id.class, "a_value_check", line_number, null ); //resulting_error_item
		}
	}

	/**
	 * Text placed before the terminated prefix in the error reason, with message_end closing the
	 * quote after it.
	 */
	static private ty_string message_start;
	static private ty_string message_end;
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		return fa_mutable_script_state_item_list.create ( ); 
	}
	
	
	private static void _init_string_constants ( )
	{
		message_start =			new fa_string ( "The id must start with '" );
		message_end =			new fa_string ( "'" );
	}
	
	
	static
	{
		// Fills the message fields during class initialization, before any a_value_check call can
		// build a reason from them.
		_init_string_constants ();
	}
}
