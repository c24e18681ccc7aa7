/*
 * Adds a size query to ty_finite_iterator, keeping its element bound and next method unchanged.
 */
package org.fentetro.core.collections.iterators.finite_iterator;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_finite_iterator_with_size<t_element extends ty_any> extends ty_finite_iterator<t_element>
{
    /**
     * The count is typed ty_zero_pos_64, not the ty_zero_pos_32 that
     * ty_mutable_or_immutable_collection.size returns, so the two sizes are separate types; the
     * annotation does not mark this result nullable.
     */
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.zero_positive_64.ty_zero_pos_64"
                                        )
                )
    ty_zero_pos_64 size( );
}
