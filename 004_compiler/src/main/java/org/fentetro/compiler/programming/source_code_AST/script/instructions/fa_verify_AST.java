/*
 * Holds a verify node of the script syntax tree: the source instruction, a condition, two yes/no
 * flags, and an error info part that the annotations mark nullable. create makes an instance
 * through the private constructor, stores each argument by reference in the field of the same
 * name, and returns it as ty_verify_AST. Any Throwable thrown during filling is passed to se_NAREC
 * and rethrown. Only create assigns the fields, so the methods of this class leave them unchanged
 * afterwards.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST;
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

/**
 * Final and Serializable. All five fields are serialized, so any non-null object they refer to
 * must be serializable as well.
 */
public final class fa_verify_AST
implements ty_verify_AST,
	Serializable
{
	
	// ATTRIBUTES
	
	private ty_source_code_instruction a_instruction;
	
	/**
	 * Declared without nullable=true in its annotations, like the instruction and both flags.
	 */
	private ty_condition_AST a_condition;
	
	/**
	 * Yes/no flag, stored exactly as passed to create.
	 */
	private ty_yes_no a_null_check;
	
	/**
	 * A second yes/no flag, kept separate from the one above; create stores both independently,
	 * with no relation enforced between them.
	 */
	private ty_yes_no a_null_check_is_negated;
	
	/**
	 * The one field whose annotations allow null; a null passed to create stays null here.
	 */
	private ty_check_error_info_AST a_error_info;
	
	// EXECUTABLE
	
	public void _co_execute_event_script(
		final Method p_method,
		final ty_event p_event )
	throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		// Calls p_method reflectively on this object with p_event as its single argument.
		// Exceptions raised inside the target come back wrapped in InvocationTargetException, and
		// a method that cannot take p_event gives IllegalArgumentException.
		p_method.invoke(this,p_event);
	}
	
	// ATTRIBUTE GETTERS
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
	public ty_source_code_instruction
	getInstruction() {
		// Returns the stored reference, with no copy and no null check.
		return a_instruction;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="condition", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST") )
	public ty_condition_AST
	getCondition() {
		return a_condition;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 2,
		objectReference = @PPLObjectReference(id="null_check", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
	public ty_yes_no
	getNull_check() {
		return a_null_check;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 3,
		objectReference = @PPLObjectReference(id="null_check_is_negated", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
	public ty_yes_no
	getNull_check_is_negated() {
		return a_null_check_is_negated;
	}
	
	/**
	 * Can return null, as nullable=true in the annotation declares, so callers must test it before
	 * use.
	 */
	@Override
	@PPLAttributeGetter(
		srcOrder = 4,
		objectReference = @PPLObjectReference(id="error_info", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
	public ty_check_error_info_AST
	getError_info() {
		return a_error_info;
	}
	
	// CREATOR
	
	@PPLCommand(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_verify_AST")
		} )
	public static ty_verify_AST
	create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
		final ty_source_code_instruction p_instruction,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="condition", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_condition_AST") )
		final ty_condition_AST p_condition,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="null_check", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
		final ty_yes_no p_null_check,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="null_check_is_negated", type="org.fentetro.core.basics.scalar.yes_no.ty_yes_no") )
		final ty_yes_no p_null_check_is_negated,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="error_info", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
		final ty_check_error_info_AST p_error_info ) {
		
		// Initializing:
		
		final ty_verify_AST result;
		// The private constructor leaves every field null until the block below assigns it.
		final fa_verify_AST new_object = new fa_verify_AST();
		// Catches any Throwable from the steps below and converts it through se_NAREC, so create
		// leaves only through unchecked exceptions.
		try {
			// An upcast to the implemented interface, so it always succeeds.
			result = (ty_verify_AST)new_object;
			
			{
				// Arguments are copied into fields by reference in parameter order; none is
				// checked or copied, so a null argument becomes a null field.
				new_object.a_instruction = p_instruction;
				new_object.a_condition = p_condition;
				new_object.a_null_check = p_null_check;
				new_object.a_null_check_is_negated = p_null_check_is_negated;
				new_object.a_error_info = p_error_info;
				
			}
			
		}
		catch (final Throwable C) {
			// Hands the throwable to se_NAREC with this class, "create", a 0 and a null as
			// context, then throws the result.
			throw se_NAREC.T_to_NARE_RE(
				C,
				fa_verify_AST.class,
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
		// Formatting is left entirely to se_java_utilities.default_to_string.
		return se_java_utilities.default_to_string(this);
	}

	private static void _check_new_object(
		final fa_verify_AST p_verify_AST ) {
		if (p_verify_AST.a_instruction==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_verify_AST.class, "_check_new_object",
				"instruction" );
		}
		if (p_verify_AST.a_condition==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_verify_AST.class, "_check_new_object",
				"condition" );
		}
		if (p_verify_AST.a_null_check==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_verify_AST.class, "_check_new_object",
				"null_check" );
		}
		if (p_verify_AST.a_null_check_is_negated==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_verify_AST.class, "_check_new_object",
				"null_check_is_negated" );
		}
	}

	/**
	 * Private, so new instances come from create, not from new, outside this class.
	 */
	private fa_verify_AST() {}
	
	// STATIC CONSTRUCTOR

	static {
		// Runs once, when the class is initialized.
		_init_string_constants();
	}

	private static void _init_string_constants() {}
	
	/**
	 * Returns a new list holding one entry per field, in declaration order, each under its field
	 * name, tagged with the standard type ty_any and holding the getter's value.
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list RESULT = fa_mutable_script_state_item_list.create();
		// An Exception from any add is caught and its stack trace printed; the list then holds
		// only the entries added before it.
		try
		{
			RESULT._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
			RESULT._add_attribute("a_condition", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCondition());
			RESULT._add_attribute("a_null_check", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNull_check());
			RESULT._add_attribute("a_null_check_is_negated", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getNull_check_is_negated());
			// error_info can add a null value here, because getError_info returns the field
			// unchanged.
			RESULT._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_info());
		}
		catch (final Exception C) {C.printStackTrace();}
		// Returned even when the block above stopped early.
		return RESULT;
	}

}
