package org.fentetro.core.error.unanticipated.program_error;

import org.fentetro.core.error.unanticipated.ty_unanticipated_error;

/**
 * A program error is an unanticipated error.
 */
public interface ty_program_error extends ty_unanticipated_error {

}
