/*
 * Declares an integer type whose abs command is typed as returning this same zero-positive type,
 * narrowing the signed-integer contract.
 */
package org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive;

import org.fentetro.core.basics.scalar.number.integer.big_integer.ty_signed_integer;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_zero_positive_integer extends ty_signed_integer {

    /**
     * This is a covariant override, so the Java return type and the annotation's result type
     * string both name ty_zero_positive_integer and must change together.
     */
    @PPLCommand( outputArguments = {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.big_integer.zero_positive.ty_zero_positive_integer")
    }
    )
    @Override
    ty_zero_positive_integer abs();

}
