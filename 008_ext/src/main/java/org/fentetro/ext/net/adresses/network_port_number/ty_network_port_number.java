/*
 * Declares port numbers as comparable, non-negative 32-bit values; the range check in
 * ts_network_port_number reports its errors under this type.
 */
package org.fentetro.ext.net.adresses.network_port_number;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;

public interface ty_network_port_number
      extends ty_zero_positive_32_value, ty_has_compare_to<ty_network_port_number>
   {
   }
