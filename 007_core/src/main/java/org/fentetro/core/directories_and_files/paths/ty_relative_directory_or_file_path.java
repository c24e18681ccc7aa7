package org.fentetro.core.directories_and_files.paths;

// Relative path to a directory or a file.

public interface ty_relative_directory_or_file_path extends ty_absolute_or_relative_directory_or_file_path {

}
