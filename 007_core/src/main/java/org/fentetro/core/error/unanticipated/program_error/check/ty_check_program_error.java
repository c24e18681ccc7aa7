/*
 * Declares the type of program errors raised by a failed check, adding to ty_program_error a
 * getter for the check failure info, which may be null. The attribute annotation on that getter
 * describes the failure info to the reflection layer; the interface adds no other member.
 */
package org.fentetro.core.error.unanticipated.program_error.check;

import org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_check_program_error
        extends ty_program_error {

    // ********************************************************
    // Attribute getters:

    @PPLAttributeGetter(objectReference=@PPLObjectReference(
                                            id="failure_info",
                                            type=("org.fentetro.core.error.unanticipated.program_error.failure_info.ty_program_check_failure_info"
                                                   +" or org.fentetro.core.basics.base_types.ty_null"),
                                            nullable=true ),
                        srcOrder=1 )
    public ty_program_check_failure_info getFailure_info();

} // End interface.
