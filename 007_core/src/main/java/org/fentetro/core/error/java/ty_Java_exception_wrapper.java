/*
 * Declares the script-facing contract for a wrapped Java Exception: a getter for the Java object
 * plus two commands, message and cause, whose annotations describe each one's single output.
 */
package org.fentetro.core.error.java;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_Java_exception_wrapper extends ty_non_error
{
//public methods

  /** getter
 *
 */
Exception getJavaException();

@PPLCommand(
    outputArguments = {@PPLObjectReference(
        id = "result", type="org.fentetro.core.basics.scalar.string.ty_string")
}
)
ty_string message();

/**
 * The output is declared nullable because cause() yields null once the chain has no further cause.
 */
@PPLCommand(
    outputArguments = {@PPLObjectReference(
        id = "result", type="org.fentetro.core.error.java.ty_Java_exception_wrapper or org.fentetro.core.basics.base_types.ty_null", nullable = true
    )}
)
ty_Java_exception_wrapper cause();

}
