/*
 * Defines the contract for an I/O error about data that could not be used: the data itself and an
 * optional related resource. Both getters are annotated for the reflection layer. The data's type
 * is the parameter t_data, so subtypes decide what kind of data they report.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_data_error<t_data extends ty_any> 
extends ty_IO_error {

    /**
     * The declared type string names $data rather than a concrete class, matching the Java return
     * type t_data.
     */
    @PPLAttributeGetter(
            objectReference
                    = @PPLObjectReference(
                            id = "data",
                            type = "$data or org.fentetro.core.basics.base_types.ty_null",
                            nullable = true
                    ), 
            srcOrder = 1
    )
    t_data getData();
    
    /**
     * Nullable, with null as its declared default code.
     */
    @PPLAttributeGetter(
            objectReference
                    = @PPLObjectReference(
                            id = "resource", 
                            type = "org.fentetro.core.basics.base_types.ty_any",
                            nullable = true,
                            defaultCode = "null"
                    ), 
            srcOrder = 2
    )
    ty_any getResource();
}
