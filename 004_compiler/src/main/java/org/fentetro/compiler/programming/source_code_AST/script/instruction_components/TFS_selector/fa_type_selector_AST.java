/*
 * Models one type selector node of a parsed script: a source character position, a token path, a
 * wildcard flag and an optional map of generified parameter assignments. create is the only way to
 * build an instance; it stores the four references, then runs _check_new_object, and routes any
 * failure, including a failed check, through se_NAREC. The PPL annotations describe each getter
 * and create argument to the reflection layer by id, declared type and source order.
 * _co_execute_event_script invokes a reflectively chosen method on the node, and the state helper
 * lists the four attributes with their current values.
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

public final class fa_type_selector_AST implements ty_type_selector_AST, Serializable {
	private fa_type_selector_AST(
		) {
	}
	
	/**
	 * Invokes the given method on this node with the event as its only argument; the Object cast
	 * keeps the event as a single varargs element. Reflection errors and the method's own
	 * exceptions, wrapped in InvocationTargetException, propagate unchanged.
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
		// Returns the stored position reference unchanged.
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
		// Returns the same token list object that create received.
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
		// When this flag is yes, ts_TFS_selector_AST.attributes_check expects
		// generified_parameters to be null.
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
		// Can return null: _check_new_object leaves this field unchecked and its declared type
		// allows ty_null.
		return a_generified_parameters;
	}
	/**
	 * The one attribute declared nullable; the other three are rejected as null by
	 * _check_new_object.
	 */
	private ty_map<ty_string, ty_generified_TFS_parameter_assignment_AST> a_generified_parameters;
	
	@PPLCommand(	isCreator			= true,
					outputArguments		= @PPLObjectReference(	id		= "result",
																type	= "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST")
					)
	public static ty_type_selector_AST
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
		// Fields receive the given references directly, with no copying, and are checked once all
		// are assigned.
		fa_type_selector_AST newlyCreatedObject = new fa_type_selector_AST();
		// The try covers both the assignments and the check, so a failed null check reaches the
		// catch below and leaves through the same wrapping as any other failure.
		try {
			newlyCreatedObject.a_character_position = a_character_position;
			newlyCreatedObject.a_id_path = a_id_path;
			newlyCreatedObject.a_is_generified_wildcard = a_is_generified_wildcard;
			newlyCreatedObject.a_generified_parameters = a_generified_parameters;
			// Runs after all four fields are set so that it reads the finished object. Example:
			// create(p, path, null, null) fails at the wildcard flag; create(p, path, flag, null)
			// succeeds, since the map is not checked.
			_check_new_object(newlyCreatedObject);
			return newlyCreatedObject;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_type_selector_AST.class, "create", 0, null);
		}
	}
	
	@Override
	public ty_string 
	to_string(
		) {
		// Delegates formatting to the shared default_to_string helper.
		return se_java_utilities.default_to_string(this);
	}
	
	/**
	 * Requires position, id path and wildcard flag to be non-null, tested in that order, so when
	 * several are null only the first is reported. se_PEC.invalid_null_attribute builds the error,
	 * which must be a RuntimeException for the cast and throw to succeed.
	 */
	private static void 
	_check_new_object(
		@SuppressWarnings("hiding") 
		final
		fa_type_selector_AST a_thisObject_after_assignment
		) {
		if (a_thisObject_after_assignment.a_character_position == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_selector_AST.class,
												"_check_new_object",
												"character_position");
		}
		if (a_thisObject_after_assignment.a_id_path == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_selector_AST.class,
												"_check_new_object",
												"id_path");
		}
		if (a_thisObject_after_assignment.a_is_generified_wildcard == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_type_selector_AST.class,
												"_check_new_object",
												"is_generified_wildcard");
		}
	}
	
	static {
		fa_type_selector_AST._init_string_constants();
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
		// Creates a fresh list per call; nothing is cached between calls.
		ty_mutable_script_state_item_list helper_list = fa_mutable_script_state_item_list.create();
		try {
			// Attributes are added under their field names, all typed as ty_any, in srcOrder
			// sequence, with values taken from the getters.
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
			// An exception from any addition stops the remaining ones; after its trace is printed,
			// the list is returned with whatever entries were already added.
			e1.printStackTrace();
		}
		
		return helper_list;
	}
}
