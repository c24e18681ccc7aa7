/*
 * Adds three optional attributes to the general program error contract: the Java exception behind
 * the mismatch and the names of the source and target types. The annotations mark all three
 * nullable. The creators in the implementing class fill either the two type names or the Java
 * exception, never both.
 */
package org.fentetro.core.error.unanticipated.program_error.unchecked_type;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_unchecked_type_assignment_program_error extends ty_program_error {
    
    /**
     * srcOrder gives each attribute's position: java_exception first, then source_type, then
     * target_type.
     */
    @PPLAttributeGetter(
        srcOrder = 1
        , objectReference = @PPLObjectReference(
            id = "java_exception"
            , type = "org.fentetro.core.error.java.ty_java_exception or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    ty_java_exception getJava_exception();
    
    @PPLAttributeGetter(
        srcOrder = 2
        , objectReference = @PPLObjectReference(
            id = "source_type"
            , type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    ty_string getSource_type();
    
    @PPLAttributeGetter(
        srcOrder = 3
        , objectReference = @PPLObjectReference(
            id = "target_type"
            , type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
            , nullable = true
        )
    )
    ty_string getTarget_type();
    
}
