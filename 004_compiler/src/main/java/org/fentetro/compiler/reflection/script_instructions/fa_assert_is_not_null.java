/*
 * Represents an assert-is-not-null instruction as a record of four values: an expression, two
 * yes/no flags named may_be and negated, and check error info. The constructor is private, so the
 * static create factory is the only way to build an instance, and it stores its arguments
 * unchanged. No code here changes the fields after create returns. The annotated getters expose
 * the values in srcOrder 1 to 4. _initialize_script_state_item_list reads the same values back
 * through those getters, and _co_execute_event_script runs a reflected method against the instance
 * with an event.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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

public final class fa_assert_is_not_null implements ty_assert_is_not_null, Serializable
{

	// attributes
	//
	private ty_expression	a_expression		= null;
	/**
	 * Like a_expression above, this field and the next two are assigned only in create and have no
	 * setters. _check_new_object treats a null in any of the four as a program error.
	 */
	private ty_yes_no		a_may_be			= null;
	private ty_yes_no		a_negated			= null;
	private ty_check_error_info a_error_info	= null;

	///////////////////////////////////////////////////////////////////////////
	// extensible content creator
	//
	
	static
	{
		_init_string_constants();
	}
	/**
	 * Calls a_method with this instance as the receiver and an_event as its only argument.
	 * a_method must therefore be an instance method available on this class that takes one
	 * parameter accepting the event, or Method.invoke throws IllegalArgumentException. Any
	 * exception raised inside the invoked method arrives wrapped in InvocationTargetException, and
	 * its return value is discarded.
	 */
	public void _co_execute_event_script(Method a_method, ty_event an_event) throws IllegalAccessException, 
		IllegalArgumentException, InvocationTargetException
	{
		a_method.invoke(this, an_event);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Getters
	//	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "expression",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
	), srcOrder = 1)
	public ty_expression getExpression()
	{
		// Returns the stored expression as is. The annotation registers it under the id expression
		// with srcOrder 1, which places it first among the four annotated getters.
		return this.a_expression;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "may_be",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	), srcOrder = 2)
	public ty_yes_no getMay_be()
	{
		return this.a_may_be;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "negated",
		type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
	), srcOrder = 3)
	public ty_yes_no getNegated()
	{
		return this.a_negated;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_info",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
	), srcOrder = 4)
	public ty_check_error_info getError_info()
	{
		return this.a_error_info;
	}

	///////////////////////////////////////////////////////////////////////////
	// creator
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", 
		type = "org.fentetro.compiler.reflection.script_instructions.ty_assert_is_not_null")})
	public static ty_assert_is_not_null create
		(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"))
			ty_expression a_expression,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "may_be", 
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no a_may_be,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "negated", 
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
			ty_yes_no a_negated,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_info", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
			ty_check_error_info a_error_info
		)
	{
		// Handed to the error converter in the catch block as the location value.
		int line_number = 0;
		// The private constructor does no work, so the new object starts with all four attributes
		// null.
		fa_assert_is_not_null co_assert_is_not_null = new fa_assert_is_not_null();
		try
		{
			// Arguments are stored exactly as passed, with no null test here, so a null argument
			// becomes a null attribute.
			co_assert_is_not_null.a_expression	= a_expression;
			co_assert_is_not_null.a_may_be	= a_may_be;
			co_assert_is_not_null.a_negated	= a_negated;
			co_assert_is_not_null.a_error_info	= a_error_info;
			
	
			return co_assert_is_not_null;
		}
		catch (Throwable T)
		{
			// Any Throwable from the try block is passed to se_NAREC.T_to_NARE_RE together with
			// this class, the method name create and line_number, and whatever that returns is
			// thrown.
			throw se_NAREC.T_to_NARE_RE(T, fa_assert_is_not_null.class, "create", line_number, null);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// toString
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	///////////////////////////////////////////////////////////////////////////
	// Object Initialization
	//
	private static void _check_new_object(fa_assert_is_not_null co_assert_is_not_null)
	{
		// Tests the attributes in declaration order and throws on the first null one, naming it by
		// its getter id. For example, if may_be and error_info are both null, only may_be is
		// reported. The result of se_PEC.invalid_null_attribute is cast to RuntimeException before
		// it is thrown, so it must be an unchecked exception or the cast itself fails.
		if (co_assert_is_not_null.a_expression	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null.class, "_check_new_object",
				"expression");
		}
		if (co_assert_is_not_null.a_may_be	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null.class, "_check_new_object",
				"may_be");
		}
		if (co_assert_is_not_null.a_negated	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null.class, "_check_new_object",
				"negated");
		}
		if (co_assert_is_not_null.a_error_info	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_assert_is_not_null.class, "_check_new_object",
				"error_info");
		}
		return;
	}
	private fa_assert_is_not_null()
	{
		return;
	}
	private static void _init_string_constants()
	{
		return;
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Adds one entry per attribute in declaration order. Each entry is keyed by the Java field
		// name (a_expression, not the getter id expression), typed as the standard object type
		// ty_any, and valued through its getter.
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
	
			script_state_item_list._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression());
			script_state_item_list._add_attribute("a_may_be", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getMay_be());
			script_state_item_list._add_attribute("a_negated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNegated());
			script_state_item_list._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_info());
		}
		catch (Exception e)
		{
			// A failure while adding entries is printed and not rethrown, so the caller gets a
			// list holding only the entries added before the exception.
			e.printStackTrace();
		}
		return script_state_item_list;
	}

}
