/*
 * Runs a command given as command-line arguments, or as a command id with a string map of
 * parameters, and writes its response where the output meta parameters say. Command-line arguments
 * are first converted to an id and a parameter map. Keys carrying the meta parameter prefix are
 * then split off from the command's own parameters. The id is resolved to a meta command, which is
 * the execute meta command unless the id itself carries the meta prefix. The meta parameters are
 * converted to typed parameters, the execute meta command runs the command from the configured
 * command set, and write_response converts the result or error and writes it through a writer
 * chosen for the destination.
 */
package org.fentetro.paiom;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.IO.writer.string.file.fa_text_file_writer;
import org.fentetro.core.IO.writer.string.ty_string_writer;
import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.fa_mutable_map_with_nulls;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.ty_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters;
import org.fentetro.ext.parameters.parameter.error.ty_parameter_errors;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.map.creator.string_map.ty_string_map_to_parameters_converter;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.paiom.command.error.fa_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.helper.ty_paiom_command_string_data;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.execution.single_command_executor.fa_paiom_command_execution_context;
import org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context;
import org.fentetro.paiom.config.output.IO_utilities.clipboard.fa_clipboard_string_writer;
import org.fentetro.paiom.config.output.IO_utilities.fa_console_string_writer;
import org.fentetro.paiom.config.output.output_config.ty_output_config;
import org.fentetro.paiom.config.output.response_writer.specific_writer.ty_paiom_specific_response_writer;
import org.fentetro.paiom.config.output.response_writer.ty_paiom_response_writer;
import org.fentetro.paiom.config.output.result_converter.se_paiom_result_converter_helper;
import org.fentetro.paiom.config.output.ty_paiom_output_config;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.context.ty_paiom_context;
import org.fentetro.paiom.meta_commands.commands.execute_command.se_execute_command_meta_command;
import org.fentetro.paiom.meta_commands.commands.se_paiom_meta_commands;
import org.fentetro.paiom.meta_commands.parameters.output_destination.se_output_destination_constants;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_HTTP_response_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_file_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_system_clipboard_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_system_console_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_system_error_device_output_destination;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_system_out_device_output_destination;
import org.fentetro.paiom.meta_commands.parameters.se_paiom_meta_parameter_constants;

/**
 * Input converters, the command set, the default command and the output settings are all read from
 * the single config through getConfig.
 */
public final class fa_paiom implements ty_paiom, Serializable {
  /**
   * Only create assigns this; _check_new_object rejects an instance where it is null.
   */
  private ty_paiom_config a_config;
  
