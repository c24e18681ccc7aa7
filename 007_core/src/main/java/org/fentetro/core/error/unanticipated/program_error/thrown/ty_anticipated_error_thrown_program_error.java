/*
 * Declares a program error that carries an anticipated error. Its one getter is annotated as the
 * attribute "anticipated_error" of type ty_anticipated_error. It builds on the explicitly thrown
 * program error contract.
 */
package org.fentetro.core.error.unanticipated.program_error.thrown;

import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_anticipated_error_thrown_program_error extends ty_explicitly_thrown_program_error {
    
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "anticipated_error"
            , type = "org.fentetro.core.error.anticipated.ty_anticipated_error"
        )
    )
    ty_anticipated_error getAnticipated_error();
    
}
