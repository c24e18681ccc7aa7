/*
 * Marks an invalid URL as invalid data whose data value is a ty_string, adding no members.
 */
package org.fentetro.ext.net.adresses.URL.errors;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;

public interface
ty_invalid_URL_error extends ty_invalid_data_error<ty_string>
{
}
