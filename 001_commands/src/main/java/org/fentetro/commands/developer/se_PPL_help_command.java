/*
 * Builds one immutable help command during class initialization and serves it through getCommand.
 * The static block fills the string fields first. The a_command initializer then calls
 * a_command_default, which supplies six command ids, a null set of formal input parameters, an
 * executor that returns the fixed help text whatever its input, documentation and a menu path. The
 * PPLAttributeGetter annotation carries the same command as PPL source in defaultCode, listing the
 * same ids and message. Fields are set in textual order, so the string constants must stay
 * initialized before a_command is assigned.
 */
package org.fentetro.commands.developer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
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

/**
 * Provides the PPL help command, which displays a short text about the
 * available help commands.
 */
public final class se_PPL_help_command  {

	/**
	 * Return the help command PAIOM command object.
	 * 
	 * @return ty_explicit_paiom_command<? extends ty_string> a help command PAIOM
	 *         command object.
	 */
	@PPLAttributeGetter (
			srcOrder = 1,
			objectReference = @PPLObjectReference ( 
					id = "command", 
					type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string>",
					defaultCode = ""
					+ "explicit_paiom_command<string>.create (\r\n"
					+ "        ids = [#\r\n"
					+ "            PAIOM_command_id.create ( \"help\" ),\r\n"
					+ "            PAIOM_command_id.create ( \"-help\" ),\r\n"
					+ "            PAIOM_command_id.create ( \"--help\" ),\r\n"
					+ "            PAIOM_command_id.create ( \"/help\" ),\r\n"
					+ "            PAIOM_command_id.create ( \"/h\" ),\r\n"
					+ "            PAIOM_command_id.create ( \"/?\" )\r\n"
					+ "        ]\r\n"
					+ "        formal_input_parameters = null\r\n"
					+ "        \r\n"
					+ "        executor = { input => \"\\r\\n"
					+ "The following help commands are available:\\r\\n"
					+ "    \\r\\n"
					+ "ppl command_info\\r\\n"
					+ "    Display a summary of all commands\\r\\n"
					+ "\\r\\n"
					+ "ppl command_info -command [command_name]\\r\\n"
					+ "    Display detailed information about command [command_name]\\r\\n"
					+ "    For example, to get help for command 'compile_project', type:\\r\\n"
					+ "    ppl command_info -command compile_project\\r\\n"
					+ "    Or simply type:\\r\\n"
					+ "    ppl ci -c cp\\r\\n"
					+ "    \\r\\n"
					+ "Online help is available at\\r\\n"
					+ "http://www.docs-portal.example/ppl/help/help_menu.html\" },\r\n"
					+ "        \r\n"
					+ "        documentation = simple_documentation.create (\r\n"
					+ "            title = \"Get Help\"\r\n"
					+ "            description = \"List information about all commands.\"\r\n"
					+ "            examples = null )\r\n"
					+ "        menu_path = \"Help/Help\" )"
					)
			)
	public
	static
	ty_explicit_paiom_command<? extends ty_string>
	getCommand ()
		{
	    // Returns the instance built once during class initialization, so each call yields the
	    // same object.
	    return a_command;
		}

