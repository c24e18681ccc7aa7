/*
 * Reads the JavaFX locations from two fixed environment variable names and turns the first into a
 * yes/no decision on GUI use. path_to_JavaFX and path_to_JavaFX_JMODS look the names up through
 * se_OS_environment_variables on every call, with no caching. check_JavaFX_available examines only
 * PATH_TO_FX, in three stages: set, parseable as a directory path, and existing.
 * use_GUI_in_project depends entirely on that result, and the JMODS value is not checked here.
 */
package org.fentetro.core.java;

import org.fentetro.core.OS.errors.fa_OS_config_error;
import org.fentetro.core.OS.errors.ty_OS_config_error;
import org.fentetro.core.OS.se_OS_environment_variables;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.fa_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * JavaFX set-up, read from two OS environment variables: PATH_TO_FX (the JavaFX SDK 'lib' directory)
 * and PATH_TO_FX_JMODS (the JavaFX jmods directory, used by jlink).
 */
public final class se_JavaFX_config {

  /**
   * These values must agree with the defaultCode strings of the two getters below.
   */
  private static final ty_string a_PATH_TO_FX_OS_variable_name = new fa_string("PATH_TO_FX");
  private static final ty_string a_PATH_TO_FX_JMODS_OS_variable_name = new fa_string("PATH_TO_FX_JMODS");

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PATH_TO_FX_OS_variable_name",
      type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"PATH_TO_FX\""), srcOrder = 1)
  public static ty_string getPATH_TO_FX_OS_variable_name() {
    return a_PATH_TO_FX_OS_variable_name;
  }

  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "PATH_TO_FX_JMODS_OS_variable_name",
      type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"PATH_TO_FX_JMODS\""), srcOrder = 2)
  public static ty_string getPATH_TO_FX_JMODS_OS_variable_name() {
    return a_PATH_TO_FX_JMODS_OS_variable_name;
  }

  /** The value of PATH_TO_FX, or null if the variable is not set. */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public static ty_string path_to_JavaFX() {
    // Nothing is cached, so each call queries the environment again.
    return se_OS_environment_variables.get_string_value_or_null(getPATH_TO_FX_OS_variable_name());
  }

  /** The value of PATH_TO_FX_JMODS, or null if the variable is not set. */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public static ty_string path_to_JavaFX_JMODS() {
    return se_OS_environment_variables.get_string_value_or_null(getPATH_TO_FX_JMODS_OS_variable_name());
  }

  /**
   * Null if PATH_TO_FX is set to an existing directory, otherwise an error telling what is wrong
   * (variable not set, invalid path, or directory not found).
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result",
      type = "org.fentetro.core.OS.errors.ty_OS_config_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public static ty_OS_config_error check_JavaFX_available() {
    // step records the stage reached for the wrapped exception: 1 reading the variable, 2 parsing
    // the path, 3 testing existence, 4 building the error.
    int step = 0;
    try {
      step = 1;
      final String variable = getPATH_TO_FX_OS_variable_name().getJavaString();
      final ty_string path = path_to_JavaFX();
      final String problem;
      if (path == null) {
        problem = "JavaFX is not available, because the operating system variable " + variable
          + " is not set. It must contain the path of the 'lib' directory of the JavaFX SDK.";
      } else {
        step = 2;
        // try_parse returns either a directory path or a parse error. The pattern match picks the
        // path, and a parse error only selects the "not a valid directory path" message; it is not
        // attached as a cause.
        final ty_non_null parsed = fa_directory_path.try_parse(path);
        if (!(parsed instanceof ty_directory_path directory_path)) {
          problem = "JavaFX is not available, because the value '" + path.getJavaString()
            + "' of the operating system variable " + variable + " is not a valid directory path.";
        } else {
          step = 3;
          // This is the only way to return null: the variable is set, parses, and names a
          // directory that exists now.
          if (directory_path.to_directory().exists().getJavaBoolean()) return null;
          problem = "JavaFX is not available, because directory '" + path.getJavaString()
            + "' (operating system variable " + variable + ") does not exist.";
        }
      }
      step = 4;
      // The problem text is the only specific content; date_time, cause and Java exception all
      // take the factory defaults.
      return fa_OS_config_error.create(new fa_string(problem), fa_OS_config_error.co_create_i_date_time_default(),
        fa_OS_config_error.co_create_i_cause_default(), fa_OS_config_error.co_create_i_java_exception_default());
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, se_JavaFX_config.class, "check_JavaFX_available", step, null);
    }
  }

  /**
   * Yes if projects are built with PPL's GUI library, which is the case whenever JavaFX is
   * available (see check_JavaFX_available).
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
  public static ty_yes_no use_GUI_in_project() {
    // Each call reruns the whole check, including the file system existence test.
    return check_JavaFX_available() == null ? fa_yes_no.a_yes : fa_yes_no.a_no;
  }
}
