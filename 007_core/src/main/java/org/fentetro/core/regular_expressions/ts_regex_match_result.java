/*
 * Supplies input checks for the group-index arguments of a match result's group_start_index,
 * group_end_index and group_found commands. Each check reads the object's group count and returns
 * an invalid-input program error when the index is null, the count is null, or the index is
 * greater than the count; otherwise it returns null. The error is returned rather than thrown, so
 * the caller decides what to do with it, and any exception raised while checking is rethrown as a
 * runtime error tagged with the check's name.
 */
package org.fentetro.core.regular_expressions;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

	
public class ts_regex_match_result
{
	static
	{
		_init_string_constants();
	}
	
	public static ty_invalid_input_argument_program_error 
	co_group_start_index_i_group_index_check(
			ty_pos_32 group_index,
			ty_regex_match_result object_)
	{
		try
		{
			ty_invalid_input_argument_program_error __p_program_error = null;
			
			ty_zero_pos_32 __p_group_count = object_.group_count();
			
			 // Only a result of greater fails, so an index equal to the count passes; with two
			 // groups, index 2 returns null and index 3 returns an error carrying both the index
			 // and the count.
			 if(group_index == null || __p_group_count == null || group_index.compare_to(__p_group_count) == se_comparator_Java_bridge.en_comparator_result_greater)
				    __p_program_error = 
					se_PEC.invalid_input_argument(
							ty_regex_match_result.class,  
							"co_group_start_index_i_group_index_check", 
							23,
							null,
							"group_index", 
							group_index, 
							"group_index <= object_.group_count ",
							null,
							null,
							null,
							true,
							group_index,
							__p_group_count);
			
			    
			return __p_program_error;
		}
		catch(Throwable __x)
		{
			// A null object_ fails at group_count() and ends up here, wrapped as a runtime error.
			throw se_NAREC.T_to_NARE_RE(__x, ty_regex_match_result.class, "co_group_start_index_i_group_index_check", 23, null);
		}
	}
	
	public static ty_invalid_input_argument_program_error 
	co_group_end_index_i_group_index_check(
			ty_pos_32 group_index,
			ty_regex_match_result object_)
	{
		try
		{
			ty_invalid_input_argument_program_error __p_program_error = null;
			
			ty_zero_pos_32 __p_group_count = object_.group_count();
		
			 // Same rule as the start-index check, reported under this check's own name and
			 // marker.
			 if(group_index == null || __p_group_count == null || group_index.compare_to(__p_group_count) == se_comparator_Java_bridge.en_comparator_result_greater)
				    __p_program_error = 
					se_PEC.invalid_input_argument(
							ty_regex_match_result.class,  
							"co_group_end_index_i_group_index_check", 
							24,
							null,
							"group_index", 
							group_index, 
							"group_index <= object_.group_count ",
							null,
							null,
							null,
							true,
							group_index,
							__p_group_count);
		    
			return __p_program_error;
		}
		catch(Throwable __x)
		{
			throw se_NAREC.T_to_NARE_RE(__x, ty_regex_match_result.class, "co_group_end_index_i_group_index_check", 24, null);
		}
	}
	
	public static ty_invalid_input_argument_program_error 
	co_group_found_i_group_index_check(
			ty_pos_32 group_index,
			ty_regex_match_result object_)
	{
		try
		{
		ty_invalid_input_argument_program_error __p_program_error = null;
		
		ty_zero_pos_32 __p_group_count = object_.group_count();
				
		 // Same rule again, for group_found.
		 if(group_index == null || __p_group_count == null || group_index.compare_to(__p_group_count) == se_comparator_Java_bridge.en_comparator_result_greater)
			    __p_program_error = 
				se_PEC.invalid_input_argument(
						ty_regex_match_result.class,  
						"co_group_found_i_group_index_check", 
						25,
					null,
					"group_index", 
					group_index, 
					"group_index <= object_.group_count ",
					null,
					null,
					null,
					true,
					group_index,
					__p_group_count);	
		return __p_program_error;
		}
		catch(Throwable __x)
		{
		throw se_NAREC.T_to_NARE_RE(__x, ty_regex_match_result.class, "co_group_found_i_group_index_check", 25, null);
		}
	}
	
	private static void _init_string_constants()
	{		
		
	}
	
	private static ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list __v_list;
		
		// Returns a new empty state list, since the class keeps no state.
		__v_list = fa_mutable_script_state_item_list.create();
		
		return __v_list;
	}
}
