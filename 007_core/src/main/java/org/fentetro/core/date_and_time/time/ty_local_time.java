package org.fentetro.core.date_and_time.time;

import java.time.LocalTime;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day;
import org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour;
import org.fentetro.core.date_and_time.time.seconds_of_minute.ty_nano_seconds_of_second;
import org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * ty_local_time is the type of the objects that store a local time in the system.
 */
public interface ty_local_time

	//extends

		extends

			ty_has_hash_code,

			ty_has_compare_to<ty_local_time>

{

	/**
	 * getJavaLocalTime returns the javaLocalTime.
	 * @return javaLocalTime.
	 */
	public LocalTime getJavaLocalTime();

	/**
	 * hours gets the hour of the day.
	 * @return hour of the day.
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "hours",

				type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"

			),

		srcOrder = 1

	)

	public ty_hour_of_day getHours();

	/**
	 * minutes gets the number of minutes in the hour portion.
	 * @return number of minutes.
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "minutes",

				type = "org.fentetro.core.date_and_time.time.minutes_of_hour.ty_minutes_of_hour"

			),

		srcOrder = 2

	)

	public ty_minutes_of_hour getMinutes();

	/**
	 * seconds gets the number of seconds in the minute portion.
	 * @return number of seconds.
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "seconds",

				type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_seconds_of_minute"

			),

		srcOrder = 3

	)

	public ty_seconds_of_minute getSeconds();

	/**
	 * nano_seconds gets the number of nano seconds in the second portion.
	 * @return number of nanoseconds.
	 */
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "nano_seconds",

				type = "org.fentetro.core.date_and_time.time.seconds_of_minute.ty_nano_seconds_of_second"

			),

		srcOrder = 4

	)

	public ty_nano_seconds_of_second getNano_seconds();

	/**
	 * format formats the local time in the given pattern.
	 * @param argument - pattern.
	 * @return formatted time.
	 */
	@PPLCommand

	(

		outputArguments =

			@PPLObjectReference

			(

				id = "result",

				type = "org.fentetro.core.basics.scalar.string.ty_string"

			)

	)

	public ty_string format

	(

		@PPLCommandInputArgument

		(

			objectReference =

				@PPLObjectReference

				(

					id = "pattern",

					type = "org.fentetro.core.basics.scalar.string.ty_string",

					defaultCode = "\"HH:mm:ss\" "

				)

		)

		ty_string argument

	);

}
