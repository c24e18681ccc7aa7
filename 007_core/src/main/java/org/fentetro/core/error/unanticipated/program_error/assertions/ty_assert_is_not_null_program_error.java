/*
 * Marker type for a not-null assertion error, adding nothing to ty_program_error.
 */
package org.fentetro.core.error.unanticipated.program_error.assertions;

import org.fentetro.core.error.unanticipated.program_error.ty_program_error;

public
interface
    ty_assert_is_not_null_program_error
    extends ty_program_error
{
}
