/*
 * Declares the absolute file path type. It combines ordering through compare_to, the operations
 * shared with relative file paths and those shared with directory paths, and adds directory,
 * to_relative_file, to_file and try_to_existing_file as PPL commands. Their annotations declare
 * each result type, which lets PPL code check arguments and results. fa_file_path implements it by
 * keeping a java.nio Path.
 */
package org.fentetro.core.directories_and_files.paths.files.absolute_file;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.directories_and_files.paths.ty_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_file_path extends ty_has_compare_to<ty_file_path>, ty_absolute_or_relative_file_path, ty_directory_or_file_path {
	
	/**
	 * Redeclared so that its PPL annotation states the result as an absolute directory path, the
	 * parent of this file.
	 */
	@Override  
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" ) ) ty_directory_path directory ();
	/**
	 * The checkCode requires the file path to begin with the root directory.
	 * ts_file_path.co_to_relative_file_i_root_directory_check applies that rule to whole path
	 * elements.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path" ) ) ty_relative_file_path to_relative_file ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "root_directory" , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path" , checkCode = "i_object_.to_current_OS_path.starts_with ( i_root_directory.to_current_OS_path ) " ) ) ty_directory_path i_root_directory );
	/**
	 * Returns a file object for this path whether or not the file exists.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.ty_file" ) ) ty_file to_file ();
	/**
	 * The result is declared as a union of a file or an inexistent-file error, so a caller tests
	 * the returned type instead of catching an exception.
	 */
	@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result" , type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error" ) ) ty_non_null try_to_existing_file ();
	
}
