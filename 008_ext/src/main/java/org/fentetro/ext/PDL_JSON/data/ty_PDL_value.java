/*
 * Marker type for all PDL data values; it adds no members to ty_non_error.
 */
package org.fentetro.ext.PDL_JSON.data;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_PDL_value extends ty_non_error {

}
