/*
 * Declares an invalid-data error that carries a list of ty_parameter_error items, one for each
 * faulty parameter.
 */
package org.fentetro.ext.parameters.parameter.error;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_parameter_errors extends ty_invalid_data_error<ty_any> {
    /**
     * Unlike parameter_id in ty_parameter_error, this attribute is not marked nullable in its
     * annotation.
     */
    @PPLAttributeGetter(
        objectReference = {@PPLObjectReference(id = "list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.parameters.parameter.error.ty_parameter_error>")},
        srcOrder = 1
    )
    ty_list<ty_parameter_error> getList();
}
