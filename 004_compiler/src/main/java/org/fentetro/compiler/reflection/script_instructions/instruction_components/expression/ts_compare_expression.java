/*
 * Validates the attributes of a compare expression: attributes_check returns null when they are
 * consistent and a built invalid-attributes error otherwise, and turns only unexpected Throwables
 * into a thrown runtime exception.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_compare_expression {
	
	static {
		_init_string_constants();
	}
	
	// the comparison operator and the right operand must be either both present or both void
	public static ty_invalid_attributes_program_error attributes_check(
		ty_add_expression i_left_operand, // the left operand
		ty_expression_operator i_comparison_operator, // the comparison operator or void
		ty_add_expression i_right_operand, // the right operand or void
		ty_object_type i_left_operand_object_type, // the object type of the left operand
		ty_object_type i_right_operand_object_type // the object type of the right operand
	) {
		int line_number = 0;
		ty_invalid_attributes_program_error error = null;
		try{
		line_number = 22;
		// Each null test becomes a yes/no value; the two are combined by xor, negated by not() and
		// then by the outer !, so the error path runs only when exactly one is null. E.g. operator
		// present and right operand null gives xor true, not gives no and ! gives true; both null
		// gives xor false and no error.
		if (!((i_comparison_operator == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
				^ (i_right_operand == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes
				: fa_yes_no.a_no).not().getJavaBoolean()) {
			// The error is returned, not thrown, and carries the failing step 22 and the rule's
			// script text, leaving the caller to decide how to report it.
			error = se_PEC.invalid_attributes(
				ty_compare_expression.class,
				"attributes_check",
				line_number,
				null,
				"script\r\n" +
					"\tcheck not ( i_comparison_operator =r void xor i_right_operand =r void )\r\n" +
					"end",
				null,
				null,
				null,
				false,
				null,
				null
			);
		}
		return error;
		
		}catch(Throwable se_java_exception){
			throw se_NAREC.T_to_NARE_RE(
				se_java_exception,
				ty_compare_expression.class,
				"attributes_check",
				line_number,
				null
			);
		}
	}
	
	private static void _init_string_constants() {
	}
	
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list aNewStateItemList = fa_mutable_script_state_item_list.create();
		return aNewStateItemList;
	}
}
