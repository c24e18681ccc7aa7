/*
 * Represents a script constant as a pair of an object type and a script-constant identifier, both
 * set once by the static create factory through the private constructor. The annotated getters
 * expose the two values to the PPL reflection layer. id() and prefixed_id_string() both go through
 * getId() and turn any failure into the exception built by se_NAREC, tagged with a location
 * marker. _initialize_script_state_item_list copies both values into a fresh state item list under
 * their field names. _co_execute_event_script dispatches an event by reflectively invoking a given
 * method on this instance.
 */
package org.fentetro.compiler.reflection.script_instructions.instruction_components;

import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.identifier.ty_PPL_identifier;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;

public final class fa_script_constant implements ty_script_constant, java.io.Serializable {

	/**
	 * Object type of the constant. Only create assigns it, copying the argument as given, so a
	 * null argument is stored as null.
	 */
	private ty_object_type a_object_type; 
	/**
	 * Identifier of the constant, read by getId(), id() and prefixed_id_string(). Like
	 * a_object_type, only create assigns it, with no conversion.
	 */
	private ty_PPL_script_constant_id a_id; 

	static {
		// Runs the string-constant setup once, when the class loads. The called method has an
		// empty body, so loading does nothing more here.
		_init_string_constants();
	}

/**
* execute an event on this instance 
*/
	public void _co_execute_event_script(Method method, final ty_event event_) throws java.lang.IllegalAccessException, java.lang.IllegalArgumentException, java.lang.reflect.InvocationTargetException {
		// The method must take one ty_event parameter and be callable on this class. Method.invoke
		// wraps anything the target throws in InvocationTargetException and reports a mismatched
		// argument as IllegalArgumentException.
		method.invoke(this, event_);
	}


	/**
	 * Publishes the object type to PPL reflection as the attribute with id "object_type" and the
	 * declared ty_object_type type.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
			),
			srcOrder = 1)
	public ty_object_type getObject_type() {
		return a_object_type;
	}

	@Override
	@PPLAttributeGetter(
			objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"
			),
			srcOrder = 1)
	public ty_PPL_script_constant_id getId() {
		return a_id;
	}

	@Override
	public ty_PPL_identifier id() {
		// location records how far the body got before a failure and is passed to
		// se_NAREC.T_to_NARE_RE. It is 0 before the try and 3 once getId() is about to run.
		int location = 0;
		try {
			location = 3;
			return getId();
		} catch (final Throwable e) {
			// Every Throwable, checked or not, is converted and rethrown. Callers therefore see
			// only the exception built from this class, the method name "id" and the location.
			throw se_NAREC.T_to_NARE_RE(e, fa_script_constant.class, "id", location, null);
		}
	}

	@Override
	public ty_string prefixed_id_string() {
		int location = 0;
		try {
			location = 5;
			// If a_id is null, getId() returns null and the to_prefixed_string call throws
			// NullPointerException. The catch then reports it with location 5.
			return getId().to_prefixed_string();
		} catch (final Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, fa_script_constant.class, "prefixed_id_string", location, null);
		}
	}


	/**
	* create a new instance of this PPL object type 
* @ppl_p1t org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type
* @ppl_p1n object_type
* @ppl_p2t org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id
* @ppl_p2n id
* @ppl_r1t org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant
* @ppl_r1n result
	*/
	@org.fentetro.core.reflection.java.annotation.PPLCommand(
		outputArguments = {
			@org.fentetro.core.reflection.java.annotation.PPLObjectReference(
				id = "result", type = "org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant"
			)},
		isCreator = true)
	public static ty_script_constant create(
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "object_type", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type"
				)
			) ty_object_type a_object_type,
			@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(
				objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(
					id = "id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_constant_id"
				)
			) ty_PPL_script_constant_id a_id) {
		// Only create reaches the private constructor. The two arguments are stored exactly as
		// passed, without validation at this point.
		fa_script_constant new_object = new fa_script_constant();
		new_object.a_object_type = a_object_type;
		new_object.a_id = a_id;
		return new_object;
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Throws for the first null attribute, checking object_type and then id. For example, when
	 * both are null only object_type is reported. The se_PEC result is cast to RuntimeException
	 * before it is thrown.
	 */
	private static void _check_new_object(fa_script_constant new_object) {
		if (new_object.a_object_type == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_constant.class, "_check_new_object", "object_type");
		}
		if (new_object.a_id == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_script_constant.class, "_check_new_object", "id");
		}
	}

	/**
	 * Private, so instances come only from create.
	 */
	private fa_script_constant() {

	}

	private static void _init_string_constants() {

	}

	/**
	 * Builds the state view of this object. Each field is added under its Java field name, with
	 * the standard ty_any object type and the value its getter currently returns.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list X = fa_mutable_script_state_item_list.create();

		try {
			X._add_attribute("a_object_type", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getObject_type());
			X._add_attribute("a_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId());
		} catch (final Exception e) {
			// Any Exception from creating the type or adding an entry is printed, and the list is
			// still returned with the entries added so far. For example, if the second add fails,
			// the list holds only a_object_type.
			e.printStackTrace();
		}
		return X;
	}
}
