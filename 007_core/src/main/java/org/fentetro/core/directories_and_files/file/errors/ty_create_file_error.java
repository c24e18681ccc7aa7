package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for file creation failures. It adds no members.
 */
public interface ty_create_file_error extends ty_file_error {
}
