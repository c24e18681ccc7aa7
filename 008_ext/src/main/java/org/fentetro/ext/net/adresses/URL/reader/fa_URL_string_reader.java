/*
 * Adapts a URL to the string-reader contract. A static factory opens the URL's stream and wraps it
 * in a buffered string reader that uses the given character set. It returns either the ready
 * reader or a URL read error value. Once built, the reader forwards each read and close call to
 * that wrapped delegate, which is the only state the reading methods touch; the URL and character
 * set are kept for the attribute getters and the script state list. Instances come only from
 * create, since the constructor is private, and closing is left to the caller through try_close.
 */
package org.fentetro.ext.net.adresses.URL.reader;

import java.io.IOException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.character_set.se_character_set_constants;
import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.IO.reader.string.java.fa_Java_BufferedReader_string_reader;
import org.fentetro.core.IO.reader.string.ty_string_reader;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_close_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.errors.fa_URL_read_error;
import org.fentetro.ext.net.adresses.URL.ty_URL;

public final class fa_URL_string_reader
    implements ty_URL_string_reader,
               Serializable
{
    /**
     * Wrapped reader that performs every read and close. It is set only by create, and it is
     * non-null on any reader that create returns, as _check_new_object enforces.
     */
    private ty_string_reader a_delegate;
    /**
     * Kept exactly as given to create; the reading methods never use it, only the getters and the
     * script state list.
     */
    private ty_URL a_URL;
    private ty_supported_character_set a_character_set;
    /**
     * Message parts for the read error built in create. The static initializer fills them once, so
     * they exist before create can run.
     */
    private static ty_string ERROR_READING_URL_PREFIX;
    private static ty_string CAUSE_SEPARATOR;

    static
    {
        _init_string_constants();
    }

    /**
     * Private so that every instance passes through create, which sets all three fields and then
     * checks them.
     */
    private fa_URL_string_reader()
    {}

    private ty_string_reader getDelegate() {
		return a_delegate;
	}

	/**
	 * Reflectively invokes the given method on this reader with the event as its one argument.
	 * Reflection exceptions, including an InvocationTargetException wrapping whatever the method
	 * throws, pass straight to the caller.
	 */
	public void _co_execute_event_script(Method method, ty_event source_event)
	    throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
	    method.invoke(this, source_event);
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL"), srcOrder = 1)
	public ty_URL getURL() {
		return a_URL;
	}
	/**
	 * Both getters return the values stored by create. The annotation's default code matches
	 * co_create_i_character_set_default, which yields UTF-8.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8"), srcOrder = 2)
    public ty_supported_character_set getCharacter_set() {
		return a_character_set;
	}

	@Override
	public ty_non_null try_read_character() {
		// source_line holds the marker last assigned before a failure and is passed, with the
		// class and method name, to se_NAREC.T_to_NARE_RE. Any Throwable from the delegate,
		// checked or not, leaves as the exception that call returns; the same pattern recurs in
		// each method below.
		int source_line = 0;
		try {
			source_line = 13;
			return getDelegate().try_read_character();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "try_read_character", source_line, null);
		}
    }
	
	@Override
	public ty_non_null try_read_line() {
		int source_line = 0;
		try {
			source_line = 14;
			return getDelegate().try_read_line();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "try_read_line", source_line, null);
		}
    }

    @Override
	public ty_non_null try_read_all() {
		int source_line = 0;
		try {
			source_line = 15;
			return  getDelegate().try_read_all();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "try_read_all", source_line, null);
		}
	}
    @Override
	public ty_IO_resource_close_error try_close() {
		int source_line = 0;
		try {
			source_line = 16;
			// Returns the delegate's close error value unchanged, so a close failure reported as a
			// value stays a value rather than becoming an exception.
			return getDelegate().try_close();
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "try_close", source_line, null);
		}
	}
	@PPLCommand(isCreator = true,
                outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.ext.net.adresses.URL.reader.ty_URL_string_reader or org.fentetro.ext.net.adresses.URL.errors.ty_URL_read_error"))
    public static ty_non_null create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")) ty_URL a_URL,
                                     @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_set", type = "org.fentetro.core.IO.character_set.ty_supported_character_set", defaultCode = "se_character_set_constants.UTF_8")) ty_supported_character_set a_character_set)
    {
        int source_line = 0;
        // The object is made before the try, and its fields are filled one by one in the steps
        // below.
        fa_URL_string_reader new_reader = new fa_URL_string_reader();
        try
        {
            new_reader.a_delegate = null;
            source_line = 23;
            new_reader.a_URL = a_URL;
            source_line = 24;
            new_reader.a_character_set = a_character_set;
            ty_non_null result;
            fa_java_exception exception = null;
            source_line = 27;
            // Opening the stream is the only step whose failure becomes a returned error value. An
            // IOException thrown here is wrapped in fa_java_exception, while any other failure,
            // such as a null URL failing on getJavaURL, escapes to the outer catch and is thrown.
            try{ 
                        new_reader.a_delegate = new fa_Java_BufferedReader_string_reader(a_URL.getJavaURL().openStream(), a_character_set);
            }
            catch(IOException e){
                            exception = new fa_java_exception(e);
                        }
            source_line = 36;
            if (exception == null)
            {
                source_line = 37;
                result = new_reader;
            }
            else
            {
                source_line = 39;
                // Example: if opening URL u fails with exception x, the message reads "Error
                // reading URL u. Cause: x". The error also carries x and u along with the default
                // date-time and cause values.
                result = fa_URL_read_error.create(fa_mutable_string.create().append(ERROR_READING_URL_PREFIX)
                                                                    .append_scalar_or_scalar_value(a_URL.to_string())
                                                                    .append(CAUSE_SEPARATOR)
                                                                    .append_scalar_or_scalar_value(exception.to_string())
                                                                    .to_string(),
                                                   fa_URL_read_error.co_create_i_date_time_default(),
                                                   fa_URL_read_error.co_create_i_cause_default(),
                                                   exception,
                                                   a_URL);
            }
            // Only a reader result is checked; an error value is returned without the check
            // because its delegate was never set. A failed check, for example a null character
            // set, throws inside the try and is rethrown through T_to_NARE_RE.
            if (result instanceof fa_URL_string_reader)
            {
                _check_new_object((fa_URL_string_reader) result);
            }
            return result;
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "create", source_line, null);
        }
    }
	/**
	 * Default for create's character_set argument as named by its defaultCode; it returns the
	 * UTF-8 constant.
	 */
	public static ty_supported_character_set co_create_i_character_set_default()
    {
        int source_line = 0;
        try
        {
            source_line = 21;
            return se_character_set_constants.getUTF_8();
        }
        catch (Throwable e)
        {
            throw se_NAREC.T_to_NARE_RE(e, fa_URL_string_reader.class, "co_create_i_character_set_default", source_line, null);
        }
    }
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	// Integrity check of a newly created reader: all attributes must be set
	private static void _check_new_object(fa_URL_string_reader new_reader)
	{
		// Each null field raises a program error. The checks run in field order, so when several
		// fields are null only the first one found is named: delegate, then URL, then character
		// set.
		if (new_reader.a_delegate == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_URL_string_reader.class, "_check_new_object",
			        "delegate");
		}
		if (new_reader.a_URL == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_URL_string_reader.class, "_check_new_object",
			        "URL");
		}
		if (new_reader.a_character_set == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_URL_string_reader.class, "_check_new_object",
			        "character_set");
		}
	}

	/**
	 * Called once from the static initializer.
	 */
	private static void _init_string_constants()
	{
		ERROR_READING_URL_PREFIX = new fa_string("Error reading URL ");
		CAUSE_SEPARATOR = new fa_string(". Cause: ");
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Records the three fields under their field names, each typed as ty_any. If adding an
		// entry throws, the stack trace is printed and the list is returned with the entries added
		// so far.
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try
		{
			item_list._add_attribute("a_delegate",
			        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			        getDelegate());
			item_list._add_attribute("a_URL",
			        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			        getURL());
			item_list._add_attribute("a_character_set",
			        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
			        getCharacter_set());
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return item_list;
	}
	
}
