/*
 * Defines and holds one command, reachable by the ids init_project and init, that creates a new
 * project in the process's current working directory. Class initialization fills the string
 * constants first and then builds the command. The command declares no formal input parameters,
 * and execute never reads its argument. execute builds a project object for the working directory
 * with the default name and returns an invalid-data error if that project's work directory already
 * exists; otherwise it returns what try_initialize returns. Any Throwable at any stage is rethrown
 * through se_NAREC with this class, the method name and the step reached.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_directories;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.fa_ppl_project;
import org.fentetro.projects.project.ty_ppl_project;

public final class se_init_project_command {
	/**
	 * Calls the given method with a null receiver, so it works only for a static method that takes
	 * one argument compatible with ty_event.
	 */
	public static void _co_execute_event_script ( Method method, ty_event event )
	throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke ( null, event );
	}

	@PPLAttributeGetter ( srcOrder = 1, objectReference = @PPLObjectReference ( id = "command", type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>", defaultCode = "explicit_paiom_command<anticipated_error or null>.create (\r\n        \r\n        ids = [# PAIOM_command_id.create ( \"init_project\" ), PAIOM_command_id.create ( \"init\" ) ]\r\n        formal_input_parameters = null\r\n        executor = { input => se_init_project_command.execute ( input ) },\r\n        documentation = simple_documentation.create (\r\n            title = \"Initialize a New Project\"\r\n            description = \"Creates initial project files in the current working directory.\"\r\n            examples = \"ppl init\" )\r\n        menu_path = \"Projects/Initialize new project\" )" ) )
	public static ty_explicit_paiom_command<? extends ty_anticipated_error> getCommand ( ) {
		// Returns the command built once in the static initializer, so every call gets the same
		// object.
		return a_command;
	}

	private static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command;

	static {
		// Must run before a_command_default, which reads initProjectId, initId and the
		// documentation and menu strings; in the other order those would still be null when the
		// command is built.
		_init_string_constants ( );
		a_command = a_command_default ( );
	}

	public static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command_default ( ) {
		int step = 0;
		try {
			step = 12;
			// The ids keep insertion order, init_project then init. Null formal input parameters
			// mean the command declares no input. The documentation carries a title, a description
			// and the example ppl init.
			return fa_explicit_paiom_command.create (
				// ids:
				fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create (
					se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
					.add ( fa_PAIOM_command_id.create ( initProjectId ) )
					.add ( fa_PAIOM_command_id.create ( initId ) ).make_immutable ( ),
				// formal input parameters:
				null,
				// executor:
				new ty_PAIOM_command_executor<ty_anticipated_error> ( ) {
					@Override
					public ty_anticipated_error execute (
							@PPLCommandInputArgument ( objectReference = @PPLObjectReference (
								id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )
							ty_any_type_parameters input ) {
						// The input is handed on, but the private execute ignores it, so null
						// input is fine here.
						int step = 0;
						try {
							step = 12;
							// Any Throwable from the work is rethrown through se_NAREC with the
							// name "execute" and the step reached.
							return se_init_project_command.execute ( input );
						} catch ( Throwable e_exception ) {
							throw se_NAREC.T_to_NARE_RE ( e_exception, se_init_project_command.class,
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
				fa_simple_documentation.create ( docTitle, docDescription, docExamples ),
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
			// step is 12 before any call, so every failure while building the command is reported
			// as step 12 of a_command_default.
			throw se_NAREC.T_to_NARE_RE ( e_exception, se_init_project_command.class,
				"a_command_default", step, null );
		}

	}

	/**
	 * parameters is never read; the target directory comes only from the process's current working
	 * directory. Steps 39 to 50 mark how far the method got when a throw is rethrown.
	 */
	private static ty_anticipated_error execute ( ty_any_type_parameters parameters ) {
		int step = 0;
		try {
			step = 39;
			final ty_directory i_work_directory = se_OS_directories.current_working_directory ( );
			step = 41;
			// The project object gets the default name from fa_ppl_project; its work_directory is
			// what the existence check below tests.
			final ty_ppl_project i_project_to_create =
					fa_ppl_project.create ( i_work_directory, fa_ppl_project.co_create_i_name_default ( ) );
			step = 43;
			final ty_anticipated_error result;
			// An existing work directory counts as a project already present, and then nothing is
			// initialized.
			if ( i_project_to_create.work_directory ( ).exists ( ).getJavaBoolean ( ) ) {
				step = 44;
				// With working directory /work/app and work directory name proj, the text reads
				// Project exists already., then the OS line separator, then A new project cannot
				// be created in directory '/work/app' because subdirectory 'proj' exists already.
				// The error also carries the working directory as a ty_directory. Date-time,
				// cause, Java exception and resource take the factory defaults.
				result = fa_invalid_data_error.create (
					fa_mutable_string.create ( ).append ( existsMessage )
						.append_scalar_or_scalar_value ( se_string_constants.getCurrent_OS_new_line ( ) )
						.append ( currentDirectoryMessage ).append_scalar_or_scalar_value ( i_work_directory.to_string ( ) )
						.append ( subdirectoryMessage )
						.append_scalar_or_scalar_value ( i_project_to_create.work_directory ( ).name ( ) )
						.append ( existsSuffix ).to_string ( ),
					fa_invalid_data_error.co_create_i_date_time_default ( ),
					fa_invalid_data_error.co_create_i_cause_default ( ),
					fa_invalid_data_error.co_create_i_java_exception_default ( ), i_work_directory,
					fa_invalid_data_error.co_create_i_resource_default ( ),
					se_Java_object_type_creator
						.create_standard_object_type ( "org.fentetro.core.directories_and_files.directory.ty_directory" ) );
			} else {
				step = 50;
				// Reached only when the work directory does not exist; the result of
				// try_initialize is returned as it is.
				result = i_project_to_create.try_initialize ( );
			}
			return result;
		} catch ( Throwable e_exception ) {
			throw se_NAREC.T_to_NARE_RE ( e_exception, se_init_project_command.class,
				"execute", step, null );
		}
	}

	/**
	 * Filled by _init_string_constants during class initialization. They have no initializers of
	 * their own, so their textual place after the static block does not reset them.
	 */
	private static ty_string initProjectId;
	private static ty_string initId;
	private static ty_string docTitle;
	private static ty_string docDescription;
	private static ty_string docExamples;
	private static ty_string menuPath;
	private static ty_string existsMessage;
	private static ty_string currentDirectoryMessage;
	private static ty_string subdirectoryMessage;
	private static ty_string existsSuffix;

	private static void _init_string_constants ( ) {
		initProjectId = new fa_string ( "init_project" );
		initId = new fa_string ( "init" );
		docTitle = new fa_string ( "Initialize a New Project" );
		docDescription = new fa_string ( "Creates initial project files in the current working directory." );
		docExamples = new fa_string ( "ppl init" );
		menuPath = new fa_string ( "Projects/Initialize new project" );
		// These four pieces are joined in execute into the already-exists error text, with the OS
		// line separator after existsMessage and the directory and subdirectory names between the
		// quoted parts.
		existsMessage = new fa_string ( "Project exists already." );
		currentDirectoryMessage = new fa_string ( "A new project cannot be created in directory '" );
		subdirectoryMessage = new fa_string ( "' because subdirectory '" );
		existsSuffix = new fa_string ( "' exists already." );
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
