/*
 * Common contract for absolute and relative paths to directories and files. It joins a string
 * value with a hash code through its parent interfaces, exposes the underlying java.nio.file.Path,
 * and offers four renderings as ty_string: normalized, for the current OS, Unix and Windows.
 */
package org.fentetro.core.directories_and_files.paths;

import java.nio.file.Path;

import org.fentetro.core.basics.common_extensions.ty_has_hash_code;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.core.directories_and_files.names.ty_directory_or_file_name;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Interface providing common behavior for absolute directory paths, relative directory paths, absolute directory file paths, and relative directory file paths.

public interface ty_absolute_or_relative_directory_or_file_path extends ty_string_value, ty_has_hash_code {

/**
 * The only member here without a PPLCommand annotation; it returns the java.nio Path the other
 * methods can build on.
 */
Path getJavaPath();

@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.names.ty_directory_or_file_name")}
)
ty_directory_or_file_name
name();

@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
ty_string
to_normalized_path();

/**
 * Unlike to_Unix_path and to_Windows_path, the separator style here depends on the OS the code is
 * running on.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
ty_string
to_current_OS_path();

@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
ty_string
to_Unix_path();

@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.string.ty_string")}
)
ty_string
to_Windows_path();

}
