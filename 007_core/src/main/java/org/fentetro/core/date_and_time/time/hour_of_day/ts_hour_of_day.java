package org.fentetro.core.date_and_time.time.hour_of_day;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.time.se_time_constants;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

/**
 * ts_hour_of_day contains the static attributes, commands, etc. of the type ty_hour_of_day.
 */
public class ts_hour_of_day {
	/**
	 * valuePrefix is the starting part of the message produced if the value is greater than the maximum.
	 */
	private static ty_string valuePrefix;

	/**
	 * valueInfix is the middle part of the message produced if the value is greater than the maximum.
	 */
	private static ty_string valueInfix;

	/**
	 * valueSuffix is the ending part of the message produced if the value is greater than the maximum.
	 */
	private static ty_string valueSuffix;

	static {

		// The message parts must be set before a_value_check can build its failure message.
		_init_string_constants();

	}

	/**
	 * a_value_check checks and confirms the validity of a new value for the a_value attribute.
	 * @param value_argument - value to be checked.
	 * @return invalid_attribute_program_error - null if the check passes else the program error of the failure.
	 */
	public static ty_invalid_attribute_program_error a_value_check

	(

		ty_zero_pos_32 value_argument

	)

	{

		//temp

			//source line reported if an error occurs
			int i = 0;

			// null means the value passed the check.
			ty_invalid_attribute_program_error ret =

				null;

			// Computed on every call from se_time_constants, so a change to hours_in_day changes
			// the limit.
			ty_zero_pos_32 c_max_value;

	//code

		try {

		//script code

		//const max_value zero_positive_32 = se_time_constants.hours_in_day (subtract) 1

		//statement

			i = 4;

			// 24 - 1 = 23, so the valid hours are 0 to 23.
			c_max_value =

				//command

					fa_zero_pos_32

						.create_from_signed_int_32

						(

							//parameters

								se_time_constants

									.getHours_in_day()

									//parameters

										.subtract

										(

											new

												fa_pos_32

												//parameters

													(

														1

													)

										)

						);

		//script code

		//check i_value <= c_max_value &
		//	message: fa_mutable_string.create.append("The value ").append_scalar_or_scalar_value(i_value.to_string).append(" is invalid. It must be less than or equal to ").append_scalar_or_scalar_value(c_max_value.to_string).append(".").to_string &
		//	id: value_exceeds_maximum &
		//	data: i_value

		//statement

			i = 4;

			// A null value or null maximum counts as a failure. The || short-circuits, so
			// compare_to is never called on null. Only "greater" fails: 23 passes, 24 fails.
			if

				(

						value_argument == null

					||

						c_max_value == null

					||

						value_argument

							.compare_to

							(

								c_max_value

							)

						==

							//enumerated value

								se_comparator_Java_bridge

									.en_comparator_result_greater

				)

			{

			//statement

				ret =

					se_PEC

						//parameters

							.invalid_attribute

							(

								ty_hour_of_day.class,

								"a_value_check",

								i,

								null,

								"value",

								//value

									value_argument,

								//check code

									"and_check\r\n" + "\tscript\r\n" + "\t\tconst max_value zero_positive_32 = se_time_constants.hours_in_day - 1\r\n" + "\t\tcheck i_value <= c_max_value &\r\n" + "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + "\t\t\tid: value_exceeds_maximum &\r\n" + "\t\t\tdata: i_value\r\n" + "\tend\r\n" + "end",

								//message

									fa_mutable_string

										//parameters

											.create

											(

											)

											//parameters

												.append

												(

													valuePrefix

												)

											//append scalar or scalar value

											//parameters

												.append_scalar_or_scalar_value

												(

													//to string

													//parameters

														(value_argument == null ? (ty_string) new fa_string("null") : value_argument

															//parameters

																.to_string())

												)

											//parameters

												.append

												(

													valueInfix

												)

											//append scalar or scalar value

											//parameters

												.append_scalar_or_scalar_value

												(

													//to string

													//parameters

														c_max_value

															//parameters

																.to_string()

												)

											//parameters

												.append

												(

													valueSuffix

												)

											//to string

											//parameters

												.to_string(),

								//id

									"value_exceeds_maximum",

								//data

									value_argument,

								//include value

									true,

								//compared values

									value_argument,

									c_max_value

							);

			}

		//return

			return

				ret;

		} catch (Throwable e) {

			// Errors are reported against ty_hour_of_day, the type whose statics this class holds.
			throw se_NAREC.T_to_NARE_RE(e, ty_hour_of_day.class, "a_value_check", i, null);

		}

	}

	/**
	 * _init_string_constants initializes string constants used in the class.
	 */
	private static void _init_string_constants

	(

	)

	{

		//code

			valuePrefix =

				new

					fa_string

						//parameters

							("The value ");

			// The spaces at both ends matter: the pieces join into "The value 24 is invalid. It
			// must be less than or equal to 23." This text must match the message in the check
			// code strings.
			valueInfix =

				new

					fa_string

						//parameters

							(" is invalid. It must be less than or equal to ");

			// Ends the sentence after the maximum value.
			valueSuffix =

				new

					fa_string

						//parameters

							(".");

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
