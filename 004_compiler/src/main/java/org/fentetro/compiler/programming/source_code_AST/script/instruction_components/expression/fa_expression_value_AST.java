/*
 * Represents one value operand in an expression syntax tree: a source character position plus
 * optional parts for a literal token, list, set and map literal element lists, a parenthesized
 * sub-expression, and if, then and else sub-expressions. Objects come only from the static create,
 * which stores each argument as given in a new instance and reports any failure through se_NAREC.
 * Annotated getters expose each part with its id, declared script type, nullability and srcOrder
 * for reflective use. A private helper copies all nine parts into a script state item list, and
 * _co_execute_event_script runs a reflected handler method against the node.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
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
 * The class is final and its constructor is private, so every instance comes from create; only
 * create assigns the private fields, and only on the object it is building.
 */
public final class fa_expression_value_AST implements
	ty_expression_value_AST,
	Serializable
{

	/**
	 * Source position of the node. It is the only attribute whose annotations omit nullable =
	 * true, and the only one _check_new_object tests for null.
	 */
	private ty_pos_32 a_character_position;
	/**
	 * Token of a literal value, declared as a token or ty_null, so it may be null.
	 */
	private ty_token a_literal;
	private ty_list<ty_expression_AST> a_list_literal;
	private ty_list<ty_expression_AST> a_set_literal;
	/**
	 * Map literal entries use the same flat ty_list<ty_expression_AST> type as list and set
	 * literals, so this type shows no key and value pairing.
	 */
	private ty_list<ty_expression_AST> a_map_literal;
	private ty_expression_AST a_parenthesized_expression;
	/**
	 * The condition, branch and alternative of a conditional value are held in three separate
	 * nullable fields, and each accepts any ty_expression_AST.
	 */
	private ty_expression_AST a_if_expression;
	private ty_expression_AST a_then_expression;
	private ty_expression_AST a_else_expression;

	/**
	 * The body is empty, so the static initializer that calls it once at class load adds no work.
	 */
	private static void _init_string_constants() { }


	/**
	 * Calls p_handler on this node through Method.invoke, with p_event as its only argument. The
	 * handler must be an instance method applicable to this object that takes one argument
	 * accepting the event, or invoke throws IllegalArgumentException. An exception thrown by the
	 * handler reaches the caller wrapped in InvocationTargetException.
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
	 * Each getter returns its field directly. srcOrder numbers the nine attributes 1 to 9, in the
	 * same order as the fields and the create parameters.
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


	/**
	 * Declared as ty_token or ty_null, so callers must expect null here.
	 */
	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "literal",
			type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 2
	)
	@Override
	public ty_token getLiteral() {
		return a_literal ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "list_literal",
			type =
				"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 3
	)
	@Override
	public ty_list<ty_expression_AST> getList_literal() {
		return a_list_literal ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "set_literal",
			type =
				"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 4
	)
	@Override
	public ty_list<ty_expression_AST> getSet_literal() {
		return a_set_literal ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "map_literal",
			type =
				"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 5
	)
	@Override
	public ty_list<ty_expression_AST> getMap_literal() {
		return a_map_literal ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "parenthesized_expression",
			type =
				"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 6
	)
	@Override
	public ty_expression_AST getParenthesized_expression() {
		return a_parenthesized_expression ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "if_expression",
			type =
				"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 7
	)
	@Override
	public ty_expression_AST getIf_expression() {
		return a_if_expression ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "then_expression",
			type =
				"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 8
	)
	@Override
	public ty_expression_AST getThen_expression() {
		return a_then_expression ;
	}


	@PPLAttributeGetter(
		objectReference = @PPLObjectReference(
			id = "else_expression",
			type =
				"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
				+
				"or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 9
	)
	@Override
	public ty_expression_AST getElse_expression() {
		return a_else_expression ;
	}


	/**
	 * Builds a node from nine arguments. No argument is checked, so each one, including a null
	 * character_position, is stored as passed. Any Throwable raised while the object is filled
	 * goes to se_NAREC.T_to_NARE_RE together with this class, the name "create", line_index and a
	 * null explanation, and the exception it returns is thrown.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments =
			@PPLObjectReference(
				id = "result",
				type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_value_AST"
			)
	)
	public static ty_expression_value_AST create(
		@PPLCommandInputArgument(
    		objectReference = @PPLObjectReference(
    			id = "character_position",
    			type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
    		)
    	)
    	ty_pos_32 a_character_position,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "literal",
				type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_token a_literal,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "list_literal",
				type = 
					"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true)
		)
		ty_list<ty_expression_AST> a_list_literal,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "set_literal",
				type = 
					"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_list<ty_expression_AST> a_set_literal,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "map_literal",
				type =
					"org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST> "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_list<ty_expression_AST> a_map_literal,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "parenthesized_expression",
				type =
					"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_expression_AST a_parenthesized_expression,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "if_expression",
				type =
					"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_expression_AST a_if_expression,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "then_expression",
				type =
					"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_expression_AST a_then_expression,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(
				id = "else_expression",
				type =
					"org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST "
					+
					"or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_expression_AST a_else_expression
) {

		// This value is always 0, so every failure reported by create carries the same line index
		// whichever step failed.
		final int line_index = 0 ;
		Object check_not_implemented_exception = null ;

		// This is a creator : Declare 'this' :
		fa_expression_value_AST z_new = new fa_expression_value_AST() ;

		try {
			// Initialize new mutable object:

			z_new.a_character_position = a_character_position ;
			// Arguments are stored by reference. A list passed in stays shared with the caller, so
			// later changes to it show through the getters.
			z_new.a_literal = a_literal ;
			z_new.a_list_literal = a_list_literal ;
			z_new.a_set_literal = a_set_literal ;
			z_new.a_map_literal = a_map_literal ;
			z_new.a_parenthesized_expression = a_parenthesized_expression ;
			z_new.a_if_expression = a_if_expression ;
			z_new.a_then_expression = a_then_expression ;
			z_new.a_else_expression = a_else_expression ;

			// Return the new object:
			return z_new ;

		} catch(Throwable vomiting_exception) {
			// Anticipate creation failure :
			throw se_NAREC.T_to_NARE_RE(
				vomiting_exception,
				fa_expression_value_AST.class,
				"create",
				line_index,
				null // no explanation
			) ;

	}}


	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this) ;
	}


	/**
	 * Throws the error built by se_PEC.invalid_null_attribute, cast to RuntimeException, when
	 * character_position is null. The other eight attributes may be null and pass this check.
	 */
	private static void _check_new_object(fa_expression_value_AST p_new_object) {
		if (p_new_object.a_character_position == null)
			throw (RuntimeException) se_PEC.invalid_null_attribute(
				fa_expression_value_AST.class,
				"_check_new_object",
				"character_position"
			) ;
	}


	/**
	 * Being private, it can only be called from create. It leaves every field null until create
	 * fills them.
	 */
	private fa_expression_value_AST() /* no body */ { }


	/**
	 * Builds a fresh state item list holding one entry per attribute. Each entry is named after
	 * the field, a_ prefix included, is typed with the standard ty_any object type, and takes its
	 * value from the matching getter, in the same order as srcOrder. A null attribute is passed on
	 * as a null value.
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
				"a_literal",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getLiteral()
			) ;
			z_result._add_attribute(
				"a_list_literal",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getList_literal()
			) ;
			z_result._add_attribute(
				"a_set_literal",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getSet_literal()
			) ;
			z_result._add_attribute(
				"a_map_literal",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getMap_literal()
			) ;
			z_result._add_attribute(
				"a_parenthesized_expression",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getParenthesized_expression()
			) ;
			z_result._add_attribute(
				"a_if_expression",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getIf_expression()
			) ;
			z_result._add_attribute(
				"a_then_expression",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getThen_expression()
			) ;
			z_result._add_attribute(
				"a_else_expression",
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
				getElse_expression()
			) ;

		} catch (Exception e) {
			// If any step throws an Exception, its stack trace is printed and adding stops, so the
			// returned list holds only the entries added before the failure.
			e.printStackTrace();
		}
		return z_result ;
	}


	static {
		// Runs once, when the class is initialized.
		_init_string_constants() ;
	}

}
