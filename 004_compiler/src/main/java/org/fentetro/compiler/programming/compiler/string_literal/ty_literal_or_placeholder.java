/*
 * Declares the read-only contract for a literal or placeholder: a placeholder flag, a
 * nullable-placeholder flag and a string value. Its getter annotations carry the same ids, types
 * and source orders as the implementation in fa_literal_or_placeholder. As a ty_non_error, it
 * describes ordinary values rather than error objects.
 */
package org.fentetro.compiler.programming.compiler.string_literal;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_literal_or_placeholder extends ty_non_error {


    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 1)
    public ty_yes_no getIs_placeholder();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_nullable_placeholder", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
    public ty_yes_no getIs_nullable_placeholder();

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string"), srcOrder = 3)
    public ty_string getValue();


}
