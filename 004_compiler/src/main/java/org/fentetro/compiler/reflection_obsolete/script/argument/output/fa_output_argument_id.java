/*
 * Represents a script command output-argument identifier as a wrapped string that is expected to
 * start with the output-argument prefix followed by the prefix terminator. Objects are built only
 * through the static creators, since the constructor is private. `create` validates the string
 * with `ts_output_argument_id.a_value_check` and throws on failure. `create_from_string` wraps
 * `create` and turns a failure into a conversion error, which it both hands to the error handler
 * and returns. `create_from_suffix_string` and `create_from_string_with_optional_prefix` prepend
 * the prefix when needed and then delegate to `create_from_string`. Each conditional creator ends
 * with an out-check requiring exactly one of result and error to be null. `prefix()` and
 * `suffix()` split the stored value at the first prefix terminator.
 */
package org.fentetro.compiler.reflection_obsolete.script.argument.output;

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
 * Any script command output argument identifier.
 * 
 * Strings beginning with {@link se_id_prefix#a_output_argument} are considered
 * instances of this type.
 */
@SuppressWarnings("serial")
public final class fa_output_argument_id implements ty_output_argument_id, Serializable {
	
// * _co_event_handler_dispatcher *
	
	/**
	 * Dispatcher needed for methods that are invoked due to an event.
	 */
	@SuppressWarnings("unused")
	public void _co_execute_event_script (Method methodToInvoke, ty_event event)
		throws 	IllegalAccessException,
				IllegalArgumentException,
				InvocationTargetException
		{
		// Invokes the reflective method on this instance with the event as its single argument.
		// Access errors, argument mismatches and `InvocationTargetException` (which wraps an
		// exception thrown by the target) propagate to the caller unwrapped.
		methodToInvoke.invoke(this, event);
		}
	
// getValue

	/**
	 * Gets the a_value attribute.
	 * 
	 * @return The a_value attribute.
	 * 
	 */
	@Override
	@PPLAttributeGetter (
		srcOrder = 1, 
		objectReference = 
			@PPLObjectReference(
				id = "value",
				type = "org.fentetro.core.basics.scalar.string.ty_string",
				checkCode = "i_value.starts_with ( se_id_prefix.a_output_argument.append_terminator ) &\r\n\t\t\t\t"
				)
		)
	public ty_string getValue()
		{
		// Returns the stored string as held. It is assigned only in `create`, after the attribute
		// check has passed.
		return this.a_value;
		}
	
// * to_string *
	
	/* (non-Javadoc)
	 * @see org.fentetro.core.basics.base_types.ty_any#to_string()
	 */
	@Override
	public ty_string to_string()
		{
		int _line = 0; ty_string _result = null; Throwable _nested_throwable = null;
		try	{
			_line = 10; _result = this.getValue();
			return _result;
			} 
			catch (Throwable t) {
			// Any throwable is rethrown through `se_NAREC.T_to_NARE_RE` as a runtime error tagged
			// with this class, the method name and `_line`. `_nested_throwable` is still null at
			// this point. The other methods follow the same wrapping pattern.
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "to_string", _line, _nested_throwable);
			}
		}
	
// * is_equal_to *
	
	/* (non-Javadoc)
	 * @see org.fentetro.core.basics.base_types.ty_any#is_equal_to(org.fentetro.core.basics.base_types.ty_any)
	 */
	@Override
	public ty_yes_no is_equal_to(ty_ppl_identifier other)
		{
		int _line = 0; ty_yes_no _result = null; Throwable _nested_throwable = null;
		try	{
			// Compares the two values with the string's own `is_equal_to`, so any identifier kind
			// with the same text compares equal. `other` is not null-checked; a null argument
			// fails inside the try and is rethrown by the catch.
			_line = 10; _result = this.getValue().is_equal_to(other.getValue());
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "is_equal_to", _line, _nested_throwable);
			}
	   	}
	
