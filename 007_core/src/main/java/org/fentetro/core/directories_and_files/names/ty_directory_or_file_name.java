package org.fentetro.core.directories_and_files.names;

import org.fentetro.core.basics.scalar_value.string.ty_string_value;

/**
 * The name of a single directory or file, without any path, held as a string value.
 */
public interface ty_directory_or_file_name extends ty_string_value {
}