  /**
   * Invokes the given event script method on this object.
   */
  public void _co_execute_event_script(final Method script, final ty_event event)
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // The script is invoked with this object as receiver and the event as its only argument, so it
    // must accept exactly one parameter that takes the event; reflection failures propagate as the
    // declared exceptions.
    script.invoke(this, event);
  }
  
  /**
   * Exposed to script introspection as the attribute "config"; it returns the field itself, so
   * callers share the same config object.
   */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "config",
      type = "org.fentetro.paiom.config.ty_paiom_config"), srcOrder = 1)
  public ty_paiom_config getConfig() {
    return a_config;
  }
  
  /**
   * Returns null when the argument converter yields null. When it yields command string data, the
   * id and parameters go to execute_command_from_string_data. When it yields a runtime error, that
   * error is wrapped as the cause of an invalid command error.
   */
  @Override
  public ty_non_null execute_command_from_command_line_arguments(final
      ty_list<ty_string> command_line_arguments, final ty_paiom_context paiom_context)
  {
    ty_non_null result = null;
    
    result = getConfig().getInput().getCommand_line_arguments_converter().convert(command_line_arguments);
    if (result != null) {
      // Command string data carries the command id and its string parameter map, taken from the
      // arguments.
      if (result instanceof ty_paiom_command_string_data) {
        final ty_paiom_command_string_data command_string_data = 
            (ty_paiom_command_string_data)result;
        result = execute_command_from_string_data(
            command_string_data.getCommand_id(), command_string_data.getParameters(),
            paiom_context);
      }
      else if (result instanceof ty_runtime_error) {
        final ty_runtime_error runtime_error = (ty_runtime_error)result;
        result = fa_invalid_PAIOM_command_error.create_for_cause(runtime_error);
      }
      else {
        // Any other converter result falls outside the handled cases and is raised as an unchecked
        // exception instead of being returned.
        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
      }
    }
    
    return result;
  }
  
  /**
   * Splits the parameters by key before running the command. A key that begins with the meta
   * parameter id prefix goes to the meta parameter map; every other key goes to the command
   * parameter map. For example, a key made of the prefix followed by "output" is a meta parameter,
   * while "name" is a command parameter.
   */
  @Override
  public ty_non_null execute_command_from_string_data(final ty_string command_id,
      final ty_map<ty_string, ty_string> parameters, final ty_paiom_context paiom_context)
  {
    ty_non_null result = null;
    
    // Both maps keep keys in insertion order and accept null values, since the value type is a
    // union of string and null; a parameter whose value is null is therefore kept, not dropped.
    ty_mutable_map command_parameters = fa_mutable_map_with_nulls.create(
        fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.scalar.string.ty_string"),
        se_Java_object_type_creator.create_union_object_type(
            se_Java_object_type_creator.create_empty_members().
                append(se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.scalar.string.ty_string")).
                append(se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_null")).make_immutable())
    );
    
    ty_mutable_map paiom_parameters = fa_mutable_map_with_nulls.create(
        fa_mutable_map_with_nulls.co_create_i_maintain_added_order_default(),
        se_Java_object_type_creator.create_standard_object_type(
            "org.fentetro.core.basics.scalar.string.ty_string"),
        se_Java_object_type_creator.create_union_object_type(
            se_Java_object_type_creator.create_empty_members().
                append(se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.scalar.string.ty_string")).
                append(se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.basics.base_types.ty_null")).make_immutable())
    );
    
    // A null parameter map skips the split, so both maps stay empty.
    if (parameters != null) {
      final ty_finite_iterator_with_size map_iterator = parameters.key_value_iterator();
      // The iterator marks its end by returning null from next, so the loop reads one entry ahead
      // and stops on that null.
      ty_object_reference map_reference = map_iterator.next();
      while (map_reference != null) {
        final ty_key_value_pair key_value_pair = (ty_key_value_pair)map_reference.getObject();
        final ty_string key = (ty_string)key_value_pair.getKey(), value = (ty_string)key_value_pair.getValue();
        if (key.starts_with(se_paiom_meta_parameter_constants.getId_prefix()).getJavaBoolean()) {
          paiom_parameters.add(key, value);
        }
        else {
          command_parameters.add(key, value);
        }
        map_reference = map_iterator.next();
      }
    }
    
    // Both maps are made immutable before being passed on, so later steps cannot add parameters to
    // them.
    result = execute_command_from_string_data_2(command_id,
        command_parameters.make_immutable_or_null(), paiom_parameters.make_immutable_or_null(),
        paiom_context);
    
    return result;
  }
  
  /**
   * Resolves the id to a meta command, converts the meta parameters against the command's formal
   * input parameters, and runs it. An unparsable id, an unknown meta command or parameter
   * conversion errors return an invalid command error without running anything.
   */
  private ty_non_null execute_command_from_string_data_2(final ty_string command_id,
      final ty_map<ty_string, ty_string> command_parameters,
      final ty_map<ty_string, ty_string> paiom_parameters, final ty_paiom_context paiom_context)
  {
    ty_non_null result = null;
    
    ty_PAIOM_command_id paiom_command_id = null;
    // try_parse yields either a parsed id or an error value. For an id that fails to parse, the
    // message reads "Command '<id>' doesn't exist and is an invalid command id.", built from the
    // static string pieces.
    final ty_non_null paiom_command_id_data = fa_PAIOM_command_id.try_parse(command_id);
    if (paiom_command_id_data != null) {
      if (paiom_command_id_data instanceof ty_PAIOM_command_id) {
        final ty_PAIOM_command_id temp_paiom_command_id = (ty_PAIOM_command_id)paiom_command_id_data;
        paiom_command_id = temp_paiom_command_id;
      }
      else if (paiom_command_id_data instanceof ty_error) {
        return fa_invalid_PAIOM_command_error.create(
            fa_mutable_string.create().append(command_name_prefix).append_scalar_or_scalar_value(
                command_id).append(invalid_id_suffix).to_string(),
            fa_invalid_PAIOM_command_error.co_create_i_date_time_default(),
            fa_invalid_PAIOM_command_error.co_create_i_cause_default(),
            fa_invalid_PAIOM_command_error.co_create_i_java_exception_default());
      }
      else {
        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
      }
    }
    
    // The resolved value is either a command or an invalid command error; the cast in the else
    // branch relies on define_meta_command returning nothing else.
    ty_non_null command_data = define_meta_command(paiom_command_id);
    if (command_data instanceof ty_invalid_PAIOM_command_error) {
      result = (ty_invalid_PAIOM_command_error)command_data;
    }
    else {
      final ty_paiom_command<?> temp_command = (ty_paiom_command<?>)command_data;
      
      final ty_formal_parameters formal_input_parameters = temp_command.
          getFormal_input_parameters();
      // Null formal input parameters leave this null, so the converter gets no known parameters to
      // convert against; a value of any other type is reported as a program error.
      ty_formal_parameters initially_known_input_parameters = null;
      if (formal_input_parameters instanceof ty_formal_parameters) {
        initially_known_input_parameters = (ty_formal_parameters)formal_input_parameters;
      }
      else {
        if (formal_input_parameters != null) {
          throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_paiom.class,
              "execute_command_from_string_data_2", 70, null,
              formal_input_parameters.getClass().getName(),
              "ty_formal_parameters<org.fentetro.core.basics.base_types.ty_any>");
        }
      }
      
      // Only the meta parameters are converted to typed parameters here; the command's own string
      // parameters are passed on unconverted, inside the execution context.
      final ty_non_null top_level_command_input_data = ((ty_string_map_to_parameters_converter)getConfig().
          getInput().getString_map_to_parameters_converter()).try_convert(paiom_parameters,
          initially_known_input_parameters);
      ty_map<ty_parameter_id, ty_parameter<?>> top_level_command_input_parameters = null;
      // A null conversion result leaves the typed parameter map null, and that null then reaches
      // the execution context and the output config creator.
      if (top_level_command_input_data == null) {
      }
      else if (top_level_command_input_data instanceof ty_map) {
        final ty_map<?, ?> temp_top_level_command_input_parameters_1 =
            (ty_map<?, ?>)top_level_command_input_data;
        if (temp_top_level_command_input_parameters_1 instanceof ty_map) {
          final ty_map<?, ?> temp_top_level_command_input_parameters_2 =
              (ty_map<ty_parameter_id, ty_parameter<?>>)temp_top_level_command_input_parameters_1;
          top_level_command_input_parameters =
              (ty_map<ty_parameter_id, ty_parameter<?>>)temp_top_level_command_input_parameters_2;
        }
        else if (temp_top_level_command_input_parameters_1 != null) {
          throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment(fa_paiom.class,
              "execute_command_from_string_data_2", 81, null,
              temp_top_level_command_input_parameters_1.getClass().getName(),
              "ty_map<ty_parameter_id, ty_parameter<?>>");
        }
      }
      else if (top_level_command_input_data instanceof ty_parameter_errors) {
        // When any meta parameter fails to convert, the command is not executed at all.
        final ty_parameter_errors top_level_command_input_parameter_errors = 
            (ty_parameter_errors)top_level_command_input_data;
        // We convert the collection of parameter errors into a single PAIOM command error.
        return fa_invalid_PAIOM_command_error.create_for_cause(top_level_command_input_parameter_errors);
      }
      else {
        throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
      }
      
      // The raw command parameters and the typed meta parameters are passed separately; only the
      // execute meta command reads them.
      result = execute_meta_command(temp_command, paiom_command_id, command_parameters,
          top_level_command_input_parameters, paiom_context);
    }
    
    return result;
  }
  
  /**
   * First validates the context through the check helper and throws any invalid-argument error it
   * returns. Then it runs the config's default command with no command parameters and no meta
   * parameters, so the output config creator receives a null parameter map.
   */
  @Override
  public ty_non_null execute_default_command(final ty_paiom_context paiom_context) {
    ty_non_null result = null;
    
    final ty_invalid_input_arguments_program_error execute_default_command_data = ts_paiom.
        co_execute_default_command_in_check(paiom_context, this);
    if (execute_default_command_data != null) {
      throw (RuntimeException) (Object) execute_default_command_data;
    }
    
    // The default id is resolved like any other id, so an id without the meta prefix runs through
    // the execute meta command.
    final ty_PAIOM_command_id default_paiom_command_id = getConfig().getDefault_command().standard_id();
    
    ty_non_null command_data = define_meta_command(default_paiom_command_id);
    if (command_data instanceof ty_invalid_PAIOM_command_error) {
      result = (ty_invalid_PAIOM_command_error)command_data;
    }
    else {
      ty_paiom_command<?> temp_command = (ty_paiom_command<?>)command_data;
      
      result = execute_meta_command(temp_command, default_paiom_command_id, null,
          null, paiom_context);
    }
    
    return result;
  }
  
  /**
   * Picks the meta command for an id. An id that starts with the meta prefix is looked up in the
   * meta command list, and an error saying it doesn't exist is returned when it is absent. Any
   * other id is a regular command and maps to the execute meta command, which finds and runs it
   * later.
   */
  private ty_non_null define_meta_command(final ty_PAIOM_command_id paiom_command_id) {
    ty_non_null result = null;
    
    if (paiom_command_id.getValue().starts_with(se_paiom_meta_parameter_constants.getId_prefix()).
        getJavaBoolean())
    {
      // The lookup key is the whole parsed id, prefix included.
      final ty_paiom_command<?> command = se_paiom_meta_commands.getCommand_list().get_or_null(
          paiom_command_id);
      if (command != null) {
        result = command;
      }
      else {
        result = fa_invalid_PAIOM_command_error.create(
            fa_mutable_string.create().append(command_name_prefix).
                append_scalar_or_scalar_value(paiom_command_id).append(not_exist_suffix).to_string(),
            fa_invalid_PAIOM_command_error.co_create_i_date_time_default(),
            fa_invalid_PAIOM_command_error.co_create_i_cause_default(),
            fa_invalid_PAIOM_command_error.co_create_i_java_exception_default());
      }
    }
    else {
      result = se_paiom_meta_commands.getExecute_command();
    }
    
    return result;
  }
  
  /**
   * Returns null for a null command. Otherwise the command runs only if it is the same object as
   * the execute meta command; that command gets a context holding the id, the raw command
   * parameters, the typed meta parameters, the config and the caller's context.
   */
  private ty_non_null execute_meta_command(final ty_paiom_command<?> paiom_command,
      final ty_PAIOM_command_id paiom_command_id, final ty_map<ty_string, ty_string> command_parameters,
      final ty_map<ty_parameter_id, ty_parameter<?>> parameter_data, final ty_paiom_context paiom_context)
  {
    ty_paiom_command<?> temp_command = paiom_command;
    ty_non_null result = null;
    
    if (temp_command != null) {
      if (temp_command == se_paiom_meta_commands.getExecute_command()) {
        final ty_paiom_command_execution_context execution_context =
            fa_paiom_command_execution_context.create(
                paiom_command_id,
                command_parameters,
                parameter_data,
                getConfig(),
                paiom_context);
        // The command set searched for the id comes from the config, not from the meta command
        // list.
        final ty_non_null execution_result = se_execute_command_meta_command.execute_command(
            execution_context, getConfig().getCommands());
        // The response is written where the output meta parameters say; a failure to write it
        // becomes the result.
        final ty_runtime_error output_error = write_response(execution_result, parameter_data, paiom_context);
        // For example, a command that succeeds but whose response cannot be written to its file
        // yields an invalid command error caused by the write error, and the command's own result
        // is not returned.
        result = output_error == null ? execution_result : fa_invalid_PAIOM_command_error.create_for_cause(output_error);
      }
      else {
        // Only the execute command is supported; any other meta command is reported as unknown.
        result = fa_invalid_PAIOM_command_error.create(
            fa_mutable_string.create().append(command_name_prefix).
                append_scalar_or_scalar_value(temp_command.standard_id()).append(not_exist_suffix).to_string(),
            fa_invalid_PAIOM_command_error.co_create_i_date_time_default(),
            fa_invalid_PAIOM_command_error.co_create_i_cause_default(),
            fa_invalid_PAIOM_command_error.co_create_i_java_exception_default());
      }
    }
    
    return result;
  }
  
  /**
   * Builds the output config of the result or error variant from the meta parameters, converts the
   * response for its content and writes it in its format to the string writer of its destination.
   */
  private ty_runtime_error write_response(final ty_non_null execution_result,
      final ty_map<ty_parameter_id, ty_parameter<?>> parameter_data, final ty_paiom_context paiom_context)
  {
    // A command execution result wrapper is unwrapped to its inner result; any other value, such
    // as an error from the execution, is written as it is.
    final ty_any response = execution_result instanceof ty_PAIOM_command_execution_result<?> execution
        ? execution.getResult() : execution_result;
    // A null result (e.g. a command that succeeded without a value) has nothing to write.
    if (response == null) return null;
    // This flag selects every variant below: the output config creator method, the converter, the
    // general response writer and the yes/no flag passed to the writers.
    final boolean is_error = response instanceof ty_error;
    final ty_paiom_output_config output = getConfig().getOutput();
    final ty_non_null output_config_data = is_error
        ? output.getOutput_config_creator().create_error_output_config((ty_map) parameter_data, paiom_context.getResult_writer(), getConfig())
        : output.getOutput_config_creator().create_result_output_config((ty_map) parameter_data, paiom_context.getResult_writer(), getConfig());
    // A failure to build the output config is returned before any writer is created, so nothing is
    // written.
    if (output_config_data instanceof ty_runtime_error error) return error;
    final ty_output_config output_config = (ty_output_config) output_config_data;
    // Destinations are compared by identity with the shared standard error constant; only errors
    // take the early return, so a result bound for standard error is still written.
    final ty_output_destination destination = output_config.getDestination();
    // An error bound for standard error is left to the caller, which reports it there.
    if (is_error && destination == se_output_destination_constants.getSystem_error_device()) return null;
    // create_string_writer yields either a writer or an error value, and an error is returned with
    // nothing written.
    final ty_non_null writer_data = create_string_writer(destination, paiom_context);
    if (writer_data instanceof ty_runtime_error error) return error;
    final ty_string_writer writer = (ty_string_writer) writer_data;
    // The response is converted for the configured content before writing; results and errors use
    // different converters but share one converter map.
    final ty_any converted = se_paiom_result_converter_helper.convert_object(response, output_config.getContent(),
        is_error ? output.getError_converter() : output.getResult_converter(), output.getResult_converter_map(), null);
    // A writer registered in the type writer map under the converted value's type path takes
    // precedence, and it is handed the general response writer as well. A null converted value or
    // a missing map falls back to the general writer alone.
    final ty_paiom_specific_response_writer specific_writer = converted == null || output.getType_writer_map() == null
        ? null : output.getType_writer_map().get_or_null(se_object_reflection.type_path_of_object(converted));
    final ty_paiom_response_writer response_writer = is_error ? output.getError_writer() : output.getResult_writer();
    final ty_yes_no is_error_response = is_error ? fa_yes_no.a_yes : fa_yes_no.a_no;
    ty_runtime_error error = specific_writer != null
        ? specific_writer.write_response(converted, is_error_response, writer, output_config, response_writer)
        : response_writer.write_response(converted, is_error_response, writer, output_config);
    // A new line is written only after a successful write, so a failed write is not followed by
    // more output.
    if (error == null) error = writer.try_write_new_line();
    // Writers made here for a file or the clipboard are closed, which stores their content; the
    // shared standard devices and the caller's writer are only flushed.
    final ty_runtime_error end_error = destination instanceof ty_file_output_destination
        || destination instanceof ty_system_clipboard_output_destination ? writer.try_close() : writer.try_flush();
    // The write error takes precedence over a close or flush error. The writer is still closed or
    // flushed after a failed write, so file and clipboard writers are always ended.
    return error != null ? error : end_error;
  }
  
  /**
   * Maps each destination kind to a writer: a new text file writer using the destination's write
   * mode and the default character set, a new clipboard or console writer, the shared standard
   * output or error writer, or the caller's result writer for an HTTP response. An HTTP
   * destination without a caller writer, and any other destination, give an invalid command error.
   */
  private static ty_non_null create_string_writer(final ty_output_destination destination,
      final ty_paiom_context paiom_context)
  {
    if (destination instanceof ty_file_output_destination file) {
      return fa_text_file_writer.create(file.getFile(), file.getFile_write_mode(),
          fa_text_file_writer.co_create_i_character_set_default());
    }
    if (destination instanceof ty_system_clipboard_output_destination) return fa_clipboard_string_writer.create();
    if (destination instanceof ty_system_console_output_destination) return fa_console_string_writer.create();
    if (destination instanceof ty_system_out_device_output_destination) return se_OS.getStandard_output_string_writer();
    if (destination instanceof ty_system_error_device_output_destination) return se_OS.getStandard_error_string_writer();
    // Without a result writer in the context, an HTTP destination has nothing to write to and
    // falls through to the error.
    if (destination instanceof ty_HTTP_response_output_destination && paiom_context.getResult_writer() != null) {
      return paiom_context.getResult_writer();
    }
    // For example "Output destination 'gui' is not supported here."
    return fa_invalid_PAIOM_command_error.create(
        fa_mutable_string.create().append(destination_prefix).append_scalar_or_scalar_value(
            destination.to_string()).append(unsupported_destination_suffix).to_string(),
        fa_invalid_PAIOM_command_error.co_create_i_date_time_default(),
        fa_invalid_PAIOM_command_error.co_create_i_cause_default(),
        fa_invalid_PAIOM_command_error.co_create_i_java_exception_default());
  }
  
  /**
   * Factory exposed to scripts as a creator that takes the config; it stores the config as given,
   * and the private constructor leaves this as the only way to get an instance.
   */
  @PPLCommand(isCreator = true,
      outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.ty_paiom"))
  public static ty_paiom create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config",
      type = "org.fentetro.paiom.config.ty_paiom_config")) final ty_paiom_config a_config)
  {
    final fa_paiom new_object = new fa_paiom();
    
    new_object.a_config = a_config;
    
    return new_object;
  }
  
  @Override
  public ty_string to_string() {
    return se_java_utilities.default_to_string(this);
  }
  
  /**
   * Instances are created through {@link #create(ty_paiom_config)}.
   */
  private fa_paiom() { }
  
  /**
   * Message pieces that are joined around a command id or destination name; the static initializer
   * fills them once when the class is initialized.
   */
  private static ty_string command_name_prefix, invalid_id_suffix, not_exist_suffix,
      destination_prefix, unsupported_destination_suffix;
  /**
   * For example, for an unknown meta command id "x", command_name_prefix, the id and
   * not_exist_suffix together give "Command 'x' doesn't exist."
   */
  private static void _init_string_constants() {
    command_name_prefix = new fa_string("Command '");
    invalid_id_suffix = new fa_string("' doesn't exist and is an invalid command id.");
    not_exist_suffix = new fa_string("' doesn't exist.");
    destination_prefix = new fa_string("Output destination '");
    unsupported_destination_suffix = new fa_string("' is not supported here.");
  }
  
  static {
    _init_string_constants();
  }
  
  /**
   * Rejects an instance whose config is null, throwing a program error that names the config
   * attribute.
   */
  private static void _check_new_object(final fa_paiom new_object) {
    if (new_object.a_config == null) {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom.class, "_check_new_object", "config");
    }
  }
  
  /**
   * Builds the list of state items describing this object, with one attribute, a_config, typed as
   * any.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    final ty_mutable_script_state_item_list script_state_item_list =
        fa_mutable_script_state_item_list.create();
    try {
      script_state_item_list._add_attribute("a_config",
          se_Java_object_type_creator.create_standard_object_type(
              "org.fentetro.core.basics.base_types.ty_any"), this.getConfig());
    }
    catch (Exception ex) {
      // An exception while adding the attribute is printed, and the list is returned without that
      // attribute.
      ex.printStackTrace();
    }
    return script_state_item_list;
  }
}
