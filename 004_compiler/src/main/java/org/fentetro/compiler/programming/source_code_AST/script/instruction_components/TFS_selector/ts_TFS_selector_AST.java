/*
 * Checks the cross-field rule shared by TFS selector nodes: when the generified wildcard flag is
 * yes, no generified parameter map may be given. attributes_check reports a broken rule by
 * returning a ty_invalid_attributes_program_error and returns null when the values agree; only
 * unexpected failures are thrown.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_TFS_selector_AST {
	public static ty_invalid_attributes_program_error
	attributes_check(
		final 
		ty_pos_32
		character_position,
		final
		ty_list<ty_token>
		id_path,
		final
		ty_yes_no
		is_generified_wildcard,
		final
		ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST>
		generified_parameters
		
		) {

		// script line being checked, reported when an error occurs
		int source_line = 0;
		// Stays null unless the rule is broken, so null is the success result.
		ty_invalid_attributes_program_error error = null;
		try {
			// A null is_generified_wildcard fails here and is thrown through the catch tagged with
			// step 19.
			source_line = 19;
			if (is_generified_wildcard.getJavaBoolean()) {
				source_line = 20;
				// Example: wildcard yes with a non-null map returns an error that carries that
				// map; wildcard yes with a null map, or wildcard no with any map, returns null.
				if (generified_parameters != null) {
					error = se_PEC.invalid_attributes(	ty_TFS_selector_AST.class, "attributes_check",
														source_line, null,
														"if is_generified_wildcard then\r\n"+
														"\tcheck generified_parameters =r null\r\n"+
														".",
														null, null, null, true,
														generified_parameters,
														(ty_non_null) null);
				}
			}
			return error;
		} catch (Throwable e) {
			// Failures are reported against the interface ty_TFS_selector_AST, not this class,
			// with the step reached.
			throw se_NAREC.T_to_NARE_RE(e, ty_TFS_selector_AST.class, "attributes_check", source_line, null);
		}
	}
	
	static {
		ts_TFS_selector_AST._init_string_constants();
	}
	
	private static void 
	_init_string_constants(
		) {
	}

	// ######################  STATE   ###################### //
	
	@SuppressWarnings("unused")
	private static ty_mutable_script_state_item_list 
	_initialize_script_state_item_list(
		) {
		// Returns a new empty list; the class has no fields to record.
		ty_mutable_script_state_item_list helper_list = fa_mutable_script_state_item_list.create();
		return helper_list;
	}
}
