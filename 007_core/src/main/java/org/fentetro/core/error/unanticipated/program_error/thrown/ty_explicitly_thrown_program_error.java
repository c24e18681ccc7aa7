/*
 * Extends the program error contract with one attribute, "failure_info", which holds a program
 * check failure record. The annotation marks it nullable, so implementations may return null when
 * no check failure details are attached. The anticipated-error interface extends this one.
 */
package org.fentetro.core.error.unanticipated.program_error.thrown;

import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_explicitly_thrown_program_error extends ty_program_error {
    
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "failure_info"
            , type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    ty_program_check_failure_info getFailure_info();
    
}
