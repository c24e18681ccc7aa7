/*
 * Lets a user run a service function interactively. Formal parameters for the function's input
 * arguments are built by reflection, a dialog asks the user for values, and the function is then
 * executed with those values. The static string constants are set once when the class loads,
 * before any method reads them. A failure to build the parameters comes back as a returned error
 * value, while anything thrown is converted by se_NAREC together with the step reached. A
 * reflective entry point runs event scripts as static methods.
 */
package org.fentetro.gui.utilities.PPL_GUIs.service_GUI;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_formal_parameters;
import org.fentetro.ext.parameters.reflection.se_reflecting_parameters;
import org.fentetro.gui.utilities.parameters.se_parameters_GUI;

/**
 * Service GUI utilities
 */
public final class se_service_GUI {
	
	// Dialog title
	private static ty_string DIALOG_TITLE;
	
	// Function prefix
	private static ty_string FUNCTION_PREFIX;
	
	// ID separator
	private static ty_string ID_SEPARATOR;
	
	// Function suffix
	private static ty_string FUNCTION_SUFFIX;
	
	// Execute button text
	private static ty_string EXECUTE_BUTTON_TEXT;

	static {
		// Runs at class load, so the dialog title, caption parts and button text are non-null
		// before try_execute_function builds its dialog.
		_init_string_constants();
	}
		
	/**
	 * Invokes the event's script using the dynamic java
	 * interface
	 */
	public static void _co_execute_event_script(Method event_sciprt_java_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		// The null receiver only works when the Method is static; any reflection exception
		// propagates to the caller as declared.
		event_sciprt_java_method.invoke(null, event);
	}
	
	/**
	 * Tries executing a function
	 * 
	 * @param service_path the service path
	 * @param ppl_command_id the ID of the function to execute
	 * @return a command result
	 */
	@PPLCommand(
		outputArguments={
			@PPLObjectReference(
				id="result",
				type="org.fentetro.core.basics.base_types.ty_any",
				nullable=true
			)
		}
	)
	public static ty_any try_execute_function(
		@PPLCommandInputArgument(
			objectReference=
			@PPLObjectReference(
				id="service_path",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
			)
		)
		ty_service_path service_path,
			
		@PPLCommandInputArgument(
			objectReference=
			@PPLObjectReference(
				id="function_id",
				type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
			)
		)
		ty_PPL_command_id ppl_command_id
	) {
		// Marks the last stage reached (5 for building formal parameters, 9 for the dialog, 15 for
		// execution) and is passed to the conversion in the catch block so a failure can be
		// located.
		int step = 0;
		ty_any_type_parameters function_parameters_value;
		// Never assigned here, so the conversion always receives null for the section name.
		String __unanticipated_error_handling_section_name = null;
		try {
			// Try creating function formal parameters.
			step = 5;
			// The result is either a ty_runtime_error or a ty_formal_parameters; any other type
			// would fail the cast below and reach the catch block.
			ty_non_null formal_parameters_or_error = se_reflecting_formal_parameters.try_create_for_service_function_input_arguments(service_path, ppl_command_id);
			
			// If the creation of function parameters failed.
			if (formal_parameters_or_error instanceof ty_runtime_error) {
				// The creation error is returned as the command result instead of being thrown,
				// matching the ty_any output.
				return formal_parameters_or_error;
			}
			ty_formal_parameters formal_parameters = (ty_formal_parameters)formal_parameters_or_error;
			step = 9;
			// The caption joins prefix, service id, separator, command id and suffix; for service
			// id s and command id run it reads Function 's.run'. The default exit-on-close setting
			// is used.
			function_parameters_value = se_parameters_GUI.ask_parameters(
				formal_parameters,
				DIALOG_TITLE,
				
				fa_mutable_string.create()
				.append(FUNCTION_PREFIX)
				.append_scalar_or_scalar_value(service_path.id())
				.append(ID_SEPARATOR)
				.append_scalar_or_scalar_value(ppl_command_id)
				.append(FUNCTION_SUFFIX)
				.to_string(),
				
				EXECUTE_BUTTON_TEXT,
				se_parameters_GUI.co_ask_parameters_i_exit_system_on_window_close_default()
		
			);
			step = 15;
			// Whatever the execution yields is returned unchanged; the command annotation declares
			// this result nullable.
			return se_reflecting_parameters.try_execute_service_function(service_path, ppl_command_id, function_parameters_value);
			
		} catch(Throwable t) {
			// Every Throwable, including those raised by the dialog or the execution, is rethrown
			// through se_NAREC.T_to_NARE_RE with this class, the method name and the current step.
			throw se_NAREC.T_to_NARE_RE(t, se_service_GUI.class, "try_execute_function", step, __unanticipated_error_handling_section_name);
		}
	}
	
	/**
	 * Initializes class parameters, which are the string constants
	 * used by this class
	 */
	private static void _init_string_constants() {
		// String constants

		// Dialog title
		DIALOG_TITLE = new fa_string("Function executor");
		
		// Function prefix
		FUNCTION_PREFIX = new fa_string("Function '");
		
		// ID separator
		ID_SEPARATOR = new fa_string(".");
		
		// Function suffix
		FUNCTION_SUFFIX = new fa_string("'");
		
		// Execute button text
		EXECUTE_BUTTON_TEXT = new fa_string("Execute");
	}

	/**
	 * @return a new list of script state items
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		// Each call creates a new, separate list.
		return fa_mutable_script_state_item_list.create();
	}
	
}
