/*
 * Common parent of the integer and decimal PDL values; adds no members.
 */
package org.fentetro.ext.PDL_JSON.data.scalar;

public interface ty_PDL_number_value extends ty_PDL_scalar_value
 {
 }
