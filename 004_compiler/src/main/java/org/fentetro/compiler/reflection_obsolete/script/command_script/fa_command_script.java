/*
 * Holds one command script's description: its identifier, visibility, scope, synchronization and
 * native flags, instruction lists, source text, test script, generic parameters, and input and
 * output argument maps with their check scripts. Objects are built only by two static creators.
 * create takes all sixteen values directly and checks only the set-public-attribute flag.
 * create_copy_with_different_arguments takes twelve values from an existing script, swaps in four
 * new argument values, and then validates the result with _check_new_object. In both creators any
 * throwable is caught and passed to se_NAREC together with the method name and the step reached,
 * and the result of that call is what gets thrown.
 */
package org.fentetro.compiler.reflection_obsolete.script.command_script;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The constructor is private, so code outside this class gets instances only from create, from
 * create_copy_with_different_arguments, or from Java deserialization. Implementing
 * ty_command_script lets the copy creator take any implementation of that interface as its
 * original.
 */
public final class fa_command_script implements ty_command_script,Serializable
{
	private static void _init_string_constants()
	{
	}
	
	/**
	 * Runs _init_string_constants once, when the JVM initializes this class and before any creator
	 * or getter can be used.
	 */
	static
	{
		_init_string_constants();
	}	
	
	/**
	 * Calls the reflected method on this object and passes the event as its only argument, so the
	 * method must be an instance method with one parameter that accepts a ty_event. A mismatch
	 * raises IllegalArgumentException. Anything the called method throws comes back wrapped in
	 * InvocationTargetException, and these reflection exceptions reach the caller unchanged.
	 */
	public void _co_execute_event_script(java.lang.reflect.Method method,ty_event event) throws IllegalAccessException,IllegalArgumentException,InvocationTargetException
	{
		method.invoke(this,event);
	}

