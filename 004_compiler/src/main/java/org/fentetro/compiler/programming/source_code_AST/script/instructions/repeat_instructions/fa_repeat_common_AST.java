/*
 * Holds the parts of a repeat construct: three optional tokens for per-iteration constants, an
 * optional identifier token, and an optional mutable list of instruction nodes forming the body.
 * The static create command is the only way to build an instance, assigning its five arguments
 * unchanged. Five getters, annotated with srcOrder 1 to 5 in the same order as create's
 * parameters, expose these as PPL attributes, each declared nullable. The instruction list is kept
 * by reference, so later changes to it by the caller of create, or through getInstruction_list,
 * show up in this node. A private builder reports all five fields as named state entries.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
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
 * Final with a private constructor and no setters, so the token fields are fixed once create
 * returns; only the contents of the instruction list can still change.
 */
public final class fa_repeat_common_AST implements ty_repeat_common_AST, Serializable
{
	/**
	 * Token for the counter constant; null is allowed and is stored as given.
	 */
	private ty_token                         a_counter_constant_id;
	/**
	 * Token for the is-first constant; may be null.
	 */
	private ty_token                         a_is_first_constant_id;
	/**
	 * Token for the is-last constant; may be null.
	 */
	private ty_token                         a_is_last_constant_id;
	/**
	 * Identifier token for this construct; may be null.
	 */
	private ty_token                         a_repeat_id;
	/**
	 * Body instructions as a mutable indexed list of instruction nodes; create stores the caller's
	 * list itself, not a copy, and the field may also be null.
	 */
	private ty_mutable_indexed_list<ty_instruction_AST>  a_instruction_list;

	static
	{
		_init_string_constants();
	}
	
	
	
	// Invokes the given event-script method on this object
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes a_method on this object with a_event as its one argument; a mismatched signature
		// raises IllegalArgumentException, and a failure inside the script comes back wrapped in
		// InvocationTargetException.
		a_method.invoke(this, a_event);
	}

	
	
	/**
	 * srcOrder numbers the five getters 1 to 5, matching the order of create's parameters and of
	 * the fields.
	 */
	@PPLAttributeGetter(srcOrder=1, objectReference = 
		@PPLObjectReference(
			id       = "counter_constant_id",
			nullable = true,
			type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_token getCounter_constant_id()
	{
		return a_counter_constant_id; 
	}

	
	@PPLAttributeGetter(srcOrder=2, objectReference = 
		@PPLObjectReference(
			id       = "is_first_constant_id",
			nullable = true,
			type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_token getIs_first_constant_id()
	{
		return a_is_first_constant_id; 
	}

	
	@PPLAttributeGetter(srcOrder=3, objectReference = 
		@PPLObjectReference(
			id       = "is_last_constant_id",
			nullable = true,
			type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_token getIs_last_constant_id()
	{
		return a_is_last_constant_id; 
	}

	
	@PPLAttributeGetter(srcOrder=4, objectReference = 
		@PPLObjectReference(
			id       = "repeat_id",
			nullable = true,
			type     = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_token getRepeat_id()
	{
		return a_repeat_id; 
	}

	
	/**
	 * The type string gives the element type in the "<element:...>" form and adds ty_null, so
	 * reflective callers must handle both an empty list and no list at all.
	 */
	@PPLAttributeGetter(srcOrder=5, objectReference = 
		@PPLObjectReference(
			id       = "instruction_list",
			nullable = true,
			type     = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null"
		)
	)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstruction_list()
	{
		// Returns the stored list itself, so changes made through the result alter this node's
		// body.
		return a_instruction_list; 
	}

	
	/**
	 * Allocates through the private constructor and assigns all five arguments as given; any of
	 * them may be null, and nothing is validated or copied. A Throwable raised in the try is
	 * rethrown by se_NAREC.T_to_NARE_RE as a runtime exception carrying this class, "create" and
	 * the step number.
	 */
	@PPLCommand(isCreator=true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.repeat_instructions.ty_repeat_common_AST"))
	public static ty_repeat_common_AST create(
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(  
					id = "counter_constant_id",
					nullable = true,
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_counter_constant_id,
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(  
					id = "is_first_constant_id",
					nullable = true,
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_is_first_constant_id,
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "is_last_constant_id",
					nullable = true, 
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_is_last_constant_id,
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "repeat_id", 
					nullable = true,
					type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_repeat_id,
			@PPLCommandInputArgument(
				objectReference = @PPLObjectReference(
					id = "instruction_list", 
					nullable = true,
					type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null")) ty_mutable_indexed_list<ty_instruction_AST>  a_instruction_list)
	{
		// Step number reported by the error wrapper; create has one step, so it stays 0.
		final int step=0;

		fa_repeat_common_AST _return = new fa_repeat_common_AST();

		try
		{
			// Assignment order follows the parameter order; each assignment is an independent
			// reference copy, so reordering them has no effect.
			_return.a_counter_constant_id = a_counter_constant_id;
			_return.a_is_first_constant_id = a_is_first_constant_id;
			_return.a_is_last_constant_id = a_is_last_constant_id;
			_return.a_repeat_id = a_repeat_id;
			// The caller's list is shared rather than copied: adding to it after create also
			// changes this node.
			_return.a_instruction_list = a_instruction_list;

			return _return;
		}
		catch (Throwable T)
		{
			throw se_NAREC.T_to_NARE_RE(T, fa_repeat_common_AST.class, "create", step, null);
		}
	}



	public ty_string to_string()
	{
		// Formats the node with the common default from se_java_utilities, returned as a framework
		// ty_string.
		return se_java_utilities.default_to_string(this);
	}

	//---------------------------------------------------------------------------------------------
	//	P r i v a t e    M e t h o d s 
	//---------------------------------------------------------------------------------------------



	private static void _check_new_object(fa_repeat_common_AST a_object)
	{
	}

	
	private fa_repeat_common_AST()
	{
	}

	
	private static void _init_string_constants()
	{
	}
	

	/**
	 * Builds a new mutable state list with one entry per field, in field order, each named after
	 * the field, typed as ty_any and read through its getter. If adding an entry throws an
	 * Exception, the trace is printed and the partly filled list is still returned; a failure at
	 * the third entry, for example, leaves only the counter and is-first entries.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
		
		try
		{
			state_item_list._add_attribute("a_counter_constant_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCounter_constant_id());
			state_item_list._add_attribute("a_is_first_constant_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_first_constant_id());
			state_item_list._add_attribute("a_is_last_constant_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getIs_last_constant_id());
			state_item_list._add_attribute("a_repeat_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getRepeat_id());
			// The list goes in by reference, so the entry reflects the body as it stands at this
			// moment and may be null.
			state_item_list._add_attribute("a_instruction_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction_list());
		}
		catch (Exception E) { E.printStackTrace(); }

		return state_item_list;
	}
}
