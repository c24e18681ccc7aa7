/*
 * Narrows getValue from the signed 32-bit value type to ty_zero_neg_32 and is itself the parent
 * that the negative 32-bit value interface narrows further.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.zero_negative_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32;
import org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits.ty_signed_integer_32_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The override keeps the parent's annotation id and srcOrder; only the type string changes, and it
 * must match the return type declared below.
 */
public interface ty_zero_neg_32_value extends ty_signed_integer_32_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32"),
            srcOrder = 1
    )
    @Override
    ty_zero_neg_32 getValue();

}
