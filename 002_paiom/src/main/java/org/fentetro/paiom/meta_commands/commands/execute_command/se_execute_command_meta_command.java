/*
 * Defines the PAIOM meta command reachable as "execute_command" or "ec", and the static routine
 * that runs an application command. The static initializer fills the string constants first and
 * then builds the meta command once through a_command_default; getCommand returns that instance.
 * execute_command takes an execution context and a command list and resolves the command by id. It
 * turns the meta input sources and the context parameters into a string map, converts that map
 * into typed parameters against the command's formal parameters, and runs the command through the
 * configured single command executor. Lookup, input and conversion failures come back as an
 * invalid command error value, while any throwable is rethrown wrapped with the method name and
 * the recorded position.
 */
package org.fentetro.paiom.meta_commands.commands.execute_command;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.error.ty_parameter_errors;
import org.fentetro.ext.parameters.parameter.map.fa_any_type_parameters;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.error.fa_invalid_PAIOM_command_error;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.command.lists.ty_PAIOM_commands;
import org.fentetro.paiom.command.meta_command.fa_paiom_meta_command;
import org.fentetro.paiom.command.meta_command.ty_paiom_meta_command;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.paiom.command.ty_paiom_command;
import org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.fa_PAIOM_command_execution_result;
import org.fentetro.paiom.meta_commands.parameters.se_meta_parameters;

public final class se_execute_command_meta_command
{

/**
 * Built once in the static initializer and not reassigned anywhere in this class, so getCommand
 * hands out this same instance on every call.
 */
private static ty_paiom_meta_command<? extends ty_any>  a_command;


/**
 * Calls the given method reflectively with a null receiver, so it works only for a static method
 * taking a single event argument. Access, argument and target exceptions from invoke pass to the
 * caller unchanged.
 */
public static void _co_execute_event_script ( Method method, ty_event event ) throws IllegalAccessException,
        IllegalArgumentException, InvocationTargetException
{

method.invoke ( null, event );
}


/**
 * Exposes the shared command built at class initialization. The defaultCode text is the script
 * form of what a_command_default assembles, with the same ten parameters, both ids and the title.
 */
@PPLAttributeGetter ( objectReference = @PPLObjectReference ( id = "command", type = "org.fentetro.paiom.command.meta_command.ty_paiom_meta_command<result:org.fentetro.core.basics.base_types.ty_any>", defaultCode =
"""
default\r
            const params = any_type_formal_parameters_builder.create\r
            params.add_parameter ( se_meta_parameters.execute_command_input )\r
            params.add_parameter ( se_meta_parameters.output_destination )\r
            params.add_parameter ( se_meta_parameters.result_output_destination )\r
            params.add_parameter ( se_meta_parameters.error_output_destination )\r
            params.add_parameter ( se_meta_parameters.output_format )\r
            params.add_parameter ( se_meta_parameters.result_output_format )\r
            params.add_parameter ( se_meta_parameters.error_output_format )\r
            params.add_parameter ( se_meta_parameters.output_content )\r
            params.add_parameter ( se_meta_parameters.result_output_content )\r
            params.add_parameter ( se_meta_parameters.error_output_content )\r
    return paiom_meta_command<any>.create (\r
                ids = [# \\\r
                    PAIOM_command_id.create_meta ( "execute_command" ),\r
                    PAIOM_command_id.create_meta ( "ec" ) ]\r
                formal_input_parameters = params.make_immutable ( validator = null )\r
                executor = { input ->\r
                    assert no\r
                    return 1\r
                },\r
                documentation = simple_documentation.create (\r
                    title = "Execute application command"\r
                    description = null\r
                    examples = null ) )\r
        .""" ), srcOrder = 1 )
public static ty_paiom_meta_command <? extends ty_any> getCommand ()
{

return a_command;
}


/**
 * Assembles the meta command from an immutable ordered set of the two meta ids, the ten meta
 * parameters made immutable with no validator, and an executor. It adds default flags for process
 * exit and menu path, documentation with only a title, and ty_any as result type. Any throwable
 * during assembly is rethrown wrapped under the name a_command_default.
 */
public static ty_paiom_meta_command <? extends ty_any> a_command_default ()
{

  // source line of the statement being executed, reported on failure
  int                                     line = 0;

  ty_any_type_formal_parameters_builder   params;


try
{
line = 12;
params = fa_any_type_formal_parameters_builder.create ();


line = 14;
// The input parameter is added first. The remaining nine cover destination, format and content,
// each in a general, a result and an error variant.
params.add_parameter ( se_meta_parameters.getExecute_command_input () );


line = 16;
params.add_parameter ( se_meta_parameters.getOutput_destination () );
line = 17;
params.add_parameter ( se_meta_parameters.getResult_output_destination () );
line = 18;
params.add_parameter ( se_meta_parameters.getError_output_destination () );


line = 20;
params.add_parameter ( se_meta_parameters.getOutput_format () );
line = 21;
params.add_parameter ( se_meta_parameters.getResult_output_format () );
line = 22;
params.add_parameter ( se_meta_parameters.getError_output_format () );


line = 24;
params.add_parameter ( se_meta_parameters.getOutput_content () );
line = 25;
params.add_parameter ( se_meta_parameters.getResult_output_content () );
line = 26;
params.add_parameter ( se_meta_parameters.getError_output_content () );


line = 28;
// The ids use _s0 and _s1, so _init_string_constants must already have run; the static initializer
// keeps that order.
return fa_paiom_meta_command.create (
            fa_mutable_ordered_set.<ty_PAIOM_command_id>create ( se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.paiom.command.id.ty_PAIOM_command_id" ) )
                .add ( fa_PAIOM_command_id.create_meta ( _s0 ) )
                .add ( fa_PAIOM_command_id.create_meta ( _s1 ) )
                .make_immutable (),
            params.make_immutable ( null ),
            new ty_PAIOM_command_executor< ty_any> ()
            {
            
            // Reports ty_any as the executor's result type, the same type given as the command's
            // result type in the last argument of create.
            public ty_object_type t_result ()
            {
            
            return se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" );
            }
            

// Ignores its input. When a_no yields false as a Java boolean, the negated test holds and an
// assertion failure from se_PEC is thrown; otherwise the positive 32-bit value 1 is returned. Any
// throwable here is wrapped under the method name execute.
@Override
public ty_any execute (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true ) )    ty_any_type_parameters   input
        )
{

  int   line = 0;

try
{
line = 35;
if ( ! fa_yes_no.a_no.getJavaBoolean () )
{
    // The cast through Object lets the value from se_PEC.assertion_failed be thrown as an
    // unchecked exception, which the catch below then wraps.
    throw (RuntimeException) (Object) se_PEC.assertion_failed ( se_execute_command_meta_command.class, "execute", line, null, null, null, null, null, false, null, null );
}


line = 36;
return new fa_pos_32 ( 1 );
}
catch ( Throwable e )
{
throw se_NAREC.T_to_NARE_RE ( e, se_execute_command_meta_command.class, "execute", line, null );
}
}


@Override
public ty_string to_string ()
{

// Delegates to the shared default text form for objects.
return se_java_utilities.default_to_string ( this );
}
            },
            fa_paiom_meta_command.co_create_i_allow_process_exit_after_execution_default (),
            fa_simple_documentation.create ( _s2, null, null ),
            fa_paiom_meta_command.co_create_i_menu_path_default (),
            se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) );
}
catch ( Throwable e )
{
throw se_NAREC.T_to_NARE_RE ( e, se_execute_command_meta_command.class, "a_command_default", line, null );
}
}


