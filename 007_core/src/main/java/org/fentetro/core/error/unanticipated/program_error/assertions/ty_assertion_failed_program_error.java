/*
 * Type of the program error raised when a script assertion is violated. It extends
 * ty_program_error with one nullable failure_info getter. fa_assertion_failed_program_error
 * implements this type and repeats the same annotation on its getter, and its to_long_string
 * passes this value to the error writer.
 */
package org.fentetro.core.error.unanticipated.program_error.assertions;

import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public
interface
    ty_assertion_failed_program_error
    extends ty_program_error
{
// attribute getters

    @PPLAttributeGetter
        (objectReference = @PPLObjectReference
            (id = "failure_info",
             type = "org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info or org.fentetro.core.basics.base_types.ty_null",
             nullable = true),
         srcOrder = 1)
    ty_program_check_failure_info getFailure_info();
}
