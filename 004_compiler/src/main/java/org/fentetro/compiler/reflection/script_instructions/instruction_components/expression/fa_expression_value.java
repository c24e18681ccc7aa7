/*
 * Wraps one expression value together with its object type, and create stores both as given. The
 * main logic is is_new_object_in_factory_creator, which reports whether the value refers to the
 * object under construction in a factory creator. That is the case for a script constant whose id
 * equals the compiler's this-constant id, or for a command output argument that flags itself as
 * the creator's new object. fa_expression_path uses this answer to find the attribute that a
 * creator assigns.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components.expression;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_object_reference;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;

public final class fa_expression_value implements ty_expression_value , java.io.Serializable {



	/**
	 * The wrapped value. is_new_object_in_factory_creator only looks inside it when it is a
	 * ty_expression_object_reference.
	 */
	private  ty_non_null a_value;
	/**
	 * The type of the wrapped value. fa_expression_path.create_single copies it as the type of the
	 * whole path.
	 */
	private  ty_object_type a_object_type;





	static {
		_init_string_constants();
	}
	private fa_expression_value()
	{






	}

	public void _co_execute_event_script(Method p_method, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		p_method.invoke(this, p_event);

	}

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_non_null"),
		srcOrder = 1 )
	public ty_non_null getValue() { return this.a_value; }

	@Override
	@PPLAttributeGetter(
		objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"),
		srcOrder = 2 )
	public ty_object_type getObject_type() { return this.a_object_type; }


	/**
	 * Tests in order: the value is an expression object reference, its reference is non-null, and
	 * then the reference's kind. A script constant gives yes when its id equals the this-constant
	 * id. A command output argument returns its own flag. Every other case falls through to no. A
	 * reference that is both kinds is judged as a constant, because that test comes first.
	 */
	@Override
	public ty_yes_no is_new_object_in_factory_creator() {

		int i_ = 0;

		try {

			i_ = 5;

			// The conditional cast yields null for any value that is not a reference, so this line
			// is an instanceof test.
			if ((((getValue()) instanceof ty_expression_object_reference) ? (ty_expression_object_reference)(getValue()) : null) != null) {

				i_ = 7;
				ty_script_object_reference o_reference_ = ((ty_expression_object_reference)(getValue())).getReference();

				if (o_reference_ != null) {

					if ((o_reference_) instanceof ty_script_constant) {

						i_ = 11;
						// Compares id values with is_equal_to rather than object identity, so any
						// constant whose id has the same value counts as this.
						return ((ty_script_constant)o_reference_).getId().getValue().is_equal_to(org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants.getThis_constant_id().getValue());
					}
					if ((o_reference_) instanceof ty_command_output_argument) {

						i_ = 14;
						// Passes on the argument's own flag unchanged, which may be yes or no.
						return ((ty_command_output_argument)o_reference_).getIs_new_object_of_creator();
					}
				}
			}

			i_ = 21;
			// Reached for values that are not references, for references that are null, and for
			// references of any other kind.
			return fa_yes_no.a_no;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_value.class, "is_new_object_in_factory_creator",
			 		i_, null);
		}
	}

	@PPLCommand(
		isCreator = true,
		outputArguments = { @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.expression.ty_expression_value") }
	)
	public static ty_expression_value create(
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "value", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null p_value,
		@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type")) ty_object_type p_object_type) {
		// Stores the value and type without checks, so null for either passes through to the new
		// object.
		int i_ = 0;
		ty_expression_value o_result = null;

		try {

			o_result = new fa_expression_value();
			((fa_expression_value) o_result).a_value = p_value;
			((fa_expression_value) o_result).a_object_type = p_object_type;

			return o_result;
		} catch (Throwable e_) {
				throw se_NAREC.T_to_NARE_RE(e_, fa_expression_value.class, "create",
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
	 * Rejects a null value first and then a null object type, naming the missing attribute in the
	 * program error.
	 */
	private static void _check_new_object(fa_expression_value p_new_object) {

		if (p_new_object.a_value == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_value.class, "_check_new_object", "value");
		}
		if (p_new_object.a_object_type == null) {
			throw (RuntimeException)se_PEC.invalid_null_attribute(fa_expression_value.class, "_check_new_object", "object_type");
		}
	}





	/**
	 * Records both fields, each typed as ty_any, for a state description. On an exception, the
	 * trace is printed and the partial list is returned.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list o_ssil = org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
		try {

			o_ssil._add_attribute("a_value", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getValue());
			o_ssil._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());

		} catch (java.lang.Exception e_) {
			e_.printStackTrace();
		}

		return o_ssil;
	}
}
