/*
 * Represents an if-null-error expression node: a required source position and first expression
 * path, an optional list of if-null-error pairs, and a required yes/no flag with an optional kind
 * and optional error info for the last part. create first runs co_create_in_check, which delegates
 * to ts_if_null_error_expression_AST.attributes_check and turns any attribute error into an
 * input-argument error. Only when that check returns null are the six arguments stored in a new
 * instance. _check_new_object repeats the same attribute check on a built object after its own
 * null tests, and a private helper copies the six attributes into a script state item list.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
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
 * The class is final and its constructor is private, so every instance comes from create and has
 * passed co_create_in_check with a null result.
 */
public final class fa_if_null_error_expression_AST implements
	ty_if_null_error_expression_AST,
	Serializable
{

	/**
	 * character_position, first_expression_path and last_is_error have no nullable flag in their
	 * annotations, and they are the three fields _check_new_object tests for null.
	 */
	private ty_pos_32 a_character_position;
	private ty_expression_path_AST a_first_expression_path;
	/**
	 * A nullable list whose elements are ty_if_null_error_pair_AST. The inCheckCode script does
	 * not name it, but attributes_check receives it with the other attributes.
	 */
	private ty_list<ty_if_null_error_pair_AST> a_expression_path_list;
	private ty_yes_no a_last_is_error;
	/**
	 * Its Java type is the general ty_enumerated, while its declared type text starts with "!" and
	 * names ty_if_null_error_kind or ty_null. The inCheckCode ties whether it is null to
	 * last_is_error.
	 */
	private ty_enumerated a_last_kind;
	private ty_check_error_info_AST a_last_error_info;


	/**
	 * The body is empty, so the static initializer that calls it once at class load adds no work.
	 */
	private static void _init_string_constants() { }


	/**
	 * Calls p_handler on this node through Method.invoke, with p_event as its only argument.
	 * Reflection errors propagate to the caller, and any exception the handler throws arrives
	 * wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(
		Method p_handler,
		ty_event p_event
	) throws
		IllegalAccessException,
		IllegalArgumentException,
		InvocationTargetException
	{
		p_handler.invoke(this, p_event) ;
	}


	/**
	 * Each getter returns its field directly. srcOrder numbers the six attributes 1 to 6, in field
	 * order.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "character_position",
			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
		),
		srcOrder = 1
	)
	@Override
	public ty_pos_32 getCharacter_position() {
		return a_character_position ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "first_expression_path",
			type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
		),
		srcOrder = 2
	)
	@Override
	public ty_expression_path_AST getFirst_expression_path() {
		return a_first_expression_path ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "expression_path_list",
			type =
				"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_pair_AST> "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 3
	)
	@Override
	public ty_list<ty_if_null_error_pair_AST> getExpression_path_list() {
		return a_expression_path_list ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "last_is_error",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 4
	)
	@Override
	public ty_yes_no getLast_is_error() {
		return a_last_is_error ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "last_kind",
			type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 5
	)
	@Override
	public ty_enumerated getLast_kind() {
		return a_last_kind ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "last_error_info",
			type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 6
	)
	@Override
	public ty_check_error_info_AST getLast_error_info() {
		return a_last_error_info ;
	}


	/**
	 * The inCheckCode script makes last_kind and last_error_info depend on last_is_error. The else
	 * branch requires both to be =r null, and the then branch checks last_kind against null with
	 * #r. The Java in-check runs inside the try, so when it rejects the arguments its error is
	 * itself caught and passed to se_NAREC.T_to_NARE_RE. Callers therefore receive the wrapped
	 * exception, not the in-check error.
	 */
	@PPLCommand(
		isCreator = true,
		inCheckCode =
			"if last_is_error then\r\n" +
			"    check last_kind #r null\r\n" +
			"        else\r\n" +
			"    check last_kind =r null\r\n" +
			"    check last_error_info =r null\r\n" +
			"        .",
		outputArguments =
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_expression_AST"
			)
	)
	public static ty_if_null_error_expression_AST create(
		@PPLCommandInputArgument(
    		objectReference= @PPLObjectReference(
    			id = "character_position",
    			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
    		)
    	)
    	ty_pos_32 a_character_position,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "first_expression_path",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_path_AST"
			)
		)
		ty_expression_path_AST a_first_expression_path,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "expression_path_list",
				type = 
					"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_pair_AST> "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
		)
		ty_list<ty_if_null_error_pair_AST> a_expression_path_list,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "last_is_error",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
			)
		)
		ty_yes_no a_last_is_error,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "last_kind",
				type = "!org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_if_null_error_kind or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_enumerated a_last_kind,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "last_error_info",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_check_error_info_AST a_last_error_info
) {

		// This value is always 0, so any failure in create is reported with the same line index.
		final int line_index = 0 ;
		Object check_not_implemented_exception = null ;

		// This is a creator : Declare 'this' :
		fa_if_null_error_expression_AST z_new = new fa_if_null_error_expression_AST() ;

		try {

			// Run the in-check on the input arguments :
			{
				// The check runs before any field is assigned, so rejected arguments never reach
				// the new object.
				ty_invalid_input_arguments_program_error
					z_in_check_program_error = co_create_in_check(
						a_character_position,
						a_first_expression_path,
						a_expression_path_list,
						a_last_is_error,
						a_last_kind,
						a_last_error_info
					) ;
	
				// The cast succeeds only if the error object is a RuntimeException. Otherwise a
				// ClassCastException is raised, and the catch below wraps it in the same way.
				if (z_in_check_program_error != null)
					throw (RuntimeException) z_in_check_program_error ;
			}



			// Initialize new mutable object :

			z_new.a_character_position = a_character_position ;
			// Stored by reference without a copy, so the pair list stays shared with the caller.
			z_new.a_first_expression_path = a_first_expression_path ;
			z_new.a_expression_path_list = a_expression_path_list ;
			z_new.a_last_is_error = a_last_is_error ;
			z_new.a_last_kind = a_last_kind ;
			z_new.a_last_error_info = a_last_error_info ;

			// Return the new object:
			return z_new ;

		} catch(Throwable vomiting_exception) {
			// Anticipate creation failure :
			throw se_NAREC.T_to_NARE_RE(
				vomiting_exception,
				fa_if_null_error_expression_AST.class,
				"create",
				line_index,
				null // no explanation
			) ;

	}}  // end create


	/**
	 * Being public and static, it can test candidate attribute values without building a node. A
	 * null result from attributes_check means the values are accepted and is returned unchanged. A
	 * non-null result is converted with to_invalid_input_arguments_program_error. For example,
	 * when attributes_check rejects the values, create receives the converted error and builds no
	 * node.
	 */
	public static ty_invalid_input_arguments_program_error co_create_in_check (
		ty_pos_32 p_character_position,
		ty_expression_path_AST p_first_expression_path,
		ty_list<ty_if_null_error_pair_AST> p_expression_path_list,
		ty_yes_no p_last_is_error,
		ty_enumerated p_last_kind,
		ty_check_error_info_AST p_last_error_info
) {

		ty_invalid_attributes_program_error
			z_attribute_check_program_error = ts_if_null_error_expression_AST.attributes_check(
				p_character_position,
				p_first_expression_path,
				p_expression_path_list,
				p_last_is_error,
				p_last_kind,
				p_last_error_info
			) ;
		return (z_attribute_check_program_error == null)
			?
				null :
				z_attribute_check_program_error.to_invalid_input_arguments_program_error()
		;

	}


	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this) ;
	}


	/**
	 * Tests the three required attributes in field order and throws at the first null one, so
	 * attributes_check runs only when all three are set. Unlike create, it throws the attribute
	 * error without converting it to an input-argument error.
	 */
	private static void _check_new_object(fa_if_null_error_expression_AST p_new_object) {
		if (p_new_object.a_character_position == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_if_null_error_expression_AST.class,
				"_check_new_object",
				"character_position"
			) ;
		if (p_new_object.a_first_expression_path == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_if_null_error_expression_AST.class,
				"_check_new_object",
				"first_expression_path"
			) ;
		if (p_new_object.a_last_is_error == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_if_null_error_expression_AST.class,
				"_check_new_object",
				"last_is_error"
			) ;

		// Reads the values through the getters, which return the same fields that create assigned.
		ty_invalid_attributes_program_error
			z_attribute_check_program_error = ts_if_null_error_expression_AST.attributes_check(
				p_new_object.getCharacter_position(),
				p_new_object.getFirst_expression_path(),
				p_new_object.getExpression_path_list(),
				p_new_object.getLast_is_error(),
				p_new_object.getLast_kind(),
				p_new_object.getLast_error_info()
			) ;

		if (z_attribute_check_program_error != null)
			throw (RuntimeException) z_attribute_check_program_error ;
	}


	/**
	 * Being private, it can only be called from create. It leaves every field null until create
	 * fills them.
	 */
	private fa_if_null_error_expression_AST() /* no body */ { }


	/**
	 * Builds a fresh state item list with one entry per attribute, six in srcOrder order. Each
	 * entry is named after the field, a_ prefix included, is typed as the standard ty_any object
	 * type, and takes its value from the matching getter.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list z_result = fa_mutable_script_state_item_list.create() ;
		try {
			z_result._add_attribute(
				"a_character_position",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getCharacter_position()
			) ;
			z_result._add_attribute(
				"a_first_expression_path",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getFirst_expression_path()
			) ;
			z_result._add_attribute(
				"a_expression_path_list",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getExpression_path_list()
			) ;
			z_result._add_attribute(
				"a_last_is_error",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getLast_is_error()
			) ;
			z_result._add_attribute(
				"a_last_kind",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getLast_kind()
			) ;
			z_result._add_attribute(
				"a_last_error_info",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getLast_error_info()
			) ;

		} catch (Exception e) {
			// If any step throws an Exception, its stack trace is printed and the list is returned
			// holding only the entries added before the failure.
			e.printStackTrace();
		}
		return z_result ;
	}

	static {
		// Runs once, when the class is initialized.
		_init_string_constants() ;
	}

}
