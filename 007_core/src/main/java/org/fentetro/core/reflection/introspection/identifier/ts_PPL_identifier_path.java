/*
 * Checks whether a string is a valid PPL identifier path, in the same way as the single-identifier
 * check but against the path regex from se_PPL_identifier_constants. a_value_check returns null on
 * a match. Otherwise it returns an invalid-attribute error with id invalid_PPL_identifier_path,
 * whose message wraps the value in messagePrefix and messageSuffix; the static initializer sets
 * both before any call. Failures are attributed to ty_PPL_identifier_path.class.
 */
package org.fentetro.core.reflection.introspection.identifier;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_identifier_path {
	/**
	 * Message text around the offending value; the suffix states the path rule and gives
	 * foo.bar.zar as an example. It repeats the literals in the script text passed to
	 * se_PEC.invalid_attribute.
	 */
	private static ty_string messagePrefix;
	private static ty_string messageSuffix;

	static {
		_init_string_constants();
	}

	public static
	ty_invalid_attribute_program_error
	a_value_check(
		ty_string value
	) {
		int _se_AEL = 0;
		ty_invalid_attribute_program_error _e = null;
		try {
			_se_AEL = 11;
			// Null on a match. Otherwise the error carries the script text of the check, the
			// composed message and the value as data. A null value throws inside the try and is
			// passed through se_NAREC like any other throwable.
			if(!value.matches_regex(se_PPL_identifier_constants.getId_path_regex()).getJavaBoolean()){_e = se_PEC.invalid_attribute(
				ty_PPL_identifier_path.class,
				"a_value_check",
				11,
				null,
				"value",
				value,
				"and_check\r\n" + 
				"	script\r\n" + 
				"		check i_value.matches_regex ( se_PPL_identifier_constants.id_path_regex ) \\\r\n" + 
				"			message: fa_mutable_string.create.append(\"'\").append_scalar_or_scalar_value(i_value).append(\"' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar\").to_string \\\r\n" + 
				"			id: invalid_PPL_identifier_path \\\r\n" + 
				"			data: i_value\r\n" + 
				"	.\r\n" + 
				".",
				fa_mutable_string.create().append(
					messagePrefix
				).append_scalar_or_scalar_value(
					value
				).append(
					messageSuffix
				).to_string(),
				"invalid_PPL_identifier_path",
				value,
				false,
				null,
				null
			);}return _e;
		} catch(Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, ty_PPL_identifier_path.class, "a_value_check", _se_AEL, null);
		}
	}

	private static
	void
	_init_string_constants() {
		messagePrefix = new fa_string("'");
		messageSuffix = new fa_string("' is an invalid PPL identifier path. A PPL identifier path is composed of PPL identifiers, separated by a dot(.). A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]. Example: foo.bar.zar");
	}

	/**
	 * Returns a newly created list with no items added.
	 */
	@SuppressWarnings("unused")
	private static
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		ty_mutable_script_state_item_list retVal = null;
		retVal = fa_mutable_script_state_item_list.create();
		return retVal;
	}

}
