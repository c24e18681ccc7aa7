/*
 * Checks the attribute rule of a condition node: the comparison operator and the right expression
 * must be both null or both present. attributes_check returns null when the rule holds; otherwise
 * it returns, without throwing, a program error describing the failed check script.
 * fa_condition_AST calls it from co_create_in_check during create and again from its
 * post-construction check.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

//- class "ts_condition_AST".

public class ts_condition_AST
{
	private static void _init_string_constants()
	{
	}

	static {
		_init_string_constants();
	}

	public static ty_invalid_attributes_program_error attributes_check(
		ty_pos_32 i_character_position,
		ty_expression_AST i_left_expression,
		ty_token i_comparison_operator,
		ty_expression_AST i_right_expression
	)
	{
		int state_index = 0;
		Object state_value = null;
		ty_yes_no boolean_expression;
		ty_invalid_attributes_program_error result = null;

		try {
			// This index is set before the rule is evaluated, and it goes with the returned error
			// or with any wrapped exception.
			state_index = 20;
			// Each null test becomes a yes/no value, and Java's ^ gives true exactly when one of
			// the two is null and the other is not; for an operator present with a null right
			// expression, false ^ true is true.
			boolean_expression =
			
			((i_comparison_operator == null) ? fa_yes_no.a_yes: fa_yes_no.a_no).getJavaBoolean()
			
			^ ((i_right_expression == null) ? fa_yes_no.a_yes: fa_yes_no.a_no).getJavaBoolean()
			
			? fa_yes_no.a_yes: fa_yes_no.a_no;
			
			// Negation turns that into the rule's outcome: the example above becomes false, while
			// both null (true ^ true) or both present (false ^ false) become true.
			boolean_expression =
			
			boolean_expression.not();
			
			
			

			// Only a false outcome builds the error, which carries the check script text; the
			// error is returned rather than thrown, so each caller decides whether to throw it.
			if(!boolean_expression.getJavaBoolean())
				result =
					se_PEC.invalid_attributes(
						ty_condition_AST.class,"attributes_check",state_index,state_value,
	
"script\r\n" + 
"\tcheck not ( i_comparison_operator =r void xor i_right_expression =r void )\r\n" + 
"end script",
						null,
	
						null,
	
						null,
	
						false,
	
						null,
	
						null
					);

			return result;

			// transform unexpected error to runtime exception
		} catch (Throwable upe) {
			// Unexpected failures during the check are rethrown as runtime exceptions tagged with
			// ty_condition_AST and the current state index.
			throw se_NAREC.T_to_NARE_RE(upe, ty_condition_AST.class,
				"attributes_check", state_index, state_value);
		}
	}

	// ~fast_out_preprocess "".

	private static ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
	{
		// Returns a new empty list; no items are added.
		ty_mutable_script_state_item_list mutable_script_state_item_list =
			fa_mutable_script_state_item_list.create();

		return mutable_script_state_item_list;
	}
}
