/*
 * Marker type for a check error about output arguments that adds no members of its own.
 */
package org.fentetro.core.error.unanticipated.program_error.check.output;

import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;

public interface ty_invalid_output_arguments_program_error extends ty_check_program_error{}
