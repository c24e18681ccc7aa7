package org.fentetro.core.date_and_time.time;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * se_time_constants contains constant values for the time system.
 */
public final class se_time_constants {
	/**
	 * a_hours_in_day contains the number of hours in a day (24).
	 */
	private static ty_pos_32 a_hours_in_day;

	/**
	 * a_minutes_in_hour contains the number of minutes in an hour (60).
	 */
	private static ty_pos_32 a_minutes_in_hour;

	/**
	 * a_seconds_in_minute contains the number of seconds in a minute (60).
	 */
	private static ty_pos_32 a_seconds_in_minute;

	/**
	 * a_nano_seconds_in_second contains the number of nano seconds in a second (1,000,000,000).
	 */
	private static ty_pos_32 a_nano_seconds_in_second;

	/**
	 * a_hours_in_day_default returns the default value of the attribute a_hours_in_day.
	 * @return default value (24).
	 */
	public static ty_pos_32 a_hours_in_day_default() {

		//temp

			//source line reported if an error occurs
			int i = 0;

		//code

			try {

				// i names the source line reported if the next statement throws; a failure before
				// this assignment reports 0.
				i = 8;

				// A new object is built on every call, so callers never share the instance
				// returned here.
				return new fa_pos_32(24);

			} catch (Throwable e) {

				// Any Throwable, Errors included, is wrapped with the class, method name and i and
				// rethrown. The method declares no checked exceptions, so what is thrown here must
				// be unchecked.
				throw se_NAREC.T_to_NARE_RE(e, se_time_constants.class, "a_hours_in_day_default", i, null);

			}

	}

	/**
	 * a_minutes_in_hour_default returns the default value of the attribute a_minutes_in_hour.
	 * @return default value (60).
	 */
	public static ty_pos_32 a_minutes_in_hour_default() {

		//temp

			int i = 0;

		//code

			try {

				i = 9;

				// A minute also holds 60 seconds, but this value is kept apart from
				// a_seconds_in_minute_default so each constant can be changed on its own.
				return new fa_pos_32(60);

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, se_time_constants.class, "a_minutes_in_hour_default", i, null);

			}

	}

	/**
	 * a_seconds_in_minute_default returns the default value of the attribute a_seconds_in_minute.
	 * @return default value (60).
	 */
	public static ty_pos_32 a_seconds_in_minute_default() {

		//temp

			int i = 0;

		//code

			try {

				i = 10;

				return new fa_pos_32(60);

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, se_time_constants.class, "a_seconds_in_minute_default", i, null);

			}

	}

	/**
	 * a_nano_seconds_in_second_default returns the default value of the attribute a_nano_seconds_in_second.
	 * @return default value (10^9 or 1,000,000,000).
	 */
	public static ty_pos_32 a_nano_seconds_in_second_default() {

		//temp

			int i = 0;

		//code

			try {

				i = 11;

				// 1,000,000,000 fits a signed 32-bit int (maximum 2,147,483,647). Multiples of it
				// soon overflow: 2 seconds is 2,000,000,000 nanoseconds, but 3 seconds would pass
				// the limit.
				return new fa_pos_32(1000000000);

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, se_time_constants.class, "a_nano_seconds_in_second_default", i, null);

			}

	}

	/**
	 * _co_execute_event_script executes the script referred to by the input event.
	 * @param argument - method that is declared to execute the script referred to by an event.
	 * @param event_argument - event that contains a reference to the script to be executed.
	 */
	public static void _co_execute_event_script

	(

			Method argument,

			ty_event event_argument

			)

		throws
			IllegalAccessException,
			IllegalArgumentException,
			InvocationTargetException

	{

		//code

			argument.invoke

			(

				null,

				event_argument

			);

	}

	/**
	 * hours_in_day contains the number of hours in a day (24).
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "hours_in_day",

				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",

				defaultCode = "24"

			),

		srcOrder = 1

	)

	public static ty_pos_32 getHours_in_day() {

		//return

			return se_time_constants.a_hours_in_day;

	}

	/**
	 * minutes_in_hour contains the number of minutes in an hour (60).
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "minutes_in_hour",

				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",

				defaultCode = "60"

			),

		srcOrder = 2

	)

	public static ty_pos_32 getMinutes_in_hour() {

		//return

			return se_time_constants.a_minutes_in_hour;

	}

	/**
	 * seconds_in_minute contains the number of seconds in a minute (60).
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "seconds_in_minute",

				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",

				defaultCode = "60"

			),

		srcOrder = 3

	)

	public static ty_pos_32 getSeconds_in_minute() {

		//return

			return se_time_constants.a_seconds_in_minute;

	}

	/**
	 * nano_seconds_in_second contains the number of nano seconds in a second (1,000,000,000).
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "nano_seconds_in_second",

				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",

				defaultCode = "1000000000"

			),

		srcOrder = 4

	)

	public static ty_pos_32 getNano_seconds_in_second() {

		//return

			return se_time_constants.a_nano_seconds_in_second;

	}

	/**
	 * The static initializer sets the constants to their default values.
	 */
	static {

		// Runs first so string constants exist before any default below is computed. It is empty
		// in this class.
		_init_string_constants();

		// Runs once, when the class is loaded. If any default method throws, class initialization
		// fails and the getters below can never be reached.
		a_hours_in_day = a_hours_in_day_default();

		a_minutes_in_hour = a_minutes_in_hour_default();

		a_seconds_in_minute = a_seconds_in_minute_default();

		// Until this block has finished, the getters return null.
		a_nano_seconds_in_second = a_nano_seconds_in_second_default();

	}

	/**
	 * _init_string_constants initializes string constants used by the class.
	 */
	private static void _init_string_constants

	(

	)

	{

	}

	/* The script state item list contains the state items of the class.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		//temp

			ty_mutable_script_state_item_list ret = fa_mutable_script_state_item_list.create();

		//code

			try {

				//statement

					ret

					//parameters

						._add_attribute

						(

							"a_hours_in_day",

							se_Java_object_type_creator.create_standard_object_type

							(

								"org.fentetro.core.basics.base_types.ty_any"

							),

							se_time_constants.getHours_in_day()

						);

				//statement

					ret

					//parameters

						._add_attribute

						(

							"a_minutes_in_hour",

							se_Java_object_type_creator.create_standard_object_type

							(

								"org.fentetro.core.basics.base_types.ty_any"

							),

							se_time_constants.getMinutes_in_hour()

						);

				//statement

					ret

					//parameters

						._add_attribute

						(

							"a_seconds_in_minute",

							se_Java_object_type_creator.create_standard_object_type

							(

								"org.fentetro.core.basics.base_types.ty_any"

							),

							se_time_constants.getSeconds_in_minute()

						);

				//statement

					ret

					//parameters

						._add_attribute

						(

							"a_nano_seconds_in_second",

							se_Java_object_type_creator.create_standard_object_type

							(

								"org.fentetro.core.basics.base_types.ty_any"

							),

							se_time_constants.getNano_seconds_in_second()

						);

			} catch (

					Exception exception

				)

				//code

				{

					// Only Exception is caught, and the error is only printed. Attributes added
					// before the failure stay in the list that is returned.
					exception

						.printStackTrace();

			}

		//return

			return ret;

	}

}
