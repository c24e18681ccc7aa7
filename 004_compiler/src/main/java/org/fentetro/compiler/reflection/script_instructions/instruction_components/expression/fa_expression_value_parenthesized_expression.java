/*
 * Represents an expression enclosed in parentheses by wrapping exactly one inner expression. The
 * static create command is the only way to build an instance. getExpression publishes the inner
 * expression with srcOrder 1, and _initialize_script_state_item_list records it in a script state
 * list.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

public final class fa_expression_value_parenthesized_expression
	implements ty_expression_value_parenthesized_expression, Serializable {

	/**
	 * Inner expression as passed to create. It is stored by reference, and create does not reject
	 * null.
	 */
	private ty_expression a_expression;

	static {
		// Executes once at class load; the method it calls does nothing.
		_init_string_constants();
	}

	/**
	 * Invokes the given method on this object with the event as its one argument. Reflective
	 * access and argument errors are thrown to the caller, and exceptions from the method body
	 * come back wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method method, ty_event event)
		throws IllegalAccessException, IllegalArgumentException,
		InvocationTargetException {
		method.invoke(this, event);
	}

	/**
	 * Same id and type string as the single input of create.
	 */
	@Override
	@PPLAttributeGetter (
		objectReference = @PPLObjectReference(
			id = "expression",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"),
		srcOrder=1)
	public ty_expression getExpression() {
		return a_expression;
	}

	@PPLCommand(isCreator = true, 
		outputArguments = @PPLObjectReference(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value_parenthesized_expression"))
	public static ty_expression_value_parenthesized_expression create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "expression",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression")) 
			final ty_expression a_expression) {

		final fa_expression_value_parenthesized_expression result;

		// The private constructor gives an empty object whose one field is then set directly.
		result = new fa_expression_value_parenthesized_expression();
		try {
			result.a_expression = a_expression;
			return result;
		} catch (final Throwable t) {
			// Converts any Throwable through se_NAREC, passing this class, "create", 0 and null,
			// and throws the runtime exception it returns.
			throw se_NAREC.T_to_NARE_RE(t, fa_expression_value_parenthesized_expression.class,
				"create", 0, null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	@SuppressWarnings({ "unused", "null" })
	private static void _check_new_object(
		final fa_expression_value_parenthesized_expression the_fa_expression_value_parenthesized_expression) {

		// Throws, through se_PEC, when the inner expression is null. This is the only condition
		// this check tests.
		if (the_fa_expression_value_parenthesized_expression.a_expression == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_parenthesized_expression.class, "_check_new_object",
				"expression");
		}

	}

	/**
	 * Private, so create is the sole entry point.
	 */
	private fa_expression_value_parenthesized_expression() {
	}

	private static void _init_string_constants(
	) {
	}

	/**
	 * The single entry is named a_expression, after the field rather than the getter id
	 * expression, and is typed as ty_any.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {
		script_state_item_list._add_attribute("a_expression", 
			se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
				,getExpression());
		} catch (Exception e)
		{
			// If the add fails, the trace is printed and the empty list is still returned.
			e.printStackTrace();
		}
		
		return script_state_item_list;
	}


}
