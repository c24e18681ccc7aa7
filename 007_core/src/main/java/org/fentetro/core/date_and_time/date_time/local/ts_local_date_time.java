/*
 * Supplies the default argument values for ty_local_date_time commands: the time zone offset for
 * to_zoned_date_time, read from se_time_zone_constants.getSystem_default, and the pattern for
 * format, a fa_string built once by the static initializer. Each accessor hands any throwable to
 * se_NAREC.T_to_NARE_RE with its method name and the step marker held in line, and throws the
 * result.
 */
package org.fentetro.core.date_and_time.date_time.local;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.time_zone.se_time_zone_constants;
import org.fentetro.core.date_and_time.date_time.time_zone.ty_time_zone_offset;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_local_date_time
{
	
    public static ty_time_zone_offset co_to_zoned_date_time_i_time_zone_offset_default ( )
    {
        int line = 0;
        
        try
        {
            line = 26;
            // Returns the offset that se_time_zone_constants captured once during its own
            // initialization, so every call gives the same object.
            return se_time_zone_constants.getSystem_default ( );
        }
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, ty_local_date_time.class, "co_to_zoned_date_time_i_time_zone_offset_default", line, null );
        }
    }
    
	
    public static ty_string co_format_i_pattern_default ( )
    {
        int line = 0;
        
        try
        {
            line = 29;
	    	return default_pattern;
        }
        catch ( Throwable e )
        {
            throw se_NAREC.T_to_NARE_RE ( e, ty_local_date_time.class, "co_format_i_pattern_default", line, null );
        }
    }
    
    // String constants.
    
    private static void _init_string_constants ( )
    {
        // Same text as the defaultCode on the pattern argument of ty_local_date_time.format, so
        // both ways of getting the default pattern format alike.
        default_pattern = new fa_string ( "yyyy-MM-dd HH:mm:ss" );
    }
    
    private static ty_string default_pattern;
    
    // Script state item list.
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
    {
        return fa_mutable_script_state_item_list.create ( );
    }
    
    // static initializer.
    static
    {
        _init_string_constants ( );
    };
}
