/*
 * Holds one node of a parsed source tree: a leading compare expression, an optional list of
 * operator-and-operand pairs, and the character position where the node starts. The constructor is
 * private, so the static create command is the only way to build an instance. create copies its
 * three arguments into the fields and passes any failure to se_NAREC.T_to_NARE_RE. Annotated
 * getters expose the fields to the reflection layer in source order 1 to 3, and
 * _initialize_script_state_item_list records the same three values for state reporting.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
public final class fa_and_expression_AST implements ty_and_expression_AST, Serializable
{
	/**
	 * Source position where this expression starts; _check_new_object requires it to be non-null.
	 */
	private ty_pos_32 a_character_position;
	private ty_compare_expression_AST a_first_operand;
	/**
	 * Further operands, each paired with its operator token; null is allowed, as the nullable flag
	 * on the getter and the create argument states, so a first operand alone is a complete node.
	 */
	private ty_list<ty_and_operator_operand_pair_AST> a_operator_operand_list;

	/**
	 * Runs once when the class is loaded; the called method has an empty body, so no constants are
	 * set up.
	 */
	static
	{
		_init_string_constants ();
	}


	/* constructors */

	static private void _check_new_object (fa_and_expression_AST new_object)
	{
		// Enforces the two required attributes; the pair list is not checked because it is
		// nullable. create does not call this routine, so it stores the values passed to it as
		// given.
		if (new_object.a_character_position == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_and_expression_AST.class,
				"_check_new_object", "character_position");
		}
			/* character_position */

		if (new_object.a_first_operand == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_and_expression_AST.class,
				"_check_new_object", "first_operand");
		}
			/* first_operand */

	}

	/**
	 * Private so that instances come only from create.
	 */
	private fa_and_expression_AST ()
	{
	}


	/* methods */

	public void _co_execute_event_script (Method A_code, ty_event A_in_event_argument)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the reflected method with this node as the receiver and the event as its single
		// argument. Method.invoke raises IllegalArgumentException if A_code cannot accept that
		// receiver or argument, and wraps any exception thrown inside the method in
		// InvocationTargetException.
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
		objectReference = @PPLObjectReference (id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST"),
		srcOrder = 2
	)
	public ty_compare_expression_AST getFirst_operand ()
	{
		return this.a_first_operand;
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "operator_operand_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 3
	)
	public ty_list<ty_and_operator_operand_pair_AST> getOperator_operand_list ()
	{
		return this.a_operator_operand_list;
	}

	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_expression_AST"
		)
	)
	static public ty_and_expression_AST create
			        (@PPLCommandInputArgument
			        (
							objectReference = @PPLObjectReference (id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
					)									ty_pos_32 A_character_position,

					 @PPLCommandInputArgument
					 (
							 objectReference = @PPLObjectReference (id = "first_operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST")
					 )									ty_compare_expression_AST A_first_operand,

					 @PPLCommandInputArgument
					 (
							 objectReference = @PPLObjectReference
									 (
											 id = "operator_operand_list",
											 type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_operator_operand_pair_AST> or org.fentetro.core.basics.base_types.ty_null",
											 nullable = true
									 )
							)										ty_list<ty_and_operator_operand_pair_AST> A_operator_operand_list)
	{
		fa_and_expression_AST result;
		// Stays 0 and is passed unchanged to the error conversion below as the reported line.
		int L_this_source_code_line = 0;
		Throwable L_situation_cause = null;

		try

		{
			result = new fa_and_expression_AST ();
			/* creating the new object */

			result.a_character_position = A_character_position;
			/* setting attribute #1 */

			result.a_first_operand = A_first_operand;
			/* setting attribute #2 */

			result.a_operator_operand_list = A_operator_operand_list;
			/* setting attribute #3 */

			return result;

		}
		catch (Throwable ignored)
		{
			// Keeps the cause for the throw after the block; a successful run returns inside try
			// and never reaches that throw.
			L_situation_cause = ignored;
		}

			// Reached only when the try block failed; callers receive whatever
			// se_NAREC.T_to_NARE_RE builds from the cause, this class and the name create.
			throw se_NAREC.T_to_NARE_RE (L_situation_cause, fa_and_expression_AST.class,
					"create", L_this_source_code_line, null);

	}

	@Override public ty_string to_string ()
	{
		return se_java_utilities.default_to_string (this);
	}

	/**
	 * Builds a name, type and value entry for each of the three fields, all typed as ty_any, in
	 * the same order as the getters' srcOrder values.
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
			result._add_attribute ("a_first_operand",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getFirst_operand ());
			result._add_attribute ("a_operator_operand_list",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getOperator_operand_list ());

		}
		catch (Exception an_exception)
		{
			// A failure is only printed, and the list is still returned with the entries added
			// before it, so callers can get fewer than three items.
			an_exception.printStackTrace ();
		}

		return result;
	}


	/* constant */

	static private void _init_string_constants ()
	{
	}

}
