/*
 * Holds one check instruction of a script syntax tree: the source instruction it came from, its
 * condition and an optional error-info part. The private constructor leaves the static create
 * factory as the way to build a node in code, and create stores the three arguments in a new node,
 * rethrowing any failure through se_NAREC. The annotated getters expose the three parts to the PPL
 * reflection layer, and error_info is the only part marked nullable. _co_execute_event_script runs
 * an event handler found by reflection against this node. _initialize_script_state_item_list packs
 * the three parts into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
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

public final class fa_check_script_AST implements ty_check_script_AST, Serializable
{
	//-----------------------------------------------------------------------------------------------

	private ty_source_code_instruction  a_instruction ;

	//-----------------------------------------------------------------------------------------------

	private ty_condition_AST  a_condition ;

	//-----------------------------------------------------------------------------------------------

	private ty_check_error_info_AST  a_error_info ;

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
		// Runs co_routine on this node with the event as its only argument. The method must be an
		// instance method of this class or a supertype, taking one parameter that the event fits;
		// otherwise invoke throws IllegalArgumentException. Anything the handler itself throws
		// comes back wrapped in InvocationTargetException.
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

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "condition",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"
			),
		srcOrder = 1
	)
	public ty_condition_AST
	getCondition()
	{
		return this.a_condition;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "error_info",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),
		srcOrder = 2
	)
	public ty_check_error_info_AST
	getError_info()
	{
		// May return null, because the annotation marks error_info nullable and create stores a
		// null argument unchanged.
		return this.a_error_info;
	}

	//-----------------------------------------------------------------------------------------------

	@PPLCommand (
		isCreator = true,
		outputArguments = 
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_script_AST"
			)
	)
	public static ty_check_script_AST
	create
	(
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "instruction",
					type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
				)
		)
		ty_source_code_instruction a_instruction,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "condition",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST"
				)
		)
		ty_condition_AST a_condition,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "error_info",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
		)
		ty_check_error_info_AST a_error_info
	)
	{
		//-------------------------------------------------------------------------------------------

		@SuppressWarnings("unused")
		int __error_index ;
		
		// This index is passed to the error wrapper in the catch below. Nothing in the try changes
		// it, so a failure is always reported with index 0.
		__error_index = 0 ;
		
		ty_check_script_AST __check_script_AST ;
	
		__check_script_AST = null;
		
		//-------------------------------------------------------------------------------------------

		fa_check_script_AST __new_object ;
		
		// The node is built before the try, so the fields are filled on an object that is already
		// constructed; this is why they cannot be final.
		__new_object = new fa_check_script_AST();

		//-------------------------------------------------------------------------------------------

		try
		{
			// Only references are assigned, so the node shares the caller's instruction, condition
			// and error-info objects instead of holding its own copies.
			__new_object.a_instruction = a_instruction;
			__new_object.a_condition = a_condition;
			__new_object.a_error_info = a_error_info;

			//---------------------------------------------------------------------------------------

			__check_script_AST = __new_object;

			return __check_script_AST;
			
		}
		catch ( Throwable throwable )
		{
			// Any Throwable from the block, including an Error, is handed to se_NAREC.T_to_NARE_RE
			// together with this class, the method name and the error index. Whatever that call
			// returns is thrown in place of the original.
			throw se_NAREC.T_to_NARE_RE(throwable, fa_check_script_AST.class, "create", __error_index, null);
		}
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	public ty_string
	to_string()
	{
		// Delegates to se_java_utilities.default_to_string with this node; the layout of the text
		// is decided there and not by the fields listed here.
		return se_java_utilities.default_to_string( this );
	}

	//-----------------------------------------------------------------------------------------------

	private static void
	_check_new_object
	(
		fa_check_script_AST a_why_object
	)
	{
		if ( a_why_object.a_instruction == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_check_script_AST.class,
						"_check_new_object",
						"instruction"
					);
		}

		if ( a_why_object.a_condition == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_check_script_AST.class,
						"_check_new_object",
						"condition"
					);
		}
	}

	//-----------------------------------------------------------------------------------------------

	private
	fa_check_script_AST ()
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

		// The list is created outside the try, so a failure in
		// fa_mutable_script_state_item_list.create reaches the caller. Failures while adding
		// attributes are handled by the catch below instead.
		__list_object =
			fa_mutable_script_state_item_list.create();

		try
		{
			// Each part is recorded under its Java field name, with a ty_any object type and the
			// getter's current value. A node without error info therefore adds a null value for
			// a_error_info.
			__list_object._add_attribute( "a_instruction", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getInstruction() );
			__list_object._add_attribute( "a_condition", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getCondition() );
			__list_object._add_attribute( "a_error_info", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getError_info() );
		}
		catch( Exception e )
		{
			// A failed add is printed and not rethrown, so the list is returned holding only the
			// attributes added before the failure. For example, if adding a_condition fails, the
			// list holds just a_instruction.
			e.printStackTrace();
		}

		return __list_object ;
	}

	//-----------------------------------------------------------------------------------------------

}
