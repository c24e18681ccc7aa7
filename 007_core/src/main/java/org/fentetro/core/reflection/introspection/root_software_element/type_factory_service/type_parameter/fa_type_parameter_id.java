/*
 * Represents a type-parameter identifier that wraps one checked ty_string value, and parses such
 * an identifier from text that may start with the shared prefix held by
 * se_type_parameter_constants. create checks the value through co_create_i_value_check, which
 * delegates to ts_type_parameter_id.a_value_check. try_parse_with_optional_prefix strips the
 * prefix and calls create, and it returns a failure as a ty_parse_object_error instead of throwing
 * it. parse_with_optional_prefix_or_throw calls the try variant and throws when it gets a parse
 * error back. Every public command passes any Throwable out through se_NAREC.T_to_NARE_RE, tagged
 * with this class, the method name and the last recorded script position.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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
 * Only the private constructor builds instances, so each one comes from a creator here, and
 * a_value is assigned only in create after its check passes; no shown method changes it
 * afterwards.
 */
public final class fa_type_parameter_id implements ty_type_parameter_id, Serializable
{
	/*
	Attributes
	*/

	private ty_string a_value;


		//-- Epsilon Object


	public void _co_execute_event_script( Method method, ty_event an_event ) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
		{ method.invoke( this, an_event ); }


	//-- ty_type_parameter_id


	@Override
	@PPLAttributeGetter(

		srcOrder = 1,

		objectReference = @PPLObjectReference
		(
			id = "value",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode
				=
				"and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."
		)
	)
	public ty_string getValue() { return a_value; }


