/*
 * Holds the settings for running an operating-system command: the command tokens, an optional
 * environment map, an optional working directory, and the input, output and error redirects. The
 * private constructor means the static create method is the only way to build an instance; it
 * copies each argument into a field and converts any failure through se_NAREC. The annotated
 * getters expose the six fields to the scripting layer, numbered by srcOrder 1 to 6. The
 * co_create_*_default methods supply defaults from ts_OS_command_config. _check_new_object and
 * _initialize_script_state_item_list read the same six fields.
 */
package org.fentetro.core.OS.commands;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect;
import org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.directory.ty_directory;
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

/**
 * Purpose: OS_command_config
 */
public final class fa_OS_command_config implements ty_OS_command_config, Serializable {

	/**
	 * Runs a reflected script method on this instance, passing the event as its one argument. The
	 * method must accept a single parameter that a ty_event can be assigned to, or Method.invoke
	 * throws IllegalArgumentException. An exception thrown by the script method reaches the caller
	 * wrapped in InvocationTargetException.
	 */
	public void _co_execute_event_script(Method a_form_script_method, ty_event a_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		a_form_script_method.invoke(this, a_event);
	}

	// ---------------------------------------------------------------------------
	// ty_OS_command_config
	// ---------------------------------------------------------------------------

	@Override
	@PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "command_tokens", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>"))
	public ty_list<? extends ty_string> getCommand_tokens() {
		// Returns the list reference given to create, so a caller sees any later change to that
		// list.
		return a_command_tokens;
	}

	/**
	 * Declared nullable with default code "null", so callers must allow a null map.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "environment_variables", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	public ty_map<ty_string, ty_string> getEnvironment_variables() {
		return a_environment_variables;
	}

	/**
	 * Nullable like the environment map; a null value means no directory was given.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "working_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null"))
	public ty_directory getWorking_directory() {
		return a_working_directory;
	}

	/**
	 * Declared non-nullable, with the inherit redirect as its default; create itself does not
	 * enforce this.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "input_redirect", type = "org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect", defaultCode = "OS_input_redirect_inherit.create"))
	public ty_OS_input_redirect getInput_redirect() {
		return a_input_redirect;
	}

	@Override
	@PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "output_redirect", type = "org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect", defaultCode = "OS_output_redirect_inherit.create"))
	public ty_OS_output_redirect getOutput_redirect() {
		return a_output_redirect;
	}

	/**
	 * Typed as an output redirect like getOutput_redirect, since standard error is also a stream
	 * the process writes.
	 */
	@Override
	@PPLAttributeGetter(srcOrder = 6, objectReference = @PPLObjectReference(id = "error_redirect", type = "org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect", defaultCode = "OS_output_redirect_inherit.create"))
	public ty_OS_output_redirect getError_redirect() {
		return a_error_redirect;
	}

	// ---------------------------------------------------------------------------
	// fa_OS_command_config
	// ---------------------------------------------------------------------------

