/*
 * Holds a single attribute reference for a script selector attribute default, set once by the
 * static create factory. The annotated getter publishes it to PPL reflection under the id
 * "attribute". _initialize_script_state_item_list turns it into a one-entry state item list keyed
 * by its field name. _co_execute_event_script hands an event to a given method invoked
 * reflectively on this instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.lang.reflect.Method;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;

public final class fa_script_selector_attribute_default implements ty_script_selector_attribute_default, java.io.Serializable {

	/**
	 * Attribute this default refers to. Only create assigns it, copying the argument unchanged,
	 * including null.
	 */
	private ty_attribute a_attribute; 

	static {
		// Runs once at class load and calls an empty setup method.
		_init_string_constants();
	}

/**
* execute an event on this instance 
*/
	public void _co_execute_event_script(Method method, final ty_event event_) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		// The target method must accept one ty_event. Failures inside it arrive as
		// InvocationTargetException, and a mismatched signature gives IllegalArgumentException.
		method.invoke(this, event_);
	}


	/**
	 * Publishes the attribute to PPL reflection under the id "attribute", declared as
	 * ty_attribute, at source position 1.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "attribute", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"
			),
			srcOrder = 1)
	public ty_attribute getAttribute() {
		return a_attribute;
	}




	/**
	* create a new instance of this PPL object type 
* @ppl_p1t org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute
* @ppl_p1n attribute
* @ppl_r1t org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_attribute_default
* @ppl_r1n result
	*/
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
		outputArguments = {
			@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
				id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_selector_attribute_default"
			)},
		isCreator = true)
	public static ty_script_selector_attribute_default create(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "attribute", type = "org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute"
				)
			) ty_attribute a_attribute) {
		// Only create can reach the private constructor. The field receives the argument exactly
		// as passed.
		fa_script_selector_attribute_default new_object = new fa_script_selector_attribute_default();
		new_object.a_attribute = a_attribute;
		return new_object;
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Rejects a null a_attribute by throwing the se_PEC null-attribute error, cast to
	 * RuntimeException.
	 */
	private static void _check_new_object(fa_script_selector_attribute_default new_object) {
		if (new_object.a_attribute == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_selector_attribute_default.class, "_check_new_object", "attribute");
		}
	}

	/**
	 * Private, leaving create as the only way to build instances.
	 */
	private fa_script_selector_attribute_default() {

	}

	private static void _init_string_constants() {

	}

	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// One entry is added: a_attribute, typed as ty_any, holding whatever getAttribute()
		// returns at the time of the call.
		final ty_mutable_script_state_item_list X = fa_mutable_script_state_item_list.create();

		try {
			X._add_attribute("a_attribute", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getAttribute());
		} catch (final Exception e) {
			// If an Exception occurs while typing or adding the entry, it is printed and the
			// still-empty list is returned.
			e.printStackTrace();
		}
		return X;
	}
}
