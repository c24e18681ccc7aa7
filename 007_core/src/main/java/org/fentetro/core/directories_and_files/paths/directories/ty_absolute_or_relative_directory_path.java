/*
 * Contract for directory paths, absolute or relative, which narrows the inherited name() to a
 * directory name. It adds navigation through names, parent and is_root, and operations that return
 * new directory paths or file paths built by appending a name, a relative path or a file, or by
 * renaming. Each method carries a PPLCommand annotation that declares its output type.
 */
package org.fentetro.core.directories_and_files.paths.directories;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.directories_and_files.names.directory.ty_directory_name;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.directories_and_files.paths.ty_absolute_or_relative_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

// Interface accepted by values of ty_absolute_or_relative_directory_path.

public interface ty_absolute_or_relative_directory_path extends ty_absolute_or_relative_directory_or_file_path {

/**
 * Covariant override of the inherited name(), so callers get a ty_directory_name instead of the
 * wider directory-or-file name.
 */
@Override
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.names.directory.ty_directory_name")}
)
ty_directory_name
name();

/**
 * The directory names that make up the path, in an indexed list.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.core.directories_and_files.names.directory.ty_directory_name>")}
)
ty_indexed_list <ty_directory_name>
names();

/**
 * The annotation marks the result nullable, so callers must handle a null parent.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path or org.fentetro.core.basics.base_types.ty_null" , nullable=true)}
)
ty_absolute_or_relative_directory_path
parent();

/**
 * Returns a ty_yes_no value rather than a Java boolean.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")}
)
ty_yes_no
is_root();

@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path")}
)
ty_absolute_or_relative_directory_path
append_name(

	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="name",type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
	ty_directory_name name
													);

/**
 * Only a relative directory path can be appended; an absolute one is not accepted by this
 * signature.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path")}
)
ty_absolute_or_relative_directory_path
append_path(

	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path"))
	ty_relative_directory_path path
												);

/**
 * Appending a relative file path turns the directory path into a file path, typed as either
 * absolute or relative.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")}
)
ty_absolute_or_relative_file_path
append_file_path(

	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="path",type="org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path"))
	ty_relative_file_path path
													);

/**
 * Builds a file path that ends with the given file name inside this directory path.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path")}
)
ty_absolute_or_relative_file_path
append_file_name(

	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="name",type="org.fentetro.core.directories_and_files.names.file.ty_file_name"))
	ty_file_name name
														);

/**
 * Returns a directory path whose last name is new_name.
 */
@PPLCommand( 
	outputArguments = { @PPLObjectReference(id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path")}
)
ty_absolute_or_relative_directory_path
rename(

	@PPLCommandInputArgument(objectReference=@PPLObjectReference(id="new_name",type="org.fentetro.core.directories_and_files.names.directory.ty_directory_name"))
	ty_directory_name new_name
						);

}
