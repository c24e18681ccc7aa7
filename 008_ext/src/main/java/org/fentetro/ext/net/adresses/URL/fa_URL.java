/*
 * Wraps a URL given as text. create checks the text and stores it in a_value. The part accessors
 * then read the URL through a java.net.URL that getJavaURL builds from that text on first use and
 * keeps in a_java_value. try_parse and create_for_file_path are the creators that do not throw on
 * bad input: they return either a fa_URL or another object as ty_non_null, and re-check any fa_URL
 * they return with _check_new_object. The accessors and creators record a position in line_ and
 * turn any Throwable into a runtime error through se_NAREC, with the class, method and position.
 * try_parse_test and test_ run try_parse on the two sample texts set up by the static initializer.
 */
package org.fentetro.ext.net.adresses.URL;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import org.fentetro.core.IO.character_set.ty_supported_character_set;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;
import org.fentetro.ext.net.adresses.URI.fa_URI;
import org.fentetro.ext.net.adresses.URI.ty_URI;
import org.fentetro.ext.net.adresses.URL.reader.se_URL_string_reader;

/**
 * A Uniform Resource Locator or URL is a reference to a web resource that specifies how to access that resource over a network and where the resource is located. 
 * 
 * URLs, therefore, have the following structure : <protocol>://<net_location>/<resource_location/resource> // As can be seen, The URL = Protocol (mandatory) + Localisation (optional) + Resource (optional)
 */
public final class fa_URL implements ty_URL, Serializable
{

    /**
     * Parsed form of a_value, built lazily by getJavaURL and then reused by every part accessor;
     * it is null until the first such call.
     */
    private URL a_java_value;

    /**
     * URL text exactly as passed to create; it is the source for getJavaURL, to_string, equals and
     * hashCode.
     */
    private ty_string a_value;

    /**
     * Quote and reason texts that try_parse joins into its error message; set once by the static
     * initializer.
     */
    private static ty_string quote_text;

    private static ty_string invalid_URL_reason_text;

    /**
     * Sample inputs for try_parse_test: this one is expected to be rejected and valid_URL_text is
     * expected to parse.
     */
    private static ty_string invalid_URL_text;

    private static ty_string valid_URL_text;

    /**
     * Runs when the class loads, so the message pieces and samples exist before try_parse or the
     * test reads them.
     */
    static
    {
        fa_URL._init_string_constants();
    }

