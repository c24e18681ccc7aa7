/*
 * Holds one constant declaration of a script syntax tree. Its parts are the source instruction, a
 * yes/no flag for an error question prefix, the constant's identifier token, an optional object
 * type selector, the expression or closure that gives the value, an optional type-check flag, and
 * optional on-error and on-null clauses. The static create factory fills a new node field by field
 * and then runs _check_new_object, so any node that create returns has its four required parts
 * set. The four optional parts may be null, which matches the nullable marks on their getters and
 * create arguments. Any failure in create, including a failed check, is rethrown through se_NAREC,
 * while _co_execute_event_script runs a reflected handler against the node and
 * _initialize_script_state_item_list packs all eight parts into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST;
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

public final class fa_constant_declaration_AST implements ty_constant_declaration_AST, Serializable
{
	//-----------------------------------------------------------------------------------------------

	private ty_source_code_instruction  a_instruction ;

	//-----------------------------------------------------------------------------------------------

	private ty_yes_no  a_has_error_question_prefix ;

	//-----------------------------------------------------------------------------------------------

	private ty_token  a_constant_id ;

	//-----------------------------------------------------------------------------------------------

	private ty_object_type_selector_AST  a_object_type_selector ;

	//-----------------------------------------------------------------------------------------------

	private ty_expression_or_closure_AST  a_expression_or_closure ;

	//-----------------------------------------------------------------------------------------------

	private ty_yes_no  a_type_check ;

	//-----------------------------------------------------------------------------------------------

	private ty_on_error_clause_AST  a_on_error_clause ;

	//-----------------------------------------------------------------------------------------------

	private ty_on_null_clause_AST  a_on_null_clause ;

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
		// Runs co_routine on this node with the event as its only argument. The reflected method
		// must be an instance method that accepts the event, or invoke throws
		// IllegalArgumentException. Exceptions thrown inside the handler arrive wrapped in
		// InvocationTargetException.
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
				id = "has_error_question_prefix",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			),
		srcOrder = 1
	)
	public ty_yes_no
	getHas_error_question_prefix()
	{
		// Non-null for any node that create returned, because _check_new_object rejects a missing
		// prefix flag.
		return this.a_has_error_question_prefix;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "constant_id",
				type = "org.fentetro.compiler.programming.source_code.ty_token"
			),
		srcOrder = 2
	)
	public ty_token
	getConstant_id()
	{
		// The identifier token is also required by _check_new_object, so callers that got the node
		// from create can use it without a null test.
		return this.a_constant_id;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "object_type_selector",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),
		srcOrder = 3
	)
	public ty_object_type_selector_AST
	getObject_type_selector()
	{
		// May return null when the declaration has no type selector; this part is not among the
		// ones checked in create.
		return this.a_object_type_selector;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "expression_or_closure",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"
			),
		srcOrder = 4
	)
	public ty_expression_or_closure_AST
	getExpression_or_closure()
	{
		// Required: a node built through create always carries the expression or closure that
		// supplies the constant's value.
		return this.a_expression_or_closure;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "type_check",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),
		srcOrder = 5
	)
	public ty_yes_no
	getType_check()
	{
		// Three states are possible: a yes flag, a no flag, or null when no type-check flag was
		// given. Callers must test for null before reading the flag.
		return this.a_type_check;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "on_error_clause",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),
		srcOrder = 6
	)
	public ty_on_error_clause_AST
	getOn_error_clause()
	{
		// May return null, because the on-error clause is optional and create stores a null
		// argument unchanged.
		return this.a_on_error_clause;
	}

	//-----------------------------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter (
		objectReference = 
			@PPLObjectReference (
				id = "on_null_clause",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			),
		srcOrder = 7
	)
	public ty_on_null_clause_AST
	getOn_null_clause()
	{
		// May return null, and this is independent of the on-error clause; either clause, both or
		// neither can be present.
		return this.a_on_null_clause;
	}

	//-----------------------------------------------------------------------------------------------

	@PPLCommand (
		isCreator = true,
		outputArguments = 
			@PPLObjectReference (
				id = "result",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_constant_declaration_AST"
			)
	)
	public static ty_constant_declaration_AST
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
					id = "has_error_question_prefix",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
				)
		)
		ty_yes_no a_has_error_question_prefix,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "constant_id",
					type = "org.fentetro.compiler.programming.source_code.ty_token"
				)
		)
		ty_token a_constant_id,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "object_type_selector",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
		)
		ty_object_type_selector_AST a_object_type_selector,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "expression_or_closure",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST"
				)
		)
		ty_expression_or_closure_AST a_expression_or_closure,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "type_check",
					type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
		)
		ty_yes_no a_type_check,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "on_error_clause",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_error_clause_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
		)
		ty_on_error_clause_AST a_on_error_clause,
		
		@PPLCommandInputArgument (
			objectReference = 
				@PPLObjectReference (
					id = "on_null_clause",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.on_error_clause.ty_on_null_clause_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true
				)
		)
		ty_on_null_clause_AST a_on_null_clause
	)
	{
		//-------------------------------------------------------------------------------------------

		@SuppressWarnings("unused")
		int __error_index ;
		
		// This index is passed to the error wrapper in the catch below. Nothing in the try changes
		// it, so every failure of create is reported with index 0.
		__error_index = 0 ;
		
		ty_constant_declaration_AST __constant_declaration_AST ;
	
		__constant_declaration_AST = null;
		
		//-------------------------------------------------------------------------------------------

		fa_constant_declaration_AST __new_object ;
		
		// The node is built before the try, and its fields are then assigned one by one; this is
		// why none of the fields can be final.
		__new_object = new fa_constant_declaration_AST();

		//-------------------------------------------------------------------------------------------

		try
		{
			// All eight references are assigned before any check runs, so the order of these lines
			// does not affect which missing part is reported.
			__new_object.a_instruction = a_instruction;
			__new_object.a_has_error_question_prefix = a_has_error_question_prefix;
			__new_object.a_constant_id = a_constant_id;
			__new_object.a_object_type_selector = a_object_type_selector;
			__new_object.a_expression_or_closure = a_expression_or_closure;
			__new_object.a_type_check = a_type_check;
			__new_object.a_on_error_clause = a_on_error_clause;
			__new_object.a_on_null_clause = a_on_null_clause;

			// The check runs inside the try, so a null required argument is raised there and then
			// wrapped by the catch, and no node is returned. For example, passing null as
			// constant_id with the other required parts set fails with the constant_id error.
			_check_new_object( __new_object );

			//---------------------------------------------------------------------------------------

			__constant_declaration_AST = __new_object;

			// Reached only when every required part is non-null, so each node that create returns
			// has passed the check.
			return __constant_declaration_AST;
			
		}
		catch ( Throwable throwable )
		{
			// Every Throwable from the assignments or the check goes to se_NAREC.T_to_NARE_RE with
			// this class, "create" and the error index, and the value it returns is thrown in
			// place of the original.
			throw se_NAREC.T_to_NARE_RE(throwable, fa_constant_declaration_AST.class, "create", __error_index, null);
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
		fa_constant_declaration_AST a_why_object
	)
	{
		// The checks run in a fixed order: instruction, has_error_question_prefix, constant_id,
		// then expression_or_closure. Only the first null part is reported, so if both instruction
		// and constant_id are null, only instruction is named.
		if ( a_why_object.a_instruction == null )
		{
			// The helper's result is cast so it can be thrown unchecked. If it were not a
			// RuntimeException, the cast would throw ClassCastException, and create's catch would
			// wrap that instead.
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_constant_declaration_AST.class,
						"_check_new_object",
						"instruction"
					);
		}

		if ( a_why_object.a_has_error_question_prefix == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_constant_declaration_AST.class,
						"_check_new_object",
						"has_error_question_prefix"
					);
		}

		if ( a_why_object.a_constant_id == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_constant_declaration_AST.class,
						"_check_new_object",
						"constant_id"
					);
		}

		// object_type_selector is passed over between constant_id and this check because it is
		// optional. type_check, on_error_clause and on_null_clause are likewise never checked.
		if ( a_why_object.a_expression_or_closure == null )
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(
						fa_constant_declaration_AST.class,
						"_check_new_object",
						"expression_or_closure"
					);
		}
	}

	//-----------------------------------------------------------------------------------------------

	private
	fa_constant_declaration_AST ()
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

		// The list is created outside the try, so a failure to create it reaches the caller.
		// Failures while adding attributes are caught below instead.
		__list_object =
			fa_mutable_script_state_item_list.create();

		try
		{
			// Attributes are added in field declaration order, each under its Java field name,
			// with a ty_any object type and the getter's current value.
			__list_object._add_attribute( "a_instruction", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getInstruction() );
			__list_object._add_attribute( "a_has_error_question_prefix", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getHas_error_question_prefix() );
			__list_object._add_attribute( "a_constant_id", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getConstant_id() );
			// For a declaration without a type selector this adds a null value; the same holds for
			// the type check and the two clauses below.
			__list_object._add_attribute( "a_object_type_selector", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getObject_type_selector() );
			__list_object._add_attribute( "a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getExpression_or_closure() );
			__list_object._add_attribute( "a_type_check", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getType_check() );
			__list_object._add_attribute( "a_on_error_clause", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getOn_error_clause() );
			__list_object._add_attribute( "a_on_null_clause", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getOn_null_clause() );
		}
		catch( Exception e )
		{
			// A failed add is printed and not rethrown, so the list is returned holding only the
			// earlier entries. For example, if a_constant_id fails, the list holds just
			// a_instruction and a_has_error_question_prefix.
			e.printStackTrace();
		}

		return __list_object ;
	}

	//-----------------------------------------------------------------------------------------------

}
