/*
 * Holds one section node of a script's syntax tree: the source instruction it came from, an
 * optional id token, an optional on-error token and an optional list of nested instruction nodes.
 * The static create is the only place in the class that builds a node, and it fills a fresh
 * object's fields. The getters then return the stored references, and their annotations describe
 * each attribute and whether it may be null. A private helper copies the four fields into a script
 * state item list typed as ty_any, and to_string defers to a shared default.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_token;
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

public final class fa_section_AST implements ty_section_AST,Serializable{
	/**
	 * Source instruction the section was parsed from; it is the only field that _check_new_object
	 * requires to be non-null.
	 */
	private ty_source_code_instruction a_instruction;
	/**
	 * Optional id token of the section; it is null when absent, as the nullable getter annotation
	 * allows.
	 */
	private ty_token a_id;
	/**
	 * Optional token for the section's on-error clause; it may also be null.
	 */
	private ty_token a_on_error_clause;
	/**
	 * Optional nested instructions. The getter returns this same mutable list, so a caller's
	 * changes to it show up in the node.
	 */
	private ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list;
	
	/**
	 * Runs once when the class is initialized; the method it calls has an empty body.
	 */
	static
	{
		_init_string_constants();
	}
	
	/**
	 * Calls a_method reflectively on this node with a_event as its single argument. The method
	 * must take exactly one parameter that accepts the event, or invoke throws
	 * IllegalArgumentException. An exception thrown inside the method arrives wrapped in
	 * InvocationTargetException.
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
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =1)
	public ty_token getId()
	{
		return a_id;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "on_error_clause",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =2)
	public ty_token getOn_error_clause()
	{
		return a_on_error_clause;
	}
	
	@Override
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true),srcOrder =3)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list()
	{
		return a_instruction_list;
	}
	
	/**
	 * Stores the four arguments, as given, in a new node; only instruction is declared without the
	 * nullable flag.
	 */
	@PPLCommand(outputArguments=@PPLObjectReference(id="result",type="org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_section_AST"),isCreator=true)
	public static ty_section_AST create(
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="instruction",type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))ty_source_code_instruction a_instruction,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="id",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_token a_id,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="on_error_clause",type="org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_token a_on_error_clause,
		@PPLCommandInputArgument(objectReference =@PPLObjectReference(id="instruction_list",type="org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",nullable=true))ty_mutable_indexed_list<ty_instruction_AST> a_instruction_list)
	{
		fa_section_AST object = new fa_section_AST();
		try
		{
			object.a_instruction = a_instruction;
			object.a_id = a_id;
			object.a_on_error_clause = a_on_error_clause;
			object.a_instruction_list = a_instruction_list;
			return object;
		}catch(java.lang.Throwable throwable)
		{
			// Any Throwable raised while the object is filled is passed to se_NAREC.T_to_NARE_RE
			// with this class and the name create, and the exception that call returns is thrown.
			throw se_NAREC.T_to_NARE_RE(throwable,fa_section_AST.class,"create",0,null);
		}
	}
	
	@Override
	public ty_string to_string()
	{
		// The text form comes from the shared default in se_java_utilities, not from a field list
		// written here.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Throws the program error built by se_PEC when instruction is null; id, on_error_clause and
	 * instruction_list may each be null.
	 */
	private static void _check_new_object(fa_section_AST a_object)
	{
		if(a_object.a_instruction==null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_section_AST.class,"_check_new_object","instruction");
	}
	
	/**
	 * Private, so code outside the class has to go through create.
	 */
	private fa_section_AST()
	{
	}

	private static void _init_string_constants()
	{
	}
	
	/**
	 * Builds one state entry per field, in declaration order, each under its field name, typed as
	 * ty_any and read through its getter. If a step throws an Exception, the stack trace is
	 * printed and the list is returned with only the entries added before the failure.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list =fa_mutable_script_state_item_list.create();
		try
		{
			state_item_list._add_attribute("a_instruction",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstruction());
			state_item_list._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId());
			state_item_list._add_attribute("a_on_error_clause",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOn_error_clause());
			state_item_list._add_attribute("a_instruction_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstruction_list());
		}catch(java.lang.Exception e)
		{
			e.printStackTrace();
		}
		return state_item_list;
	}	
}
