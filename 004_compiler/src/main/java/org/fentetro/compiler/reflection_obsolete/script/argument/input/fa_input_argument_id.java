/*
 * Wraps one string value as an input-argument identifier: a prefix, a prefix terminator, then a
 * suffix. Every creation path funnels into create, which rejects a value failing
 * ts_input_argument_id.a_value_check. The string-based creators (create_from_string,
 * create_from_suffix_string and create_from_string_with_optional_prefix) turn that rejection into
 * a conversion error. They pass it to a system error handler and return a result/error pair in
 * which exactly one side is null. prefix and suffix split the value around the first terminator,
 * and equality and hashing go by the value alone.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.input;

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
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.obsolete.errors.fa_string_to_object_conversion_error;
import org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error;

/**
 * Instances are built only through the static creators, because the no-argument constructor is
 * private and a_value is assigned only inside create.
 */
public final class fa_input_argument_id
        implements ty_input_argument_id, Serializable{
    
    /**
     * Reflectively calls the given method on this instance with the event as its only argument, so
     * the method must take exactly one parameter that accepts the event. Reflection failures
     * propagate unwrapped.
     */
    public void _co_execute_event_script(Method method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}            
       
	/**
	 * The annotation declares the attribute's rule for scripts: the value must start with the
	 * input-argument prefix followed by the terminator. The check actually run at creation is
	 * ts_input_argument_id.a_value_check.
	 */
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = ""
			+ "i_value.starts_with ( se_id_prefix.a_input_argument.append_terminator ) &\r\n\t\t\t\t"+		
					"")
)
		@Override
	public ty_string getValue() {
		return a_value;
	} 
    
	/**
	 * Returns the stored value itself rather than a formatted copy, so to_string and getValue give
	 * the same object.
	 */
	@Override
	public ty_string to_string() {
		try {
			return getValue();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "to_string", 10, null);
		}
	}

	/**
	 * Compares only the string values, so any ty_ppl_identifier with the same text counts as
	 * equal, whatever its concrete kind.
	 */
	@Override
	public ty_yes_no is_equal_to(ty_ppl_identifier other_identifier) {
		try {
			return getValue().is_equal_to(other_identifier.getValue());
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "is_equal_to", 10, null);
		}
	}

	/** Part of the value before the prefix terminator. */
	@Override
	public ty_id_prefix prefix() {    		    		
		try {
			// Locates the first terminator and takes the text ending one position before it. With
			// the terminator found at position p, the prefix ends at p - 1, so the terminator is
			// excluded. The signed result of the subtraction is converted back to a positive
			// number before slicing, and any failure along the way is rethrown through se_NAREC.
			return fa_id_prefix.create(getValue().substring_to(fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).subtract(new fa_pos_32(1)))));
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "prefix", 10, null);
		}
	}

	/** Part of the value after the prefix terminator. */
	@Override
	public ty_ppl_identifier suffix() {
		try {
			// Mirrors prefix: with the terminator at position p the suffix starts at p + 1, so the
			// terminator belongs to neither part. The remaining text is then built into a generic
			// ty_ppl_identifier.
			return fa_ppl_identifier.create(getValue().substring_from(fa_pos_32.create_from_signed_int_32(getValue().find_first(se_prefixed_id.getPrefix_terminator()).add(new fa_pos_32(1)))));
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "suffix", 10, null);
		}
	}
	
	/**
	 * Central creator that every other creator reaches, directly or through create_from_string. It
	 * allocates the object, runs the value check, and only then assigns the value.
	 */
	@PPLCommand(isCreator = true,
			outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id")
	)
    public static ty_input_argument_id create (
        @PPLCommandInputArgument (objectReference = @PPLObjectReference(
			id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode  = ""
				+ "i_value.starts_with ( se_id_prefix.a_input_argument.append_terminator ) &\r\n\t\t\t\t" +		
				""))
        ty_string a_value)
    {
		fa_input_argument_id new_obj = new fa_input_argument_id ();
		try {
			ty_invalid_input_argument_program_error error_prop =
					co_create_i_value_check (a_value);
			// A non-null result from the check means the value is rejected. The double cast
			// compiles for the interface type and then throws the error object itself, which the
			// catch below wraps.
			if (error_prop != null) throw (RuntimeException) (Object) error_prop;
			new_obj.a_value = a_value;
			return new_obj;
		} catch (Throwable t) {
			// Every failure, including a rejected value, leaves as the runtime exception built by
			// se_NAREC.T_to_NARE_RE. Callers therefore never see a half-built object, since
			// new_obj escapes only after the assignment.
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create", 0, null);
		}
	}	
	/**
	 * Adapts the attribute-level check to an input-argument error, so create reports a bad
	 * argument rather than a bad attribute. It returns null when the value passes.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check(
			ty_string a_value){
		ty_invalid_attribute_program_error error_prop =
				ts_input_argument_id.a_value_check(a_value);
		if (error_prop != null) {
			return error_prop.to_invalid_input_argument_program_error();
		}
		return null;
	}
	
	/**
	 * Non-throwing variant of create. A rejected string yields result null plus a conversion
	 * error, and success yields the object plus error null. The outCheckCode states that exactly
	 * one of the two is void.
	 */
	@PPLCommand(isCreator = true, 
			outputArguments = {
				@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true),
				@PPLObjectReference(id = "error", type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
			},
			outCheckCode = ""
			+"i_result =r void xor i_error =r void &\r\n\t\t")
	public static create_from_string_output create_from_string (
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")
			)
			final ty_string a_value,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "error_handler", 
				type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler", defaultCode = ""
				+ "se_error_handlers.default_system_error_handler "))
			ty_system_error_handler i_error_handler ){
		
		try {
			ty_input_argument_id o_result = null;
			ty_string_to_object_conversion_error o_error = null;
			ty_unanticipated_error x = null;
			// Failures from create are caught here instead of propagating, and converted with
			// T_to_NARE into an error value rather than a thrown exception. That error value feeds
			// the message below.
			try{o_result = create (a_value);}
			catch(Throwable t){x= se_NAREC.T_to_NARE(t,
					fa_input_argument_id.class, "create_from_string", 10,null);}
			if ( x != null){
				o_result = null;			
				// Builds the message as quote, value, reason text, new line, source error info
				// from x, quote. For the input abc it reads 'abc' cannot be converted ... Reason:,
				// then on the next line the underlying error's details followed by a closing
				// quote. The remaining fields use the error type's own defaults.
				o_error = fa_string_to_object_conversion_error.create
				(	fa_mutable_string.create().append (   quote_mark).
					append_scalar_or_scalar_value(a_value).
					append (   conversion_reason_text).
					append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
					append_scalar_or_scalar_value(
						se_unanticipated_error.get_source_error_info (x)).
					append (   quote_mark).to_string()
					,fa_string_to_object_conversion_error.co_create_i_date_time_default()
					,fa_string_to_object_conversion_error.co_create_i_cause_default()
					,fa_string_to_object_conversion_error.co_create_i_java_exception_default()													
					,a_value
					,fa_string_to_object_conversion_error.co_create_i_resource_default()
					,type_name,
					null);
				// The handler is told about the error before the pair is returned, so a handler
				// that throws stops this method. Its exception is then wrapped by the outer catch.
				i_error_handler.handle_system_error (o_error);			
			}
				// Verifies the exactly-one-null rule on the pair before returning it. A violation
				// is thrown as a program error, not handed back to the caller.
				ty_invalid_output_arguments_program_error  error_prop =
					co_create_from_string_out_check (o_result, o_error,
					a_value, i_error_handler);
				if (error_prop != null) throw (RuntimeException) (Object) error_prop;			
			// Re-runs the null and value checks on a freshly built result. A null result fails the
			// instanceof test and is skipped.
			if (o_result instanceof fa_input_argument_id)
				_check_new_object ((fa_input_argument_id)o_result);
			return new create_from_string_output(o_result, o_error);
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create_from_string", 10, null);
		}
	}
	
	/**
	 * Plain holder for the two outputs of create_from_string; the fields are public and mutable.
	 */
	public static class create_from_string_output{
		public ty_input_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_string_output(
			ty_input_argument_id  o_result,
			ty_string_to_object_conversion_error o_error){
				this.o_result =o_result;
				this.o_error =o_error;			
		}
	}

	/**
	 * Supplies the handler named by the error_handler argument's defaultCode for callers that have
	 * none.
	 */
	public static ty_system_error_handler co_create_from_string_i_error_handler_default (){
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class,
					"co_create_from_string_i_error_handler_default", 10, null);
		}
	}

	/**
	 * Returns null when exactly one of o_result and o_error is null, otherwise an
	 * invalid-output-arguments error. Both null or both set are both rejected. a_value and
	 * i_error_handler are accepted but not read.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_string_out_check(
				ty_input_argument_id o_result, 
				ty_string_to_object_conversion_error o_error,
				ty_string a_value,
				ty_system_error_handler i_error_handler){

		try {
			// The yes/no wrappers reduce to Java booleans, so this is (o_result == null) ^
			// (o_error == null) negated. For example, null result with a non-null error gives true
			// ^ false = true, so no error is returned.
			if ( !(
			((o_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean() ^
			((o_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean()			
				? fa_yes_no.a_yes : fa_yes_no.a_no)
			.getJavaBoolean()){
				return se_PEC.invalid_output_arguments(fa_input_argument_id.class,
					"co_create_from_string_out_check", 10, null, ""
					+ "i_result =r void xor i_error =r void &\r\n\t\t",
					xor_violation_message,
					"result_xor_error_void_violation", null, false, null, null); 
			}
			return null;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "co_create_from_string_out_check", 10, null);
		}
	}
	
	/**
	 * Builds the full value by prepending the input-argument prefix and terminator to the suffix's
	 * text. Unlike the string creators, it throws on a rejected value.
	 */
	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(id = "result", 
				type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id")
	)
	public static ty_input_argument_id create_from_suffix(			
			@PPLCommandInputArgument (objectReference = @PPLObjectReference(
					id = "suffix", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"))			
			ty_ppl_identifier suffix){
				
		try {
			ty_input_argument_id result = create (
				se_id_prefix.getInput_argument().append_terminator().
					append(suffix.getValue()));
			if (result instanceof fa_input_argument_id)
				_check_new_object ((fa_input_argument_id)result);
			return result;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create_from_suffix", 10, null);
		}
	} 
	
	/**
	 * Like create_from_string, but the caller passes only the suffix text. For suffix x the string
	 * handed on is the input-argument prefix, then the terminator, then x.
	 */
	@PPLCommand(isCreator = true, 
			outputArguments = {
				@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true),
				@PPLObjectReference(id = "error", type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
			},
			outCheckCode = ""
			+"i_result =r void xor i_error =r void &\r\n\t\t")
	public static create_from_suffix_string_output create_from_suffix_string (
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "suffix", type = "org.fentetro.core.basics.scalar.string.ty_string")
			)
			final ty_string a_value,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "error_handler", 
				type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler", defaultCode = ""
				+ "se_error_handlers.default_system_error_handler "))
			ty_system_error_handler i_error_handler ){
		
		try {
			ty_input_argument_id o_result = null;
			ty_string_to_object_conversion_error o_error = null;
			// Delegation means the conversion error and the handler call come from
			// create_from_string. Its message therefore quotes the full prefixed string, not the
			// suffix the caller supplied.
			create_from_string_output out = create_from_string (
			  se_id_prefix.getInput_argument().append_terminator().append (a_value),
					i_error_handler);		
			o_result = out.o_result; o_error = out.o_error; 
				// Same exactly-one-null check as create_from_string, repeated at this level
				// because it states this command's own output contract.
				ty_invalid_output_arguments_program_error  error_prop =
					co_create_from_suffix_string_out_check (o_result, o_error,
					a_value, i_error_handler);
				if (error_prop != null) throw (RuntimeException) (Object) error_prop;	
			if (o_result instanceof fa_input_argument_id)
				_check_new_object ((fa_input_argument_id)o_result);
			return new create_from_suffix_string_output(o_result, o_error);
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create_from_suffix_string", 10, null);
		}
	}
	
	/**
	 * Holder for the two outputs of create_from_suffix_string, shaped like
	 * create_from_string_output.
	 */
	public static class create_from_suffix_string_output{
		public ty_input_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_suffix_string_output(
			ty_input_argument_id  o_result,
			ty_string_to_object_conversion_error o_error){
				this.o_result =o_result;
				this.o_error =o_error;			
		}
	}

	/**
	 * Default error handler for create_from_suffix_string, the same default system handler as the
	 * other creators.
	 */
	public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default (){
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class,
					"co_create_from_suffix_string_i_error_handler_default", 10, null);
		}
	}

	/**
	 * Identical exactly-one-null rule to co_create_from_string_out_check, reported under this
	 * method's name.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_suffix_string_out_check(
				ty_input_argument_id o_result, 
				ty_string_to_object_conversion_error o_error,
				ty_string a_value,
				ty_system_error_handler i_error_handler){

		try {
			if ( !(
			((o_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean() ^
			((o_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean()			
				? fa_yes_no.a_yes : fa_yes_no.a_no)
			.getJavaBoolean()){
				return se_PEC.invalid_output_arguments(fa_input_argument_id.class,
					"co_create_from_suffix_string_out_check", 10, null, ""
					+ "i_result =r void xor i_error =r void &\r\n\t\t",
					xor_violation_message,
					"result_xor_error_void_violation", null, false, null, null); 
			}
			return null;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "co_create_from_suffix_string_out_check", 10,
					null);
		}
	}
	
	/**
	 * Accepts either a full identifier or a bare suffix. Text already carrying the prefix and
	 * terminator is used as is, and anything else gets them prepended.
	 */
	@PPLCommand(isCreator = true, 
			outputArguments = {
				@PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true),
				@PPLObjectReference(id = "error", type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true)
			},
			outCheckCode = ""
			+"i_result =r void xor i_error =r void &\r\n\t\t")
	public static create_from_string_with_optional_prefix_output create_from_string_with_optional_prefix (
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string")
			)
			final ty_string a_value,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(id = "error_handler", 
				type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler", defaultCode = ""
				+ "se_error_handlers.default_system_error_handler "))
			ty_system_error_handler i_error_handler ){
		
		try {
			ty_input_argument_id o_result = null;
			ty_string_to_object_conversion_error o_error = null;
			// Only the prefix followed by the terminator counts as already prefixed. Text starting
			// with the prefix but lacking the terminator goes to the suffix path and gets a second
			// prefix added.
			if ( a_value.to_string().starts_with(se_id_prefix.getInput_argument().
					append_terminator()).getJavaBoolean()){
						create_from_string_output out =
							create_from_string (a_value,i_error_handler);
				o_result = out.o_result; o_error = out.o_error;			
			}
			else {
				create_from_suffix_string_output out =
					create_from_suffix_string (a_value,i_error_handler);
				o_result = out.o_result; o_error = out.o_error;			
			}
				// Checked once more here even though both branches already checked their own pair,
				// so this command's declared contract is enforced directly.
				ty_invalid_output_arguments_program_error  error_prop =
					co_create_from_string_with_optional_prefix_out_check (o_result, o_error,
					a_value, i_error_handler);
				if (error_prop != null) throw (RuntimeException) (Object) error_prop;
			if (o_result instanceof fa_input_argument_id)
				_check_new_object ((fa_input_argument_id)o_result);
			return new create_from_string_with_optional_prefix_output(o_result, o_error);
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create_from_string_with_optional_prefix", 10,
					null);
		}
	}
	
	/**
	 * Holder for the two outputs of create_from_string_with_optional_prefix.
	 */
	public static class create_from_string_with_optional_prefix_output{
		public ty_input_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		public create_from_string_with_optional_prefix_output(
			ty_input_argument_id  o_result,
			ty_string_to_object_conversion_error o_error){
				this.o_result =o_result;
				this.o_error =o_error;			
		}
	}

	/**
	 * Default error handler for create_from_string_with_optional_prefix.
	 */
	public static ty_system_error_handler co_create_from_string_with_optional_prefix_i_error_handler_default (){
		try {
			return se_error_handlers.getDefault_system_error_handler();
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class,
					"co_create_from_string_with_optional_prefix_i_error_handler_default", 10, null);
		}
	}

	/**
	 * Same exactly-one-null rule, reported under the optional-prefix method's name.
	 */
	public static ty_invalid_output_arguments_program_error co_create_from_string_with_optional_prefix_out_check(
				ty_input_argument_id o_result, 
				ty_string_to_object_conversion_error o_error,
				ty_string a_value,
				ty_system_error_handler i_error_handler){

		try {
			if ( !(
			((o_result == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean() ^
			((o_error == null) ? fa_yes_no.a_yes : fa_yes_no.a_no).
				getJavaBoolean()			
				? fa_yes_no.a_yes : fa_yes_no.a_no)
			.getJavaBoolean()){
				return se_PEC.invalid_output_arguments(fa_input_argument_id.class,
					"co_create_from_string_with_optional_prefix_out_check", 10, null, ""
					+ "i_result =r void xor i_error =r void &\r\n\t\t",
					xor_violation_message,
					"result_xor_error_void_violation", null, false, null, null); 
			}
			return null;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class,
					"co_create_from_string_with_optional_prefix_out_check", 10, null);
		}
	}
	
	/**
	 * Same construction as create_from_suffix, but the suffix comes from a ty_PPL_identifier of
	 * the core introspection package instead of this package's ty_ppl_identifier.
	 */
	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(id = "result", 
				type = "org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id")
	)
	public static ty_input_argument_id create_from_PPL_identifier(			
			@PPLCommandInputArgument (objectReference = @PPLObjectReference(
					id = "PPL_identifier", type =
						"org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier"))			
			ty_PPL_identifier PPL_identifier){
		
		try {
			ty_input_argument_id result = create (
				se_id_prefix.getInput_argument().append_terminator()
				.append(PPL_identifier.getValue()));
			if (result instanceof fa_input_argument_id)
				_check_new_object ((fa_input_argument_id)result);
			return result;
		} catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_input_argument_id.class, "create_from_PPL_identifier", 13, null);
		}
	} 
	
	/** Verifies that the value of a newly created object is set and valid. */
	private static void _check_new_object(
				final fa_input_argument_id a_fa_input_argument_id
	)
	{
		// Guards the invariant that a created object has a non-null value accepted by
		// ts_input_argument_id.a_value_check. Each creator calls this after create, so the check
		// runs again on every new object.
		if (a_fa_input_argument_id.a_value == null ) throw (RuntimeException)se_PEC.
			invalid_null_attribute(fa_input_argument_id .class , "_check_new_object","value");
		// An attribute-level error is thrown directly here, unlike create, which first converts it
		// to an input-argument error.
		ty_invalid_attribute_program_error error_prop =
			ts_input_argument_id.a_value_check(a_fa_input_argument_id.a_value);
		if (error_prop!=null)throw (RuntimeException) error_prop;	
	}
	

	/**
	 * Any ty_ppl_identifier with an equal value counts as equal, matching is_equal_to.
	 */
	@Override
	public boolean equals(final Object a_object){
		if (a_object == this) return true;
		if (!(a_object instanceof ty_ppl_identifier))return false;
		return getValue().equals(((ty_ppl_identifier) a_object).getValue());
	}

	/**
	 * Hashes the value only, which keeps it consistent with equals for objects of this class. An
	 * identifier of another type with the same value is equal, so it must hash its value the same
	 * way for hashed collections to stay consistent.
	 */
	@Override
	public int hashCode(){
		return getValue().hashCode();
	}

	private fa_input_argument_id(){	
	}
	
	/**
	 * The identifier text, assigned once in create and never null on an object that passed
	 * _check_new_object.
	 */
	private ty_string a_value;

	/**
	 * Opening and closing delimiter around the offending string in conversion error messages.
	 */
	private static ty_string quote_mark;   static {  quote_mark =  new fa_string ("'");}
	/**
	 * Text placed after the quoted value in create_from_string's message, before the new line and
	 * the source error info.
	 */
	private static ty_string conversion_reason_text; static {
		conversion_reason_text = new fa_string (
		"' cannot be converted to an object of type 'input_argument_id'. Reason:");}
	/**
	 * Type name passed to fa_string_to_object_conversion_error.create as the target type of the
	 * failed conversion.
	 */
	private static ty_string type_name; static {
		type_name = new fa_string ("input_argument_id");}
	/**
	 * Message attached to the program error raised when the exactly-one-null rule on a creator's
	 * result/error pair is broken.
	 */
	private static ty_string xor_violation_message;   static {  xor_violation_message =  new fa_string ("o_result or else o_error must be void");};

	/**
	 * Builds the state listing with a single entry, a_value, declared with type ty_any. An
	 * exception while adding it is printed and the list is returned without the entry.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
		try {
			list._add_attribute("a_value", se_Java_object_type_creator.
					create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
		} catch (Exception e) {e.printStackTrace();}
		return list;
	}
}
