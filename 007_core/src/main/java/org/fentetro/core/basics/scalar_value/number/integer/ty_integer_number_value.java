/*
 * Narrows the number-value getter to ty_integer_number and is the parent of the signed 32-bit
 * value interface.
 */
package org.fentetro.core.basics.scalar_value.number.integer;

import org.fentetro.core.basics.scalar.number.integer.ty_integer_number;
import org.fentetro.core.basics.scalar_value.number.ty_number_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * ty_integer_number must be a subtype of ty_number for this override to compile, and the
 * annotation's type string must name it exactly.
 */
public interface ty_integer_number_value extends ty_number_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.number.integer.ty_integer_number"),
            srcOrder = 1
    )
    @Override
    ty_integer_number getValue();

}
