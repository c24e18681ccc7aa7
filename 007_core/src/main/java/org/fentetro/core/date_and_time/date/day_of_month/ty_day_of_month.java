/*
 * Declares a day of month as a positive 32-bit value that can be compared with other days;
 * fa_day_of_month implements it.
 */
package org.fentetro.core.date_and_time.date.day_of_month;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32.ty_positive_32_value;

public interface ty_day_of_month extends ty_positive_32_value, ty_has_compare_to<ty_day_of_month> {

}