/**
 * Returns either an execution result or an invalid command error, both typed as ty_non_null so one
 * return type covers them.
 */
@PPLCommand ( outputArguments = @PPLObjectReference ( id = "result", type = "org.fentetro.paiom.ty_PAIOM_command_execution_result<*> or org.fentetro.paiom.command.error.ty_invalid_PAIOM_command_error" ) )
public static ty_non_null execute_command (
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "context", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context" ) )                 ty_paiom_command_execution_context   context,
        @PPLCommandInputArgument ( objectReference = @PPLObjectReference ( id = "command_list", type = "org.fentetro.paiom.command.lists.ty_PAIOM_commands" ) )    ty_PAIOM_commands   commands
        )
{

  // source line of the statement being executed, reported on failure
  int                                        line = 0;

  ty_PAIOM_command_id   command_id;

  ty_paiom_command                           command;

  ty_any_type_parameters                     command_parameters;
  ty_any                                     input_sources_value;
  ty_list                                    input_sources;

  ty_paiom_config                            config;
  ty_map                                     command_string_params;
  ty_map                                     command_parameter_map;
  ty_any                                     command_result;


try
{
line = 49;
command_id = context.getCommand_id ();

line = 50;
command = commands.get_or_null ( command_id );

// An unknown id is not an exception: the caller gets an error value whose message is built from
// _s3, the id and _s4. For an id x, the message reads Command 'x' doesn't exist.
if ( command == null )
{
    return (ty_non_null) fa_invalid_PAIOM_command_error.create (
                fa_mutable_string.create ()
                    .append ( _s3 )
                    .append_scalar_or_scalar_value ( command_id )
                    .append ( _s4 )
                    .to_string (),
                fa_invalid_PAIOM_command_error.co_create_i_date_time_default (),
                fa_invalid_PAIOM_command_error.co_create_i_cause_default (),
                fa_invalid_PAIOM_command_error.co_create_i_java_exception_default () );
}


line = 53;
// Reads the value of the execute_command_input meta parameter, looked up by its standard id in the
// context's meta parameters, with each step going through check_null_separator.
input_sources_value = (ty_any) se_java_utilities.check_null_separator (
                        (ty_parameter) se_java_utilities.check_null_separator (
                            context.getMeta_parameters (),
                            parameters -> (ty_parameter) parameters.get_or_null ( se_meta_parameters.getExecute_command_input ().standard_id () ) ),
                        parameter -> parameter.getValue () );

// Only a list or null is accepted as input sources. Any other value raises an unchecked type
// assignment error that names its runtime class and the expected ty_list<ty_input_source>.
if ( ! ( input_sources_value instanceof ty_list )    &&    input_sources_value != null )
{
    throw (RuntimeException) (Object) se_PEC.unchecked_type_assignment ( se_execute_command_meta_command.class, "execute_command", line, null, ((Object) input_sources_value).getClass ().getName (), "ty_list<ty_input_source>" );
}

input_sources = (ty_list) input_sources_value;


line = 57;
config = context.getConfig ();


line = 59;
// The configured creator combines the command, the context's parameters and the input sources into
// a string map. A null result is kept as null and a map is used as is. A runtime error ends the
// call with an invalid command error caused by it, and any other value throws.
switch ( config.getInput ().getCommand_string_input_creator ().create_command_string_input (
            command,
            context.getParameters (),
            input_sources ) )
{
    // Without case null, a pattern switch on a null selector throws NullPointerException; here
    // null simply means there are no string parameters.
    case null -> command_string_params = null;
    case ty_map string_params -> command_string_params = string_params;
    case ty_runtime_error error -> {
        line = 70;
        return (ty_non_null) fa_invalid_PAIOM_command_error.create_for_cause ( error );
    }
    default -> throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
}


line = 77;
// Converts the string map into typed parameters checked against the command's formal input
// parameters. A null map from the previous step reaches the converter as null, and parameter
// errors end the call with an invalid command error caused by them.
switch ( config.getInput ().getString_map_to_parameters_converter ().try_convert (
            command_string_params,
            command.getFormal_input_parameters () ) )
{
    case null -> command_parameter_map = null;
    case ty_map parameter_map -> command_parameter_map = parameter_map;
    case ty_parameter_errors errors -> {
        line = 88;
        return (ty_non_null) fa_invalid_PAIOM_command_error.create_for_cause ( errors );
    }
    default -> throw new RuntimeException ( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
}


line = 98;
// A null parameter map yields null parameters, not an empty parameter object, and that null
// reaches both the executor and the packed result.
command_parameters = ( command_parameter_map != null ) ? fa_any_type_parameters.create (
                                                             command_parameter_map ) :
                                                         null;


line = 102;
// Execution itself is delegated to the executor from the configuration, which also receives the
// context.
command_result = config.getExecution ().getSingle_command_executor ().execute_command (
                        command,
                        command_parameters,
                        context );


line = 107;
// Packs the command, the parameters used and the raw result, declaring ty_any as the result type.
return (ty_non_null) fa_PAIOM_command_execution_result.create (
            command,
            command_parameters,
            command_result,
            se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ) );
}
catch ( Throwable e )
{
// Any throwable, including those from the executor, leaves as the wrapped exception built from the
// method name and the last recorded position, so the position shows which step failed.
throw se_NAREC.T_to_NARE_RE ( e, se_execute_command_meta_command.class, "execute_command", line, null );
}
}


