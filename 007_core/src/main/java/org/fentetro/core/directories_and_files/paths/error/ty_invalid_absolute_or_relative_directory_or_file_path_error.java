/*
 * Defines the path error type. It extends `ty_invalid_string_data_error` and adds only an
 * `error_position` getter, whose annotation allows a `ty_pos_32` or null. The `fa_` class
 * implements it.
 */
package org.fentetro.core.directories_and_files.paths.error;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_invalid_absolute_or_relative_directory_or_file_path_error extends ty_invalid_string_data_error
{
    /////Java Control Attribute Getters
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32 or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
    ty_pos_32 getError_position();
}
