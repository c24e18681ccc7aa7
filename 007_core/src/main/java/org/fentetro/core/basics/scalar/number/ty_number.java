package org.fentetro.core.basics.scalar.number;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Base interface for all number types.
 */
public interface ty_number extends ty_scalar {

    /**
     * Formats a number into a string given a specified string pattern.
     *
     * @param pattern the pattern to use for formatting this number.
     * 
     * @return a ty_string containing the formatted number.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string"))
    ty_string format(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "pattern", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string pattern);
}
