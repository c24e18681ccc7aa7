/*
 * Supplies default values for three counters of a license-note command result, inserted, updated
 * and skipped, each a new zero-or-positive 32-bit integer holding 0. Errors are reported under the
 * ty_insert_license_note_command_results class, not this one. The string-constant initializer has
 * no body, and the state item list it builds is empty.
 */
package org.fentetro.commands.project;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_insert_license_note_command_results
{
	static
	{
		_init_string_constants ( );
	}

	/**
	 * Each call creates a new instance rather than sharing one zero value.
	 */
	public static ty_zero_pos_32 a_inserted_count_default ()
	{
		int line = 0;
		try
		{
			line = 4;
			// Zero is the lowest value the zero-or-positive type allows.
			return new fa_zero_pos_32 ( 0 );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e,
					ty_insert_license_note_command_results.class,
					 "a_inserted_count_default",
					line,
					null );
		}
	}

	public static ty_zero_pos_32 a_updated_count_default ()
	{
		int line = 0;
		try
		{
			line = 5;
			return new fa_zero_pos_32 ( 0 );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e,
					ty_insert_license_note_command_results.class,
					 "a_updated_count_default",
					line,
					null );
		}
	}

	public static ty_zero_pos_32 a_skipped_count_default ()
	{
		int line = 0;
		try
		{
			line = 6;
			return new fa_zero_pos_32 ( 0 );

		} catch ( Throwable e )
		{
			throw se_NAREC.T_to_NARE_RE ( e,
					ty_insert_license_note_command_results.class,
					 "a_skipped_count_default",
					line,
					null );
		}
	}
	
	private static void _init_string_constants ( )
	{

	}	
	
	/**
	 * Holds no attributes, so it returns an empty list.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create ( );
		
		return result;
	}

}
