package org.fentetro.core.date_and_time.time;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * ts_local_time contains the static attributes, commands, etc. of the type ty_local_time.
 */
public class ts_local_time {
	/**
	 * defaultFormatPattern is the default pattern of the command "format".
	 */
	private static ty_string defaultFormatPattern;

	static {

		// Sets defaultFormatPattern at class load. Without it, co_format_i_pattern_default would
		// return null.
		_init_string_constants();

	}

	/**
	 * co_format_i_pattern_default returns the default value of the "pattern" input argument of the command "format"
	 * that returns an output argument on ty_local_time.
	 * @return default value of the input argument ("HH:mm:ss").
	 */
	public static ty_string co_format_i_pattern_default() {

		//temp

			//source line reported if an error occurs
			int i = 0;

		//code

			try {

				i = 25;

				// The same shared instance is returned on every call.
				return defaultFormatPattern;

			} catch (Throwable e) {

				// Errors are reported against ty_local_time, the type whose statics this class
				// holds.
				throw se_NAREC.T_to_NARE_RE(e, ty_local_time.class, "co_format_i_pattern_default", i, null);

			}

	}

	/**
	 * _init_string_constants initializes string constants used in the class.
	 */
	private static void _init_string_constants

	(

	)

	{

			// Must stay in step with the defaultCode of the "pattern" argument of
			// ty_local_time.format.
			defaultFormatPattern = new fa_string("HH:mm:ss");

	}

	/* The script state item list contains the state items of the class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list

	(

	)

	{

		//return

			return

			//parameters

				fa_mutable_script_state_item_list

					.create();

	}

}