	@PPLCommand(isCreator = true, outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.OS.commands.ty_OS_command_config")})
	public static ty_OS_command_config create(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_tokens", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")) ty_list<? extends ty_string> a_command_tokens,
																	 @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "environment_variables", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_map<ty_string, ty_string> a_environment_variables,
																	 @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "working_directory", type = "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null", nullable = true, defaultCode = "null")) ty_directory a_working_directory,
																	 @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input_redirect", type = "org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect", defaultCode = "OS_input_redirect_inherit.create")) ty_OS_input_redirect a_input_redirect,
																	 @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "output_redirect", type = "org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect", defaultCode = "OS_output_redirect_inherit.create")) ty_OS_output_redirect a_output_redirect,
																	 @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error_redirect", type = "org.fentetro.core.OS.commands.output_redirect.ty_OS_output_redirect", defaultCode = "OS_output_redirect_inherit.create")) ty_OS_output_redirect a_error_redirect) {
		// Callpoint 0 labels the single try region, so a converted error points back to this
		// block.
		int i_callpoint_id = 0;
		fa_OS_command_config i_new_object = new fa_OS_command_config();
		try {
			// Arguments are stored as given, with no null checks, so a null in a non-nullable
			// attribute passes through create.
			i_new_object.a_command_tokens = a_command_tokens;
			i_new_object.a_environment_variables = a_environment_variables;
			i_new_object.a_working_directory = a_working_directory;
			i_new_object.a_input_redirect = a_input_redirect;
			i_new_object.a_output_redirect = a_output_redirect;
			i_new_object.a_error_redirect = a_error_redirect;
			return i_new_object;
		} catch (Throwable exception) {
			// Every Throwable, Errors included, is converted with the class, the method name
			// "create" and callpoint 0, and the result is thrown in its place.
			throw se_NAREC.T_to_NARE_RE(exception, fa_OS_command_config.class, "create", i_callpoint_id, null);
		}
	}

	/**
	 * Delegates to ts_OS_command_config. The companion methods below do the same for the working
	 * directory and the three redirects.
	 */
	public static ty_map<ty_string, ty_string> co_create_i_environment_variables_default() {
		return ts_OS_command_config.a_environment_variables_default();
	}

	public static ty_directory co_create_i_working_directory_default() {
		return ts_OS_command_config.a_working_directory_default();
	}

	public static ty_OS_input_redirect co_create_i_input_redirect_default() {
		return ts_OS_command_config.a_input_redirect_default();
	}

	public static ty_OS_output_redirect co_create_i_output_redirect_default() {
		return ts_OS_command_config.a_output_redirect_default();
	}

	public static ty_OS_output_redirect co_create_i_error_redirect_default() {
		return ts_OS_command_config.a_error_redirect_default();
	}

	/**
	 * Fields stay null until create assigns them.
	 */
	private fa_OS_command_config() {
	}

	/**
	 * Builds the text form with the shared default formatter instead of listing the fields here.
	 */
	@Override
	public ty_string to_string() {
		return se_java_utilities.default_to_string(this);
	}

	/**
	 * Has an empty body, so nothing is set up here.
	 */
	private static void _init_string_constants() {
	}

	static {
		// Runs once, when the class is initialized.
		_init_string_constants();
	}

	/**
	 * Rejects a null in the four attributes declared non-nullable. environment_variables and
	 * working_directory are not checked because their annotations mark them nullable. se_PEC's
	 * result is cast to RuntimeException so it can be thrown without a throws clause.
	 */
	private static void _check_new_object(fa_OS_command_config a_new_object) {
		if ((a_new_object.a_command_tokens) == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_command_config.class, "_check_new_object", "command_tokens");
		if ((a_new_object.a_input_redirect) == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_command_config.class, "_check_new_object", "input_redirect");
		if ((a_new_object.a_output_redirect) == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_command_config.class, "_check_new_object", "output_redirect");
		if ((a_new_object.a_error_redirect) == null) throw (RuntimeException) se_PEC.invalid_null_attribute(fa_OS_command_config.class, "_check_new_object", "error_redirect");
	}

	/**
	 * Tokens of the command line; element type allows strings or ty_null per the annotation.
	 */
	private ty_list<? extends ty_string> a_command_tokens;

	/**
	 * Environment map from string keys to string values; may be null.
	 */
	private ty_map<ty_string, ty_string> a_environment_variables;

	/**
	 * Directory to run in; may be null.
	 */
	private ty_directory a_working_directory;

	/**
	 * Where the command's standard input comes from.
	 */
	private ty_OS_input_redirect a_input_redirect;

	/**
	 * Where the command's standard output goes.
	 */
	private ty_OS_output_redirect a_output_redirect;

	/**
	 * Where the command's standard error goes.
	 */
	private ty_OS_output_redirect a_error_redirect;

	/**
	 * Builds a list of name, type and value entries for the six fields, read through the getters
	 * in srcOrder order. Each value gets the generic ty_any type, not its declared type. If one
	 * _add_attribute call throws, the stack trace is printed and the rest of the entries are
	 * skipped. The partly filled list is still returned, so a failure on the third entry leaves
	 * only two entries.
	 */
	private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		ty_mutable_script_state_item_list i_new_script_state_item_list = fa_mutable_script_state_item_list.create();
		try {
			// Entry names keep the a_ field prefix, unlike the annotation ids such as
			// "command_tokens".
			i_new_script_state_item_list._add_attribute("a_command_tokens", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getCommand_tokens());
			i_new_script_state_item_list._add_attribute("a_environment_variables", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getEnvironment_variables());
			i_new_script_state_item_list._add_attribute("a_working_directory", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getWorking_directory());
			i_new_script_state_item_list._add_attribute("a_input_redirect", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getInput_redirect());
			i_new_script_state_item_list._add_attribute("a_output_redirect", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getOutput_redirect());
			i_new_script_state_item_list._add_attribute("a_error_redirect", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getError_redirect());
		} catch (Exception exception) {
			exception.printStackTrace();
		}
		return i_new_script_state_item_list;
	}

}
