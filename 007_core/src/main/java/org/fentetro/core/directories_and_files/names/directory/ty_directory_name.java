package org.fentetro.core.directories_and_files.names.directory;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.directories_and_files.names.ty_directory_or_file_name;

/**
 * A directory name that can be ordered against other directory names.
 */
public interface ty_directory_name extends ty_directory_or_file_name, ty_has_compare_to<ty_directory_name> {
}