    @Override
    public ty_string protocol()
    {
        // line_ is a position marker, not a source line; it is passed to se_NAREC so that a
        // failure can be placed within this method.
        int line_ = 0;
        fa_string result_ = null;
        String url_protocol_ = null;
        try
        {
            line_ = 44;
            // The first accessor call on an object is where a_value actually gets parsed, through
            // getJavaURL.
            url_protocol_ = this.getJavaURL().getProtocol();
            result_ = new fa_string(url_protocol_);
            line_ = 47;
            if (result_ == null)
            {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_URL.class, "protocol", line_, null);
            }
            return result_;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "protocol", line_, null);
        }
    }

    @Override
    public ty_string host()
    {
        int line_ = 0;
        String host_name_ = null;
        fa_string result_ = null;
        try
        {
            line_ = 51;
            // getHost gives an empty string rather than null when the URL has no host, as with
            // file:/tmp/x, so the result is then an empty string.
            host_name_ = this.getJavaURL().getHost();
            result_ = new fa_string(host_name_);
            line_ = 54;
            if (result_ == null)
            {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_URL.class, "host", line_, null);
            }
            return result_;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "host", line_, null);
        }

    }

    @Override
    public ty_zero_pos_32 port()
    {
        int line_ = 0;
        fa_zero_pos_32 result_ = null;
        int port_ = 0;
        try
        {
            line_ = 58;

            // getPort() returns -1 when the URL has no port
            port_ = this.getJavaURL().getPort();
            if(port_ >= 0)
            {
            	result_ = new fa_zero_pos_32(port_);
            }
            else
            {
            	result_ = null;
            }

            line_ = 62;
            return result_;

        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "port", line_, null);

        }
    }

    @Override
    public ty_string authority()
    {
        int line_ = 0;
        fa_string result_ = null;
        String authority_ = null;
        try
        {
            line_ = 66;
            authority_ = this.getJavaURL().getAuthority();
            result_ = new fa_string(authority_);
            
            line_ = 69;
            if (result_ == null)
            {
                throw (RuntimeException) se_PEC.assert_is_not_null(fa_URL.class, "authority", line_, null);
            }
            return result_;

        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "authority", line_, null);
        }
    }

    @Override
    public ty_string path()
    {
        int line_ = 0;
        String path_ = null;
        fa_string result_ = null;
        try
        {
            line_ = 73;

            path_ = this.getJavaURL().getPath();
            if (path_.isEmpty())
	    {
                result_ = null;
            }
            else
            {
                result_ = new fa_string(path_);
            }
            line_ = 77;   
            return result_;

        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "path", line_, null);
        }
    }

    @Override
    public ty_string query()
    {
        int line_ = 0;
        String query_ = null;
        fa_string result_ = null;
        try
        {
            line_ = 81;
            query_ = this.getJavaURL().getQuery();
            if (query_ == null)
            {
                result_ = null;
            }
            else
            {
                result_ = new fa_string(query_);
            }
            line_ = 85;
            return result_;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "query", line_, null);
        }
    }

    @Override
    public ty_string anchor()
    {
        int line_ = 0;
        String anchor_ = null;
        fa_string result_ = null;
        try
        {
            line_ = 89;
            anchor_ = this.getJavaURL().getRef();
            if (anchor_ == null)
            {
                result_ = null;
            }
            else
            {
                result_ = new fa_string(anchor_);
            }
            line_ = 93;
            return result_;
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "anchor", line_, null);

        }

    }

    @Override
    public ty_string user_info()
    {
        int line_ = 0;
        String user_info_ = null;
        fa_string result_ = null;
        try
        {
            line_ = 97;
            user_info_ = this.getJavaURL().getUserInfo();
            if (user_info_ == null)
            {
                result_ = null;
            }
            else
            {
                result_ = new fa_string(user_info_);
            }

            line_ = 101;
            return result_;

        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "user_info", line_, null);
        }
    }

    @Override
    public ty_string to_string()
    {
        int line_ = 0;
        try
        {
            line_ = 105;
            // Returns the stored text unchanged, not a form rebuilt from the parsed URL.
            return this.getValue();
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "to_string", line_, null);
        }

    }

    @Override
    public ty_non_null try_to_URI()
    {
        int line_ = 0;
        try
        {
            line_ = 109;
            // Hands the stored text to fa_URI.try_create and returns whatever that method returns,
            // typed only as ty_non_null.
            return fa_URI.try_create(this.getValue());
        }

        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "try_to_URI", line_, null);
        }

    }

    @Override
    public ty_non_null try_read_text_content(ty_supported_character_set i_character_set)
    {
        int line_ = 0;
        try
        {
            line_ = 112;
            // Passes this URL and the character set to the reader and returns its result as is.
            return se_URL_string_reader.try_read_content(this, i_character_set);
        }
        catch (Throwable t)
        {
            throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "try_read_text_content", line_, null);
        }
    }

    /**
     * Creates a URL after checking i_value. The annotation's checkCode script runs
     * se_URL.check_valid_URL, while the Java path runs co_create_i_value_check. A rejected value
     * is thrown, wrapped by se_NAREC, and no object is returned.
     */
    @PPLCommand
    (
        isCreator = true,
        outputArguments = {
        @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.ext.net.adresses.URL.ty_URL"
        )
    }
    )
    public static ty_URL create(
    @PPLCommandInputArgument
    (
        objectReference =
        @PPLObjectReference
        (
            id = "value",
            type = "org.fentetro.core.basics.scalar.string.ty_string",
            checkCode = "and_check\r\n"
            + "                    if se_URL.check_valid_URL ( i_value ) as invalid_URL_error is not null then\r\n"
            + "                        check no \\\r\n"
            + "                            message: invalid_URL_error.info \\\r\n"
            + "                            id: invalid_URL\r\n"
            + "                    .\r\n"
            + "                ."
        )
    )
    ty_string i_value
)
{
    int line_ = 0;
    // The object is allocated before the check, but it is returned only after a_value is set.
    fa_URL result_ = new fa_URL();
    ty_invalid_input_argument_program_error i_value_check_ = null;
    try
    {
        i_value_check_ = co_create_i_value_check(i_value);
        if (i_value_check_ != null)
        {
            // The check result is itself a throwable error, so it is thrown directly and then
            // converted by the catch below.
            throw (RuntimeException) i_value_check_;
        }

        // set attribute 'value' of object 'result'

        result_.a_value = i_value;
        // a_java_value is left unset here; the text is parsed only when a part accessor first
        // needs it.
        return result_;
    }

    catch (Throwable t)
    {
        throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "create", line_, null);
    }

}

