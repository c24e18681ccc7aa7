/*
 * Holds the data of one parsed instruction: the source instruction it came from and an optional
 * identifier token. Instances are built only by the static create command and are read back
 * through two annotated getters, which publish the fields to the PPL reflection layer as the
 * attributes "instruction" and "repeat_id". Event scripts reach the object through
 * _co_execute_event_script, which invokes them reflectively. The private state-list builder reads
 * the same getters to report both fields as named entries.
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
 * The class is final and its constructor is private, so create is the only way to get an instance;
 * with no setters, the fields keep the values create assigned.
 */
public final class fa_exit_repeat_AST implements ty_exit_repeat_AST, Serializable
{
	/**
	 * The instruction this node was built from; it is declared non-nullable to the PPL layer,
	 * though create stores whatever reference it receives.
	 */
	private ty_source_code_instruction	a_instruction;
	/**
	 * Optional token; null is an accepted value, as both its getter and create's argument declare
	 * with nullable = true.
	 */
	private ty_token              		a_repeat_id;

	static
	{
		_init_string_constants();
	}
	
	
	
	// Invokes the given event-script method on this object
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Method.invoke calls a_method with this object as receiver and a_event as its only
		// argument; a method with any other parameter list fails with IllegalArgumentException,
		// and an exception thrown by the script itself arrives wrapped in
		// InvocationTargetException.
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
	 * The type string "ty_token or ty_null" together with nullable = true tells reflective callers
	 * that null is a normal result here.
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
	 * Allocates through the private constructor and copies both references as given, with no null
	 * check and no copy of the token or instruction. Any Throwable raised inside the try is
	 * rethrown through se_NAREC.T_to_NARE_RE as a runtime exception carrying this class, the name
	 * "create" and the step number.
	 */
	@PPLCommand(isCreator=true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_exit_repeat_AST"))
	public static ty_exit_repeat_AST create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction,
	                                        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "repeat_id", nullable = true, type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_repeat_id)
	{
		// Step marker handed to the error wrapper to locate a failure inside create; with a single
		// step it stays 0.
		final int step=0;

		fa_exit_repeat_AST _return = new fa_exit_repeat_AST();

		try
		{
			_return.a_instruction = a_instruction;
			_return.a_repeat_id = a_repeat_id;
			
			return _return;
		}
		catch (Throwable T)
		{
			throw se_NAREC.T_to_NARE_RE(T, fa_exit_repeat_AST.class, "create", step, null);
		}
	}
	
	
	/**
	 * Delegates to se_java_utilities.default_to_string and returns the framework's ty_string
	 * rather than a Java String.
	 */
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	//---------------------------------------------------------------------------------------------
	//	P r i v a t e    M e t h o d s 
	//---------------------------------------------------------------------------------------------
	

	private static void _check_new_object(fa_exit_repeat_AST a_object)
	{
		if (a_object.a_instruction == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_exit_repeat_AST.class, "_check_new_object", "instruction");
	}
	
	
	private fa_exit_repeat_AST()
	{
	}

	
	private static void _init_string_constants()
	{
	}
	
	
	/**
	 * Builds a new mutable state list with one entry per field, each named after the field, typed
	 * as ty_any and filled from its public getter. If adding an entry throws an Exception, the
	 * stack trace is printed and the list is returned holding only the entries added before the
	 * failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			// The instruction entry goes in first, then repeat_id, whose value may be null.
			state_item_list._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			state_item_list._add_attribute("a_repeat_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_id());
		}
		catch (Exception E) { E.printStackTrace(); }

		return state_item_list;
	}
}
