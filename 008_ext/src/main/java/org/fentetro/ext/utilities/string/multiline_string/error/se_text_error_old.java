/*
 * Resolves a text line for error reporting. try_get_line_if_resource_is_file turns a resource that
 * is a ty_file or a ty_file_path into a file path, pairs it with a ty_text_position through
 * fa_text_file_position.create, and asks that position for its line using the default character
 * set from ts_text_file_position. Any failure along the way, including the not-null assertion, is
 * caught and handed to se_NAREC.T_to_NARE_RE together with the last recorded step number, and the
 * exception it returns is thrown. A static initializer runs _init_string_constants once when the
 * class loads.
 */
package org.fentetro.ext.utilities.string.multiline_string.error;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.text_scanner.position.ty_text_position;
import org.fentetro.ext.utilities.file.text_file.position.fa_text_file_position;
import org.fentetro.ext.utilities.file.text_file.position.ts_text_file_position;
import org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position;

@SuppressWarnings("unused")
public final class se_text_error_old {

    @SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // The class holds no static state, so the script state list starts empty and nothing is
        // added to it.
        return fa_mutable_script_state_item_list.create();
    }

    
    
    
    
    static {
        _init_string_constants();
    }
    /**
     * Calls p_method with a null receiver, so it must be a static method taking one parameter that
     * accepts p_event; the reflection exceptions reach the caller unwrapped.
     */
    public static void _co_execute_event_script(Method p_method,  ty_event p_event)
            throws
            	IllegalAccessException,
            	IllegalArgumentException,
            	InvocationTargetException
    {
            p_method.invoke(null, p_event);
    }

    @SuppressWarnings("unused")
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable = true)
            }
    )
    public static ty_non_null 
            try_get_line_if_resource_is_file(
                    @PPLCommandInputArgument(
                        objectReference = @PPLObjectReference(id = "resource", type = "org.fentetro.core.basics.base_types.ty_non_error")
                    ) ty_non_error p_resource
                    , @PPLCommandInputArgument(
                        objectReference = @PPLObjectReference(id = "position", type = "org.fentetro.core.utilities.text_scanner.position.ty_text_position")
                    ) ty_text_position p_position
    ) {
        // source location reported with errors
        int _location = 0;
        try {
            
            // Each step number below marks how far execution got, so the rethrown error can name
            // the step that failed.
            _location = 7;
            ty_file_path _file_path = null;

            _location = 8;
            // A null resource skips both branches and leaves _file_path null, which the assertion
            // at step 16 then rejects.
            if (p_resource != null) {
                if (p_resource instanceof ty_file) {
                    _location = 10;
                    _file_path = ((ty_file) p_resource).getPath();
                } else if (p_resource instanceof ty_file_path) {
                    _location = 12;
                    _file_path = (ty_file_path) p_resource;
                } else {
                    // Any other kind of resource has no file line to read, so the method returns
                    // null without using p_position.
                    _location = 14;
                    return null;    
                }
            }

            _location = 16;
            if (_file_path == null) {
                throw (RuntimeException) (Object) se_PEC.assert_is_not_null(se_text_error_old.class,
                        "try_get_line_if_resource_is_file", _location, null);
            }
            _location = 18;
            ty_text_file_position _text_file_position = fa_text_file_position.create(
                    _file_path
                    , p_position
            );
            _location = 20;
            // The result is whatever try_get_line returns with the default character set; by the
            // declared output it may be a string, null or an IO error.
            return _text_file_position.try_get_line(
                    ts_text_file_position.co_try_get_line_i_character_set_default()
            );
        } catch (Throwable p_error) {
            throw se_NAREC.T_to_NARE_RE(p_error, se_text_error_old.class, "try_get_line_if_resource_is_file",
                    _location, null);
        }

    }

    /**
     * Empty: this class defines no string constants, so the static initializer has nothing to set
     * up.
     */
    private static void _init_string_constants() {

    }

}
