/*
 * Static helpers that resolve a directory path into a directory object, check whether it exists,
 * and create or empty it. get_directory_from_absolute_or_relative_path turns an absolute or
 * relative path into a directory, resolving relative paths against the working directory.
 * try_get_existing_directory_from_absolute_or_relative_path chains that with
 * check_directory_exists to return either the directory or an inexistent-directory error. The
 * error message uses two static strings set by the static initializer, so they are assigned before
 * any method can run. Each of the four annotated command methods records a step position and wraps
 * any Throwable through se_NAREC.T_to_NARE_RE with its own name and that position.
 */
package org.fentetro.core.directories_and_files.directory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.directory.errors.fa_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.relative_directory.ty_relative_directory_path;
import org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_directory_utilities {
    
    /**
     * Text put before and after the OS path in the inexistent-directory message. Both fields are
     * assigned only in _init_string_constants, which the static initializer calls once.
     */
    private static ty_string _directory_prefix;
    private static ty_string _directory_suffix;
    
    /**
     * Invokes the given static event script method with the event.
     */
    public static void _co_execute_event_script(
        Method event_script_j_method,
        ty_event event)
        throws java.lang.IllegalAccessException,
        java.lang.IllegalArgumentException,
        java.lang.reflect.InvocationTargetException {
        // Passing null as the receiver means the method must be static, otherwise Method.invoke
        // throws NullPointerException. An exception thrown by the script arrives wrapped in
        // InvocationTargetException and propagates as is, with no NAREC wrapping here.
        event_script_j_method.invoke(null, event);
    }

    /**
     * Returns whatever error the chosen directory operation reports, which the annotation declares
     * may be null.
     */
    @PPLCommand(
        outputArguments =
        {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
        })
    public static ty_directory_error create_path_or_delete_content(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
        ty_directory directory) {
        
        // Warnings disabling:
        @SuppressWarnings("unused") int position = 0; @SuppressWarnings("unused") Object value = null;
        
        // Each step writes its number into position before running, so the catch can report the
        // last step reached; value is never read.
        try {
            ty_directory_error result;
            
            //*** Instruction 'if' ***//
            position = 8;
            // A missing directory gets its path created and an existing one has its content
            // deleted, so exactly one operation runs. A null directory fails here with
            // NullPointerException, which the catch wraps.
            if (directory.exists().not().getJavaBoolean()) {
                //*** True branch ***//
                position = 9;
                ty_directory_error create_path_error = directory.try_create_path();
                result = create_path_error;
            } else {
                //*** False branch ***//
                position = 11;
                ty_directory_error delete_content_error = directory.try_delete_content();
                result = delete_content_error;
            }
            return result;
        } catch (java.lang.Throwable _r_exception_2) {
            // Catching Throwable means even Errors leave this method as the exception built by
            // T_to_NARE_RE.
            throw se_NAREC.T_to_NARE_RE(_r_exception_2, se_directory_utilities.class, "create_path_or_delete_content", position, null);
        }
    }
    
    
    @PPLCommand(
        outputArguments =
        {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error")
        })
    public static ty_non_null try_get_existing_directory_from_absolute_or_relative_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
        ty_absolute_or_relative_directory_path path) {
        
        // Warnings disabling:
        @SuppressWarnings("unused") int position = 0; @SuppressWarnings("unused") Object value = null;
        
        try {
            ty_non_null result;
            
            position = 18;
            // A null path yields a null directory here, so the existence check below fails on it;
            // that failure is rethrown through this method's catch with position 20.
            ty_directory opened_directory = get_directory_from_absolute_or_relative_path(path);
            
            //*** Variable declaration ***//
            position = 20;
            // Null means the directory exists; otherwise the error object describes the missing
            // directory.
            ty_directory_inexistent_error inexistent = check_directory_exists(opened_directory);
            
            //*** Instruction 'if' ***//
            if (inexistent == null) {
                //*** True branch ***//
                position = 21;
                // Both branches are stored as ty_non_null, the common type of the directory and
                // the error, so callers must test the runtime type to tell success from failure.
                ty_non_null opened_directory_2 = opened_directory;
                result = opened_directory_2;
            } else {
                //*** False branch ***//
                position = 23;
                ty_directory_inexistent_error inexistent_directory_error = inexistent;
                result = inexistent_directory_error;
            }
            return result;
        } catch (java.lang.Throwable _r_exception_2) {
            throw se_NAREC.T_to_NARE_RE(_r_exception_2, se_directory_utilities.class, "try_get_existing_directory_from_absolute_or_relative_path", position, null);
        }
    }
    
    
    @PPLCommand(
        outputArguments =
        {
                @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.ty_directory")
        })
    public static ty_directory get_directory_from_absolute_or_relative_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "path", type = "org.fentetro.core.directories_and_files.paths.directories.ty_absolute_or_relative_directory_path"))
        ty_absolute_or_relative_directory_path path) {
        
        // Warnings disabling:
        @SuppressWarnings("unused") int position = 0; @SuppressWarnings("unused") Object value = null;
        
        try {
            ty_directory result = null;
            
            //*** Instruction 'case' ***//
            position = 29;
            ty_absolute_or_relative_directory_path case_value = path;
            // A null path skips every branch and the method returns null instead of throwing.
            if (case_value != null) {
                if (case_value instanceof ty_directory_path) {
                    //*** Branch #1 ***//
                    position = 31;
                    // An absolute path is used directly to create the directory object.
                    ty_directory create_result = fa_directory.create((ty_directory_path) path);
                    result = create_result;
                } else if (case_value instanceof ty_relative_directory_path) {
                    //*** Branch #2 ***//
                    position = 33;
                    ty_relative_directory_path relative_path = (ty_relative_directory_path) path;
                    // A relative path is first made absolute against the current working
                    // directory, so the same relative path can yield different directories as the
                    // working directory changes.
                    ty_directory create_result = fa_directory.create(relative_path.make_absolute_to_working_directory());
                    result = create_result;
                } else {
                    // Any other subtype of ty_absolute_or_relative_directory_path ends here; the
                    // catch below wraps this exception with position 33, the last position
                    // written.
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            return result;
        } catch (java.lang.Throwable _r_exception_2) {
            throw se_NAREC.T_to_NARE_RE(_r_exception_2, se_directory_utilities.class, "get_directory_from_absolute_or_relative_path", position, null);
        }
    }
    
    
    @PPLCommand(
        outputArguments =
        {
            @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.directory.errors.ty_directory_inexistent_error or org.fentetro.core.basics.base_types.ty_null", nullable = true)
        })
    public static ty_directory_inexistent_error check_directory_exists(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory"))
        ty_directory directory) {
        
        // Warnings disabling:
        @SuppressWarnings("unused") int position = 0; @SuppressWarnings("unused") Object value = null;
        
        try {
            ty_directory_inexistent_error result;
            
            //*** Instruction 'if' ***//
            position = 72;
            // An existing directory yields null, meaning no error.
            if (directory.exists().getJavaBoolean()) {
                //*** True branch ***//
                position = 73;
                result = null;
            } else {
                //*** False branch ***//
                position = 75;
                // The message is prefix, OS-specific path and suffix; for a path rendered as
                // /tmp/x it reads "Directory '/tmp/x' doesn't exist." Date, cause and Java
                // exception take the factory defaults, and the directory itself is attached to the
                // error.
                ty_directory_inexistent_error create_result = fa_directory_inexistent_error.create(
                    fa_mutable_string.create()
                        .append(_directory_prefix)
                        .append_scalar_or_scalar_value(directory.getPath().to_current_OS_path())
                        .append(_directory_suffix)
                        .to_string(),
                    fa_directory_inexistent_error.co_create_i_date_time_default(),
                    fa_directory_inexistent_error.co_create_i_cause_default(),
                    fa_directory_inexistent_error.co_create_i_java_exception_default(),
                    directory);
                result = create_result;
            }
            return result;
        } catch (java.lang.Throwable _r_exception_2) {
            throw se_NAREC.T_to_NARE_RE(_r_exception_2, se_directory_utilities.class, "check_directory_exists", position, null);
        }
    }
    
    
    /**
     * Initializes the string constants.
     */
    private static void _init_string_constants() {
        // The opening quote here and the closing quote in the suffix enclose the path in the
        // message.
        _directory_prefix = new fa_string("Directory '");
        _directory_suffix = new fa_string("' doesn't exist.");
    }
    
    
    /**
     * Returns a new 'ty_mutable_script_state_item_list' object.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
    
    
    
    static {
        // Runs once when the class is initialized, so the message strings are set before any
        // static method can build an error.
        _init_string_constants();
    }
    
}
