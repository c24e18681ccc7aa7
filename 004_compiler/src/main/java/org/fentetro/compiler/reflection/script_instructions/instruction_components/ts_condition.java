/*
 * Checks one rule for a condition: the comparison operator and the right expression must be both
 * given or both omitted. attributes_check returns null when the rule holds and a program error
 * describing the rule when it does not.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_condition {

	/* Instruction type-specific check of condition .
	 */

	static {
		// Runs once at class load.
		_init_string_constants();
	}
	
	// Comparison operator and right expression must be both present or both absent
	public static ty_invalid_attributes_program_error attributes_check(
			final ty_expression a_left_expression, 
			final ty_expression_operator a_comparison_operator,
			final ty_expression a_right_expression,
			final ty_object_type a_left_object_type,
			final ty_object_type a_right_object_type) {
		
		// step is set to 25 before the test, and that same number goes into both the returned
		// error and any wrapped exception.
		int step = 0;
		ty_invalid_attributes_program_error result_ = null;
		
		try {
			step = 25;
			// Computes (operator is null) XOR (right is null), turns it into yes/no, negates it
			// and then negates it again. The test is therefore true exactly when one of the two is
			// null. An operator with no right expression gives false XOR true and reports the
			// error; both null gives false and returns null.
			if (!((a_comparison_operator == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
					^ (a_right_expression == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes
					: fa_yes_no.a_no).not().getJavaBoolean()) {
				// The error carries the rule written as script text and no further detail.
				result_ = se_PEC.invalid_attributes(
					ty_condition.class, "attributes_check", step, null,
					"script\r\n\tcheck not ( i_comparison_operator =r void xor i_right_expression =r void )\r\nend", 
					null, 
					null, 
					null, 
					false, 
					null,
					null
					);
			}
		} catch (Throwable inclosing_throwable) {
				// Any Throwable raised during the check is thrown as a runtime exception rather
				// than returned as an error.
				throw se_NAREC.T_to_NARE_RE(
						inclosing_throwable, ty_condition.class, "attributes_check", step, null);
		}
		
		return result_;
	}

	// debug functions
	private static void _init_string_constants() {
	}

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

		final ty_mutable_script_state_item_list a_script_state_item_list = fa_mutable_script_state_item_list.create();
		return a_script_state_item_list;
	}
}
