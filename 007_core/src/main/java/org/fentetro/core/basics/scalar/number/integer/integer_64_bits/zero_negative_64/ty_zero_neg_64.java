/*
 * Narrows two inherited methods. Negating a value that is zero or negative, or taking its absolute
 * value, is typed as zero-or-positive, and each PPLCommand annotation repeats that narrowed result
 * type as a fully qualified name.
 */
package org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_negative_64;

import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.ty_signed_int_64;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_zero_neg_64 extends ty_signed_int_64 {
    @Override
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
    ty_zero_pos_64 unary_minus(
        );

    @Override
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"))
    ty_zero_pos_64 abs(
        );
    }
