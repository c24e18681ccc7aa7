/*
 * Stores the parsed pieces of a from-to repeat instruction: the source instruction, an optional
 * constant type, a constant token, from and to expressions, a ty_yes_no down_to flag, an optional
 * step expression, and a ty_repeat_common_AST part that the times and while nodes also carry. The
 * constructor is private, so apart from deserialization the static create factory is the only way
 * to build one. create copies its eight arguments into private fields, and the annotated getters
 * hand them back unchanged while describing each attribute's id, type text and nullability to the
 * PPL reflection layer. Two private helpers, a null check and a state-list builder, walk the same
 * eight fields in declaration order.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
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

public final class fa_repeat_from_to_AST implements ty_repeat_from_to_AST, Serializable
{
	/*** attributes ***/
	private ty_source_code_instruction		a_instruction;
	/**
	 * May be null: the annotations on the getter and on create list ty_null as an alternative
	 * type, and _check_new_object does not test this field.
	 */
	private ty_object_type_selector_AST		a_constant_type;
	private ty_token						a_constant_id;
	private ty_expression_AST				a_from_expression;
	/**
	 * Kept as a ty_yes_no object rather than a Java boolean, so the reference itself can be null;
	 * _check_new_object rejects that case.
	 */
	private ty_yes_no						a_down_to;
	private ty_expression_AST				a_to_expression;
	/**
	 * May be null like a_constant_type, so code reading the node must handle a missing step.
	 */
	private ty_expression_AST				a_step_expression;
	private ty_repeat_common_AST			a_repeat_common;
	
	static
	{
		// Runs once, when the class is initialised, before any create call can finish.
		_init_string_constants();
	}
	
	// Invokes the given event handler method on this object.
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// The handler runs with this node as receiver and the event as its only argument; a Method
		// whose parameters do not accept that single event raises IllegalArgumentException, and
		// anything the handler throws reaches the caller wrapped in InvocationTargetException.
		a_method.invoke((Object)this, a_event);
	}
	
	/** getters */
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))
	public ty_source_code_instruction	getInstruction()	{ return a_instruction; }
	/**
	 * Returns the stored reference without a copy, so null comes back whenever create was given
	 * null here.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "constant_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_object_type_selector_AST	getConstant_type()	{ return a_constant_type; }
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token"))
	public ty_token						getConstant_id()	{ return a_constant_id; }
	@Override
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "from_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
	public ty_expression_AST			getFrom_expression(){ return a_from_expression; }
	@Override
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "down_to", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
	public ty_yes_no					getDown_to()		{ return a_down_to; }
	@Override
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "to_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST"))
	public ty_expression_AST			getTo_expression()	{ return a_to_expression; }
	/**
	 * Can return null, as the nullable flag in its annotation states.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "step_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_expression_AST			getStep_expression(){ return a_step_expression; }
	@Override
	@PPLAttributeGetter(srcOrder = 7, objectReference = @PPLObjectReference(id = "repeat_common", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"))
	public ty_repeat_common_AST			getRepeat_common()	{ return a_repeat_common; }
	
	/**
	 * Assigns each argument exactly as given and does not test any of them for null, so a null
	 * passed for a non-nullable attribute such as to_expression is stored as null.
	 */
	@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_from_to_AST"))
	public static ty_repeat_from_to_AST create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "constant_type", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_object_type_selector_AST a_constant_type,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "constant_id", type = "org.fentetro.compiler.programming.source_code.ty_token")) ty_token a_constant_id,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "from_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_from_expression,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "down_to", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no a_down_to,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_to_expression,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "step_expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_expression_AST a_step_expression,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_common", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST")) ty_repeat_common_AST a_repeat_common
	)
	{
		// The private no-argument constructor leaves every field null until the assignments below
		// fill them.
		var me = new fa_repeat_from_to_AST();
		try
		{
			me.a_instruction = a_instruction;
			me.a_constant_type = a_constant_type;
			me.a_constant_id = a_constant_id;
			me.a_from_expression = a_from_expression;
			me.a_down_to = a_down_to;
			me.a_to_expression = a_to_expression;
			me.a_step_expression = a_step_expression;
			me.a_repeat_common = a_repeat_common;
			
			return me;
		}
		catch (Throwable T)
		{
			// Any Throwable raised while the fields are filled is handed to se_NAREC together with
			// this class and the name create, and the result is thrown; because create declares no
			// throws clause, callers only ever see an unchecked exception.
			throw se_NAREC.T_to_NARE_RE(T, fa_repeat_from_to_AST.class, "create", 0, null);
		}
	}
	
	/** methods */
	@Override
	public ty_string to_string()
	{
		// The text form comes entirely from se_java_utilities.default_to_string applied to this
		// node.
		return se_java_utilities.default_to_string(this);
	}
	
	/** Utility methods */
	private static void _check_new_object(fa_repeat_from_to_AST a_new_object)
	{
		// The tests run in field order and stop at the first null, so a node missing both
		// instruction and to_expression reports only instruction; constant_type and
		// step_expression are never tested, matching their nullable annotations.
		if (a_new_object.a_instruction == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "instruction");
		if (a_new_object.a_constant_id == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "constant_id");
		if (a_new_object.a_from_expression == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "from_expression");
		if (a_new_object.a_down_to == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "down_to");
		if (a_new_object.a_to_expression == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "to_expression");
		if (a_new_object.a_repeat_common == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_repeat_from_to_AST.class, "_check_new_object", "repeat_common");
	}
	
	/**
	 * Private so that instances come from create rather than from direct construction.
	 */
	private fa_repeat_from_to_AST()
	{
	}
	
	private static void _init_string_constants()
	{
	}
	
	/**
	 * Builds a fresh list with one name, type and value entry for each of the eight fields, added
	 * in declaration order.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		// Created before the try, so the list can still be returned when adding an entry fails.
		var ret = fa_mutable_script_state_item_list.create();
		
		try
		{
			// Each entry is keyed by the Java field name with its a_ prefix, not by the PPL id,
			// and declared with the generic ty_any type whatever the getter's real type is; values
			// come through the getters, so a null constant_type or step_expression is passed on as
			// null.
			ret._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
			ret._add_attribute("a_constant_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConstant_type());
			ret._add_attribute("a_constant_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConstant_id());
			ret._add_attribute("a_from_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getFrom_expression());
			ret._add_attribute("a_down_to", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getDown_to());
			ret._add_attribute("a_to_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getTo_expression());
			ret._add_attribute("a_step_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getStep_expression());
			ret._add_attribute("a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getRepeat_common());
		}
		catch (Exception e)
		{

			// The stack trace is printed and the exception goes no further; the list returned then
			// holds only the entries added before the failure, so a failure on a_down_to leaves
			// four entries.
			e.printStackTrace();
		}
		return ret;
	}
}
