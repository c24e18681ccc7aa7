/*
 * Supplies text read from a URL as a failable string supplier. create stores a ty_URL in a_URL and
 * rejects null through _check_new_object. After that, get reads the URL's text content on each
 * call and returns the text, the ty_IO_error from the read, or a fa_URL_read_error when the read
 * yields no string. Errors that escape are wrapped by se_NAREC.T_to_NARE_RE with the last recorded
 * step number. The two message fragments in _s0 and _s1 are built once by the static initializer.
 */
package org.fentetro.ext.utilities.string.supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.net.adresses.URL.errors.fa_URL_read_error;
import org.fentetro.ext.net.adresses.URL.ts_URL;
import org.fentetro.ext.net.adresses.URL.ty_URL;

@SuppressWarnings("unused")
public final class fa_URL_string_supplier
	implements
		ty_failable_string_supplier,
		Serializable
{
	public void _co_execute_event_script(Method p_method,  ty_event p_event)
			throws
				IllegalAccessException,
				IllegalArgumentException,
				InvocationTargetException
	{
        // Invokes p_method on this object, so it must be an instance method applicable here that
        // takes one parameter accepting p_event.
        p_method.invoke(this,p_event);
	}

    @SuppressWarnings("unused")
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Exposes the URL under the name a_URL, typed as ty_any; if building the entry throws, the
        // stack trace is printed and the list is returned anyway.
        ty_mutable_script_state_item_list _state = fa_mutable_script_state_item_list.create();
        try {
        	
                _state._add_attribute("a_URL", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getURL());
                   
        } catch (Exception e) {

            e.printStackTrace();
        }
    	return _state;
    }
    

    /**
     * Set only by create, and never null once create has succeeded.
     */
    private ty_URL a_URL;
    private static ty_string _s0;
    private static ty_string _s1;
    
    
    static {
        _init_string_constants();
    }
    

	private ty_URL getURL() {
		return a_URL;
	}
	
	
	@Override
	public ty_non_null get() {
        // source location reported with errors
        int _location = 0;
        try {

            _location = 7;
            // The content is read again on every call and nothing is cached, so repeated calls may
            // see different content.
            ty_non_null _content_or_failure_message = getURL()
                    .try_read_text_content(
                            ts_URL.co_try_read_text_content_i_character_set_default()
                    );
            // Read failures are returned as values, not thrown, so callers must test the type of
            // the result.
            if (_content_or_failure_message instanceof ty_IO_error) {
                return (ty_non_null) _content_or_failure_message;
            } else {
                // Anything else is treated as a string; a value of another type would fail this
                // cast and be wrapped by the catch below.
                ty_string _content = (ty_string) _content_or_failure_message;
                _location = 8;
                // A null string becomes a read error whose message is _s0, then the URL text, then
                // _s1, so for URL text u it reads The content of URL 'u' is empty. Default
                // date-time, cause and Java exception are used, and the URL is the resource.
                if (_content == null) {
                    _location = 9;
                    return fa_URL_read_error.create(
                            fa_mutable_string.create()
                                    .append(_s0)
                            .append_scalar_or_scalar_value(
                                    getURL().to_string()
                            )
                            .append(_s1)
                            .to_string()
                            , fa_URL_read_error.co_create_i_date_time_default()
                            , fa_URL_read_error.co_create_i_cause_default()
                            , fa_URL_read_error.co_create_i_java_exception_default()
                            , getURL()
                    );
                    
                } 
                _location = 13;
                return _content;
            }
        } catch (Throwable p_error) {
            throw se_NAREC.T_to_NARE_RE(p_error, fa_URL_string_supplier.class, "get", _location, null);
        }
	}

	@Override
	public ty_non_error resource() {
        int _location = 0;
        try {
            _location = 16;
            // The resource behind this supplier is its URL.
            return getURL();
        } catch (Throwable p_error) {
            throw se_NAREC.T_to_NARE_RE(p_error, fa_URL_string_supplier.class, "resource", _location, null);
        }
	}

    /**
     * Creates a URL string supplier. Is a creator command.
     * 
     */
	@SuppressWarnings("unused")
    @PPLCommand(
            isCreator = true,
            outputArguments = {
                    @PPLObjectReference(id = "result", type = "org.fentetro.ext.utilities.string.supplier.ty_failable_string_supplier")
            }
    )
	public static ty_failable_string_supplier create(
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "URL", type = "org.fentetro.ext.net.adresses.URL.ty_URL")
			) ty_URL p_URL
	) {
        int _location = 0;
        try {
			var _result = new fa_URL_string_supplier();
			_result.a_URL = null;
			_location = 21;
			// A null p_URL is stored here and then rejected by _check_new_object; that exception
			// is caught and rethrown through se_NAREC with step 22.
			_result.a_URL = p_URL;
            _location = 22;
            if (_result instanceof fa_URL_string_supplier) {
                _check_new_object((fa_URL_string_supplier)_result);
            } 
	        return (ty_failable_string_supplier)_result;
        } catch (Throwable p_error) {
            throw se_NAREC.T_to_NARE_RE(p_error, fa_URL_string_supplier.class, "create", _location, null);
        }
	}

	@Override
	public ty_string to_string() {
		// Uses the shared default textual form rather than the URL's text.
		return se_java_utilities.default_to_string(this);
	}


    /**
     * Invariant check after construction: a supplier without a URL has nothing to read, so it is
     * refused.
     */
    private static void _check_new_object(fa_URL_string_supplier p_new_object) {
	    if (p_new_object.a_URL == null) {
	        throw (RuntimeException)se_PEC.invalid_null_attribute(fa_URL_string_supplier.class, "_check_new_object", "URL");
	    }
    }


	/**
	 * Private, so every instance goes through create and its null check.
	 */
	private fa_URL_string_supplier(
	) {
		super(
		);
		
	}

	private static void _init_string_constants() {
        _s0 = new fa_string(
                "The content of URL '"
        );
        _s1 = new fa_string(
                "' is empty."
        );
    }
}
