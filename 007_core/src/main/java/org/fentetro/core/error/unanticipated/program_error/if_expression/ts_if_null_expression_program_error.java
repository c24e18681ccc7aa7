/*
 * Supplies the static defaults for if null expression program errors by passing each call through
 * to ts_program_error. These defaults therefore always match those of program errors in general.
 */
package org.fentetro.core.error.unanticipated.program_error.if_expression;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.program_error.ts_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.ty_script_state;

public class ts_if_null_expression_program_error {

	// /////////////////////////////////////////////////////////////////////////////////////
	// Default constant(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	static {
		// Runs once, when the JVM first initializes the class, before any static method here
		// returns.
		_init_string_constants();
	}

	/**
	 * The value comes from ts_program_error, so changing the default there changes it here too.
	 */
	public static ty_date_time a_date_time_default() {
		return ts_program_error.a_date_time_default();
	}

	/**
	 * The value comes from ts_program_error, just as the date-time default does.
	 */
	public static ty_script_state a_script_state_default() {
		return ts_program_error.a_script_state_default();
	}

	// /////////////////////////////////////////////////////////////////////////////////////
	// Initialization operation(s)
	// /////////////////////////////////////////////////////////////////////////////////////

	private static void _init_string_constants() {
	}

	/**
	 * Returns whatever fa_mutable_script_state_item_list.create gives, and adds no items to it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}

}
