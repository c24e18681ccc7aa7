/*
 * Validates that a character-set name is both well formed and supported by the running Java
 * platform. The regex check from the base type runs first, and if it returns an error that error
 * is returned unchanged. Only a well-formed name reaches the platform query, which yields an
 * unsupported_character_set error naming the set when the answer is no. The message pieces come
 * from the static initializer, and unexpected throwables are rethrown wrapped with the method name
 * and step marker.
 */
package org.fentetro.core.IO.character_set;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_supported_character_set {
	
	
	/* ----------------------------------------------------------------
	 * ts_supported_character_set
	 * ---------------------------------------------------------------- */
	
	public static ty_invalid_attribute_program_error a_value_check( 
		ty_string character_set )
	{
		
		// result is typed Object so it can hold either check's error until the single cast at the
		// return.
		int line = 0; Object result = null; String method_name = "a_value_check";
		
	   trace: try {
		   
		   // This short-circuit makes sure a malformed name is reported as a format error and
		   // never reaches the Charset lookup.
		   if ( ( result = ts_character_set_base.a_value_check( character_set ) ) != null ) break trace;
		   
		   line = 8; { 
		   
				// For a well-formed name the platform does not know, is_supported gives no, and
				// the message reads "Character set '<name>' is not supported in the current Java
				// implementation."
				if ( se_character_set_utilities.is_supported( character_set).getJavaBoolean() == false ) {
		
					result = se_PEC.invalid_attribute( 
						ty_supported_character_set.class, 
						method_name, 
						line, 
						null, 
						"value", 
						character_set, 
						"se_character_set_utilities.is_supported ( i_value ) &\r\n"
						+ "				", 
						
						fa_mutable_string.create()
						.append( name_prefix )
						.append_scalar_or_scalar_value( character_set )
						.append( name_suffix ).to_string(), 
						"unsupported_character_set", 
						null, 
						false, 
						null, 
						null);
						        		   
				} /* End if. */
							
				// Reached with result still null when the name is supported.
				break trace; /* Go to finally. */
		   
		   } /* End line range. */

		   
	    } catch ( Throwable line_exception ) { throw se_NAREC.T_to_NARE_RE(
		    line_exception, 
		    ty_supported_character_set.class, method_name, line, null ); }
	    finally {
	        
	    }       
		
		return (ty_invalid_attribute_program_error)result; /* End method. */
		
	}
	
	
	/* Start of repository. */
	
	private static ty_string name_prefix;

	private static ty_string name_suffix;
	
	static {
		
		_init_string_constants();
		
	} /* End static code block. */
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();	
	}
	
		
	/* End of repository. */
	
	private static void _init_string_constants() {

		name_prefix = new fa_string( "Character set '" );
	
		name_suffix = new fa_string( "' is not supported in the current Java implementation." );

	} /* End method _init_string_constants. */
	
	
} /* End type. */
