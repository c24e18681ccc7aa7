package org.fentetro.core.IO.resource;

import org.fentetro.core.basics.base_types.ty_non_error;

/**
 * This interface is the supertype of an {@link ty_IO_resource} object.<br>
 * An IO-resource can be used to read and/or write data external to the application.<br>
 * IO-resources are non-error values.<br>
 */
public interface ty_IO_resource extends ty_non_error{
}
