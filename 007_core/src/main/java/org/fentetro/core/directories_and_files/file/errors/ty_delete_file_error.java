package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for file deletion failures. It adds no members.
 */
public interface ty_delete_file_error extends ty_file_error {
}
