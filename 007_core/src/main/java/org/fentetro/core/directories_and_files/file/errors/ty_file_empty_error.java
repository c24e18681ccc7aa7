package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for files without content. It adds no members.
 */
public interface ty_file_empty_error extends ty_file_error {
}
