/*
 * Reads a whole text file into a string through static commands that return a string, null or a
 * file error rather than throwing when a read fails in an anticipated way. try_read_content checks
 * that the file exists, reads all its bytes and decodes them with the given character set. It
 * returns null for an empty file, an inexistent-file error, or a read error that wraps the
 * IOException. try_read_non_empty_content turns the null case into an "is empty" read error, and
 * try_write_content_to_OS_out writes the content, read as UTF-8, to the OS output. Any unexpected
 * Throwable is rethrown through se_NAREC with the method name and the last recorded line value.
 */
package org.fentetro.core.IO.reader.string.file;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.nio.file.Files;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.directories_and_files.file.errors.fa_file_inexistent_error;
import org.fentetro.core.directories_and_files.file.errors.fa_file_read_error;
import org.fentetro.core.directories_and_files.file.errors.ty_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_text_file_reader {

//////////////////////////////////////
// Methods
//////////////////////////////////////
    public static void _co_execute_event_script(
            Method method,
            ty_event event)
                    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        // Passes null as the target, so only a static method can be run here; anything the method
        // throws arrives wrapped in InvocationTargetException.
        method.invoke(null, event);
    }

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.directories_and_files.file.errors.ty_file_error"))
    public static ty_non_null try_read_non_empty_content(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file file,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set character_set)
    {        
        // Source line reported if an unanticipated error occurs
        int line = 0;
        try {
            // Each assignment to line records the step about to run, so the value handed to
            // se_NAREC shows where an unanticipated failure happened.
            line = 22;
            ty_non_null result = try_read_content(file, character_set);
            ty_non_null output;

            // try_read_content returns null only when the file exists and decodes to an empty
            // string, so this branch turns that case into an error.
            if (result == null)
            {
                line = 26;
                // Builds the message from three parts, so if file.to_string() gives data.txt it
                // reads File 'data.txt' is empty.; the date, cause and Java exception take their
                // factory defaults, and the file is attached.
                output = fa_file_read_error.create(fa_mutable_string.create().append(filePrefix)
                        .append_scalar_or_scalar_value(file.to_string()).append(fileEmptySuffix).to_string(), // message
                        fa_file_read_error.co_create_i_date_time_default(),
                        fa_file_read_error.co_create_i_cause_default(),
                        fa_file_read_error.co_create_i_java_exception_default(), 
                        file);
            }
            else if (result instanceof ty_string)
            {
                ty_string string = (ty_string) result;
                line = 24;
                output = string;
            }
            else if (result instanceof ty_file_error)
            {
                // Any file error from try_read_content, whether for a missing file or a failed
                // read, is handed back unchanged.
                ty_file_error error = (ty_file_error) result;
                line = 30;
                output = error;
            }
            else
                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");

            return output;
        } catch (Throwable e) {
            // Every Throwable, including the RuntimeException from the branch with no match, is
            // rethrown through se_NAREC with this class, the method name and the last recorded
            // line value.
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_reader.class, "try_read_non_empty_content", line, null);
        }
    }

    /**
     * Supplies the UTF-8 constant as the default for the character_set argument of
     * try_read_non_empty_content, matching the defaultCode in its annotation.
     */
    public static ty_supported_character_set co_try_read_non_empty_content_i_character_set_default()
    {
        int line = 0;
        try {
            line = 20;
            return se_character_set_constants.getUTF_8();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_reader.class,
                    "co_try_read_non_empty_content_i_character_set_default", line, null);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.directories_and_files.file.errors.ty_file_error", nullable = true))
    public static ty_non_null try_read_content(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file file,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set character_set)
    {   
        int line = 0;
        try {
            line = 38;
            ty_non_null output;

            // Existence is tested first so that a missing file gives an inexistent-file error
            // instead of a read error built from an IOException.
            if (file.exists().not().getJavaBoolean())
            {
                line = 39;
                output = fa_file_inexistent_error.create_for_file(file);
            }
            else {
                fa_string content = null;
                fa_java_exception java_exception = null;
                line = 44;
                try {
                    // Reads the entire file into memory, then decodes it with the charset named by
                    // character_set; new String with a Charset replaces malformed bytes instead of
                    // failing, and an unknown charset name makes Charset.forName throw an
                    // unchecked exception that skips the IOException handler and reaches the outer
                    // catch.
                    String java_content = new String(Files.readAllBytes(file.getJavaFile().toPath()),
                            Charset.forName(character_set.to_string().getJavaString()));
                    // An empty file yields null
                    if (!java_content.isEmpty())
                        content = new fa_string(java_content);
                } catch (IOException e) {
                    // The IOException is kept as a value instead of propagating, so that it
                    // becomes an anticipated file read error below.
                    java_exception = new fa_java_exception(e);
                }
                line = 57;
                // No exception means the read succeeded; content then holds the text, or null for
                // an empty file.
                if (java_exception == null)
                {
                    line = 58;
                    output = content;
                }
                else
                {
                    line = 60;
                    // For the same example the message reads Error reading content of file
                    // 'data.txt'., and the captured Java exception is attached to the error.
                    output = fa_file_read_error.create(fa_mutable_string.create().append(readErrorPrefix)
                            .append_scalar_or_scalar_value(file.to_string()).append(readErrorSuffix).to_string(), // message
                            fa_file_read_error.co_create_i_date_time_default(),
                            fa_file_read_error.co_create_i_cause_default(),
                            java_exception,
                            file);
                }
            }

            return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_reader.class, "try_read_content", line, null);
        }
    }

    /**
     * Default character set for try_read_content; try_write_content_to_OS_out, which takes no
     * character set, also uses it.
     */
    public static ty_supported_character_set co_try_read_content_i_character_set_default()
    {
        int line = 0;
        try {
            line = 36;
            return se_character_set_constants.getUTF_8();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_reader.class, "co_try_read_content_i_character_set_default", line,
                    null);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.file.errors.ty_file_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_file_error try_write_content_to_OS_out(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file file)
    {        
        int line = 0;
        try {
            ty_file_error output = null;
            
            line = 69;
            ty_non_null result = try_read_content(file,
                    co_try_read_content_i_character_set_default());

            // Errors are returned to the caller and nothing is written.
            if (result instanceof ty_file_error)
            {
                ty_file_error error = (ty_file_error) result;
                output = error;
            }
            else
            {
                // Past the error check the result is a ty_string or null, and casting null is
                // legal and yields null.
                ty_string string = (ty_string) result;
        
                // An empty file gives null here, so nothing is written and the method still
                // returns null.
                if (string != null)
                {
                    line = 73;
                    se_OS.getOut()
                        .write_line(string);
                    line = 74;
                }
            }
            
            // Null means success, whether content was written or the file was empty; otherwise
            // this is the file error from the read.
            return output;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_text_file_reader.class, "try_write_content_to_OS_out", line, null);
        }
    }


//////////////////////////////////////
// Auxiliary methods
//////////////////////////////////////
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returns a new list from the factory on each call.
        ty_mutable_script_state_item_list output
            = fa_mutable_script_state_item_list.create();
    
    	return output;
    }

    /**
     * Sets the message fragments used by the two error-building branches; the static initializer
     * calls this at class load, so they are set before any command builds a message.
     */
    private static void _init_string_constants() {
        filePrefix = new fa_string("File '");
        fileEmptySuffix = new fa_string("' is empty.");
        readErrorPrefix = new fa_string("Error reading content of file '");
        readErrorSuffix = new fa_string("'.");
    }
//////////////////////////////////////
//////////////////////////////////////

//////////////////////////////////////
// Variables 
//////////////////////////////////////
	private static ty_string filePrefix;
	private static ty_string fileEmptySuffix;
	private static ty_string readErrorPrefix;
	private static ty_string readErrorSuffix;
//////////////////////////////////////

//////////////////////////////////////
//////////////////////////////////////
    

    static {
        // Runs once when the class is loaded, before any static method can reach the string
        // fields.
        _init_string_constants();
    }
}
