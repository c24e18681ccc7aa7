/*
 * Checks that a string is a valid PPL identifier path by matching it against the shared path regex
 * from se_ppl_identifier_constants. A static initializer prepares the quote and explanation text
 * for the error message before any check can run. a_value_check returns null for a valid value and
 * builds an invalid-attribute error object otherwise, while unexpected failures are wrapped and
 * rethrown.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_id_path
{
	private static ty_string quote_text ;
	
	private static ty_string invalid_path_suffix ;
	
	static
	{
		_init_string_constants ( ) ;
	}
	
	public static ty_invalid_attribute_program_error a_value_check ( ty_string i_value )
	{
		int i_line_number = 0 ;
	
		Throwable exception_caught =  null;

		Object i_return_attribute = null ;
	
		try
		{
			i_line_number = 15 ;
			
			// matches_regex yields a PPL boolean, so getJavaBoolean converts it for the Java
			// condition; the error branch runs only when the value does not match.
			if 
			( 
				!  
                (
                    i_value
                        .matches_regex
                            ( 
                                se_ppl_identifier_constants.getId_path_regex ( )
                            )
                )                         
                .getJavaBoolean ( )                        
            )
			{
				// The error object receives the class, method and step, the attribute name and
				// value, the PPL check script as source text, the composed message, the id
				// invalid_ppl_identifier_path and the value again as data. The remaining arguments
				// are passed as false and nulls.
				return 	
					se_PEC.invalid_attribute
						(
							ty_id_path.class, 
							"a_value_check",
							i_line_number,
							null,
							"value",
							i_value,
							"and_check\r\n" + 
							"	script\r\n" + 
							"		check i_value.matches_regex ( se_ppl_identifier_constants.id_path_regex ) &\r\n" + 
							"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string &\r\n" + 
							"			id: invalid_ppl_identifier_path &\r\n" + 
							"			data: i_value\r\n" + 
							"	end\r\n" + 
							"end",							
							fa_mutable_string
								.create ( )
								.append ( quote_text )
								.append_scalar_or_scalar_value ( i_value )
								.append ( invalid_path_suffix )
								.to_string ( ),
							"invalid_ppl_identifier_path",
							i_value,
							false,
							null,
							null						
						) ;
			}
			
			// A null result means the value passed the check, so no error object is returned.
			return null ;
		}
		catch ( Throwable e_exception )
		{
			// A null i_value makes the matches_regex call throw a NullPointerException, which
			// lands here and is rethrown wrapped, not reported as an invalid attribute.
			throw se_NAREC.T_to_NARE_RE ( e_exception , ty_id_path.class , "a_value_check" , i_line_number , null ) ;
		}
	}

	private static void _init_string_constants ( )
	{
		quote_text = new fa_string ( "'" ) ;
		
		// This text is the same as the message embedded in the check script above, so the message
		// built at runtime agrees with the script.
		invalid_path_suffix = 
			new fa_string ( "' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar" ) ;
	
	}
	
	/**
	 * Returns an empty list, since this class records no attributes, unlike the constants class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
	{
		ty_mutable_script_state_item_list
			i_script_state_item_list = fa_mutable_script_state_item_list.create ( ) ;

		return i_script_state_item_list ;
	}
	
}
