/*
 * Answers two calendar questions by handing the numbers to java.time: whether a year is a leap
 * year, and how many days a month of a year has. Both commands unwrap their PPL-typed arguments to
 * Java ints, let java.time compute, and wrap the answer back. Any Throwable on the way, including
 * one from a null argument, is passed to se_NAREC.T_to_NARE_RE and the result is thrown.
 */
package org.fentetro.core.date_and_time.date;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Year;
import java.time.YearMonth;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date.month.ty_month;
import org.fentetro.core.date_and_time.date.year.ty_year;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Calendar computations of the proleptic Gregorian calendar used by java.time.
 */
public final class se_date_utilities
{
	/**
	 * Runs a reflected static event method with no receiver. Reflective exceptions propagate to
	 * the caller.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	/**
	 * A year is a leap year when divisible by 4, except centuries not divisible by 400.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public static ty_yes_no is_leap_year(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) final ty_pos_32 year)
	{
		try
		{
			// Year.isLeap accepts any year number, so this step has no range check of its own. For
			// example, 2000 gives yes, 1900 gives no and 2024 gives yes.
			return fa_yes_no.of(Year.isLeap(year.getJavaInt()));
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_date_utilities.class, "is_leap_year", 1, null);
		}
	}

	/**
	 * For example, February has 29 days in 2024 and 28 days in 2023.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
	public static ty_pos_32 days_in_month(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "year", type = "org.fentetro.core.date_and_time.date.year.ty_year")) final ty_year year,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "month", type = "org.fentetro.core.date_and_time.date.month.ty_month")) final ty_month month)
	{
		try
		{
			// YearMonth.of rejects a month outside 1 to 12, or a year outside the java.time range,
			// with a DateTimeException, which the catch below wraps. For year 2023 and month 2,
			// lengthOfMonth gives 28.
			return new fa_pos_32(YearMonth.of(year.getValue().getJavaInt(), month.getValue().getJavaInt()).lengthOfMonth());
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, se_date_utilities.class, "days_in_month", 1, null);
		}
	}
}
