/*
 * Narrows the or-null supplier: get is redeclared so its published result is a string or a runtime
 * error, no longer null, while resource is inherited unchanged.
 */
package org.fentetro.ext.utilities.string.supplier;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_failable_string_supplier extends ty_failable_string_or_null_supplier
{
    @Override
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
    public abstract ty_non_null get();
}
