/*
 * Renders plain-text descriptions of commands through a documentation builder. commands_info lists
 * every command of a command list in sorted order, using each command's long string.
 * commands_summary_info writes one line per command through command_summary_info, which pairs the
 * command's standard id with its documentation title when a title is found. Each method wraps any
 * failure with se_NAREC, tagging it with the method name and the last source_position reached. The
 * two section titles come from static fields set by the static initializer.
 */
package org.fentetro.paiom.command.helper;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation_builder;
import org.fentetro.ext.utilities.documentation.ty_simple_documentation_builder;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.ty_paiom_command;

public final class se_PAIOM_commands_info {
	/**
	 * Document titles for the full listing and for the summary; _init_string_constants sets them
	 * once, when the class is initialized.
	 */
	private static ty_string commands_title;
	private static ty_string summary_title;

	/**
	 * Calls the reflected static method with no target and the event as its only argument.
	 */
	public static void _co_execute_event_script(final Method method, final ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}


	/**
	 * A null command list fails at sorted_commands and is reported at position 10. An empty list
	 * produces only the title and its line breaks, because the loop body never runs.
	 */
	@PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")})
	public static ty_string commands_info(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "commands", type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands")) final ty_PAIOM_commands paiom_commands) {

		// source position reported when an error is raised
		int source_position = 0;

		try {
			source_position = 5;
			final ty_simple_documentation_builder documentation_builder = fa_simple_documentation_builder.create();

			source_position = 7;
			documentation_builder.append_document_title(commands_title);
			source_position = 8;
			documentation_builder.append_new_line();

			source_position = 10;
			final ty_finite_iterator_with_size<? extends ty_paiom_command<?>> command_iterator = paiom_commands.sorted_commands().iterator();
			// the iterator returns null once all commands are consumed
			ty_object_reference<? extends ty_paiom_command<?>> command_object_reference;
			// Each entry is unwrapped from its object reference. A failure inside command_info is
			// already wrapped there at position 20, and the catch below wraps it again at position
			// 11.
			while ((command_object_reference = command_iterator.next()) != null) {
				final ty_paiom_command<?> command = command_object_reference.getObject();
				source_position = 11;
				documentation_builder.append_line_1(command_info(command));
				source_position = 12;
				// A line break after each command's long text separates consecutive entries.
				documentation_builder.append_new_line();
			}

			source_position = 15;
			documentation_builder.ensure_ends_with_one_new_line();

			source_position = 17;
			return documentation_builder.get_result();

		}
		catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_PAIOM_commands_info.class, "commands_info", source_position, null);
		}

	}

	@PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")})
	public static ty_string command_info(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.paiom.command.ty_paiom_command<*>")) final ty_paiom_command<?> command) {

		// source position reported when an error is raised
		int source_position = 0;

		try {
			source_position = 20;
			// Delegates entirely to the command's own long text. A null command throws
			// NullPointerException here, which is reported at position 20.
			return command.to_long_string();
		}
		catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_PAIOM_commands_info.class, "command_info", source_position, null);
		}

	}

	/**
	 * Unlike commands_info, this adds no extra line break between entries, so the output is the
	 * title followed by one summary line per command in sorted order.
	 */
	@PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")})
	public static ty_string commands_summary_info(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "commands", type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands")) final ty_PAIOM_commands paiom_commands) {

		// source position reported when an error is raised
		int source_position = 0;

		try {
			source_position = 24;
			final ty_simple_documentation_builder documentation_builder = fa_simple_documentation_builder.create();

			source_position = 26;
			documentation_builder.append_document_title(summary_title);
			source_position = 27;
			documentation_builder.append_new_line();

			source_position = 29;
			final ty_finite_iterator_with_size<? extends ty_paiom_command<?>> command_iterator = paiom_commands.sorted_commands().iterator();
			// the iterator returns null once all commands are consumed
			ty_object_reference<? extends ty_paiom_command<?>> command_object_reference;
			while ((command_object_reference = command_iterator.next()) != null) {
				final ty_paiom_command<?> command = command_object_reference.getObject();
				source_position = 30;
				documentation_builder.append_line_1(command_summary_info(command));
			}

			source_position = 33;
			return documentation_builder.get_result();
		}
		catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_PAIOM_commands_info.class, "commands_summary_info", source_position, null);
		}

	}

	@PPLCommand(outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string")})
	public static ty_string command_summary_info(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.paiom.command.ty_paiom_command<*>")) final ty_paiom_command<?> command) {

		// source position reported when an error is raised
		int source_position = 0;

		try {
			source_position = 38;
			final ty_simple_documentation_builder documentation_builder = fa_simple_documentation_builder.create();

			source_position = 40;
			// Only the string value of the command's standard id is shown.
			final ty_string command_id_string = command.standard_id().getValue();
			source_position = 41;
			// Reads the title from the command's documentation through check_null_separator; a
			// null result takes the else branch below.
			final ty_string command_title = se_java_utilities.check_null_separator(command.getDocumentation(), t_simple_documentation -> t_simple_documentation.getTitle());
			// When a title is found, the line is written as a form field with the id first and the
			// title second; otherwise only the id is written. For the command built by
			// se_PAIOM_command_info_command, the title List of Commands is paired with that
			// command's standard id.
			if (command_title != null) {
				source_position = 42;
				documentation_builder.append_form_field_line(command_id_string, command_title);
			}
			else {
				source_position = 44;
				documentation_builder.append_line(command_id_string);
			}

			source_position = 47;
			return documentation_builder.get_result();
		}
		catch (final Throwable T) {
			throw se_NAREC.T_to_NARE_RE(T, se_PAIOM_commands_info.class, "command_summary_info", source_position, null);
		}

	}


	static {
		_init_string_constants();
	}

	private static void _init_string_constants() {
		commands_title = new fa_string("List of all commands");
		summary_title = new fa_string("Summary of all commands");
	}

	/**
	 * Returns a new, empty list; the static titles are not recorded in it.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		final ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();

		return script_state_item_list;
	}
}