// * prefix *

	/* (non-Javadoc)
	 * @see org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier#prefix()
	 */
	@Override
	public ty_id_prefix prefix()
		{
		int _line = 0; ty_id_prefix _result = null; Throwable _nested_throwable = null;
		try	{
			_line = 10; 
							
			// Finds the first prefix terminator at position n and passes n - 1 to `substring_to`,
			// so the result excludes the terminator. For example, a terminator found at 5 yields
			// `substring_to(4)`. Any failure in these calls, such as a position the
			// positive-number factory rejects, ends up in the catch.
			_result = 
				fa_id_prefix.create ( 
					this.getValue().substring_to 
						( 	fa_pos_32.create_from_signed_int_32 
								( 	this.getValue()
										.find_first(se_prefixed_id.getPrefix_terminator())
										.subtract(new fa_pos_32(1))
								)
							)
					);	
			
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "prefix", _line, _nested_throwable);
			}
		}

// * suffix *

	/* (non-Javadoc)
	 * @see org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier#suffix()
	 */
	@Override
	public ty_ppl_identifier suffix()
		{
		int _line = 0; ty_ppl_identifier _result = null; Throwable _nested_throwable = null;
		try	{
			_line = 10; 
							
			// Mirrors `prefix()`: `substring_from` receives n + 1, one past the first terminator,
			// so a terminator at 5 gives `substring_from(6)`. The rest of the text is wrapped as a
			// plain `fa_ppl_identifier`, not as an output argument id.
			_result = 
				fa_ppl_identifier.create ( 
					this.getValue().substring_from 
						( 	fa_pos_32.create_from_signed_int_32 
								( 	this.getValue()
										.find_first(se_prefixed_id.getPrefix_terminator())
										.add(new fa_pos_32(1))
								)
							)
					);	
			
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "suffix", _line, _nested_throwable);
			}
		}

