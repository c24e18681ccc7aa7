/*
 * Interface for PDL null values, adding no members to ty_PDL_value.
 */
package org.fentetro.ext.PDL_JSON.data.null_value;

import org.fentetro.ext.PDL_JSON.data.ty_PDL_value;

public interface ty_PDL_null_value extends ty_PDL_value {
}