/**
 * Text constants for the two ids, the title and the two halves of the missing-command message.
 * They stay null until _init_string_constants runs.
 */
private static ty_string
    _s0,
    _s1,
    _s2,
    _s3,
    _s4;


/**
 * Order matters: a_command_default reads _s0, _s1 and _s2, so building the command before filling
 * the constants would hand it null strings.
 */
static
{
_init_string_constants ();

a_command = a_command_default ();
}


private static void _init_string_constants ()
{

_s0 = new fa_string ( "execute_command");

_s1 = new fa_string ( "ec");

_s2 = new fa_string ( "Execute application command");

_s3 = new fa_string ( "Command '");

_s4 = new fa_string ( "' doesn't exist.");
}

/**
 * Produces a list holding the current a_command under the name a_command, typed ty_any. An
 * exception while adding is printed to standard error and not rethrown, and the list is returned
 * either way.
 */
private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()    {

ty_mutable_script_state_item_list      script_state_item_list;


script_state_item_list = fa_mutable_script_state_item_list.create ();



try
{
script_state_item_list._add_attribute ( "a_command", se_Java_object_type_creator.create_standard_object_type ( "org.fentetro.core.basics.base_types.ty_any" ), getCommand () );
}
catch ( Exception e )
{
e.printStackTrace ();
}


return script_state_item_list;
}

}
