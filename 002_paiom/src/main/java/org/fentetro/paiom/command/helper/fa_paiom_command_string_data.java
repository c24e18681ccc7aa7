/*
 * Holds one command request: a command identifier and an optional map from parameter names to
 * string values. Both are set once by the static create factory through the private constructor,
 * and afterwards they are only read through the getters. The annotations describe the getters and
 * the factory to the platform's reflection layer. Event scripts can be run against an instance
 * through _co_execute_event_script, and to_string and the script-state list expose the same two
 * attributes for diagnostics.
 */
package org.fentetro.paiom.command.helper;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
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

public final class fa_paiom_command_string_data implements ty_paiom_command_string_data, Serializable {
	private ty_string a_command_id;
	/**
	 * The annotation lets both the whole map and its individual values be null, so readers must
	 * handle both cases.
	 */
	private ty_map<ty_string, ty_string> a_parameters;


	/**
	 * Runs the reflected method on this instance with the event as its only argument. If the
	 * method does not accept a single event, Method.invoke throws IllegalArgumentException, and
	 * any exception thrown inside the method arrives wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(this, event);
	}

	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "command_id", type = "org.fentetro.core.basics.scalar.string.ty_string"))
	public ty_string getCommand_id() { return a_command_id; }
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
	public ty_map<ty_string, ty_string> getParameters() { return a_parameters; }


	/**
	 * Stores both arguments by reference, so the object holds the same map the caller passed and
	 * any later change the caller makes to it shows through getParameters.
	 */
	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.paiom.command.helper.ty_paiom_command_string_data")})
	public static ty_paiom_command_string_data create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_id", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string arg_command_id,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) final ty_map<ty_string, ty_string> arg_parameters) {

		try {
			final fa_paiom_command_string_data _object = new fa_paiom_command_string_data();

			_object.a_command_id = arg_command_id;
			_object.a_parameters = arg_parameters;

			return _object;
		}
		catch (final Throwable T) {
			// Any throwable, including errors, is turned by se_NAREC into a runtime exception
			// tagged with this class, the method name and position 0.
			throw se_NAREC.T_to_NARE_RE(T, fa_paiom_command_string_data.class, "create", 0, null);
		}

	}


	@Override
	public final ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}


	private static void _check_new_object(final fa_paiom_command_string_data _object) {
		if (_object.a_command_id == null) throw ((RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_command_string_data.class, "_check_new_object", "command_id"));
	}

	static {
		_init_string_constants();
	}

	/**
	 * Private so that instances arise only through create.
	 */
	private fa_paiom_command_string_data() {
	}

	private static void _init_string_constants() {}

	/**
	 * Builds a new state list that names both fields, each typed as ty_any and holding the current
	 * getter value. If an exception occurs while adding, it is printed and the list is returned
	 * with whatever was added before it.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			script_state_item_list._add_attribute("a_command_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_id());
			script_state_item_list._add_attribute("a_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getParameters());
		}
		catch (final Exception e) {
			e.printStackTrace();
		}

		return script_state_item_list;

	}

}
