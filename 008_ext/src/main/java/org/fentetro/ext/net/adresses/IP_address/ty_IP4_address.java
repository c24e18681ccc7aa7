/*
 * Marks a text-valued IP address that compares only with IPv4 addresses.
 */
package org.fentetro.ext.net.adresses.IP_address;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;

public interface ty_IP4_address extends ty_IP_address, ty_has_compare_to<ty_IP4_address> 
{
	//empty
}
