/*
 * Declares the result of inserting license notes as three variable counts: inserted, updated and
 * skipped. Each count is a zero-or-positive 32-bit integer exposed through a getter and setter
 * pair.
 */
package org.fentetro.commands.project;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_insert_license_note_command_results extends ty_non_error {

    /**
     * Each getter's annotation marks its attribute as variable, gives it a default of 0, and
     * orders it by srcOrder from 1 to 3 as inserted, updated, skipped. The setter that follows
     * each getter writes the same attribute.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "inserted_count",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                    defaultCode = "0"),
            isVariable = true,
            srcOrder = 1
    )
    public ty_zero_pos_32 getInserted_count();


    public void setInserted_count(ty_zero_pos_32 value);


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "updated_count",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                    defaultCode = "0"),
            isVariable = true,
            srcOrder = 2
    )
    public ty_zero_pos_32 getUpdated_count();


    public void setUpdated_count(ty_zero_pos_32 value);


    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "skipped_count",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32",
                    defaultCode = "0"),
            isVariable = true,
            srcOrder = 3
    )
    public ty_zero_pos_32 getSkipped_count();


    public void setSkipped_count(ty_zero_pos_32 value);
}
