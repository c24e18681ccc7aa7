/*
 * Narrows the integer-value getter to ty_signed_int_32 and serves as the common parent of the
 * zero-or-negative and zero-or-positive 32-bit value interfaces.
 */
package org.fentetro.core.basics.scalar_value.number.integer.integer_32_bits;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar_value.number.integer.ty_integer_number_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Both 32-bit branches below override getValue again, so ty_zero_neg_32 and ty_zero_pos_32 must
 * each be subtypes of ty_signed_int_32.
 */
public interface ty_signed_integer_32_value extends ty_integer_number_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32"),
            srcOrder = 1
    )
    @Override
    ty_signed_int_32 getValue();

}
