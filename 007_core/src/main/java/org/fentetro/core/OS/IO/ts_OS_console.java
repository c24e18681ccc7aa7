/*
 * Supplies default argument values for ty_OS_console commands, one static method per command
 * parameter. The two message defaults come from string constants built once when the class loads.
 * Retry-count defaults are a fresh fa_pos_32 of 3 on each call, and every other default is null,
 * matching the defaultCode entries in ty_OS_console.
 */
package org.fentetro.core.OS.IO;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_OS_console
{
	/**
	 * This field and its null initializer come before the static block further down. Java runs
	 * static initializers in source order, so the block's assignment comes later and is the value
	 * that stays; moving the block above these fields would leave them null.
	 */
	private static ty_string	press_key_message	= null;
	public static ty_string co_ask_press_key_i_message_default()
	{
		int line = 0;
		try
		{
			line = 12;
			return press_key_message;
		}
		catch (final Throwable t)
		{
			// Failures here are reported under ty_OS_console rather than this class, as in every
			// default method here with a try block.
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_press_key_i_message_default", line, null);
		}
	}

	/**
	 * Null here matches the interface's null defaultCode for this parameter, which is declared
	 * nullable.
	 */
	public static ty_string co_ask_string_or_null_i_default_value_default()
	{
		return null;
	}

	public static ty_string co_ask_string_i_default_value_default()
	{
		return null;
	}

	public static ty_pos_32 co_ask_string_i_max_retry_count_default()
	{
		int line = 0;
		try
		{
			line = 25;
			// A new fa_pos_32 is built on each call, so no two callers share one instance; 3
			// matches the defaultCode on ask_string.
			return new fa_pos_32(3); // Default value for parameter max_retry_count of ask_string
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_string_i_max_retry_count_default", line, null);
		}
	}

	public static ty_string co_ask_string_and_validate_i_default_value_default()
	{
		return null;
	}

	public static ty_pos_32 co_ask_string_and_validate_i_max_retry_count_default()
	{
		int line = 0;
		try
		{
			line = 33;
			return new fa_pos_32(3); // Default value for parameter max_retry_count of ask_string_and_validate
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_string_and_validate_i_max_retry_count_default", line, null);
		}
	}
	private static ty_string	password_message	= null;
	public static ty_string co_ask_password_i_message_default()
	{
		int line = 0;
		try
		{
			line = 36;
			return password_message;
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_password_i_message_default", line, null);
		}
	}

	public static ty_yes_no co_ask_yes_no_i_default_value_default()
	{
		return null;
	}

	public static ty_pos_32 co_ask_yes_no_i_max_retry_count_default()
	{
		int line = 0;
		try
		{
			line = 41;
			return new fa_pos_32(3); // Default value for parameter max_retry_count of ask_yes_no
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_yes_no_i_max_retry_count_default", line, null);
		}
	}

	public static ty_yes_no co_ask_yes_no_or_null_i_default_value_default()
	{
		return null;
	}

	public static ty_pos_32 co_ask_yes_no_or_null_i_max_retry_count_default()
	{
		int line = 0;
		try
		{
			line = 48;
			return new fa_pos_32(3); // Default value for parameter max_retry_count of ask_yes_no_or_null
		}
		catch (final Throwable t)
		{
			throw se_NAREC.T_to_NARE_RE(t, ty_OS_console.class, "co_ask_yes_no_or_null_i_max_retry_count_default", line, null);
		}
	}

	static
	{
		_init_string_constants();
	}
	/**
	 * Runs once, from the static block. The texts equal the message defaultCode strings of
	 * ask_press_key and ask_password in ty_OS_console.
	 */
	private static void _init_string_constants()
	{
		press_key_message = new fa_string("Please press any key to continue: ");

		password_message = new fa_string("Please enter password, then press <Enter>: ");
	}
	/**
	 * Returns a new empty list; the two static constants are not added as entries.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
		return state_items;
	}
}
