/*
 * Holds six calendar constants as ty_pos_32 objects built once at class load and hands them out
 * through static getters, so every call to a getter returns the same shared instance. Each getter
 * carries a PPLAttributeGetter annotation naming an attribute id, its type, a defaultCode literal
 * and a srcOrder from 1 to 6. Each defaultCode literal repeats the number its field is built from.
 * The static _co_execute_event_script lets a reflected event handler run against the class itself.
 */
package org.fentetro.core.date_and_time.date;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.time.Year;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Constant values of the calendar. max_year is the largest year java.time can represent.
 */
public final class se_date_constants
{
	/**
	 * The six fields are static final and only the getters below read them. Changing a number here
	 * also means changing the defaultCode of the matching getter, which is a separate literal.
	 */
	private static final ty_pos_32 a_months_in_year = new fa_pos_32(12);
	private static final ty_pos_32 a_max_days_in_month = new fa_pos_32(31);
	private static final ty_pos_32 a_days_in_week = new fa_pos_32(7);
	private static final ty_pos_32 a_days_in_leap_year = new fa_pos_32(366);
	private static final ty_pos_32 a_days_in_non_leap_year = new fa_pos_32(365);
	/**
	 * Year.MAX_VALUE is 999,999,999, the same number written in the defaultCode of getMax_year.
	 */
	private static final ty_pos_32 a_max_year = new fa_pos_32(Year.MAX_VALUE);

	/**
	 * Invokes the reflected method with a null receiver, so it must be a static method taking one
	 * ty_event. Any exception that method throws arrives wrapped in InvocationTargetException and
	 * is not caught here.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		method.invoke(null, event);
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "months_in_year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "12"), srcOrder = 1)
	public static ty_pos_32 getMonths_in_year()
	{
		return a_months_in_year;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "max_days_in_month", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "31"), srcOrder = 2)
	public static ty_pos_32 getMax_days_in_month()
	{
		return a_max_days_in_month;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "days_in_week", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "7"), srcOrder = 3)
	public static ty_pos_32 getDays_in_week()
	{
		return a_days_in_week;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "days_in_leap_year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "366"), srcOrder = 4)
	public static ty_pos_32 getDays_in_leap_year()
	{
		return a_days_in_leap_year;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "days_in_non_leap_year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "365"), srcOrder = 5)
	public static ty_pos_32 getDays_in_non_leap_year()
	{
		return a_days_in_non_leap_year;
	}

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "max_year", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", defaultCode = "999999999"), srcOrder = 6)
	public static ty_pos_32 getMax_year()
	{
		return a_max_year;
	}
}
