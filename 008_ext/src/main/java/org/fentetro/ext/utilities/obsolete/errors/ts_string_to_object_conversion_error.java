/*
 * Supplies the defaults and attribute validation for string-to-object conversion errors. Defaults
 * for date_time, cause, java_exception and resource come from ts_invalid_data_error_old, while
 * type_of_result and error_position default to null. attributes_check evaluates the script quoted
 * in its reports. Data may not be null when an error position is given, and a given position may
 * be at most the data length plus one. It returns null when both rules hold, otherwise the se_PEC
 * error for the first rule that failed.
 */
package org.fentetro.ext.utilities.obsolete.errors;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

public class ts_string_to_object_conversion_error
{
    static
    {
        _init_string_constants();
    }

    public static ty_date_time a_date_time_default()
    {
        return ts_invalid_data_error_old.a_date_time_default();
    }
    
    public static ty_runtime_error a_cause_default()
    {
        return ts_invalid_data_error_old.a_cause_default();
    }
    
    public static ty_java_exception a_java_exception_default()
    {
        return ts_invalid_data_error_old.a_java_exception_default();
    }
    
    public static ty_IO_resource a_resource_default()
    {
        return ts_invalid_data_error_old.a_resource_default();
    }
    
    
    /**
     * Null default, so an omitted type_of_result makes to_string end the first line with a period
     * instead of a target type.
     */
    public static ty_string a_type_of_result_default()
    {
        final int p_log_code_section_key = 25;
        
        ty_string r_result = null;
        
        
        return r_result;
        
    }
    
    
    /**
     * Null default means no position, so attributes_check skips the bound check and to_string
     * prints a space in its place.
     */
    public static ty_pos_32 a_error_position_default()
    {
        final int p_log_code_section_key = 27;
        
        ty_pos_32 r_result = null;
        
        
        return r_result;
        
    }
    
    
    
    public static ty_invalid_attributes_program_error attributes_check(
        ty_string p_info, 
        ty_date_time p_date_time, 
        ty_runtime_error p_cause, 
        ty_java_exception p_java_exception, 
        ty_string p_data, 
        ty_IO_resource p_resource, 
        ty_string p_type_of_result, 
        ty_pos_32 p_error_position)
	{
		// The section key tracks progress (31 for the first rule, 32 and 33 for the bound check)
		// and is passed to se_PEC and se_NAREC to locate the failing step.
		int p_log_code_section_key = 31;
		
		ty_invalid_attributes_program_error result = null;
		
	try {
	    
	    // The loop body runs at most once. Its breaks let a failed first rule skip the bound
	    // check, so at most one error is returned.
	    while (true)
	    {
	        // Is this condition true: not ( i_data =r void and i_error_position #r void )
	        if (!((p_data == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
	                && (p_error_position != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
	                ? fa_yes_no.a_yes : fa_yes_no.a_no).not().getJavaBoolean())
	        {
    	        // Reached when data is null while a position is given. Checking this first ensures
    	        // that p_data is non-null before the bound check calls p_data.to_string().
    	        result = se_PEC.invalid_attributes(            
    	            ty_string_to_object_conversion_error.class,
    	            "attributes_check", // a routine name	
    	            p_log_code_section_key, // code point
    	            null, // comment
    	            
    	            "script\r\n" + 
        	        "\tcheck not ( i_data =r void and i_error_position #r void )\r\n" + 
        	        "\tif i_error_position #r void then\r\n" + 
        	        "\t\tcheck i_error_position <= i_data.to_string.size + 1\r\n" + 
        	        "\tend if\r\n" + 
        	        "end", // the check source
        	        null, // input argument
    	            null, // comparator
    	            null, // attribute id
    	            
    	            false, //  are there attribute_value_input_1 and attribute_value_input_2
    	            
    	            null, // attribute_value_input_1
        	        null // attribute_value_input_2
            	    ); 
    	        
    	        break;
	        }
	        
	        // Yes, it was true...
	        
	        p_log_code_section_key = 32;
	        
	        // Is this condition true: i_error_position #r void
	        if ((p_error_position != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
	        {
	            // Yes, it was true...
	            
	            p_log_code_section_key = 33;
	        
    	        ty_pos_32 _v_value = p_error_position;
    	        
    	        // The upper bound is the data length plus one, so a position may point just past
    	        // the last character. For data abc the bound is 4: position 4 passes and position
    	        // 5 fails.
    	        ty_signed_int_32 _v_ub = p_data.to_string().size().add(new fa_pos_32(1));
    	        
	        	// The value must not be greater than the upper bound
	        	if (_v_value == null || _v_ub == null
	        	        || _v_value.compare_to(_v_ub) == se_comparator_Java_bridge.en_comparator_result_greater)
    	    	{ 
    	    	    // The out-of-range report carries the offending position and the computed
    	    	    // bound, with the flag set to true so both values are used.
    	    	    result = se_PEC.invalid_attributes(
                	    ty_string_to_object_conversion_error.class,
                	    "attributes_check", // a routine name	
                	    p_log_code_section_key, // code point
                	    null, // comment
                	    
                	    "script\r\n" + 
            	        "\tcheck not ( i_data =r void and i_error_position #r void )\r\n" + 
            	        "\tif i_error_position #r void then\r\n" + 
            	        "\t\tcheck i_error_position <= i_data.to_string.size + 1\r\n" + 
            	        "\tend if\r\n" + 
            	        "end", // the check source
            	        null, // input argument
                        null, // comparator
                        null, // attribute id
                        true, // this is out of range - error
                        _v_value, // the new value
                        _v_ub // the upper bound
                	    ); 
    	    	}
    	    	
	        }
	        // Reached after the first rule passed, whether or not the bound check recorded an
	        // error.
	        break;
	            
	    }
	    
		
	    return result;
	    
	}
	catch(Throwable error)
	{
	    // Any Throwable, such as a failure inside to_string, size or add, is wrapped by se_NAREC
	    // with the last section key reached.
	    throw se_NAREC.T_to_NARE_RE(error, ty_string_to_object_conversion_error.class, "attributes_check", p_log_code_section_key, null);
	}
		  
	}
	


    // Initialization
    private static void _init_string_constants() 
    {
        
    }
    
    
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // This helper keeps no attributes, so the list it returns is empty.
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    
        return result;
    }
    
}
