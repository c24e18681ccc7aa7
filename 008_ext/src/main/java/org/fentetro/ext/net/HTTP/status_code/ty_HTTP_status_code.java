/*
 * Marks a status code as a zero-or-positive 32-bit value that compares with other status codes.
 */
package org.fentetro.ext.net.HTTP.status_code;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;

public interface ty_HTTP_status_code extends ty_zero_positive_32_value, ty_has_compare_to<ty_HTTP_status_code>
{
	//empty
}
