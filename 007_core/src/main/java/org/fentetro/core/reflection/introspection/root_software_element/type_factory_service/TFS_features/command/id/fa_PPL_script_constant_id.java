/*
 * Wraps one validated identifier string and gives it value equality. create checks the string
 * through co_create_i_value_check and ts_PPL_script_constant_id.a_value_check before storing it.
 * try_parse_with_optional_prefix strips an optional se_PPL_script_constant_constants id prefix and
 * returns either a new id or a parse error object, and parse_with_optional_prefix_or_throw turns
 * that error into an exception. Parsed results are checked again by _check_new_object. The static
 * initializer builds the message strings used by parsing once, and each method rethrows failures
 * through se_NAREC.T_to_NARE_RE with its own name and positn.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id;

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
 * A script constant identifier.<br>
 */
public final class fa_PPL_script_constant_id implements ty_PPL_script_constant_id, Serializable {

	// >>>> script attribute declarations & implementations:

	// script org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_constant_id

	private ty_string a_value;

	static {
		// Builds quote, missing_body_message, period and invalid_reason_message before any static
		// method can run. try_parse_with_optional_prefix reads them when it reports an error.
		_init_string_constants();
	}

/**
 * Runs an event handler on this object. method_to_execute must be an instance method of this class
 * that takes the event as its one argument. Reflection exceptions propagate unwrapped.
 */
public void _co_execute_event_script(Method method_to_execute, ty_event ev) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method_to_execute.invoke(this, ev);
	}

	/**
	 * The annotation declares value as a ty_string attribute and carries its check script. The
	 * script is a regex match against se_PPL_identifier_constants.id_regex with a message, id and
	 * data, followed by test inputs expected to give no error (=r null) or an error (#r null). The
	 * same script text is repeated on create's input argument.
	 */
	@Override
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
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
	public ty_string getValue() {
		// a_value is assigned only in create, because the constructor is private.
		return a_value;
	}


	// <<<< script attribute declarations & implementations.

/**
 * Returns the script constant's "unqualified identifier", its identifier without the constant identifier prefix.
 * @return the identifier of this identifier.
 */
@Override
public ty_string to_string() {

	// positn is passed with the method name to se_NAREC.T_to_NARE_RE, so a failure in this method
	// is reported against to_string.
	int positn = 0;

	try {
		// >> return statement
		positn = 5;
		return getValue();
	}
	catch (Throwable thrown) {
		throw se_NAREC.T_to_NARE_RE( thrown, fa_PPL_script_constant_id.class, "to_string", positn, null );
	}

}


	/**
	 * Returns the prefixed identifier, i.e. the concatenation of se_PPL_script_constant_constants.getId_prefix() and getValue().
	 */
	@Override
	public ty_string to_prefixed_string()  {

		int positn = 0;

		try {
			// >> return statement
			positn = 5;
			// Reads the prefix on every call instead of caching it, so the result follows whatever
			// getId_prefix returns at that moment.
			return fa_mutable_string.create().append_scalar_or_scalar_value( se_PPL_script_constant_constants.getId_prefix() ).append_scalar_or_scalar_value( getValue() ).to_string();
		}
		catch (Throwable thrown) {
			throw se_NAREC.T_to_NARE_RE( thrown, fa_PPL_script_constant_id.class, "to_prefixed_string", positn, null );
		}

	}


	/**
	 * Creator command that validates i_value and returns a new id holding it. An invalid value
	 * raises the error from co_create_i_value_check. The catch block below wraps that error like
	 * any other failure, so callers get the T_to_NARE_RE exception rather than the raw input
	 * error.
	 */
	public static 
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"
		)
	)
	ty_PPL_script_constant_id create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "value",
				type = "org.fentetro.core.basics.scalar.string.ty_string",
				checkCode = "and_check\r\n" +
"	script\r\n" +
"		check i_value.matches_regex ( se_PPL_identifier_constants.id_regex ) \\\r\n" +
"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].\").to_string \\\r\n" +
"			id: invalid_PPL_identifier \\\r\n" +
"			data: i_value\r\n" +
"	.\r\n" +
"	test\r\n" +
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
"	.\r\n" +
"."
			)
		)
		ty_string i_value
	) {

		int positn = 0;

		// The object is built before validation, but it is returned only after the check passes
		// and a_value is set.
		fa_PPL_script_constant_id new_object = new fa_PPL_script_constant_id();

		// >> try
		try {

			// A null result means i_value passed ts_PPL_script_constant_id.a_value_check.
			ty_invalid_input_argument_program_error input_error = co_create_i_value_check( i_value );

			// >> if statement
			if ( input_error != null )  {
				// >> explicit request to throw exception (from 'when' call)
				throw (RuntimeException) input_error;
			}

			// >> assignment
			new_object.a_value = i_value;

	// >> return statement
	return new_object;

		}
		catch (Throwable thrown) {
			// positn is never updated in create, so every failure here, including a rejected
			// value, is reported at position 0.
			throw se_NAREC.T_to_NARE_RE( thrown, fa_PPL_script_constant_id.class, "create", positn, null );
		}

	}

	/**
	 * Adapts the attribute check to input-argument form. An attribute error, when present, is
	 * converted with to_invalid_input_argument_program_error, and null passes through as valid.
	 */
	public static  ty_invalid_input_argument_program_error co_create_i_value_check(
		ty_string i_value
	) {

		ty_invalid_attribute_program_error ipe = ts_PPL_script_constant_id.a_value_check(
			i_value 
		);

		return ipe != null ? ipe.to_invalid_input_argument_program_error() : null;
	}

		
