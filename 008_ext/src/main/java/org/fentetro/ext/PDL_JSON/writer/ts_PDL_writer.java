/*
 * Exposes the indent check, the indent default and the string output kind default by delegating
 * each one to ts_basic_PDL_writer, so the two classes share the same rules.
 */
package org.fentetro.ext.PDL_JSON.writer;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.ext.PDL_JSON.writer.basic.ts_basic_PDL_writer;

public class ts_PDL_writer {
	
	//<script_initialization_1>
	static { _init_string_constants();};
	//</script_initialization_1>
	
	private static void _init_string_constants(  ) {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list(  ) {
		//<script_variable_initialization_code>
		return fa_mutable_script_state_item_list.create();
		//</script_variable_initialization_code>
	};
	
	/**
	 * Returns whatever error ts_basic_PDL_writer reports for this indent value, unchanged.
	 */
	public static ty_invalid_attribute_program_error a_indent_spaces_check( ty_pos_32 indent_spaces) {
		return ts_basic_PDL_writer.a_indent_spaces_check(indent_spaces);
		
	}
	
	public static ty_pos_32  a_indent_spaces_default() {
		return ts_basic_PDL_writer.a_indent_spaces_default();
	}
	
	public static ty_enumerated co_write_string_i_output_kind_default() {
		return ts_basic_PDL_writer.co_write_string_i_output_kind_default();
	}

}
