/*
 * Holds the syntax-tree form of a factory declaration as fifteen references: the source
 * instruction and id, generic parameters, target code headers, declaration and bodies, attributes
 * with their check property and script, a general check property and script, commands, events
 * keyed by event id, a test script and a type selector. The constructor is private, so callers
 * obtain instances from the static create method, which stores each argument unchanged. Getters
 * carry PPL annotations describing each field. The co_create_i_..._default methods fetch defaults
 * from ts_factory_AST, and _initialize_script_state_item_list snapshots every field for state
 * reporting.
 */
package org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_factory_AST implements ty_factory_AST, Serializable {
	
		
	// local data section -------------------------------------------------------------
	
	// attributes --------------------------------------------------------------
	
	private ty_source_code_instruction a_source_code_instruction;
			
	/**
	 * Identifier of the factory. Together with a_source_code_instruction, it is one of the two
	 * fields that _check_new_object requires to be non-null, and neither getter annotation
	 * declares a nullable flag.
	 */
	private ty_factory_id a_id; 
	
	/**
	 * Generic parameters keyed by type parameter id. This may be null, since its annotations mark
	 * it nullable with default code "null" and create stores whatever it is given.
	 */
	private ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> a_generic_parameter_map;
	
	/**
	 * Header target code pieces, kept separate from a_target_codes. Both lists hold
	 * ty_target_code_AST elements and either may be null.
	 */
	private ty_list<ty_target_code_AST> a_target_code_headers;	
	
	/**
	 * The single target-code declaration text, or null when create received none.
	 */
	private ty_string a_target_code_declaration;
				
	private ty_list<ty_target_code_AST> a_target_codes;
	
	/**
	 * Attribute declarations of the factory. The check property and check script that follow are
	 * stored alongside this list, and each of the three may be null independently of the others.
	 */
	private ty_list<ty_attribute_AST> a_attribute_list;	

	private ty_check_AST a_attribute_list_check_property;
		
	private ty_script_AST a_attribute_list_check_script;
	
	/**
	 * General check property and script, separate from the attribute-list pair above. Either may
	 * be null without the other.
	 */
	private ty_check_AST a_check_property;
		
	private ty_script_AST a_check_script;			

	/**
	 * Command declarations, or null.
	 */
	private ty_list<ty_command_AST> a_command_list;	
	
	/**
	 * Despite the name, this is a map from event id to event tree, as its getter annotation's type
	 * string spells out with key and value types.
	 */
	private ty_map<ty_event_id, ty_event_AST> a_event_list;
	
	/**
	 * Test script, or null.
	 */
	private ty_script_AST a_test_script;
	
	/**
	 * Type selector. It is the only optional field whose annotations give nullable without a
	 * defaultCode.
	 */
	private ty_type_selector_AST a_type_selector;		
	
	static {
		// Runs once when the class is initialised, before any create call can use it.
		_init_string_constants();
	}

	/**
	 * Calls p_method reflectively on this object with p_event as the single argument, so the
	 * method must belong to this object's type and accept one parameter assignable from the event.
	 * Standard reflection rules apply: an inaccessible method raises IllegalAccessException, a
	 * mismatched parameter list raises IllegalArgumentException, and any exception thrown inside
	 * the invoked method arrives wrapped in InvocationTargetException. None of these are caught
	 * here. The invoked method's return value is discarded.
	 */
	public void _co_execute_event_script(final Method p_method, final ty_event p_event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);
	}
	
	// getters of attributes -------------------------------------------------------------------------------------------
	
	@PPLAttributeGetter(
			srcOrder = 1,
			objectReference = @PPLObjectReference (id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction"))	
	@Override
	public ty_source_code_instruction getSource_code_instruction() {
		return a_source_code_instruction;
	}	

	/**
	 * The two required attributes carry srcOrder 1 and 2. The optional attributes start again at 1
	 * with generic_parameter_map and run to 12, and type_selector uses 1 as well.
	 */
	@PPLAttributeGetter(
			srcOrder = 2,
			objectReference = @PPLObjectReference (id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id"))	
	@Override
	public ty_factory_id getId() {
		return a_id;
	}
		
	/**
	 * Returns the stored map as is, possibly null. The getter does not substitute the value from
	 * co_create_i_generic_parameter_map_default.
	 */
	@PPLAttributeGetter(
			srcOrder = 1,
			objectReference = @PPLObjectReference (
					id = "generic_parameter_map",
					type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))			
	@Override
	public ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> getGeneric_parameter_map() {
		return a_generic_parameter_map;
	}
	
	@PPLAttributeGetter(
			srcOrder = 2,
			objectReference = @PPLObjectReference (
					id = "target_code_headers",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))				
	@Override
	public ty_list<ty_target_code_AST> getTarget_code_headers() {
		return a_target_code_headers;
	}
	
	@PPLAttributeGetter(
			srcOrder = 3,
			objectReference = @PPLObjectReference (
					id = "target_code_declaration",
					type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))			
	@Override
	public ty_string getTarget_code_declaration() {
		return a_target_code_declaration;
	}
	

	@PPLAttributeGetter(
			srcOrder = 4,
			objectReference = @PPLObjectReference (
					id = "target_codes",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))		
	@Override
	public ty_list<ty_target_code_AST> getTarget_codes() {
		return a_target_codes;
	}
	
	@PPLAttributeGetter(
			srcOrder = 5,
			objectReference = @PPLObjectReference (
					id = "attribute_list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))				
	@Override
	public ty_list<ty_attribute_AST> getAttribute_list() {
		return a_attribute_list;
	}	
	
	@PPLAttributeGetter(
			srcOrder = 6,
			objectReference = @PPLObjectReference (
					id = "attribute_list_check_property",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))				
	@Override
	public ty_check_AST getAttribute_list_check_property() {
		return a_attribute_list_check_property;
	}
	
	@PPLAttributeGetter(
			srcOrder = 7,
			objectReference = @PPLObjectReference (
					id = "attribute_list_check_script",
					type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))			
	@Override
	public ty_script_AST getAttribute_list_check_script() {
		return a_attribute_list_check_script;
	}	

	@PPLAttributeGetter(
			srcOrder = 8,
			objectReference = @PPLObjectReference (
					id = "check_property",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))				
	@Override
	public ty_check_AST getCheck_property() {
		return a_check_property;
	}
	
	@PPLAttributeGetter(
			srcOrder = 9,
			objectReference = @PPLObjectReference (
					id = "check_script",
					type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))			
	@Override
	public ty_script_AST getCheck_script() {
		return a_check_script;
	}	

	@PPLAttributeGetter(
			srcOrder = 10,
			objectReference = @PPLObjectReference (
					id = "command_list",
					type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))					
	@Override
	public ty_list<ty_command_AST> getCommand_list() {
		return a_command_list;
	}
	
	@PPLAttributeGetter(
			srcOrder = 11,
			objectReference = @PPLObjectReference (
					id = "event_list",
					type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))	
	@Override
	public ty_map<ty_event_id,ty_event_AST> getEvent_list() {
		return a_event_list;
	}
	
	@PPLAttributeGetter(
			srcOrder = 12,
			objectReference = @PPLObjectReference (
					id = "test_script",
					type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true,
					defaultCode = "null"))			
	@Override
	public ty_script_AST getTest_script() {
		return a_test_script;
	}

	/**
	 * Returns the selector exactly as create stored it, which may be null.
	 */
	@PPLAttributeGetter(
			srcOrder = 1,
			objectReference = @PPLObjectReference (
					id = "type_selector",
					type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
					nullable = true))			
	@Override
	public ty_type_selector_AST getType_selector() {
		return a_type_selector;
	}

	// commands  -------------------------------------------------------------------------------------------------------------------------
	@PPLCommand(
			isCreator = true,
			outputArguments = @PPLObjectReference (
					id = "result", 
					type = "org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST")
			)		
	public static ty_factory_AST create(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference (id = "source_code_instruction", type = "org.fentetro.compiler.programming.source_code.ty_source_code_instruction")) ty_source_code_instruction a_source_code_instruction,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference (id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id")) ty_factory_id a_id,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "generic_parameter_map",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> a_generic_parameter_map,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
						id = "target_code_headers",
						type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
						nullable = true,
						defaultCode = "null")) ty_list<ty_target_code_AST> a_target_code_headers,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "target_code_declaration",
							type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_string a_target_code_declaration,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "target_codes",
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_list<ty_target_code_AST> a_target_codes,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "attribute_list",
							type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_list<ty_attribute_AST> a_attribute_list,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "attribute_list_check_property",
							type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_check_AST a_attribute_list_check_property,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "attribute_list_check_script",
							type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_script_AST a_attribute_list_check_script,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "check_property",
							type = "org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode="null")) ty_check_AST a_check_property,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "check_script",
							type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_script_AST a_check_script,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
						id = "command_list",
						type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST> or org.fentetro.core.basics.base_types.ty_null",
						nullable = true,
						defaultCode = "null")) ty_list<ty_command_AST> a_command_list,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "event_list",
							type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id, value:org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST> or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_map<ty_event_id,ty_event_AST> a_event_list,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "test_script",
							type = "org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true,
							defaultCode = "null")) ty_script_AST a_test_script,
			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference (
							id = "type_selector",
							type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST or org.fentetro.core.basics.base_types.ty_null",
							nullable = true)) ty_type_selector_AST a_type_selector
			) {
		// step stays 0 throughout this method and is the value handed to the error conversion in
		// the catch below.
		int step = 0;
		Object co_result = null;
		// The private constructor leaves every field null, and the assignments below overwrite all
		// fifteen, so no value survives from construction.
		fa_factory_AST co_obj = new fa_factory_AST();
		try {
			// inject params
			co_obj.a_source_code_instruction = a_source_code_instruction;
			// Arguments are stored as the same references, not copies, with no null checks and no
			// fallback to the co_create_i_..._default values. Any argument, required or optional,
			// can therefore end up stored as null.
			co_obj.a_id = a_id;
			co_obj.a_generic_parameter_map = a_generic_parameter_map;
			co_obj.a_target_code_headers = a_target_code_headers;
			co_obj.a_target_code_declaration = a_target_code_declaration;
			co_obj.a_target_codes = a_target_codes;	
			co_obj.a_attribute_list = a_attribute_list;	
			co_obj.a_attribute_list_check_property = a_attribute_list_check_property;
			co_obj.a_attribute_list_check_script = a_attribute_list_check_script;
			co_obj.a_check_property = a_check_property;
			co_obj.a_check_script = a_check_script;
			co_obj.a_command_list = a_command_list;
			co_obj.a_event_list = a_event_list;
			co_obj.a_test_script = a_test_script;
			co_obj.a_type_selector = a_type_selector;
			// Returns from inside the try, so only failures raised during the assignments reach
			// the catch.
			return co_obj;
		}
		catch (Throwable e) {
			// Any Throwable raised in the try, errors included, is converted by
			// se_NAREC.T_to_NARE_RE using this class, the name "create", the step counter and a
			// null final argument, and the converted result is thrown. Because create declares no
			// checked exceptions, that result must be an unchecked type for this line to compile.
			throw se_NAREC.T_to_NARE_RE(e, fa_factory_AST.class, "create", step, null);
		}
	}	 
	
	/**
	 * Each co_create_i_..._default method returns the default for one optional attribute by
	 * delegating to the matching ts_factory_AST method. create does not call them, so a default is
	 * applied only where a caller fetches it and passes it in.
	 */
	public static ty_map<ty_type_parameter_id,ty_generic_RSE_parameter_AST> co_create_i_generic_parameter_map_default() {
		return ts_factory_AST.a_generic_parameter_map_default();
	}
	
	public static ty_list<ty_target_code_AST> co_create_i_target_code_headers_default() {
		return ts_factory_AST.a_target_code_headers_default();
	}		
	
	public static ty_string co_create_i_target_code_declaration_default() {
		return ts_factory_AST.a_target_code_declaration_default();
	}			
	
	public static ty_list<ty_target_code_AST> co_create_i_target_codes_default() {
		return ts_factory_AST.a_target_codes_default();
	}	
	
	public static ty_list<ty_attribute_AST> co_create_i_attribute_list_default() {
		return ts_factory_AST.a_attribute_list_default();
	}	
	
	public static ty_check_AST co_create_i_attribute_list_check_property_default() {
		return ts_factory_AST.a_attribute_list_check_property_default();
	}

	public static ty_script_AST co_create_i_attribute_list_check_script_default() {
		return ts_factory_AST.a_attribute_list_check_script_default();
	}
	
	public static ty_check_AST co_create_i_check_property_default() {
		return ts_factory_AST.a_check_property_default();
	}
	
	public static ty_script_AST co_create_i_check_script_default() {
		return ts_factory_AST.a_check_script_default();
	}

	public static ty_list<ty_command_AST> co_create_i_command_list_default() {
		return ts_factory_AST.a_command_list_default();
	}
	
	/**
	 * Supplies the default event map keyed by ty_event_id, the same key type that getEvent_list
	 * declares.
	 */
	public static ty_map<ty_event_id,ty_event_AST> co_create_i_event_list_default() {
		return ts_factory_AST.a_event_list_default();
	}
	
	public static ty_script_AST co_create_i_test_script_default() {
		return ts_factory_AST.a_test_script_default();
	}
	
	// methods -------------------------------------------------------------	

	@Override
	public ty_string to_string() {
		// Delegates the text form entirely to se_java_utilities.default_to_string, passing this
		// object, so no field formatting happens in this class.
		return se_java_utilities.default_to_string(this);
	}		
	
	
	// constructors, initialisation --------------------------------------------------------------
		 
	private static void _init_string_constants() { 
	}
	
	/**
	 * Rejects an object whose required fields are null, testing source_code_instruction before id.
	 * With both null, the error names source_code_instruction, and id is reported only when the
	 * instruction is set. se_PEC.invalid_null_attribute builds the error from the class, method
	 * name and attribute name, and the result is cast to RuntimeException so it can be thrown
	 * without a throws clause.
	 */
	private static void _check_new_object(fa_factory_AST p_factory_AST) {
		if (p_factory_AST.a_source_code_instruction == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_AST.class, "_check_new_object", "source_code_instruction");				
		}
		if (p_factory_AST.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_factory_AST.class, "_check_new_object", "id");				
		}
	}
		
	/**
	 * Private, so create is the route for building instances from other classes. All fields start
	 * null here.
	 */
	private fa_factory_AST() { 
		super();
	}	
	
	// collects all attributes with their current values for script state reporting
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Entries are added in field declaration order. Each entry uses the field's name, an
		// object type built from the ty_any type name, and the value returned by that field's
		// getter, which may be null for optional fields.
		ty_mutable_script_state_item_list l_state_item_list = fa_mutable_script_state_item_list.create();
		// If any add throws, the remaining attributes are skipped. For example, a failure while
		// adding a_target_code_declaration leaves the list holding only the first four entries:
		// source instruction, id, generic parameter map and target code headers.
		try {
			l_state_item_list._add_attribute("a_source_code_instruction",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getSource_code_instruction());
			l_state_item_list._add_attribute("a_id",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getId());
			l_state_item_list._add_attribute("a_generic_parameter_map",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getGeneric_parameter_map());
			l_state_item_list._add_attribute("a_target_code_headers",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTarget_code_headers());
			l_state_item_list._add_attribute("a_target_code_declaration",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTarget_code_declaration());
			l_state_item_list._add_attribute("a_target_codes",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTarget_codes());
			l_state_item_list._add_attribute("a_attribute_list",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getAttribute_list());
			l_state_item_list._add_attribute("a_attribute_list_check_property",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getAttribute_list_check_property());
			l_state_item_list._add_attribute("a_attribute_list_check_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getAttribute_list_check_script());
			l_state_item_list._add_attribute("a_check_property",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getCheck_property());
			l_state_item_list._add_attribute("a_check_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getCheck_script());
			l_state_item_list._add_attribute("a_command_list",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getCommand_list());
			l_state_item_list._add_attribute("a_event_list",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getEvent_list());
			l_state_item_list._add_attribute("a_test_script",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getTest_script());
			l_state_item_list._add_attribute("a_type_selector",
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
					getType_selector());
		} catch (Exception e) {
			// The exception is printed to standard error and not rethrown, so the caller receives
			// the partial list with no signal that a step failed.
			e.printStackTrace();
		}
		// The list is returned whether or not every add succeeded, and it is never null because it
		// was created before the try.
		return l_state_item_list;
	}
			
}
