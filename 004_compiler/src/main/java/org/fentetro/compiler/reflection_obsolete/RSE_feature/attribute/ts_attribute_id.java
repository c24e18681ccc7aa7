/*
 * Validates attribute id text. It first applies the general prefixed-id check and then requires
 * that the text start with the attribute prefix followed by its terminator. On failure it builds
 * an invalid-attribute program error whose message is assembled from static string constants.
 * These constants are set in the static initializer, so they are ready before any call.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ts_prefixed_id;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_attribute_id {
	
	/* ----- Checks ----- */
	
	public static ty_invalid_attribute_program_error a_value_check ( ty_string i_value ) {
		// Updated before the prefix test so that a failure there is reported with position 10.
		int source_line = 0 ;
		try {
		ty_invalid_attribute_program_error // null = no error found.
			result = ts_prefixed_id . a_value_check ( i_value ) ;
			
		// An error from the general prefixed-id check wins, and the attribute-specific test is
		// skipped.
		if ( result != null ) return result ;
		
		source_line = 10 ;
		// The required start is recomputed on each call from se_id_prefix.getAttribute. If the
		// test fails, the message reads "The id must start with '" followed by that prefix with
		// its terminator and a closing quote.
		if ( ! i_value . starts_with ( se_id_prefix . getAttribute ( ) . append_terminator ( ) ) . getJavaBoolean ( ) ) 
			result = se_PEC . invalid_attribute ( ty_attribute_id . class , "a_value_check" , 
				source_line , null , "value" , i_value ,
				"i_value.starts_with ( se_id_prefix.a_attribute.append_terminator ) &\r\n\t\t\t\t" ,
				id_must_start_with . append ( se_id_prefix . getAttribute ( ) . append_terminator ( ) ) . append ( quote )
					, null , null , false , null , null ) ;
		
		// A null result means the value passed both checks.
		return result ;
		}catch(Throwable unanticipated_error_or_exception) {
			throw se_NAREC.T_to_NARE_RE(unanticipated_error_or_exception , ty_attribute_id.class,"a_value_check" , source_line , null );
		}
	}
	
	/**
	 * Message fragments used only to build the error text in a_value_check.
	 */
	private static ty_string
		id_must_start_with ,
		quote ;
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
		return fa_mutable_script_state_item_list . create ( ) ; }
		
	static { _init_string_constants ( ) ; }

	private static void _init_string_constants ( ) {
		id_must_start_with = new fa_string( "The id must start with '" ) ;
		quote = new fa_string( "'" ) ;
	}
	
}
