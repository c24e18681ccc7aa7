/*
 * Represents a comparison node of an expression: a left add expression, optionally followed by a
 * comparison operator and a right add expression, plus the object type of the comparison and of
 * the whole expression. Instances are built only through create or create_single. create first
 * runs co_create_in_check, which delegates to ts_compare_expression.attributes_check, and stores
 * the five arguments only when no error comes back. create_single calls create with just a left
 * operand and its object type, then revalidates the result through _check_new_object.
 * get_single_expression_value treats an expression without an operator as a wrapper around its
 * left operand and forwards the query to it.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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

/**
 * Final implementation of ty_compare_expression; the private constructor leaves all five fields
 * null until create fills them.
 */
final public class fa_compare_expression implements
		ty_compare_expression, Serializable {
	// ********************************************************************************************************************************************
	// 		This class represents an instance of an &PPL; software element; it implements the 
	//  	'ty_compare_expression' <a directly defined type>.
	// ********************************************************************************************************************************************

	// ************* ATTRIBUTES -- FIELDS*********************************************************
	// **** FIELD: attribute attribute_name=left_operand attribute_type=<ty_add_expression> ****
	private ty_add_expression a_left_operand;
	
	// **** FIELD: attribute attribute_name=comparison_operator attribute_type=<ty_expression_operator> possible_values=void ****
	private ty_expression_operator a_comparison_operator;
	
	// **** FIELD: attribute attribute_name=right_operand attribute_type=<ty_add_expression> possible_values=void ****
	private ty_add_expression a_right_operand;
	
	
	/******* FIELD: "object_type_of_comparison" type: ty_object_type *****/
	private ty_object_type a_object_type_of_comparison;
	
	
	/******* FIELD: "object_type" type: ty_object_type *****/
	private ty_object_type a_object_type;
	
	
	// ************* ATTRIBUTES -- EVENTS AND COMMANDS    *********************************************
	public void _co_execute_event_script(Method a_java_method_to_run_event, ty_event an_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
		{
		// Invokes the supplied handler method reflectively on this instance with the event as its
		// only argument. Reflective failures propagate as the declared checked exceptions instead
		// of being wrapped through se_NAREC.
		a_java_method_to_run_event.invoke(this, an_event);
		return;
		}




	// **** QUERY left_operand attribute_type=<ty_add_expression>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "left_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression"),
	srcOrder = 1
	)
	public ty_add_expression getLeft_operand() { return this.a_left_operand; }
	

	// **** QUERY comparison_operator attribute_type=<ty_expression_operator>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "comparison_operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null", nullable=true),
	srcOrder = 2
	)
	public ty_expression_operator getComparison_operator() { return this.a_comparison_operator; }
	

	// **** QUERY right_operand attribute_type=<ty_add_expression>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "right_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression or org.fentetro.core.basics.base_types.ty_null", nullable=true),
	srcOrder = 3
	)
	public ty_add_expression getRight_operand() { return this.a_right_operand; }
	

	// **** QUERY object_type_of_comparison attribute_type=<ty_object_type>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "object_type_of_comparison", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable=true),
	srcOrder = 4
	)
	public ty_object_type getObject_type_of_comparison() { return this.a_object_type_of_comparison; }
	

	// **** QUERY object_type attribute_type=<ty_object_type>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
	srcOrder = 5
	)
	public ty_object_type getObject_type() { return this.a_object_type; }
	

	// **** QUERY get_single_expression_value query_type=reader applicable_type=<ty_compare_expression> ****
	// Shortcut that returns the single expression value of the left operand; yields null when
	// a comparison operator is present.
	//
	@Override
	public ty_expression_value get_single_expression_value()

	// command members
	{	
		// Updated before each step (12, 13, 15), so a failure reported through se_NAREC shows
		// which step was running.
		int c_java_location_code = 0;
		Object lx_this = null;
		ty_expression_value l_result = null;

	// Begin Block handle_error 
	try
		{
			c_java_location_code = 12;
			// The null test on the operator becomes a fa_yes_no value and then a Java boolean
			// again. Only the operator decides the branch; the right operand is not consulted.
			if ((this.getComparison_operator() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean())
			{
				c_java_location_code = 13;
				// An expression with an operator relates two values, so there is no single value
				// to hand back and null is returned.
				l_result = null;
			}
			else
			{
				// invoke query get_single_expression_value
				c_java_location_code = 15;
				// Without an operator, the expression is only its left operand, so the answer is
				// whatever that add expression reports. For example, an instance from
				// create_single(x) returns x.get_single_expression_value(). A null left operand
				// raises NullPointerException here, which the catch converts.
				l_result = this.getLeft_operand().get_single_expression_value();
			}

		return l_result;

		}
		// End Block handle_error

		// Begin Block handle_error
		catch(java.lang.Throwable a_java_error)
		{
			// Any Throwable, including one from the left operand's own query, is wrapped with the
			// last location code set and then rethrown.
			throw se_NAREC.T_to_NARE_RE(a_java_error,fa_compare_expression.class,"get_single_expression_value",c_java_location_code,lx_this);
		}
		// End Block handle_error

	}
	

	// ************* ATTRIBUTES -- METHODS **********************************************************    
	
	static private void _init_string_constants()
	{
	}

	// **** COMMAND: create command_type=creator ****
	@PPLCommand
	(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(id = "result", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression") },
			inCheckCode = "script\r\n" + 
					"	check not ( i_comparison_operator =r void xor i_right_operand =r void )\r\n" + 
					"end"
	)
	static public ty_compare_expression create(
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "left_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression" )
	)
		ty_add_expression a_left_operand,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "comparison_operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator or org.fentetro.core.basics.base_types.ty_null", nullable = true )
	)
		ty_expression_operator a_comparison_operator,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "right_operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression or org.fentetro.core.basics.base_types.ty_null", nullable = true )
	)
		ty_add_expression a_right_operand,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "object_type_of_comparison", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type or org.fentetro.core.basics.base_types.ty_null", nullable = true )
	)
		ty_object_type a_object_type_of_comparison,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" )
	)
		ty_object_type a_object_type
	
		)
	
	// command members
	{
		// Stays 0 throughout create, so errors from the in-check and from the assignments are
		// reported at the same location.
		final int c_java_location_code = 0;
		Object lx_this=null;


		fa_compare_expression l_result = null;
		// The object is allocated before validation, so a rejected call still constructs an
		// instance, which is then dropped.
		l_result = new fa_compare_expression();

		try
		{
		// check if we were called on this valid object
		ty_invalid_input_arguments_program_error lx_input_arguments_error = null;
		// Validates the raw arguments before any field is set. The annotation's in-check script
		// requires that the comparison operator and the right operand be either both void or both
		// present.
		lx_input_arguments_error = co_create_in_check(
		a_left_operand,
		a_comparison_operator,
		a_right_operand,
		a_object_type_of_comparison,
		a_object_type
		);

		if
		(null != lx_input_arguments_error)
		{
			// The error is thrown inside the try, so the catch below receives it and rethrows it
			// in se_NAREC-wrapped form; it does not leave create as the raw program error.
			throw (RuntimeException) (Object) lx_input_arguments_error;
		}
		// end check if we were called on this valid object

		l_result.a_left_operand = a_left_operand;
		// The nullable fields are stored as given. create_single relies on this to pass null for
		// the operator, the right operand and the comparison type.
		l_result.a_comparison_operator = a_comparison_operator;
		l_result.a_right_operand = a_right_operand;
		l_result.a_object_type_of_comparison = a_object_type_of_comparison;
		l_result.a_object_type = a_object_type;

		// Reached only when co_create_in_check returned null, so every returned instance has
		// passed the attributes check.
		return l_result;

		}

		// Begin Block handle_error
		catch(java.lang.Throwable a_java_error)
		{
			// Wraps both argument-check failures and any other Throwable with this class, the
			// command name and location code 0.
			throw se_NAREC.T_to_NARE_RE(a_java_error,fa_compare_expression.class,"create",c_java_location_code,lx_this);
		}
		// End Block handle_error

	}


	// **** COMMAND: co_create_in_check command_type=reader ****
	public static ty_invalid_input_arguments_program_error co_create_in_check(
	// command input arguments     
		ty_add_expression i_left_operand,
		ty_expression_operator i_comparison_operator,
		ty_add_expression i_right_operand,
		ty_object_type i_object_type_of_comparison,
		ty_object_type i_object_type
	)
	// command members
	{
		// command local vars
		ty_invalid_attributes_program_error l_response = null;
		// Receives the result of the supertype attributes check; null means no violation was
		// found.
		ty_invalid_attributes_program_error l_response_in_check = null;

		
		// Starts with no error, so if the check block is changed to skip the call, the method
		// reports the arguments as valid.
		l_response = null;

		// Begin Block scan_supertypes_for_input_check_errors
		// execute instruction (in-check for command 'ty_compare_expression.attributes_check')
		{
			// invoke in-check for command 'ty_compare_expression.attributes_check'
			l_response_in_check = ts_compare_expression.attributes_check(
		i_left_operand,
		i_comparison_operator,
		i_right_operand,
		i_object_type_of_comparison,
		i_object_type
		);
			// Taken together, this test and the next one copy the check result into l_response,
			// whether it is null or an error.
			if (l_response_in_check != null)
			{
				l_response = l_response_in_check;
			}

			if (null == l_response_in_check)
			{
				l_response = null;
			};

		}

		// End Block scan_supertypes_for_input_check_errors

		if (l_response == null)
		{
			// A null return tells create that the arguments are acceptable.
			return null;
		}
		else
		{
			// The attributes error is converted into the input-arguments error type that create
			// checks for and throws.
			return l_response.to_invalid_input_arguments_program_error();
		}

	}
	// **** COMMAND: create_single command_type=creator applicable_type=<ty_compare_expression_> ****
	// This command is a degenerate constructor to be used in those cases where only one operand,
	// not accompanied by an operator and a second operand, is required.
	
	@PPLCommand
	(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(id = "result", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression") }
	)
	static public ty_compare_expression create_single(
			@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="left_operand", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_add_expression")
			) 
			ty_add_expression left_operand
	)
	// command members
	{
		int c_java_location_code=0;
		Object lx_this=null;

		// command local vars
		fa_compare_expression l_result = new fa_compare_expression(); // function return value

		fa_compare_expression l_result_object = null;
		l_result_object = new fa_compare_expression();

		try
		{
		// Set to 29 before delegating, so any failure in the rest of this command is reported at
		// that location.
		c_java_location_code = 29;
		// Builds a one-operand expression: operator, right operand and comparison type are null,
		// and the whole expression's type is taken from the left operand. A null left_operand
		// fails at getObject_type with NullPointerException, which the catch wraps.
		l_result_object = (fa_compare_expression)create(
			left_operand,
			null,
			null,
			null,
			left_operand.getObject_type()
				);
		

		if (l_result_object instanceof fa_compare_expression)
		{
			// Rechecks the finished object. Its left operand and object type must be non-null, and
			// then the same attributes check runs on the stored values. As a result, a null object
			// type taken from the left operand is rejected at the latest here.
			_check_new_object((fa_compare_expression)l_result_object);
		}


		// The returned object has been checked twice: once on its arguments inside create, and
		// once on its stored fields just above.
		return l_result_object;

		}

		// Begin Block handle_error
		catch(java.lang.Throwable a_java_error)
		{
			// Errors from create, from the left operand's getter or from _check_new_object are all
			// wrapped here with location code 29 or 0.
			throw se_NAREC.T_to_NARE_RE(a_java_error,fa_compare_expression.class,"create_single",c_java_location_code,lx_this);
		}
		// End Block handle_error

	}


	// **** COMMAND: to_string command_type=reader ****
	@Override
	public ty_string to_string()
	{
		// The textual form comes entirely from the shared default utility; no field is formatted
		// here.
		return se_java_utilities.default_to_string(this);
	}

	
	// ================================== IMPLEMENTATION FUNCTIONS =========================================
	private static void _check_new_object(fa_compare_expression an_object)
	{
		// The null checks come first and throw se_PEC's invalid-null-attribute error naming the
		// field, before the full attributes check runs. Only the left operand and object type are
		// required; the other three fields may be null.
		if (an_object.a_left_operand  == null) {throw	(RuntimeException) se_PEC.invalid_null_attribute(fa_compare_expression.class,"_check_new_object","left_operand");}
		if (an_object.a_object_type  == null) {throw	(RuntimeException) se_PEC.invalid_null_attribute(fa_compare_expression.class,"_check_new_object","object_type");}
		ty_invalid_attributes_program_error lx_attributes_error = null;
		// Reads the values through the getters, so the check sees exactly what create stored.
		lx_attributes_error = ts_compare_expression.attributes_check(
		an_object.getLeft_operand(),
		an_object.getComparison_operator(),
		an_object.getRight_operand(),
		an_object.getObject_type_of_comparison(),
		an_object.getObject_type()
			);
		// A non-null attributes error is thrown directly as a RuntimeException; inside
		// create_single it is then caught and wrapped by se_NAREC.
		if (lx_attributes_error != null) {throw (RuntimeException) lx_attributes_error;}
	}

	// ================================== IMPLEMENTATION CONSTRUCTORS =======================================
	private fa_compare_expression() {/* that's it! */}

	

	// ================================== IMPLEMENTATION STATIC BLOCK =====================================
	static
	{
		// Runs once when the class loads; the initializer it calls has an empty body.
		_init_string_constants();
	}
	
	

	/**
	 * Snapshots the five fields into a list of named entries, each typed ty_any. It passes each
	 * getter value as it stands, so the nullable fields are passed as null when they are absent.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list lx_result = fa_mutable_script_state_item_list.create();

		try
		{
		// Field attributes ...
		lx_result._add_attribute(
			"a_left_operand",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getLeft_operand());

		lx_result._add_attribute(
			"a_comparison_operator",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getComparison_operator());

		lx_result._add_attribute(
			"a_right_operand",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getRight_operand());

		lx_result._add_attribute(
			"a_object_type_of_comparison",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getObject_type_of_comparison());

		lx_result._add_attribute(
			"a_object_type",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getObject_type());

		
		// *** NO BEHAVIOR ATTRIBUTES ***

		}
		catch(Exception ex)
		{
		// An exception while adding entries is printed but not rethrown, so the caller receives
		// only the entries added before the failure.
		ex.printStackTrace();
		}

		
		return lx_result;

	}
	
	
}
