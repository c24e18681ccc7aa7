package org.fentetro.core.basics.scalar;

import org.fentetro.core.basics.base_types.ty_non_error;

/**
 * Common base of scalars and of scalar values (objects wrapping one scalar, see ty_scalar_value).
 * Sets and ordered sets hold only such elements.
 */
public interface ty_scalar_or_scalar_value extends ty_non_error {
}