/**
 * Turns the attribute check from ts_URL.a_value_check into an input-argument error, so create
 * reports a bad argument rather than a bad attribute; a null result means the value passed.
 */
public static ty_invalid_input_argument_program_error 
co_create_i_value_check
(
    ty_string i_value
)
{
    ty_invalid_attribute_program_error result_ = ts_URL.a_value_check(i_value);
    if (result_ != null)
    {
        return result_.to_invalid_input_argument_program_error();
    }
	return null;
}

/**
 * Builds a URL for a file path by way of a URI: first fa_URI.create_for_file_path, then that URI's
 * try_to_URL. The result of try_to_URL is returned as is.
 */
@PPLCommand
(
    isCreator = true,
    outputArguments = {
    @PPLObjectReference
    (
        id = "result",
        type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.ext.net.adresses.URL.ty_URL>"
    )
}
)
public static 
ty_non_null create_for_file_path
(
    @PPLCommandInputArgument
    (
        objectReference =
        @PPLObjectReference
        (
            id = "file_path",
            type = "org.fentetro.core.directories_and_files.paths.files.ty_absolute_or_relative_file_path"
        )
    )
    ty_absolute_or_relative_file_path file_path
)
{
    int line_ = 0;
    ty_URI uri = null;
    // Placeholder only; it is overwritten by the try_to_URL result.
    ty_non_null result_ = new fa_URL();
    try
    {
        line_ = 119;
        uri = fa_URI.create_for_file_path(file_path);

        line_ = 120;
        result_ = uri.try_to_URL();

        // Only a fa_URL result is re-checked; any other result passes through unchanged.
        if (result_ instanceof fa_URL)
            {
            fa_URL._check_new_object((fa_URL) result_);
        }

        return result_;
    }

    catch (Throwable t)
    {
        throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "create_for_file_path", line_, null);
    }

}

/**
 * Parses text without throwing on bad input: it returns a fa_URL when create accepts the text, and
 * a parse error object describing the failure otherwise.
 */
