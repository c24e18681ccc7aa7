/*
 * Holds one operator-and-operand pair of an expression: an expression operator, the compare
 * expression it applies to, and the object type the pair yields. Instances come only from the
 * static create command, because the constructor is private. create copies its three arguments
 * into the fields, and nothing else in the class assigns them. The annotated getters then expose
 * the fields to reflection in source order 1 to 3. _initialize_script_state_item_list reads the
 * same three fields through those getters to build a named state list.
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Final, so create and the private constructor are the only ways to get an instance of this
 * implementation of ty_and_operator_operand_pair.
 */
final public class fa_and_operator_operand_pair implements
		ty_and_operator_operand_pair, Serializable {
	// ********************************************************************************************************************************************
	// 		This class represents an instance of an &PPL; software element; it implements the 
	//  	'ty_and_operator_operand_pair' <a directly defined type>.
	// ********************************************************************************************************************************************

	// ************* ATTRIBUTES -- FIELDS*********************************************************
	// **** FIELD: attribute attribute_name=operator attribute_type=<ty_expression_operator> ****
	private ty_expression_operator a_operator;
	
	// **** FIELD: attribute attribute_name=operand attribute_type=<ty_compare_expression> ****
	private ty_compare_expression a_operand;
	
	
	/******* FIELD: "object_type_of_result" type: ty_object_type *****/
	private ty_object_type a_object_type_of_result;
	
	
	// ************* ATTRIBUTES -- EVENTS AND COMMANDS    *********************************************
	public void _co_execute_event_script(Method a_java_method_to_run_event, ty_event an_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
		{
		// Runs the given handler reflectively on this instance, with the event as its single
		// argument. The method must be an instance method that takes one parameter compatible with
		// ty_event, or invoke throws IllegalArgumentException. Any exception the handler throws
		// arrives wrapped in InvocationTargetException and is not converted here.
		a_java_method_to_run_event.invoke(this, an_event);
		return;
		}




	// **** QUERY operator attribute_type=<ty_expression_operator>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator"),
	srcOrder = 1
	)
	public ty_expression_operator getOperator() { return this.a_operator; }
	

	// **** QUERY operand attribute_type=<ty_compare_expression>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression"),
	srcOrder = 2
	)
	public ty_compare_expression getOperand() { return this.a_operand; }
	

	// **** QUERY object_type_of_result attribute_type=<ty_object_type>  ****
	@Override
	@PPLAttributeGetter
	(
	objectReference = @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
	srcOrder = 3
	)
	public ty_object_type getObject_type_of_result() { return this.a_object_type_of_result; }
	






	// ************* ATTRIBUTES -- METHODS **********************************************************    
	
	static private void _init_string_constants()
	{
	}

	// **** COMMAND: create command_type=creator ****
	@PPLCommand
	(
			isCreator = true,
			outputArguments = {
				@PPLObjectReference(id = "result", type="org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_and_operator_operand_pair") }
	)
	static public ty_and_operator_operand_pair create(
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "operator", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_operator" )
	)
		ty_expression_operator a_operator,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "operand", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_compare_expression" )
	)
		ty_compare_expression a_operand,
		@PPLCommandInputArgument
		(
	objectReference = @PPLObjectReference(id = "object_type_of_result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type" )
	)
		ty_object_type a_object_type_of_result
	
		)
	
	// command members
	{
		// Location code passed to the error wrapper to mark where in create a failure happened; it
		// stays 0 because create has only this one block.
		final int c_java_location_code = 0;
		// A static creator has no receiver, so null is reported as the object in error.
		Object lx_this=null;


		fa_and_operator_operand_pair l_result = null;
		// The instance is built before the try, so only the private constructor runs outside the
		// error wrapping.
		l_result = new fa_and_operator_operand_pair();


		try
		{
		// The arguments are stored exactly as given, null included; create itself applies no check
		// to them.
		l_result.a_operator = a_operator;
		l_result.a_operand = a_operand;
		l_result.a_object_type_of_result = a_object_type_of_result;

		return l_result;

		}

		// Begin Block handle_error
		catch(java.lang.Throwable a_java_error)
		{
			// Any Throwable from the block is turned by se_NAREC into a runtime error that carries
			// this class, the command name, location code 0 and the null receiver, and that error
			// is thrown.
			throw se_NAREC.T_to_NARE_RE(a_java_error,fa_and_operator_operand_pair.class,"create",c_java_location_code,lx_this);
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
	private static void _check_new_object(fa_and_operator_operand_pair an_object)
	{
		// Each check throws the error built by se_PEC, cast to RuntimeException, naming the
		// missing attribute. The checks run in field order, so when several fields are null, the
		// operator is reported first.
		if (an_object.a_operator  == null) {throw	(RuntimeException) se_PEC.invalid_null_attribute(fa_and_operator_operand_pair.class,"_check_new_object","operator");}
		if (an_object.a_operand  == null) {throw	(RuntimeException) se_PEC.invalid_null_attribute(fa_and_operator_operand_pair.class,"_check_new_object","operand");}
		if (an_object.a_object_type_of_result  == null) {throw	(RuntimeException) se_PEC.invalid_null_attribute(fa_and_operator_operand_pair.class,"_check_new_object","object_type_of_result");}

	}

	// ================================== IMPLEMENTATION CONSTRUCTORS =======================================
	private fa_and_operator_operand_pair() {/* that's it! */}

	

	// ================================== IMPLEMENTATION STATIC BLOCK =====================================
	static
	{
		// Runs once when the class loads; the initializer it calls has an empty body.
		_init_string_constants();
	}
	
	

	/**
	 * Builds a list with one named entry per field, each typed as ty_any and holding the current
	 * getter value. Entry names keep the Java field names with their a_ prefix.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list lx_result = fa_mutable_script_state_item_list.create();

		try
		{
		// Field attributes ...
		lx_result._add_attribute(
			"a_operator",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getOperator());

		lx_result._add_attribute(
			"a_operand",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getOperand());

		lx_result._add_attribute(
			"a_object_type_of_result",
		se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
		this.getObject_type_of_result());

		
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
