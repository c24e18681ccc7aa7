/*
 * Builds the one immutable command list that ppl offers. The static initialiser first sets the
 * application name "ppl" and then runs a_commands_default. That method appends the project
 * commands and then the developer commands, and adds last an info command that receives the list
 * through a supplier. The supplier reads getCommands only when called, so it sees the finished
 * list once a_commands is assigned; a call made during construction would get null.
 */
package org.fentetro.commands;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.developer.se_developer_commands;
import org.fentetro.commands.project.se_project_commands;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.command.helper.se_PAIOM_command_info_command;
import org.fentetro.paiom.command.lists.fa_PAIOM_commands_builder;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands_builder;

public final class se_PPL_PAIOM_commands {

/**
 * Assigned once in the static initialiser and shared by getCommands and by the info command's
 * supplier.
 */
private static ty_PAIOM_commands a_commands;

	private static void _init_string_constants() {
		application_name = new fa_string("ppl");
	}
	static {
		// application_name must be set first because a_commands_default passes it to the info
		// command.
		_init_string_constants();
		se_PPL_PAIOM_commands.a_commands = a_commands_default();
	}
	/**
	 * Calls the given static method reflectively with the event as its one argument; reflection
	 * exceptions propagate.
	 */
	public static void _co_execute_event_script( Method method, ty_event event ) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

///////////////////////////////////////////

	private static ty_string application_name;

	/**
	 * The defaultCode text lists the same steps as a_commands_default: create a builder, append
	 * project and developer commands, add the info command, and make the result immutable.
	 */
	@PPLAttributeGetter(objectReference=@PPLObjectReference(id="commands", type="org.fentetro.paiom.command.lists.ty_PAIOM_commands",  defaultCode="default\r\n" + "\tconst r = PAIOM_commands_builder.create\r\n" + "\tse_project_commands.append_commands ( r )\r\n" + "\tse_developer_commands.append_commands ( r )\r\n" + "    " + "        r.add_command ( PAIOM_command_info_command.create_command (\r\n" + "                commands_supplier = { () => a_commands }\r\n" + "                application_start_name = \"ppl\" ) )\r\n" + "\treturn r.make_immutable\r\n" + "."),srcOrder=1)
	public static ty_PAIOM_commands getCommands() { return a_commands; }
	public static  ty_PAIOM_commands a_commands_default( ) {
		int main_line = 0;
		try {
		main_line = 5; 
			// Each call starts with an empty builder, so the resulting list holds only the
			// commands added below.
			ty_PAIOM_commands_builder r = 
															fa_PAIOM_commands_builder.create();
		main_line = 7; 
			se_project_commands.append_commands(r) ;
		main_line = 8; 
			se_developer_commands.append_commands(r) ;
		main_line = 9; 
			 // A supplier is used because the list cannot refer to itself while it is still being
			 // built; get defers the lookup until the info command runs.
			 r.add_command(  se_PAIOM_command_info_command.create_command(
                new ty_object_supplier<ty_PAIOM_commands>() { 
									// Declares the supplied object's type as ty_PAIOM_commands.
									public ty_object_type t_object() {return se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.command.lists.ty_PAIOM_commands"); } 
									@Override
                 					public ty_PAIOM_commands get() {
										int main_line = 0;
										try {
										main_line = 9; 
										return 
															se_PPL_PAIOM_commands.getCommands();
										} catch (Throwable throwable) {
											throw se_NAREC.T_to_NARE_RE(throwable,se_PPL_PAIOM_commands.class,"get", main_line, null);
										}
									} 
 									// Uses the generic object text, since the supplier holds no
 									// state of its own.
 									@Override public ty_string to_string() {
										return se_java_utilities.default_to_string(this);
									} 
								},
                 
                application_name)) ;
		main_line = 13; 
			// Freezes the builder's contents once the info command has been added as the last
			// step.
			return r.make_immutable();
		} catch (Throwable throwable) {
				throw se_NAREC.T_to_NARE_RE(throwable,se_PPL_PAIOM_commands.class,"a_commands_default", main_line, null);
		}
	}
///////////////////////////////////////////

	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() { 
		// Builds a state list holding a_commands typed as ty_any; any exception is printed and
		// swallowed, and the list is still returned.
		ty_mutable_script_state_item_list script_state_item_list =  fa_mutable_script_state_item_list.create();
		try { 
			script_state_item_list._add_attribute("a_commands", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommands());
		} catch (Exception e) { 
			e.printStackTrace();
		} 
		return script_state_item_list;
	}

}
