/*
 * Wraps one validated identifier string as a command input argument id and converts it to and from
 * text, with or without the prefix held by se_PPL_command_input_argument_constants. create
 * validates the string through co_create_i_value_check, which delegates to
 * ts_PPL_command_input_argument_id.a_value_check, and stores the string only if it passes.
 * to_prefixed_string puts the current prefix in front of the value. try_parse_with_optional_prefix
 * strips that prefix when present, calls create, and reports bad input by returning a parse error
 * object. parse_with_optional_prefix_or_throw turns that parse error into a thrown program error.
 * Equality and hashing depend only on the wrapped value.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from the static creators, because the constructor is private; in this class
 * a_value is assigned once inside create and is never reassigned.
 */
public final class fa_PPL_command_input_argument_id implements ty_PPL_command_input_argument_id, java.io.Serializable
{
	/**
	 * Runs an event handler reflectively on this instance, so p_a_method must be an instance
	 * method of this class that takes one ty_event. Exceptions thrown by Method.invoke reach the
	 * caller unwrapped.
	 */
	public void _co_execute_event_script(java.lang.reflect.Method p_a_method, ty_event p_i_event) 
			throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, 
			java.lang.reflect.InvocationTargetException
	{
		p_a_method.invoke(this, p_i_event);
	}


	// PPL_command_argument_id implementation

	// attributes:
	private ty_string a_value;

	// accessors:
	@Override
	@PPLAttributeGetter
	(
		objectReference = 
			@PPLObjectReference
			(
				id = "value", 
				type = "org.fentetro.core.basics.scalar.string.ty_string", 
				checkCode = "and_check\r\n" + 
						"\tscript\r\n" + 
						"\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" + 
						"\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" + 
						"\t\t\tid: invalid_PPL_identifier \\\r\n" + 
						"\t\t\tdata: i_value\r\n" + 
						"\t.\r\n" + 
						"\ttest\r\n" + 
						"                        test \"a\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"Z\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"a1\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"a_\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"a_1\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"aAzZ_123_456_7890\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"co_delete_first_row\"\r\n" + 
						"                        verify v_error =r null\r\n" + 
						"                        test \"_\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"                        test \":\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"                        test \"1a\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"                        test \"a*\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"                        test \"ty_person:\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"                        test \"ty:person\"\r\n" + 
						"                        verify v_error #r null\r\n" + 
						"\t.\r\n" + 
						"."
			),
		srcOrder = 1
	)
	public ty_string getValue()
	{
		// Returns the identifier without its prefix. The checkCode above holds the same identifier
		// check and test cases as the create argument, so the stored attribute and the creator
		// input follow one rule.
		return a_value;
	}


	// conversions to string:
	@Override
	public ty_string to_string()
	{
		// Gives the bare value, such as "count" rather than "i_count"; to_prefixed_string produces
		// the prefixed form.
		return getValue();
	}

