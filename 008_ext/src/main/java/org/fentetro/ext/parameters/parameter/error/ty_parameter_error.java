/*
 * Declares an invalid-data error over any value that also records which parameter was at fault.
 */
package org.fentetro.ext.parameters.parameter.error;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;

public interface ty_parameter_error extends ty_invalid_data_error<ty_any> {
    /**
     * The annotation types parameter_id as ty_parameter_id or ty_null and marks it nullable, so
     * callers of getParameter_id must handle a missing identifier.
     */
    @PPLAttributeGetter(
        objectReference = {@PPLObjectReference(id = "parameter_id", type = "org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id or org.fentetro.core.basics.base_types.ty_null", nullable = true)},
        srcOrder = 1
    )
    ty_parameter_id getParameter_id();
}
