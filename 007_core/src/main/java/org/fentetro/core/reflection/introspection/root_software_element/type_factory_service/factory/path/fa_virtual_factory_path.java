/*
 * Holds a dotted path that names a virtual factory and splits it at its last separator into a
 * library path and an id. The path text is set only by the static creators and never changed
 * afterwards. create checks the string through co_create_i_value_check. try_parse wraps create and
 * returns a parse error object instead of throwing. create_from_library_path_and_id joins its
 * parts and re-checks the joined string with _check_new_object. Most public methods catch any
 * Throwable and rethrow it through se_NAREC, tagged with this class and the method name.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_string_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.se_unanticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.identifier.se_PPL_identifier_constants;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_virtual_factory_path implements ty_virtual_factory_path, Serializable {

	/**
	 * The path text, returned as-is by getValue and to_string. equals and hashCode both read it,
	 * so it must not be null once an object is handed out; _check_new_object rejects null in the
	 * two creators that call it.
	 */
	private ty_string a_value;
	/**
	 * Message fragments and the dot used to build error text and joined paths. The static
	 * initializer fills them before any static creator can run.
	 */
	private static ty_string _quote;
	private static ty_string _invalid_path_suffix;
	private static ty_string _dot;

	static {
		_init_string_constants();
	}

	/**
	 * Invokes an event handler method, found by reflection, on this object with the event as its
	 * only argument. The Object cast makes the event a single varargs element. Reflection failures
	 * and handler exceptions, which arrive wrapped in InvocationTargetException, reach the caller
	 * without conversion.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, (Object) event);
	}

	/**
	 * The check script in the annotation states the same identifier-path rule as the value
	 * argument of create, so the attribute and the creator describe one constraint.
	 */
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n"
			+ "	script\r\n"
			+ "		check i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n"
			+ "			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n"
			+ "			id: invalid_PPL_identifier_path \\\r\n"
			+ "			data: i_value\r\n"
			+ "	.\r\n"
			+ "."), srcOrder = 1)
	public ty_string getValue() {
		return a_value;
	}

	@Override
	public ty_yes_no is_equal_to(ty_virtual_factory_path a_object) {
		// Compares the path texts with ty_string.is_equal_to and returns a ty_yes_no, not a Java
		// boolean. A null argument fails on getValue and is converted like any other error.
		try {
			return getValue().is_equal_to(a_object.getValue());
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "is_equal_to", 4, null);
		}
	}

	@Override
	public ty_factory_id id() {
		ty_pos_32 separator_pos = null;
		ty_string id_string = null;
		ty_factory_id result = null;
		try {
			separator_pos = getValue().find_last(se_PPL_identifier_constants.getId_separator());
			// A null from find_last leaves no separator to split at. The assertion error raised
			// here is converted by the catch below, like any other failure.
			if (separator_pos == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_virtual_factory_path.class, "id", 4, null);
			}
			// Example: with the separator at position 8, prefixed_id_string starts at 9 and this
			// starts at 12. create_from_library_path_and_id puts
			// se_factory_constants.getId_prefix() right after the last dot, so this yields the
			// original id only when that prefix is three characters long.
			id_string = getValue().substring_from((fa_pos_32 .create_from_signed_int_32(separator_pos.add(new fa_pos_32(4)))));
			result = fa_factory_id .create(id_string);
			return result;
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "id", 4, null);
		}
	}

	@Override
	public ty_string prefixed_id_string() {
		ty_pos_32 separator_pos = null;
		ty_string result = null;
		try {
			separator_pos = getValue().find_last(se_PPL_identifier_constants.getId_separator());
			if (separator_pos == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_virtual_factory_path.class, "prefixed_id_string", 4, null);
			}
			result = getValue()
					.substring_from((fa_pos_32 .create_from_signed_int_32(separator_pos.add(new fa_pos_32(1)))));
			return result;
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "prefixed_id_string", 4, null);
		}
	}

	@Override
	public ty_library_path library_path() {
		ty_pos_32 separator_pos = null;
		ty_string library_path_string = null;
		ty_library_path result = null;
		try {
			separator_pos = getValue().find_last(se_PPL_identifier_constants.getId_separator());
			if (separator_pos == null) {
				throw (RuntimeException) se_PEC.assert_is_not_null(fa_virtual_factory_path.class, "library_path", 4, null);
			}
			library_path_string = getValue().substring_to((fa_pos_32 .create_from_signed_int_32(separator_pos.subtract(new fa_pos_32(1)))));
			result = fa_library_path .create(library_path_string);
			return result;
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "library_path", 4, null);
		}
	}

	@Override
	public ty_string to_string() {
		ty_string result = null;
		try {
			result = getValue();
			return result;
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "to_string", 4, null);
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"))
	public static ty_virtual_factory_path create ( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "value", type = "org.fentetro.core.basics.scalar.string.ty_string", checkCode = "and_check\r\n"
						+ "	script\r\n"
						+ "		check i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n"
						+ "			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n"
						+ "			id: invalid_PPL_identifier_path \\\r\n"
						+ "			data: i_value\r\n"
						+ "	.\r\n"
						+ "."))ty_string a_value ) {
		// The object stays local until the check passes, so a rejected string never produces a
		// reachable half-built path.
		fa_virtual_factory_path _new_object = new fa_virtual_factory_path();
		ty_virtual_factory_path result = null;
		try {
			{
				// co_create_i_value_check reports a failed check as an input argument error. It is
				// thrown here and converted by the outer catch, which tags it with location 0
				// instead of 4.
				ty_invalid_input_argument_program_error input_error = co_create_i_value_check(a_value);
				if (input_error != null) {
					throw (RuntimeException) input_error;
				}
			}
			_new_object.a_value = a_value;
			result = _new_object;
			return result;
		} catch (Throwable local_error) {
			throw se_NAREC.T_to_NARE_RE(local_error, fa_virtual_factory_path.class, "create", 0, null);
		}
	}

	/**
	 * Runs the attribute check on the value and converts a failure into an input argument error.
	 * Returns null when the value passes, leaving the caller to decide whether to throw.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string a_value ) {
		ty_invalid_input_argument_program_error result;
		ty_invalid_attribute_program_error attribute_error = ts_virtual_factory_path.a_value_check(a_value);
		if (attribute_error != null) {
			result = attribute_error.to_invalid_input_argument_program_error();
		} else
			result = null;
		return result;
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path>"))
	public static ty_non_null try_parse ( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))ty_string string ) {
		fa_virtual_factory_path _new_object = new fa_virtual_factory_path();
		ty_non_null result = null;
		try {
			try {
				result = create ( string );
			} catch ( Throwable local_error ) {
				// Any failure in create is first turned into an unanticipated error. Its source
				// info becomes the cause of an invalid string data error, which in turn is the
				// cause inside the parse error. For input s the message reads 's' is an invalid
				// virtual_factory_path.
				ty_unanticipated_error ed = se_NAREC .T_to_NARE ( local_error,
						fa_virtual_factory_path .class, "try_parse", 4, null );
				ty_invalid_string_data_error invalid_data_error = fa_invalid_string_data_error .create ( se_unanticipated_error .get_source_error_info ( ed ), fa_invalid_string_data_error .co_create_i_date_time_default(), fa_invalid_string_data_error .co_create_i_cause_default(), fa_invalid_string_data_error .co_create_i_java_exception_default(), string, fa_invalid_string_data_error .co_create_i_resource_default() );
				result = fa_parse_object_error .create ( fa_mutable_string .create(  ).append ( _quote ).append_scalar_or_scalar_value ( string ).append ( _invalid_path_suffix ).to_string(), fa_parse_object_error .co_create_i_date_time_default(), invalid_data_error, fa_parse_object_error .co_create_i_java_exception_default(), string, fa_parse_object_error .co_create_i_resource_default(), fa_parse_object_error .co_create_i_error_position_default(), se_Java_object_type_creator .create_standard_object_type ( "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path" ) );
			}
			// A successful result is checked again with _check_new_object, while a parse error is
			// returned as it is. A failure in this second check is not turned into a parse error;
			// the outer catch converts and throws it.
			if ( result instanceof fa_virtual_factory_path ) {
				_check_new_object ( (fa_virtual_factory_path) result );
			}
			return result;
		} catch ( Throwable local_error ) {
			throw se_NAREC .T_to_NARE_RE ( local_error,
					fa_virtual_factory_path .class, "try_parse", 4, null );
		}
	}

	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"))
	public static ty_virtual_factory_path create_from_library_path_and_id ( @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "library_path", type = "org.fentetro.core.reflection.introspection.library.id.ty_library_path"))ty_library_path library_path,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"))ty_factory_id factory_id ) {
		fa_virtual_factory_path _new_object = new fa_virtual_factory_path();
		ty_virtual_factory_path result = null;
		ty_string id_prefix = null;
		try {
			id_prefix = se_factory_constants.getId_prefix();
			_new_object.a_value = fa_mutable_string .create(  ).append_scalar_or_scalar_value ( library_path ).append ( _dot ).append_scalar_or_scalar_value ( id_prefix ).append_scalar_or_scalar_value ( factory_id ).to_string(  );
			result = _new_object;
			if ( result instanceof fa_virtual_factory_path ) {
				_check_new_object ( (fa_virtual_factory_path) result );
			}
			return result;
		} catch ( Throwable local_error ) {
			throw se_NAREC .T_to_NARE_RE ( local_error,
					fa_virtual_factory_path .class, "create_from_library_path_and_id", 4, null );
		}
	}

	/**
	 * Enforces the value invariant after creation. A null value is reported as an invalid null
	 * attribute, and a failed attribute check is thrown as it is; the callers' catch blocks
	 * convert either one.
	 */
	private static void _check_new_object ( fa_virtual_factory_path new_object ) {
		ty_invalid_attribute_program_error ate = null;
		if ( new_object.a_value == null ) {
			throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_virtual_factory_path .class, "_check_new_object", "value" );
		}
		ate = ts_virtual_factory_path .a_value_check ( new_object.a_value );
		if ( ate != null ) {
			throw (RuntimeException) ate;
		}

	}

	@Override
	public boolean equals ( Object a_object ){
		if ( this == a_object )
			return true;
		if (!( a_object instanceof ty_virtual_factory_path ))
			return false;
		return getValue().equals ( ( ( ty_virtual_factory_path ) a_object ).getValue() );
	}

	@Override
	public int hashCode () {
		return getValue().hashCode();
	}

	private fa_virtual_factory_path () {
	}

	/**
	 * Called from the static initializer. The fragments build the try_parse error message and the
	 * separator inside create_from_library_path_and_id.
	 */
	private static void _init_string_constants(){
		_quote = new fa_string("'");
		_invalid_path_suffix = new fa_string("' is an invalid virtual_factory_path.");
		_dot = new fa_string(".");
	}

	/**
	 * Lists the object's state as one script state item: a_value, typed as ty_any. If adding it
	 * throws, the stack trace is printed and the list is still returned, possibly empty.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		ty_mutable_script_state_item_list item_list = fa_mutable_script_state_item_list.create();
		try {
			item_list._add_attribute(
					"a_value",
					se_Java_object_type_creator.create_standard_object_type(
							"org.fentetro.core.basics.base_types.ty_any"),
					getValue());
		} catch (java.lang.Exception e) {
			e.printStackTrace();
		}
		return item_list;
	}
}
