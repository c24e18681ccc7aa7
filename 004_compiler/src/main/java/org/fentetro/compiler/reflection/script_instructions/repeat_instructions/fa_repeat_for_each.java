/*
 * Holds the nine references that describe a for-each repeat instruction: two enumerated kinds, a
 * first and an optional second script constant, an expression with a yes/no flag, two object types
 * and a shared ty_repeat_common part. Instances come only from the static create, which hands its
 * arguments unchanged to the private constructor and turns any throwable into whatever
 * se_NAREC.T_to_NARE_RE returns. Each field is read through an annotated getter whose id and
 * srcOrder match the create argument of the same name and position, 1 through 9.
 * _co_execute_event_script runs a reflected handler method against this instance, and
 * _initialize_script_state_item_list reports all nine values as named entries.
 */
package org.fentetro.compiler.reflection.script_instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_repeat_for_each implements
	ty_repeat_for_each, Serializable {



			/**
			 * Calls the given reflected method on this instance with the event as its only
			 * argument, and discards any return value. Method.invoke's exceptions pass straight
			 * through: IllegalAccessException when the method cannot be accessed,
			 * IllegalArgumentException when it does not take a ty_event, and
			 * InvocationTargetException wrapping anything the handler itself throws.
			 */
			public void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
			{


				method.invoke(this, event);

			}

			
	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_enumerated
	a_map_iteration_kind;
	/**
	 * Both the getter and the matching create argument declare this reference nullable, so null is
	 * an expected value here. srcOrder 1 matches its first place in create and in the constructor.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "map_iteration_kind",
			type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_map_iteration_kind or org.fentetro.core.basics.base_types.ty_null",
 nullable = true
		),
		srcOrder = 1
	)
	public ty_enumerated
	getMap_iteration_kind()
	{ return this.a_map_iteration_kind; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_script_constant
	a_loop_constant_1;
	/**
	 * Declared without nullable, while the second constant below is declared nullable with a
	 * ty_null alternative in its type string.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "loop_constant_1",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
		),
		srcOrder = 2
	)
	public ty_script_constant
	getLoop_constant_1()
	{ return this.a_loop_constant_1; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_script_constant
	a_loop_constant_2;
	/**
	 * The type string lists ty_null as an alternative and nullable is true, the same as on the
	 * create argument with id loop_constant_2.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "loop_constant_2",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
 nullable = true
		),
		srcOrder = 3
	)
	public ty_script_constant
	getLoop_constant_2()
	{ return this.a_loop_constant_2; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_expression
	a_expression;
	/**
	 * srcOrder 4 keeps the expression in the same position it holds in the create argument list
	 * and the constructor.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "expression",
			type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
		),
		srcOrder = 4
	)
	public ty_expression
	getExpression()
	{ return this.a_expression; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_yes_no
	a_expression_is_iterator;
	/**
	 * Declared as ty_yes_no without nullable, and given as the fifth create argument directly
	 * after the expression.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "expression_is_iterator",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 5
	)
	public ty_yes_no
	getExpression_is_iterator()
	{ return this.a_expression_is_iterator; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_object_type
	a_iterator_object_type;
	/**
	 * This is one of two ty_object_type attributes. The loop element type at srcOrder 8 uses the
	 * same type string, so the id and the position are what tell them apart.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "iterator_object_type",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		srcOrder = 6
	)
	public ty_object_type
	getIterator_object_type()
	{ return this.a_iterator_object_type; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_enumerated
	a_iterator_kind;
	/**
	 * The type string carries the same leading ! form as map_iteration_kind, but unlike that
	 * attribute it lists no ty_null alternative and is not marked nullable.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "iterator_kind",
			type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_for_each_iterator_kind"
		),
		srcOrder = 7
	)
	public ty_enumerated
	getIterator_kind()
	{ return this.a_iterator_kind; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_object_type
	a_loop_element_object_type;
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "loop_element_object_type",
			type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
		),
		srcOrder = 8
	)
	public ty_object_type
	getLoop_element_object_type()
	{ return this.a_loop_element_object_type; }

	
	
	
	
	/*@@ PPL Attribute Getter @@*/
	private ty_repeat_common
	a_repeat_common;
	/**
	 * srcOrder 9 puts the shared repeat part last, matching its place as the final create and
	 * constructor argument.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference = @PPLObjectReference
		(
			id = "repeat_common",
			type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"
		),
		srcOrder = 9
	)
	public ty_repeat_common
	getRepeat_common()
	{ return this.a_repeat_common; }

	
	
	
	
	
	/*@@ Constructor Command @@*/
	@PPLCommand
	(
		isCreator = true,
		outputArguments = @PPLObjectReference
		(
			id = "result",
			type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_for_each"
		)
	)
	public static ty_repeat_for_each
	create
	(
		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "map_iteration_kind",
				type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_map_iteration_kind or org.fentetro.core.basics.base_types.ty_null",
 nullable = true
			)
		)
		ty_enumerated
		a_map_iteration_kind,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "loop_constant_1",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
			)
		)
		ty_script_constant
		a_loop_constant_1,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "loop_constant_2",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant or org.fentetro.core.basics.base_types.ty_null",
 nullable = true
			)
		)
		ty_script_constant
		a_loop_constant_2,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "expression",
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression"
			)
		)
		ty_expression
		a_expression,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "expression_is_iterator",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		)
		ty_yes_no
		a_expression_is_iterator,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "iterator_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
			)
		)
		ty_object_type
		a_iterator_object_type,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "iterator_kind",
				type = "!org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_for_each_iterator_kind"
			)
		)
		ty_enumerated
		a_iterator_kind,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "loop_element_object_type",
				type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
			)
		)
		ty_object_type
		a_loop_element_object_type,

		/*@@ PPL Input Argument @@*/
		@PPLCommandInputArgument
		(
			objectReference = @PPLObjectReference
			(
				id = "repeat_common",
				type = "org.fentetro.compiler.reflection.script_instructions.repeat_instructions.ty_repeat_common"
			)
		)
		ty_repeat_common
		a_repeat_common
	)
	{
				// ---------------------------------------------------------------------------
				final String METHOD_NAME = "create";
				// METHOD_NAME and TRACE_CODE are used only in the catch below, where they go to
				// se_NAREC together with this class to identify the failing call site.
				final int TRACE_CODE = 0;
				// ---------------------------------------------------------------------------
				try
				{
					// The arguments reach the constructor in declaration order and are stored by
					// reference, so the new instance shares the caller's objects rather than
					// holding copies of them.
					return new fa_repeat_for_each(
						a_map_iteration_kind,
						a_loop_constant_1,
						a_loop_constant_2,
						a_expression,
						a_expression_is_iterator,
						a_iterator_object_type,
						a_iterator_kind,
						a_loop_element_object_type,
						a_repeat_common	);
				}
				catch (Throwable t)
				{
					// Every Throwable is caught here, Errors included, and the value returned by
					// se_NAREC.T_to_NARE_RE is thrown in its place. Because create declares no
					// checked exceptions, that value must be unchecked.
					throw se_NAREC.T_to_NARE_RE(t, fa_repeat_for_each.class, METHOD_NAME, TRACE_CODE, null);
				}
	}








	/**
	 * The text comes entirely from se_java_utilities.default_to_string applied to this instance.
	 * No fields are formatted here.
	 */
	@Override
	public ty_string to_string() {
		return	se_java_utilities.default_to_string(this);
	}

		
	private static void
	_check_new_object(fa_repeat_for_each a_new_object)
	{
		if(a_new_object.a_loop_constant_1==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "loop_constant_1"
			);
		  }
		if(a_new_object.a_expression==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "expression"
			);
		  }
		if(a_new_object.a_expression_is_iterator==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "expression_is_iterator"
			);
		  }
		if(a_new_object.a_iterator_object_type==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "iterator_object_type"
			);
		  }
		if(a_new_object.a_iterator_kind==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "iterator_kind"
			);
		  }
		if(a_new_object.a_loop_element_object_type==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "loop_element_object_type"
			);
		  }
		if(a_new_object.a_repeat_common==null) 
		  {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
					fa_repeat_for_each.class, "_check_new_object", "repeat_common"
			);
		  }
	}


	/**
	 * A private constructor means only code inside this class, create in the shown code, can build
	 * an instance. It only assigns each reference to its field.
	 */
	private
	fa_repeat_for_each(
			ty_enumerated a_map_iteration_kind,
			ty_script_constant a_loop_constant_1,
			ty_script_constant a_loop_constant_2,
			ty_expression a_expression,
			ty_yes_no a_expression_is_iterator,
			ty_object_type a_iterator_object_type,
			ty_enumerated a_iterator_kind,
			ty_object_type a_loop_element_object_type,
			ty_repeat_common a_repeat_common )
	{
				this.a_map_iteration_kind=a_map_iteration_kind;
				this.a_loop_constant_1=a_loop_constant_1;
				this.a_loop_constant_2=a_loop_constant_2;
				this.a_expression=a_expression;
				this.a_expression_is_iterator=a_expression_is_iterator;
				this.a_iterator_object_type=a_iterator_object_type;
				this.a_iterator_kind=a_iterator_kind;
				this.a_loop_element_object_type=a_loop_element_object_type;
				this.a_repeat_common=a_repeat_common;
	}


	/**
	 *	Initialize all string constants
	 */
	static
	  {	_init_string_constants();}
	/**
	 *	Initialize all string constants
	 */
	private static void
	_init_string_constants() 
	  	{
	}


	//----------  BEGIN script state item list ---------------------------------------

	/** 
	 *	Initialize all state items
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list()
	{
			// The list is created outside the try, so a failure inside
			// fa_mutable_script_state_item_list.create propagates to the caller instead of being
			// printed and swallowed.
			ty_mutable_script_state_item_list a_list = fa_mutable_script_state_item_list.create();
			try
			  {
				// Each entry is keyed by the Java field name, with its a_ prefix, and typed as
				// ty_any. Its value is read through the getter, so a null map_iteration_kind or
				// loop_constant_2 is passed on as null.
				a_list._add_attribute(
				    "a_map_iteration_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getMap_iteration_kind()
				);

				a_list._add_attribute(
				    "a_loop_constant_1", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLoop_constant_1()
				);

				a_list._add_attribute(
				    "a_loop_constant_2", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLoop_constant_2()
				);

				a_list._add_attribute(
				    "a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression()
				);

				a_list._add_attribute(
				    "a_expression_is_iterator", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression_is_iterator()
				);

				a_list._add_attribute(
				    "a_iterator_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIterator_object_type()
				);

				a_list._add_attribute(
				    "a_iterator_kind", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIterator_kind()
				);

				a_list._add_attribute(
				    "a_loop_element_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getLoop_element_object_type()
				);

				a_list._add_attribute(
				    "a_repeat_common", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_common()
				);

			  }
			catch (Exception e)
			  {e.printStackTrace();}
			// If any _add_attribute or type creation throws an Exception, the stack trace is
			// printed and the entries added before the failure are still returned. For example, a
			// failure at the third entry leaves a list holding only the two entries before it.
			return    a_list ;
	}
	//----------  END script state item list ---------------------------------------
}
