/*
 * Models an expression path: a starting expression value, an optional list of attribute or command
 * output steps that follow it, and the object type the path yields. create stores its arguments as
 * given. create_single builds a path with no steps, takes the type from the value, and then
 * null-checks the result. get_single_expression_value and target_attribute_in_creator classify a
 * path by its step list. A null list means the path is just its value. A one-step list on a value
 * that is the creator's new object can name the attribute being set. Every public method turns any
 * Throwable into a runtime error tagged with a step number.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;

public final class fa_expression_path implements ty_expression_path , java.io.Serializable {



	/**
	 * The value the path starts from. _check_new_object requires it to be non-null.
	 */
	private  ty_expression_value a_expression_value;
	/**
	 * The steps applied after the value. A null list, not an empty one, marks a path with no
	 * steps; this is the form create_single produces, and the annotation declares the attribute
	 * nullable.
	 */
	private  ty_list<ty_non_null> a_attribute_id_or_command_output_list;
	/**
	 * The type of what the whole path yields. In a path built by create_single it is the starting
	 * value's own type.
	 */
	private  ty_object_type a_object_type;





	static {
		_init_string_constants();
	}
	private fa_expression_path()
	{






	}

	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);

	}

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "expression_value", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value"),
		srcOrder = 1 )
	public ty_expression_value getExpression_value() { return this.a_expression_value; }

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "attribute_id_or_command_output_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_non_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true),
		srcOrder = 2 )
	public ty_list<ty_non_null> getAttribute_id_or_command_output_list() { return this.a_attribute_id_or_command_output_list; }

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
		srcOrder = 3 )
	public ty_object_type getObject_type() { return this.a_object_type; }


	/**
	 * Returns the starting value only when the step list is null. Any non-null list, even an empty
	 * one, gives null. The null test is converted to a yes/no and back to a Java boolean, so in
	 * effect it is a plain null check.
	 */
	@Override
	public ty_expression_value get_single_expression_value() {

		int i_ = 0;
		ty_expression_value o_result = null;

		try {

			// Step marker reported to T_to_NARE_RE if the expression below throws.
			i_ = 13;
			// only a path without attribute or command output steps is a single value
			o_result = ((((this.getAttribute_id_or_command_output_list() != null) ? fa_yes_no.a_yes : fa_yes_no.a_no)).getJavaBoolean() ? null : this.getExpression_value());

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_path.class, "get_single_expression_value",
			 		i_, null);
		}
	}

	/**
	 * Finds the attribute that a path assigns inside a creator. Three conditions must hold: the
	 * value reports yes from is_new_object_in_factory_creator, the list is non-null, and the list
	 * has size 1. The single element, read with last, must also be a ty_attribute, and otherwise
	 * the result is null. Example: a new-object value with the list [a], where a is an attribute,
	 * gives a. A two-step list, or one command output step, gives null. A null starting value
	 * makes the first call throw, and that is rethrown with step 24.
	 */
	@Override
	public ty_attribute target_attribute_in_creator() {

		int i_ = 0;
		ty_attribute o_result = null;

		try {

			i_ = 24;
			// && short-circuits, so size() and last() are never called on a null list.
			o_result = (((this.getExpression_value().is_new_object_in_factory_creator()).getJavaBoolean() && (((this.getAttribute_id_or_command_output_list() != null) ? fa_yes_no.a_yes : fa_yes_no.a_no)).getJavaBoolean() && (this.getAttribute_id_or_command_output_list().size()).is_equal_to(new fa_pos_32(1 )).getJavaBoolean()) ? (((this.getAttribute_id_or_command_output_list().last()) instanceof ty_attribute) ? (ty_attribute)(this.getAttribute_id_or_command_output_list().last()) : null) : null);

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_path.class, "target_attribute_in_creator",
			 		i_, null);
		}
	}
	/**
	 * Stores all three arguments without checks, so a null value or type is accepted here. Only
	 * create_single runs _check_new_object.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = { @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path") }
	)
	public static ty_expression_path create(
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "expression_value", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value")) ty_expression_value p_expression_value,
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "attribute_id_or_command_output_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_non_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_non_null> p_attribute_id_or_command_output_list,
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type p_object_type) {
		int i_ = 0;
		ty_expression_path o_result = null;

		try {

			o_result = new fa_expression_path();
			((fa_expression_path) o_result).a_expression_value = p_expression_value;
			((fa_expression_path) o_result).a_attribute_id_or_command_output_list = p_attribute_id_or_command_output_list;
			((fa_expression_path) o_result).a_object_type = p_object_type;

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_path.class, "create",
			 		i_, null);
		}
	}

	/**
	 * Builds a path with no steps (a null list) whose object type is copied from the value. A null
	 * p_value makes getObject_type throw, which is rethrown with step 59. The following check then
	 * rejects a value whose own type is null, because that leaves the path without a type.
	 */
	@PPLCommand(
		isCreator = true,
		outputArguments = { @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_path") }
	)
	public static ty_expression_path create_single(
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "expression_value", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value")) ty_expression_value p_expression_value) {
		int i_ = 0;
		ty_expression_path o_result = null;

		try {

			i_ = 59;
			o_result = (fa_expression_path) create(p_expression_value, null, p_expression_value.getObject_type());
			if (o_result instanceof fa_expression_path) {
				_check_new_object((fa_expression_path) o_result);
			}

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_path.class, "create_single",
			 		i_, null);
		}
	}


	@Override
	public ty_string to_string() {
			return se_java_utilities.default_to_string(this);
	}






	private static void _init_string_constants() {


	}

	/**
	 * Requires the starting value and the object type. The step list may legitimately be null, so
	 * it is not checked.
	 */
	private static void _check_new_object(fa_expression_path p_new_object) {

		if (p_new_object.a_expression_value == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_path.class, "_check_new_object", "expression_value");
		}
		if (p_new_object.a_object_type == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_path.class, "_check_new_object", "object_type");
		}
	}





	/**
	 * Records all three fields, each typed as ty_any, under their field names. A failure is
	 * printed, and the list built so far is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list o_ssil = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
		try {

			o_ssil._add_attribute("a_expression_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getExpression_value());
			o_ssil._add_attribute("a_attribute_id_or_command_output_list", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute_id_or_command_output_list());
			o_ssil._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());

		} catch (java.lang.Exception e_) {
			e_.printStackTrace();
		}

		return o_ssil;
	}
}
