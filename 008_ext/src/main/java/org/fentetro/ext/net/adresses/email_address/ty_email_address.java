/*
 * Types an email address as a string value comparable for equality with other email addresses.
 */
package org.fentetro.ext.net.adresses.email_address;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_equal_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

public interface ty_email_address 
extends
	ty_string_value,
	
	ty_has_equal_to<ty_email_address>
{

}
