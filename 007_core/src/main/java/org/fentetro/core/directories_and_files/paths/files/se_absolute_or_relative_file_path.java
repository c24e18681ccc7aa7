/*
 * Static commands that turn a path of unknown kind, relative or absolute, into a file or into an
 * answer about whether the file exists. Each command tests the path's runtime type. A relative
 * path is resolved against root_directory_for_relative_path, and an absolute path ignores that
 * argument. try_to_existing_file yields a file or a ty_file_inexistent_error,
 * check_is_existing_file reduces that to the error or null, and is_existing_file reduces it
 * further to yes or no. Each command has a companion default method returning the current working
 * directory, the same expression given as the root argument's defaultCode. Failures in commands
 * and default methods are rethrown through se_NAREC.T_to_NARE_RE with the method name and the last
 * location number set.
 */
package org.fentetro.core.directories_and_files.paths.files;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_absolute_or_relative_file_path
{
/**
 * Runs _init_string_constants once when the class is initialised; that method has an empty body in
 * this class.
 */
static
  { _init_string_constants();
  }

  // ------------------------------------------------------------------------------------------------------------------
  // to_file
  // ------------------------------------------------------------------------------------------------------------------
  public static void
    _co_execute_event_script
      ( Method ai_method
      , ty_event  ai_event
      ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    { ai_method.invoke(null,ai_event);
    }

  /**
   * Gets the file a path designates. Passing a root directory with an absolute path is harmless,
   * since the absolute branch never reads it.
   */
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.file.ty_file"
    )
  )
  public static ty_file
    to_file
      ( @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "path"
          , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
          ) )
          ty_absolute_or_relative_file_path path
      , @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "root_directory_for_relative_path"
          , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
          , defaultCode = "se_OS_directories.current_working_directory_path"
          ) )
          ty_directory_path root_directory_for_relative_path
      )
    { int location=0;

      // Stays null when path is null, so a null path returns null instead of failing.
      ty_file  result = null;

      // location is overwritten before each step so the wrapped exception tells which step failed.
      // For example, an error thrown inside relative_path.to_file is reported as location 12, and
      // one inside absolute_path.to_file as location 14.
      try
      { location=10;
        // The type test dispatches on the two known kinds. A path of any other kind throws a
        // RuntimeException, which the catch below wraps with location 10, because no branch has
        // updated it yet.
        if ( path != null )
        { if ( path instanceof ty_relative_file_path relative_path )
          { location=12;
            // Only this branch uses the root directory, resolving the relative path against it.
            result =  relative_path.to_file( root_directory_for_relative_path );
          }
          else if ( path instanceof ty_file_path absolute_path )
          { location=14;
            result =  absolute_path.to_file();
          }
          else
            throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
        }

        return result;
      }
      catch ( Throwable e )
      { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class, "to_file", location, null );
      }
    }

    /**
     * Returns the current working directory for use as to_file's root when none is given, matching
     * the defaultCode in that argument's annotation; an error from the lookup is wrapped with
     * location 8.
     */
    public static ty_directory_path
      co_to_file_i_root_directory_for_relative_path_default
        (
        )
      { int location=0;

        try
        { location=8;
          return se_OS_directories.current_working_directory_path();
        }
        catch ( Throwable e )
        { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class,
            "co_to_file_i_root_directory_for_relative_path_default", location, null );
        }
      }


  // ------------------------------------------------------------------------------------------------------------------
  // try_to_existing_file
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.file.ty_file or org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error"
    )
  )
  public static ty_non_null
    try_to_existing_file
      ( @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "path"
          , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
          ) )
          ty_absolute_or_relative_file_path path
      , @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "root_directory_for_relative_path"
          , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
          , defaultCode = "se_OS_directories.current_working_directory_path"
          ) )
          ty_directory_path root_directory_for_relative_path
      )
    { int location=0;

      // Typed ty_non_null because, per the output annotation, it holds either a ty_file or a
      // ty_file_inexistent_error.
      ty_non_null  result = null;

      // Locations 22, 24 and 26 mark the dispatch, the relative branch and the absolute branch, in
      // the same way as in to_file.
      try
      { location=22;
        if ( path != null )
        { if ( path instanceof ty_relative_file_path relative_path )
          { location=24;
            // Existence is decided by the path's own try_to_existing_file; this method only picks
            // which variant to call and supplies the root to the relative one.
            result =  relative_path.try_to_existing_file( root_directory_for_relative_path );
          }
          else if ( path instanceof ty_file_path absolute_path )
          { location=26;
            result =  absolute_path.try_to_existing_file();
          }
          else
            throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
        }

        return result;
      }
      catch ( Throwable e )
      { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class, "try_to_existing_file", location, null );
      }
    }

    /**
     * Default root for try_to_existing_file, the current working directory; lookup failures are
     * wrapped with location 20.
     */
    public static ty_directory_path
      co_try_to_existing_file_i_root_directory_for_relative_path_default
        (
        )
      { int location=0;

        try
        { location=20;
          return se_OS_directories.current_working_directory_path();
        }
        catch ( Throwable e )
        { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class,
            "co_try_to_existing_file_i_root_directory_for_relative_path_default", location, null );
        }
      }


  // ------------------------------------------------------------------------------------------------------------------
  // check_is_existing_file
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.directories_and_files.file.errors.ty_file_inexistent_error or org.fentetro.core.basics.base_types.ty_null"
    , nullable = true
    )
  )
  public static ty_file_inexistent_error
    check_is_existing_file
      ( @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "path"
          , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
          ) )
          ty_absolute_or_relative_file_path path
      , @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "root_directory_for_relative_path"
          , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
          , defaultCode = "se_OS_directories.current_working_directory_path"
          ) )
          ty_directory_path root_directory_for_relative_path
      )
    { int location=0;

      // Null signals that the file exists; otherwise it holds the error describing the missing
      // file.
      ty_file_inexistent_error  result = null;

      ty_non_null  check =  null;

      try
      { location=34;
        // Reuses try_to_existing_file so that the relative or absolute dispatch and the root
        // handling live in one place.
        check =  se_absolute_or_relative_file_path.try_to_existing_file( path, root_directory_for_relative_path );
        if ( check != null )
        { if ( check instanceof ty_file )
          { location=36;
            // A ty_file outcome means the path leads to an existing file, so no error is returned.
            result =  null;
          }
          else if ( check instanceof ty_file_inexistent_error file_inexistent_error )
          { location=38;
            // The error from try_to_existing_file is returned as the same object, so the caller
            // sees exactly what the path reported.
            result =  file_inexistent_error;
          }
          else
            throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
        }

        return result;
      }
      catch ( Throwable e )
      { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class, "check_is_existing_file", location, null );
      }
    }

    /**
     * Default root for check_is_existing_file, the current working directory, with errors wrapped
     * at location 32.
     */
    public static ty_directory_path
      co_check_is_existing_file_i_root_directory_for_relative_path_default
        (
        )
      { int location=0;

        try
        { location=32;
          return se_OS_directories.current_working_directory_path();
        }
        catch ( Throwable e )
        { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class,
            "co_check_is_existing_file_i_root_directory_for_relative_path_default", location, null );
        }
      }


  // ------------------------------------------------------------------------------------------------------------------
  // is_existing_file
  // ------------------------------------------------------------------------------------------------------------------
  @PPLCommand
  (
    outputArguments =
    @PPLObjectReference
    ( id = "result"
    , type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    )
  )
  public static ty_yes_no
    is_existing_file
      ( @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "path"
          , type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
          ) )
          ty_absolute_or_relative_file_path path
      , @PPLCommandInputArgument
        ( objectReference =
          @PPLObjectReference
          ( id = "root_directory_for_relative_path"
          , type = "org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path"
          , defaultCode = "se_OS_directories.current_working_directory_path"
          ) )
          ty_directory_path root_directory_for_relative_path
      )
    { int location=0;

      try
      { location=46;
        // Maps the error-or-null result to yes or no. For an existing file, check_is_existing_file
        // returns null, giving fa_yes_no.a_yes; a returned ty_file_inexistent_error gives
        // fa_yes_no.a_no. Exceptions from the check are not turned into a_no; they are wrapped
        // again and rethrown with location 46.
        return check_is_existing_file( path, root_directory_for_relative_path ) == null
          ? fa_yes_no.a_yes : fa_yes_no.a_no;
      }
      catch ( Throwable e )
      { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class, "is_existing_file", location, null );
      }
    }

    /**
     * Default root for is_existing_file, the current working directory, with errors wrapped at
     * location 44.
     */
    public static ty_directory_path
      co_is_existing_file_i_root_directory_for_relative_path_default
        (
        )
      { int location=0;

        try
        { location=44;
          return se_OS_directories.current_working_directory_path();
        }
        catch ( Throwable e )
        { throw se_NAREC.T_to_NARE_RE( e, se_absolute_or_relative_file_path.class,
            "co_is_existing_file_i_root_directory_for_relative_path_default", location, null );
        }
      }


/**
 * Empty body; being private, it is invoked only from the static initialiser above.
 */
private static
  void
    _init_string_constants()
  {
  }

private static
  ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
  { return fa_mutable_script_state_item_list.create();
  }

}
