/*
 * Defines and holds one command, reachable by the ids create_distribution and dist, that makes a
 * distribution of an existing project. Class initialization first fills the string constants and
 * then builds the command through a_command_default, so getCommand only hands out the finished
 * object. When the command runs, its executor passes the parsed input to the private execute. That
 * method resolves the project from the directory path parameter, reads the start file name and
 * returns whatever the project's try_create_distribution returns. Each stage rethrows any
 * Throwable through se_NAREC, tagged with this class, a method name and a step number.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ts_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.ts_ppl_project;
import org.fentetro.projects.project.ty_ppl_project;

public final class se_create_distribution_command {
	/**
	 * Calls the given method with a null receiver, so it works only for a static method that takes
	 * one argument compatible with ty_event; reflection failures come out as the declared
	 * exceptions.
	 */
	public static void _co_execute_event_script ( Method method, ty_event event )
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke ( null, event );
	}

	@PPLAttributeGetter ( srcOrder = 1, objectReference = @PPLObjectReference ( id = "command", type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>", defaultCode = "explicit_paiom_command<anticipated_error or null>.create (\r\n        \r\n        ids = [# PAIOM_command_id.create ( \"create_distribution\" ), PAIOM_command_id.create ( \"dist\" ) ]\r\n        formal_input_parameters = any_type_formal_parameters_builder.create \\\r\n\t        .add_parameter ( se_project_commands.project_directory_path_formal_parameter ) \\\r\n\t        .add_string_or_null_parameter (\r\n\t            ids = [# \"start_file_name\", \"start\" ]\r\n\t            default_value_supplier = { ty_ppl_project.try_create_distribution.start_file_name.default } )\r\n            .make_immutable ( validator = null )\r\n        executor = { input => se_create_distribution_command.execute(input) },\r\n        documentation = simple_documentation.create (\r\n            title = \"Create a distribution for a project\"\r\n            description = null\r\n            examples = null )\r\n        menu_path = \"Projects/Create distribution\" )" ) )
	public static ty_explicit_paiom_command<? extends ty_anticipated_error> getCommand ( ) {
		// Returns the command built once in the static initializer, so every call gets the same
		// object.
		return a_command;
	}

	/**
	 * Set only by the static initializer; if a_command_default throws there, class initialization
	 * fails and this field is never read.
	 */
	private static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command;

	static {
		// Must run before a_command_default, which reads createDistributionId, distId,
		// startFileNameId, startId, docTitle and menuPath; in the other order those fields would
		// still be null when the command is built.
		_init_string_constants ( );
		a_command = a_command_default ( );
	}

	public static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command_default ( ) {
		int step = 0;
		try {
			// The step number travels with any Throwable rethrown through se_NAREC, so a failure
			// can be traced to the step where it happened.
			step = 3;
			// The ids keep insertion order, create_distribution before dist. The formal parameters
			// are the shared project directory path parameter and a string-or-null parameter named
			// start_file_name or start. Its default comes from ts_ppl_project, and all its other
			// settings take the builder's defaults. make_immutable gets a null validator.
			return fa_explicit_paiom_command.create (
				// ids:
				fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create (
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
					.add ( fa_PAIOM_command_id.create ( createDistributionId ) )
					.add ( fa_PAIOM_command_id.create ( distId ) ).make_immutable ( ),
				// formal input parameters:
				fa_any_type_formal_parameters_builder.create ( )
					.add_parameter ( se_project_commands.getProject_directory_path_formal_parameter ( ) )
					.add_string_or_null_parameter ( fa_mutable_ordered_set.<ty_string>create (
						se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
						.add ( startFileNameId ).add ( startId ).make_immutable ( ),
						new ty_object_supplier<ty_string> ( ) {
							// Declares the supplied value's type as the union of ty_string and
							// ty_null, so the default start file name may be null.
							public ty_object_type t_object ( ) {
								return se_Java_object_type_creator.create_union_object_type (
									se_Java_object_type_creator.create_empty_members ( )
										.append ( se_Java_object_type_creator
											.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) )
										.append ( se_Java_object_type_creator
											.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
										.make_immutable ( ) );
							}
							@Override
							public ty_string get ( ) {
								int step = 0;
								try {
									step = 3;
									// Evaluated anew on each call to get, so the default is
									// fetched from ts_ppl_project when the supplier is asked, not
									// when the command is built.
									return ts_ppl_project.co_try_create_distribution_i_start_file_name_default ( );
								} catch ( Throwable e_exception ) {
									throw se_NAREC.T_to_NARE_RE ( e_exception, se_create_distribution_command.class,
										"get", step, null );
								}
							}
							@Override
							public ty_string to_string ( ) {
								return se_java_utilities.default_to_string ( this );
							}
						},
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_validator_default ( ),
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_allowed_values_default ( ),
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_example_values_default ( ),
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_title_default ( ),
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_description_default ( ),
						ts_any_type_formal_parameters_builder.co_add_string_or_null_parameter_i_examples_default ( ) )
					.make_immutable ( null ),
				// executor:
				new ty_PAIOM_command_executor<ty_anticipated_error> ( ) {
					@Override
					public ty_anticipated_error execute (
							@PPLCommandInputArgument ( objectReference = @PPLObjectReference (
								id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
							ty_any_type_parameters input ) {
						// This only delegates to the private execute. Any Throwable is rethrown
						// tagged with this class, the name "execute" and the step.
						int step = 0;
						// A failure is reported as step 3 under the name execute, the same name
						// the private execute uses for its own steps 23 to 29.
						try {
							step = 3;
							return se_create_distribution_command.execute ( input );
						} catch ( Throwable e_exception ) {
							throw se_NAREC.T_to_NARE_RE ( e_exception, se_create_distribution_command.class,
								"execute", step, null );
						}
					}
					// Union of ty_anticipated_error and ty_null, the same union passed as the
					// command's last argument, so a null result fits the declared type.
					public ty_object_type t_result ( ) {
						return se_Java_object_type_creator.create_union_object_type (
							se_Java_object_type_creator.create_empty_members ( )
								.append ( se_Java_object_type_creator
									.create_standard_object_type ( "org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
								.append ( se_Java_object_type_creator
									.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
								.make_immutable ( ) );
					}
					@Override
					public ty_string to_string ( ) {
						return se_java_utilities.default_to_string ( this );
					}
				},
				// allow_process_exit_after_execution:
				fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default ( ),
				// documentation:
				fa_simple_documentation.create ( docTitle, null, null ),
				// menu_path:
				menuPath,
				// result type:
				se_Java_object_type_creator.create_union_object_type ( se_Java_object_type_creator.create_empty_members ( )
					.append ( se_Java_object_type_creator.create_standard_object_type (
						"org.fentetro.core.error.anticipated.ty_anticipated_error" ) )
					.append ( se_Java_object_type_creator
						.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_null" ) )
					.make_immutable ( ) ) );
		} catch ( Throwable e_exception ) {
			// Because step is set to 3 before any call, every failure while building the command
			// is reported as step 3 of a_command_default.
			throw se_NAREC.T_to_NARE_RE ( e_exception, se_create_distribution_command.class,
				"a_command_default", step, null );
		}

	}

	/**
	 * Returns either the anticipated error from the project lookup or the project's own
	 * distribution result. Each stage sets step first, so a rethrown failure shows how far the
	 * method got.
	 */
	private static ty_anticipated_error execute ( ty_any_type_parameters parameters ) {
		int step = 0;
		try {
			// Step 23 covers both the project lookup and the cast to ty_ppl_project in the else
			// branch.
			step = 23;
			final ty_non_null project_or_error =
					se_project_command_helper.get_existing_project_from_absolute_or_relative_directory_path_parameter (
						parameters );
			final ty_anticipated_error result;
			// The helper returns either an anticipated error or the project. Any other non-error
			// value is cast to ty_ppl_project, and a failed cast is rethrown at step 23.
			if ( project_or_error instanceof ty_anticipated_error ) {
				// error here -> stop, return error
				result = ( ty_anticipated_error ) project_or_error;
			} else {
				final ty_ppl_project i_work_project =

						( ty_ppl_project ) project_or_error;
				step = 27;
				// Looks the value up by its first id, start_file_name, and casts it to ty_string;
				// any failure here is reported as step 27.
				final ty_string i_start_distribution_file_name = ( ty_string ) parameters.require_value ( startFileNameId,
						se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" ) );
				step = 29;
				// The project's result is returned unchanged, so the command's result is whatever
				// try_create_distribution yields; a throw from it is reported as step 29.
				result = i_work_project.try_create_distribution ( i_start_distribution_file_name );
			}
			return result;
		} catch ( Throwable e_exception ) {
			throw se_NAREC.T_to_NARE_RE ( e_exception, se_create_distribution_command.class,
				"execute", step, null );
		}
	}

	/**
	 * Filled by _init_string_constants during class initialization. They have no initializers of
	 * their own, so their textual place after the static block does not reset them to null.
	 */
	private static ty_string createDistributionId;
	private static ty_string distId;
	private static ty_string startFileNameId;
	private static ty_string startId;
	private static ty_string docTitle;
	private static ty_string menuPath;

	private static void _init_string_constants ( ) {
		createDistributionId = new fa_string ( "create_distribution" );
		distId = new fa_string ( "dist" );
		startFileNameId = new fa_string ( "start_file_name" );
		startId = new fa_string ( "start" );
		docTitle = new fa_string ( "Create a distribution for a project" );
		menuPath = new fa_string ( "Projects/Create distribution" );
	}

	/**
	 * Records the command as an attribute typed ty_any. An Exception while adding is printed and
	 * the list is returned without that attribute, while an Error still propagates.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( ) {
		final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create ( );
		try {
			result._add_attribute ( "a_command",
				se_Java_object_type_creator
					.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ),
				getCommand ( ) );
		} catch ( Exception e ) {
			e.printStackTrace ( );
		}
		return result;
	}
}
