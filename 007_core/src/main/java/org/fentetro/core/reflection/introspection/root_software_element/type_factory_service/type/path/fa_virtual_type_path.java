/*
 * Wraps a checked type path string and splits it into a library path, a prefixed id and a type id.
 * Instances come only from the static creators. create checks a raw string and throws when it is
 * rejected. try_parse calls create and returns a parse error object instead of throwing.
 * create_from_library_path_and_id joins a library path, the type id prefix and an id, then checks
 * the joined value. id, prefixed_id_string and library_path each find the last identifier
 * separator in the stored value and cut around it, so all three fail on a value that has none.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The class is final and its constructor is private, so a_value is set only inside the creators,
 * after the value check. equals and hashCode both work from the stored string.
 */
public final class fa_virtual_type_path
    implements 	ty_virtual_type_path,
                Serializable {

    /* DECLARATION */

    private ty_string a_value;

    /* PRIVATE STATIC ATTRIBUTES */

    private static ty_string invalid_path_prefix;
    /**
     * The prefix and this suffix frame the rejected input in try_parse's message, so input 9x
     * produces '9x' is an invalid virtual_type_path.
     */
    private static ty_string invalid_path_suffix;
    /**
     * create_from_library_path_and_id places this dot between the library path and the prefixed
     * id. It is built here, while the splitting methods read their separator from
     * se_PPL_identifier_constants.
     */
    private static ty_string dot_separator;

    /* STATIC CONSTRUCTOR */
    static {
        // Fills the three string constants when the class initialises, so they are set before
        // try_parse or create_from_library_path_and_id reads them. The field declarations have no
        // initialisers, so nothing overwrites these assignments.
        _init_string_constants();
    }

    /**
     * Calls i_method on this instance with the event as its only argument. The method must
     * therefore be an instance method of this class or a supertype, with one parameter that
     * accepts a ty_event. Anything the target throws arrives wrapped in InvocationTargetException;
     * access and argument mismatches come out as the other declared exceptions.
     */
    public void _co_execute_event_script ( Method i_method, ty_event i_event )
                throws  IllegalAccessException,
                        IllegalArgumentException,
                        InvocationTargetException {
        i_method.invoke ( this, i_event );
    }

    /* METHOD'S DECLARATION */

    /* I */

  @Override
  @PPLAttributeGetter ( objectReference =
                                       @PPLObjectReference (
                                            id = "value",
                                            type = "org.fentetro.core.basics.scalar.string" +
                                                    ".ty_string",
                                            checkCode =
                                                "and_check\r\n" +
                                                "\tscript\r\n" +
                                                "\t\tcheck i_value.matches_regex (" +
                                                " se_PPL_identifier_constants.id_path_regex" +
                                                " ) \\\r\n" +
                                                "\t\t\tmessage: fa_mutable_string.create" +
                                                ".append" +
                                                "(\"'\").append_scalar_or_scalar_value" +
                                                "(i_value).append(\"' is an invalid PPL" +
                                                " identifier path. A PPL identifier path is" +
                                                " composed of PPL identifiers, separated by " +
                                                "a dot(.). A PPL identifier must start with" +
                                                " a letter [a-zA-Z], followed by any number " +
                                                "of letters, digits [0-9] and underlines [_]." +
                                                " Example: foo.bar.zar\").to_string \\\r\n" +
                                                "\t\t\tid: invalid_PPL_identifier_path \\\r\n" +
                                                "\t\t\tdata: i_value\r\n" +
                                                "\t.\r\n" +
                                                "." ),
                                        srcOrder = 1
                                      )
  public ty_string getValue() {
      // Returns the stored string itself. The annotation's check script is the same regex check
      // that create's argument carries, so the exposed attribute and the creator input follow one
      // rule.
      return a_value;
  }

    /* II */

	@Override
	public ty_yes_no is_equal_to ( ty_virtual_type_path i_object ) {

        // position is passed to se_NAREC.T_to_NARE_RE, so a wrapped failure records where in the
        // method it happened; the other methods use it the same way.
        int position = 0;
        try {

  			/* STEP 1 - Compare to strings */

			position = 4;
  			// Compares through ty_string.is_equal_to and returns the ty_yes_no result. A null
  			// i_object throws inside the try and the catch below rewraps it.
  			return getValue().is_equal_to ( i_object.getValue() );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "is_equal_to", position,
                    null );
        }
	}

    /* III */

    @Override
    public ty_type_id id() {

        int position = 0;
        try {

            position = 4;
            // Searches for the last separator, so only the final segment is the id. With a dot
            // separator, foo.bar.zar gives zar as the id and foo.bar as the library part.
            ty_pos_32 separator_position
                = getValue().find_last( se_PPL_identifier_constants.getId_separator() );
            position = 4;
            // A value with no separator has no id segment. The assertion error is thrown, caught
            // below and rewrapped like any other failure.
            if ( separator_position == null ) throw (RuntimeException) se_PEC.assert_is_not_null (
                    fa_virtual_type_path.class, "id", position, null );

            // Skips the separator and the id prefix
            position = 4;
            // The start offset is added to the separator position and converted back through
            // create_from_signed_int_32. All the text from that offset to the end becomes the id
            // string passed to fa_type_id.create.
            ty_string id_string = getValue().substring_from( fa_pos_32.create_from_signed_int_32(
                    separator_position.add( new fa_pos_32( 4 ) ) ) );

            position = 4;
            return fa_type_id.create( id_string );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "id", position, null );
        }
    }

    /* IV */

    @Override
    public ty_string prefixed_id_string() {

        int position = 0;
        try {

            position = 4;
            // Uses the same last-separator search as id but steps past the separator only, so the
            // id prefix stays on the returned text. A value without a separator fails in the same
            // way as in id.
            ty_pos_32 separator_position
                = getValue().find_last( se_PPL_identifier_constants.getId_separator() );
            position = 4;
            if ( separator_position == null ) throw (RuntimeException) se_PEC.assert_is_not_null (
                    fa_virtual_type_path.class, "prefixed_id_string", position, null );

            position = 4;

            return getValue().substring_from ( fa_pos_32.create_from_signed_int_32(
                    separator_position.add( new fa_pos_32( 1 ) ) ) );
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "prefixed_id_string",
                    position, null );
        }
    }

    /* V */

	@Override
    public ty_library_path library_path() {

		int position = 0;
		try {

			position = 4;
			// Ends the substring one position before the last separator, which keeps everything
			// ahead of it. With a dot separator, foo.bar.zar yields foo.bar, which
			// fa_library_path.create then turns into a library path.
			ty_pos_32 separator_position
				= getValue().find_last( se_PPL_identifier_constants.getId_separator() );
			position = 4;
			if ( separator_position == null ) throw (RuntimeException) se_PEC.assert_is_not_null (
					fa_virtual_type_path.class, "library_path", position, null );

			position = 4;
			ty_string library_string = getValue().substring_to( fa_pos_32.create_from_signed_int_32(
					separator_position.subtract( new fa_pos_32( 1 ) ) ) );

			position = 4;
			return fa_library_path.create( library_string );
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "library_path", position,
                    null );
		}
	}

    /* VI */

    @Override
    public ty_string to_string() {

        int position = 0;
        try {

            position = 4;
            // Returns the same ty_string object that getValue returns, not a new string.
            return getValue();
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "to_string", position,
                    null );
        }
    }


    /* STATIC   METHODS     DECLARATION */

    /* I - create ( value : ty_string )->fa_virtual_type_path */

    @PPLCommand (
                    isCreator = true,
                    outputArguments =
                        @PPLObjectReference (   id = "result",
                                                type = "org.fentetro.core.reflection" +
                                                        ".introspection.root_software_element" +
                                                        ".type_factory_service.type.path." +
                                                        "ty_virtual_type_path"
                                            )
                )

    public static ty_virtual_type_path create (

                @PPLCommandInputArgument (
                                                objectReference =
                                                    @PPLObjectReference
                                                        (
                                                            id = "value",
                                                            type = "org.fentetro.core.basics" +
                                                                    ".scalar.string.ty_string",
                                                            checkCode =
                                                                "and_check\r\n" +
                                                                "\tscript\r\n" +
                                                                "\t\tcheck i_value" +
                                                                ".matches_regex ( " +
                                                                "se_PPL_identifier_constants" +
                                                                ".id_path_regex ) \\\r\n" +
                                                                "\t\t\tmessage: " +
                                                                "fa_mutable_string.create" +
                                                                ".append(\"'\")" +
                                                                ".append_scalar_or_scalar_value" +
                                                                "(i_value).append(\"' is an " +
                                                                "invalid PPL identifier path. A " +
                                                                "PPL identifier path is composed" +
                                                                " of PPL identifiers, separated" +
                                                                " by a dot(.). A PPL identifier" +
                                                                " must start with a letter " +
                                                                "[a-zA-Z], followed by any " +
                                                                "number of letters, digits " +
                                                                "[0-9] and underlines [_]. " +
                                                                "Example: foo.bar.zar\")" +
                                                                ".to_string \\\r\n" +
                                                                "\t\t\tid: " +
                                                                "invalid_PPL_identifier_path " +
                                                                "\\\r\n" +
                                                                "\t\t\tdata: i_value\r\n" +
                                                                "\t.\r\n" +
                                                                "."
                                                        )
                                            ) ty_string i_value ) {

        int position = 0;

        // The result object exists before the check runs, but a_value is assigned only after the
        // check passes, and the object is never returned on failure.
        fa_virtual_type_path result = new fa_virtual_type_path();

        try {

            // __POSTCONDITION_CHECK
            // I
            ty_invalid_input_argument_program_error invalid_input_argument_program_error =
                    co_create_i_value_check ( i_value );
            // A null from the check means the value passed. Otherwise the input-argument error is
            // thrown here and the catch below rewraps it, so callers receive the wrapped error
            // rather than the raw check error.
            if ( invalid_input_argument_program_error == null ) {

                // VOID

            } else {
                throw (RuntimeException) invalid_input_argument_program_error;
            }

            // __MAIN

            result.a_value = i_value;
            // Unlike create_from_library_path_and_id, this path does not call _check_new_object.
            // The argument check above already ran the same ts_virtual_type_path.a_value_check on
            // the value.
            return result;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class, "create", position, null );
        }
    }

    /**
     * Runs the attribute rule on a candidate value and converts any failure into an
     * invalid-input-argument error, so the problem is reported against the creator's argument
     * rather than the attribute. Returns null when the value is accepted.
     */
    public static ty_invalid_input_argument_program_error co_create_i_value_check ( ty_string
                                                                                        i_value ) {

        ty_invalid_attribute_program_error attribute_error
                = ts_virtual_type_path.a_value_check ( i_value );

        return ( attribute_error != null ) ? attribute_error
                .to_invalid_input_argument_program_error() : null;
    }


    /* II - try_parse ( string : ty_string )->result : ty_non_null */

    @PPLCommand (
                    isCreator = true,
                    outputArguments =
                        @PPLObjectReference (
                                                id = "result",
                                                type = "org.fentetro.core.reflection" +
                                                        ".introspection.root_software_element" +
                                                        ".type_factory_service.type.path." +
                                                        "ty_virtual_type_path or org.fentetro.core." +
                                                        "error.anticipated.runtime.IO.data." +
                                                        "ty_parse_object_error<object:org.fentetro" +
                                                        ".core.reflection.introspection" +
                                                        ".root_software_element" +
                                                        ".type_factory_service.type.path" +
                                                        ".ty_virtual_type_path>"
                                            )
                )

    public static ty_non_null try_parse (

                @PPLCommandInputArgument (
                            objectReference =
                                @PPLObjectReference (
                                                        id = "string",
                                                        type = "org.fentetro.core.basics.scalar" +
                                                                ".string.ty_string"
                                                    )
                                        ) ty_string i_string ) {

        int position = 0;
        // Holds either the new path or a parse error. ty_non_null is the type both share, so
        // callers tell the two apart with instanceof instead of catching an exception.
        ty_non_null result = null;

        try {

            position = 4;
            try {
                position = 4;
                // Every failure from create, including a rejected value, goes to the inner handler
                // and becomes a returned error instead of propagating.
                result = create ( i_string );
            } catch (Throwable e) {

                // Converts the caught throwable so that its source error info can be copied into
                // the data error built next.
                ty_unanticipated_error unanticipated_error
                        = se_NAREC.T_to_NARE ( e, fa_virtual_type_path.class, "try_parse",
                        position, null );

                position = 4;
                // Records the offending string and uses the default date, cause, Java exception
                // and resource values.
                ty_invalid_string_data_error invalid_string_data_error
                    = fa_invalid_string_data_error.create (
                                se_unanticipated_error.get_source_error_info
                                    ( unanticipated_error ),
                                fa_invalid_string_data_error.co_create_i_date_time_default(),
                                fa_invalid_string_data_error.co_create_i_cause_default(),
                                fa_invalid_string_data_error
                                        .co_create_i_java_exception_default(),
                                i_string,
                                fa_invalid_string_data_error.co_create_i_resource_default()
                    );

                position = 4;

                // Builds the returned error from the framed message, the data error, the input
                // string and the expected object type, named by the interface's fully qualified
                // name.
                result = fa_parse_object_error.create (
                        fa_mutable_string.create().append ( invalid_path_prefix )
                            .append_scalar_or_scalar_value ( i_string )
                                .append ( invalid_path_suffix )
                                    .to_string(),
                        fa_parse_object_error.co_create_i_date_time_default(),
                        invalid_string_data_error,
                        fa_parse_object_error.co_create_i_java_exception_default(),
                        i_string,
                        fa_parse_object_error.co_create_i_resource_default(),
                        fa_parse_object_error.co_create_i_error_position_default(),
                        se_Java_object_type_creator
                        .create_standard_object_type
                                    (
                                        "org.fentetro.core.reflection.introspection" +
                                            ".root_software_element." +
                                                "type_factory_service.type.path" +
                                                ".ty_virtual_type_path"
                                    )
                );
            }

            // Only a successful parse is checked again against the invariant; a parse error result
            // is returned as it is.
            if ( result instanceof fa_virtual_type_path ) {
                _check_new_object ( ( fa_virtual_type_path ) result );
            }

            return result;
        } catch (Throwable e2) {

            // Reached only when building the error objects or the invariant check itself fails.
            // Those failures are thrown, not returned.
            throw se_NAREC.T_to_NARE_RE ( e2, fa_virtual_type_path.class, "try_parse", position,
                    null );
        }
    }

    // ( library_path : ty_library_path, id : ty_type_id )->fa_virtual_type_path

    @PPLCommand (
                    isCreator = true,
                    outputArguments =
                        @PPLObjectReference (   id = "result",
                                                type = "org.fentetro.core.reflection" +
                                                        ".introspection.root_software_element" +
                                                        ".type_factory_service.type.path" +
                                                        ".ty_virtual_type_path"
                                            )
                )

    public static ty_virtual_type_path create_from_library_path_and_id (

                @PPLCommandInputArgument (
                            objectReference =
                                @PPLObjectReference (
                                                        id = "library_path",
                                                        type = "org.fentetro.core.reflection" +
                                                                ".introspection.library.id" +
                                                                ".ty_library_path"
                                                    )
                                        ) ty_library_path i_library_path,
                @PPLCommandInputArgument (
                            objectReference =
                                @PPLObjectReference (
                                                        id = "id",
                                                        type = "org.fentetro.core.reflection" +
                                                                ".introspection.root_software_element" +
                                                                ".type_factory_service.type.path" +
                                                                ".ty_type_id"
                                                    )
                                        ) ty_type_id i_id ) {

        int position = 0;
        fa_virtual_type_path result = new fa_virtual_type_path();
        try {

            // __MAIN

            position = 4;
            // The type id prefix goes between the dot and the id, so library foo.bar and id zar
            // are stored as foo.bar, then a dot, then the prefix, then zar.
            ty_string id_prefix = se_type_constants.getId_prefix();

            position = 4;
            // The inputs are not checked before they are joined, so a bad library path or id shows
            // up only in _check_new_object below.
            result.a_value = fa_mutable_string.create()
                    .append_scalar_or_scalar_value( i_library_path ).append
                            ( dot_separator )
                                .append_scalar_or_scalar_value( id_prefix )
                                    .append_scalar_or_scalar_value( i_id )
                                        .to_string();
            // __POSTCONDITION_CHECK

            position = 4;
            // The joined string goes through the same a_value_check as create's input. A failure
            // throws and the catch below rewraps it.
            if ( result instanceof fa_virtual_type_path ) {
                _check_new_object ( ( fa_virtual_type_path ) result );
            }

            return result;

        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE ( e, fa_virtual_type_path.class,
                    "create_from_library_path_and_id", position, null );
        }
    }

    // Checks the creator's new object.

    private static void _check_new_object ( fa_virtual_type_path i_object ) {

        // __INVARIANT_CHECK

        if ( i_object.a_value == null ) {
            // The null check comes first, so a_value_check never receives a missing value. Both
            // failures are thrown rather than returned.
            throw (RuntimeException) se_PEC.invalid_null_attribute ( fa_virtual_type_path.class,
                    "_check_new_object", "value" );
        }

        ty_invalid_attribute_program_error invalid_attribute_program_error =
                ts_virtual_type_path.a_value_check( i_object.a_value );

        if ( invalid_attribute_program_error == null ) {
            // VOID
        } else {
            throw (RuntimeException) invalid_attribute_program_error;
        }

    }


    /* OTHER  IMPLEMENTED    METHODS */

    @Override
    public boolean equals ( Object object ) {

        // Accepts any ty_virtual_type_path implementation, not only this class, and compares the
        // stored strings with equals. hashCode hashes the same string, so equal objects get equal
        // hashes.
        if ( this == object ) return true;
        if ( !( object instanceof ty_virtual_type_path ) ) return false;

        return getValue().equals ( ((ty_virtual_type_path) object ).getValue() );
    }

    @Override
    public int hashCode() {
        return getValue().hashCode();
    }

    /* PRIVATE  CONSTRUCTOR */

    private fa_virtual_type_path() {}

    /**
     * Called only from the static initialiser. The prefix and suffix frame try_parse's message,
     * and the dot joins the parts in create_from_library_path_and_id.
     */
    private static void _init_string_constants () {

        invalid_path_prefix = new fa_string ( "'" );
        invalid_path_suffix = new fa_string ( "' is an invalid virtual_type_path." );
        dot_separator = new fa_string ( "." );
    }

    // __INITIALIZE_SCRIPT_STATE_ITEM_LIST

    private ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        // Builds a list that names a_value with the generic ty_any type and its current value. An
        // exception while adding is printed, and the list is still returned, possibly without that
        // entry.
        ty_mutable_script_state_item_list script_state_item_list =
                fa_mutable_script_state_item_list.create();
        try {

            script_state_item_list.
                    _add_attribute ( "a_value",
                            se_Java_object_type_creator.create_standard_object_type
                                    ( "org.fentetro.core.basics.base_types.ty_any" ),
                            getValue() );
        } catch ( Exception e) {
            e.printStackTrace();
        }
        return script_state_item_list;
    }
}
