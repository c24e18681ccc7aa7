/*
 * Checks a time zone offset value against the shared regex in se_time_zone_constants. It returns a
 * ty_invalid_attribute_program_error that quotes the bad value, or null when the value matches.
 * fa_time_zone_offset calls it both from its create check and from its new-object check.
 */
package org.fentetro.core.date_and_time.date_time.time_zone;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_time_zone_offset
{
	
	public static ty_invalid_attribute_program_error a_value_check ( ty_string value ) 
	{
		int line = 0;
		ty_invalid_attribute_program_error error = null;

		try
		{
			line = 8;
    	    // A null value throws NullPointerException here, and the catch wraps and rethrows it
    	    // rather than returning an error object.
    	    if ( ! value.matches_regex ( se_time_zone_constants.getISO_time_zone_offset_regex()).getJavaBoolean()) 
  	        error = se_PEC.invalid_attribute ( ty_time_zone_offset.class, "a_value_check", line, null, "value", value, "value.matches_regex ( se_time_zone_constants.ISO_time_zone_offset_regex ) \\\r\n\t\t\t    ", fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(value).append(invalid_message).to_string(), null, null, false, null, null );
	    	return error;
		}
		catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e, ty_time_zone_offset.class, "a_value_check", line, null );
		}
	}
	
    // String constants.
    
    private static void _init_string_constants()
    {
        quote = new fa_string ( "'" );
	    // Both strings are joined around the value in a_value_check, and the static initializer
	    // sets them before any call can use them.
	    invalid_message = new fa_string ( "' is not a valid time zone offset, because it doesn't match the format +-hh:mm");
    }
    
    private static ty_string quote;
	
	private static ty_string invalid_message;
    
    // Script state item list.
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        ty_mutable_script_state_item_list vp = fa_mutable_script_state_item_list.create();
        return vp;
    }
    
    // static initializer.
    static
    {
        _init_string_constants ( );
    };

}
