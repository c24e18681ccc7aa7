/*
 * Declares the minutes-of-hour type as a zero-or-positive 32-bit value that can be compared with
 * others of its type.
 */
package org.fentetro.core.date_and_time.time.minutes_of_hour;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;

public interface ty_minutes_of_hour extends ty_zero_positive_32_value, ty_has_compare_to<ty_minutes_of_hour> {

}
