/*
 * Stores the parsed pieces of a times repeat instruction: the source instruction, one expression
 * and a ty_repeat_common_AST part. The constructor is private, so apart from deserialization the
 * static create factory is the only way to build one; it copies the three arguments into fields.
 * The annotated getters return them unchanged and describe each one's id and type to the PPL
 * reflection layer. A private null check and a private state-list builder walk the same three
 * fields in declaration order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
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

public final class fa_repeat_times_AST implements ty_repeat_times_AST, Serializable
{
	/*** attributes ***/
	private ty_source_code_instruction		a_instruction;
	/**
	 * None of the annotations mark this expression nullable, and _check_new_object rejects null
	 * here.
	 */
	private ty_expression_AST				a_expression;
	private ty_repeat_common_AST			a_repeat_common;

	static
	{
		_init_string_constants();
	}

	// Invokes the given event handler method on this object.
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The receiver is this node and the event is the only argument; mismatched parameters
		// raise IllegalArgumentException, and exceptions from the handler arrive wrapped in
		// InvocationTargetException.
		a_method.invoke((Object)this, a_event);
	}
	
	/** getters */
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
	public ty_source_code_instruction	getInstruction()	{ return a_instruction; }
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
	public ty_expression_AST			getExpression()		{ return a_expression; }
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "repeat_common", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"))
	public ty_repeat_common_AST			getRepeat_common()	{ return a_repeat_common; }

	/**
	 * Stores the three arguments as given, without testing any of them for null.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_times_AST"))
	public static ty_repeat_times_AST create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_expression,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_common", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST")) ty_repeat_common_AST a_repeat_common
	)
	{
		var me = new fa_repeat_times_AST();
		try
		{
			me.a_instruction = a_instruction;
			me.a_expression = a_expression;
			me.a_repeat_common = a_repeat_common;
			
			return me;
		}
		catch (Throwable T)
		{
			// Whatever is thrown while filling the fields is turned by se_NAREC into an exception
			// tagged with this class and create; since create declares no throws clause, it
			// reaches callers as an unchecked exception.
			throw se_NAREC.T_to_NARE_RE(T, fa_repeat_times_AST.class, "create", 0, null);
		}
	}
	
	/** methods */
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	/** Utility methods */
	private static void _check_new_object(fa_repeat_times_AST a_new_object)
	{
		// Stops at the first null in field order, so a node lacking both expression and
		// repeat_common reports only expression.
		if (a_new_object.a_instruction == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_times_AST.class, "_check_new_object", "instruction");
		if (a_new_object.a_expression == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_times_AST.class, "_check_new_object", "expression");
		if (a_new_object.a_repeat_common == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_times_AST.class, "_check_new_object", "repeat_common");
	}
	
	private fa_repeat_times_AST()
	{
	}
	
	private static void _init_string_constants()
	{
	}
	
	/**
	 * Builds a fresh list with one entry for each of the three fields, keyed by Java field name
	 * and typed as ty_any.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		var ret = fa_mutable_script_state_item_list.create();
		
		try
		{
			ret._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
			ret._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression());
			ret._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRepeat_common());
		}
		catch (Exception e)
		{

			// The trace is printed and the partly filled list is still returned; a failure while
			// adding a_expression leaves only the a_instruction entry.
			e.printStackTrace();
		}
		return ret;
	}
}