	/**
	 * Returns the bare value without the prefix, so an identifier built from "element" prints as
	 * "element".
	 */
	@Override
	public ty_string to_string()
	{
		// Position handed to the error wrapper if the body throws; each step sets it just before
		// it runs.
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 4; return getValue();
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, fa_type_parameter_id.class, "to_string", the_script_state_item_position, null ); }
	}


	/**
	 * Produces the form that try_parse_with_optional_prefix reads back: with the default prefix
	 * "t_" and value "key" the result is "t_key", which parses back to "key".
	 */
	@Override
	public ty_string to_prefixed_string()
	{
		int the_script_state_item_position = 0;

		try
		{
			the_script_state_item_position = 4; return fa_mutable_string.create().append_scalar_or_scalar_value(se_type_parameter_constants.getId_prefix()).append_scalar_or_scalar_value(getValue()).to_string();
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, fa_type_parameter_id.class, "to_prefixed_string", the_script_state_item_position, null ); }
	}


	/*
	Constructors
	*/

	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id")
	)
	public static ty_type_parameter_id create
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference
		(
			id = "value",
			type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode
				=
				"and_check\r\n\tscript\r\n\t\tcheck i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n\t\t\tmessage: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n\t\t\tid: invalid_PPL_identifier \\\r\n\t\t\tdata: i_value\r\n\t.\r\n\ttest\r\n                        test \"a\"\r\n                        verify v_error =r null\r\n                        test \"Z\"\r\n                        verify v_error =r null\r\n                        test \"a1\"\r\n                        verify v_error =r null\r\n                        test \"a_\"\r\n                        verify v_error =r null\r\n                        test \"a_1\"\r\n                        verify v_error =r null\r\n                        test \"aAzZ_123_456_7890\"\r\n                        verify v_error =r null\r\n                        test \"co_delete_first_row\"\r\n                        verify v_error =r null\r\n                        test \"_\"\r\n                        verify v_error #r null\r\n                        test \":\"\r\n                        verify v_error #r null\r\n                        test \"1a\"\r\n                        verify v_error #r null\r\n                        test \"a*\"\r\n                        verify v_error #r null\r\n                        test \"ty_person:\"\r\n                        verify v_error #r null\r\n                        test \"ty:person\"\r\n                        verify v_error #r null\r\n\t.\r\n."
		))
		ty_string value
	)
	{
		// Stays 0 here because no step in create records a position.
		int the_script_state_item_position = 0;

		// The object is built before the check, but it is handed out only when the check below
		// returns null.
		fa_type_parameter_id the_type_parameter_id = new fa_type_parameter_id();
		try
		{
			ty_invalid_input_argument_program_error the_input_argument_error;

			// A non-null result describes why value was rejected; null means value passed.
			the_input_argument_error = co_create_i_value_check( value );
			if( the_input_argument_error != null )
			{
				// The error object is itself thrown, and the cast requires it to be a
				// RuntimeException; the outer catch then passes it through se_NAREC.T_to_NARE_RE,
				// so callers see that wrapped form.
				throw (RuntimeException) the_input_argument_error;
			}

			the_type_parameter_id.a_value = value;
			return the_type_parameter_id;
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, fa_type_parameter_id.class, "create", the_script_state_item_position, null ); }
	}


	/**
	 * Adapts the attribute-level check to the input-argument form that create throws: an attribute
	 * error is converted with to_invalid_input_argument_program_error, and null passes through as
	 * null.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check( ty_string value )
	{
		ty_invalid_attribute_program_error attribute_error;

		attribute_error = ts_type_parameter_id.a_value_check( value );
		return attribute_error != null ?  attribute_error.to_invalid_input_argument_program_error() : null;
	}


	/**
	 * The result is either a ty_type_parameter_id or a ty_parse_object_error, which is why the
	 * return type is ty_non_null and callers must test its type. Malformed input comes back as a
	 * returned error; only failures outside the inner create call escape as exceptions.
	 */
	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id>")
	)
	public static ty_non_null try_parse_with_optional_prefix
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ))
		ty_string the_string
	)
	{
		int the_script_state_item_position = 0;

		ty_non_null fallible_object;
		fa_type_parameter_id the_type_parameter_id = new fa_type_parameter_id();
		ty_unanticipated_error unanticipated_error;
		try
		{
			ty_string the_string_without_prefix;

			// The prefix is read on every call, so parsing follows whatever value
			// se_type_parameter_constants holds at that moment.
			the_script_state_item_position = 4; ty_string prefix = se_type_parameter_constants.getId_prefix();
			the_script_state_item_position = 4;
			// Text without the prefix is passed on unchanged, so under the default prefix both
			// "key" and "t_key" give the identifier "key".
			if( the_string.starts_with( prefix ).getJavaBoolean() )
			{
				the_script_state_item_position = 4;
				// The string starts with the prefix, so its size is at least the prefix size, and
				// "not greater" means it is exactly the prefix with nothing after it. For "t_"
				// both sizes are 2 and this branch returns an error; for "t_a" size 3 is greater
				// and parsing continues.
				if( (the_string.size().compare_to( prefix.size() ) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() )
				{
					// The message quotes the whole input and names the prefix. The original string
					// is kept as the object specification, the object type is recorded as
					// ty_type_parameter_id, and the remaining fields take their defaults.
					the_script_state_item_position = 4; return fa_parse_object_error.create(
						fa_mutable_string.create().
							append(quote).append_scalar_or_scalar_value(the_string).
							append(missing_identifier_message).
							append_scalar_or_scalar_value(prefix).append(closing_quote_period).
							to_string(),
						fa_parse_object_error.co_create_i_date_time_default(), // i_error_date_time,
						fa_parse_object_error.co_create_i_cause_default(), // i_cause,
						fa_parse_object_error.co_create_i_java_exception_default(), // i_java_exception,
						the_string, // i_object_specification,
						fa_parse_object_error.co_create_i_resource_default(),
						fa_parse_object_error.co_create_i_error_position_default(),
						se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id") // i_object_type
					);
				}

				the_script_state_item_position = 4;
				// The start position is the prefix size plus one, which is 3 for "t_", so "t_key"
				// passes "key" on to create.
				the_string_without_prefix = the_string.substring_from( fa_pos_32.create_from_signed_int_32( prefix.size().add( new fa_pos_32( 1 ) ) ) );
			}
			else
			{
				the_script_state_item_position = 4; the_string_without_prefix = the_string;
			}
			the_script_state_item_position = 4;
			// This inner catch turns any failure of create, such as a rejected identifier like
			// "1a", into a returned parse error instead of letting the outer catch throw it.
			try
			{
				the_script_state_item_position = 4; fallible_object = fa_type_parameter_id.create( the_string_without_prefix );
			}
			catch( Throwable the_throwable )
			{
				// The throwable is converted first so that its source error details can be
				// appended to the message, after the platform new line.
				unanticipated_error = se_NAREC.T_to_NARE( the_throwable, fa_type_parameter_id.class, "try_parse_with_optional_prefix", the_script_state_item_position, null );
				the_script_state_item_position = 4; fallible_object = fa_parse_object_error.create(
					fa_mutable_string.create().
						append(quote).append_scalar_or_scalar_value(the_string).
						append(invalid_reason_message).
						append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
						append_scalar_or_scalar_value(se_unanticipated_error.get_source_error_info( unanticipated_error ) ).append(quote).to_string(),
					fa_parse_object_error.co_create_i_date_time_default(), // i_error_date_time,
					fa_parse_object_error.co_create_i_cause_default(), // i_cause,
					fa_parse_object_error.co_create_i_java_exception_default(), // i_java_exception,
					the_string, // i_object_specification,
					fa_parse_object_error.co_create_i_resource_default(),
					fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id") // i_object_type
				);
			}
			
			// Only a successful result is checked again; a parse error is returned as it is.
			if( fallible_object instanceof fa_type_parameter_id the_type_parameter_id2 )
			{ _check_new_object( the_type_parameter_id2 ); }

			return fallible_object;
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, fa_type_parameter_id.class, "try_parse_with_optional_prefix", the_script_state_item_position, null ); }
	}


	/**
	 * Throwing counterpart of try_parse_with_optional_prefix: it returns the identifier, or it
	 * raises a program error that carries the parse error's info text.
	 */
	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id" )
	)
	public static ty_type_parameter_id parse_with_optional_prefix_or_throw
	(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ))
		ty_string string_to_parse
	)
	{
		int the_script_state_item_position = 0;

		fa_type_parameter_id the_type_parameter_id = new fa_type_parameter_id();
		ty_type_parameter_id type_parameter_id = null;
		try
		{
			ty_non_null fallible_object;

			the_script_state_item_position = 4; fallible_object = try_parse_with_optional_prefix( string_to_parse );
			if( fallible_object != null )
			{
				// The identifier case is tested first. A result of neither type reaches the
				// generic RuntimeException below, which the outer catch also wraps.
				if( fallible_object instanceof ty_type_parameter_id type_parameter_id2 ) { the_script_state_item_position = 4; type_parameter_id = type_parameter_id2; }
				else if( fallible_object instanceof ty_parse_object_error parse_error )
				{
					// The parse error's info becomes the content of the explicitly thrown error,
					// so the caller sees the same message that try_parse_with_optional_prefix
					// built.
					the_script_state_item_position = 4; throw (RuntimeException) se_PEC.explicitly_thrown(
						fa_type_parameter_id.class,
						"parse_with_optional_prefix_or_throw",
						the_script_state_item_position,
						null,
						parse_error.getInfo(),
						null,
						null
					);
				}
				else
				{
					throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
				}
			}

			// Checks the returned object again, in the same way as the try variant.
			if( type_parameter_id instanceof fa_type_parameter_id the_type_parameter_id2 )
			{ _check_new_object( the_type_parameter_id2 ); }

			return type_parameter_id;
		}
		catch( Throwable the_throwable ) { throw se_NAREC.T_to_NARE_RE( the_throwable, fa_type_parameter_id.class, "parse_with_optional_prefix_or_throw", the_script_state_item_position, null ); }
	}


	/*
	Other commands
	*/

	private static void _check_new_object( fa_type_parameter_id new_object )
	{
		// A missing value raises an invalid null attribute error naming "value"; a present value
		// that fails ts_type_parameter_id.a_value_check has its attribute error thrown directly,
		// without conversion to an input-argument error.
		if( new_object.a_value == null )
		{ throw (RuntimeException) se_PEC.invalid_null_attribute( fa_type_parameter_id.class, "_check_new_object", "value" ); }

		ty_invalid_attribute_program_error attribute_error = ts_type_parameter_id.a_value_check( new_object.a_value );
		if( attribute_error != null )
		{
			throw (RuntimeException) attribute_error;
		}
	}


	@Override
	public boolean equals( Object another_object )
	{
		if( this == another_object ) // Both are the same object..
		{ return true; }

		if( ! (another_object instanceof ty_type_parameter_id) )
		{ return false; }

		// Equality rests on the value alone and accepts any ty_type_parameter_id implementation,
		// not just this class, so two identifiers with the value "key" are equal.
		return getValue().equals( ((ty_type_parameter_id)another_object).getValue() );
	}


	/**
	 * Hashes only the value, which keeps it consistent with equals, so equal identifiers always
	 * produce the same hash.
	 */
	@Override
	public int hashCode()
	{ return getValue().hashCode(); }

	
	/*
	Other Java features
	*/


		private fa_type_parameter_id() {}

		
	/*
	String Constants 
	*/

	private static ty_string quote;
	/**
	 * Pieces of the parse error messages; they are assembled around the quoted input and the
	 * prefix.
	 */
	private static ty_string missing_identifier_message;
	private static ty_string closing_quote_period;
	private static ty_string invalid_reason_message;


	/**
	 * Runs once, from the static initializer, before any static method of this class can run, so
	 * these pieces are set whenever try_parse_with_optional_prefix builds a message.
	 */
	private static void _init_string_constants()
	{
		quote = new fa_string( "'" );
		// Placed between the quoted input and the prefix: for the input "t_" the message reads
		// 't_' is an invalid identifier, because nothing is defined after the prefix 't_'.
		missing_identifier_message = new fa_string( "' is an invalid identifier, because nothing is defined after the prefix '" );
		closing_quote_period = new fa_string( "'." );
		// Followed by a new line and the source error details of the failed create call.
		invalid_reason_message = new fa_string( "' is an invalid type_parameter identifier. Reason:" );
	}

	
	static { _init_string_constants(); }

	
		//-- PPL State
	

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Lists the single attribute a_value, typed as ty_any, with its current value.
		ty_mutable_script_state_item_list the_list = fa_mutable_script_state_item_list.create();
		try
		{
			the_list._add_attribute( "a_value", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getValue() );
		}
		catch( Exception the_exception )
		{
			// An exception while adding is only printed, and the list is still returned, possibly
			// empty.
			the_exception.printStackTrace();
		}
		return the_list;
	}

}
