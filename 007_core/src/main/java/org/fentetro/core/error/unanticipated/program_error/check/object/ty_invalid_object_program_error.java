/*
 * Marker interface for the invalid-object check error; it adds nothing to ty_check_program_error.
 */
package org.fentetro.core.error.unanticipated.program_error.check.object;

import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;

public interface ty_invalid_object_program_error 
	extends ty_check_program_error {
}
