/*
 * Contract for a place in text, read by Java callers and the script layer alike. It pairs a
 * required line number with an optional column number, both as positive 64-bit values.
 */
package org.fentetro.core.utilities.text_scanner.position;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_text_position extends ty_non_error {

/**
 * Callers may rely on a line number being present, since this attribute is not marked nullable.
 */
@PPLAttributeGetter(
                     objectReference = @PPLObjectReference(  id = "line_number",
                                                             type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64"),
                     srcOrder = 1)
public abstract ty_pos_64 getLine_number();

/**
 * Implementations return null when no column is known. Callers must check for null before using
 * the value, as fa_text_position.to_string does.
 */
@PPLAttributeGetter(
                    objectReference = @PPLObjectReference(  id = "column_number",
                                                            type = "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 or org.fentetro.core.basics.base_types.ty_null",
                                                            nullable = true),
                   srcOrder = 2)
public abstract ty_pos_64 getColumn_number();

}
