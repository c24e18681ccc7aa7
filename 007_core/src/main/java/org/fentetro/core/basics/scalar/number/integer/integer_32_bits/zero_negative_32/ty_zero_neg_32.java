/*
 * Narrows ty_signed_int_32 so that unary_minus and abs return ty_zero_pos_32, and adds a widening
 * conversion to ty_zero_neg_64. The PPLCommand annotations state each result type by its full name
 * for reflection.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_zero_neg_32 extends ty_signed_int_32
{

    /**
     * The type string in the annotation must name the same type as the covariant Java return type,
     * so change both together.
     */
    @PPLCommand
    (
        outputArguments =
        {
            @PPLObjectReference(id = "result",      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
        }
    )
    @Override
    public ty_zero_pos_32 unary_minus();


    /**
     * abs shares its result type with unary_minus in this interface; the annotation again has to
     * match it.
     */
    @PPLCommand
    (
        outputArguments =
        {
            @PPLObjectReference(id = "result",      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32")
        }
    )
    @Override
    public ty_zero_pos_32 abs();


    /**
     * Declared here rather than overridden; the 64-bit result keeps the same zero-or-negative type
     * family.
     */
    @PPLCommand
    (
        outputArguments =
        {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64.ty_zero_neg_64")
        }
    )
    public ty_zero_neg_64 to_zero_neg_64();


}
