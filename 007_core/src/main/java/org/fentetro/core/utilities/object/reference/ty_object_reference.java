/*
 * Declares a read-only reference to one element of type t_element; getObject may return null, as
 * its nullable annotation states, and fa_object_reference implements it.
 */
package org.fentetro.core.utilities.object.reference;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_object_reference<t_element extends ty_any> extends ty_non_error {

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "object", type = "$element", nullable = true), srcOrder = 1)
    public t_element getObject();
    
    }
