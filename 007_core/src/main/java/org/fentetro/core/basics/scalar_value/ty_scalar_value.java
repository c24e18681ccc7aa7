/*
 * Root of the scalar-value interfaces, declaring the getValue that each subinterface narrows to a
 * more specific scalar type.
 */
package org.fentetro.core.basics.scalar_value;

import org.fentetro.core.basics.scalar.ty_scalar;
import org.fentetro.core.basics.scalar.ty_scalar_or_scalar_value;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_scalar_value extends ty_scalar_or_scalar_value{

    /**
     * Every override in this package repeats id value and srcOrder 1 from this annotation,
     * changing only the type string to match its own narrower return type.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(id= "value", type="org.fentetro.core.basics.scalar.ty_scalar"),
            srcOrder = 1
    )
    ty_scalar getValue();



}
