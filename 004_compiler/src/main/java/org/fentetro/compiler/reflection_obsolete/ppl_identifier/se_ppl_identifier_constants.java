/*
 * Holds the constants that define PPL names: a regex for one identifier, the dot separator, and a
 * regex for dot-separated identifier paths. A static initializer first fills the raw string
 * pieces. It then computes each constant through its default method and stores it, and each getter
 * just returns the stored value. The path regex is built from the identifier regex, read through
 * its getter, so the identifier regex must be assigned first. One helper packs the three current
 * values into a script state item list, and another invokes a static event-script method
 * reflectively.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_ppl_identifier_constants
{
	private static ty_regex
		a_id_regex ;
	
	private static ty_string 
		a_id_separator ;
	
	private static ty_regex
		a_id_path_regex ;

	private static ty_string id_regex_source ;
	
	private static ty_string id_separator_source ;
	
	private static ty_string id_path_prefix ;
	
	private static ty_string id_path_suffix ;
	
	static
	{
		// Must run first, because each default method below reads these string fields, which would
		// otherwise still be null.
		_init_string_constants ( ) ;
		a_id_regex = a_id_regex_default ( ) ;
		a_id_separator = a_id_separator_default ( ) ;
		// Kept last because a_id_path_regex_default calls getId_regex, which returns null until
		// a_id_regex has been assigned above.
		a_id_path_regex = a_id_path_regex_default ( ) ;
	}
	
	/**
	 * The method is called with a null receiver, so it must be static and take a single ty_event
	 * argument, or Method.invoke throws; any exception thrown inside the script arrives wrapped in
	 * InvocationTargetException.
	 */
	public static void _co_execute_event_script ( Method i_event_script , ty_event i_event ) 
		throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
	{
		i_event_script.invoke ( null , i_event ) ;
	}

	@PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "id_regex" , type = "org.fentetro.core.regular_expressions.ty_regex" , defaultCode = "fa_regex.create ( \"[a-zA-Z][a-zA-Z0-9_]*\" )" ) , srcOrder = 1 )
	public static ty_regex getId_regex ( )
	{
		return a_id_regex ;
	}

	public static ty_regex a_id_regex_default ( )
	{
		int i_line_number = 0 ;
	
		Throwable exception_caught =  null;

		Object i_return_attribute = null ;
	
		try
		{
			// Passed with the class and method name to the error wrapper below, so a failure can
			// be located.
			i_line_number = 12 ;
			
			return fa_regex.create ( id_regex_source ) ;
		}
		catch ( Throwable e_exception )
		{
			// Every throwable, errors included, is converted by se_NAREC and rethrown, which is
			// why the method declares no checked exceptions.
			throw se_NAREC.T_to_NARE_RE ( e_exception , se_ppl_identifier_constants.class , "a_id_regex_default" , i_line_number , null ) ;
		}
	}

	@PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "id_separator" , type = "org.fentetro.core.basics.scalar.string.ty_string" , defaultCode = "\".\"" ) , srcOrder = 2 )
	public static ty_string getId_separator ( )
	{
		return a_id_separator ;
	}

	public static ty_string a_id_separator_default ( )
	{
		int i_line_number = 0 ;
	
		Throwable exception_caught =  null;

		ty_string i_return_attribute = null ;
	
		try
		{
			i_line_number = 14 ;
			
			// Returns the shared "." string object itself, so the getter and the initializer hand
			// out the same instance.
			return id_separator_source ;
		}
		catch ( Throwable e_exception )
		{
			throw se_NAREC.T_to_NARE_RE ( e_exception , se_ppl_identifier_constants.class , "a_id_separator_default" , i_line_number , null ) ;
		}
	}

	@PPLAttributeGetter ( objectReference = @PPLObjectReference( id = "id_path_regex" , type = "org.fentetro.core.regular_expressions.ty_regex" , defaultCode = "fa_regex.create ( fa_mutable_string.create.append_scalar_or_scalar_value(a_id_regex).append(\"(\\\\.\").append_scalar_or_scalar_value(a_id_regex).append(\")*\").to_string )" ) , srcOrder = 3 )
	public static ty_regex getId_path_regex ( )
	{
		return a_id_path_regex ;
	}

	public static ty_regex a_id_path_regex_default ( )
	{
		int i_line_number = 0 ;
	
		Throwable exception_caught =  null;

		Object i_return_attribute = null ;
	
		try
		{
			i_line_number = 16 ;
			
			// Concatenates the identifier regex, "(\.", the identifier regex again and ")*": one
			// identifier followed by zero or more dot-prefixed identifiers, the shape of a path
			// like foo.bar.zar.
			return fa_regex.create ( fa_mutable_string.create ( ).append_scalar_or_scalar_value ( getId_regex ( ) ).append ( id_path_prefix ).append_scalar_or_scalar_value ( getId_regex ( ) ).append ( id_path_suffix ).to_string ( ) ) ;
		}
		catch ( Throwable e_exception )
		{
			throw se_NAREC.T_to_NARE_RE ( e_exception , se_ppl_identifier_constants.class , "a_id_path_regex_default" , i_line_number , null ) ;
		}
	}
	
	private static void _init_string_constants ( )
	{
		id_regex_source = new fa_string ( "[a-zA-Z][a-zA-Z0-9_]*" ) ;
		id_separator_source = new fa_string ( "." ) ;
		// The doubled backslash in the Java literal leaves one backslash in the pattern, so the
		// regex matches a literal dot rather than any character.
		id_path_prefix = new fa_string ( "(\\." ) ;
		id_path_suffix = new fa_string ( ")*" ) ;	
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		ty_mutable_script_state_item_list
			i_script_state_item_list = fa_mutable_script_state_item_list.create ( ) ;

		try
		{
			// Each value is recorded under its field name, typed only as the generic ty_any.
			i_script_state_item_list._add_attribute
			( 
				"a_id_regex" , 
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_regex ( ) 
			) ; ;

			i_script_state_item_list._add_attribute
			( 
				"a_id_separator" , 
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_separator ( ) 
			) ; ;

			i_script_state_item_list._add_attribute
			( 
				"a_id_path_regex" , 
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) , 
				getId_path_regex ( ) 
			) ; ;
		}
		catch ( Exception e_exception )
		{
			// A failure is only printed; the list is still returned, holding whichever attributes
			// were added before the exception.
			e_exception.printStackTrace ( ) ;
		}
		
		return i_script_state_item_list ;
	}
	
}
