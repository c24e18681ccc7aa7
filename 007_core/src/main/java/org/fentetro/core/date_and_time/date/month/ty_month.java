package org.fentetro.core.date_and_time.date.month;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32.ty_positive_32_value;

/**
* <p>
* A month in a calendar.
* 
* @ppl.category atomic
*/
public interface ty_month extends ty_positive_32_value, ty_has_compare_to<ty_month>
{}
