/*
 * Types a nanoseconds-of-second value as a non-negative 32-bit integer value that can be compared
 * with others of its kind; its range rule is in ts_nano_seconds_of_second.
 */
package org.fentetro.core.date_and_time.time.seconds_of_minute;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;

public interface ty_nano_seconds_of_second extends ty_zero_positive_32_value, ty_has_compare_to<ty_nano_seconds_of_second>
{

}
