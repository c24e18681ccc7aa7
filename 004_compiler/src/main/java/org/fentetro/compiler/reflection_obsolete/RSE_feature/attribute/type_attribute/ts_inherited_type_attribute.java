/*
 * Passes the scope_is_object check and default straight through to ts_type_attribute, so an
 * inherited type attribute follows exactly the same rule and default as a plain one, and any
 * change there changes both.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_inherited_type_attribute
{
	/**
	 * Returns null when the value passes, otherwise the error object built by ts_type_attribute.
	 */
	static public ty_invalid_attribute_program_error a_scope_is_object_check ( ty_yes_no i_scope_is_object )
	{
		return ts_type_attribute.a_scope_is_object_check ( i_scope_is_object );
	}
	
	
	/**
	 * Gives whatever ts_type_attribute gives, which is yes in the shown code.
	 */
	static public ty_yes_no a_scope_is_object_default ( ) 
	{
		return ts_type_attribute.a_scope_is_object_default ();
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
