/*
 * Reads the full text behind a URL through fa_URL_string_reader and returns either that text or an
 * error value. try_read_content creates the reader, reads everything, closes it and chooses which
 * outcome to report. try_read_non_empty_content calls it and also turns a null content into a URL
 * read error. Both hand back ty_non_null, so callers tell the outcomes apart by type. Failures not
 * reported as values are converted by se_NAREC and thrown, and the co_ methods supply the UTF-8
 * defaults named in the annotations.
 */
package org.fentetro.ext.net.adresses.URL.reader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.errors.fa_URL_read_error;
import org.fentetro.ext.net.adresses.URL.errors.ty_URL_read_error;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public final class se_URL_string_reader
{
    /**
     * Fragments of the empty-content message, set by the static initializer.
     */
    private static ty_string CONTENT_EMPTY_PREFIX;
    private static ty_string CONTENT_EMPTY_SUFFIX;

    static
    {
        _init_string_constants();
    }

    /**
     * Invokes the given method with no receiver, so it must be static and take the event as its
     * only argument.
     */
    public static void _co_execute_event_script(Method method, ty_event source_event)
        throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        method.invoke(null, source_event);
    }

	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error"))
    public static ty_non_null try_read_non_empty_content(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")) ty_URL the_URL,
                                                         @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set a_character_set)
    {
        int source_line = 0;
        try {
            source_line = 7;
            ty_non_null content= try_read_content(the_URL, a_character_set);
            ty_non_null result;
            // try_read_content returns null when try_read_all yields null and the close succeeds.
            // Example: URL u gives "The content of URL 'u' is empty.", with default date-time,
            // cause and Java exception values.
            if (content == null) {
                source_line = 11;
                result = fa_URL_read_error.create(fa_mutable_string.create().append(CONTENT_EMPTY_PREFIX)
                                        .append_scalar_or_scalar_value(the_URL.to_string())
                                        .append(CONTENT_EMPTY_SUFFIX)
                                        .to_string(),
                                fa_URL_read_error.co_create_i_date_time_default(),
                                fa_URL_read_error.co_create_i_cause_default(),
                                fa_URL_read_error.co_create_i_java_exception_default(),
                                the_URL);
               
            } else if (content instanceof ty_string) {
            	// A string result passes through unchanged; only null is treated as empty here.
            	ty_string string_content = (ty_string)content;
                source_line = 9;
                result = string_content;
            }
            else {
            	// Every other value must be a ty_IO_error. A value of any other type throws a
            	// RuntimeException, which the outer catch converts like any other failure.
            	if (!(content instanceof ty_IO_error)) {
            		throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
            	}
            	ty_IO_error io_error = (ty_IO_error)content;
            	source_line = 15;
            	result = io_error;
            }
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_URL_string_reader.class, "try_read_non_empty_content", source_line, null);
        }
    }

	/**
	 * Default for the character_set argument of try_read_non_empty_content, matching its
	 * defaultCode: the UTF-8 constant.
	 */
	public static ty_supported_character_set co_try_read_non_empty_content_i_character_set_default()
	{
		int source_line = 0;
		try {
			source_line = 5;
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_URL_string_reader.class,
			        "co_try_read_non_empty_content_i_character_set_default", source_line, null);
		}
	}
	
	

    /** Reads the whole content of the_URL using the character set the_character_set
     * @param the_URL is the URL of which to read the content
     * @param the_character_set is the character set to use to read the content of the_URL
     * @return the content as a string if it could be read.
     *         An error used as an information container if the URL could not be opened, read or closed
     */
    @PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error", nullable= true)})
    public static ty_non_null try_read_content(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")) ty_URL the_URL,
                                           @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set the_character_set)
    {
        int source_line = 0;
        try {
            source_line = 23;
            ty_non_null result;
            // create yields either a reader over an open stream or a URL read error. The error is
            // returned as it is, with nothing to close.
            ty_non_null reader_result= fa_URL_string_reader.create(the_URL, the_character_set);
            if (reader_result instanceof ty_URL_read_error)
            	result = reader_result;
            else{
            	ty_URL_string_reader url_reader = (ty_URL_string_reader)reader_result;
                source_line = 24;
                // Reads everything in one call; the type of the outcome decides how the reader is
                // closed below.
                ty_non_null content_result = url_reader.try_read_all();
                if (content_result instanceof ty_IO_error) {
                	// The close result is discarded, so the caller sees the read error, which was
                	// the earlier failure.
                	url_reader.try_close();
                	result = content_result;
                }
                else {
                	// Anything that is not an IO error is taken as a string. A null result also
                	// passes this cast and, after a successful close, is returned as null.
                	ty_string content= (ty_string)content_result;
                	source_line = 25;
                	// The reader is also closed after a successful read. A null close result means
                	// success. A close error replaces content that was already read.
                	ty_IO_resource_close_error close_result=url_reader.try_close();
                	// instanceof is false for null, so a successful close needs no separate null
                	// check.
                	if (close_result instanceof ty_anticipated_error)
                		result=close_result;
                	else {
                		source_line = 27;
                		result = content;
                	}
                }
            }
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_URL_string_reader.class, "try_read_content", source_line, null);
        }
    }
	
	/**
	 * Default for try_read_content's character_set argument: the UTF-8 constant.
	 */
	public static ty_supported_character_set co_try_read_content_i_character_set_default()
	{
		int source_line = 0;
		try {
			source_line = 21;
			return se_character_set_constants.getUTF_8();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_URL_string_reader.class, "co_try_read_content_i_character_set_default",
			        source_line, null);
		}
	}

	private static void _init_string_constants()
	{
		CONTENT_EMPTY_PREFIX = new fa_string("The content of URL '");
		CONTENT_EMPTY_SUFFIX = new fa_string("' is empty.");
	}

	/**
	 * Empty because the class keeps no per-call state.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		return fa_mutable_script_state_item_list.create();
	}
}
