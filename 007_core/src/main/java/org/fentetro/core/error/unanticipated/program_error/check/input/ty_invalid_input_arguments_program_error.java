/*
 * Marker interface for the invalid-input-arguments check error; it adds no members to
 * ty_check_program_error.
 */
package org.fentetro.core.error.unanticipated.program_error.check.input;

import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;

public interface ty_invalid_input_arguments_program_error 
	extends ty_check_program_error {

}
