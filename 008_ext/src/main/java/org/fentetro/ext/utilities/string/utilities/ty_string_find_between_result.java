package org.fentetro.ext.utilities.string.utilities;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Result of finding text in a string between a start and an end index.
 * 
 */
public interface ty_string_find_between_result extends ty_non_error {

    /**
     * The start index of the found text.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "start_index",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
        srcOrder = 1)
    public ty_pos_32 getStart_index();

    /**
     * The end index of the found text.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "end_index",
            type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"),
        srcOrder = 2)
    public ty_zero_pos_32 getEnd_index();

    /**
     * The text that was found, or void.
     */
    @PPLAttributeGetter(
        objectReference = @PPLObjectReference(
            id = "found",
            type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
            nullable = true),
        srcOrder = 3)
    public ty_string getFound();

}