// create
	
	/**
	 * PPL object creator.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = 
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"
				)
		)
	public static ty_output_argument_id create (
		@PPLCommandInputArgument(
			objectReference =
				@PPLObjectReference(
					id = "value",
					type = "org.fentetro.core.basics.scalar.string.ty_string",
					checkCode = "i_value.starts_with ( se_id_prefix.a_output_argument.append_terminator ) &\r\n\t\t\t\t"
					)
			)
		ty_string i_value) 
		{
		int _line = 0; ty_output_argument_id _result = null; Throwable _nested_throwable = null;
		
		// The instance is allocated before validation but is only returned after the check below
		// succeeds. On failure the exception escapes and the instance is discarded.
		fa_output_argument_id _co_create_result = new fa_output_argument_id();
	    
		try	{
			{
			 // Check value attribute.
			ty_invalid_input_argument_program_error _check_result = fa_output_argument_id.co_create_i_value_check ( i_value );
			// The check reports failure as a returned error object rather than throwing it.
			// Casting that object to `RuntimeException` and throwing it makes the outer catch wrap
			// it, so invalid input reaches the caller as a runtime error, never as a null result.
			if (_check_result != null) throw (RuntimeException) _check_result;
			}
	    
			// The value is set only after the check, so every instance returned by `create` holds
			// a string that passed `a_value_check`.
			_co_create_result.a_value = i_value;
			
			
			return _co_create_result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "create", _line, _nested_throwable);
			}
		}
	
	/**
	 * Checks the value input argument of the creator.
	 * @param i_value - Value parameter, to be checked.
	 * @return Error, if any.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string i_value )
		{
		ty_invalid_input_argument_program_error _result = null;
		// Delegates to the attribute-level check shared with `_check_new_object`, which keeps
		// creation and post-creation validation identical. A null return means the value is
		// acceptable.
		ty_invalid_attribute_program_error _attribute_check_error = 
			ts_output_argument_id.a_value_check(i_value);
		// Converts an attribute error into an input-argument error, so the failure is reported
		// against the creator's parameter rather than the field.
		if (_attribute_check_error != null) 
			_result = _attribute_check_error.to_invalid_input_argument_program_error();
		return _result;
		}
	
// create_from_string
	
	/**
	 * PPL object conditional creator from string. If the string cannot be converted
	 * to an object of this type, then a conversion error of type 
	 * {@link ty_string_to_object_conversion_error} is provided instead.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(
					id = "result",
					type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
				@PPLObjectReference(
					id = "error",
					type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					)	
				},
			outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t"
			)
		public static create_from_string_output create_from_string (
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "string",
						type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
					)
				ty_string i_string,
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "error_handler",
						type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
						defaultCode = "se_error_handlers.default_system_error_handler "
						)
				)
				ty_system_error_handler i_error_handler
			) 
			{
			// `_o_result` and `_o_error` are the two outputs that end up in
			// `create_from_string_output`. The out-check requires exactly one of them to be
			// non-null.
			int _line = 0; ty_output_argument_id _o_result = null; ty_string_to_object_conversion_error _o_error = null;
			Throwable _nested_throwable = null;
			// This placeholder does not reach the caller. On success it is replaced by the object
			// from `create`; on failure it is set to null before the output is built.
			fa_output_argument_id _result = new fa_output_argument_id();
			try	{
				_line = 10; 
				
				
				
				_line = 10; 
				
				
				
				// Try to create object from the input string.
				ty_unanticipated_error _creation_error = null;
				// The inner catch absorbs everything `create` throws, including the check failure,
				// and turns it into an error value with `T_to_NARE` instead of rethrowing. Bad
				// input therefore takes the conversion-error branch below instead of aborting the
				// method.
				try {_result = (fa_output_argument_id) create(i_string);} 
					 catch (Throwable t) { _creation_error = se_NAREC.T_to_NARE(t, fa_output_argument_id.class, "create_from_string", _line, _nested_throwable);
					}
				_line = 10; 
				
				ty_string_to_object_conversion_error _conversion_error = null;
				// Success path: nothing more is needed, and `_conversion_error` stays null, which
				// satisfies the result-xor-error rule.
				if (_creation_error == null)
					{
					_line = 10; 
					}
				else
					{
					_line = 10; 
					
					// Nulling the result is what keeps the rule that exactly one of result and
					// error is void.
					_result = null;
					
					// Builds the message as quote, input, `_conversionFailureSuffix`, OS newline,
					// the creation error's source info, then a closing quote. For input abc this
					// yields `'abc' cannot be converted to an object of type 'output_argument_id'.
					// Reason:` followed by the reason and a trailing `'`. The other arguments are
					// the factory defaults, the raw input string, the type name
					// `output_argument_id`, and null.
					_line = 10; 
					
					// Conversion error will include quoted string and creation error's source
					// error information.
					_conversion_error = 
						fa_string_to_object_conversion_error.create(
							 fa_mutable_string.create()
								.append(_quote)
								.append_scalar_or_scalar_value(i_string)
								.append(_conversionFailureSuffix)
								.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
								.append_scalar_or_scalar_value
									(se_unanticipated_error.get_source_error_info(_creation_error))
								.append(_quote)
								.to_string(),
							fa_string_to_object_conversion_error.co_create_i_date_time_default(),
							fa_string_to_object_conversion_error.co_create_i_cause_default(),
							fa_string_to_object_conversion_error.co_create_i_java_exception_default(),	
							i_string,
							fa_string_to_object_conversion_error.co_create_i_resource_default(),
							_typeName,
							null
							);
						
						// The handler receives the error here, before the out-check and the
						// return. The caller therefore gets an error that has already been
						// reported. If the handler itself throws, the outer catch converts that
						// exception.
						_line = 10; 
						
						// Handle conversion error.
						i_error_handler.handle_system_error(_conversion_error);
						}
				
				// Check output and exit
	
				ty_invalid_output_arguments_program_error _check_result = fa_output_argument_id.co_create_from_string_out_check ( _result, _conversion_error, i_string, i_error_handler );
				// Enforces the annotation's `outCheckCode`. A violation, meaning both outputs null
				// or both set, is thrown as a runtime error rather than returned.
				if (_check_result != null) throw (RuntimeException) _check_result;
				_o_result = _result; _o_error = _conversion_error;
					// `_result` is declared as `fa_output_argument_id`, so this test fails only
					// when it is null. On success the new object is re-validated by
					// `_check_new_object`.
					if (_result instanceof fa_output_argument_id) _check_new_object(_result);
				// Packs both outputs into a holder, because the method has two outputs and Java
				// returns one value.
				return new create_from_string_output(_o_result, _o_error); 
				} 
				catch (Throwable t) {
				throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "create_from_string", _line, _nested_throwable);
				}
			} 
	
	/**
	 * Output class.
	 */
	public static class create_from_string_output
		{
		/**
		 * Public mutable output fields. After a normal return from `create_from_string`, exactly
		 * one of them is non-null.
		 */
		public ty_output_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		/**
		 * Constructor.
		 */				
		public create_from_string_output (ty_output_argument_id o_result, ty_string_to_object_conversion_error o_error)
			{
			this.o_result = o_result; this.o_error = o_error;
			}
		}
	
	/**
	 * Default code for parameter i_error_handler.
	 */
	public static ty_system_error_handler co_create_from_string_i_error_handler_default()
		{
		// Supplies in Java the default that the annotation's `defaultCode` names for
		// `error_handler`, by reading `se_error_handlers.getDefault_system_error_handler()`.
		int _line = 0; ty_system_error_handler _result = null; Throwable _nested_throwable = null;
		try {
			_line = 10; _result = se_error_handlers.getDefault_system_error_handler();
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_string_i_error_handler_default", _line, _nested_throwable);
			}
		}

	/** Output argument check code. */
	public static ty_invalid_output_arguments_program_error co_create_from_string_out_check ( ty_output_argument_id result, ty_string_to_object_conversion_error error, ty_string i_string, ty_system_error_handler i_error_handler )
		{
		int _line = 0; ty_invalid_output_arguments_program_error  _result = null; Throwable _nested_throwable = null;
		try	{	
			_line = 10;
						
			// Passes only when (result is null) XOR (error is null). Each side is boxed into a
			// yes/no object and unboxed again before the XOR. For example, a result set and an
			// error null gives false XOR true = true, so no error is produced. Both null, or both
			// set, gives false and builds the violation.
			if ( ! ( (result ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() 
					 ^ 
					 (error ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()  
						? fa_yes_no.a_yes 
						: fa_yes_no.a_no)
						.getJavaBoolean())
				_result =
					se_PEC.invalid_output_arguments(
						fa_output_argument_id.class,
						"co_create_from_string_out_check" ,
						_line, 
						_nested_throwable,
						"i_result =r void xor i_error =r void &\r\n\t\t",
						_voidViolationMessage,
						"result_xor_error_void_violation",
						null,
						false,
						null,
						null
					);
			// Returns null when the rule holds. Otherwise the error object is returned, not
			// thrown, and the calling creator throws it.
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_string_out_check", _line, _nested_throwable);
			}
		}

// create_from_suffix

	/**
	 * PPL object creator from suffix.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = 
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id"
				)
		)
	public static ty_output_argument_id create_from_suffix (
		@PPLCommandInputArgument(
			objectReference =
				@PPLObjectReference(
					id = "suffix",
					type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
					)
			)
		ty_ppl_identifier i_suffix) 
		{
		int _line = 0; ty_output_argument_id _result = null; Throwable _nested_throwable = null;
		
		fa_output_argument_id _co_create_from_suffix_result = new fa_output_argument_id();
	    
		try	{
			_line = 10; 
			
			// Builds prefix + terminator + suffix text and passes it to `create`. Unlike
			// `create_from_suffix_string`, an invalid result throws here instead of being reported
			// to a handler.
			_result = (fa_output_argument_id) fa_output_argument_id.create(se_id_prefix.getOutput_argument().append_terminator().append(i_suffix.getValue()));
			
			// `_result` comes from `create`, so this test fails only on null. The check repeats
			// the attribute validation on the finished object.
			if (_result instanceof fa_output_argument_id) _check_new_object((fa_output_argument_id) _result);
			
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "create_from_suffix", _line, _nested_throwable);
			}
		}
	
// create_from_suffix_string
	
	/**
	 * PPL object conditional creator from suffix string. If the string cannot be 
	 * converted to an object of this type, then a conversion error of 
	 * type {@link ty_string_to_object_conversion_error} is provided instead.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(
					id = "result",
					type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
				@PPLObjectReference(
					id = "error",
					type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					)	
				},
			outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t"
			)
		public static create_from_suffix_string_output create_from_suffix_string (
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "suffix",
						type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
					)
					ty_string i_suffix_string,
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
							id = "error_handler",
							type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
							defaultCode = "se_error_handlers.default_system_error_handler "
							)
					)
				ty_system_error_handler i_error_handler
			) 
			{
			int _line = 0; ty_output_argument_id _o_result = null; ty_string_to_object_conversion_error _o_error = null;
			Throwable _nested_throwable = null;
			fa_output_argument_id _result = new fa_output_argument_id();
			try	{
				_line = 10; 
				
				
				
				// Try to create object from the input string.
				_line = 10; 
				
				// Prepends prefix and terminator and delegates. Any conversion error has therefore
				// already been sent to `i_error_handler` inside `create_from_string`, and its
				// message quotes the prefixed string, not the bare suffix.
				create_from_string_output _creation_output = 
					create_from_string(
						se_id_prefix.getOutput_argument()
							.append_terminator()
							.append(i_suffix_string),
						i_error_handler
						);
				
				_line = 10; 
				
				ty_string_to_object_conversion_error _conversion_error =
					_creation_output.o_error;
				
				_line = 10; 
				
				// The cast accepts null. `create_from_string` returns either null or the object
				// produced by `create`.
				_result = (fa_output_argument_id) _creation_output.o_result;
				
				// Check output and exit
	
				ty_invalid_output_arguments_program_error _check_result = fa_output_argument_id.co_create_from_suffix_string_out_check ( _result, _conversion_error, i_suffix_string, i_error_handler );
				// Re-applies the result-xor-error rule to the pair taken over from
				// `create_from_string`. A violation is thrown.
				if (_check_result != null) throw (RuntimeException) _check_result;
				_o_result = _result; _o_error = _conversion_error;
				// Validates the object a second time. It was already checked inside
				// `create_from_string`.
				if (_result instanceof fa_output_argument_id) _check_new_object(_result);
				return new create_from_suffix_string_output(_o_result, _o_error); 
				} 
				catch (Throwable t) {
				throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "create_from_suffix_string", _line, _nested_throwable);
				}
			} 
	
	/**
	 * Output class.
	 */
	public static class create_from_suffix_string_output
		{
		public ty_output_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		/**
		 * Constructor.
		 */				
		public create_from_suffix_string_output (ty_output_argument_id o_result, ty_string_to_object_conversion_error o_error)
			{
			this.o_result = o_result; this.o_error = o_error;
			}
		}
	
	/**
	 * Default code for parameter i_error_handler.
	 */
	public static ty_system_error_handler co_create_from_suffix_string_i_error_handler_default()
		{
		int _line = 0; ty_system_error_handler _result = null; Throwable _nested_throwable = null;
		try {
			_line = 10; _result = se_error_handlers.getDefault_system_error_handler();
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_suffix_string_i_error_handler_default", _line, _nested_throwable);
			}
		}

	/** Output argument check code. */
	public static ty_invalid_output_arguments_program_error co_create_from_suffix_string_out_check ( ty_output_argument_id result, ty_string_to_object_conversion_error error, ty_string i_suffix_string, ty_system_error_handler i_error_handler )
		{
		int _line = 0; ty_invalid_output_arguments_program_error  _result = null; Throwable _nested_throwable = null;
		try	{	
			_line = 10;
						
			if ( ! ( (result ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() 
					 ^ 
					 (error ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()  
						? fa_yes_no.a_yes 
						: fa_yes_no.a_no)
						.getJavaBoolean())
				_result =
					se_PEC.invalid_output_arguments(
						fa_output_argument_id.class,
						"co_create_from_suffix_string_out_check" ,
						_line, 
						_nested_throwable,
						"i_result =r void xor i_error =r void &\r\n\t\t",
						_voidViolationMessage,
						"result_xor_error_void_violation",
						null,
						false,
						null,
						null
					);
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_suffix_string_out_check", _line, _nested_throwable);
			}
		}

// create_from_string_with_optional_prefix

	/**
	 * PPL object conditional creator from string with optional prefix. If the 
	 * string cannot be converted to an object of this type, then a 
	 * conversion error of type {@link ty_string_to_object_conversion_error} is 
	 * provided instead.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(
					id = "result",
					type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					),
				@PPLObjectReference(
					id = "error",
					type = "org.fentetro.ext.utilities.obsolete.errors.ty_string_to_object_conversion_error or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
					)	
				},
			outCheckCode = "i_result =r void xor i_error =r void &\r\n\t\t"
			)
		public static create_from_string_with_optional_prefix_output create_from_string_with_optional_prefix (
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "string",
						type = "org.fentetro.core.basics.scalar.string.ty_string"
						)
					)
				ty_string i_string,
			@PPLCommandInputArgument(
				objectReference =
					@PPLObjectReference(
						id = "error_handler",
						type = "org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
						defaultCode = "se_error_handlers.default_system_error_handler "
						)
				)
				ty_system_error_handler i_error_handler
			) 
			{
			int _line = 0; ty_output_argument_id _o_result = null; ty_string_to_object_conversion_error _o_error = null;
			Throwable _nested_throwable = null;
			fa_output_argument_id _result = new fa_output_argument_id();
			try	{
				_line = 10; 
				
				
				ty_output_argument_id _temp_result;
				ty_string_to_object_conversion_error _conversion_error =
					null;
				
				_line = 10; 
				
				// Chooses the path by whether the text already begins with prefix + terminator.
				// With prefix P and terminator T, `PTx` is passed unchanged to
				// `create_from_string`, while `x` is treated as a suffix and becomes `PTx`. A
				// string that starts with P but not `PT` also takes the suffix path and gets the
				// prefix added again.
				if (i_string.to_string().starts_with(se_id_prefix.getOutput_argument().append_terminator()).getJavaBoolean()) {
					// String contains the prefix, therefore create from the whole string...
					_line = 10; 
					
					// Whole-string path. Error reporting to the handler happens inside
					// `create_from_string`, once.
					create_from_string_output _creation_output =
						create_from_string(
							i_string,
							i_error_handler
							);

					_temp_result = _creation_output.o_result;

					_line = 10; 
					
					_conversion_error = _creation_output.o_error;

					_line = 10; 
					
					_result = (fa_output_argument_id) _temp_result;
				}
				else {
					// Creating from suffix string...
					_line = 10; 
					
					// Suffix path. `create_from_suffix_string` reports any failure to the handler
					// and already enforces the xor rule on its own outputs.
					create_from_suffix_string_output _creation_output =
						create_from_suffix_string(
							i_string,
							i_error_handler
						);
					
					_temp_result = _creation_output.o_result;
					
					_line = 10; 
					
					_conversion_error = _creation_output.o_error;
					
					_line = 10; 
					
					_result = (fa_output_argument_id) _temp_result;
				}

				// Check output and exit

				ty_invalid_output_arguments_program_error _check_result = fa_output_argument_id.co_create_from_string_with_optional_prefix_out_check ( _result, _conversion_error, i_string, i_error_handler );
				// Applies the xor rule again to whichever branch ran and throws if it is violated.
				if (_check_result != null) throw (RuntimeException) _check_result;
					_o_result = _result; _o_error = _conversion_error;
					// Runs only for a non-null result and repeats the attribute validation.
					if (_result instanceof fa_output_argument_id) _check_new_object(_result);
				return new create_from_string_with_optional_prefix_output(_o_result, _o_error); 
				} 
				catch (Throwable t) {
				throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "create_from_string_with_optional_prefix", _line, _nested_throwable);
				}
			} 
	
	/**
	 * Output class.
	 */
	public static class create_from_string_with_optional_prefix_output
		{
		public ty_output_argument_id o_result = null;
		public ty_string_to_object_conversion_error o_error = null;
		/**
		 * Constructor.
		 */				
		public create_from_string_with_optional_prefix_output (ty_output_argument_id o_result, ty_string_to_object_conversion_error o_error)
			{
			this.o_result = o_result; this.o_error = o_error;
			}
		}
	
	/**
	 * Default code for parameter i_error_handler.
	 */
	public static ty_system_error_handler co_create_from_string_with_optional_prefix_i_error_handler_default()
		{
		int _line = 0; ty_system_error_handler _result = null; Throwable _nested_throwable = null;
		try {
			_line = 10; _result = se_error_handlers.getDefault_system_error_handler();
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_string_with_optional_prefix_i_error_handler_default", _line, _nested_throwable);
			}
		}

	/** Output argument check code. */
	public static ty_invalid_output_arguments_program_error co_create_from_string_with_optional_prefix_out_check ( ty_output_argument_id result, ty_string_to_object_conversion_error error, ty_string i_string, ty_system_error_handler i_error_handler )
		{
		int _line = 0; ty_invalid_output_arguments_program_error  _result = null; Throwable _nested_throwable = null;
		try	{	
			_line = 10;
						
			if ( ! ( (result ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() 
					 ^ 
					 (error ==  null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()  
						? fa_yes_no.a_yes 
						: fa_yes_no.a_no)
						.getJavaBoolean())
				_result =
					se_PEC.invalid_output_arguments(
						fa_output_argument_id.class,
						"co_create_from_string_with_optional_prefix_out_check" ,
						_line, 
						_nested_throwable,
						"i_result =r void xor i_error =r void &\r\n\t\t",
						_voidViolationMessage,
						"result_xor_error_void_violation",
						null,
						false,
						null,
						null
					);
			return _result;
			} 
			catch (Throwable t) {
			throw se_NAREC.T_to_NARE_RE(t, fa_output_argument_id.class, "co_create_from_string_with_optional_prefix_out_check", _line, _nested_throwable);
			}
		}

// * _check_new_object *
	
	/**
	 * Called once object creation is completed. This method performs the following logic:
	 * <UL>
	 * <LI>Check that attributes cannot be <TT>void</TT> unless specified nullable.</LI>
	 * <LI>Perform attribute checks by calling all <TT>a_</TT>... attribute check methods</LI>
	 * <LI>If any of the check methods generates an error, then throw the error.</LI>
	 * </UL>  
	 * @param i_object The newly created object.
	 */
	@SuppressWarnings("unused")
	private static void _check_new_object(fa_output_argument_id i_object)
		{
		// ASSERT: i_object <> void

		if (i_object.a_value ==  null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_output_argument_id.class,
				"_check_new_object",
				"value"   
				);

		// Get 'a_value' check error
		ty_invalid_attribute_program_error _a_value_check_error =
			ts_output_argument_id.a_value_check(i_object.a_value);

		// Throw first check error found.
		if (_a_value_check_error != null) throw (RuntimeException) _a_value_check_error; 
 		}

// java native methods
	
	/**
	 * Attribute value.
	 */
	private ty_string a_value;

	/**
	 * Java equals
	 */
	@Override
	public boolean equals(Object o) {
		
		// Identity short-circuit, which also avoids reading the value when both references are the
		// same object.
		if (this == o) return true;
		// Accepts any `ty_ppl_identifier`, not just this class. Non-identifiers, and null because
		// `instanceof` is false for null, are unequal.
		if (!(o instanceof ty_ppl_identifier)) return(false);
	
		// Compares values with Java `equals` on the `ty_string`s, unlike `is_equal_to`, which uses
		// the scalar comparison.
		return this.getValue().equals(((ty_ppl_identifier) o).getValue());
		
	}

	/**
	 * Java hash code.
	 */
	@Override
	public int hashCode() {
	        
		// Hashes the value, matching `equals` for instances of this class as long as `ty_string`
		// keeps its own equals/hashCode contract.
		return this.getValue().hashCode();
		
	}

	/**
	 * Single, private constructor to avoid Java creator mistakes.
	 */
	private fa_output_argument_id() {}

// _initialize_script_state_item_list	
	
	// String constants used in conversion errors and output checks.
	private static ty_string _quote;
	private static ty_string _conversionFailureSuffix;
	private static ty_string _typeName;
	private static ty_string _voidViolationMessage;
	
	// Initialize static string constants
    static { _init_string_constants(); }
    /**
     * Called from the static block, so these constants are set before any creator can build a
     * conversion message or an out-check error.
     */
    private static void _init_string_constants()
		{
		// Used in creation of conversion error values...
		_quote = new fa_string("'");
		// Starts with a quote that closes the `_quote` emitted before the input string, which
		// leaves the input quoted in the message.
		_conversionFailureSuffix = 
			new fa_string("' cannot be converted to an object of type 'output_argument_id'. Reason:");
		
		// Passed to the conversion error as the target type name.
		_typeName =  new fa_string
			( "output_argument_id" );
    	
		// Used in output check logic.
		_voidViolationMessage = 
			new fa_string 
				( "o_result or else o_error must be void" );
		}
	
	/**
	 * Builds the script state item list holding this object's attributes.
	 */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
		{
		// Initialize list object.
		ty_mutable_script_state_item_list _result = fa_mutable_script_state_item_list.create();
	
		// Add attributes to list object.
		try
			{
			// Records a single attribute, `a_value`, typed as `ty_any`, holding the current value.
			_result ._add_attribute ( "a_value",
				se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
				this.getValue() ); 		
			}	
			catch (Exception e)
				{
				// Failures are printed and swallowed. The method still returns the list, possibly
				// without the attribute.
				e.printStackTrace();
				}
	
		// Returns a new list on each call. Nothing is cached on the instance.
		return _result;
		}
	
/////////////////	

    }
