/*
 * Represents a parsed condition: a source character position, a left expression, and an optional
 * comparison operator with an optional right expression. create first runs co_create_in_check,
 * which delegates to ts_condition_AST.attributes_check, and stores the arguments only when that
 * returns no error. The rule enforced is that the operator and the right expression are both null
 * or both set. _check_new_object tests a built object for a non-null position and left expression,
 * then applies the same rule to its getter values. The getters expose the fields to reflection and
 * to the state list built by _initialize_script_state_item_list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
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

//- class "fa_condition_AST".

public final class fa_condition_AST implements ty_condition_AST, Serializable
{

	//- Creators.

	@PPLCommand(
				isCreator =true,
				
				inCheckCode = 
					"script\r\n" + 
					"\tcheck not ( i_comparison_operator =r void xor i_right_expression =r void )\r\n" + 
					"end script",
				outputArguments = @PPLObjectReference(id="result",type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST")
				)	
	public static ty_condition_AST create(	
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_character_position,
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "left_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_left_expression,
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "comparison_operator",nullable = true, type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_comparison_operator,
											@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "right_expression",nullable = true, type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null")) ty_expression_AST a_right_expression
										)
	{
		// Neither value is changed later in this method, so an error wrapped by the catch below
		// carries index 0 and a null value.
		int state_index = 0;
		Object state_value = null;

		// The object is allocated before the check runs but is returned only if the check passes,
		// so an object built from rejected input never leaves this method.
		fa_condition_AST created_object =
			new fa_condition_AST();

		try {
			// Example: an operator token with a null right expression yields an error here; both
			// null or both present yields null and lets the fields be set.
			ty_invalid_input_arguments_program_error lt_invalid_in=	
			
					co_create_in_check(  a_character_position,  a_left_expression,  a_comparison_operator,  a_right_expression);
					
					if(!(lt_invalid_in==null)) throw (RuntimeException) lt_invalid_in;
			
			//- Set attributes.

			created_object.a_character_position = a_character_position;
			// The in-check only relates the operator and the right expression; create itself does
			// not test the position or the left expression for null.
			created_object.a_left_expression = a_left_expression;
			created_object.a_comparison_operator = a_comparison_operator;
			created_object.a_right_expression = a_right_expression;

			return created_object;

			// transform unexpected error to runtime exception
		} catch (Throwable upe) {
			// The in-check error thrown above is itself a Throwable, so it is caught here and
			// reaches the caller wrapped by se_NAREC rather than as itself.
			throw se_NAREC.T_to_NARE_RE(upe, fa_condition_AST.class,
				"create", state_index, state_value);
		}
	}

	/**
	 * Public, so the rule can be tested without creating an object; it returns null when the
	 * arguments pass, otherwise the attribute error converted to an input-argument error, so the
	 * failure is reported against the create arguments rather than object fields.
	 */
	public static ty_invalid_input_arguments_program_error co_create_in_check(
		ty_pos_32 i_character_position, ty_expression_AST i_left_expression,
		ty_token i_comparison_operator, ty_expression_AST i_right_expression
	)
	{
			ty_invalid_attributes_program_error lt_invalid_attr = 
			
			
			  ts_condition_AST.attributes_check(  i_character_position,  i_left_expression,  i_comparison_operator,  i_right_expression);

			// The conversion runs only on a non-null error, and a passing check returns null
			// unchanged.
			return lt_invalid_attr==null?null:lt_invalid_attr.to_invalid_input_arguments_program_error();
	}

	//- Private constructors (create using the "create" creator).

	private fa_condition_AST()
		{
		}

	private static void _init_string_constants()
		{
		}

	static {
		_init_string_constants();
	}

	//-- Generic object methods.

	// ~fast_out_preprocess "(he)".

	public void _co_execute_event_script(
		Method the_event_method,
		ty_event the_event
	)
		throws 
			IllegalAccessException, 
			IllegalArgumentException,
			InvocationTargetException
	{
		// Calls the reflected method on this object with the event as its only argument;
		// reflection and invocation exceptions propagate to the caller.
		the_event_method.invoke(this, the_event);
	}

	// ~fast_out_preprocess "".

	private ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
	{
		// A new list is built on each call, with four ty_any items in field order holding the
		// current getter values; operator and right expression may be null.
		ty_mutable_script_state_item_list mutable_script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {

			//- Add attributes.

			mutable_script_state_item_list._add_attribute(
				"a_character_position",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getCharacter_position()
			);
			mutable_script_state_item_list._add_attribute("a_left_expression",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getLeft_expression()
			);
			mutable_script_state_item_list._add_attribute(
				"a_comparison_operator",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getComparison_operator()
			);
			mutable_script_state_item_list._add_attribute(
				"a_right_expression",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getRight_expression()
			);
		}
		catch (Exception e) {
			// should not happen
			e.printStackTrace();
		}

		// If an addition throws, the exception is printed and the list is returned holding only
		// the items added before it.
		return mutable_script_state_item_list;
	}

	// ~fast_out_preprocess "".

	private static void _check_new_object(
		fa_condition_AST object_to_check
	)
	{
		//- Check class invariants.

		if(object_to_check.a_character_position == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_condition_AST.class,
				"_check_new_object",
				"character_position"
			);

		// The position and the left expression are the only attributes that must be non-null. Once
		// both pass, the operator/right-expression rule used by create is applied to the object's
		// getter values.
		if(object_to_check.a_left_expression == null)
		throw (RuntimeException)se_PEC.invalid_null_attribute(
			fa_condition_AST.class,
			"_check_new_object",
			"left_expression"
		);

		//- Check in-check script.

		ty_invalid_attributes_program_error icopler =
			ts_condition_AST.attributes_check(
				object_to_check.getCharacter_position(),
				object_to_check.getLeft_expression(),
				object_to_check.getComparison_operator(),
				object_to_check.getRight_expression()
			);

		// Here the attribute error is thrown as it is, not converted to an input-argument error as
		// in co_create_in_check.
		if(icopler != null) throw (RuntimeException)icopler;
	}

	//- Attribute "a_character_position".

	// ~fast_out_preprocess "".

	private ty_pos_32 a_character_position;

	/**
	 * srcOrder 1 to 4 follows the order of the create arguments.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "character_position",type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)
	public ty_pos_32 getCharacter_position()
		{ return a_character_position;}

	//- Attribute "a_left_expression".

	// ~fast_out_preprocess "".

	private ty_expression_AST a_left_expression;

	/**
	 * The left expression carries no nullable flag, unlike the operator and the right expression.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "left_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"), srcOrder = 2)
	public ty_expression_AST getLeft_expression()
		{ return a_left_expression;}

	//- Attribute "a_comparison_operator".

	// ~fast_out_preprocess "".

	private ty_token a_comparison_operator;

	/**
	 * Nullable, but tied to right_expression by the in-check rule: a non-null operator requires a
	 * non-null right expression, and the reverse.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "comparison_operator",nullable= true, type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"), srcOrder = 3)
	public ty_token getComparison_operator()
		{ return a_comparison_operator;}

	//- Attribute "a_right_expression".

	// ~fast_out_preprocess "".

	private ty_expression_AST a_right_expression;

	/**
	 * Null exactly when the comparison operator is null, for any object that passed the check in
	 * create.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "right_expression",nullable= true, type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null"), srcOrder = 4)
	public ty_expression_AST getRight_expression()
		{ return a_right_expression;}

	// ~fast_out_preprocess "(he)".

	public ty_string to_string()
	{
		// The string form is delegated wholly to se_java_utilities.default_to_string.
		return se_java_utilities.default_to_string(this);
	}
}
