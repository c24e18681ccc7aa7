package org.fentetro.core.error.unanticipated.java;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;
import org.fentetro.core.error.unanticipated.ts_unanticipated_error;

/**
 * Predefined implementations of the interface feature: 
 *    An unanticipated error, specified by a Java throwable.
 * 
 * 
 * @ppl_object_purpose
 *    The declaration of objects that acts as pre-defined implementation services 
 * <br /> &emsp; &emsp; &emsp; of the object specifications, specified by ty_unanticipated_Java_throwable.
 * 
 * @see ty_unanticipated_Java_throwable
 * 
 */
public class ts_unanticipated_Java_throwable 
{

	/**
	 * Runs once on class load; the called method has an empty body, so loading the class is the
	 * only effect.
	 */
	static
	{
		_init_string_constants();
	}
	
	/* ###################################
	 * ## >>> [[06]] :: ATTRIBUTES.
	 */
		
		
		/**
		 * The gateway function for the default value of the attribute:
		 * The point in time when the data is, or will be, online.
		 */
		public static ty_date_time a_date_time_default()
		{
			
			/* >> */
			return ts_unanticipated_error.a_date_time_default();
			
		}
		
		/**
		 * The gateway function for the default value of the attribute:
		 * The state of the current script, in which this source_code_location is located.
		 */
		public static ty_script_state a_script_state_default()
		{
			
			/* >> */
			return ts_unanticipated_error.a_script_state_default();
			
		}
		
	
	
	/* ###################################
	 * ## >>> [[94]] :: STRING CONSTANTS.
	 */
	
		
		/**
		 *  Loads the string constants/phrases in this class.
		 */
		private static void _init_string_constants()
		{
			
			/* >> */
			
		}
		
		
	
	/* ###################################
	 * ## >>> [[98]] :: INITIALIZERS.
	 */

		/** Initializes the state item list for the state item search engine. */
		private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
		{
			
			/* >> */
			final ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
			// No attributes are kept here, so the list is empty. Both default methods above only
			// forward to ts_unanticipated_error, so changing a default there changes it here too.
			return item_list;
			
		}
		
}