	/**
	 * Required attribute: _check_new_object rejects a null id. Like every getter here, this
	 * returns the stored field reference as it is. The annotation records the attribute id and its
	 * declared type for code that reads these annotations reflectively.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "id",
			type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"
		),
		srcOrder = 1
	)
	public ty_ppl_identifier getId() {return this.a_id;}
	

	/**
	 * Required attribute: _check_new_object throws if it is null.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "private",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 2
	)
	public ty_yes_no getPrivate() {return this.a_private;}
	

	/**
	 * Required attribute: _check_new_object throws if it is null.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "scope_is_object",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 3
	)
	public ty_yes_no getScope_is_object() {return this.a_scope_is_object;}
	

	/**
	 * Required attribute: _check_new_object throws if it is null.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "is_synchronized",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
		),
		srcOrder = 4
	)
	public ty_yes_no getIs_synchronized() {return this.a_is_synchronized;}
	

	/**
	 * Nullable attribute. The declared type text ends in "or ty_null", and the annotation sets
	 * nullable = true. Its field is transient, so a deserialized object holds null here no matter
	 * what the serialized one held.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "implicit_const_var_list",
			type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 5
	)
	public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() {return this.a_implicit_const_var_list;}

	
	/**
	 * Nullable and transient like the list above, so this list also comes back null after Java
	 * deserialization.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "instructions_AST",
			type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 6
	)
	public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() {return this.a_instructions_AST;}

	
	/**
	 * This is the only attribute marked isVariable = true, and the only one with a setter, so it
	 * is the one attribute that can change after creation. Its defaultCode pairs with
	 * co_create_i_instructions_default. The field is transient.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "instructions",
			type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true,
			defaultCode = "null "
		),
		isVariable = true,
		srcOrder = 7
	)
	public ty_mutable_indexed_list<ty_instruction_base> getInstructions() {return this.a_instructions;}
	
	/**
	 * Replaces the instruction list without any check, and null is accepted. The copy creator also
	 * sets the instructions through this method rather than assigning the field directly.
	 */
	@Override
	public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> i_instructions)
	{
		this.a_instructions = i_instructions;
	}
	

	/**
	 * This attribute is required and also carries checkCode and defaultCode. Its value is
	 * validated by ts_command_script, through
	 * co_create_i_set_public_attribute_instruction_permitted_check in create and directly in
	 * _check_new_object. The default comes from
	 * co_create_i_set_public_attribute_instruction_permitted_default.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "set_public_attribute_instruction_permitted",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			checkCode = "i_set_public_attribute_instruction_permitted ",
			defaultCode = "yes "
		),
		srcOrder = 8
	)
	public ty_yes_no getSet_public_attribute_instruction_permitted() {return this.a_set_public_attribute_instruction_permitted;}
	

	/**
	 * Nullable attribute. The copy creator carries it over from the original unchanged.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "source_code",
			type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 9
	)
	public ty_source_code_text getSource_code() {return this.a_source_code;}


	/**
	 * Required attribute: _check_new_object rejects null. Its defaultCode "no" pairs with
	 * co_create_i_native_default, which returns the value supplied by ts_command_script.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "native",
			type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
			defaultCode = "no"
		),
		srcOrder = 1
	)
	public ty_yes_no getNative() {return this.a_native;}


	/**
	 * Nullable attribute. It is taken from the original when copying.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "test_script",
			type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 2
	)
	public ty_script_test_script getTest_script() {return this.a_test_script;}


	/**
	 * Nullable map from type parameter id to type parameter. It is copied from the original by
	 * create_copy_with_different_arguments.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "generic_parameter_map",
			type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 1
	)
	public ty_map<ty_type_parameter_id,ty_type_parameter> getGeneric_parameter_map() {return this.a_generic_parameter_map;}

	
	/**
	 * Nullable attribute and the first of the four argument-related values.
	 * create_copy_with_different_arguments replaces it instead of copying it from the original.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "input_argument_list",
			type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 2
	)
	public ty_prefixed_id_map<ty_command_input_argument,ty_input_argument_id> getInput_argument_list()
	{
		return this.a_input_argument_list;
	}
	
	
	/**
	 * Nullable, and replaced by the new_in_check_script argument when copying.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "in_check_script",
			type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 3
	)
	public ty_in_check_script getIn_check_script() {return this.a_in_check_script;}

	
	/**
	 * Nullable, and replaced by new_output_argument_list when copying.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "output_argument_list",
			type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 4
	)
	public ty_prefixed_id_map<ty_command_output_argument,ty_output_argument_id> getOutput_argument_list()
	{
		return this.a_output_argument_list;
	}

	
	/**
	 * Nullable, and replaced by new_out_check_script when copying.
	 */
	@Override
	@PPLAttributeGetter
	(
		objectReference =
		@PPLObjectReference
		(
			id = "out_check_script",
			type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",
			nullable = true
		),
		srcOrder = 5
	)
	public ty_out_check_script getOut_check_script() {return this.a_out_check_script;}


	/**
	 * Builds a script from all sixteen values, storing each parameter as given. Only the
	 * set-public-attribute flag is validated here; the null checks in _check_new_object are run
	 * only by the copy creator. The annotations declare each parameter's id, type text,
	 * nullability and default or check code, and name the single output "result".
	 */
	@PPLCommand
	(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(id = "result",type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")
		}
	)		
	public static ty_command_script create
	(
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference(id = "id",type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")
		)
		ty_ppl_identifier i_id,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference(id = "private",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		)
		ty_yes_no i_private,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference(id = "scope_is_object",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		)
		ty_yes_no i_scope_is_object,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference(id = "is_synchronized",type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
		)
		ty_yes_no i_is_synchronized,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "implicit_const_var_list",
				type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_mutable_list<ty_script_constant_or_variable> i_implicit_const_var_list,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "instructions_AST",
				type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_mutable_indexed_list<ty_instruction_AST> i_instructions_AST,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "instructions",
				type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true,
				defaultCode = "null "
			)
		)
		ty_mutable_indexed_list<ty_instruction_base> i_instructions,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "set_public_attribute_instruction_permitted",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				checkCode = "i_set_public_attribute_instruction_permitted ",
				defaultCode = "yes "
			)
		)
		ty_yes_no i_set_public_attribute_instruction_permitted,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "source_code",
				type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_source_code_text i_source_code,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "native",
				type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no",
				defaultCode = "no"
			)
		)
		ty_yes_no i_native,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "test_script",
				type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_script_test_script i_test_script,
		
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "generic_parameter_map",
				type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_map<ty_type_parameter_id,ty_type_parameter> i_generic_parameter_map,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "input_argument_list",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_prefixed_id_map<ty_command_input_argument,ty_input_argument_id> i_input_argument_list,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "in_check_script",
				type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_in_check_script i_in_check_script,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "output_argument_list",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_prefixed_id_map<ty_command_output_argument,ty_output_argument_id> i_output_argument_list,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "out_check_script",
				type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_out_check_script i_out_check_script
	)
	{     
		// f_step is never advanced in this method, so any failure is reported to se_NAREC with
		// step 0.
		int f_step = 0;
		fa_command_script f_result = null;
		// Receives the input-argument error returned by the check, or null when the flag is
		// accepted.
		ty_invalid_input_argument_program_error f_PEC;
		
		try
		{
    		// The object is allocated before the check, so a rejected flag throws and the
    		// half-built object is never returned.
    		f_result = new fa_command_script();
    		
    		// Runs the flag check before any field is assigned. A non-null result means the
    		// supplied value was rejected.
    		if ((f_PEC = co_create_i_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted)) != null)
    		{
    			// The error object is cast to RuntimeException and thrown inside the try block, so
    			// the catch below receives it and passes it to se_NAREC like any other failure.
    			throw ((RuntimeException)(Object)f_PEC);
    		}

    		// Every parameter is stored directly, with no defaults applied here. A null passed for
    		// a required attribute is kept as null.
    		f_result.a_id = i_id;
    		f_result.a_private = i_private;
    		f_result.a_scope_is_object = i_scope_is_object;
    		f_result.a_is_synchronized = i_is_synchronized;
    		f_result.a_implicit_const_var_list =  i_implicit_const_var_list;
    		f_result.a_instructions_AST =  i_instructions_AST;
    		f_result.a_instructions = i_instructions;
    		f_result.a_set_public_attribute_instruction_permitted = i_set_public_attribute_instruction_permitted;
    		f_result.a_source_code = i_source_code;
    		f_result.a_native = i_native;
    		f_result.a_test_script = i_test_script;
    		f_result.a_generic_parameter_map = i_generic_parameter_map;
    		f_result.a_input_argument_list = i_input_argument_list;
    		f_result.a_in_check_script = i_in_check_script;
    		f_result.a_output_argument_list = i_output_argument_list;
    		f_result.a_out_check_script = i_out_check_script;
		}
		catch (Throwable f_ta)
		{
			// Any throwable, including the rejected-flag error, goes to se_NAREC.T_to_NARE_RE with
			// this class, the name "create" and step 0. The value it returns is thrown in its
			// place.
			throw se_NAREC.T_to_NARE_RE(f_ta,fa_command_script.class,"create",f_step,null);
		}
		
		// Reached only when nothing was thrown, so f_result is the fully assigned object.
		return f_result;
	}
	
	
	/**
	 * Supplies the value named by the defaultCode of create's instructions parameter, delegating
	 * to ts_command_script.
	 */
	public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default()
	{
		return ts_command_script.a_instructions_default();
	}
	
	/**
	 * Adapts ts_command_script's attribute check for use as an input-argument check. It returns
	 * null when the value is accepted, and otherwise the same problem converted to an
	 * input-argument error, so create reports a bad parameter rather than a bad attribute.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no i_set_public_attribute_instruction_permitted)
	{
   		ty_invalid_attribute_program_error f_result_PEC;
   		
   		// Assigns and tests the attribute error in one step. A null result means the value passed
   		// the check.
   		if ((f_result_PEC = ts_command_script.a_set_public_attribute_instruction_permitted_check(i_set_public_attribute_instruction_permitted)) != null)
   		{
   			// Converts the error so callers of create see it as an invalid input argument.
   			return f_result_PEC.to_invalid_input_argument_program_error();
   		}
   		
   		// The value passed the check.
   		return null;
	}
	
	/**
	 * Supplies the default value for create's set_public_attribute_instruction_permitted
	 * parameter, delegating to ts_command_script.
	 */
	public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default()
	{
		return ts_command_script.a_set_public_attribute_instruction_permitted_default();
	}
	
	/**
	 * Supplies the default value for create's native parameter, which matches the attribute's
	 * defaultCode pairing, by delegating to ts_command_script.
	 */
	public static ty_yes_no co_create_i_native_default()
	{
		return ts_command_script.a_native_default();
	}
	
	/**
	 * Builds a new script that takes twelve attributes from the original through its getters and
	 * takes the four argument-related attributes from the new parameters. It then validates the
	 * result with _check_new_object. The original is read only through the ty_command_script
	 * interface, so it may be any implementation.
	 */
	@PPLCommand
	(
		isCreator = true,
		outputArguments =
		{
			@PPLObjectReference(id = "result",type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")
		}
	)		
	public static ty_command_script create_copy_with_different_arguments
	(
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference(id = "original",type = "org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script")
		)
		ty_command_script i_original,
   		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "new_input_argument_list",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_prefixed_id_map<ty_command_input_argument,ty_input_argument_id> i_new_input_argument_list,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "new_in_check_script",
				type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_in_check_script i_new_in_check_script,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "new_output_argument_list",
				type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id> or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_prefixed_id_map<ty_command_output_argument,ty_output_argument_id> i_new_output_argument_list,
		
		@PPLCommandInputArgument
		(
			objectReference =
			@PPLObjectReference
			(
				id = "new_out_check_script",
				type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script or org.fentetro.core.basics.base_types.ty_null",
				nullable = true
			)
		)
		ty_out_check_script i_new_out_check_script
	)
	{     
		// f_step is set to a distinct value, 22 through 37, before each assignment, so a failure
		// report names the step that failed. For example, a null original throws
		// NullPointerException at getId, which is reported as step 22.
		int f_step = 0;
		fa_command_script f_result = null;
		
		try
		{
    		// Allocated before any getter call. If a getter throws, this object is dropped and the
    		// wrapped error is thrown instead.
    		f_result = new fa_command_script();
    		
    	  	// Steps 22 to 33 read from the original; steps 34 to 37 store the new argument values.
    	  	f_step = 22;
    		f_result.a_id = i_original.getId();
    	  	f_step = 23;
    		f_result.a_private = i_original.getPrivate();
    	  	f_step = 24;
    		f_result.a_native = i_original.getNative();
    	  	f_step = 25;
    		f_result.a_scope_is_object = i_original.getScope_is_object();
    	  	f_step = 26;
    		f_result.a_is_synchronized = i_original.getIs_synchronized();
    	  	f_step = 27;
    		f_result.a_implicit_const_var_list =  i_original.getImplicit_const_var_list();
    	  	f_step = 28;
    		f_result.a_instructions_AST =  i_original.getInstructions_AST();
    	  	f_step = 29;
    		// The instructions go through the setter, while every other attribute is assigned to
    		// its field directly.
    		f_result.setInstructions(i_original.getInstructions());
    	  	f_step = 30;
    		f_result.a_set_public_attribute_instruction_permitted = i_original.getSet_public_attribute_instruction_permitted();
    	  	f_step = 31;
    		f_result.a_source_code = i_original.getSource_code();
    	  	f_step = 32;
    		f_result.a_test_script = i_original.getTest_script();
    	  	f_step = 33;
    		f_result.a_generic_parameter_map = i_original.getGeneric_parameter_map();
    	  	f_step = 34;
    		// From here on the four values come from the parameters as given, and each one may be
    		// null.
    		f_result.a_input_argument_list = i_new_input_argument_list;
    	  	f_step = 35;
    		f_result.a_in_check_script = i_new_in_check_script;
    	  	f_step = 36;
    		f_result.a_output_argument_list = i_new_output_argument_list;
    	  	f_step = 37;
    		f_result.a_out_check_script = i_new_out_check_script;
    		
    		// f_result was assigned by new above, so this test passes and the validation runs.
    		if (f_result instanceof fa_command_script)
    		{
				// Validation runs after every field is set. If it throws, f_step is still 37, so
				// the report names step 37 even though the failure is in the check.
				_check_new_object(f_result);
    		}
		}
		catch (Throwable f_ta)
		{
			// Wraps any throwable with this class, the name "create_copy_with_different_arguments"
			// and the last step reached, then throws the value se_NAREC returns.
			throw se_NAREC.T_to_NARE_RE(f_ta,fa_command_script.class,"create_copy_with_different_arguments",f_step,null);
		}
		
		return f_result;
	}	

    
	/**
	 * Produces the text form through se_java_utilities.default_to_string, passing this object.
	 */
	@Override
    public ty_string to_string()
    {
		return se_java_utilities.default_to_string(this);    	
    }
	
	
	/**
	 * Throws on the first required attribute it finds null, checking in the order id, private,
	 * scope_is_object, is_synchronized, set_public_attribute_instruction_permitted, native. After
	 * that it runs ts_command_script's check on the permitted flag. The other ten attributes may
	 * be null, which matches their nullable = true annotations.
	 */
	private static void _check_new_object(fa_command_script i_object)
	{
   		ty_invalid_attribute_program_error f_invalid_attribute_PEC;
   	
	    // Each null check passes the class, this method's name and the attribute id to
	    // se_PEC.invalid_null_attribute. The returned error is cast to RuntimeException and
	    // thrown.
	    if (i_object.a_id == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","id"));
	    }

	    if (i_object.a_private == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","private"));
	    }
	    
	    if (i_object.a_scope_is_object == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","scope_is_object"));
	    }
	    
	    if (i_object.a_is_synchronized == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","is_synchronized"));
	    }
	    
	    if (i_object.a_set_public_attribute_instruction_permitted == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","set_public_attribute_instruction_permitted"));
	    }
	    
	    if (i_object.a_native == null)
	    {
	    	throw ((RuntimeException)se_PEC.invalid_null_attribute(fa_command_script.class,"_check_new_object","native"));
	    }
	    
		// Runs only after the flag was found non-null above, so the check never receives null from
		// here.
		if ((f_invalid_attribute_PEC = ts_command_script.a_set_public_attribute_instruction_permitted_check(i_object.a_set_public_attribute_instruction_permitted)) != null)
		{
			// The attribute error is thrown as it is, without the input-argument conversion used
			// in create.
			throw ((RuntimeException)f_invalid_attribute_PEC);
		}
	}
	
        
	/**
	 * These first four fields are required and are checked for null by _check_new_object.
	 */
	private ty_ppl_identifier a_id;
	private ty_yes_no a_private;
	private ty_yes_no a_scope_is_object;
	private ty_yes_no a_is_synchronized;
	/**
	 * These three list fields are transient, so Java serialization skips them and a deserialized
	 * object has null in all three.
	 */
	private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
	private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
	private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
	/**
	 * Required attribute. It is checked for null and then checked by ts_command_script.
	 */
	private ty_yes_no a_set_public_attribute_instruction_permitted;
	private ty_source_code_text a_source_code;
	private ty_yes_no a_native;
	private ty_script_test_script a_test_script;
	
	/**
	 * Nullable. It is copied from the original by the copy creator.
	 */
	private ty_map<ty_type_parameter_id,ty_type_parameter> a_generic_parameter_map;
   	
    /**
     * The four argument-related fields are the values that create_copy_with_different_arguments
     * replaces rather than copies.
     */
    private ty_prefixed_id_map<ty_command_input_argument,ty_input_argument_id> a_input_argument_list;
   	private ty_in_check_script a_in_check_script;
   	private ty_prefixed_id_map<ty_command_output_argument,ty_output_argument_id> a_output_argument_list;
   	private ty_out_check_script a_out_check_script;


	/**
	 * Leaves every field null. Only the static creators in this class fill the fields.
	 */
	private fa_command_script() {}
    
	
	/* Builds the script state item list holding every attribute of this object. */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list()
	{
		ty_mutable_script_state_item_list f_result;
		
		// The list is created outside the try block, so a list object is returned even if adding
		// an attribute fails.
		f_result = fa_mutable_script_state_item_list.create();
		
		try
		{
			// Each attribute is registered under its field name, with a standard object type built
			// from "ty_any" and the value returned by its getter. Null values are passed along
			// unchanged, and the sixteen entries follow field declaration order.
			f_result._add_attribute("a_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getId());
			f_result._add_attribute("a_private",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getPrivate());
			f_result._add_attribute("a_scope_is_object",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getScope_is_object());
			f_result._add_attribute("a_is_synchronized",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getIs_synchronized());
			f_result._add_attribute("a_implicit_const_var_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getImplicit_const_var_list());
			f_result._add_attribute("a_instructions_AST",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstructions_AST());
			f_result._add_attribute("a_instructions",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInstructions());
			f_result._add_attribute("a_set_public_attribute_instruction_permitted",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSet_public_attribute_instruction_permitted());
			f_result._add_attribute("a_source_code",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getSource_code());
			f_result._add_attribute("a_native",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getNative());
			f_result._add_attribute("a_test_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTest_script());
			f_result._add_attribute("a_generic_parameter_map",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getGeneric_parameter_map());			
			f_result._add_attribute("a_input_argument_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getInput_argument_list());
			f_result._add_attribute("a_in_check_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getIn_check_script());
			f_result._add_attribute("a_output_argument_list",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOutput_argument_list());
			f_result._add_attribute("a_out_check_script",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getOut_check_script());	   				
		}
		catch (Exception f_ta)
		{
			// On an Exception the stack trace is printed and the method carries on. Entries added
			// before the failure stay in the list, and later ones are never added.
			f_ta.printStackTrace();
		}
		
		// The result may hold fewer than sixteen entries if an addition above threw.
		return f_result;
	}
    
}
