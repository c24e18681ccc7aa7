/*
 * Common type for IPv4 and IPv6 addresses, each a string value.
 */
package org.fentetro.ext.net.adresses.IP_address;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_IP_address extends ty_string_value {
	//empty
}
