/*
 * Builds parameter maps from a string map, a list of command-line arguments, a file parsed into a
 * string map, or formal parameters alone. Each command method creates a converter with the
 * standard ty_any object type. It returns the converter's error object unchanged when conversion
 * fails, and otherwise wraps the resulting ty_map with fa_any_type_parameters.create. The file
 * command first checks that the file exists, then parses it and hands the result to either the
 * string-map command or the default-values command. Each command method sets line_no before each
 * step, and on any Throwable rethrows through se_NAREC.T_to_NARE_RE with the class, method name
 * and that line number.
 */
package org.fentetro.ext.parameters.parameter.map.creator;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.PDL_JSON.reader.parser.se_PDL_parser_utilities;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.error.ty_parameter_errors;
import org.fentetro.ext.parameters.parameter.map.creator.command_line.fa_command_line_arguments_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.creator.command_line.ty_command_line_arguments_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.fa_string_map_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.map.fa_any_type_parameters;

/**
 * Holds only static methods and two static message strings, so no per-call state is shared between
 * the commands.
 */
public final class se_parameters_creator {

	/**
	 * Calls the reflected method with a null receiver and the event as its only argument, so the
	 * method must be static; reflection exceptions reach the caller unwrapped, with no line_no
	 * reporting.
	 */
	public static void _co_execute_event_script(Method method, ty_event event)
			throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
		method.invoke(null, event);
	}

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.ext.parameters.parameter.error.ty_parameter_errors") })
	public static ty_non_null try_create_from_string_map(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null>")) ty_map<ty_string, ? extends ty_string> stringMap,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>")) ty_formal_parameters<?> formalParameters)
			 {
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_non_null result = null;
		ty_string_map_to_parameters_converter converter = null;
		ty_map parameters = null;
		ty_formal_parameters i_formal_parameters = null;
		/* c: [LOCALS_END] */
		try {
			/* [SCOPE=THIS_COMMAND] */
			line_no = 18;
			// A null formalParameters passes this guard and reaches the converter as null; the
			// annotation on this command does not declare it nullable.
			if (!(formalParameters instanceof ty_formal_parameters) && formalParameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_string_map",line_no,null,((Object)formalParameters).getClass().getName(),"ty_formal_parameters<org.fentetro.core.basics.base_types.ty_any>");
			i_formal_parameters = (ty_formal_parameters)formalParameters;
			
			line_no = 20;
			// A fresh converter is created on every call; nothing is cached between calls.
			converter = fa_string_map_to_parameters_converter.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			line_no = 21;
			// try_convert returns either a ty_parameter_errors, handed back to the caller as is,
			// or a map; any other type makes the cast below throw ClassCastException, which the
			// catch wraps.
			result = converter.try_convert(stringMap, i_formal_parameters);
			if(result instanceof ty_parameter_errors) 
				return (ty_non_null)result;
			parameters = (ty_map)result;
			line_no = 24;
			// A null map counts as a program error here: se_PEC.assert_is_not_null builds it, and
			// since the throw is inside the try, the catch wraps it with line_no 24.
			if (parameters == null) throw (RuntimeException)se_PEC.assert_is_not_null(se_parameters_creator.class,"try_create_from_string_map",line_no,null);
			line_no = 26;
			if (!(parameters instanceof ty_map) && parameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_string_map",line_no,null,((Object)parameters).getClass().getName(),"ty_map<ty_parameter_id, ty_parameter<?>>");
			
			line_no = 27;
			// Only a non-null map reaches this point in this command, so the wrapper is never
			// built from null here.
			return fa_any_type_parameters.create(parameters);
		} catch (Throwable e) {
			// This also catches the RuntimeExceptions thrown by the se_PEC checks above, so those
			// reach the caller wrapped, carrying the line_no in effect when they were thrown.
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "try_create_from_string_map", line_no, null);
		}
	}

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null or org.fentetro.ext.parameters.parameter.error.ty_parameter_errors", nullable = true) })
	public static ty_non_null try_create_from_string_map_or_null(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string_map", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_map<ty_string, ? extends ty_string> stringMap,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_formal_parameters<?> formalParameters)
			 {
		// Same steps as try_create_from_string_map, but both inputs and the result are declared
		// nullable.
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_non_null result = null;
		ty_string_map_to_parameters_converter converter = null;
		ty_map parameters = null;
		ty_formal_parameters i_formal_parameters = null;
		/* c: [LOCALS_END] */
		try {
			/* [SCOPE=THIS_COMMAND] */
			line_no = 34;
			if (!(formalParameters instanceof ty_formal_parameters) && formalParameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_string_map_or_null",line_no,null,((Object)formalParameters).getClass().getName(),"ty_formal_parameters<org.fentetro.core.basics.base_types.ty_any>");
			i_formal_parameters = (ty_formal_parameters)formalParameters;
			
			line_no = 36;
			converter = fa_string_map_to_parameters_converter.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			line_no = 37;
			// A null stringMap or formalParameters is passed straight to the converter; this
			// method adds no null check of its own.
			result = converter.try_convert(stringMap, i_formal_parameters);
			if(result instanceof ty_parameter_errors) 
				return (ty_non_null)result;
			parameters = (ty_map)result;
			line_no = 41;
			// Unlike try_create_from_string_map, no null assertion comes before this check, so a
			// null map from the converter goes on to fa_any_type_parameters.create.
			if (!(parameters instanceof ty_map) && parameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_string_map_or_null",line_no,null,((Object)parameters).getClass().getName(),"ty_map<ty_parameter_id, ty_parameter<?>>");
			
			line_no = 42;
			return fa_any_type_parameters.create(parameters);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "try_create_from_string_map_or_null", line_no, null);
		}
	}

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null or org.fentetro.core.error.anticipated.ty_anticipated_error", nullable = true) })
	public static ty_non_null try_create_from_command_line_arguments(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "arguments", type = "org.fentetro.core.collections.lists.ty_list<element:child_of:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<?extends ty_string> arguments,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_formal_parameters<?> formalParameters)
			 {
		// Uses the command-line converter instead of the string-map one, and returns null when the
		// converter yields no map.
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_non_null result = null;
		ty_command_line_arguments_to_parameters_converter converter = null;
		ty_map parameters = null;
		ty_formal_parameters i_formal_parameters = null;
		/* c: [LOCALS_END] */
		try {
			/* [SCOPE=THIS_COMMAND] */
			line_no = 49;
			if (!(formalParameters instanceof ty_formal_parameters) && formalParameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_command_line_arguments",line_no,null,((Object)formalParameters).getClass().getName(),"ty_formal_parameters<org.fentetro.core.basics.base_types.ty_any>");
			i_formal_parameters = (ty_formal_parameters)formalParameters;
			
			line_no = 51;
			converter = fa_command_line_arguments_to_parameters_converter.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			line_no = 52;
			// arguments may be null, as the annotation allows, and is passed to the converter
			// without a check.
			result = converter.try_convert(arguments, i_formal_parameters);
			// The error test here is the wider ty_anticipated_error, not ty_parameter_errors, so
			// any anticipated error from the converter is returned unchanged.
			if(result instanceof ty_anticipated_error) 
				return (ty_non_null)result;
			parameters = (ty_map)result;
			line_no = 55;
			// A null map returns Java null, which matches the nullable output declared for this
			// command; the other commands do not take this branch.
			if (parameters == null) {
				line_no = 56;
				return null;
			} else {
				line_no = 59;
				if (!(parameters instanceof ty_map) && parameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_command_line_arguments",line_no,null,((Object)parameters).getClass().getName(),"ty_map<ty_parameter_id, ty_parameter<?>>");
				
				line_no = 60;
				return fa_any_type_parameters.create(parameters);
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "try_create_from_command_line_arguments", line_no, null);
		}
	}

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.error.anticipated.runtime.ty_runtime_error") })
	public static ty_non_null try_create_from_file(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "file", type = "org.fentetro.core.directories_and_files.file.ty_file", checkCode = "i_file.exists &\r\n\t\t")) ty_file file,
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>")) ty_formal_parameters<?> formalParameters)
			 {
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_non_null result = null;
		ty_map stringMap = null;
		/* c: [LOCALS_END] */
		try {
			/* [CHECK=CHECK_CODE] */
			ty_invalid_input_argument_program_error co_try_create_from_file_i_file_check_tmp = co_try_create_from_file_i_file_check(file);
			if(co_try_create_from_file_i_file_check_tmp != null) throw (RuntimeException)co_try_create_from_file_i_file_check_tmp;
			

			/* [SCOPE=THIS_COMMAND] */
			line_no = 67;
			// The parse result is a ty_error, returned unchanged, a string map, or null.
			result = se_PDL_parser_utilities.try_parse_string_map_or_null_from_file(file);
			if(result instanceof ty_error) 
				return (ty_non_null)result;
			stringMap = (ty_map)result;
			
			line_no = 70;
			if (stringMap == null) {
				line_no = 71;
				return try_create_from_default_values(formalParameters);
			} else {
				line_no = 73;
				return try_create_from_string_map(stringMap,
							formalParameters);
			}
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "try_create_from_file", line_no, null);
		}
	}
	/**
	 * Returns null when the file exists, otherwise an invalid-input program error for the "file"
	 * argument with id "file_not_found". For a file at path /tmp/a.pdl the message is "File
	 * '/tmp/a.pdl' doesn't exist.", with the path shown in the current OS form.
	 */
	public static ty_invalid_input_argument_program_error co_try_create_from_file_i_file_check(ty_file file)  {
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_invalid_input_argument_program_error result = null;
		/* c: [LOCALS_END] */
		try {
			line_no = 64;
			// fileNotFoundPrefix and fileNotFoundSuffix are set by the static initializer, which
			// runs before any static method, so both are non-null when the message is built.
			if (!file.exists().getJavaBoolean())
						result = se_PEC.invalid_input_argument(se_parameters_creator.class,"co_try_create_from_file_i_file_check",line_no,null,"file",file,"i_file.exists &\r\n\t\t",fa_mutable_string.create().append(fileNotFoundPrefix).append_scalar_or_scalar_value(file.getPath().to_current_OS_path()).append(fileNotFoundSuffix).to_string(),"file_not_found",file,false,null,null);
			return result;
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "co_try_create_from_file_i_file_check", line_no, null);
		}
	}

	@PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.ext.parameters.parameter.error.ty_parameter_errors") })
	public static ty_non_null try_create_from_default_values(
			@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "formal_parameters", type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*>")) ty_formal_parameters<?> formalParameters)
			 {
		// Builds parameters from formal parameters with no string map supplied.
		int line_no = 0;
		/* c: [LOCALS_START] */
		ty_non_null result = null;
		ty_string_map_to_parameters_converter converter = null;
		ty_map parameters = null;
		ty_formal_parameters i_formal_parameters = null;
		/* c: [LOCALS_END] */
		try {
			/* [SCOPE=THIS_COMMAND] */
			line_no = 86;
			if (!(formalParameters instanceof ty_formal_parameters) && formalParameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_default_values",line_no,null,((Object)formalParameters).getClass().getName(),"ty_formal_parameters<org.fentetro.core.basics.base_types.ty_any>");
			i_formal_parameters = (ty_formal_parameters)formalParameters;
			
			line_no = 88;
			converter = fa_string_map_to_parameters_converter.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
			line_no = 89;
			// Passing null as the string map is the only difference from
			// try_create_from_string_map; the result depends on how the converter handles a
			// missing map.
			result = converter.try_convert(null, i_formal_parameters);
			if(result instanceof ty_parameter_errors) 
				return (ty_non_null)result;
			parameters = (ty_map)result;
			line_no = 93;
			// Unlike try_create_from_string_map, no null assertion comes before this check, so a
			// null map from the converter goes on to fa_any_type_parameters.create.
			if (!(parameters instanceof ty_map) && parameters != null) throw (RuntimeException)se_PEC.unchecked_type_assignment(se_parameters_creator.class,"try_create_from_default_values",line_no,null,((Object)parameters).getClass().getName(),"ty_map<ty_parameter_id, ty_parameter<?>>");
			
			line_no = 94;
			return fa_any_type_parameters.create(parameters);
		} catch (Throwable e) {
			throw se_NAREC.T_to_NARE_RE(e, se_parameters_creator.class, "try_create_from_default_values", line_no, null);
		}
	}

	/* [init_constants] */

	private static ty_string fileNotFoundPrefix;
	/**
	 * Together with fileNotFoundPrefix, surrounds the file path in the message built by
	 * co_try_create_from_file_i_file_check.
	 */
	private static ty_string fileNotFoundSuffix;
	static {
		// Runs once, when the class is initialized, before any command can build the
		// file-not-found message.
		_init_string_constants();
	}
	/**
	 * Assigns both message parts; calling it again would replace them with new fa_string objects
	 * of the same text.
	 */
	private static void _init_string_constants() {
		fileNotFoundPrefix = new fa_string("File '");
		fileNotFoundSuffix = new fa_string("' doesn't exist.");
	}
	/**
	 * Returns a new mutable script state item list on each call.
	 */
	private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
		return fa_mutable_script_state_item_list.create();
	}
	
	
}
