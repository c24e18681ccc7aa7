/*
 * Holds a use-resource node of a script's syntax tree: the source instruction, a required list of
 * resource item nodes, and two optional instruction lists named body and on-end. The static create
 * places all four arguments in a fresh object. The annotated getters return them, declaring the
 * two instruction lists as nullable and the item list as not. A private helper exports the four
 * fields into a script state item list typed as ty_any. _check_new_object requires instruction and
 * item_list and accepts null for both instruction lists.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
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

public final class fa_use_resource_AST implements ty_use_resource_AST,Serializable{
	/**
	 * Source instruction this node came from; it must be non-null for _check_new_object to pass.
	 */
	private ty_source_code_instruction a_instruction;
	/**
	 * Resource items of the statement, typed as a plain ty_list. Its annotations do not mark it
	 * nullable, and _check_new_object rejects null.
	 */
	private ty_list<ty_use_resource_item_AST> a_item_list;
	/**
	 * Optional instructions kept under the body name. The getter returns this same mutable list,
	 * so edits made through it change the node.
	 */
	private ty_mutable_indexed_list<ty_instruction_AST> a_body_instruction_list;
	/**
	 * Optional instructions kept under the on-end name; like the body list, it may be null and is
	 * shared with callers through its getter.
	 */
	private ty_mutable_indexed_list<ty_instruction_AST> a_on_end_instruction_list;
	
	/**
	 * Runs once when the class is initialized; the method it calls is empty.
	 */
	static
	{
		_init_string_constants();
	}
	
	/**
	 * Calls a_method reflectively on this node, passing a_event as its only argument. The method
	 * must accept exactly that one argument, or invoke throws IllegalArgumentException. An
	 * exception raised inside the method comes back wrapped in InvocationTargetException.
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
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "item_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_use_resource_item_AST>"),srcOrder =1)
	public ty_list<ty_use_resource_item_AST> getItem_list()
	{
		return a_item_list;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "body_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =2)
	public ty_mutable_indexed_list<ty_instruction_AST> getBody_instruction_list()
	{
		return a_body_instruction_list;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_end_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =3)
	public ty_mutable_indexed_list<ty_instruction_AST> getOn_end_instruction_list()
	{
		return a_on_end_instruction_list;
	}
	
	/**
	 * Stores the four arguments, as given, in a new node; only the body and on-end lists are
	 * declared nullable.
	 */
	@PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_use_resource_AST"),isCreator=true)
	public static ty_use_resource_AST create(
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="item_list",type="org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_use_resource_item_AST>"))ty_list<ty_use_resource_item_AST> a_item_list,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="body_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_mutable_indexed_list<ty_instruction_AST> a_body_instruction_list,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="on_end_instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_mutable_indexed_list<ty_instruction_AST> a_on_end_instruction_list)
	{
		fa_use_resource_AST object = new fa_use_resource_AST();
		try
		{
			object.a_instruction = a_instruction;
			object.a_item_list = a_item_list;
			object.a_body_instruction_list = a_body_instruction_list;
			object.a_on_end_instruction_list = a_on_end_instruction_list;
			return object;
		}catch(java.lang.Throwable throwable)
		{
			// Any Throwable raised while the object is filled is handed to se_NAREC.T_to_NARE_RE
			// with this class and the name create, and the exception it returns is thrown.
			throw se_NAREC.T_to_NARE_RE(throwable,fa_use_resource_AST.class,"create",0,null);
		}
	}
	
	@Override
	public ty_string to_string()
	{
		// Text form comes from the shared default in se_java_utilities rather than a field list
		// written here.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Checks instruction and then item_list and throws the se_PEC program error at the first null,
	 * so a node missing both reports instruction. The two instruction lists are not checked.
	 */
	private static void _check_new_object(fa_use_resource_AST a_object)
	{
		if(a_object.a_instruction==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_use_resource_AST.class,"_check_new_object","instruction");
		if(a_object.a_item_list==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_use_resource_AST.class,"_check_new_object","item_list");
	}
	
	/**
	 * Private, so code outside the class creates nodes only through create.
	 */
	private fa_use_resource_AST()
	{
	}

	private static void _init_string_constants()
	{
	}
	
	/**
	 * Adds one ty_any entry per field, in declaration order, each under its field name and read
	 * through its getter. If an Exception is thrown, its stack trace is printed and the list is
	 * returned with only the entries added before the failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list =fa_mutable_script_state_item_list.create();
		try
		{
			state_item_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstruction());
			state_item_list._add_attribute("a_item_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getItem_list());
			state_item_list._add_attribute("a_body_instruction_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getBody_instruction_list());
			state_item_list._add_attribute("a_on_end_instruction_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOn_end_instruction_list());
		}catch(java.lang.Exception e)
		{
			e.printStackTrace();
		}
		return state_item_list;
	}	
}
