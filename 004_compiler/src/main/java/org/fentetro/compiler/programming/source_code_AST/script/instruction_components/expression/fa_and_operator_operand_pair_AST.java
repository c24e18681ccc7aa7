/*
 * Represents one element of the pair list held by fa_and_expression_AST: an operator token
 * together with the compare expression that follows it. The constructor is private, so instances
 * come only from the static create command. create stores both arguments and converts any failure
 * through se_NAREC.T_to_NARE_RE. Both attributes are declared non-nullable in their annotations.
 * The reflection layer sees them in source order: the operator first, then the operand.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.string.ty_string;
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
public final class fa_and_operator_operand_pair_AST implements ty_and_operator_operand_pair_AST, Serializable
{
	/**
	 * Operator token as read from the source; this node stores no character position of its own.
	 */
	private ty_token a_operator;
	private ty_compare_expression_AST a_operand;

	static
	{
		_init_string_constants ();
	}


	/* constructors */

	static private void _check_new_object (fa_and_operator_operand_pair_AST new_object)
	{
		// Rejects a null operator or operand through se_PEC.invalid_null_attribute. The operator
		// is tested first, so when both are null the error names operator.
		if (new_object.a_operator == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_and_operator_operand_pair_AST.class,
				"_check_new_object", "operator");
		}
			/* operator */

		if (new_object.a_operand == null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute (fa_and_operator_operand_pair_AST.class,
				"_check_new_object", "operand");
		}
			/* operand */

	}

	/**
	 * Private so that create is the only way to obtain an instance.
	 */
	private fa_and_operator_operand_pair_AST ()
	{
	}


	/* methods */

	public void _co_execute_event_script (Method A_code, ty_event A_in_event_argument)
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Calls the reflected method on this pair with the event as its one argument.
		// Method.invoke raises IllegalArgumentException on a receiver or argument mismatch, and
		// wraps exceptions from the method in InvocationTargetException.
		A_code.invoke (this, A_in_event_argument);
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "operator", type = "org.fentetro.compiler.programming.source_code.ty_token"),
		srcOrder = 1
	)
	public ty_token getOperator ()
	{
		return this.a_operator;
	}

	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference (id = "operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST"),
		srcOrder = 2
	)
	public ty_compare_expression_AST getOperand ()
	{
		return this.a_operand;
	}

	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_and_operator_operand_pair_AST"
		)
	)
	static public ty_and_operator_operand_pair_AST create
			        (@PPLCommandInputArgument
			        (
							objectReference = @PPLObjectReference (id = "operator", type = "org.fentetro.compiler.programming.source_code.ty_token")
					)									ty_token A_operator,

			         @PPLCommandInputArgument
			         (
							 objectReference = @PPLObjectReference (id = "operand", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_compare_expression_AST")
					 )									ty_compare_expression_AST A_operand)
	{
		fa_and_operator_operand_pair_AST result;
		// Stays 0 and is passed as the line number in the error built after the try block.
		int L_this_source_code_line = 0;
		Throwable L_situation_cause = null;

		try

		{
			// No input check runs here, so the pair is built from whatever values create receives,
			// null included.
			result = new fa_and_operator_operand_pair_AST ();
			/* creating the new object */

			result.a_operator = A_operator;
			/* setting attribute #1 */

			result.a_operand = A_operand;
			/* setting attribute #2 */

			return result;

		}
		catch (Throwable ignored)
		{
			// Holds the cause so the throw after the block can convert it; the normal path returns
			// before that point.
			L_situation_cause = ignored;
		}

			// Runs only after a caught failure, converting the cause together with this class and
			// the command name create.
			throw se_NAREC.T_to_NARE_RE (L_situation_cause, fa_and_operator_operand_pair_AST.class,
					"create", L_this_source_code_line, null);

	}

	@Override public ty_string to_string ()
	{
		return se_java_utilities.default_to_string (this);
	}

	/**
	 * Records the operator and operand as ty_any entries. An exception is printed and the list is
	 * returned with the entries added so far, for example only a_operator if building the second
	 * entry fails.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list ()
	{
		ty_mutable_script_state_item_list result;

		result = fa_mutable_script_state_item_list.create ();
		try
		{
			result._add_attribute ("a_operator",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getOperator ());
			result._add_attribute ("a_operand",
					se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core.basics.base_types.ty_any"),
					getOperand ());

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
