/*
 * Builds the descriptor of the command-info command: an explicit command reachable under the ids
 * command_info and ci, taking two optional string parameters. Its executor receives the supplier
 * of all commands and the application start name. All text constants live in static fields that
 * the static initializer fills before create_command can run. create_command reads these fields
 * while assembling the parameter list with the formal-parameters builder, then passes the frozen
 * list, the executor, the documentation and the result type to fa_explicit_paiom_command.create.
 */
package org.fentetro.paiom.command.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ts_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;

public final class se_PAIOM_command_info_command {
	/**
	 * Key names for the first parameter; both go into one ordered key set, so that parameter is
	 * registered under command and cmd.
	 */
	private static ty_string command_key;
	private static ty_string cmd_key;
	/**
	 * Key names for the second parameter, registered together as verbosity and v.
	 */
	private static ty_string verbosity_key;
	private static ty_string v_key;
	/**
	 * The two values given as allowed values for the verbosity parameter.
	 */
	private static ty_string max_key;
	private static ty_string min_key;

	/**
	 * Both ids go into the command's id set.
	 */
	private static ty_string command_info_id;
	private static ty_string ci_id;

	/**
	 * Texts for the command's documentation and its help title.
	 */
	private static ty_string list_title;
	private static ty_string list_description;
	private static ty_string help_title;


	/**
	 * Invokes the reflected method with a null target and the event as its single argument. A null
	 * target is accepted only for static methods, so passing an instance method here makes
	 * Method.invoke throw NullPointerException.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}


	/**
	 * Returns a new command descriptor on each call; the parameter builder is local, so parameters
	 * never accumulate across calls. Any failure is rethrown by se_NAREC as a runtime exception
	 * carrying the last source_position set. For example, a failure while adding the verbosity
	 * parameter reports 13, and one inside fa_explicit_paiom_command.create reports 18.
	 */
	@PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string>"))
	public static ty_explicit_paiom_command<? extends ty_string> create_command(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "commands_supplier", type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.paiom.command.lists.ty_PAIOM_commands>")) final ty_object_supplier<? extends ty_PAIOM_commands> commands_supplier,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "application_start_name", type = "org.fentetro.core.basics.scalar.string.ty_string")) final ty_string application_start_name) {

		// source position reported when an error is raised
		int source_position = 0;

		try {
			source_position = 7;
			final ty_any_type_formal_parameters_builder _parameter_list_builder = fa_any_type_formal_parameters_builder.create();

			source_position = 9;
			// Adds the command/cmd parameter and leaves every other option at the builder's
			// default. After the key set and the default supplier, the options come in this order:
			// validator, allowed values, example values, title, description, examples.
			_parameter_list_builder.add_string_or_null_parameter(fa_mutable_ordered_set.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
					.add(command_key)
					.add(cmd_key)
					.make_immutable(), new ty_object_supplier<ty_string>() {
						// the parameter has no default value
						public ty_object_type t_object() {
							// Declares the type of the supplied default as the union of ty_string
							// and ty_null, which matches the null that get returns.
							return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members()
									.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
									.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
									.make_immutable());
						}

						@Override
						public ty_string get() {
							return null;
						}

						public ty_string to_string() {
							return se_java_utilities.default_to_string(this);
						}
					}
					,ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_validator_default(), ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_allowed_values_default()
					,ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_example_values_default(), ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_title_default(),
					ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_description_default(), ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_examples_default()
					);

			source_position = 13;
			// Adds the verbosity/v parameter. It differs from the first parameter only in the
			// allowed-values position, where the default is replaced by the list built below.
			_parameter_list_builder.add_string_or_null_parameter(fa_mutable_ordered_set.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
					.add(verbosity_key)
					.add(v_key)
					.make_immutable(), new ty_object_supplier<ty_string>() {
						// the parameter has no default value
						public ty_object_type t_object() {
							return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members()
									.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
									.append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
									.make_immutable());
						}

						@Override
						public ty_string get() {
							return null;
						}

						public ty_string to_string() {
							return se_java_utilities.default_to_string(this);
						}
					},
					ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_validator_default(),
					(ty_list) fa_mutable_indexed_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
									.append(max_key)
									.append(min_key)
									.make_immutable()
					,ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_example_values_default(), ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_title_default(),
					ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_description_default(), ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_examples_default()
					);

			source_position = 18;
			// Assembles the command from the id set, the parameter list frozen with the default
			// validator, the executor bound to the caller's supplier and start name, and the
			// default process-exit flag. It also receives documentation built from the list title
			// and description with null as the third value, the help title, and ty_string as the
			// result type.
			final ty_explicit_paiom_command<? extends ty_string> _object = fa_explicit_paiom_command.create(fa_mutable_ordered_set.<ty_PAIOM_command_id>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.command.id.ty_PAIOM_command_id"))
					.add(fa_PAIOM_command_id.create(command_info_id))
					.add(fa_PAIOM_command_id.create(ci_id))
					.make_immutable(),
					_parameter_list_builder.make_immutable(ts_any_type_formal_parameters_builder.co_make_immutable_i_validator_default()),
					fa_PAIOM_command_info_command_executor.create(commands_supplier, application_start_name),
					fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
					fa_simple_documentation.create(list_title, list_description, null), help_title, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
					);

			return _object;
		}
		catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_PAIOM_command_info_command.class, "create_command", source_position, null);
		}

	}


	static {
		// A static initializer runs before any static method of the class is called, so
		// create_command never sees the string fields unset.
		_init_string_constants();
	}


	private static void _init_string_constants() {
		command_key = new fa_string("command");
		cmd_key = new fa_string("cmd");
		verbosity_key = new fa_string("verbosity");
		v_key = new fa_string("v");
		max_key = new fa_string("max");
		min_key = new fa_string("min");

		command_info_id = new fa_string("command_info");
		ci_id = new fa_string("ci");

		list_title = new fa_string("List of Commands");
		list_description = new fa_string("Get a list of all commands available.");
		help_title = new fa_string("Help/Command info");
	}

	/**
	 * Returns a new, empty list; none of the static string fields are recorded in it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();

		return script_state_item_list;
	}

}
