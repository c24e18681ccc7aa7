package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for errors where a file does not exist. It adds no members.
 */
public interface ty_file_inexistent_error extends ty_file_error {
}
