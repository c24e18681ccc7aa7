/*
 * Declares the arithmetic overflow error type as a program error that also exposes its two
 * operands as strings; fa_arithmetic_overflow_program_error implements it, and the annotations
 * name the attributes value_1 and value_2 for annotation-based reflection.
 */
package org.fentetro.core.error.unanticipated.program_error.arithmetic_overflow;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.ty_program_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_arithmetic_overflow_program_error extends ty_program_error
{
    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "value_1", type = "org.fentetro.core.basics.scalar.string.ty_string"),
        srcOrder = 1)
    ty_string getValue_1();

    @PPLAttributeGetter(objectReference = 
        @PPLObjectReference(id = "value_2", type = "org.fentetro.core.basics.scalar.string.ty_string"),
        srcOrder = 2)
    ty_string getValue_2();
}
