/*
 * Checks whether text parses as a java.net.URL and, when it does not, returns an invalid-URL error
 * describing why. The checkCode scripts on fa_URL's value call check_valid_URL. The static
 * initializer sets the quote and reason texts for that message before any call. The script-state
 * list is empty, and event scripts run as static calls.
 */
package org.fentetro.ext.net.adresses.URL;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.MalformedURLException;
import java.net.URL;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.errors.fa_invalid_URL_error;
import org.fentetro.ext.net.adresses.URL.errors.ty_invalid_URL_error;

public final class se_URL
{
	/**
	 * Pieces of the error message, set once when the class loads.
	 */
	private static ty_string quote_text;
	private static ty_string invalid_URL_reason_text;
	
	static
	{
    	_init_string_constants();
	}
	 
	@SuppressWarnings("all") 
	private static ty_mutable_script_state_item_list 
	_initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
	
	/**
	 * The target is invoked with a null receiver, so it must be a static method that takes the
	 * event.
	 */
	public static void _co_execute_event_script(Method co_target, ty_event i_event) throws IllegalAccessException, 
	        IllegalArgumentException, InvocationTargetException
	{
	    co_target.invoke(null, i_event);
	
	}
	
	/**
	 * Returns null when the text is accepted and an invalid-URL error otherwise; other throwables
	 * are converted by se_NAREC.
	 */
	@PPLCommand
	(
	    outputArguments = {
	    @PPLObjectReference
	    (
	        id = "result",
	        type =
	        "org.fentetro.ext.net.adresses.URL.errors.ty_invalid_URL_error or org.fentetro.core.basics.base_types.ty_null",
	        nullable = true
	    )
	}
	)
	public static 
	ty_invalid_URL_error check_valid_URL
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
	    ty_invalid_URL_error result_ = null;
	    URL url_ = null;
	    fa_java_exception java_exception_ = null;
	    String message_ = null;
	    fa_string message_string_ = null;
	    try
	    {
	        line_ = 24;
	        try
	        {
	            // Only the java.net.URL constructor decides validity; the parsed object itself is
	            // not kept.
	            url_ = new URL(string.to_string().getJavaString());
	        }
	        catch (MalformedURLException e)
	        {
	            // The exception is wrapped and its message captured; a non-null java_exception_ is
	            // what marks the text invalid below.
	            java_exception_ = new fa_java_exception(e);
	            message_ = e.getMessage();
	
	            if ((message_ == null) || message_.isEmpty())
	            {
	                String unknown_message_ = "unknown";
	
	            }
	            message_string_ = new fa_string(e.getMessage());
	
	        }
	
	        line_ = 39;
	        if (java_exception_ != null)
	        {
	            line_ = 40;
	            if (message_string_ == null)
	            {
	                throw (RuntimeException) se_PEC.assert_is_not_null(se_URL.class, "check_valid_URL",
	                line_, null);
	
	            }
	            line_ = 41;
	            // For foo the message reads 'foo' is not a valid URL. Reason: then the OS newline
	            // and the exception's message. The error also carries the wrapped exception and
	            // the original string.
	            result_ =
	            fa_invalid_URL_error.create(fa_mutable_string.create().append(se_URL.quote_text
	            ).append_scalar_or_scalar_value(string
	            ).append(se_URL.invalid_URL_reason_text).append_scalar_or_scalar_value(
	            se_string_constants.getCurrent_OS_new_line()).append_scalar_or_scalar_value(
	            message_string_).to_string(), fa_invalid_URL_error.co_create_i_date_time_default(),
	            fa_invalid_URL_error.co_create_i_cause_default(), java_exception_, string,
	            fa_invalid_URL_error.co_create_i_resource_default());
	
	        }
	        else
	        {
	            line_ = 47;
	            result_ = null;
	        }
	        return result_;
	    }
	    catch (Throwable t)
	    {
	        throw se_NAREC.T_to_NARE_RE(t, se_URL.class, "check_valid_URL", line_, null);
	
	    }
	
	}
	
	/**
	 * Called once from the static initializer; this reason text is worded differently from the one
	 * fa_URL uses in try_parse.
	 */
	private static void
	_init_string_constants()
	{
	    se_URL.quote_text = new fa_string("'");
	
	    se_URL.invalid_URL_reason_text =
	    new fa_string("' is not a valid URL. Reason:");
	
	}
}
