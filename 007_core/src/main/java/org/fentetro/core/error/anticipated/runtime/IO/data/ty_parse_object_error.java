/*
 * Extends the string-data error for text that failed to parse into an object, adding where in the
 * string the error occurred. The position is a positive 64-bit value and may be null.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_parse_object_error<t_object extends ty_any> 
extends ty_invalid_string_data_error {
    
    /**
     * srcOrder 1 orders this attribute among the attributes this interface declares; null is
     * allowed through the ty_null alternative.
     */
    @PPLAttributeGetter(
            objectReference
                    = @PPLObjectReference(
                            id = "error_position", 
                            type = 
                                "org.fentetro.core.basics.scalar.number.integer.integer_64_bits.positive_64.ty_pos_64 " +
                                "or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true,
                            defaultCode = "null "
                    ),
            srcOrder = 1
    )
    ty_pos_64 getError_position();
}
