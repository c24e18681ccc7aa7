package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for file rename failures. It adds no members.
 */
public interface ty_rename_file_error extends ty_file_error {
}
