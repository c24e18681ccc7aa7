/*
 * Declares a reflection error that also exposes the check program error it wraps, read through an
 * annotated getter with srcOrder 1.
 */
package org.fentetro.core.reflection.error;

import org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * In the shown code, fa_check_program_reflection_error implements this interface.
 */
public interface ty_check_program_reflection_error extends ty_reflection_error {

	
	/*** attributes_getters**/
	
	
	
	@PPLAttributeGetter (
	objectReference = @PPLObjectReference (id="check_program_error", type="org.fentetro.core.error.unanticipated.program_error.check.ty_check_program_error"),
	 srcOrder = 1
    )
	public ty_check_program_error getCheck_program_error() ;
	
}
