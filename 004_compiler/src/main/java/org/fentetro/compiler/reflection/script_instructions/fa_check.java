/*
 * Represents a check instruction as a pair of values, a condition and check error info. The
 * private constructor leaves the static create factory as the only source of instances; create
 * stores both arguments unchanged, and annotated getters expose them in srcOrder 1 and 2.
 * _check_new_object requires both to be non-null. _initialize_script_state_item_list copies them
 * through the getters into a state item list.
 */
package org.fentetro.compiler.reflection.script_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition;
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

public final class fa_check implements ty_check, Serializable
{

	// attributes
	//
	private ty_condition a_condition	= null;
	/**
	 * Like a_condition above, this field is assigned only in create and has no setter.
	 */
	private ty_check_error_info a_error_info		= null;

	///////////////////////////////////////////////////////////////////////////
	// extensible content creator
	//
	
	static
	{
		_init_string_constants();
	}
	/**
	 * Invokes a_method on this instance with an_event as its single argument. A mismatched method
	 * signature makes Method.invoke throw IllegalArgumentException, and exceptions from inside the
	 * method arrive wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method a_method, ty_event an_event) throws IllegalAccessException, 
		IllegalArgumentException, InvocationTargetException
	{
		a_method.invoke(this, an_event);
	}
	
	///////////////////////////////////////////////////////////////////////////
	// Getters
	//	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "condition",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"
	), srcOrder = 1)
	public ty_condition getCondition()
	{
		// Returns the stored condition as is; the annotation registers it as condition with
		// srcOrder 1.
		return this.a_condition;
	}
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "error_info",
		type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"
	), srcOrder = 2)
	public ty_check_error_info getError_info()
	{
		return this.a_error_info;
	}

	///////////////////////////////////////////////////////////////////////////
	// creator
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", 
		type = "org.fentetro.compiler.reflection.script_instructions.ty_check")})
	public static ty_check create
		(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "condition", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_condition"))
			ty_condition a_condition,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_info", 
				type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_check_error_info"))
			ty_check_error_info a_error_info
		)
	{
		// Handed to the error converter in the catch block as the location value.
		int line_number = 0;
		fa_check co_check = new fa_check();
		try
		{
			// Both arguments are stored as passed, without a null test, so a null argument becomes
			// a null attribute.
			co_check.a_condition	= a_condition;
			co_check.a_error_info	= a_error_info;
			
	
			return co_check;
		}
		catch (Throwable T)
		{
			// Any Throwable from the try block is passed with this class, create and line_number
			// to se_NAREC.T_to_NARE_RE, and the returned exception is thrown.
			throw se_NAREC.T_to_NARE_RE(T, fa_check.class, "create", line_number, null);
		}
	}

	///////////////////////////////////////////////////////////////////////////
	// toString
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}

	///////////////////////////////////////////////////////////////////////////
	// Object Initialization
	//
	private static void _check_new_object(fa_check co_check)
	{
		// condition is tested before error_info, so when both are null only condition is reported.
		// Each se_PEC result is cast to RuntimeException before it is thrown.
		if (co_check.a_condition	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check.class, "_check_new_object",
				"condition");
		}
		if (co_check.a_error_info	== null)
		{
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_check.class, "_check_new_object",
				"error_info");
		}
		return;
	}
	private fa_check()
	{
		return;
	}
	private static void _init_string_constants()
	{
		return;
	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
	
			// Entries are keyed by field name (a_condition, a_error_info), typed as the standard
			// ty_any object type, and valued through the getters.
			script_state_item_list._add_attribute("a_condition", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCondition());
			script_state_item_list._add_attribute("a_error_info", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getError_info());
		}
		catch (Exception e)
		{
			// The exception is printed, not rethrown, so the caller gets the list with whatever
			// entries were added before it.
			e.printStackTrace();
		}
		return script_state_item_list;
	}

}
