/*
 * Supplies the default values for the three output configuration attributes, each from its own
 * static method that reads one constant and returns it. Each method wraps its single lookup in a
 * try and records a state number just before the lookup. On any failure it rethrows through
 * se_NAREC, with ty_output_config as the reporting class. The co_create_i_*_default methods of
 * fa_output_config delegate here.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.paiom.meta_commands.parameters.output_content.ts_output_content;
import org.fentetro.paiom.meta_commands.parameters.output_destination.se_output_destination_constants;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_format.se_output_format_parameter_values;

/** This type has sharable static operations for the type [ty_output_config] **/
public class ts_output_config {

/** default value of the destination attribute **/
	public static ty_output_destination a_destination_default()
	{
// Starts at 0 and becomes 12 just before the lookup, so a failure in the lookup is reported with
// 12.
int _nare_error_handling_state = 0;
ty_output_destination _CO_1_result;

	try {
		/* state reported if the call fails */
		_nare_error_handling_state = 12;
		_CO_1_result =
		se_output_destination_constants.getSystem_out_device()
		;
		return _CO_1_result;
	} catch (Throwable exception) {
		throw (se_NAREC.T_to_NARE_RE(exception,
			ty_output_config.class,
			"a_destination_default",
			_nare_error_handling_state,
			null));
	}
}
/** default value of the format attribute **/
	public static ty_string a_format_default()
	{
// Reported as 13 for a failure in the format lookup, following the same pattern as the destination
// default.
int _nare_error_handling_state = 0;
ty_string _CO_1_result;

	try {
		/* state reported if the call fails */
		_nare_error_handling_state = 13;
		_CO_1_result =
		se_output_format_parameter_values.getString()
		;
		return _CO_1_result;
	} catch (Throwable exception) {
		throw (se_NAREC.T_to_NARE_RE(exception,
			ty_output_config.class,
			"a_format_default",
			_nare_error_handling_state,
			null));
	}
}
/** default value of the content attribute **/
	public static ty_enumerated a_content_default()
	{
// The content default uses the same pattern with state 14; its value is the enumerated constant
// en_4 of ts_output_content.
int _nare_error_handling_state = 0;
ty_enumerated _CO_1_result;

	try {
		/* state reported if the call fails */
		_nare_error_handling_state = 14;
		_CO_1_result =
		ts_output_content.en_4
		;
		return _CO_1_result;
	} catch (Throwable exception) {
		throw (se_NAREC.T_to_NARE_RE(exception,
			ty_output_config.class,
			"a_content_default",
			_nare_error_handling_state,
			null));
	}
}

	/*static initializer*/
	static {
		_init_string_constants();
	}

	private static void _init_string_constants() { }

	/**
	 * Returns an empty list, since this class holds no instance attributes to record.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
		return state_items;
	}

}
