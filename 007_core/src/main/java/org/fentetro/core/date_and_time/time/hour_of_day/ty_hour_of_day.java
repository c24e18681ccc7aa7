package org.fentetro.core.date_and_time.time.hour_of_day;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;

/**
 * ty_hour_of_day is the type of the objects that store hours between 00 and 23.
 */
public interface ty_hour_of_day

	//extends

		extends

			ty_zero_positive_32_value,

			ty_has_compare_to<ty_hour_of_day>

{

}
