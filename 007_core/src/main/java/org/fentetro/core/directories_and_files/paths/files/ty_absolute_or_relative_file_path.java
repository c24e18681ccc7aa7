/*
 * Interface for a file path that may be absolute or relative, extending the general
 * directory-or-file path type with file-specific queries, each declared as a PPL command with its
 * output type. name is restated to return a ty_file_name. directory, file_name_extension and
 * file_name_without_extension are annotated as nullable, so callers must handle a null result from
 * each of them. se_absolute_or_relative_file_path tells values of this type apart by testing for
 * ty_relative_file_path and ty_file_path.
 */
package org.fentetro.core.directories_and_files.paths.files;

import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.ty_file_name;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.ty_absolute_or_relative_directory_or_file_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Overriding name with return type ty_file_name lets code holding this interface get a file name
 * without a cast, and every implementation must return that narrower type.
 */
public
  interface ty_absolute_or_relative_file_path
extends ty_absolute_or_relative_directory_or_file_path
{
  // ------------------------------------------------------------------------------------------------------------------
  // name
  // ------------------------------------------------------------------------------------------------------------------
  @Override
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.names.file.ty_file_name"
    )
  )
  ty_file_name
    name
      (
      )
  ;


  // ------------------------------------------------------------------------------------------------------------------
  // directory
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true
    )
  )
  ty_absolute_or_relative_directory_path
    directory
      (
      )
  ;


  // ------------------------------------------------------------------------------------------------------------------
  // file_name_extension
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true
    )
  )
  ty_file_name_extension
    file_name_extension
      (
      )
  ;


  // ------------------------------------------------------------------------------------------------------------------
  // file_name_without_extension
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.names.file.ty_file_name or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true
    )
  )
  ty_file_name
    file_name_without_extension
      (
      )
  ;
}
