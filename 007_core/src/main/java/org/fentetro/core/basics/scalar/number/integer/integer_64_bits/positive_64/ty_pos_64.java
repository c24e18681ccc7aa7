/*
 * Narrows ty_zero_pos_64 to strictly positive 64-bit values, tightening the inherited result types
 * and adding a conversion to a positive 32-bit number.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_pos_64 extends ty_zero_pos_64{

    /**
     * Negating a positive value gives a negative one, so the result type narrows to ty_neg_64.
     */
    @Override
    @PPLCommand(outputArguments = {
            @PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.negative_64.ty_neg_64")
    })
    ty_neg_64 unary_minus();

    /**
     * The absolute value of a positive number is that number, so the result stays ty_pos_64.
     */
    @Override
    @PPLCommand(outputArguments = {
            @PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64")
    })
    ty_pos_64 abs();


    /**
     * The receiver must meet the inCheckCode condition, which ts_pos_64.co_to_positive_32_in_check
     * evaluates. For example, 3000000000 fails it.
     */
    @PPLCommand(outputArguments = {
            @PPLObjectReference(id="result", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
    },
            inCheckCode = "object_ <= se_pos_64_constants.max_value_32_bits"
    )
    ty_pos_32 to_positive_32();

}
