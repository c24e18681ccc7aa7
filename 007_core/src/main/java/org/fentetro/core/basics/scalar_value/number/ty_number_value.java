/*
 * Narrows the scalar-value getter to ty_number and, like the character value interface, extends
 * the scalar-value root directly.
 */
package org.fentetro.core.basics.scalar_value.number;

import org.fentetro.core.basics.scalar.number.ty_number;
import org.fentetro.core.basics.scalar_value.ty_scalar_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Integer values refine this getter again, so their return type must stay a subtype of ty_number.
 */
public interface ty_number_value extends ty_scalar_value{

    // from parent: 1
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.number.ty_number"),
            srcOrder = 1
    )
    @Override
    ty_number getValue();

}
