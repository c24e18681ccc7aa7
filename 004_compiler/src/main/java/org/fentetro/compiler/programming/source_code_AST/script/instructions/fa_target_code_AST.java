/*
 * Holds a target code node of a script's syntax tree: the source instruction it came from and a
 * list of strings kept as lines. The static create fills a fresh object from its two arguments.
 * The getters return the stored references, and their annotations mark neither attribute as
 * nullable. A private helper exports both fields as a script state item list typed as ty_any, and
 * _check_new_object requires both of them to be non-null.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

public final class fa_target_code_AST implements ty_target_code_AST,Serializable{
	/**
	 * Source instruction this node came from; it is required to be non-null.
	 */
	private ty_source_code_instruction a_instruction;
	/**
	 * Line strings of the target code, kept in list order. The getter returns this same mutable
	 * list, and _check_new_object rejects null.
	 */
	private ty_mutable_indexed_list<ty_string> a_line_list;
	
	/**
	 * Runs once when the class is initialized; the method it calls does nothing yet.
	 */
	static
	{
		_init_string_constants();
	}
	
	/**
	 * Invokes a_method on this node with a_event as the only argument. Access, argument and target
	 * exceptions from reflection propagate to the caller unchanged.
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
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "line_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"),srcOrder =1)
	public ty_mutable_indexed_list<ty_string> getLine_list()
	{
		return a_line_list;
	}
	
	/**
	 * Stores both arguments, as given, in a new node; neither argument annotation sets nullable.
	 */
	@PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST"),isCreator=true)
	public static ty_target_code_AST create(
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="line_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.core.basics.scalar.string.ty_string>"))ty_mutable_indexed_list<ty_string> a_line_list)
	{
		fa_target_code_AST object = new fa_target_code_AST();
		try
		{
			object.a_instruction = a_instruction;
			object.a_line_list = a_line_list;
			return object;
		}catch(java.lang.Throwable throwable)
		{
			// Any Throwable raised while the fields are assigned is converted by
			// se_NAREC.T_to_NARE_RE, given this class and the name create, and the result is
			// thrown.
			throw se_NAREC.T_to_NARE_RE(throwable,fa_target_code_AST.class,"create",0,null);
		}
	}
	
	@Override
	public ty_string to_string()
	{
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Checks instruction before line_list and throws the se_PEC program error at the first null it
	 * finds, so a node missing both reports instruction.
	 */
	private static void _check_new_object(fa_target_code_AST a_object)
	{
		if(a_object.a_instruction==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_target_code_AST.class,"_check_new_object","instruction");
		if(a_object.a_line_list==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_target_code_AST.class,"_check_new_object","line_list");
	}
	
	/**
	 * Private, so code outside the class gets a node only through create.
	 */
	private fa_target_code_AST()
	{
	}

	private static void _init_string_constants()
	{
	}
	
	/**
	 * Records instruction and then line_list as ty_any entries under their field names. An
	 * Exception here is printed, and the list is returned with whatever had already been added.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list =fa_mutable_script_state_item_list.create();
		try
		{
			state_item_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstruction());
			state_item_list._add_attribute("a_line_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getLine_list());
		}catch(java.lang.Exception e)
		{
			e.printStackTrace();
		}
		return state_item_list;
	}	
}
