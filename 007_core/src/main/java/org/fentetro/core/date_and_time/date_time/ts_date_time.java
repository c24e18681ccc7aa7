package org.fentetro.core.date_and_time.date_time;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;

/**
 * Static defaults of ty_date_time.
 */
public class ts_date_time
{
	/**
	 * Same text as the defaultCode of format in ty_date_time, e.g. "2011-07-06 21:07:06 +02:00".
	 */
	private static final ty_string default_pattern = new fa_string("yyyy-MM-dd HH:mm:ss xxx");

	public static ty_string co_format_i_pattern_default()
	{
		return default_pattern;
	}
}
