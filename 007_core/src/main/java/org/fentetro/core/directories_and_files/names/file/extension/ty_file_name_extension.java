package org.fentetro.core.directories_and_files.names.file.extension;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;

/**
 * The extension of a file name, without the separator, such as "txt" in "notes.txt".
 */
public interface ty_file_name_extension extends ty_string_value, ty_has_compare_to<ty_file_name_extension> {
}
