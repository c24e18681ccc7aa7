/*
 * Holds the attributes of one check script over its input arguments, and builds instances only
 * through the static create command. create checks the scope_is_object and
 * set_public_attribute_instruction_permitted arguments through the
 * ts_input_argument_check_script_for_in_all_creator helpers before copying all eighteen arguments
 * into a fresh object, and any failure leaves through one wrapping exception. The co_create_i_*
 * methods expose a check for each argument that carries a checkCode in its annotation and a
 * default for each one that carries a defaultCode. The annotated getters are what reflection reads
 * and also what _initialize_script_state_item_list uses to list the state; instructions is the
 * only attribute with a setter.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * As a Serializable class, Java serialization skips the three transient list fields, so after
 * deserialization they are null whatever they held before. Every other non-null attribute value
 * must itself be serializable or writing the object fails.
 */
public final class fa_input_argument_check_script_for_in_all_creator
		implements ty_input_argument_check_script_for_in_all_creator, Serializable {
	/**
	 * Every field is assigned only in create, except a_instructions, which setInstructions can
	 * also replace.
	 */
	private ty_ppl_identifier a_id;
	private ty_yes_no a_private;
	private ty_yes_no a_scope_is_object;
	private ty_yes_no a_is_synchronized;
	/**
	 * Transient like the two instruction lists below. All three are declared nullable in their
	 * annotations, so null after deserialization stays within the declared type.
	 */
	private transient ty_mutable_list<ty_script_constant_or_variable> a_implicit_const_var_list;
	private transient ty_mutable_indexed_list<ty_instruction_AST> a_instructions_AST;
	private transient ty_mutable_indexed_list<ty_instruction_base> a_instructions;
	private ty_yes_no a_set_public_attribute_instruction_permitted;
	private ty_source_code_text a_source_code;
	private ty_yes_no a_native;
	private ty_script_test_script a_test_script;
	/**
	 * The wildcard value type lets create accept a map of any ty_input_argument subtype. Readers
	 * get values as ty_input_argument, but the compiler rejects type-safe puts through this
	 * reference.
	 */
	private ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> a_input_argument_list;
	private ty_output_argument a_output_argument;
	/**
	 * Declared with the general ty_enumerated Java type, while the annotations name a narrower PPL
	 * type string for reflection.
	 */
	private ty_enumerated a_check_script_kind;
	private ty_yes_no a_is_defined_from_check_property;
	/**
	 * Nullable. When null, the script has no type parameter map at all, which is not the same as
	 * an empty map.
	 */
	private ty_map<ty_type_parameter_id, ty_type_parameter> a_command_type_parameters;
	private ty_virtual_type_path a_type_path_implemented;
	private ty_ppl_identifier a_type_script_id;
	static {
		fa_input_argument_check_script_for_in_all_creator._init_string_constants();
	}
	
	/**
	 * Calls p_method reflectively on this object with the event as its only argument and drops any
	 * return value. An exception thrown by the target method arrives wrapped in
	 * InvocationTargetException. A method that does not belong to this class, or does not take one
	 * event argument, fails with IllegalArgumentException.
	 */
	public void _co_execute_event_script(Method p_method, ty_event p_event_object) throws IllegalAccessException,
			IllegalArgumentException, InvocationTargetException { 
		// p_method must be accessible from here, otherwise invoke throws IllegalAccessException.
		p_method.invoke(this, p_event_object);
	}
	/**
	 * Each getter returns the stored reference unchanged. Its annotation records, for reflection,
	 * the attribute id, declared type string, nullability, check and default code, and a source
	 * order number.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 1)
		public ty_ppl_identifier getId() { 
			return a_id;
		}
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 2)
		public ty_yes_no getPrivate() { 
			return a_private;
		}
	/**
	 * The checkCode and defaultCode in this annotation match co_create_i_scope_is_object_check and
	 * co_create_i_scope_is_object_default below. They also match the checkCode and defaultCode on
	 * the same create argument.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_scope_is_object ", defaultCode = "no "), srcOrder = 3)
		public ty_yes_no getScope_is_object() { 
			return a_scope_is_object;
		}
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 4)
		public ty_yes_no getIs_synchronized() { 
			return a_is_synchronized;
		}
	/**
	 * nullable = true here, and in the type string's "or ...ty_null", is why _check_new_object
	 * does not null-check this attribute.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 5)
		public ty_mutable_list<ty_script_constant_or_variable> getImplicit_const_var_list() { 
			return a_implicit_const_var_list;
		}
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 6)
		public ty_mutable_indexed_list<ty_instruction_AST> getInstructions_AST() { 
			return a_instructions_AST;
		}
	/**
	 * The only attribute marked isVariable = true, and the only one with a setter. Its defaultCode
	 * is served by co_create_i_instructions_default.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null "), isVariable = true, srcOrder = 7)
		public ty_mutable_indexed_list<ty_instruction_base> getInstructions() { 
			return a_instructions;
		}
	/**
	 * Replaces the list reference without running any check, so null is accepted, which fits the
	 * nullable declaration. The field is transient, so a value set here is not kept through
	 * serialization.
	 */
	@Override		
		public void setInstructions(ty_mutable_indexed_list<ty_instruction_base> p_instructions) { 
			a_instructions = p_instructions;
		}
	/**
	 * The second attribute with a checkCode. create validates it before storing it, and
	 * _check_new_object validates it again.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_set_public_attribute_instruction_permitted ", defaultCode = "no "), srcOrder = 8)
		public ty_yes_no getSet_public_attribute_instruction_permitted() { 
			return a_set_public_attribute_instruction_permitted;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 9)
		public ty_source_code_text getSource_code() { 
			return a_source_code;
		}
	/**
	 * Has a defaultCode but no checkCode, so co_create_i_native_default exists and there is no
	 * matching check method.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no"), srcOrder = 1)
		public ty_yes_no getNative() { 
			return a_native;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 2)
		public ty_script_test_script getTest_script() { 
			return a_test_script;
		}
	/**
	 * Not nullable. _check_new_object rejects an object whose map is null, but an empty map
	 * passes.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>"), srcOrder = 1)
		public ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> getInput_argument_list() { 
			return a_input_argument_list;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument"), srcOrder = 2)
		public ty_output_argument getOutput_argument() { 
			return a_output_argument;
		}
	/**
	 * The returned value is typed only as ty_enumerated, so callers must not assume a narrower
	 * Java type.
	 */
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind"), srcOrder = 3)
		public ty_enumerated getCheck_script_kind() { 
			return a_check_script_kind;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"), srcOrder = 4)
		public ty_yes_no getIs_defined_from_check_property() { 
			return a_is_defined_from_check_property;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "command_type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null", nullable = true), srcOrder = 1)
		public ty_map<ty_type_parameter_id, ty_type_parameter> getCommand_type_parameters() { 
			return a_command_type_parameters;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "type_path_implemented", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"), srcOrder = 1)
		public ty_virtual_type_path getType_path_implemented() { 
			return a_type_path_implemented;
		}
	@Override	
	@PPLAttributeGetter(objectReference = 
		@PPLObjectReference(
			id = "type_script_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier"), srcOrder = 2)
		public ty_ppl_identifier getType_script_id() { 
			return a_type_script_id;
		}
	
	/**
	 * Creator command: its annotations mirror the getters' annotations argument for argument, so
	 * reflection sees the same ids, types, checks and defaults on both sides. Only the two values
	 * with checkCode are validated here. The other sixteen arguments are stored as given,
	 * including null for non-nullable ones, because no null check runs on this path.
	 */
	@PPLCommand(
		isCreator = true, 
		outputArguments = {
			@PPLObjectReference(
				id = "result", type = "org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script_for_in_all_creator")
		})
	public static ty_input_argument_check_script_for_in_all_creator create(
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier p_id,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "private", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no p_private,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "scope_is_object", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_scope_is_object ", defaultCode = "no ")) ty_yes_no p_scope_is_object,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "is_synchronized", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no p_is_synchronized,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "implicit_const_var_list", type = "org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_list<ty_script_constant_or_variable> p_implicit_const_var_list,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "instructions_AST", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_mutable_indexed_list<ty_instruction_AST> p_instructions_AST,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "instructions", type = "org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list<element:org.fentetro.compiler.reflection.script_instructions.ty_instruction_base> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null ")) ty_mutable_indexed_list<ty_instruction_base> p_instructions,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "set_public_attribute_instruction_permitted", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", checkCode = "not i_set_public_attribute_instruction_permitted ", defaultCode = "no ")) ty_yes_no p_set_public_attribute_instruction_permitted,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "source_code", type = "org.fentetro.compiler.reflection_obsolete.ty_source_code_text or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_source_code_text p_source_code,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "native", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no", defaultCode = "no")) ty_yes_no p_native,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "test_script", type = "org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_script_test_script p_test_script,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "input_argument_list", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map<value:child_of:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument, item_id_type:org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id>")) ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> p_input_argument_list,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "output_argument", type = "org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument")) ty_output_argument p_output_argument,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "check_script_kind", type = "!org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script_kind")) ty_enumerated p_check_script_kind,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "is_defined_from_check_property", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no p_is_defined_from_check_property,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "command_type_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_type_parameter_id, ty_type_parameter> p_command_type_parameters,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "type_path_implemented", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path")) ty_virtual_type_path p_type_path_implemented,
		@PPLCommandInputArgument(objectReference = 
			@PPLObjectReference(
				id = "type_script_id", type = "org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier")) ty_ppl_identifier p_type_script_id) { 
		// Stays null until every check and assignment has succeeded, so only a fully filled object
		// is ever returned.
		fa_input_argument_check_script_for_in_all_creator _result = null;
		
		// The object is made before the checks run. If a check fails, it is discarded unreturned.
		fa_input_argument_check_script_for_in_all_creator _this_object = new fa_input_argument_check_script_for_in_all_creator();
		try {
			// A null result means the value passed the check. Otherwise the returned
			// input-argument error is thrown.
			ty_invalid_input_argument_program_error _error = fa_input_argument_check_script_for_in_all_creator.co_create_i_scope_is_object_check(p_scope_is_object);
			if (_error != null) {
				// The error is cast through Object to RuntimeException and thrown inside the try,
				// so the catch below receives it like any other failure.
				throw (RuntimeException) (Object) _error;
			}
			
			// Runs only if the first check passed. At most one check error is reported per call,
			// the scope_is_object one first.
			_error = fa_input_argument_check_script_for_in_all_creator.co_create_i_set_public_attribute_instruction_permitted_check(p_set_public_attribute_instruction_permitted);
			if (_error != null) {
				throw (RuntimeException) (Object) _error;
			}
			
			// The eighteen assignments copy references only. Lists and maps passed in stay shared
			// with the caller, so later changes through the caller's reference show up in this
			// object.
			_this_object.a_id = p_id;
			_this_object.a_private = p_private;
			_this_object.a_scope_is_object = p_scope_is_object;
			_this_object.a_is_synchronized = p_is_synchronized;
			_this_object.a_implicit_const_var_list = p_implicit_const_var_list;
			_this_object.a_instructions_AST = p_instructions_AST;
			_this_object.a_instructions = p_instructions;
			_this_object.a_set_public_attribute_instruction_permitted = p_set_public_attribute_instruction_permitted;
			_this_object.a_source_code = p_source_code;
			_this_object.a_native = p_native;
			_this_object.a_test_script = p_test_script;
			_this_object.a_input_argument_list = p_input_argument_list;
			_this_object.a_output_argument = p_output_argument;
			_this_object.a_check_script_kind = p_check_script_kind;
			_this_object.a_is_defined_from_check_property = p_is_defined_from_check_property;
			_this_object.a_command_type_parameters = p_command_type_parameters;
			_this_object.a_type_path_implemented = p_type_path_implemented;
			_this_object.a_type_script_id = p_type_script_id;
			
			// Reached only when both checks returned null and no assignment threw.
			_result = _this_object;
			return _result;
		}
		catch(Throwable ex) {
			// every failure, including an invalid input argument, is rethrown wrapped
			throw se_NAREC.T_to_NARE_RE(ex, fa_input_argument_check_script_for_in_all_creator.class, "create", 0, null);
		}
	}
	/**
	 * Adapts the attribute-level check from ts_input_argument_check_script_for_in_all_creator to
	 * an argument-level result: null means valid, otherwise it returns the converted error. create
	 * calls this so a bad value is reported as an invalid input argument rather than an invalid
	 * attribute.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_scope_is_object_check(ty_yes_no p_value) { 
		ty_invalid_attribute_program_error _error; 
		_error = ts_input_argument_check_script_for_in_all_creator.a_scope_is_object_check(p_value);
		if (_error != null) {
			// Converts the attribute error into the input-argument error form that this method's
			// return type requires.
			return _error.to_invalid_input_argument_program_error();
		}
		return null;
	}
	/**
	 * Supplies the default for the scope_is_object argument by delegating to the matching
	 * ts_input_argument_check_script_for_in_all_creator method. Nothing in this class calls it; it
	 * is a public entry point for callers.
	 */
	public static ty_yes_no co_create_i_scope_is_object_default( ) { 
		return ts_input_argument_check_script_for_in_all_creator.a_scope_is_object_default();
	}
	/**
	 * Default for the instructions argument, delegated unchanged. The annotation's defaultCode for
	 * this argument is "null ", so a null return fits the declared nullable type.
	 */
	public static ty_mutable_indexed_list<ty_instruction_base> co_create_i_instructions_default( ) { 
		return ts_input_argument_check_script_for_in_all_creator.a_instructions_default();
	}
	/**
	 * Same adapter pattern as co_create_i_scope_is_object_check, applied to
	 * set_public_attribute_instruction_permitted. It is the second check that create runs.
	 */
	public static ty_invalid_input_argument_program_error co_create_i_set_public_attribute_instruction_permitted_check(ty_yes_no p_value) { 
		ty_invalid_attribute_program_error _error; 
		_error = ts_input_argument_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check(p_value);
		if (_error != null) {
			return _error.to_invalid_input_argument_program_error();
		}
		return null;
	}
	/**
	 * Default for set_public_attribute_instruction_permitted, delegated unchanged.
	 */
	public static ty_yes_no co_create_i_set_public_attribute_instruction_permitted_default( ) { 
		return ts_input_argument_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_default();
	}
	/**
	 * Default for the native argument. native has no check method because its annotation has no
	 * checkCode.
	 */
	public static ty_yes_no co_create_i_native_default( ) { 
		return ts_input_argument_check_script_for_in_all_creator.a_native_default();
	}
	/**
	 * Returns the text produced by se_java_utilities.default_to_string for this object. No
	 * attribute is formatted here.
	 */
	@Override
	public ty_string to_string( ) { 
		return se_java_utilities.default_to_string(this);
	}
	/**
	 * Checks the rules a finished object must meet. The twelve attributes whose annotations are
	 * not nullable must be non-null, and the two checked attributes must pass their value checks.
	 * The six nullable attributes are not tested. The first problem found throws, so later
	 * attributes are not examined.
	 */
	private static void _check_new_object(fa_input_argument_check_script_for_in_all_creator p_object) { 
		ty_invalid_attribute_program_error _error;
		
		// The null checks run in field declaration order, so with several null attributes the
		// error names the earliest one, for example id before private.
		if (p_object.a_id == null) {
			// se_PEC.invalid_null_attribute receives this class, the method name and the attribute
			// id. Its result is thrown as an unchecked exception.
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "id");
		}
		if (p_object.a_private == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "private");
		}
		if (p_object.a_scope_is_object == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "scope_is_object");
		}
		if (p_object.a_is_synchronized == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "is_synchronized");
		}
		if (p_object.a_set_public_attribute_instruction_permitted == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "set_public_attribute_instruction_permitted");
		}
		if (p_object.a_native == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "native");
		}
		if (p_object.a_input_argument_list == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "input_argument_list");
		}
		if (p_object.a_output_argument == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "output_argument");
		}
		if (p_object.a_check_script_kind == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "check_script_kind");
		}
		if (p_object.a_is_defined_from_check_property == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "is_defined_from_check_property");
		}
		if (p_object.a_type_path_implemented == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "type_path_implemented");
		}
		if (p_object.a_type_script_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_input_argument_check_script_for_in_all_creator.class, "_check_new_object", "type_script_id");
		}
		
		// The value checks run only after every null check has passed, so a_scope_is_object is
		// known to be non-null when it reaches its check.
		_error = ts_input_argument_check_script_for_in_all_creator.a_scope_is_object_check(p_object.a_scope_is_object);
		if (_error != null) {
			// Unlike create, this path throws the attribute-level error directly, without
			// converting it to an input-argument error.
			throw (RuntimeException) _error;
		}
		
		// Same check as the one create runs on the argument, here applied to the stored attribute.
		_error = ts_input_argument_check_script_for_in_all_creator.a_set_public_attribute_instruction_permitted_check(p_object.a_set_public_attribute_instruction_permitted);
		if (_error != null) {
			throw (RuntimeException) _error;
		}
	}
	/**
	 * Private, so instances come only from create or from deserialization.
	 */
	private fa_input_argument_check_script_for_in_all_creator( ) { 
		super();
	}
	/**
	 * Called once from the static initializer. Its body is empty, so the class defines no string
	 * constants.
	 */
	private static void _init_string_constants( ) { 
	}
	/**
	 * Builds a new list on each call, with one entry per attribute, eighteen in all, in field
	 * declaration order. Each entry has the field's name with its a_ prefix, the standard object
	 * type made from the ty_any type name, and the value read through the getter.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list( ) { 
		ty_mutable_script_state_item_list sa_ssil = null;
		
		// The list is created before the try, so a failure while adding entries still leaves a
		// list to return.
		sa_ssil = fa_mutable_script_state_item_list.create();
		try {
			// A new ty_any object type is requested for every entry rather than reused. Each value
			// comes from its getter, so transient lists read after deserialization appear here as
			// null.
			sa_ssil._add_attribute(
				"a_id", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getId());
			sa_ssil._add_attribute(
				"a_private", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getPrivate());
			sa_ssil._add_attribute(
				"a_scope_is_object", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getScope_is_object());
			sa_ssil._add_attribute(
				"a_is_synchronized", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getIs_synchronized());
			sa_ssil._add_attribute(
				"a_implicit_const_var_list", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getImplicit_const_var_list());
			sa_ssil._add_attribute(
				"a_instructions_AST", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getInstructions_AST());
			// Reads the instructions reference current at call time, so a list installed by
			// setInstructions appears here.
			sa_ssil._add_attribute(
				"a_instructions", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getInstructions());
			sa_ssil._add_attribute(
				"a_set_public_attribute_instruction_permitted", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getSet_public_attribute_instruction_permitted());
			sa_ssil._add_attribute(
				"a_source_code", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getSource_code());
			sa_ssil._add_attribute(
				"a_native", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getNative());
			sa_ssil._add_attribute(
				"a_test_script", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getTest_script());
			sa_ssil._add_attribute(
				"a_input_argument_list", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getInput_argument_list());
			sa_ssil._add_attribute(
				"a_output_argument", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getOutput_argument());
			sa_ssil._add_attribute(
				"a_check_script_kind", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getCheck_script_kind());
			sa_ssil._add_attribute(
				"a_is_defined_from_check_property", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getIs_defined_from_check_property());
			sa_ssil._add_attribute(
				"a_command_type_parameters", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getCommand_type_parameters());
			sa_ssil._add_attribute(
				"a_type_path_implemented", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getType_path_implemented());
			sa_ssil._add_attribute(
				"a_type_script_id", 
				se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
				getType_script_id());
		}
		catch(Exception ex) {
			// If any _add_attribute or type creation throws an Exception, the stack trace is
			// printed and the loop of additions stops at that point.
			ex.printStackTrace();
		}
		// Holds every entry added before any failure. When nothing failed, it holds all eighteen
		// attributes.
		return sa_ssil;
	}
	
}
