package org.fentetro.commands.project;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.directory.fa_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.projects.project.fa_ppl_project;
import org.fentetro.projects.project.se_ppl_project_directory_utilities;

/**
 * Finds the existing project a project command works on.
 */
public final class se_project_command_helper
{
  /**
   * Returns the project rooted at the -project_directory|-dir parameter (a relative path starts at the working
   * directory) or, without that parameter, at the working directory; or the invalid-data error when that
   * directory is not the root of an initialized project (it or its work directory is missing).
   */
  public static ty_non_null get_existing_project_from_absolute_or_relative_directory_path_parameter( ty_any_type_parameters parameters )
  {
    int line = 0;
    try
    {
      line = 1;
      final ty_absolute_or_relative_directory_path path =
        parameters.get_absolute_or_relative_directory_path_or_null( se_project_commands.getProject_directory_parameter_id() );
      line = 2;
      final ty_directory root_directory = path == null
        ? se_OS_directories.current_working_directory()
        : fa_directory.create_for_absolute_or_relative_path_in_working_directory( path );
      line = 3;
      final ty_invalid_data_error<? extends ty_directory> error =
        se_ppl_project_directory_utilities.check_is_valid_project_root_directory( root_directory, fa_yes_no.a_yes, fa_yes_no.a_no );
      if ( error != null ) return error;
      line = 4;
      return fa_ppl_project.create( root_directory, fa_ppl_project.co_create_i_name_default() );
    }
    catch ( Throwable throwable )
    {
      throw se_NAREC.T_to_NARE_RE( throwable, se_project_command_helper.class,
        "get_existing_project_from_absolute_or_relative_directory_path_parameter", line, null );
    }
  }
}
