package org.fentetro.core.date_and_time.date;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.day_of_month.ty_day_of_month;
import org.fentetro.core.date_and_time.date.month.ty_month;
import org.fentetro.core.date_and_time.date.year.ty_year;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;

/**
 * Static defaults and the attribute check of ty_local_date.
 */
public class ts_local_date
{
	/**
	 * Same text as the defaultCode of format in ty_local_date; change the two together.
	 */
	private static final ty_string default_pattern = new fa_string("yyyy-MM-dd");
	private static final ty_string day_prefix = new fa_string("Day '");
	private static final ty_string month_infix = new fa_string("' is invalid because the month '");
	private static final ty_string year_infix = new fa_string("' in year '");
	private static final ty_string has_only_infix = new fa_string("' has only ");
	private static final ty_string days_suffix = new fa_string(" days.");

	public static ty_string co_format_i_pattern_default()
	{
		return default_pattern;
	}

	/**
	 * Returns null when the day exists in the month of the year, otherwise an error with id
	 * invalid_date, such as "Day '30' is invalid because the month '2' in year '2011' has only 28
	 * days.". Null attributes are left to the null checks of the caller.
	 */
	public static ty_invalid_attributes_program_error attributes_check(final ty_year year, final ty_month month, final ty_day_of_month day)
	{
		try
		{
			if (year == null || month == null || day == null)
				return null;
			final ty_pos_32 days_in_month = se_date_utilities.days_in_month(year, month);
			if (day.getValue().getJavaInt() <= days_in_month.getJavaInt())
				return null;
			return se_PEC.invalid_attributes(ty_local_date.class, "attributes_check", 1, null,
				"const days_in_month = se_date_utilities.days_in_month ( year, month )\r\ncheck day.value <= days_in_month",
				fa_mutable_string.create().append(day_prefix).append_scalar_or_scalar_value(day).append(month_infix).append_scalar_or_scalar_value(month)
					.append(year_infix).append_scalar_or_scalar_value(year).append(has_only_infix).append_scalar_or_scalar_value(days_in_month).append(days_suffix).to_string(),
				"invalid_date", day, true, day.getValue(), days_in_month);
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, ty_local_date.class, "attributes_check", 1, null);
		}
	}
}
