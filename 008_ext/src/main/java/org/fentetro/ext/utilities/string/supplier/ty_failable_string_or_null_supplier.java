/*
 * Declares a supplier whose get may yield a string, null or a runtime error, and whose resource
 * gives the underlying source or null; the PPLCommand annotations publish these result types and
 * mark both nullable.
 */
package org.fentetro.ext.utilities.string.supplier;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_failable_string_or_null_supplier extends ty_non_error
{
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.ty_runtime_error", nullable = true))
    public abstract ty_non_null get();
    /**
     * The in-memory supplier returns null here, while the file supplier returns its file.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.base_types.ty_non_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public abstract ty_non_error resource();
}