	/**
	 * Create the help PPL PAIOM command.
	 * 
	 * @return ty_explicit_paiom_command<? extends ty_string> the help PPL PAIOM
	 *         command.
	 */
	public static
	ty_explicit_paiom_command<? extends ty_string>
	a_command_default (
			)
		{
		try
			{
		// Arguments are passed positionally: id set, formal parameters, executor, the value of
		// co_create_i_allow_process_exit_after_execution_default, documentation, menu path and
		// result type. The id set is made immutable after the six adds. Every id field must
		// already be set; during class initialization this holds only because the static block
		// runs before the a_command initializer.
		return fa_explicit_paiom_command.create (
			fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create ( se_Java_object_type_creator.create_standard_object_type (
					"org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
    			.add ( fa_PAIOM_command_id.create ( id_help ) )
    			.add ( fa_PAIOM_command_id.create ( id_dash_help ) )
    			.add ( fa_PAIOM_command_id.create ( id_double_dash_help ) )
    			.add ( fa_PAIOM_command_id.create ( id_slash_help ) )
    			.add ( fa_PAIOM_command_id.create ( id_slash_h ) )
    			.add ( fa_PAIOM_command_id.create ( id_slash_question ) )
    			.make_immutable ( ),
			null, // formal input parameters
			new ty_PAIOM_command_executor<ty_string> ( ) {
				// Reports the executor's result type as ty_string, matching the type passed as the
				// command's last argument.
				public ty_object_type t_result ( ) {
					return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" );
				}
				@Override
				public ty_string execute (
						@PPLCommandInputArgument (
								objectReference = @PPLObjectReference (
										id = "input",
										type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
										nullable = true
										)
								)
						final ty_any_type_parameters input
						)
					{
					try
						{
						// The input may be null or any parameter map; it is ignored, and the same
						// shared help_text instance is returned on every call.
						return help_text;
						}
					catch ( final Throwable t )
						{
						throw se_NAREC.T_to_NARE_RE ( t, se_PPL_help_command.class, "execute", 3, null );
						}
					}
				@Override
				public ty_string to_string() {
					return se_java_utilities.default_to_string ( this );
				}
			},
			fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default ( ),
			fa_simple_documentation.create(
					title,
				    description,
					null // examples
					),
    		menu_path,
			se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.scalar.string.ty_string" )
			);
			}
		catch ( final Throwable t )
			{
			// This runs from the a_command initializer, so a failure here leaves class
			// initialization and surfaces as an ExceptionInInitializerError wrapping the se_NAREC
			// exception.
			throw se_NAREC.T_to_NARE_RE ( t, se_PPL_help_command.class, "a_command_default", 3, null );
			}
		}

	/**
	 * Initialize string constants that must exist prior to their first possible
	 * use.
	 */
	private
	static
	void
	_init_string_constants ( )
	{
	// Each id string is wrapped in its own fa_PAIOM_command_id and added to the command's id set,
	// giving six aliases such as "/h" and "--help" for one command.
	id_help = new fa_string ( "help" );
	id_dash_help = new fa_string ( "-help" );
	id_double_dash_help = new fa_string ( "--help" );
	id_slash_help = new fa_string ( "/help" );
	id_slash_h = new fa_string ( "/h" );
	id_slash_question = new fa_string ( "/?" );
	// Holds the same lines as the executor text in the annotation's defaultCode, where the line
	// breaks are written as escapes; every line ends with a carriage return and line feed.
	help_text = new fa_string ( "\r\n" + 
			"The following help commands are available:\r\n" +
			"    \r\n" +
			"ppl command_info\r\n" +
			"    Display a summary of all commands\r\n" + 
			"\r\n" + 
			"ppl command_info -command [command_name]\r\n" + 
			"    Display detailed information about command [command_name]\r\n" + 
			"    For example, to get help for command 'compile_project', type:\r\n" + 
			"    ppl command_info -command compile_project\r\n" + 
			"    Or simply type:\r\n" + 
			"    ppl ci -c cp\r\n" + 
			"    \r\n" +
			"Online help is available at\r\n" +
			"http://www.docs-portal.example/ppl/help/help_menu.html" );
	title = new fa_string ( "Get Help");
	description = new fa_string ( "List information about all commands.");
	menu_path = new fa_string ( "Help/Help" );
	}

	private
	static
	ty_mutable_script_state_item_list
	_initialize_script_state_item_list (
			)
		{
		ty_mutable_script_state_item_list result;

		// Builds a list holding one attribute, a_command typed as ty_any and taken from
		// getCommand. An exception while adding is printed, and the list is then returned without
		// that attribute.
		result = fa_mutable_script_state_item_list.create ( );
		try
			{
			result._add_attribute ( "a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand() );
			}
		catch ( Exception x )
			{
			x.printStackTrace ( );
			}
		return result;
		}
	
	// the string constants must be set before the command is created below
	static
	{
	// Static initializers run top to bottom, so moving this block below the a_command field would
	// make a_command_default read null strings.
	_init_string_constants ( );
	}
	
	static private ty_explicit_paiom_command<? extends ty_string> a_command = a_command_default();
	/**
	 * These declarations have no initializers, so the values stored by the earlier static block
	 * are kept. Adding an initializer here would overwrite them after a_command has already been
	 * built.
	 */
	private static ty_string id_help;
	private static ty_string id_dash_help;
	private static ty_string id_double_dash_help;
	private static ty_string id_slash_help;
	private static ty_string id_slash_h;
	private static ty_string id_slash_question;
	private static ty_string help_text;
	private static ty_string title;
	private static ty_string description;
	private static ty_string menu_path;
	public static void _co_execute_event_script(Method script, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
	{
		// Invokes with a null receiver, so the script must be a static method that takes one
		// ty_event. Reflection errors and the script's own exceptions propagate to the caller.
		script.invoke(null,event);
	}
}
