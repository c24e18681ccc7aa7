/*
 * Holds the parsed parts of a check instruction's error information: the source character
 * position, an optional message expression, an optional identifier token and an optional data
 * expression. Instances are built only through the static create method, which fills the four
 * private fields. The annotated getters then expose those fields to reflection and to
 * _initialize_script_state_item_list, which records their current values as named state items.
 * _co_execute_event_script dispatches an event to a reflected method on this object. No shown
 * method changes a field after create returns.
 */
package org.fentetro.compiler.programming.source_code_AST.script.instruction_components;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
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

//- class "fa_check_error_info_AST".

public final class fa_check_error_info_AST implements ty_check_error_info_AST,
	Serializable
{

	//- Creators.

	@PPLCommand(
				isCreator =true,
				outputArguments = @PPLObjectReference(id="result",type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.ty_check_error_info_AST")
				)
	public static ty_check_error_info_AST create(
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id="character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32")) ty_pos_32 a_character_position,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "message",nullable = true, type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null")) ty_expression_AST a_message,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id",nullable = true, type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null")) ty_token a_id,
		@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "data",nullable = true, type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null")) ty_expression_AST a_data
	)
	{
		// Neither value is changed later in this method, so any error wrapped by the catch below
		// is reported with index 0 and a null value.
		int state_index = 0;
		Object state_value = null;

		// The private constructor leaves all four fields null, and create is the only shown path
		// that fills them.
		fa_check_error_info_AST created_object =
			new fa_check_error_info_AST();

		try {

			//- Set attributes.

			created_object.a_character_position = a_character_position;
			// Message, id and data may be null, as their nullable annotations allow; create stores
			// every argument as given and runs no check here, not even on the character position.
			created_object.a_message = a_message;
			created_object.a_id = a_id;
			created_object.a_data = a_data;

			// The object is returned fully set, so callers never see it with only some fields
			// assigned.
			return created_object;

			// transform unexpected error to runtime exception
		} catch (Throwable upe) {
			// Any Throwable raised inside the try, checked or not, is turned by se_NAREC into a
			// runtime exception tagged with this class, the name "create" and the state values
			// above, so callers need not declare checked exceptions.
			throw se_NAREC.T_to_NARE_RE(upe, fa_check_error_info_AST.class,
				"create", state_index, state_value);
		}
	}

	//- Private constructors (create using the "create" creator).

	private fa_check_error_info_AST()
		{
		}

	/**
	 * The body is empty, so running it from the static initializer below has no effect on any
	 * state.
	 */
	private static void _init_string_constants()
		{
		}

	static {
		_init_string_constants();
	}

	//-- Generic object methods.

	// ~fast_out_preprocess "(he)".

	public void _co_execute_event_script(
		Method the_event_method,
		ty_event the_event
	)
		throws 
			IllegalAccessException, 
			IllegalArgumentException,
			InvocationTargetException
	{
		// Calls the given reflected method on this object with the event as its only argument;
		// reflection errors, and exceptions thrown by that method wrapped in
		// InvocationTargetException, reach the caller unchanged.
		the_event_method.invoke(this, the_event);
	}

	// ~fast_out_preprocess "".

	private ty_mutable_script_state_item_list
		_initialize_script_state_item_list()
	{
		// A fresh list is built on every call, with one item per field in declaration order, each
		// typed as ty_any and holding the getter's current value, which may be null for message,
		// id and data.
		ty_mutable_script_state_item_list mutable_script_state_item_list =
			fa_mutable_script_state_item_list.create();

		try {

			//- Add attributes.

			mutable_script_state_item_list._add_attribute(
				"a_character_position",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getCharacter_position()
			);
			mutable_script_state_item_list._add_attribute("a_message",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getMessage()
			);
			mutable_script_state_item_list._add_attribute("a_id",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getId()
			);
			mutable_script_state_item_list._add_attribute("a_data",
				se_Java_object_type_creator.
					create_standard_object_type(
						"org.fentetro.core.basics.base_types.ty_any"
					),
				getData()
			);
		}
		catch (Exception e) {
			// should not happen
			e.printStackTrace();
		}

		// If any addition throws, the exception is printed and the list is still returned, holding
		// only the items added before the failure.
		return mutable_script_state_item_list;
	}

	// ~fast_out_preprocess "".

	private static void _check_new_object(
		fa_check_error_info_AST object_to_check
	)
	{
		//- Check class invariants.

		if(object_to_check.a_character_position == null)
			throw (RuntimeException)se_PEC.invalid_null_attribute(
				fa_check_error_info_AST.class,
				"_check_new_object",
				"character_position"
			);
	}

	//- Attribute "a_character_position".

	// ~fast_out_preprocess "".

	private ty_pos_32 a_character_position;

	/**
	 * srcOrder 1 to 4 numbers the attributes in the same order as the create arguments and the
	 * state items.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id ="character_position", type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"), srcOrder = 1)
	public ty_pos_32 getCharacter_position()
		{ return a_character_position;}

	//- Attribute "a_message".

	// ~fast_out_preprocess "".

	private ty_expression_AST a_message;

	/**
	 * nullable = true matches the "or ty_null" in the type: this getter may return null, unlike
	 * getCharacter_position.
	 */
	@PPLAttributeGetter(objectReference = @PPLObjectReference(id ="message", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null", nullable= true), srcOrder = 2)
	public ty_expression_AST getMessage()
		{ return a_message;}

	//- Attribute "a_id".

	// ~fast_out_preprocess "".

	private ty_token a_id;

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id ="id", type = "org.fentetro.compiler.programming.source_code.ty_token or org.fentetro.core.basics.base_types.ty_null", nullable= true), srcOrder = 3)
	public ty_token getId()
		{ return a_id;}

	//- Attribute "a_data".

	// ~fast_out_preprocess "".

	private ty_expression_AST a_data;

	@PPLAttributeGetter(objectReference = @PPLObjectReference(id ="data", type = "org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST or org.fentetro.core.basics.base_types.ty_null",nullable = true), srcOrder = 4)
	public ty_expression_AST getData()
		{ return a_data;}

	// ~fast_out_preprocess "(he)".

	public ty_string to_string()
	{
		// The string form is built entirely by se_java_utilities.default_to_string from this
		// object.
		return se_java_utilities.default_to_string(this);
	}
}
