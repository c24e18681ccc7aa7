/*
 * Declares a collection whose size is reported as ty_pos_32 instead of the inherited
 * ty_zero_pos_32.
 */
package org.fentetro.core.collections;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_collection<t_element extends ty_any> extends ty_mutable_or_immutable_collection<t_element>
{
    /**
     * For this override to compile, ty_pos_32 must be a subtype of ty_zero_pos_32; the annotation
     * is updated to name ty_pos_32 as the result type.
     */
    @Override
    @PPLCommand (
            outputArguments =
                    @PPLObjectReference (
                            id = "result",
                            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
                                        )
                )
    ty_pos_32 size( );
}
