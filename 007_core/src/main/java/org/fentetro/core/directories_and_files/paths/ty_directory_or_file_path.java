package org.fentetro.core.directories_and_files.paths;

// Absolute or relative path to a directory or a file.

public interface ty_directory_or_file_path extends ty_absolute_or_relative_directory_or_file_path {

}
