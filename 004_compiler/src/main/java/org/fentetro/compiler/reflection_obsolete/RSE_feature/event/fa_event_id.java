/*
 * Event identifiers built from one string value whose text, per the annotations' check code,
 * starts with the event prefix followed by the prefix terminator. The `create` method validates a
 * string through `co_create_i_value_check` and stores it. `create_from_string` wraps `create`: it
 * catches any failure, turns it into a conversion error and passes that to an error handler.
 * `create_from_suffix_string` and `create_from_string_with_optional_prefix` prepend the prefix and
 * terminator where needed, then delegate to `create_from_string`. Each string-based creator
 * returns a result/error pair that its `*_out_check` method requires to have exactly one null
 * member. It then runs `_check_new_object` on any produced id. `prefix()` and `suffix()` split the
 * stored text at its first terminator.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.event;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.fa_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.fa_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_id_prefix;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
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
import org.fentetro.ext.utilities.obsolete.errors.fa_string_to_object_conversion_error;
import org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error;

/**
 * Wraps a single string value and compares and hashes by that value alone. The constructor is
 * private, so instances come only from the static creators below, each of which validates the
 * value.
 */
public final class fa_event_id implements ty_event_id, Serializable {

 // ---------------------------------------------------------------------------------------------
	// instance variable(s):
	private ty_string a_value;

 // ---------------------------------------------------------------------------------------------
	// ts:ts_event_id execute_event_script
	public void _co_execute_event_script(Method a_event_script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	  // Calls the reflected method on this id with the event as its only argument. The method must
	  // therefore be applicable to this object and accept one argument assignable from the event.
	  // Reflection exceptions are declared and reach the caller unconverted, unlike the other
	  // methods here.
	  a_event_script_method.invoke( this, event );
	 }

