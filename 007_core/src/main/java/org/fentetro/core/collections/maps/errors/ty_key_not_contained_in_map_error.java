/*
 * Types the key-not-in-map error as an invalid-data error whose data attribute is a scalar or
 * scalar value.
 */
package org.fentetro.core.collections.maps.errors;

import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;

public interface ty_key_not_contained_in_map_error
  extends ty_invalid_data_error<ty_scalar_or_scalar_value>
{
}
