/*
 * Checks whether a start index, an end index and a matched text can form a valid find result,
 * returning an error object instead of throwing when they cannot. It first needs both indexes
 * present, with the end not below the start. Only then does it require end_index + 1 - start_index
 * to equal the size of the text. fa_string_find_result calls attributes_check before building a
 * result and again when rechecking one.
 */
package org.fentetro.core.basics.scalar.string.helper.string_find_result;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

@SuppressWarnings("unused")
public class ts_string_find_result {

	static {
		_init_string_constants();
	}

	public static ty_invalid_attributes_program_error attributes_check(
			ty_pos_32 start_index,
			ty_pos_32 end_index,
			ty_string found
			) {
		
		
		// step records which check was running: 12 for the ordering test and 13 for the size test.
		// It goes into both the error and the exception wrapper.
		int step = 0;
		ty_invalid_attributes_program_error error = null;
		try {
	
			String function_name = "attributes_check";
	
			String check_error_text;
			
	
			step = 12;
			// A null index or an end below the start takes the else branch, so the size test never
			// sees a missing index.
			if (
				(end_index != null)
				&&
				(start_index != null)
				&&
				end_index.compare_to(start_index) != se_comparator_Java_bridge.en_comparator_result_less) {
					
	
				/*
				 * [end_index + 1] - start_index =v [found.size]
				 */
				{
					ty_signed_int_32 first;
					ty_pos_32 second;
					step = 13;
					// Example: start 3 and end 5 give 5 + 1 - 3 = 3, so found must have size 3. A
					// null found makes found.size() throw, and the catch below wraps that.
					first = end_index.add(new fa_pos_32(1)).subtract(start_index);
					second = found.size();
					// The error carries first and second, the computed length and the actual size,
					// so the mismatch can be read from it.
					if (
						first == null
						||
						second == null
						||
						!first.is_equal_to(second).getJavaBoolean()
						) {
						
						/*
						 * Second condition is false, report an error
						 */
						check_error_text = null; // No text for now
						
						/*
						 * Invalid data
						 */
						error =
							se_PEC.invalid_attributes(
									ty_string_find_result.class,
									function_name,
									step,
									null,
									"check " +
									"end_index >= start_index\r\n" + 
									"check end_index + 1 - start_index =v found.size" 
		    									+ (check_error_text == null ? "" : "\nCheck error: " + check_error_text),
		    									null,
		    									null, null,
		    									true, // for input check 
		    									first,
		    									second
		    				);
		
					} // Issue an error
					
				}
			} else {
				
				/*
				 * Real error, skip all other checks
				 */
				error =
					se_PEC.invalid_attributes(
						ty_string_find_result.class,
						function_name,
						step,
						null,
						"check " +
						"end_index >= start_index\r\n" + 
						"check end_index + 1 - start_index =v found.size", null, null, null,
						true, // for input check 
						end_index,
						start_index);
	
			}
			// Null means both checks passed; an ordering failure carries end_index and start_index
			// as its two values instead.
			return error;
		}
		catch (Throwable e) {
			// Any unexpected throw is wrapped with ty_string_find_result and the step reached.
			throw se_NAREC.T_to_NARE_RE(e, ty_string_find_result.class, "attributes_check", step, null);
		}
	}
	
	private static void _init_string_constants() {
	}	
	
	/*
	 * Utilities
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Returns an empty list, since this class holds no state.
		return fa_mutable_script_state_item_list.create();
	}
}
