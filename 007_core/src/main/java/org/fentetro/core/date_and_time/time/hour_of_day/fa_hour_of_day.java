package org.fentetro.core.date_and_time.time.hour_of_day;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * fa_hour_of_day is the final implementation of ty_hour_of_day.
 */
public final class fa_hour_of_day

	//extends

		implements

			ty_hour_of_day,

			Serializable

{

	/*a number less than 24*/
	private ty_zero_pos_32 a_value;

	static {

		// Empty here, but it runs once when the class loads.
		_init_string_constants();

	}

	/**
	 * to_string returns the value of "value" as a string.
	 * @return string - a string representing the zero positive.
	 */
	@Override
	public ty_string to_string() {

		//temp

			//source line reported if an error occurs
			int i = 0;

		//code

			try {

				// The error is reported as line 4. A null a_value fails here and is wrapped.
				i = 4;

				//return

				return

				//parameters

					getValue()

						.to_string();

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, fa_hour_of_day.class, "to_string", i, null);

			}

	}

	/**
	 * is_equal_to compares two hour_of_day objects and returns whether they use the same value.
	 * @param argument - the second hour_of_day object.
	 * @return yes_no - result of the comparison.
	 */
	@Override
	public ty_yes_no is_equal_to

	(

		ty_hour_of_day argument

	)

	{

		//temp

			int i = 0;

		//code

			try {

				// Two hours are equal exactly when their ty_zero_pos_32 values are. A null
				// argument fails on getValue and is wrapped below.
				i = 4;

				//return

				return

				//parameters

					getValue()

						//parameters

							.is_equal_to

							(

								argument

								//member path

									.getValue()

							);

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, fa_hour_of_day.class, "is_equal_to", i, null);

			}

	}

	/**
	 * compare_to compares two hour_of_day objects and returns the result of the comparison as an enumerated value.
	 * @param argument - the second hour_of_day object.
	 * @return enumerated - result of the comparison.
	 */
	@Override
	public ty_enumerated compare_to

	(

		ty_hour_of_day argument

	)

	{

		//temp

			int i = 0;

		//code

			try {

				// Ordering follows the numeric value, so 3 comes before 17.
				i = 4;

				//return

				return

				//parameters

					getValue()

						//parameters

							.compare_to

							(

								argument

								//member path

									.getValue()

							);

			} catch (Throwable e) {

				throw se_NAREC.T_to_NARE_RE(e, fa_hour_of_day.class, "compare_to", i, null);

			}

	}

	/**
	 * getValue returns the a_value attribute.
	 * @return a_value.
	 */
	@Override
	@PPLAttributeGetter

	(

		objectReference =

			@PPLObjectReference

			(

				id = "value",

				type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",

				checkCode = "and_check\r\n" + "\tscript\r\n" + "\t\tconst max_value zero_positive_32 = se_time_constants.hours_in_day - 1\r\n" + "\t\tcheck i_value <= c_max_value &\r\n" + "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + "\t\t\tid: value_exceeds_maximum &\r\n" + "\t\t\tdata: i_value\r\n" + "\tend\r\n" + "end"

			),

		srcOrder = 1

	)

	public ty_zero_pos_32 getValue

	(

	)

	{

		//return

			return

			//member path

				this

					.a_value;

	}

	/**
	 * _co_execute_event_script executes the script referred to by the input event.
	 * @param argument - method that is declared to execute the script referred to by an event.
	 * @param event_argument - event that contains a reference to the script to be executed.
	 */
	public void _co_execute_event_script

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

				this,

				event_argument

			);

	}

	/**

	create creates a new hour_of_day object.

	@param a_value - a number less than 24.

	@return hour_of_day

	*/
	@PPLCommand

	(

		isCreator = true,

		outputArguments =

			@PPLObjectReference

			(

				id = "result",

				type = "org.fentetro.core.date_and_time.time.hour_of_day.ty_hour_of_day"

			)

	)

	public static ty_hour_of_day create

	(

		//arguments

			@PPLCommandInputArgument

			(

				objectReference =

					@PPLObjectReference

					(

						id = "value",

						type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",

						checkCode = "and_check\r\n" + "\tscript\r\n" + "\t\tconst max_value zero_positive_32 = se_time_constants.hours_in_day - 1\r\n" + "\t\tcheck i_value <= c_max_value &\r\n" + "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + "\t\t\tid: value_exceeds_maximum &\r\n" + "\t\t\tdata: i_value\r\n" + "\tend\r\n" + "end"

					)

			)

			ty_zero_pos_32 a_value

	)

	{

		//temp

			int i = 0;

			// The object is built before the check, and it is dropped if the check fails, so no
			// object with an unchecked value is ever returned.
			fa_hour_of_day ret =

			new

				fa_hour_of_day

				//parameters

					();

			// Stays null when the value passes the check.
			ty_invalid_input_argument_program_error input_value_check =

				null;

		//code

			try {

			//input check

				input_value_check =

					fa_hour_of_day

						//command

							.co_create_i_value_check

							(

								a_value

							);

				// A null value is rejected as well, because a_value_check treats null as invalid.
				// With hours_in_day at 24, a value of 24 fails with the id value_exceeds_maximum.
				// The error thrown here is caught by the catch below and wrapped there.
				if

					(

							input_value_check

								!=

							null

						)

					{

					//throw

						throw

							(RuntimeException)

								input_value_check;

				}

			//statement

				ret

					//member path

						.a_value =

					//arguments

						a_value;

			//return

				return

				//parameters

					ret;

			} catch (Throwable e) {

				// Also wraps the input-check error thrown above, so callers receive the wrapped
				// form.
				throw se_NAREC.T_to_NARE_RE(e, fa_hour_of_day.class, "create", i, null);

			}

	}

	/**
	 * co_create_i_value_check checks whether the input argument "value" has a valid value for the command "create".
	 * @param value_argument - value of the input argument.
	 * @return program error - null if no error exists, else the program error.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check

	(

		ty_zero_pos_32 value_argument

	)

	{

		//temp

			ty_invalid_attribute_program_error output_value_check =

				ts_hour_of_day

					.a_value_check(value_argument);

		//return

			return

			//ternary operator

				(

						//parameters

							output_value_check

								!=

							null

				)

					?

						//command

							output_value_check

								.to_invalid_input_argument_program_error()

					:

						//constant

							null;

	}

	/**

	_check_new_object checks the newly created object.

	@param argument - newly created object.

	*/
	private static void _check_new_object

	(

		fa_hour_of_day argument

	)

	{

		//temp

			ty_invalid_attribute_program_error temp = null;

		//code

			//attribute null

				if

					(

							argument

								//member path

									.a_value

								==

							null

						)

					{

					//throw

						throw

							(RuntimeException)

								se_PEC

									.invalid_null_attribute

									(

										fa_hour_of_day.class,

										"_check_new_object",

										"value"

									);

				}

			//attribute value

				temp =

					ts_hour_of_day

						.a_value_check

							(

								argument

									//member path

										.a_value

							);

				// Only reached for a non-null value, since null is rejected above with the more
				// specific invalid_null_attribute error.
				if

					(

							temp

								!=

							null

						)

					{

					//throw

						throw

							(RuntimeException)

								temp;

				}

	}

	/**
	 * equals checks whether two objects are equal.
	 */
	@Override
	public boolean equals

	(

		Object argument

	)

	{

		//temp

			ty_hour_of_day fa_hour_of_dayArgument;

		//code

			//check reference

				if

					(

							this

								==

							argument

						)

					{

					//return

						return

							true;

				}

			//check type

				if

					(

						!

							//instance of

								(

									argument

											instanceof

										ty_hour_of_day

								)

						)

					{

					//return

						return

							false;

				}

			//cast

				fa_hour_of_dayArgument =

					(

							ty_hour_of_day

						)

						argument;

		//return

			return

			//parameters

				getValue()

					//member path

						.equals

						(

							fa_hour_of_dayArgument.getValue()

						);

	}

	/**
	 * hashCode returns the hashCode of the object.
	 */
	@Override
	public int hashCode

	(

	)

	{

		//return

			return

			//parameters

				getValue()

					//member path

						.hashCode();

	}

	/**
	 * fa_hour_of_day constructor does not allow external creation of objects.
	 */
	private fa_hour_of_day

	(

	)

	{

	}

	/**
	 * _init_string_constants initializes string constants used in the class.
	 */
	private static void _init_string_constants

	(

	)

	{

	}

	/* The script state item list contains the state items of the object.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		//temp

			ty_mutable_script_state_item_list ret = fa_mutable_script_state_item_list.create();

		//code

			try {

				//statement

					ret

					//parameters

						._add_attribute

						(

							"a_value",

							se_Java_object_type_creator.create_standard_object_type

							(

								"org.fentetro.core.basics.base_types.ty_any"

							),

							this

								.getValue()

						);

			} catch (

					Exception exception

				)

				//code

				{

					// Only Exception is caught and printed, and the list is returned as far as it
					// was filled.
					exception

						.printStackTrace();

			}

		//return

			return ret;

	}

}