 // ---------------------------------------------------------------------------------------------
	// inherited from ty_ppl_identifier:
	@Override
	@PPLAttributeGetter(srcOrder=1, objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string" ,
		id="value",
		checkCode=""
			+"i_value.starts_with ( se_id_prefix.a_event.append_terminator ) &\r\n"
			+"				" ) )
	public ty_string getValue() { return a_value;}

 // ---------------------------------------------------------------------------------------------
	    @Override
	    public ty_string to_string() { // se_NAREC
		// Returns the stored string object itself. Any throwable raised inside is rethrown as
		// whatever `se_NAREC.T_to_NARE_RE` builds from the class, method name and step marker, the
		// same pattern every wrapped method here follows.
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    return this.getValue();
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, this.getClass(), "to_string", __line_number__, null );
		}
	    }

	    /**
	     * Equality is judged on the text only, so any `ty_ppl_identifier` with the same value
	     * counts as equal, whatever its kind. A null argument fails inside the try and is
	     * converted by the catch.
	     */
	    @Override
	    public ty_yes_no is_equal_to( ty_ppl_identifier an_object ) { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    return this.getValue().is_equal_to( an_object.getValue() );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, this.getClass(), "is_equal_to", __line_number__, null );
		}
	    }
	    /**
	     * Takes the text ending one position before the first terminator. For example, if
	     * `find_first` reports the terminator at position 6, `substring_to` gets 5. A value that
	     * passed the creation check starts with the prefix and terminator, so a terminator is
	     * present.
	     */
	    @Override
	    public ty_id_prefix prefix() { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    return fa_id_prefix.create( this.getValue().substring_to( fa_pos_32.create_from_signed_int_32( this.getValue().find_first( se_prefixed_id.getPrefix_terminator() ).subtract( new fa_pos_32(1) ) ) ) );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, this.getClass(), "prefix", __line_number__, null );
		}
	    }
	    /**
	     * Takes the text starting one position after the first terminator. For example, a
	     * terminator at position 6 gives `substring_from(7)`. Later terminators stay inside the
	     * suffix, because only the first one is looked up.
	     */
	    @Override
	    public ty_ppl_identifier suffix() { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    return fa_ppl_identifier.create( this.getValue().substring_from( fa_pos_32.create_from_signed_int_32( this.getValue().find_first( se_prefixed_id.getPrefix_terminator() ).add( new fa_pos_32(1) ) ) ) );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, this.getClass(), "suffix", __line_number__, null );
		}
	    }

 // ---------------------------------------------------------------------------------------------
    // ts:fa_event_id creator features:
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id",id="result")})
	public static ty_event_id create(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string" ,
			id="value",
			checkCode=""
				+"i_value.starts_with ( se_id_prefix.a_event.append_terminator ) &\r\n"
				+"				" ) )ty_string a_value ) { // se_NAREC
		// No step here sets the marker, so failures in `create` are reported with marker 0.
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		// The instance is made before the check so the catch can name its class. Its value is
		// assigned only once the check has passed.
		fa_event_id result = new fa_event_id();
		ty_invalid_input_argument_program_error an_error = null;
		try {
		{ // se_NAREC
		    // A non-null error is thrown as a `RuntimeException`. The surrounding catch then
		    // converts it, so callers see an `se_NAREC` exception, never a return value.
		    an_error = (ty_invalid_input_argument_program_error) co_create_i_value_check( a_value );
		    if ( an_error != null) { throw (RuntimeException) an_error; };
		    // The given string object is stored as is.
		    result.a_value = a_value;
		    return result;
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, result.getClass(), "create", __line_number__, null );
		}
	    }
	    /**
	     * Runs the attribute check from `ts_event_id` on the candidate value and rewraps any
	     * failure as an input-argument error. It returns null when the value passes.
	     */
	    public static ty_invalid_input_argument_program_error co_create_i_value_check( ty_string a_value ) {
		ty_invalid_attribute_program_error an_attribute_error = (ty_invalid_attribute_program_error) ts_event_id.a_value_check( a_value );
		return (ty_invalid_input_argument_program_error) ( an_attribute_error == null ? null : ( an_attribute_error.to_invalid_input_argument_program_error() ) );
	    }



	/**
	 * Result/error pair returned by `create_from_string`. The out check guarantees that exactly
	 * one of the two fields is null.
	 */
	public static class create_from_string_output {
			public ty_event_id o_result = (ty_event_id) null;
			public ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
			public create_from_string_output(ty_event_id o_result,ty_string_to_object_conversion_error o_error) {
				this.o_result = o_result;
				this.o_error = o_error;
			}
		   };

	/**
	 * Converts a string into an event id without throwing for a bad string. Failure is reported
	 * through the handler and the `o_error` field instead.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id or org.fentetro.core.basics.base_types.ty_null",id="result",nullable=true),
		@PPLObjectReference(type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",id="error",nullable=true)},
			outCheckCode="i_result =r void xor i_error =r void &\r\n"+
				"		")
	public static create_from_string_output create_from_string(
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="string"))ty_string a_string,
			@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",id="error_handler", defaultCode="se_error_handlers.default_system_error_handler "))ty_system_error_handler an_error_handler) { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		// This placeholder has a null value. It is always replaced, either by the result of
		// `create` or by null on failure, before any check runs.
		ty_event_id o_result = new fa_event_id();
		ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
		ty_invalid_output_arguments_program_error an_error = null;
		try {
		__line_number__ = 10; {
		    ty_unanticipated_error an_exception = null;
		    // Every throwable from `create`, including a failed value check, is caught here and
		    // kept as an unanticipated error instead of escaping.
		    try {
		      o_result = (ty_event_id) create( a_string );
		    } catch( Throwable __exception__ ) { an_exception = se_NAREC.T_to_NARE( __exception__, fa_event_id.class, "create_from_string", __line_number__, null );
			 };
		// On failure the result is cleared and a message is built from quote, input, quote plus
		// reason text, a newline, the source error details and a closing quote. For example, input
		// `abc` gives `'abc' cannot be converted to an object of type 'event_id'. Reason:`, then
		// the details, then `'`.
		__line_number__ = 10; if ( an_exception != null ) {
		    o_result = (ty_event_id) null;
		    // The remaining arguments use the error type's own defaults. The offending string is
		    // passed as the source text and `_s2` as the target type name.
		    __line_number__ = 10; o_error = (ty_string_to_object_conversion_error) fa_string_to_object_conversion_error.create(
		     (ty_string) fa_mutable_string.create().append( _s0 ).append_scalar_or_scalar_value( a_string ).append( _s1 ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append_scalar_or_scalar_value( se_unanticipated_error.get_source_error_info( an_exception ) ).append( _s0 ).to_string()
		 ,fa_string_to_object_conversion_error.co_create_i_date_time_default()
		 ,fa_string_to_object_conversion_error.co_create_i_cause_default()
		 ,fa_string_to_object_conversion_error.co_create_i_java_exception_default()
		 ,a_string
		 ,fa_string_to_object_conversion_error.co_create_i_resource_default()
		 ,(ty_string) _s2 
		 ,null );
		    // The handler is told before returning, and the same error is also returned in the
		    // output pair. If the handler throws, the outer catch converts that throwable.
		    __line_number__ = 10; an_error_handler.handle_system_error( o_error );
		};
		
		    // Checks the result/error pair. A violation is thrown and converted by the outer
		    // catch.
		    an_error = co_create_from_string_out_check( o_result, o_error, a_string, an_error_handler );
		    if ( an_error != null ) { throw (RuntimeException) an_error; };
		    // Re-validates a produced id. This is skipped when the result is null, because
		    // `instanceof` is then false.
		    if ( o_result instanceof fa_event_id ) { _check_new_object( (fa_event_id) o_result ); };
		    return new create_from_string_output( o_result, o_error );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "create_from_string", __line_number__, null );
		}
	    }



	/**
	 * Supplies the default error handler named in the annotation's default code for
	 * `create_from_string`.
	 */
	public static ty_system_error_handler co_create_from_string_i_error_handler_default() { // se_NAREC
			int __line_number__ = 0;
			Object __gen_result__ = (Object) null;
			Object __gen_err__ = (Object) null;
			try {
			__line_number__ = 10; { // se_NAREC
			    return se_error_handlers.getDefault_system_error_handler();
			}
			} catch(Throwable __exception__ ) {
				     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_string_i_error_handler_default", __line_number__, null );
			}
		    }



	/**
	 * Enforces the output rule for `create_from_string`: exactly one of result and error is null.
	 * It returns the violation without throwing it, leaving the throw to the caller.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_string_out_check(
			ty_event_id o_result,
			ty_string_to_object_conversion_error o_error,
			ty_string i_string,
			ty_system_error_handler i_error_handler) { // se_NAREC
			int __line_number__ = 0;
			Object __gen_result__ = (Object) null;
			ty_invalid_output_arguments_program_error result = (ty_invalid_output_arguments_program_error) null;
			Object __gen_err__ = (Object) null;
			try {
			__line_number__ = 10; { // se_NAREC
			    // Null maps to yes, then the two booleans are combined with XOR. Result set and
			    // error null gives false XOR true, which is true, so no error. Both null gives
			    // true XOR true, which is false, so the violation is built.
			    if ( ! ( ( ( ( o_result == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ^ ( ( o_error == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
			  // The constraint text, message `_s3` and violation id go into the program error. The
			  // other descriptive arguments are left empty.
			  result = (ty_invalid_output_arguments_program_error)
			   se_PEC.invalid_output_arguments( fa_event_id.class,
				"co_create_from_string_out_check", __line_number__, null,
				"i_result =r void xor i_error =r void &\r\n"+
				"		",
				_s3,
				"result_xor_error_void_violation",
				null,
				false,
				null ,
				null);
			};
			    return result;
			}
			} catch(Throwable __exception__ ) {
				     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_string_out_check", __line_number__, null );
			}
		    }
	/**
	 * Builds the full text as event prefix, terminator, then the suffix value, and validates it
	 * through `create`. Unlike the string-based creators, a failure here is thrown, not returned.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id",id="result")})
	public static ty_event_id create_from_suffix(
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier" ,
			id="suffix"
			))ty_ppl_identifier a_suffix ) { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		ty_event_id result = new fa_event_id();
		try {
		__line_number__ = 10; { // se_NAREC
		    result = (ty_event_id) create( (ty_string) se_id_prefix.getEvent().append_terminator().append( a_suffix.getValue() ) );
		    // Validates the new id again in the same way as the other creators.
		    if ( result instanceof fa_event_id ) { _check_new_object( (fa_event_id) result ); };
		    return result;
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "create_from_suffix", __line_number__, null );
		}
	    }
	    /**
	     * Result/error pair returned by `create_from_suffix_string`. It follows the same
	     * exactly-one-null rule as the other pairs.
	     */
	    public static class create_from_suffix_string_output {
		    public ty_event_id o_result = (ty_event_id) null;
		    public ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
		    public create_from_suffix_string_output( ty_event_id o_result, ty_string_to_object_conversion_error o_error) {
		       this.o_result = o_result;
		       this.o_error = o_error;
		       }
		   };
	/**
	 * Prepends the event prefix and terminator, then reuses `create_from_string` for validation
	 * and error reporting. Any error message therefore quotes the full prefixed string, not just
	 * the suffix the caller gave.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id or org.fentetro.core.basics.base_types.ty_null",id="result",nullable=true),
		@PPLObjectReference(type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",id="error",nullable=true)},
			outCheckCode="i_result =r void xor i_error =r void &\r\n"+
			     "		")
    	    public static create_from_suffix_string_output create_from_suffix_string (
			@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="suffix"))
				ty_string a_suffix,
			@PPLCommandInputArgument(
			objectReference=@PPLObjectReference(type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",id="error_handler", defaultCode="se_error_handlers.default_system_error_handler "))
				ty_system_error_handler an_error_handler
		) { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		// Placeholder, overwritten from the delegated output before it is checked.
		ty_event_id o_result = new fa_event_id();
		ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
		ty_invalid_output_arguments_program_error an_error = null;
		try {
		__line_number__ = 10; { // se_NAREC
		    create_from_string_output an_output_7940 = create_from_string
		      ( (ty_string) se_id_prefix.getEvent().append_terminator().append( a_suffix )
		     ,(ty_system_error_handler) an_error_handler
		 );
		o_result = ( (create_from_string_output) an_output_7940).o_result;
		o_error = ( (create_from_string_output) an_output_7940).o_error;
		    // Applies the exactly-one-null rule again to the pair taken over from
		    // `create_from_string`, this time with the suffix as the input argument.
		    an_error = co_create_from_suffix_string_out_check( o_result, o_error, a_suffix, an_error_handler );
		    if ( an_error != null ) { throw (RuntimeException) an_error; };
		    if ( o_result instanceof fa_event_id ) { _check_new_object( (fa_event_id) o_result ); };
		    return new create_from_suffix_string_output( o_result, o_error );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "create_from_suffix_string", __line_number__, null );
		}
	    }
	    /**
	     * Supplies the default error handler named in the annotation's default code for
	     * `create_from_suffix_string`.
	     */
	    public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default() { // se_NAREC
			int __line_number__ = 0;
			Object __gen_result__ = (Object) null;
			Object __gen_err__ = (Object) null;
			try {
			__line_number__ = 10; { // se_NAREC
			    return se_error_handlers.getDefault_system_error_handler();
			}
			} catch(Throwable __exception__ ) {
				     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_suffix_string_i_error_handler_default", __line_number__, null );
			}
		    }


	/**
	 * Same rule as the other out checks: it reports a violation when result and error are both
	 * null or both set.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_suffix_string_out_check(
			ty_event_id o_result,
			ty_string_to_object_conversion_error o_error,
			ty_string i_suffix,
			ty_system_error_handler i_error_handler) { // se_NAREC
			int __line_number__ = 0;
			Object __gen_result__ = (Object) null;
			ty_invalid_output_arguments_program_error result = (ty_invalid_output_arguments_program_error) null;
			Object __gen_err__ = (Object) null;
			try {
			__line_number__ = 10; { // se_NAREC
			    // Null maps to yes and the two flags are combined with XOR. A violation is built
			    // only when the XOR is false.
			    if ( ! ( ( ( ( o_result == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ^ ( ( o_error == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
			  result = (ty_invalid_output_arguments_program_error)
			   se_PEC.invalid_output_arguments( fa_event_id.class,
				"co_create_from_suffix_string_out_check", __line_number__, null,
				"i_result =r void xor i_error =r void &\r\n"+
				"		",
				_s3,
				"result_xor_error_void_violation",
				null,
				false,
				null ,
				null);
			};
			    return result;
			}
			} catch(Throwable __exception__ ) {
				     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_suffix_string_out_check", __line_number__, null );
			}
		    }
	/**
	 * Result/error pair returned by `create_from_string_with_optional_prefix`.
	 */
	public static class create_from_string_with_optional_prefix_output {
			public ty_event_id o_result = (ty_event_id) null;
			public ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
			public create_from_string_with_optional_prefix_output(ty_event_id o_result,ty_string_to_object_conversion_error o_error) {
				this.o_result = o_result;
				this.o_error = o_error;
			}
		   };
	/**
	 * Accepts text with or without the event prefix. For example, a bare name such as `click` gets
	 * the prefix added, while text already starting with the prefix and terminator is used
	 * unchanged, so it is never prefixed twice.
	 */
	@PPLCommand(isCreator=true, outputArguments={
		@PPLObjectReference(type="org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id or org.fentetro.core.basics.base_types.ty_null",id="result",nullable=true),
		@PPLObjectReference(type="org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",id="error",nullable=true)},
			outCheckCode="i_result =r void xor i_error =r void &\r\n"+
			     "		")
	public static create_from_string_with_optional_prefix_output 
		create_from_string_with_optional_prefix (
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.core.basics.scalar.string.ty_string",id="string"))
			final ty_string a_string,
		@PPLCommandInputArgument(objectReference=@PPLObjectReference(type="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",id="error_handler", defaultCode="se_error_handlers.default_system_error_handler "))
			final ty_system_error_handler an_error_handler) 
	{ // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		ty_event_id o_result = new fa_event_id();
		ty_string_to_object_conversion_error o_error = (ty_string_to_object_conversion_error) null;
		ty_invalid_output_arguments_program_error an_error = null;
		try {
		__line_number__ = 10; {
		    // Tests the text for a leading event prefix plus terminator, the same condition the
		    // value check expects. A null string fails here and is converted by the outer catch.
		    if ( a_string.to_string().starts_with( se_id_prefix.getEvent().append_terminator() ).getJavaBoolean() ) 
			{
			    __line_number__ = 10; create_from_string_output an_output_8544 = create_from_string
			      ( (ty_string) a_string
			     ,(ty_system_error_handler) an_error_handler
			 );
			o_result = ( (create_from_string_output) an_output_8544).o_result;
			o_error = ( (create_from_string_output) an_output_8544).o_error;
			} else {
			__line_number__ = 10; create_from_suffix_string_output an_output_3607 = create_from_suffix_string
			      ( (ty_string) a_string
			     ,(ty_system_error_handler) an_error_handler
			 );
			o_result = ( (create_from_suffix_string_output) an_output_3607).o_result;
			o_error = ( (create_from_suffix_string_output) an_output_3607).o_error;
			};
		    // Checks the pair returned by whichever branch ran.
		    an_error = co_create_from_string_with_optional_prefix_out_check( o_result, o_error, a_string, an_error_handler );
		    if ( an_error != null ) { throw (RuntimeException) an_error; };
		    if ( o_result instanceof fa_event_id ) { _check_new_object( (fa_event_id) o_result ); };
		    return new create_from_string_with_optional_prefix_output( o_result, o_error );
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "create_from_string_with_optional_prefix", __line_number__, null );
		}
	}
	/**
	 * Supplies the default error handler named in the annotation's default code for
	 * `create_from_string_with_optional_prefix`.
	 */
	public static ty_system_error_handler  co_create_from_string_with_optional_prefix_i_error_handler_default() {
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    return se_error_handlers.getDefault_system_error_handler();
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_string_with_optional_prefix_i_error_handler_default", __line_number__, null );
		}
	    }
	/**
	 * Same exactly-one-null rule, applied to the output of
	 * `create_from_string_with_optional_prefix`.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_string_with_optional_prefix_out_check (
		final ty_event_id o_result,
		final ty_string_to_object_conversion_error o_error,
		final ty_string i_string,
		final ty_system_error_handler i_error_handler) { // se_NAREC
		int __line_number__ = 0;
		Object __gen_result__ = (Object) null;
		ty_invalid_output_arguments_program_error result = (ty_invalid_output_arguments_program_error) null;
		Object __gen_err__ = (Object) null;
		try {
		__line_number__ = 10; { // se_NAREC
		    // Null maps to yes and the two flags are combined with XOR. A false XOR means both are
		    // null or both are set, which builds the violation.
		    if ( ! ( ( ( ( o_result == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ^ ( ( o_error == null ) ? ( fa_yes_no.a_yes ) : ( fa_yes_no.a_no ) ).getJavaBoolean() ) ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
			      result = (ty_invalid_output_arguments_program_error)
			       se_PEC.invalid_output_arguments( fa_event_id.class,
				    "co_create_from_string_with_optional_prefix_out_check", __line_number__, null, 
				    "i_result =r void xor i_error =r void &\r\n"+
				    "		",
				    _s3,
				    "result_xor_error_void_violation",
				    null,
				    false,
				    null ,
				    null );
			};
		    return result;
		}
		} catch(Throwable __exception__ ) {
			     throw se_NAREC.T_to_NARE_RE( __exception__, fa_event_id.class, "co_create_from_string_with_optional_prefix_out_check", __line_number__, null );
		}
	    }

	/**
	 * Post-creation check run by every creator that returns an id. A null value is rejected first,
	 * with an attribute-specific error. Otherwise the same `ts_event_id` check used by `create` is
	 * applied again, and any failure is thrown.
	 */
	private static void _check_new_object(fa_event_id submitted_object) {
		ty_invalid_attribute_program_error an_error = null;
		if (submitted_object.a_value == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute( submitted_object.getClass(), "_check_new_object", "value" );
		} else {
			an_error = (ty_invalid_attribute_program_error) ts_event_id.a_value_check( submitted_object.a_value );
			if ( an_error != null ) { throw (RuntimeException) an_error; };
		};
	    }

 // ---------------------------------------------------------------------------------------------
	// Java artifacts

	// equals method override
	@Override
	public boolean equals(Object anObject) {
		// Identity shortcut first. After that, any `ty_ppl_identifier` is compared through its
		// value's `equals`, so two identifier kinds with equal text are equal.
		if (this == anObject) {
			return true;
		} else if ( ! (anObject instanceof ty_ppl_identifier) )
			return false;
		return this.getValue().equals(  ((ty_ppl_identifier)anObject).getValue() );
	}
	@Override
	public int hashCode() {
		// Hashes the value alone, matching `equals`, which also looks only at the value.
		return this.getValue().hashCode();
	}

	// ---------------------------------------------------------------------------------------------

	private fa_event_id(){};

	/**
	 * Message texts shared by the conversion-error builder (`_s0`, `_s1`, `_s2`) and the out
	 * checks (`_s3`).
	 */
	private static ty_string _s0, _s1, _s2, _s3;

	static {
		// Runs when the class loads, so the constants are set before any static creator can use
		// them.
		_init_string_constants();
	}
	/**
	 * `_s0` is the quote placed around the input in the message, `_s1` the reason lead-in, `_s2`
	 * the target type name, and `_s3` the out-check violation message.
	 */
	private static void _init_string_constants() {
		_s0 = new fa_string("'");
		_s1 = new fa_string("' cannot be converted to an object of type 'event_id'. Reason:");
		_s2 = new fa_string("event_id");
		_s3 = new fa_string("o_result or else o_error must be void");
	}

 /**
  * Describes this object's state as a one-entry list: `a_value`, typed as `ty_any`, with its
  * current value. An exception while adding is printed, and the list is returned anyway, possibly
  * empty.
  */
 private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
   ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create() ;
   try {
   list._add_attribute( "a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any" ), this.getValue() );
   } catch(Exception exc) { exc.printStackTrace(); };
   return list;
 };

}
