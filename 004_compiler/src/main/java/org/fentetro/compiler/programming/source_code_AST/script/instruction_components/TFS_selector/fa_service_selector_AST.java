/*
 * Models one service selector node of a parsed script as a record of four values: a source
 * character position, a token path, a wildcard flag and an optional map of generified parameter
 * assignments. The private constructor leaves create as the only way to build an instance; create
 * stores the given references as they are and routes any failure through se_NAREC. The PPL
 * annotations publish each getter and each create argument to the reflection layer with an id, a
 * declared type and a source order. _co_execute_event_script runs a reflectively chosen method
 * against the instance, and the state helper records the four attributes with their current
 * values.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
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

public final class fa_service_selector_AST implements ty_service_selector_AST, Serializable {
	private fa_service_selector_AST(
		) {
	}
	
	/**
	 * Runs the given reflected method on this instance with the event as its one argument. The
	 * cast to Object makes the event a single element of invoke's varargs array. Access failures,
	 * argument mismatches and exceptions thrown by the method itself (wrapped in
	 * InvocationTargetException) reach the caller unchanged.
	 */
	public void _co_execute_event_script(Method a_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		a_method.invoke(this, (Object)a_event);
	}
	
	@PPLAttributeGetter(	srcOrder				= 1,
							objectReference		= @PPLObjectReference(	id		= "character_position",
																		type 	= "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")
						)
	@Override
	public ty_pos_32
	getCharacter_position(
		) {
		// Returns the stored reference itself, the same ty_pos_32 that was passed to create.
		return a_character_position;
	}
	private ty_pos_32 a_character_position;
	
	@PPLAttributeGetter(	srcOrder				= 2,
							objectReference		= @PPLObjectReference(	id		= "id_path",
																		type 	= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>")
						)
	@Override
	public ty_list<ty_token>
	getId_path(
		) {
		// Returns the token list reference given to create; no copy is made here.
		return a_id_path;
	}
	private ty_list<ty_token> a_id_path;
	
	@PPLAttributeGetter(	srcOrder				= 3,
							objectReference		= @PPLObjectReference(	id		= "is_generified_wildcard",
																		type 	= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
						)
	@Override
	public ty_yes_no
	getIs_generified_wildcard(
		) {
		// The flag decides whether generified_parameters must be null, per
		// ts_TFS_selector_AST.attributes_check.
		return a_is_generified_wildcard;
	}
	private ty_yes_no a_is_generified_wildcard;
	
	@PPLAttributeGetter(	srcOrder			= 4,
							objectReference	= @PPLObjectReference(	id		= "generified_parameters",
								type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
								nullable = true)
														
						)
	@Override
	public ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST>
	getGenerified_parameters(
		) {
		// May return null, since the declared type reads "or ty_null" and the annotation sets
		// nullable = true.
		return a_generified_parameters;
	}
	/**
	 * The only field whose PPL declaration allows null; the other three are declared without
	 * nullable.
	 */
	private ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> a_generified_parameters;
	
	@PPLCommand(	isCreator			= true,
					outputArguments		= @PPLObjectReference(	id		= "result",
																type	= "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_service_selector_AST")
					)
	public static ty_service_selector_AST
	create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(	id		= "character_position",
																		type	= "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"))
		ty_pos_32
		a_character_position,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(	id		= "id_path",
																		type	= "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.programming.source_code.ty_token>"))
		ty_list<ty_token>
		a_id_path,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(	id		= "is_generified_wildcard",
																		type	= "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"))
		ty_yes_no
		a_is_generified_wildcard,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(	id		= "generified_parameters",
								type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST> or org.fentetro.core.basics.base_types.ty_null",
								nullable = true))
		ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST>
		a_generified_parameters
		
		) {
		// The constructor sets nothing, so every field is null until the assignments below run.
		fa_service_selector_AST newlyCreatedObject = new fa_service_selector_AST();
		try {
			// Each argument reference is stored as given, without copying, so the node and the
			// caller share the same list and map objects.
			newlyCreatedObject.a_character_position = a_character_position;
			newlyCreatedObject.a_id_path = a_id_path;
			newlyCreatedObject.a_is_generified_wildcard = a_is_generified_wildcard;
			newlyCreatedObject.a_generified_parameters = a_generified_parameters;
			return newlyCreatedObject;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_service_selector_AST.class, "create", 0, null);
		}
	}
	
	@Override
	public ty_string 
	to_string(
		) {
		// Builds the text through the shared default_to_string helper rather than a field-by-field
		// format of its own.
		return se_java_utilities.default_to_string(this);
	}
	
	private static void 
	_check_new_object(
		@SuppressWarnings("hiding") 
		final
		fa_service_selector_AST a_thisObject_after_assignment
		) {
		if (a_thisObject_after_assignment.a_character_position == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_selector_AST.class,
												"_check_new_object",
												"character_position");
		}
		if (a_thisObject_after_assignment.a_id_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_selector_AST.class,
												"_check_new_object",
												"id_path");
		}
		if (a_thisObject_after_assignment.a_is_generified_wildcard == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_service_selector_AST.class,
												"_check_new_object",
												"is_generified_wildcard");
		}
	}
	
	static {
		fa_service_selector_AST._init_string_constants();
	}
	
	private static void 
	_init_string_constants(
		) {
	}
	
	// ######################  STATE   ###################### //
	
	@SuppressWarnings("unused")
	private ty_mutable_script_state_item_list 
	_initialize_script_state_item_list(
		) {
		// A new list is created on each call, so repeated calls never share entries.
		ty_mutable_script_state_item_list helper_list = fa_mutable_script_state_item_list.create();
		try {
			// Each attribute is recorded under its Java field name, typed as the generic ty_any
			// rather than its declared type, with the value read through its getter, in the same
			// order as the srcOrder numbers.
			helper_list._add_attribute(	"a_character_position", 
										se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
										this.getCharacter_position());
			helper_list._add_attribute(	"a_id_path", 
										se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
										this.getId_path());
			helper_list._add_attribute(	"a_is_generified_wildcard", 
										se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
										this.getIs_generified_wildcard());
			helper_list._add_attribute(	"a_generified_parameters", 
										se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
										this.getGenerified_parameters());
		} catch (Exception e1) {
			// If creating a type or adding an entry throws, the remaining additions are skipped,
			// the trace is printed to standard error, and the partly filled list is still
			// returned.
			e1.printStackTrace();
		}
		
		return helper_list;
	}
}