@PPLCommand
(
        isCreator = true,
        outputArguments = {
        @PPLObjectReference
        (
            id = "result",
            type = "org.fentetro.ext.net.adresses.URL.ty_URL or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.ext.net.adresses.URL.ty_URL>"
        )
    }
)
public static 
ty_non_null try_parse
(
    @PPLCommandInputArgument
    (
        objectReference =
        @PPLObjectReference
        (
            id = "string",
            type = "org.fentetro.core.basics.scalar.string.ty_string"
        )
    )
    ty_string string
)
{
    int line_ = 0;
    ty_non_null result_ = new fa_URL();
    try
    {
        line_ = 125;
        try
        {
            line_ = 126;
            ty_URL URL_ = fa_URL.create(string);
            result_ = URL_;
        }

        catch (Throwable t)
        {
            // Any failure from create, including a rejected value, is caught here and turned into
            // an unanticipated error so that its source info can go into the message.
            ty_unanticipated_error unanticipated_error_ = se_NAREC.T_to_NARE(t, fa_URL.class, "try_parse",
            line_, null);

            line_ = 128;
            // The message is quote, text, reason label, OS newline, then the source error info.
            // For foo it begins 'foo' is an invalid URL Reason: and continues after a newline. The
            // error also keeps the input string and names ty_URL as the object type.
            result_ = fa_parse_object_error.create(fa_mutable_string.create().append(
            fa_URL.quote_text).append_scalar_or_scalar_value(
            string).append(fa_URL.invalid_URL_reason_text).append_scalar_or_scalar_value(
            se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(
            se_unanticipated_error.get_source_error_info(unanticipated_error_)).to_string(),
            fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(),
            fa_parse_object_error.co_create_i_java_exception_default(), string,
            fa_parse_object_error.co_create_i_resource_default(),
            fa_parse_object_error.co_create_i_error_position_default(),
            se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.net.adresses.URL.ty_URL"));

        }
        // A URL built by create is checked once more before it is returned.
        if (result_ instanceof fa_URL)
            {
            fa_URL._check_new_object((fa_URL) result_);
        }

        return result_;
    }

    catch (Throwable t)
    {
        // Only failures outside the inner try, such as in building the error or in the re-check,
        // reach this catch and are rethrown.
        throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "try_parse", line_, null);
    }

}

/**
 * Runs two cases on try_parse: the invalid sample must give a parse error and the valid sample
 * must give a URL. Failures are reported to the test context instead of being thrown.
 */
public static void
try_parse_test
(
    @PPLCommandInputArgument
    (
        objectReference =
        @PPLObjectReference
        (
            id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"
        )
    )
    ty_test_context context
)
{
    int line_ = 0;
    ty_non_null result_ = null;
    ty_parse_object_error error_ = null;

    try
    {
    	// re_ holds a RuntimeException thrown by try_parse, so it can be reported against the
    	// branch position that follows.
    	RuntimeException re_ = null;
    	line_ = 135;

    	if (re_ != null)
    	{
        	se_test_error._handle_test_program_error(fa_URL.class, "try_parse_test", 135, context, re_,
        	true);
        	re_ = null;

        }

    	try
    	{
       		result_ = fa_URL.try_parse(fa_URL.invalid_URL_text);

    	}
    	catch(RuntimeException t_re)
    	{
    		re_ = t_re;
    	}
    	line_ = 136;
    	// Nothing runs if result_ is null. A result that is neither a URL nor a parse error
    	// throws, and the outer catch reports it.
    	switch_on_result_: {
    		if(result_ != null)
    		{
    			// For the invalid text a URL result is the wrong outcome, so the check against
    			// a_no records a verify failure.
    			if(result_ instanceof ty_URL)
    			{
    				line_ = 138;

    				if(re_ != null)
    				{
    					se_test_error._handle_test_program_error(fa_URL.class,"try_parse_test", 138, context, re_, true);
    					re_ = null;
    				}
    				if(!(fa_yes_no.a_no.getJavaBoolean()))
    				{
    					se_test_error._handle_test_verify_fail(fa_URL.class, "try_parse_test", 138, context,
						null, null, null, null, null);
    				}
    			}

    			else if (result_ instanceof ty_parse_object_error)
    			{
    				// A parse error is the expected outcome for the invalid text, so the check
    				// against a_yes records no failure.
    				error_ = (ty_parse_object_error) result_;
    				line_ = 140;

    				if(re_ != null)
    				{
    					se_test_error._handle_test_program_error(fa_URL.class,"try_parse_test", 140, context, re_, true);
    					re_ = null;
    				}

    				 if (!(fa_yes_no.a_yes.getJavaBoolean()))
    				 {
    					se_test_error._handle_test_verify_fail(fa_URL.class, "try_parse_test", 140, context,
						null, null, null, null, null);

    				 }
    			}

    			 else
    			 {
    				throw new RuntimeException("No 'when' branch in a 'case' instruction " + "has been satisfied and no 'otherwise' branch is specified.");
    			 }
    		}

    	}

    	line_ = 143;
    	if(re_ != null)
    	{
    		se_test_error._handle_test_program_error(fa_URL.class, "try_parse_test", 143, context, re_, true);
    		re_ = null;
    	}
    	try
    	{
    		result_ = fa_URL.try_parse(fa_URL.valid_URL_text);
    	}
    	catch(RuntimeException t_re)
    	{
    		re_ = t_re;
    	}

    	line_ = 144;
    	switch_on_result_: {
    		if(result_ != null)
    		{
    			// Here the roles swap: a URL is the expected outcome and passes, while a parse
    			// error below records a verify failure.
    			if(result_ instanceof ty_URL)
    			{
    				line_ = 146;
    				if(re_ != null)
    				{
    					se_test_error._handle_test_program_error(fa_URL.class,"try_parse_test", 146, context, re_, true);
    					re_ = null;
    				}
    				 if (!(fa_yes_no.a_yes.getJavaBoolean()))
    				 {
    					se_test_error._handle_test_verify_fail(fa_URL.class, "try_parse_test", 146, context,
						null, null, null, null, null);

    				 }
    			}

    			else if (result_ instanceof ty_parse_object_error)
    			{
    				line_ = 148;

    				if(re_ != null)
    				{
    					se_test_error._handle_test_program_error(fa_URL.class,"try_parse_test", 148, context, re_, true);
    					re_ = null;
    				}

    				if (!(fa_yes_no.a_no.getJavaBoolean()))
    				{
    					se_test_error._handle_test_verify_fail(fa_URL.class, "try_parse_test", 148, context,
						null, null, null, null, null);

    				}
    			}

    			else
    			{
    				throw new RuntimeException("No 'when' branch in a 'case' instruction "+"has been satisfied and no 'otherwise' branch is specified.");
    			}
    		}

    	}
    	// A RuntimeException that the branches did not handle, for example when result_ was null,
    	// is reported here.
    	if(re_ != null)
    	{
    		se_test_error._handle_test_program_error(fa_URL.class, "try_parse_test", 148, context, re_, true);
    		re_ = null;
    	}
    }

    catch (Throwable t)
    {
    	// Any other error is handed to the test context with the current position instead of being
    	// rethrown.
    	se_test_error._handle_test_program_error(fa_URL.class, "try_parse_test", line_, context, t, false);

    }

}

/**
 * Test entry point; runs the try_parse cases against the given context.
 */
@PPLCommand
public static 
void test_
(
    @PPLCommandInputArgument
    (
        objectReference =
        @PPLObjectReference
        (
            id = "context_",
            type = "org.fentetro.core.testing.ty_test_context"
        )
    )
    ty_test_context i_context
)
{
    int line_ = 0;
    try
    {
        line_ = 1;

        fa_URL.try_parse_test(i_context);
    }

    catch (Throwable t)
    {
        throw se_NAREC.T_to_NARE_RE(t, fa_URL.class, "test_", line_, null);
    }

}

/**
 * Checks a finished object: a_value must be set and must still pass ts_URL.a_value_check. Either
 * failure throws.
 */
private static void
_check_new_object
(
    fa_URL i_object
)
{
    if (i_object.a_value == null)
    {
        throw (RuntimeException) se_PEC.invalid_null_attribute(fa_URL.class, "_check_new_object", "value");
    }

    ty_invalid_attribute_program_error value_check_ = ts_URL.a_value_check(i_object.a_value);
    if (value_check_ != null)
    {
        throw (RuntimeException) value_check_;
    }
}

@Override
public boolean equals(Object o)
{
    if (this == o)
    {
        return true;

    }

    if (!(o instanceof ty_URL))
    {
        return false;

    }
    ty_URL other = (ty_URL) o;
    return this.getValue().equals(other.getValue());

}

/**
 * Hashes the same text that equals compares, which keeps the two consistent.
 */
@Override
public int hashCode() 
{ 
	return this.getValue().hashCode(); 
}

/**
 * Exposes a_value under the same check script as create's input, so the attribute and the creator
 * argument are checked alike.
 */
@Override
@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
				id = "value",
				type = "org.fentetro.core.basics.scalar.string.ty_string",
				checkCode = "and_check\r\n"
				+ "                    if se_URL.check_valid_URL ( i_value ) as invalid_URL_error is not null then\r\n"
				+ "                        check no \\\r\n"
				+ "                            message: invalid_URL_error.info \\\r\n"
				+ "                            id: invalid_URL\r\n"
				+ "                    .\r\n"
				+ "                ."
			), srcOrder = 1)
	public ty_string getValue() 
{
	return this.a_value;
}
	
