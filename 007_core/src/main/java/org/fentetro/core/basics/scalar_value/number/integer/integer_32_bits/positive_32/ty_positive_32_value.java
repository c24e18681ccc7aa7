/*
 * Narrows getValue below the zero-or-positive 32-bit value type, so a value held through this
 * interface returns a ty_pos_32.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.positive_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_positive_32.ty_zero_positive_32_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The interface is spelled positive while the returned type is ty_pos_32; the annotation's type
 * string must give that exact qualified name, and ty_pos_32 must extend ty_zero_pos_32.
 */
public interface ty_positive_32_value extends ty_zero_positive_32_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
            srcOrder = 1
    )
    @Override
    ty_pos_32 getValue();

}
