/*
 * Contract for an invalid-URI error: an older invalid-data error whose data getter is redeclared
 * with scripting metadata marking the data as a string that may be null.
 */
package org.fentetro.ext.net.adresses.URI.errors;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.obsolete.errors.ty_invalid_data_error_old;

public interface ty_invalid_URI_error extends ty_invalid_data_error_old {

    @Override
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                id="data"
                ,type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null"
                ,nullable = true
            )
            ,srcOrder = 1
        )
    ty_string getData();

}
