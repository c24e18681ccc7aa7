/*
 * Represents a closure whose body is a single expression, together with its source character
 * position, the source instruction and an optional list of input arguments. The static create
 * factory is the way to build one, since the constructor is private, and it stores its four
 * arguments exactly as passed. Reflection reads the values through the annotated getters.
 * _check_new_object states which of them must be present. _initialize_script_state_item_list
 * rebuilds the values, in field order, as a list of named entries through the getters.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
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

@SuppressWarnings("unused")
public final class fa_expression_closure_AST implements ty_expression_closure_AST, Serializable {
	
	/**
	 * The reflective method runs on this object with the event as its single argument.
	 * InvocationTargetException wraps whatever the invoked method throws, and
	 * IllegalAccessException reports a method that cannot be reached from here.
	 */
	public void _co_execute_event_script(Method a_event_script_method, ty_event a_event_script_arguments) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
	    a_event_script_method.invoke(this, a_event_script_arguments);
	}

	static {
		// Class initialization calls an empty _init_string_constants, so the only effect is the
		// call order.
		_init_string_constants();
	}
	
	/**
	 * Required by _check_new_object, but create accepts null without complaint.
	 */
	private ty_pos_32 a_character_position;
	private ty_source_code_instruction a_instruction;
	/**
	 * The only nullable attribute of this class; null means the closure declares no input
	 * arguments, while an empty list is a separate value that create also accepts.
	 */
	private ty_indexed_list<ty_closure_input_argument_AST> a_input_arguments;
	/**
	 * The closure body; like the position and the instruction, _check_new_object treats a null
	 * here as an error.
	 */
	private ty_expression_AST a_expression;

	/**
	 * character_position, instruction and expression all carry srcOrder 1, and input_arguments
	 * carries 2.
	 */
	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32" 
		), 
		srcOrder = 1
	)
	@Override
	public ty_pos_32 getCharacter_position() {
  		return a_character_position;
	}

	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction" 
		), 
		srcOrder = 1
	)
	@Override
	public ty_source_code_instruction getInstruction() {
  		return a_instruction;
	}

	/**
	 * The getter returns the stored list reference itself, so a caller sees the same list object
	 * that was passed to create.
	 */
	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "input_arguments", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null", nullable=true
		), 
		srcOrder = 2
	)
	@Override
	public ty_indexed_list<ty_closure_input_argument_AST> getInput_arguments() {
  		return a_input_arguments;
	}

	@PPLAttributeGetter(
   		objectReference = @PPLObjectReference( 
  			id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST" 
		), 
		srcOrder = 1
	)
	@Override
	public ty_expression_AST getExpression() {
  		return a_expression;
	}

	/**
	 * Assigns the four fields in declaration order and returns the new object. A Throwable raised
	 * inside the try is converted by se_NAREC.T_to_NARE_RE, using this class, the command name
	 * "create" and location 0, and the result is thrown.
	 */
	@PPLCommand(
		isCreator=true,
		outputArguments = {
			@PPLObjectReference( id = "result" , type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_expression_closure_AST")
		}
	)

	public static ty_expression_closure_AST create (
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_character_position, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_instruction, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_arguments", type = "org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.closure.ty_closure_input_argument_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_indexed_list<ty_closure_input_argument_AST> a_input_arguments, 
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "expression", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST")) ty_expression_AST a_expression
	) {
		final String l_CommandRscName = "create";
		// This value is never advanced, so any error reported from create carries location 0.
		int l_location = 0;
		Object l_unused = null;
		fa_expression_closure_AST l_this = new fa_expression_closure_AST();
		try {
			l_this.a_character_position = a_character_position; 
			l_this.a_instruction = a_instruction; 
			l_this.a_input_arguments = a_input_arguments; 
			l_this.a_expression = a_expression; 
			return l_this;
		} catch (Throwable _t) {
			throw se_NAREC.T_to_NARE_RE(_t, fa_expression_closure_AST.class, l_CommandRscName, l_location, null);
		}
	}

	/**
	 * The text comes from se_java_utilities.default_to_string applied to this object.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * The checks run in the order position, instruction, expression, and the first null found is
	 * the only one reported. For example, if both instruction and expression are null, the error
	 * names instruction. input_arguments is not checked because it may be null.
	 */
	static private void _check_new_object(fa_expression_closure_AST _p) {
		if (_p.a_character_position == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_closure_AST.class, 
				"_check_new_object", "character_position" 
			);
		}
		if (_p.a_instruction == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_closure_AST.class, 
				"_check_new_object", "instruction" 
			);
		}
		if (_p.a_expression == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_expression_closure_AST.class, 
				"_check_new_object", "expression" 
			);
		}
	}

 	/**
 	 * Private, so nothing outside this class can build an instance that bypasses create.
 	 */
 	private fa_expression_closure_AST() {
  		super();
 	}

	static private void _init_string_constants() { 
	}
	
	/**
	 * Builds four entries named after the fields, each typed with the standard ty_any object type
	 * and holding the getter's current value. A failure partway through is printed with its stack
	 * trace and the entries added so far are still returned, so the list can come back short.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
  		ty_mutable_script_state_item_list l_lst = fa_mutable_script_state_item_list.create();
		try {
			l_lst._add_attribute("a_character_position", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCharacter_position());
			l_lst._add_attribute("a_instruction", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInstruction());
			l_lst._add_attribute("a_input_arguments", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_arguments());
			l_lst._add_attribute("a_expression", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression());
		} catch (Exception e) {
			e.printStackTrace();
		}
  		return l_lst;
 	}

	
}
