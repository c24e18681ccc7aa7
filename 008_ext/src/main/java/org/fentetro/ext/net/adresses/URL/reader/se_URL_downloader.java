/*
 * Downloads a URL's content into a file through one static command that reports expected failures
 * as a returned error value rather than an exception. It first uses the target's existence and the
 * overwrite flag to choose between refusing with a create-file error and copying. The copy streams
 * the URL into the file's path and turns any exception into an IO resource error. Other failures,
 * such as a null target file, are converted by se_NAREC and thrown. The class keeps no per-call
 * state; its only fields are message fragments set once when the class loads.
 */
package org.fentetro.ext.net.adresses.URL.reader;

import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.errors.fa_create_file_error;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.IO.resource.fa_IO_resource_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.runtime.java.ty_Java_exception_runtime_error;
import org.fentetro.core.error.java.se_Java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public final class se_URL_downloader
{
    /**
     * Fragments of the two error messages, set by the static initializer so they exist before the
     * command can run.
     */
    private static ty_string FILE_PREFIX;
    private static ty_string FILE_EXISTS_INFIX;
    private static ty_string FILE_EXISTS_SUFFIX;
    private static ty_string URL_PREFIX;
    private static ty_string DOWNLOAD_FAILED_INFIX;
    private static ty_string DOWNLOAD_FAILED_SUFFIX;

    static
    {
        _init_string_constants();
    }

    /**
     * Invokes the given method with a null receiver, so only a static method taking the event as
     * its one argument works here.
     */
    public static void _co_execute_event_script(Method method, ty_event source_event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        method.invoke(null, source_event);
    }

    /** This method downloads the content of the_source_URL into file the_target_file.
     *  An existing file is only overwritten if the_method_must_overwrite_an_existing_file is yes.
     * @param the_source_URL is the URL whose content is to be downloaded in file the_target_file.
     * @param the_target_file is the file where the content of the URL must be downloaded
     * @param the_method_must_overwrite_an_existing_file tells if an existing file with the same name as the target file must be overwritten or the method must fail if such a file exists already.
     *                                    YES means an existing file must be overwritten. NO means that the method must give back an error if the file exists already.
     * @return NULL if the content could be downloaded.
     *         A value of type ty_IO_error used as an information container if the content could not be downloaded
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_IO_error try_download_URL_to_file(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")) ty_URL the_source_URL,
                                                     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file")) ty_file the_target_file,
                                                     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "overwrite_existing_file", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no the_method_must_overwrite_an_existing_file)
    {
        // source_line carries the marker last assigned before a failure into T_to_NARE_RE,
        // together with the class and method name.
        int source_line = 0;
        try
        {
            source_line = 17;
            ty_IO_error result;
            // Refuses only when the file exists and the flag is no. An existing file with flag
            // yes, or a missing file with either flag, goes on to the copy. A null file throws
            // here; a null flag throws only when the file exists, because the second test is
            // skipped otherwise.
            if (the_target_file.exists().getJavaBoolean() && the_method_must_overwrite_an_existing_file.not().getJavaBoolean())
            {
                source_line = 18;
                // Example: file f and URL u give "File f exists already. The URL u cannot be
                // downloaded.", with defaults for date-time, cause and Java exception, and the
                // file attached.
                result = fa_create_file_error.create(fa_mutable_string.create().append(FILE_PREFIX)
                                                                               .append_scalar_or_scalar_value(the_target_file.to_string())
                                                                               .append(FILE_EXISTS_INFIX)
                                                                               .append_scalar_or_scalar_value(the_source_URL.to_string())
                                                                               .append(FILE_EXISTS_SUFFIX)
                                                                               .to_string(),
                                                     fa_create_file_error.co_create_i_date_time_default(),
                                                     fa_create_file_error.co_create_i_cause_default(),
                                                     fa_create_file_error.co_create_i_java_exception_default(),
                                                     the_target_file);
            }
            else
            {
                ty_Java_exception_runtime_error exception = null;
                source_line = 24;
                // try-with-resources closes the stream on success and on failure alike, and an
                // exception raised while closing is caught by the same handler below.
                try (InputStream in = the_source_URL.getJavaURL().openStream())
                {
                    // REPLACE_EXISTING makes the overwrite case work: without it, Files.copy
                    // throws FileAlreadyExistsException whenever the target exists, even after the
                    // check above has allowed overwriting.
                    Files.copy(in, the_target_file.getJavaFile().toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
                catch (Exception e)
                {
                    // Catching Exception rather than only IOException turns any failure of
                    // opening, copying or closing into an error value instead of a thrown
                    // exception.
                    exception = se_Java_exception.to_runtime_error(e);
                }
                source_line = 36;
                if (exception != null)
                {
                    source_line = 37;
                    // Example: URL u and file f give "URL u could not be downloaded into file f.".
                    // The converted exception is passed as the third argument, beside default
                    // date-time and Java exception values, and the URL is attached.
                    result = fa_IO_resource_error.create(fa_mutable_string.create().append(URL_PREFIX)
                                                                                  .append_scalar_or_scalar_value(the_source_URL.to_string())
                                                                                  .append(DOWNLOAD_FAILED_INFIX)
                                                                                  .append_scalar_or_scalar_value(the_target_file.to_string())
                                                                                  .append(DOWNLOAD_FAILED_SUFFIX)
                                                                                  .to_string(),
                                                        fa_IO_resource_error.co_create_i_date_time_default(),
                                                        exception,
                                                        fa_IO_resource_error.co_create_i_java_exception_default(),
                                                        the_source_URL);
                }
                else
                {
                    //the content could be downloaded so no error must be returned
                    source_line = 43;
                    result = null;
                }
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, se_URL_downloader.class, "try_download_URL_to_file", source_line, null);
        }

    }

    /**
     * Run once from the static initializer.
     */
    private static void _init_string_constants()
    {
        FILE_PREFIX = new fa_string("File ");
        FILE_EXISTS_INFIX = new fa_string(" exists already. The URL ");
        FILE_EXISTS_SUFFIX = new fa_string(" cannot be downloaded.");
        URL_PREFIX = new fa_string("URL ");
        DOWNLOAD_FAILED_INFIX = new fa_string(" could not be downloaded into file ");
        DOWNLOAD_FAILED_SUFFIX = new fa_string(".");
    }

    /**
     * Returns an empty list, since there is no instance state to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
