/*
 * Bundles three collaborators into one config object and exposes them as attributes: a type-path
 * compatibility tester, a type-parameter getter and a generified-parameter getter. create sets the
 * three fields straight from its arguments, and no method shown changes them afterwards, so the
 * getters return exactly what was passed in. _check_new_object states the rule that none of the
 * three may be null. _initialize_script_state_item_list lists the same three fields by name with
 * their current values. The attribute ids and srcOrder values 1 to 3 on the getters repeat those
 * on ty_object_type_compatibility_config.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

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

public final class fa_object_type_compatibility_config
implements ty_object_type_compatibility_config, Serializable {

	/**
	 * Set only in create and read only through its getter; the same holds for the two fields
	 * below.
	 */
	private ty_type_paths_compatible_tester a_type_paths_compatible_tester;

	private ty_type_parameters_of_type_path_getter a_type_parameters_of_type_path_getter;

	private ty_generified_parameters_of_child_type_getter a_generified_parameters_of_child_type_getter;

	static {
		_init_string_constants();
	}


	/**
	 * Invokes the given reflective method on this config with the event as the single argument;
	 * reflection exceptions reach the caller unchanged.
	 */
	public void _co_execute_event_script(
			final Method a_method,
			final ty_event an_event)
					throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		a_method.invoke(this, an_event);

	}

	/**
	 * srcOrder 1 puts this attribute first. The ids and orders here must stay in step with the
	 * interface declarations, which carry the same values.
	 */
	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="type_paths_compatible_tester",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_paths_compatible_tester"
					),
			srcOrder = 1
			)
	public ty_type_paths_compatible_tester getType_paths_compatible_tester() {
		return this.a_type_paths_compatible_tester;
	}

	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="type_parameters_of_type_path_getter",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_parameters_of_type_path_getter"
					),
			srcOrder = 2
			)
	public ty_type_parameters_of_type_path_getter getType_parameters_of_type_path_getter() {
		return this.a_type_parameters_of_type_path_getter;
	}

	@Override
	@PPLAttributeGetter(
			objectReference = @PPLObjectReference(
					id="generified_parameters_of_child_type_getter",
					type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_generified_parameters_of_child_type_getter"
					),
			srcOrder = 3
			)
	public ty_generified_parameters_of_child_type_getter getGenerified_parameters_of_child_type_getter() {
		return this.a_generified_parameters_of_child_type_getter;
	}

	/**
	 * A creator command that returns the config interface. Each input's id matches the attribute
	 * id of the field it fills.
	 */
	@PPLCommand(
			isCreator = true,
			outputArguments =
			{
					@PPLObjectReference(
							id="result",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config"
							)
			}
			)
	public static ty_object_type_compatibility_config create(
			@PPLCommandInputArgument(
					objectReference=@PPLObjectReference(
							id="type_paths_compatible_tester",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_paths_compatible_tester"
							)
					)
			ty_type_paths_compatible_tester a_type_paths_compatible_tester,

			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id="type_parameters_of_type_path_getter",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_type_parameters_of_type_path_getter"
							)
					)
			ty_type_parameters_of_type_path_getter a_type_parameters_of_type_path_getter,

			@PPLCommandInputArgument(
					objectReference = @PPLObjectReference(
							id="generified_parameters_of_child_type_getter",
							type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_generified_parameters_of_child_type_getter"
							)
					)
			ty_generified_parameters_of_child_type_getter a_generified_parameters_of_child_type_getter
			) {
		int unique_integer_ = 0;
		// The private constructor leaves all three fields null until the assignments below. create
		// does not call _check_new_object, so null arguments are stored as given.
		fa_object_type_compatibility_config result_as_null = new fa_object_type_compatibility_config();
		try {
			result_as_null.a_type_paths_compatible_tester = a_type_paths_compatible_tester;
			result_as_null.a_type_parameters_of_type_path_getter = a_type_parameters_of_type_path_getter;
			result_as_null.a_generified_parameters_of_child_type_getter = a_generified_parameters_of_child_type_getter;
			return result_as_null;
		}
		catch(Throwable za_throwable_5) {
			throw se_NAREC.T_to_NARE_RE(za_throwable_5, fa_object_type_compatibility_config.class,
					"create",
					unique_integer_,
					null);
		}
	}

	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Checks the fields in declaration order and throws for the first null one, naming it by its
	 * attribute id. For example, a config whose tester is set but whose type-parameter getter is
	 * null is rejected naming type_parameters_of_type_path_getter.
	 */
	private static void _check_new_object(fa_object_type_compatibility_config the_new_object) {
		if (the_new_object.a_type_paths_compatible_tester == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_type_compatibility_config.class, "_check_new_object",  "type_paths_compatible_tester");
		}
		if (the_new_object.a_type_parameters_of_type_path_getter == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_type_compatibility_config.class, "_check_new_object",  "type_parameters_of_type_path_getter");
		}
		if (the_new_object.a_generified_parameters_of_child_type_getter == null) {
			throw (RuntimeException) se_PEC.invalid_null_attribute(fa_object_type_compatibility_config.class, "_check_new_object",  "generified_parameters_of_child_type_getter");
		}
	}

	private fa_object_type_compatibility_config() {
	}

	/**
	 * Empty; the static initializer runs it once when the class loads.
	 */
	private static void _init_string_constants() {


	}


	/**
	 * Records each field under its Java field name, typed with the standard object type built for
	 * ty_any and valued by its getter, in srcOrder order.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
		try {
			state_items._add_attribute("a_type_paths_compatible_tester", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getType_paths_compatible_tester());
			state_items._add_attribute("a_type_parameters_of_type_path_getter", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getType_parameters_of_type_path_getter());
			state_items._add_attribute("a_generified_parameters_of_child_type_getter", 
					se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
					getGenerified_parameters_of_child_type_getter());
		}
		catch(Exception an_exception) {
			// If building an entry throws, the trace is printed and the list is returned holding
			// only the entries added before the failure.
			an_exception.printStackTrace();
		}
		return state_items;
	}

}
