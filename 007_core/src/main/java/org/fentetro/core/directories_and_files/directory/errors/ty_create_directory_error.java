/*
 * Marks a directory error raised while creating a directory.
 */
package org.fentetro.core.directories_and_files.directory.errors;

public interface ty_create_directory_error extends ty_directory_error {

	}