	@Override
	public org.fentetro.core.basics.scalar.string.ty_string to_prefixed_string()
	{
		try
		{
			// The prefix is read from getId_prefix on each call rather than cached, so the result
			// follows the current prefix; with the default "i_" and the value "count" this builds
			// "i_count".
			return fa_mutable_string.create().append_scalar_or_scalar_value(se_PPL_command_input_argument_constants.getId_prefix())
					.append_scalar_or_scalar_value(getValue()).to_string();
		}
		catch (Throwable e)
		{
			// Any failure while building the string is rethrown as a runtime exception made by
			// se_NAREC, tagged with this class and method name.
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_input_argument_id.class, "to_prefixed_string", 4, null);
		}
	}



	// fa_PPL_command_input_argument_id public creators:
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference
				(
					id = "result", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"
				)
	)
	static public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id create(
			@PPLCommandInputArgument(
						objectReference = 
							@PPLObjectReference
							(
								id = "value", 
								type = "org.fentetro.core.basics.scalar.string.ty_string", 
								checkCode = "and_check\r\n" + 
										"\tscript\r\n" + 
										"\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" + 
										"\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" + 
										"\t\t\tid: invalid_PPL_identifier \\\r\n" + 
										"\t\t\tdata: i_value\r\n" + 
										"\t.\r\n" + 
										"\ttest\r\n" + 
										"                        test \"a\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"Z\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"a1\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"a_\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"a_1\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"aAzZ_123_456_7890\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"co_delete_first_row\"\r\n" + 
										"                        verify v_error =r null\r\n" + 
										"                        test \"_\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"                        test \":\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"                        test \"1a\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"                        test \"a*\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"                        test \"ty_person:\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"                        test \"ty:person\"\r\n" + 
										"                        verify v_error #r null\r\n" + 
										"\t.\r\n" + 
										"."
							)
						)
			ty_string p_a_value
	)
	{
		// The object is created before validation but returned only after the check passes, so a
		// rejected value never leaves this method inside an object.
		fa_PPL_command_input_argument_id new_object = new fa_PPL_command_input_argument_id();
		
		try
		{
			// A non-null result means the value broke the identifier rule. It is thrown here and
			// then wrapped by the catch below, so callers receive the se_NAREC runtime exception
			// rather than the raw check error.
			ty_invalid_input_argument_program_error invalidInput = co_create_i_value_check(p_a_value);
			if (invalidInput != null)
				throw (java.lang.RuntimeException) invalidInput;
			
			new_object.a_value = p_a_value;

			return new_object;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_input_argument_id.class, "create", 0, null);
		}
	}

	
	// command id checks:
	static public ty_invalid_input_argument_program_error co_create_i_value_check(ty_string p_i_value)
	{
		// Runs the shared attribute rule and converts its error into an input-argument error, so
		// the failure is reported against the creator's argument; a null return means the value
		// passed.
		ty_invalid_input_argument_program_error retval;
		ty_invalid_attribute_program_error a_invalid_attribute_program_error = ts_PPL_command_input_argument_id.a_value_check(p_i_value);
		
		if (a_invalid_attribute_program_error != null)
			retval = a_invalid_attribute_program_error.to_invalid_input_argument_program_error();
		else
			retval = null;
		
		return retval;
	}


	// factories
	
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference
				(
					id = "result", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id>"
				)
	)
	static public ty_non_null
		try_parse_with_optional_prefix(
			@PPLCommandInputArgument(
				objectReference = 
					@PPLObjectReference(
						id = "string", 
						type = "org.fentetro.core.basics.scalar.string.ty_string")
			)
			ty_string i_string
		)
	{
		// Bad input is reported by returning a ty_parse_object_error whose data is the original
		// string and whose object type names ty_PPL_command_input_argument_id. Only failures
		// outside those two paths, such as an error while building the parse error itself, are
		// thrown by the outer catch.
		try
		{
			Object result;

			ty_string id_prefix = se_PPL_command_input_argument_constants.getId_prefix();
			
			// With the default prefix "i_" of size 2, "i_count" is longer than 2, so it is cut at
			// position 2 + 1 = 3, the first position after the prefix when positions count from 1.
			// "i_" alone is not longer than the prefix, so a parse error is returned. "count" does
			// not start with the prefix and is passed on whole. A bare value that itself begins
			// with "i_", such as "i_x", is therefore read as "x".
			ty_string string_without_id_prefix;

			//" If the string starts with the prefix strip it "end
			if (i_string.starts_with(id_prefix).getJavaBoolean())
				//" Something must follow the prefix, otherwise this is an error "end
				if ((i_string.size().compare_to(id_prefix.size()) ==
						se_comparator_Java_bridge.en_comparator_result_greater? fa_yes_no.a_yes : fa_yes_no.a_no)
							.getJavaBoolean())
					string_without_id_prefix = i_string.substring_from(
														fa_pos_32.create_from_signed_int_32(id_prefix.size().add(
																new fa_pos_32(1))));
				else
					return fa_parse_object_error.create(
							fa_mutable_string.create()
										.append(quote)
										.append_scalar_or_scalar_value(i_string)
										.append(nothing_after_prefix_message)
										.append_scalar_or_scalar_value(id_prefix)
										.append(period)
										.to_string(),
									fa_parse_object_error.co_create_i_date_time_default(),
									fa_parse_object_error.co_create_i_cause_default(), 
									fa_parse_object_error.co_create_i_java_exception_default(),
									i_string,
									fa_parse_object_error.co_create_i_resource_default(),
									fa_parse_object_error.co_create_i_error_position_default(),
									se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection."+
										"root_software_element.type_factory_service.TFS_features.command."+
										"arguments.input.ty_PPL_command_input_argument_id")
										);
			else
				string_without_id_prefix = i_string;

			// Catching every Throwable here turns a rejection from create, which arrives already
			// wrapped by se_NAREC, into a returned parse error instead of an exception.
			try
			{
				result = create(string_without_id_prefix);
			}
			catch (Throwable i_error)
			{
				// The failure is normalised first so that get_source_error_info can pull out the
				// underlying reason. For the input "1a" the message reads "'1a' is an invalid
				// PPL_command_input_argument identifier. Reason:", then a new line, the reason and
				// a closing quote; any prefix in the input is kept in the quoted text.
				ty_unanticipated_error i_unanticipated_error = se_NAREC.T_to_NARE(i_error,
						fa_PPL_command_input_argument_id.class, "try_parse_with_optional_prefix", 4, null);
				
				result = fa_parse_object_error.create(
						fa_mutable_string.create()
									.append(quote)
									.append_scalar_or_scalar_value(i_string)
									.append(invalid_reason_message)
									.append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
									.append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info(i_unanticipated_error))
									.append(quote)
									.to_string(),
								fa_parse_object_error.co_create_i_date_time_default(),
								fa_parse_object_error.co_create_i_cause_default(), 
								fa_parse_object_error.co_create_i_java_exception_default(),
								i_string,
								fa_parse_object_error.co_create_i_resource_default(),
								fa_parse_object_error.co_create_i_error_position_default(),
								se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection."+
									"root_software_element.type_factory_service.TFS_features.command."+
									"arguments.input.ty_PPL_command_input_argument_id")
									);
			}
			
			// Only a successful parse is checked again; a parse error passes through unchanged.
			// The annotation declares both outcomes as the output type.
			if (result instanceof fa_PPL_command_input_argument_id)
				_check_new_object((fa_PPL_command_input_argument_id) result);
			
			return (ty_non_null) result;
		}
		catch (Throwable e)
		{
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_input_argument_id.class, "try_parse_with_optional_prefix", 4,
					null);
		}
	}
	
	@PPLCommand(
			isCreator = true,
			outputArguments = 
				@PPLObjectReference
				(
					id = "result", 
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"
				)
)

	static public org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id
		parse_with_optional_prefix_or_throw(
			@PPLCommandInputArgument(
				objectReference = 
					@PPLObjectReference(
						id = "string", 
						type = "org.fentetro.core.basics.scalar.string.ty_string")
			)								
			ty_string i_string
		)
	{
		// Strict counterpart of try_parse_with_optional_prefix, with the same stripping and
		// validation. A returned parse error becomes an exception built by
		// se_PEC.explicitly_thrown from the error's info, so "i_" or an invalid identifier throws
		// while "i_count" returns an id.
		ty_PPL_command_input_argument_id retval;
		
		fa_PPL_command_input_argument_id new_object = new fa_PPL_command_input_argument_id();
	
		try
		{
			Object parse_result = fa_PPL_command_input_argument_id.
									try_parse_with_optional_prefix(i_string);
			
			ty_non_null case_expression = (ty_non_null) parse_result;
			
			if (case_expression != null)
			{
				// Dispatches on the runtime type of the parse result, following the two
				// alternatives of the declared output type; any other type falls through to the
				// final else and is thrown as a plain RuntimeException.
				if ((case_expression) instanceof ty_PPL_command_input_argument_id)
				{
					//" an object is returned, by the function's declared contract "end
					
					ty_PPL_command_input_argument_id object = (ty_PPL_command_input_argument_id)case_expression;
					
					retval = object;
				}
				else
					if (case_expression instanceof ty_parse_object_error)
					{
						//" a parse error is returned, by the function's declared contract "end
						
						ty_parse_object_error parse_error = (ty_parse_object_error)case_expression;
						
						throw (java.lang.RuntimeException) se_PEC.explicitly_thrown(
								fa_PPL_command_input_argument_id.class,
								"parse_with_optional_prefix_or_throw",
								4,
								null,
								parse_error.getInfo(),
								null,
								null);
					}
					else
						throw new java.lang.RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' "
															+ "branch is specified.");
			}
			else
				retval = null;
			
			// An id is checked again here even though try_parse_with_optional_prefix already
			// checked it.
			if (retval instanceof fa_PPL_command_input_argument_id)
				_check_new_object((fa_PPL_command_input_argument_id) retval);
			
			return retval;
		}
		catch (Throwable e)
		{
			// Every exception from this method, including the explicitly thrown parse error,
			// leaves wrapped by se_NAREC as a runtime exception.
			throw se_NAREC.T_to_NARE_RE(e, fa_PPL_command_input_argument_id.class,
					"parse_with_optional_prefix_or_throw", 4, null);
		}
	}
	
	
	// verifies the attributes of an object returned by a factory
	private static void _check_new_object(fa_PPL_command_input_argument_id p_new_object)
	{
		// Runs after a factory has succeeded, even though create already checked the value. It
		// rejects a null a_value through se_PEC.invalid_null_attribute, then applies the
		// attribute-level rule again and throws the ty_invalid_attribute_program_error itself
		// rather than the input-argument form.
		if (p_new_object.a_value == null)
			throw (java.lang.RuntimeException) se_PEC.invalid_null_attribute(fa_PPL_command_input_argument_id.class,
					"_check_new_object", "value");
		
		ty_invalid_attribute_program_error a_invalid_attribute_program_error = ts_PPL_command_input_argument_id.a_value_check(p_new_object.a_value);
		if (a_invalid_attribute_program_error != null)
			throw (java.lang.RuntimeException) a_invalid_attribute_program_error;
	}


	/**
	 * Accepts any ty_PPL_command_input_argument_id implementation, not only this class, and
	 * compares the wrapped strings with ty_string.equals. hashCode uses the same value, so equal
	 * ids get equal hashes.
	 */
	@Override
	public boolean equals(Object p_a_biject) 
	{
		if (this==p_a_biject)
			return true;
		
		if (!(p_a_biject instanceof ty_PPL_command_input_argument_id))
		{
			return false;
		}
		
		ty_string thisValue = this.getValue();
		
		Object objectValue = ((ty_PPL_command_input_argument_id) p_a_biject).getValue();
		
		return thisValue.equals(objectValue);
	}
	
	
	@Override
	public int hashCode()
	{
		return getValue().hashCode();
	}


	// struct called by creators:
	private fa_PPL_command_input_argument_id() { }
	
	
	/**
	 * Message pieces for parse errors. The static block at the end of the class assigns them
	 * during class initialisation, which completes before any static method of this class can be
	 * called from outside.
	 */
	private static ty_string
		quote, nothing_after_prefix_message, period, invalid_reason_message;
	
	private static void _init_string_constants()
	{
		quote = new fa_string("'");
		// Joined in try_parse_with_optional_prefix as quote + input + this text + prefix + period,
		// giving for example "'i_' is an invalid identifier, because nothing is defined after the
		// prefix 'i_'.".
		nothing_after_prefix_message = new fa_string("' is an invalid identifier, because nothing is defined after the prefix '");
		period = new fa_string("'.");
		invalid_reason_message = new fa_string("' is an invalid PPL_command_input_argument identifier. Reason:");
	}
	
	
	/**
	 * Builds a snapshot of this object's state: a list with one entry, a_value, typed as ty_any.
	 * An exception while adding the entry is printed, and the list is still returned.
	 */
	private ty_mutable_script_state_item_list 
			_initialize_script_state_item_list()
		{
			ty_mutable_script_state_item_list state = fa_mutable_script_state_item_list.create();
			
			try
			{
				state._add_attribute(
						"a_value", 
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
						getValue()
						);
			}
				catch (Exception ex)
				{
					ex.printStackTrace();
				}
			
			return state;
		}
	
	
	static {
		// Runs during class initialisation, so the message constants exist before
		// try_parse_with_optional_prefix can build an error.
		_init_string_constants();
	}
}
