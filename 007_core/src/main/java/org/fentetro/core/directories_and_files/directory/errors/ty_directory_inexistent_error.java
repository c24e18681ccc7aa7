/*
 * Marks a directory error for a directory that does not exist.
 */
package org.fentetro.core.directories_and_files.directory.errors;

public interface ty_directory_inexistent_error extends ty_directory_error {

	}
