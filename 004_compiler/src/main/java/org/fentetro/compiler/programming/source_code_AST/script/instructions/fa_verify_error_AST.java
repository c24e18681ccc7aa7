/*
 * Holds a verify-error node of the script syntax tree as two references: the source instruction
 * and an error info part that the annotations mark nullable. create builds an instance through the
 * private constructor, stores both arguments by reference, and returns it as ty_verify_error_AST,
 * rethrowing any Throwable through se_NAREC. No method other than create assigns the fields.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST;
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

/**
 * Final and Serializable; both fields are serialized, so any non-null object they refer to must be
 * serializable too.
 */
public final class fa_verify_error_AST
implements ty_verify_error_AST,
	Serializable
{
	
	// ATTRIBUTES
	
	private ty_source_code_instruction a_instruction;
	
	/**
	 * Nullable per its annotations, unlike the instruction field above.
	 */
	private ty_check_error_info_AST a_error_info;
	
	// EXECUTABLE
	
	public void _co_execute_event_script(
		final Method p_method,
		final ty_event p_event )
	throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
		// Invokes p_method on this object with p_event as its single argument; a failure inside
		// the target surfaces as InvocationTargetException.
		p_method.invoke(this,p_event);
	}
	
	// ATTRIBUTE GETTERS
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
	public ty_source_code_instruction
	getInstruction() {
		return a_instruction;
	}
	
	@Override
	@PPLAttributeGetter(
		srcOrder = 1,
		objectReference = @PPLObjectReference(id="error_info", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
	public ty_check_error_info_AST
	getError_info() {
		// Can return null, matching the nullable annotation.
		return a_error_info;
	}
	
	// CREATOR
	
	@PPLCommand(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_verify_error_AST")
		} )
	public static ty_verify_error_AST
	create(
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="instruction", type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction") )
		final ty_source_code_instruction p_instruction,
		@PPLCommandInputArgument(
			objectReference = @PPLObjectReference(id="error_info", type="org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST or org.fentetro.core.basics.base_types.ty_null", nullable=true) )
		final ty_check_error_info_AST p_error_info ) {
		
		// Initializing:
		
		final ty_verify_error_AST result;
		// Both fields start as null until the block below assigns them.
		final fa_verify_error_AST new_object = new fa_verify_error_AST();
		// Any Throwable from the steps below is caught and converted, so create leaves only
		// through unchecked exceptions.
		try {
			// An upcast to the implemented interface, so it cannot fail.
			result = (ty_verify_error_AST)new_object;
			
			{
				// Arguments are stored by reference, without checks or copies, so a null argument
				// stays null.
				new_object.a_instruction = p_instruction;
				new_object.a_error_info = p_error_info;
				
			}
			
		}
		catch (final Throwable C) {
			// Passes the throwable with this class, "create", a 0 and a null to se_NAREC and
			// throws what comes back.
			throw se_NAREC.T_to_NARE_RE(
				C,
				fa_verify_error_AST.class,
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
		return se_java_utilities.default_to_string(this);
	}

	private static void _check_new_object(
		final fa_verify_error_AST p_verify_error_AST ) {
		if (p_verify_error_AST.a_instruction==null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_verify_error_AST.class, "_check_new_object",
				"instruction" );
		}
	}

	/**
	 * Private, so code outside this class gets instances through create.
	 */
	private fa_verify_error_AST() {}
	
	// STATIC CONSTRUCTOR

	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {}
	
	/**
	 * Creates a new list on each call, holding two ty_any-typed entries named after the fields,
	 * with the getters' values.
	 */
	private ty_mutable_script_state_item_list
	_initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list RESULT = fa_mutable_script_state_item_list.create();
		// An Exception from either add is caught and printed, and the list comes back with
		// whatever was added before it.
		try
		{
			RESULT._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getInstruction());
			RESULT._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_info());
		}
		catch (final Exception C) {C.printStackTrace();}
		return RESULT;
	}

}
