/*
 * Narrows ty_signed_int_32 so that unary_minus yields ty_zero_neg_32 while abs keeps
 * ty_zero_pos_32. It also adds a widening conversion to ty_zero_pos_64. Each PPLCommand annotation
 * names its result type in full for reflection.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_zero_pos_32 extends ty_signed_int_32
{

    /**
     * Negation moves into the zero-negative type; the annotation's type string has to name the
     * same type as the Java return type.
     */
    @PPLCommand
    (
        outputArguments =
        {
            @PPLObjectReference(id = "result",      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_negative_32.ty_zero_neg_32")
        }
    )
    @Override
    public ty_zero_neg_32 unary_minus();

    /**
     * abs returns this same interface type, so taking the absolute value keeps the value in the
     * zero-positive family.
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
     * Declared here, not overridden; the 64-bit result keeps the zero-positive type family.
     */
    @PPLCommand
    (
        outputArguments =
        {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64")
        }
    )
    public ty_zero_pos_64 to_zero_pos_64();


}
