/*
 * Holds the base rule and default for the scope_is_object attribute of a type attribute: the check
 * accepts only a yes value and the default is yes, so the default always passes the check. Both
 * methods keep line_number for error reports and wrap any Throwable raised inside, including the
 * NullPointerException from a null argument, into the runtime exception from se_NAREC, tagged with
 * ty_type_attribute and the method name.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_attribute
{
	static public ty_invalid_attribute_program_error a_scope_is_object_check ( ty_yes_no i_scope_is_object )
	{
		// Stays 0 until the check starts, and is the position carried by any wrapped error.
		int 								line_number 	= 0;
		
		ty_invalid_attribute_program_error 	result			= null;
		
		try
		{
			line_number = 12;
			// Only a no value builds an error; a yes leaves result null, which callers read as
			// passing.
			if ( !i_scope_is_object.getJavaBoolean() )
			{	
				// The error names the attribute scope_is_object and gives the expression text,
				// leaving reason, check description and recommended action null.
				result =
					se_PEC.invalid_attribute (
						ty_type_attribute.class,
						"a_scope_is_object_check",
						line_number,
						null,					//attribute_error_item,
						"scope_is_object",						//attribute_name,
						i_scope_is_object,
						"i_scope_is_object " ,
						null,					//error_reson_message,
						null,					//error_additional_message,
						null,					//check_description,
						false,					//is_error_with_possible_data_change,
						null,					//data_change_description,
						null					//recommended_action
						);
			}
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_type_attribute.class, "a_scope_is_object_check", line_number, null ); //resulting_error_item
		}
		
		return result;
	}
	
	
	static public ty_yes_no a_scope_is_object_default ( ) 
	{
		int				line_number					= 0;
		
		try
		{
			line_number = 12;
			// The default is yes, which a_scope_is_object_check accepts, so a default-valued
			// attribute never yields an error.
			return fa_yes_no.a_yes; 
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_type_attribute.class, "a_scope_is_object_default", line_number, null ); //resulting_error_item
		}
	}
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		return fa_mutable_script_state_item_list.create ( );
	}
	
	
	private static void _init_string_constants ( )
	{
		
	}
	
	
	static
	{
		_init_string_constants ();
	}
}
