/*
 * Holds the shared email address regex that ts_email_address.a_value_check matches values against.
 * The static initializer first stores the pattern source and then compiles it once through
 * a_email_address_regex_default. After class initialization, getEmail_address_regex returns the
 * same ty_regex to every caller.
 */
package org.fentetro.ext.net.adresses.email_address;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;

public final class se_email_address_constants {

	private static ty_regex a_email_address_regex;
	private static ty_string email_address_regex_source;

	
	static {
		_init_string_constants();

		// Must follow _init_string_constants, because a_email_address_regex_default reads
		// email_address_regex_source, which is still null before that call.
		a_email_address_regex = a_email_address_regex_default();
	}

	public static void _co_execute_event_script( final Method p_method, final ty_event p_event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// A null target means the reflected method has to be static.
		p_method.invoke( null, p_event );
	}

	@PPLAttributeGetter(
			objectReference = {
					@PPLObjectReference( id = "email_address_regex", type = "org.fentetro.core.regular_expressions.ty_regex",
										defaultCode = "fa_regex.create ( fa_mutable_string.create.append(\"^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\\\.[a-zA-Z]{2,63}$\").to_string ) ")
					},
			srcOrder=1
		)
	public static ty_regex getEmail_address_regex() {
		return a_email_address_regex;
	}

	public static ty_regex a_email_address_regex_default() {
		
		var T_error_stack_line_number = 0;
		try {
			
			T_error_stack_line_number = 11;
			// Copies the source through a mutable string into a new ty_string before compiling it
			// with fa_regex.create.
			var regex_source = fa_mutable_string.create().append( email_address_regex_source ).to_string();
			return fa_regex.create( regex_source );
		} catch (Throwable T_ret_ex) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE( T_ret_ex, se_email_address_constants.class, "a_email_address_regex_default", T_error_stack_line_number, null );
		}
	}

	private static void _init_string_constants() {
		 email_address_regex_source = new fa_string("^[a-zA-Z0-9._%+-]+@[a-zA-Z0-9.-]+\\.[a-zA-Z]{2,63}$");

	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){

		var T_state = fa_mutable_script_state_item_list.create();
		try {
			
			T_state._add_attribute( "a_email_address_regex", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getEmail_address_regex() );

		} catch (final Exception T_ex) {
			
			// Errors are printed and the possibly empty list is still returned.
			T_ex.printStackTrace();
		}

		return T_state;
	}
}
