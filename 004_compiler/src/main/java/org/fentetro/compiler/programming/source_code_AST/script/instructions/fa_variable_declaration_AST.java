/*
 * Holds a variable declaration node of the script syntax tree as six plain references: the source
 * instruction, a yes/no prefix flag, a list of tokens, and three parts the annotations mark
 * nullable (an object type selector, an expression or closure, and a yes/no type check). The
 * static create method gets an instance from the private constructor, copies each argument into
 * its field in parameter order, and returns it typed as ty_variable_declaration_AST. Any Throwable
 * raised on the way is rethrown through se_NAREC. Fields are assigned only inside create, so no
 * method of this class changes them afterwards. The PPL annotations on create's parameters and on
 * the getters use the same id and type strings for each field.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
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
 * Final and Serializable, with all six fields non-transient, so each one is written during
 * serialization, and any non-null object it refers to must itself be serializable for that to
 * succeed.
 */
public final class fa_variable_declaration_AST
implements ty_variable_declaration_AST,
	Serializable
{
	
	// ATTRIBUTES
	
	private ty_source_code_instruction a_instruction;
	
	/**
	 * Like instruction and variable_id_list, its annotations carry no nullable=true, whereas the
	 * last three fields are marked nullable.
	 */
	private ty_yes_no a_has_error_question_prefix;
	
	/**
	 * The annotation's type string names ty_token as the element type. create keeps the caller's
	 * list reference itself, not a copy.
	 */
	private ty_list<ty_token> a_variable_id_list;
	
	/**
	 * Nullable per its annotations: it holds null whenever create was given null for it.
	 */
	private ty_object_type_selector_AST a_object_type_selector;
	
	/**
	 * Nullable like the selector above; a null argument to create is stored as null.
	 */
	private ty_expression_or_closure_AST a_expression_or_closure;
	
	/**
	 * Nullable yes/no, so besides a ty_yes_no value it can hold null; the annotation's type reads
	 * ty_yes_no or ty_null.
	 */
	private ty_yes_no a_type_check;
	
	// EXECUTABLE
	
	public void _co_execute_event_script(
		final Method p_method,
		final ty_event p_event )
	throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		// Calls p_method on this instance with p_event as its only argument. p_method must be an
		// instance method of a type this object belongs to and must take one parameter that
		// accepts p_event, or Method.invoke throws IllegalArgumentException. An exception thrown
		// inside the target reaches the caller wrapped in InvocationTargetException.
		p_method.invoke(this,p_event);
	}
	
	// ATTRIBUTE GETTERS
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
	public ty_source_code_instruction
	getInstruction() {
		// Returns the stored reference as is, with no copy and no null check.
		return a_instruction;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="has_error_question_prefix", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
	public ty_yes_no
	getHas_error_question_prefix() {
		return a_has_error_question_prefix;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 2,
		objectReference = @PPLObjectReference(id="variable_id_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>") )
	public ty_list<ty_token>
	getVariable_id_list() {
		return a_variable_id_list;
	}
	
	/**
	 * Can return null, matching nullable=true in the annotation, so callers must test before use.
	 */
	@Override
	@PPLAttributeGetter(
		srcOrder = 3,
		objectReference = @PPLObjectReference(id="object_type_selector", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
	public ty_object_type_selector_AST
	getObject_type_selector() {
		return a_object_type_selector;
	}
	
	/**
	 * Can return null, as its annotation declares, when create was given null.
	 */
	@Override
	@PPLAttributeGetter(
		srcOrder = 4,
		objectReference = @PPLObjectReference(id="expression_or_closure", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
	public ty_expression_or_closure_AST
	getExpression_or_closure() {
		return a_expression_or_closure;
	}
	
	/**
	 * Returns null or a ty_yes_no value; null and a no value are different states here.
	 */
	@Override
	@PPLAttributeGetter(
		srcOrder = 5,
		objectReference = @PPLObjectReference(id="type_check", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
	public ty_yes_no
	getType_check() {
		return a_type_check;
	}
	
	// CREATOR
	
	@PPLCommand(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_variable_declaration_AST")
		} )
	public static ty_variable_declaration_AST
	create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
		final ty_source_code_instruction p_instruction,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="has_error_question_prefix", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
		final ty_yes_no p_has_error_question_prefix,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="variable_id_list", type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>") )
		final ty_list<ty_token> p_variable_id_list,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="object_type_selector", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
		final ty_object_type_selector_AST p_object_type_selector,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="expression_or_closure", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_or_closure_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
		final ty_expression_or_closure_AST p_expression_or_closure,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="type_check", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
		final ty_yes_no p_type_check ) {
		
		// Initializing:
		
		final ty_variable_declaration_AST result;
		// Built through the private no-argument constructor, so every field starts as null until
		// the block below sets it.
		final fa_variable_declaration_AST new_object = new fa_variable_declaration_AST();
		// Any Throwable raised while filling the object, errors included, is caught below and
		// converted, and because create declares no checked exceptions, only unchecked ones leave
		// it.
		try {
			// An upcast to the interface this class implements, so it cannot fail at run time.
			result = (ty_variable_declaration_AST)new_object;
			
			{
				// Each parameter goes into its same-named field by reference, in declaration
				// order. Arguments are neither checked nor copied here, so any null passed in is
				// stored as null.
				new_object.a_instruction = p_instruction;
				new_object.a_has_error_question_prefix = p_has_error_question_prefix;
				new_object.a_variable_id_list = p_variable_id_list;
				new_object.a_object_type_selector = p_object_type_selector;
				new_object.a_expression_or_closure = p_expression_or_closure;
				new_object.a_type_check = p_type_check;
				
			}
			
		}
		catch (final Throwable C) {
			// Passes the caught throwable to se_NAREC together with this class, the method name
			// "create", a 0 and a null as context, and throws whatever se_NAREC returns.
			throw se_NAREC.T_to_NARE_RE(
				C,
				fa_variable_declaration_AST.class,
				"create",
				0,
				null );
		}
		
		// Returning the result:
		
		return result;
	}

	// OBJECT PRIVATE METHODS
	
	@Override
	public ty_string to_string() {
		// Delegates to se_java_utilities.default_to_string with this object; no field is formatted
		// here.
		return se_java_utilities.default_to_string(this);
	}

	private static void _check_new_object(
		final fa_variable_declaration_AST p_variable_declaration_AST ) {
		if (p_variable_declaration_AST.a_instruction==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_variable_declaration_AST.class, "_check_new_object",
				"instruction" );
		}
		if (p_variable_declaration_AST.a_has_error_question_prefix==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_variable_declaration_AST.class, "_check_new_object",
				"has_error_question_prefix" );
		}
		if (p_variable_declaration_AST.a_variable_id_list==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_variable_declaration_AST.class, "_check_new_object",
				"variable_id_list" );
		}
	}

	/**
	 * Private, so code outside this class gets new instances from create rather than from new.
	 */
	private fa_variable_declaration_AST() {}
	
	// STATIC CONSTRUCTOR

	static {
		// Runs once, when the class is initialized, before create or any other static use.
		_init_string_constants();
	}

	private static void _init_string_constants() {}
	
	/**
	 * Builds a list with one entry per field, in field declaration order. Each entry is stored
	 * under the field's own name, tagged with the standard object type ty_any, and holds the value
	 * the matching getter returns.
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		// A new list is created on every call, so entries never pile up across calls.
		final ty_mutable_script_state_item_list RESULT = fa_mutable_script_state_item_list.create();
		// If any step throws an Exception, its stack trace is printed and the list is returned
		// holding only the entries added before the failure.
		try
		{
			// Every entry takes its type from the same ty_any name, not from the field's declared
			// Java type.
			RESULT._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
			RESULT._add_attribute("a_has_error_question_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getHas_error_question_prefix());
			RESULT._add_attribute("a_variable_id_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getVariable_id_list());
			// This entry and the next two can carry null values, because the getters return the
			// nullable fields unchanged.
			RESULT._add_attribute("a_object_type_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getObject_type_selector());
			RESULT._add_attribute("a_expression_or_closure", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getExpression_or_closure());
			RESULT._add_attribute("a_type_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getType_check());
		}
		catch (final Exception C) {C.printStackTrace();}
		// Returned whether or not the block above finished.
		return RESULT;
	}

}
