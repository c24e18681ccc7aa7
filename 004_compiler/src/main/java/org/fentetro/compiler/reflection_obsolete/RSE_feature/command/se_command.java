/*
 * Holds command-wide static settings derived from se_PPL_command_constants: an id prefix with
 * remove_last applied, the prefix with its terminator, and that prefix's length, plus a helper
 * that runs an event script by reflection. The static block fills the three fields in a fixed
 * order, because the length default reads the terminated prefix through its getter and would hit a
 * null field if run earlier. Each default method wraps any Throwable into a se_NAREC runtime
 * exception naming se_command and the method, so a failure surfaces during class initialization.
 * _initialize_script_state_item_list then exposes the three current values as named attributes.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.se_PPL_command_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

final public class se_command
{
	/**
	 * Invokes the Method with a null receiver, so i_event_script must be static and take one
	 * parameter that accepts a ty_event; reflection exceptions reach the caller unwrapped.
	 */
	static public void _co_execute_event_script ( Method i_event_script, ty_event i_event_data ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		i_event_script.invoke ( null, i_event_data );
	}
	
	
	/**
	 * The defaultCode text states the default in script form; the getter itself only returns the
	 * field set by the static block.
	 */
	@PPLAttributeGetter 
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "id_prefix",
						type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix",
						defaultCode = 
							"fa_id_prefix.create ( se_PPL_command_constants.id_prefix.remove_last )"
					)
					,
			srcOrder = 1
		)
	static public ty_id_prefix  								getId_prefix									( )
	{
		return a_id_prefix;
	}
	static private ty_id_prefix a_id_prefix;
	static public ty_id_prefix a_id_prefix_default ( ) 
	{
		int				line_number					= 0;
		
		try
		{
			line_number = 11;
			// Takes the constants' terminated prefix, applies remove_last to drop its last part
			// and wraps the rest as a ty_id_prefix.
			return fa_id_prefix.create ( se_PPL_command_constants.getId_prefix ( ).remove_last ( ) ); 
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_command.class, "a_id_prefix_default", line_number, null ); //resulting_error_item
		}
	}
	
	
	@PPLAttributeGetter 
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "id_prefix_with_terminator",
						type = "org.fentetro.core.basics.scalar.string.ty_string",
						defaultCode = "se_PPL_command_constants.id_prefix"
					)
					,
			srcOrder = 2
		)
	static public ty_string  							getId_prefix_with_terminator									( )
	{
		return a_id_prefix_with_terminator;
	}
	static private ty_string a_id_prefix_with_terminator;
	static public ty_string a_id_prefix_with_terminator_default ( ) 
	{
		int				line_number					= 0;
		
		try
		{
			line_number = 12;
			// Returns the constants' prefix unchanged, so this value and a_id_prefix differ only
			// by what remove_last removed.
			return se_PPL_command_constants.getId_prefix ( ); 
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_command.class, "a_id_prefix_with_terminator_default", line_number, null ); //resulting_error_item
		}
	}
	
	
	@PPLAttributeGetter 
		(
			objectReference = 
				@PPLObjectReference
					(
						id = "id_prefix_with_terminator_length",
						type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
						defaultCode = "a_id_prefix_with_terminator.size"
					)
					,
			srcOrder = 3
		)
	static public ty_pos_32  getId_prefix_with_terminator_length									( )
	{
		return a_id_prefix_with_terminator_length;
	}
	
	static private ty_pos_32 a_id_prefix_with_terminator_length;
	static public ty_pos_32 a_id_prefix_with_terminator_length_default ( ) 
	{
		int				line_number					= 0;
		
		try
		{
			line_number = 13;
			// Reads through the getter, so a_id_prefix_with_terminator must already be set; the
			// static block runs this default last for that reason.
			return getId_prefix_with_terminator ( ).size ( ); 
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, se_command.class, "a_id_prefix_with_terminator_length_default", line_number, null ); //resulting_error_item
		}
	}
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		// Created before the try so that a failure while adding still returns the list with the
		// attributes added before it.
		ty_mutable_script_state_item_list 						state_items = fa_mutable_script_state_item_list.create ( ); 
		
		try
		{
			// Each attribute is registered under its field name with the generic ty_any object
			// type and the field's current value.
			state_items._add_attribute ( "a_id_prefix", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getId_prefix ( ) );
			state_items._add_attribute ( "a_id_prefix_with_terminator", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getId_prefix_with_terminator ( ) );
			state_items._add_attribute ( "a_id_prefix_with_terminator_length", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getId_prefix_with_terminator_length ( ) );
		}
		catch ( Exception e )
		{
			// The error is printed, not rethrown, so callers may get a partial list.
			e.printStackTrace ( );
		};
		
		return state_items;
	}
	
	
	private static void _init_string_constants ( )
	{
		
	}
	
	
	static
	{
		_init_string_constants ();
		// Order matters: the length default at the last step reads a_id_prefix_with_terminator,
		// which must be assigned first.
		a_id_prefix = a_id_prefix_default ( );
		a_id_prefix_with_terminator = a_id_prefix_with_terminator_default ( );
		a_id_prefix_with_terminator_length = a_id_prefix_with_terminator_length_default ( );
	}
}
