/*
 * Wraps a string that must match the email address regex from se_email_address_constants.
 * Instances come only from the static create, which runs the value through co_create_i_value_check
 * and ts_email_address.a_value_check before storing it. Equality, hashing and is_equal_to all work
 * on that stored string. Failures in to_string, is_equal_to and create are rethrown through
 * se_NAREC.T_to_NARE_RE together with the method name.
 */
package org.fentetro.ext.net.adresses.email_address;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_email_address
implements
	ty_email_address,
	
	Serializable{
	
	/**
	 * Assigned only in create, after the value has passed the regex check.
	 */
	private ty_string a_value;
	
	static {
		_init_string_constants();
	}
	
	public void _co_execute_event_script( Method p_method, ty_event p_event ) 
	throws 
		IllegalAccessException, 
		IllegalArgumentException, 
		InvocationTargetException
	{
		// Calls the reflected method on this instance with the event as its single argument;
		// reflection exceptions reach the caller unwrapped.
		p_method.invoke( this, p_event );
	}
	
	/**
	 * The checkCode script restates the rule that ts_email_address.a_value_check enforces in Java,
	 * with the same message and the id invalid_email_address.
	 */
	@PPLAttributeGetter(
			objectReference = {
					@PPLObjectReference(
							id = "value", 
							type = "org.fentetro.core.basics.scalar.string.ty_string",
							checkCode = "and_check\r\n" + 
									"            const regex_ = se_email_address_constants.email_address_regex\r\n" + 
									"            check i_value.matches_regex ( regex_ ) \\\r\n" + 
									"                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n" + 
									"                id: invalid_email_address \\\r\n" + 
									"                data: i_value\r\n" + 
									".")
					},
			srcOrder=1
		)
	public ty_string getValue() {
		return a_value;
	}


	public ty_string to_string() {
		
		// Holds the step reached so the catch can hand it to se_NAREC along with the wrapped
		// error.
		var T_error_stack_line_number = 0;
		try {
			
			T_error_stack_line_number = 8;
			return getValue();
		} catch (Throwable T_ret_ex) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE( T_ret_ex, fa_email_address.class, "to_string", T_error_stack_line_number, null );
		}
	}

	public ty_yes_no is_equal_to( ty_email_address i_to ){
		
		var T_error_stack_line_number = 0;
		try {
			
			T_error_stack_line_number = 8;
			// Compares the stored strings with ty_string.is_equal_to; a null i_to throws a
			// NullPointerException here, which the catch wraps.
			return getValue().is_equal_to( i_to.getValue() );
		} catch (Throwable T_ret_ex) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE( T_ret_ex, fa_email_address.class, "is_equal_to", T_error_stack_line_number, null );
		}
	}

	@PPLCommand(
			isCreator = true, 
			outputArguments = {
					@PPLObjectReference(
							id = "result", 
						type = "org.fentetro.ext.net.adresses.email_address.ty_email_address")
					}
			)
	public static ty_email_address create( @PPLCommandInputArgument(
		objectReference = {
				@PPLObjectReference(
						id = "value", 
						type = "org.fentetro.core.basics.scalar.string.ty_string",
						checkCode = "and_check\r\n" + 
								"            const regex_ = se_email_address_constants.email_address_regex\r\n" + 
								"            check i_value.matches_regex ( regex_ ) \\\r\n" + 
								"                message: fa_mutable_string.create.append(\"The value '\").append_scalar_or_scalar_value(i_value).append(\"' is invalid because it doesn't match the regular expression '\").append_scalar_or_scalar_value(regex_).append(\"'.\").to_string \\\r\n" + 
								"                id: invalid_email_address \\\r\n" + 
								"                data: i_value\r\n" + 
								".")
		}
	) 
		ty_string value){

		

		var T_error_stack_line_number = 0;
		var new_object  = new fa_email_address() ;
		try {
			
			// Null means the value matched; "user@host" fails because the pattern needs a dot and
			// then 2 to 63 letters after the domain.
			var value_check_error = co_create_i_value_check( value );
			if( value_check_error != null )
			{
				// The check error is thrown directly, and the catch below still passes it through
				// se_NAREC like any other failure.
				throw (RuntimeException) (Object) value_check_error;
			}
			
			new_object.a_value = value;
			return new_object;
		} catch (Throwable T_ret_ex) {
			throw (RuntimeException) se_NAREC.T_to_NARE_RE( T_ret_ex, fa_email_address.class, "create", T_error_stack_line_number, null );
		}
	}

	public static ty_invalid_input_argument_program_error co_create_i_value_check( ty_string i_value ) {
		final var T_attribute_check_error = ts_email_address.a_value_check(
					i_value
				);
		// Turns the attribute error into an input argument error for create's parameter; null
		// passes through and means the value is valid.
		return T_attribute_check_error != null ? T_attribute_check_error.to_invalid_input_argument_program_error() : null;
	}

	private static void _check_new_object(
		final fa_email_address new_object
	) {
		
		// Null is rejected first, because the regex check would otherwise call matches_regex on a
		// null value.
		if( new_object.a_value == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute( fa_email_address.class , "_check_new_object" , "value" );
		}

		final var T_attribute_check_error = ts_email_address.a_value_check(
			new_object.a_value
		);
		if( T_attribute_check_error != null )
		{
			throw (RuntimeException) T_attribute_check_error;
		}
	}
	
	
	public boolean equals(Object o) {
		
		if( this == o ) {
			return true;
		}

		if( !(o instanceof ty_email_address) ) {
			return false;
		}

		// Uses Object.equals on the stored strings, so any ty_email_address implementation with an
		// equal value compares equal; hashCode uses the same string, which keeps the two
		// consistent.
		return ( (Object) getValue() ).equals ( ( (ty_email_address) o ).getValue() );
	}
	
	public int hashCode() {
		return ( (Object) getValue() ).hashCode();
	}
	
	private fa_email_address () {}
	
	private static void _init_string_constants() {}
	
	private ty_mutable_script_state_item_list _initialize_script_state_item_list(){

		var T_state = fa_mutable_script_state_item_list.create();
		try {
			
			T_state._add_attribute( "a_value", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), this.getValue() );
		} catch (final Exception T_ex) {
			
			// Exceptions are only printed, so the list is returned even when the attribute was not
			// added.
			T_ex.printStackTrace();
		}

		return T_state;
	}
	
}
