package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for file read failures. It adds no members.
 */
public interface ty_file_read_error extends ty_file_error {
}