/**
 * Parses the specified string, with or without the id prefix, into a script constant identifier, or returns a parse error if the string is invalid.
 */
		

	public static 
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id>"
		)
	)
	ty_non_null try_parse_with_optional_prefix(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "string",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
			)
		)
		ty_string string
	) {

		// A rejected identifier does not throw. Both the empty-body case and any exception from
		// create become a fa_parse_object_error that describes string, carries string as its data
		// and names ty_PPL_script_constant_id as the target type. Only failures outside the inner
		// try, such as in starts_with or the prefix arithmetic, reach the outer catch.
		int positn = 0;

		ty_non_null result;

		try {

			// >> assignment
			positn = 5;
			ty_string id_prefix = se_PPL_script_constant_constants.getId_prefix();

			positn = 5;

			// The labeled block lets the empty-body branch set result and then break past the
			// create step straight to the final check.
			scr_try_with_optional_prefix: {

				ty_string sid;

				// >> case statement
				if ( string.starts_with( id_prefix ).getJavaBoolean() ) {

					// >> nothing follows the prefix
					positn = 5;
					// string starts with the prefix, so its size is at least the prefix size. "Not
					// greater" therefore means "equal", which is the case where only the prefix
					// was given. For example, with a 2-character prefix, a 2-character string
					// takes this branch and a 3-character string continues.
					if ( (string.size().compare_to( id_prefix.size() ) != se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ) {
	// >> return statement
	positn = 5;
	// Apart from the message, the string data and the target type, every argument uses the
	// fa_parse_object_error creator defaults.
	result = fa_parse_object_error.create( fa_mutable_string.create().append( quote ).append_scalar_or_scalar_value( string ).append( missing_body_message ).append_scalar_or_scalar_value( id_prefix ).append( period ).to_string(), fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(), string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id" ) );
						break scr_try_with_optional_prefix;
					}

					// >> assignment
					positn = 5;
					// Drops the prefix by starting at position prefix size + 1. For example, with
					// a 2-character prefix the body begins at position 3.
					sid = string.substring_from( fa_pos_32.create_from_signed_int_32( id_prefix.size().add( new fa_pos_32( 1 ) ) ) );

				}
				// >> otherwise
				else {

					// >> assignment
					positn = 5;
					// Without the prefix the whole string is tried as the identifier, so create
					// applies the same identifier rules either way.
					sid = string;

				}

				// >> try
				positn = 5;
				try {

					// >> return statement
					positn = 5;
					result = fa_PPL_script_constant_id.create( sid );

				}
				catch (Throwable e) {
					// T_to_NARE returns the unanticipated error as a value instead of throwing it,
					// so its source error info can be placed in the message below.
					ty_unanticipated_error ue_0 = se_NAREC.T_to_NARE( e, fa_PPL_script_constant_id.class, "try_parse_with_optional_prefix", positn, null );

					// >> return statement
					positn = 5;
					// The message is built as: a quote, string, invalid_reason_message, the
					// current OS new line, the source error info from create's failure, and a
					// closing quote.
					result = fa_parse_object_error.create( fa_mutable_string.create().append( quote ).append_scalar_or_scalar_value( string ).append( invalid_reason_message ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() ).append_scalar_or_scalar_value( se_unanticipated_error.get_source_error_info( ue_0 ) ).append( quote ).to_string(), fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(), string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id" ) );

				}

			}

			// Only a successful create produces a fa_PPL_script_constant_id here, so parse errors
			// skip the re-check.
			if ( result instanceof fa_PPL_script_constant_id ) {
				_check_new_object( (fa_PPL_script_constant_id) result );
			}
			return result;

		}
		catch (Throwable thrown) {
			throw se_NAREC.T_to_NARE_RE( thrown, fa_PPL_script_constant_id.class, "try_parse_with_optional_prefix", positn, null );
		}

	}

	
		

	/**
	 * Throwing form of try_parse_with_optional_prefix: it returns the parsed id, or throws when
	 * parsing yields anything else.
	 */
	public static 
	@PPLCommand(
		isCreator = true,
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"
		)
	)
	ty_PPL_script_constant_id parse_with_optional_prefix_or_throw(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "string",
				type = "org.fentetro.core.basics.scalar.string.ty_string"
			)
		)
		ty_string string
	) {

		int positn = 0;

		// Stays null only if try_parse_with_optional_prefix returned null, and in that case null
		// is returned.
		ty_PPL_script_constant_id result = null;

		try {

			// >> assignment
			positn = 5;
			ty_non_null potentially_parsed = try_parse_with_optional_prefix( string );

			// >> case statement
			if ( potentially_parsed != null ) {

				// >> when
				if ( !(potentially_parsed instanceof ty_PPL_script_constant_id) ) {

					// >> when
					if ( potentially_parsed instanceof ty_parse_object_error ) {

						// >> assignment
						ty_parse_object_error required_subtype_parse_object_error = (ty_parse_object_error)potentially_parsed;

						// >> explicit request to throw exception
						positn = 5;
						// The thrown program error carries the parse error's info as its text.
						// Like the RuntimeException below, the outer catch then wraps it through
						// T_to_NARE_RE.
						throw (RuntimeException) se_PEC.explicitly_thrown( fa_PPL_script_constant_id.class, "parse_with_optional_prefix_or_throw", positn, null, required_subtype_parse_object_error.getInfo(), null, null );

					}

					// Reached only when the result is neither an id nor a parse error.
					throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
				}

				// >> assignment
				ty_PPL_script_constant_id parsed_id = (ty_PPL_script_constant_id)potentially_parsed;
				positn = 5;
				result = parsed_id;

			}

			// Re-validates the id's value before returning it, as try_parse_with_optional_prefix
			// already did for its own result.
			if ( result instanceof fa_PPL_script_constant_id ) {
				_check_new_object( (fa_PPL_script_constant_id) result );
			}
			return result;

		}
		catch (Throwable thrown) {
			throw se_NAREC.T_to_NARE_RE( thrown, fa_PPL_script_constant_id.class, "parse_with_optional_prefix_or_throw", positn, null );
		}

	}

	/**
	 * Checks that a_value is non-null and still passes ts_PPL_script_constant_id.a_value_check.
	 * Either failure is thrown directly, and each caller wraps it in its own catch block.
	 */
	private static void _check_new_object( fa_PPL_script_constant_id new_object ) {

		ty_invalid_attribute_program_error current_value_x = null;

			// check current value of 'value':

			if ( new_object.a_value == null ) {
				throw (RuntimeException) se_PEC.invalid_null_attribute( fa_PPL_script_constant_id.class, "_check_new_object", "value" );
			}

			// check:
			current_value_x = ts_PPL_script_constant_id.a_value_check(
				new_object.a_value
			);
			if ( current_value_x != null ) {
				throw (RuntimeException) current_value_x;
			}

	}


	/**
	 * Compares only getValue against any ty_PPL_script_constant_id, not just this class, so the
	 * prefix plays no part in equality.
	 */
	@Override
	public boolean equals(Object other) {
		if ( this == other ) {
			return true;
		}
		if ( !(other instanceof ty_PPL_script_constant_id) ) {
			return false;
		}
		return this.getValue().equals( ((ty_PPL_script_constant_id)other).getValue() );
	}

	/**
	 * Hashes getValue, the same value equals compares, so two instances of this class that are
	 * equal also share a hash code.
	 */
	@Override
	public int hashCode() {
		return this.getValue().hashCode();
	}


	// >>>> script attribute declarations & implementations:
private static ty_string quote;


/**
 * Text that follows the quoted string in the empty-body error. The prefix and period come after
 * it, and period closes the quoted prefix.
 */
private static ty_string missing_body_message;


private static ty_string period;


/**
 * Text that follows the quoted string in the failed-create error. A new line and the source error
 * info come after it.
 */
private static ty_string invalid_reason_message;


	// <<<< script attribute declarations & implementations.

	private fa_PPL_script_constant_id() {
	}

	/**
	 * Called once from the static initializer; the parse error messages depend on these fields
	 * being set.
	 */
	private static void _init_string_constants() {
		quote = new fa_string( "'" );
		missing_body_message = new fa_string( "' is an invalid identifier, because nothing is defined after the prefix '" );
		period = new fa_string( "'." );
		invalid_reason_message = new fa_string( "' is an invalid PPL_script_constant identifier. Reason:" );
	}

	/**
	 * Lists this object's state, with a_value under the ty_any object type. An exception while
	 * adding it is printed, and the list is still returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			item_list._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return item_list;
	}

}
