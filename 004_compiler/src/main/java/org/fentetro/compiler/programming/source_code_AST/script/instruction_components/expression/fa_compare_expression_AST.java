/*
 * Represents a comparison in the parsed tree: a left add expression, optionally followed by a
 * comparison operator token and a right add expression, plus the starting character position.
 * create checks its inputs before building anything. It calls co_create_in_check, which runs
 * ts_compare_expression_AST.attributes_check and turns a failure into an input-argument error.
 * create throws that error, catches it, and rethrows it through se_NAREC.T_to_NARE_RE.
 * _check_new_object calls the same attributes_check, so the field rules are kept in one routine.
 * The inCheckCode script records the pairing rule: the operator and the right operand are either
 * both present or both absent.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

@SuppressWarnings("unused")
public final class fa_compare_expression_AST implements ty_compare_expression_AST, Serializable
{
	/**
	 * Start position in the source; checked for null before the shared attribute check runs.
	 */
	private ty_pos_32 a_character_position;
	private ty_add_expression_AST a_left_operand;
	/**
	 * Null when the node is a bare add expression; under the inCheckCode rule it must be null
	 * exactly when a_right_operand is null.
	 */
	private ty_token a_comparison_operator;
	private ty_add_expression_AST a_right_operand;

	static
	{
		_init_string_constants ();
	}


	/* constructors */

	static private void _check_new_object (fa_compare_expression_AST new_object)
	{
		// The two required fields are tested directly first, so their null errors take precedence
		// over anything attributes_check would report.
		if (new_object.a_character_position == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_compare_expression_AST.class,
				"_check_new_object", "character_position");
		}
			/* character_position */

		if (new_object.a_left_operand == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_compare_expression_AST.class,
				"_check_new_object", "left_operand");
		}
			/* left_operand */

		ty_invalid_attributes_program_error L_check_result;
		// Reads the stored values through the getters and applies the same rules that create
		// applies to its arguments.
		L_check_result = ts_compare_expression_AST.attributes_check (new_object.getCharacter_position (),
			new_object.getLeft_operand (),
			new_object.getComparison_operator (),
			new_object.getRight_operand ());
		// attributes_check signals success with null; any other result is cast and thrown as the
		// failure.
		if (L_check_result != null)
		{
			throw (RuntimeException) L_check_result;
		}

	}

	private fa_compare_expression_AST ()
	{
	}


	/* methods */

	public void _co_execute_event_script (Method A_code, ty_event A_in_event_argument)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		A_code.invoke (this, A_in_event_argument);
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"),
		srcOrder = 1
	)
	public ty_pos_32 getCharacter_position ()
	{
		return this.a_character_position;
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "left_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST"),
		srcOrder = 2
	)
	public ty_add_expression_AST getLeft_operand ()
	{
		return this.a_left_operand;
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "comparison_operator", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 3
	)
	public ty_token getComparison_operator ()
	{
		return this.a_comparison_operator;
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "right_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 4
	)
	public ty_add_expression_AST getRight_operand ()
	{
		return this.a_right_operand;
	}

	/**
	 * The check text reads: not (operator is void xor right operand is void). With an operator and
	 * a null right operand the xor is true, so the check fails; with both null or both set it
	 * passes.
	 */
	@PPLCommand
	(
		inCheckCode = "script\r\n" +
			"\tcheck not ( i_comparison_operator =r void xor i_right_operand =r void )\r\n" +
			"end script",
		isCreator = true,
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST"
		)
	)
	static public ty_compare_expression_AST create
			        (@PPLCommandInputArgument
			        (
							objectReference = @PPLObjectReference (id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
					)									ty_pos_32 A_character_position,

					 @PPLCommandInputArgument
					 (
							 objectReference = @PPLObjectReference (id = "left_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST")
					 )									ty_add_expression_AST A_left_operand,

					 @PPLCommandInputArgument
					 (
							 objectReference = @PPLObjectReference (id = "comparison_operator", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable = true)
					)										ty_token A_comparison_operator,

					 @PPLCommandInputArgument
					 (
							 objectReference = @PPLObjectReference (id = "right_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_add_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)
					)										ty_add_expression_AST A_right_operand)
	{
		fa_compare_expression_AST result;
		int L_this_source_code_line = 0;
		Throwable L_situation_cause = null;

		try

		{
			ty_invalid_input_arguments_program_error L_check_result;
			// Validation runs before the object is made, so a rejected argument set never produces
			// a partly filled node.
			L_check_result = co_create_in_check (A_character_position,
				A_left_operand, A_comparison_operator, A_right_operand);
			if (L_check_result != null)
			{
				// The thrown check error lands in the catch below, so callers receive what
				// se_NAREC.T_to_NARE_RE builds from it rather than this object directly.
				throw (RuntimeException) (Object) L_check_result;
			}
			// Reached only when every argument passed the check, so the four assignments below
			// store values already accepted.
			result = new fa_compare_expression_AST ();
			/* creating the new object */

			result.a_character_position = A_character_position;
			/* setting attribute #1 */

			result.a_left_operand = A_left_operand;
			/* setting attribute #2 */

			result.a_comparison_operator = A_comparison_operator;
			/* setting attribute #3 */

			result.a_right_operand = A_right_operand;
			/* setting attribute #4 */

			return result;

		}
		catch (Throwable ignored)
		{
			// Catches both the check error thrown above and any other failure, and keeps it for
			// conversion after the block.
			L_situation_cause = ignored;
		}

			// Reached only after a failure; the reported line is always 0 because
			// L_this_source_code_line is never changed.
			throw se_NAREC.T_to_NARE_RE (L_situation_cause, fa_compare_expression_AST.class,
					"create", L_this_source_code_line, null);

	}

	/**
	 * Public so callers can test arguments without creating a node. It returns null when they
	 * pass; otherwise it returns the attributes error converted by
	 * to_invalid_input_arguments_program_error.
	 */
	static public ty_invalid_input_arguments_program_error co_create_in_check
			        (ty_pos_32 A_character_position,
			         ty_add_expression_AST A_left_operand,
			         ty_token A_comparison_operator,
			         ty_add_expression_AST A_right_operand)
	{
		ty_invalid_attributes_program_error L_attributes_check_result;

		L_attributes_check_result = ts_compare_expression_AST.attributes_check (A_character_position,
				A_left_operand, A_comparison_operator, A_right_operand);

		return (L_attributes_check_result!=null)?L_attributes_check_result.to_invalid_input_arguments_program_error():null;
	}

	@Override public ty_string to_string ()
	{
		return se_java_utilities.default_to_string (this);
	}

	/**
	 * Records the four fields as ty_any entries in getter order; a null operator and right operand
	 * are recorded as null values. A failure is printed, and the list is returned with only the
	 * entries added before it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result;

		result = fa_mutable_script_state_item_list.create ();
		try
		{
			result._add_attribute ("a_character_position",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getCharacter_position ());
			result._add_attribute ("a_left_operand",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getLeft_operand ());
			result._add_attribute ("a_comparison_operator",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getComparison_operator ());
			result._add_attribute ("a_right_operand",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getRight_operand ());

		}
		catch (Exception an_exception)
		{
			an_exception.printStackTrace ();
		}

		return result;
	}


	/* constant */

	static private void _init_string_constants ()
	{
	}

}
