/*
 * Declares the contract for positive 32-bit integers. Negation returns ty_neg_32, absolute value
 * stays ty_pos_32, and a widening to 64 bits is added.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_pos_32 extends ty_zero_pos_32 {

    /**
     * The narrowed return type reflects that negating a positive value gives a negative one.
     */
    @PPLCommand(outputArguments= {
            @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.negative_32.ty_neg_32")
    })
    @Override
    ty_neg_32 unary_minus();

    @PPLCommand(outputArguments= {
            @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
    })
    @Override
    ty_pos_32 abs();

    /**
     * Not an override: to_pos_64 is introduced here and returns the 64-bit positive type.
     */
    @PPLCommand(outputArguments= {
            @PPLObjectReference(id="result", type="org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
    })
    ty_pos_64 to_pos_64();


}
