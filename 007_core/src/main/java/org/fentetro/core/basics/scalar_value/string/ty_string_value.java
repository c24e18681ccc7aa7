/*
 * Declares a scalar value whose value is a ty_string, and marks its getter with the PPL reflection
 * annotations.
 */
package org.fentetro.core.basics.scalar_value.string;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_string_value extends ty_scalar_value
{
    /**
     * Overrides a getter inherited through ty_scalar_value with ty_string as the return type; the
     * annotation names the attribute "value", repeats that type and sets srcOrder to 1.
     */
    @Override
    @PPLAttributeGetter (
            objectReference =
                    @PPLObjectReference (
                            id = "value",
                            type = "org.fentetro.core.basics.scalar.string.ty_string"
                                             ),
            srcOrder = 1
                        )
    ty_string getValue( );
}
