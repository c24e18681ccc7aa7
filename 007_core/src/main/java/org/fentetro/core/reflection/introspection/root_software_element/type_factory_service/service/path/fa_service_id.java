/*
 * Wraps one identifier string as a service identifier that is checked on creation and can be
 * parsed from text with or without the service id prefix. Every creation path ends in create,
 * which validates the string through ts_service_id.a_value_check before storing it.
 * try_parse_with_optional_prefix strips the prefix, calls create, and returns any failure as a
 * ty_parse_object_error value; parse_with_optional_prefix_or_throw turns that error back into an
 * exception. Equality and hashing rest on the stored string alone. Each public entry point wraps
 * any Throwable through se_NAREC.T_to_NARE_RE, tagged with this class and the method name.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Instances come only from the static creators because the constructor is private, and a_value is
 * assigned once, in create, so an instance keeps the value it was created with.
 */
public final class fa_service_id implements ty_service_id, Serializable {

	/**
	 * The identifier text; it is non-null and has passed ts_service_id.a_value_check in any
	 * instance returned by create. It is not final because create assigns it after construction.
	 */
	private ty_string a_value;

	/**
	 * Calls the given method reflectively on this instance, with the event as its single argument.
	 * Reflection failures, such as an inaccessible method or an exception thrown by the method
	 * (wrapped in InvocationTargetException), reach the caller unchanged.
	 */
	public void _co_execute_event_script ( Method p_script_specific_method, ty_event p_event )
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_script_specific_method.invoke( this, p_event );
	}

	/** Identifier of this service. Valid PPL identifiers follow the regular expression '[a-zA-Z][a-zA-Z_0-9]*'. */
	@Override
	@PPLAttributeGetter( objectReference = @PPLObjectReference( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",
		checkCode =
			"and_check\r\n" +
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
			"." ),
		srcOrder = 1
	)
	public ty_string getValue () {
		// Returns the stored reference directly. The checkCode script in the annotation declares
		// the identifier rule with sample inputs, for example 'a_1' must pass and '1a' must fail.
		return a_value;
	}

	@Override
	public ty_string to_string () {
		// Yields the bare identifier without the service prefix; any failure is rethrown as a
		// runtime error tagged with this method.
		try {
			return getValue();
		} catch ( Throwable v_error ) {
			throw se_NAREC.T_to_NARE_RE( v_error, fa_service_id.class, "to_string", 4, null );
		}
	}

	@Override
	public ty_string to_prefixed_string () {
		try {
			// Concatenates the prefix from se_service_constants with the identifier, giving the
			// form that try_parse_with_optional_prefix recognises by its leading prefix.
			return fa_mutable_string.create().append_scalar_or_scalar_value( se_service_constants.getId_prefix() ).append_scalar_or_scalar_value( getValue() ).to_string();
		} catch ( Throwable v_error ) {
			throw se_NAREC.T_to_NARE_RE( v_error, fa_service_id.class, "to_prefixed_string", 4, null );
		}
	}

	@PPLCommand( isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id") } )
	public static ty_service_id create ( @PPLCommandInputArgument ( objectReference = { @PPLObjectReference( id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string",
			checkCode =
				"and_check\r\n" +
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
					"." ) } ) ty_string p_a_value
	)
	{
		// The object is built before validation but only returned after the check passes, so no
		// instance with an unchecked value leaves this method.
		final fa_service_id l_new_object = new fa_service_id();

		try {
			// A non-null error means the value was rejected. It is thrown here and caught by the
			// catch below, which wraps it like any other failure, so callers get the wrapped
			// runtime error rather than the raw validation error.
			final ty_invalid_input_argument_program_error v_error = co_create_i_value_check( p_a_value );
			if ( v_error != null )
				throw (RuntimeException) v_error;

			l_new_object.a_value = p_a_value;

			return l_new_object;
		} catch ( Throwable v_exception ) {
			throw se_NAREC.T_to_NARE_RE( v_exception, fa_service_id.class, "create", 0, null );
		}
	}

	/**
	 * Returns null when the value passes ts_service_id.a_value_check. Otherwise it returns the
	 * attribute error converted to an input-argument error, so the failure is reported against the
	 * create argument rather than the stored attribute.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string i_value ) {
		final ty_invalid_attribute_program_error v_error = ts_service_id.a_value_check( i_value );
		return v_error != null ? v_error.to_invalid_input_argument_program_error() : null;
	}

	@PPLCommand( isCreator = true, outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id>") } )
	public static ty_non_null try_parse_with_optional_prefix ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string p_string ) {
		try {
			ty_string v_id_portion = null;
			ty_non_null v_result = null;
			// The prefix is read once and used both to test the input and to build the error
			// message.
			final ty_string v_prefix = se_service_constants.getId_prefix();

			// The labeled block lets the nothing-after-prefix case break out with its error and
			// skip the call to create.
			reg_0_result1: {
				// Inputs starting with the prefix are examined further, and all others go to
				// create whole, so an unprefixed identifier parses the same way as a prefixed one.
				if ( p_string.starts_with( v_prefix ).getJavaBoolean() )
					// nothing follows the prefix
					if ( ( p_string.size().compare_to( v_prefix.size() ) != se_comparator_Java_bridge.en_comparator_result_greater ?
					fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
						// Reached when the input is not longer than the prefix, which, since it
						// starts with the prefix, means it equals the prefix. The message reads:
						// quote, input, the nothingAfterPrefix text, the prefix, then a quote and
						// a period. Every other ty_parse_object_error field except the input and
						// target type takes its creator default.
						v_result = fa_parse_object_error.create( fa_mutable_string.create().append( quote )
							.append_scalar_or_scalar_value( p_string ).append( nothingAfterPrefix ).append_scalar_or_scalar_value( v_prefix ).append( closingPeriod ).to_string(),
						fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(),
						p_string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(),
						se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id" ) );
						break reg_0_result1;
					} else {
						// Takes the rest of the string from position prefix size plus one. With a
						// 3-character prefix and an 8-character input, the size comparison gives
						// greater and the substring starts at position 4.
						v_id_portion = p_string.substring_from( fa_pos_32.create_from_signed_int_32( v_prefix.size().add( new fa_pos_32( 1 ) ) ) );
					}
				else
					v_id_portion = p_string;

				try {
					// create throws for an invalid identifier. Here that failure becomes a
					// returned parse error instead of an exception.
					v_result = create( v_id_portion );
				} catch ( Throwable v_error ) {
					// The throwable is converted to an unanticipated error to extract its source
					// error info. The message then joins the input, invalidReason, an OS new line
					// and that info.
					final ty_unanticipated_error v_unanticipated_error = se_NAREC.T_to_NARE( v_error, fa_service_id.class, "try_parse_with_optional_prefix", 4, null );
					v_result = fa_parse_object_error.create( fa_mutable_string.create().append( quote )
						.append_scalar_or_scalar_value( p_string ).append( invalidReason ).append_scalar_or_scalar_value( se_string_constants.getCurrent_OS_new_line() )
						.append_scalar_or_scalar_value( se_unanticipated_error.get_source_error_info( v_unanticipated_error ) ).append( quote ).to_string(),
					fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), fa_parse_object_error.co_create_i_java_exception_default(),
					p_string, fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(),
					se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id" ) );
				}
			}

			// A successful result has its null and value checks run again; a parse error result is
			// returned without checks.
			if ( v_result instanceof fa_service_id )
				_check_new_object( (fa_service_id) v_result );

			return v_result;
		} catch ( Throwable v_error ) {
			// Failures outside the inner catch still surface as runtime errors, for example a null
			// p_string failing at starts_with or an error while building a parse error.
			throw se_NAREC.T_to_NARE_RE( v_error, fa_service_id.class, "try_parse_with_optional_prefix", 4, null );
		}
	}

	@PPLCommand( isCreator = true,
		outputArguments = {
			@PPLObjectReference( id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id" )
		}
	)
	public static ty_service_id parse_with_optional_prefix_or_throw ( @PPLCommandInputArgument ( objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string" ) ) ty_string p_string ) {
		try {
			ty_service_id v_result = null;
			// All parsing is delegated. The result is either a service id or a parse error, and
			// the branches below map the parse error to an exception.
			final ty_non_null v_non_null = try_parse_with_optional_prefix( p_string );

			if ( v_non_null != null )
				if ( v_non_null instanceof ty_service_id )
					v_result = (ty_service_id) v_non_null;
				else if ( v_non_null instanceof ty_parse_object_error ) {
					final ty_parse_object_error v_parse_error = (ty_parse_object_error) v_non_null;
					// Throws a program error carrying the parse error's info, so the message built
					// in try_parse_with_optional_prefix reaches the caller inside the wrapped
					// exception.
					throw (RuntimeException) se_PEC.explicitly_thrown( fa_service_id.class, "parse_with_optional_prefix_or_throw", 4, null, v_parse_error.getInfo(), null, null );
				} else
					throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );

			// Repeats the creation checks on the returned id, as try_parse_with_optional_prefix
			// does.
			if ( v_result instanceof fa_service_id )
				_check_new_object( (fa_service_id) v_result );

			return v_result;
		} catch ( Throwable v_error ) {
			throw se_NAREC.T_to_NARE_RE( v_error, fa_service_id.class, "parse_with_optional_prefix_or_throw", 4, null );
		}
	}

	/** Executes the consistency checks for each new instance created by this command. */
	private static void _check_new_object ( fa_service_id p_object ) {

		// A null value is reported as a null-attribute error before the content check can run on
		// it.
		if ( p_object.a_value == null )
			throw (RuntimeException) se_PEC.invalid_null_attribute( fa_service_id.class, "_check_new_object", "value" );

		/* Checks that do not create a new anticipated error. */

		final ty_invalid_attribute_program_error v_value_error_object = ts_service_id.a_value_check( p_object.a_value );
		// Applies the same rule as create, so a value valid at creation passes again. Any error is
		// thrown as is, and the calling method's catch wraps it.
		if ( v_value_error_object != null )
			throw (RuntimeException) v_value_error_object;
	}

	@Override
	public boolean equals ( Object p_object ) {
		// Compares by identifier value against any ty_service_id implementation, not only this
		// class; identical references short-circuit to true.
		if ( this == p_object )
			return true;
		else if ( ! ( p_object instanceof ty_service_id ) )
			return false;
		else
			return getValue().equals( ( (ty_service_id) p_object ).getValue() );
	}

	@Override
	public int hashCode () {
		// Derived from the value alone, matching equals. The creation checks keep the value
		// non-null here.
		return getValue().hashCode();
	}

	/**
	 * Private so that instances are built only by create, which sets a checked value.
	 */
	private fa_service_id () {}

	/**
	 * Message fragments for the parse errors, set by the static initializer before any static
	 * method of the class can run.
	 */
	private static ty_string quote;
	private static ty_string nothingAfterPrefix;
	private static ty_string closingPeriod;
	private static ty_string invalidReason;

	static { _init_string_constants(); }

	/**
	 * Wraps each literal in fa_string once, so every parse error message reuses the same
	 * instances.
	 */
	private static void _init_string_constants () {
		quote = new fa_string( "'" );
		nothingAfterPrefix = new fa_string( "' is an invalid identifier, because nothing is defined after the prefix '" );
		closingPeriod = new fa_string( "'." );
		invalidReason = new fa_string( "' is an invalid service identifier. Reason:" );
	}

	/**
	 * Lists the object state for scripts as a single attribute, a_value typed as ty_any, holding
	 * the current value. If adding it throws, the stack trace is printed and the list is returned
	 * without that entry.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		final ty_mutable_script_state_item_list l_script_state_item_list = fa_mutable_script_state_item_list.create();

		try {
			l_script_state_item_list._add_attribute( "a_value", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getValue() );
		} catch ( final Exception v_exception ) { v_exception.printStackTrace(); }

		return l_script_state_item_list;
	}
}