/**
 * Parses a_value into a java.net.URL on the first call and stores it in a_java_value; later calls
 * return that stored object without parsing again.
 */
@Override
public URL getJavaURL()
{
    if (this.a_java_value == null)
    {
        try
        {
            this.a_java_value = new URL(this.a_value.getJavaString());
        }

        catch (MalformedURLException error)
        {
            error.printStackTrace();
        }
    }

    return this.a_java_value;

}

/**
 * Private, so instances are made only from inside this class, through its static creators.
 */
private fa_URL()
{
}

/**
 * Creates the message pieces and the test samples; it is called once, from the static initializer.
 */
private static void
_init_string_constants()
{
    fa_URL.quote_text = new fa_string("'");

    fa_URL.invalid_URL_reason_text =
    new fa_string(
    "' is an invalid URL Reason:");

    fa_URL.invalid_URL_text = new fa_string("foo");

    fa_URL.valid_URL_text = new fa_string("http://www.foo.com");

}

/**
 * Lists a_value as the one script-visible attribute, typed as ty_any. An exception while adding is
 * printed, and the list is returned as it stands.
 */
private ty_mutable_script_state_item_list 
_initialize_script_state_item_list() 
{
	ty_mutable_script_state_item_list result_ = fa_mutable_script_state_item_list.create();
	try{
			result_
			._add_attribute("a_value",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					   this.getValue());
	} catch(Exception e){
		e.printStackTrace();
	}

	return result_;
}

/**
 * Calls the given method reflectively on this instance with the event as its only argument;
 * reflection failures propagate to the caller.
 */
public void _co_execute_event_script(Method co_target, ty_event i_event) throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
{
    co_target.invoke(this, i_event);

}

}
