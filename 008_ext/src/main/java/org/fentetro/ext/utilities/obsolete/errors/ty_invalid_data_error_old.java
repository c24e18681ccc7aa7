/*
 * Describes the older invalid-data error as an IO error whose data may be any value or null and
 * whose resource is optional, defaulting to null. The annotations give each attribute's id,
 * declared type, nullability and default code for the PPL reflection layer.
 */
package org.fentetro.ext.utilities.obsolete.errors;

import org.fentetro.core.IO.resource.ty_IO_resource;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_data_error_old extends ty_IO_error
{
    
    @PPLAttributeGetter(srcOrder=1, objectReference = @PPLObjectReference(
    id="data", type="org.fentetro.core.basics.base_types.ty_any", nullable=true))
    public ty_any getData();
    
    @PPLAttributeGetter(srcOrder=2, objectReference = @PPLObjectReference(
    id="resource", type="org.fentetro.core.IO.resource.ty_IO_resource or org.fentetro.core.basics.base_types.ty_null", nullable=true,
    defaultCode="null"))
    public ty_IO_resource getResource();
 
    
    
}
