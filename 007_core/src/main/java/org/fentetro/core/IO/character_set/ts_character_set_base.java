/*
 * Checks a character-set name against the regular expression held by the character-set constants
 * and builds an invalid-attribute program error when the name does not match. A valid name gives
 * null, so callers test for null and can chain further checks. The message is put together from a
 * prefix, a middle and a suffix string, all set by the static initializer before any check can
 * run. Unexpected throwables inside the check are rethrown wrapped with the method name and the
 * current value of line.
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
import org.fentetro.core.regular_expressions.ty_regex;

public class ts_character_set_base {
	
	
	public static ty_invalid_attribute_program_error a_value_check( 
		ty_string character_set )
	{
		
		// line holds the step marker that is reported if something throws; result stays null
		// unless the match fails.
		int line = 0; ty_invalid_attribute_program_error result = null; String method_name = "a_value_check";
		
	   trace: try {
		   
		   line = 4; { 
		   
	    	   ty_regex regex_ = se_character_set_constants.getCharacter_set_regex();
	    	   
	    	   line = 4;
	    	   
	    	   // On a mismatch the error carries the rule's script text, a readable message "The
	    	   // value '<name>' is invalid because it doesn't match the regular expression
	    	   // '<regex>'.", the id invalid_character_set and the name as data. A match leaves
	    	   // result null.
	    	   if ( character_set.matches_regex( regex_ ).getJavaBoolean() == false ) {
	
	    		   result = 
	    			   se_PEC.invalid_attribute( 
				    			ty_character_set_base.class, 
				    			method_name, 
				    			line, 
				    			null, 
				    			"value", 
				    			character_set, 
				    			"and_check\r\n"
				    			+ "            const regex_ = se_character_set_constants.character_set_regex\r\n"
				    			+ "            check i_value.matches_regex ( regex_ ) \\\r\n"
				    			+ "                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n"
				    			+ "                id: invalid_character_set \\\r\n"
				    			+ "                data: i_value\r\n"
				    			+ ".", 
				    			fa_mutable_string.create()
				    			.append( value_prefix )
				    			.append_scalar_or_scalar_value( character_set )
				    			.append( regex_middle )
				    			.append_scalar_or_scalar_value( regex_ )
				    			.append( value_suffix ).to_string(), 
				    			"invalid_character_set", 
				    			character_set, 
				    			false, 
				    			null, 
				    			null);
	    	    	    	        		   
	    	   } /* End if. */
	    	   
	    	   // Leaves the labelled try with result as set above, so the single return below
	    	   // serves both outcomes.
	    	   break trace; /* Go to finally. */

	    	   
		   } /* End line range. */
	       
	    } catch ( Throwable line_exception ) { throw se_NAREC.T_to_NARE_RE(
		    line_exception, 
		    ty_character_set_base.class, method_name, line, null ); }
	    finally {
	        
	    }      
		
		return result; /* End method. */
		
	}

	
	/* Start of repository. */
	
	private static ty_string value_prefix;

	/**
	 * This string and the other two message pieces are placed around the name and the regex in the
	 * error text.
	 */
	private static ty_string regex_middle;

	private static ty_string value_suffix;
	
	static {
		
		_init_string_constants();
		
	} /* End static code block. */
	
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();	
	}
	
		
	/* End of repository. */
	
	private static void _init_string_constants() {
	
		// The class initializer runs before a_value_check can be called, so all three pieces are
		// set before their first use.
		value_prefix = new fa_string( "The value '" );

		regex_middle = new fa_string( "' is invalid because it doesn't match the regular expression '" );

		value_suffix = new fa_string( "'." );

	} /* End method _init_string_constants. */
	
	
} /* End type. */
