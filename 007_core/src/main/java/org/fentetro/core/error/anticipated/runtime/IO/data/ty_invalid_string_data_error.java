/*
 * Binds t_data to ty_string, so getData returns the invalid data as a string.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import org.fentetro.core.basics.scalar.string.ty_string;

public interface ty_invalid_string_data_error 
extends ty_invalid_data_error<ty_string> {
}
