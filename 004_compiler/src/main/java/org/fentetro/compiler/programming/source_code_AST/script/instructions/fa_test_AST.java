/*
 * Holds a test node of a script's syntax tree: the source instruction and an optional list of
 * id-equals-expression nodes called input assignments. The static create stores both arguments in
 * a fresh object, and the annotated getters hand them back and mark input_assignments as allowed
 * to be ty_null. A private helper exports both fields into a script state item list typed as
 * ty_any. Only instruction is checked for null, by _check_new_object.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST;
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

public final class fa_test_AST implements ty_test_AST,Serializable{
	/**
	 * Source instruction this test node came from; _check_new_object requires it to be non-null.
	 */
	private ty_source_code_instruction a_instruction;
	/**
	 * Typed as a plain ty_list rather than the mutable indexed list used by the other nodes; it
	 * may be null.
	 */
	private ty_list<ty_id_equals_expression_AST> a_input_assignments;
	
	/**
	 * Runs once when the class is initialized; the method it calls has an empty body.
	 */
	static
	{
		_init_string_constants();
	}
	
	/**
	 * Invokes a_method reflectively on this node with a_event as the sole argument. Reflection
	 * failures, and an InvocationTargetException wrapping what the method threw, go to the caller.
	 */
	public void _co_execute_event_script(Method a_method,ty_event a_event)throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
	{
		a_method.invoke(this,a_event);
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"),srcOrder =1)
	public ty_source_code_instruction getInstruction()
	{
		return a_instruction;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "input_assignments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =1)
	public ty_list<ty_id_equals_expression_AST> getInput_assignments()
	{
		return a_input_assignments;
	}
	
	/**
	 * Stores both arguments, as given, in a new node; a null a_input_assignments is kept as null.
	 */
	@PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_test_AST"),isCreator=true)
	public static ty_test_AST create(
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="input_assignments",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_id_equals_expression_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_list<ty_id_equals_expression_AST> a_input_assignments)
	{
		fa_test_AST object = new fa_test_AST();
		try
		{
			object.a_instruction = a_instruction;
			object.a_input_assignments = a_input_assignments;
			return object;
		}catch(java.lang.Throwable throwable)
		{
			// Any Throwable raised while the fields are assigned goes to se_NAREC.T_to_NARE_RE
			// with this class and the name create, and the exception it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(throwable,fa_test_AST.class,"create",0,null);
		}
	}
	
	@Override
	public ty_string to_string()
	{
		// Text form comes from the shared default in se_java_utilities.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Throws the se_PEC invalid-null error for instruction only; input_assignments may be null.
	 */
	private static void _check_new_object(fa_test_AST a_object)
	{
		if(a_object.a_instruction==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_test_AST.class,"_check_new_object","instruction");
	}
	
	/**
	 * Private, so code outside the class must go through create.
	 */
	private fa_test_AST()
	{
	}

	private static void _init_string_constants()
	{
	}
	
	/**
	 * Adds instruction and then input_assignments as ty_any entries under their field names. If an
	 * Exception occurs, its trace is printed and the list is returned partly filled.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list =fa_mutable_script_state_item_list.create();
		try
		{
			state_item_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstruction());
			state_item_list._add_attribute("a_input_assignments",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInput_assignments());
		}catch(java.lang.Exception e)
		{
			e.printStackTrace();
		}
		return state_item_list;
	}	
}
