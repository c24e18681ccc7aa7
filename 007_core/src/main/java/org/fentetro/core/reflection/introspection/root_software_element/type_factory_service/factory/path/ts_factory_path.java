/*
 * Checks a factory path value in two stages. It must first pass the virtual factory path check,
 * and only then is it looked up through se_factory_info to confirm such a factory exists. Errors
 * are reported against ty_factory_path. Returns null when both stages pass.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_info;

public class ts_factory_path {

	private static ty_string _factory_prefix;
	private static ty_string _not_existing_suffix;

	static {
		_init_string_constants();
	}

	/**
	 * A value that fails the first stage returns that error without any lookup. A path that is
	 * well formed but unknown gives an invalid attribute error whose message, for value a.b, reads
	 * Factory 'a.b' doesn't exist.
	 */
	public static ty_invalid_attribute_program_error a_value_check ( ty_string value ) {
		ty_invalid_attribute_program_error result = null;
		int check_location = 0;
		try {
			result = ts_virtual_factory_path .a_value_check ( value );
			if ( result == null ) {
				// Set before the lookup so that an exception thrown by se_factory_info carries
				// this location when the catch converts it. Failures during the first stage carry
				// location 0.
				check_location = 8;
				if ( !se_factory_info .is_existing_factory_path_string ( value ).getJavaBoolean() ) {
					result = se_PEC.invalid_attribute(
							ty_factory_path .class,
							"a_value_check",
							check_location,
							null,
							"value",
							value,
							"se_factory_info.is_existing_factory_path_string ( value ) \\\r\n                "   ,
							fa_mutable_string .create(  ).append ( _factory_prefix ).append_scalar_or_scalar_value ( value ).append ( _not_existing_suffix ).to_string(  )  ,
							null, 
							null, 
							false, 
							null,
							null );

				}
			}
			return result;
		} catch ( Throwable local_error ) {
			throw se_NAREC .T_to_NARE_RE ( local_error, ty_factory_path .class, "a_value_check", check_location, null );
		}
	}


	private static void _init_string_constants(){
		_factory_prefix = new fa_string("Factory '");
		_not_existing_suffix = new fa_string("' doesn't exist.");
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
		return fa_mutable_script_state_item_list.create();
	}

}
