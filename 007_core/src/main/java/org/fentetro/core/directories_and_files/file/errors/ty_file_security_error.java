package org.fentetro.core.directories_and_files.file.errors;

/**
 * Marker type for files that may not be accessed for security reasons. It adds no members.
 */
public interface ty_file_security_error extends ty_file_error {
}
