/*
 * Stores one parsed instruction together with an optional identifier token, in the same shape as
 * the exit node beside it. The static create command is the only constructor path; afterwards the
 * two fields are read through getters whose annotations expose them to the PPL reflection layer as
 * "instruction" and "repeat_id". _co_execute_event_script lets an event script run against this
 * object through reflection. The private state-list builder reports both fields by name, reading
 * them through the same getters.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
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

/**
 * A final class with a private constructor: instances come only from create, and since no setters
 * exist, the two fields do not change after it returns.
 */
public final class fa_next_repeat_AST implements ty_next_repeat_AST, Serializable
{
	/**
	 * Source instruction for this node; the PPL annotation marks it non-nullable, but create
	 * assigns the argument without checking it.
	 */
	private ty_source_code_instruction	a_instruction;
	/**
	 * Optional token; create and its getter both accept null here.
	 */
	private ty_token              		a_repeat_id;

	static
	{
		_init_string_constants();
	}
	
	
	
	// Invokes the given event-script method on this object
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Reflective call with this as the target and the event as the single argument; a
		// parameter mismatch gives IllegalArgumentException, and an exception from inside the
		// script is wrapped in InvocationTargetException.
		a_method.invoke(this, a_event);
	}

	
	@PPLAttributeGetter(srcOrder=1, objectReference = 
		@PPLObjectReference(
			id   = "instruction",
			type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
		)
	)
	public ty_source_code_instruction getInstruction()
	{
		return a_instruction;
	}
	
	
	/**
	 * nullable = true and the "ty_token or ty_null" type string tell the PPL layer that this
	 * getter may return null.
	 */
	@PPLAttributeGetter(srcOrder=1, objectReference = 
		@PPLObjectReference(
			id       = "repeat_id",
			nullable = true,
			type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_token getRepeat_id()
	{
		return a_repeat_id; 
	}

	
	/**
	 * Creates the node through the private constructor and stores both references unchanged,
	 * without copying or validating them. A Throwable raised in the try is converted by
	 * se_NAREC.T_to_NARE_RE into a runtime exception that names this class, "create" and the step
	 * value.
	 */
	@PPLCommand(isCreator=true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_next_repeat_AST"))
	public static ty_next_repeat_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
	                                        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_id", nullable = true, type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"))ty_token a_repeat_id)
	{
		// Location marker for the error wrapper; create has a single step, numbered 0.
		final int step=0;

		fa_next_repeat_AST _return = new fa_next_repeat_AST();

		try
		{
			_return.a_instruction = a_instruction;
			_return.a_repeat_id = a_repeat_id;

			return _return;
		}
		catch (Throwable T)
		{
			throw se_NAREC.T_to_NARE_RE(T, fa_next_repeat_AST.class, "create", step, null);
		}
	}



	public ty_string to_string()
	{
		// Uses the shared default formatting from se_java_utilities and returns it as a framework
		// ty_string.
		return se_java_utilities.default_to_string(this);
	}

	//---------------------------------------------------------------------------------------------
	//	P r i v a t e    M e t h o d s 
	//---------------------------------------------------------------------------------------------



	private static void _check_new_object(fa_next_repeat_AST a_object)
	{
		if (a_object.a_instruction == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_next_repeat_AST.class, "_check_new_object", "instruction");
	}

	
	private fa_next_repeat_AST()
	{
	}

	
	private static void _init_string_constants()
	{
	}
	

	/**
	 * Collects the two fields into a new mutable state list, adding entries named after the
	 * fields, typed as ty_any, with values taken from the getters. An Exception while adding is
	 * caught and its stack trace printed, so the caller still gets a list, possibly holding only
	 * the first entry.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();

		try
		{
			// Entry order follows field order; a null repeat_id is passed on as the entry value.
			state_item_list._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			state_item_list._add_attribute("a_repeat_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_id());
		}
		catch (Exception E) { E.printStackTrace(); }

		return state_item_list;
	}
}
