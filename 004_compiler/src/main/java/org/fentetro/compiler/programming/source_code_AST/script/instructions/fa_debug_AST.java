/*
 * Holds a debug instruction of a script syntax tree, and its only part is the source instruction
 * it came from. The static create factory stores the given instruction in a new node, rethrowing
 * any failure through se_NAREC, and getInstruction exposes it to the PPL reflection layer.
 * _co_execute_event_script runs a reflected event handler against the node.
 * _initialize_script_state_item_list packs the instruction into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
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

public final class fa_debug_AST implements ty_debug_AST, Serializable
{
	//-----------------------------------------------------------------------------------------------

	private ty_source_code_instruction  a_instruction ;

	//-----------------------------------------------------------------------------------------------

	static
	{
		_init_string_constants();
	}

	//-----------------------------------------------------------------------------------------------

	public void _co_execute_event_script
	(
		Method co_routine,
		ty_event event
	) 
		throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Runs co_routine on this node with the event as its only argument. A method that does not
		// accept the event makes invoke throw IllegalArgumentException, and errors inside the
		// handler come back as InvocationTargetException.
		co_routine.invoke( this, event );
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "instruction",
				type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
			),
		srcOrder = 1
	)
	public ty_source_code_instruction
	getInstruction()
	{
		return this.a_instruction;
	}

	//-----------------------------------------------------------------------------------------------

	@PPLCommand (
		isCreator = true,
		outputArguments = 
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_debug_AST"
			)
	)
	public static ty_debug_AST
	create
	(
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "instruction",
					type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
				)
		)
		ty_source_code_instruction a_instruction
	)
	{
		//-------------------------------------------------------------------------------------------

		@SuppressWarnings("unused")
		int __error_index ;
		
		// This index is passed to the error wrapper in the catch below and stays 0, because
		// nothing in the try changes it.
		__error_index = 0 ;
		
		ty_debug_AST __debug_AST ;
	
		__debug_AST = null;
		
		//-------------------------------------------------------------------------------------------

		fa_debug_AST __new_object ;
		
		__new_object = new fa_debug_AST();

		//-------------------------------------------------------------------------------------------

		try
		{
			// Only the reference is stored, so the node shares the caller's instruction object; a
			// null argument is stored as null.
			__new_object.a_instruction = a_instruction;

			//---------------------------------------------------------------------------------------

			__debug_AST = __new_object;

			return __debug_AST;
			
		}
		catch ( Throwable throwable )
		{
			// Any Throwable from the block goes to se_NAREC.T_to_NARE_RE with this class, "create"
			// and the error index, and the value it returns is thrown instead.
			throw se_NAREC.T_to_NARE_RE(throwable, fa_debug_AST.class, "create", __error_index, null);
		}
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	public ty_string
	to_string()
	{
		// Delegates to se_java_utilities.default_to_string with this node; the text format is
		// decided there.
		return se_java_utilities.default_to_string( this );
	}

	//-----------------------------------------------------------------------------------------------

	private static void
	_check_new_object
	(
		fa_debug_AST a_why_object
	)
	{
		if ( a_why_object.a_instruction == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_debug_AST.class,
						"_check_new_object",
						"instruction"
					);
		}
	}

	//-----------------------------------------------------------------------------------------------

	private
	fa_debug_AST ()
	{
	}

	//-----------------------------------------------------------------------------------------------

	private static void
	_init_string_constants()
	{
	}

	//-----------------------------------------------------------------------------------------------

	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list __list_object ;

		// The list is created outside the try, so a failure to create it reaches the caller
		// instead of being printed.
		__list_object =
			fa_mutable_script_state_item_list.create();

		try
		{
			// The instruction is recorded under its Java field name, with a ty_any object type and
			// the getter's current value.
			__list_object._add_attribute( "a_instruction", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getInstruction() );
		}
		catch( Exception e )
		{
			// A failed add is printed and not rethrown, so the caller then receives the list
			// without the a_instruction entry.
			e.printStackTrace();
		}

		return __list_object ;
	}

	//-----------------------------------------------------------------------------------------------

}
