/*
 * Declares what a path to a file, given relative to some directory, must offer, with each method
 * exposed as a PPL command through its annotations. It joins the relative-path and file-path
 * supertypes and can be ordered against other relative file paths. Each conversion takes an
 * absolute root directory, which the annotations default to code naming the OS current working
 * directory. The path is then resolved into an absolute file path, a file object, or a result that
 * is either an existing file or an error.
 */
package org.fentetro.core.directories_and_files.paths.files.relative_file;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.directories_and_files.paths.ty_relative_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public interface ty_relative_file_path
  extends ty_absolute_or_relative_file_path,
    ty_relative_directory_or_file_path,
    ty_has_compare_to<ty_relative_file_path> {

  /**
   * Narrows the inherited directory() to a relative directory path. The annotation allows ty_null,
   * so callers must handle a result with no directory part.
   */
  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path or org.fentetro.core.basics.base_types.ty_null",
      nullable = true) })
  @Override
  ty_relative_directory_path directory();

  /**
   * Resolves this relative path against root_directory to produce an absolute file path.
   */
  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path") })
  ty_file_path to_absolute_file(@PPLCommandInputArgument(
    objectReference = {
      @PPLObjectReference(id = "root_directory",
        type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
        defaultCode = "se_OS_directories.current_working_directory.path ") })
    ty_directory_path root_directory);

  /**
   * Takes and returns the same types as to_absolute_file, but its PPL argument id is
   * root_directory_path.
   */
  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path") })
  ty_file_path to_file_path(@PPLCommandInputArgument(
    objectReference = {
      @PPLObjectReference(id = "root_directory_path",
        type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
        defaultCode = "se_OS_directories.current_working_directory_path") })
    ty_directory_path root_directory);

  /**
   * Resolves against root_directory and returns a file object rather than a path.
   */
  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.directories_and_files.file.ty_file") })
  ty_file to_file(@PPLCommandInputArgument(
    objectReference = {
      @PPLObjectReference(id = "root_directory_path",
        type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
        defaultCode = "se_OS_directories.current_working_directory_path") })
    ty_directory_path root_directory);

  /**
   * Returns ty_non_null because the annotation allows either a ty_file or a
   * ty_file_inexistent_error. Callers test the type of the result instead of catching an exception
   * when the file is missing.
   */
  @PPLCommand(outputArguments = {
    @PPLObjectReference(id = "result",
      type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error") })
  ty_non_null try_to_existing_file(@PPLCommandInputArgument(
    objectReference = {
      @PPLObjectReference(id = "root_directory_path",
        type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path",
        defaultCode = "se_OS_directories.current_working_directory_path") })
    ty_directory_path root_directory);
}
