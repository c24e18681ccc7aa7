/*
 * Runs a reflected command on an object, a service or a factory after turning a parameter map into
 * the ordered argument list that the command declares. Each of the three executors calls
 * try_create_ordered_input_arguments_for_TFS_function. That method looks the command up by path
 * and id, then hands its declared input arguments to try_create_ordered_input_arguments, which
 * fetches each value by id from the parameters in declaration order. Lookup and missing-parameter
 * problems come back as error objects, while any Throwable is rethrown through se_NAREC together
 * with the last step reached. The message fragments live in static fields that the static
 * initializer fills before any method can run.
 */
package org.fentetro.ext.parameters.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.fa_mutable_list_with_nulls;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.error.fa_reflection_error;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.execution.factory.se_factory_creator_executor;
import org.fentetro.core.reflection.execution.object.se_object_function_executor;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.execution.service.se_service_function_executor;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_TFS_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.parameter.error.fa_parameter_error;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;

public final class se_reflecting_parameters {

    /**
     * Pieces of the two error messages built below, held as ty_string so they can be appended to
     * fa_mutable_string; Java class initialization assigns them before any static method of this
     * class executes.
     */
    private static ty_string command_prefix;
    private static ty_string in_separator;
    private static ty_string no_input_suffix;
    private static ty_string missing_prefix;
    private static ty_string missing_suffix;

    static {
        // Must run before any error message is assembled, because every fragment field starts out
        // null until it is assigned here.
        _init_string_constants(); 
    }
    
    /**
     * Invokes m_resp with a null receiver, so it must be a static method whose single parameter
     * accepts a ty_event; exceptions thrown by reflection or by the invoked method propagate to
     * the caller unchanged.
     */
    public static void _co_execute_event_script(Method m_resp, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m_resp.invoke(null, event);
    }
    
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.basics.base_types.ty_any",
                            nullable = true
                            )
            }
            )
    public static ty_any try_execute_object_function(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) 
            ty_non_null object,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) 
            ty_PPL_command_id ppl_command_id,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters")) 
            ty_any_type_parameters parameters) {
        // step records the last stage reached and is handed to se_NAREC when a Throwable is
        // caught, so a failure inside the executor is reported with step 12 and a failure in the
        // type lookup with step 8.
        int step = 0;
        Object result = null;
        Object ordered_arguments = null;
        try {
step = 8;

        // The command is resolved against the type path of the object's runtime type, so the
        // function id must be declared by that type.
        ty_type_path type_path = se_object_reflection.type_path_of_object(object);
        
step = 9;

        ordered_arguments = try_create_ordered_input_arguments_for_TFS_function(type_path, ppl_command_id, parameters);
        // A ty_runtime_error from the argument builder becomes the result without executing
        // anything; any other value is taken to be the ty_list of arguments in declared order.
        if ( ordered_arguments instanceof ty_runtime_error ) {
            result = (ty_any) ordered_arguments;
        } else {
            ty_list argument_list = (ty_list) ordered_arguments;
step = 12;
            // The executor receives the same command id that was used to order the arguments, so
            // positions in argument_list line up with the command's declared inputs.
            result = se_object_function_executor.execute(object, ppl_command_id, argument_list);
        }
        return (ty_any) result;
        } catch(Throwable t) { throw(se_NAREC.T_to_NARE_RE(t, se_reflecting_parameters.class, "try_execute_object_function", step, null)); }
    }
    
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.basics.base_types.ty_any",
                            nullable = true
                            )
            }
            )
    public static ty_any try_execute_service_function(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "service_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path")) 
            ty_service_path service_path,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) 
            ty_PPL_command_id ppl_command_id,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters")) 
            ty_any_type_parameters parameters) {
        // Same step bookkeeping as the object variant, with steps 20 and 23 marking the lookup and
        // the execution.
        int step = 0;
        Object result = null;
        Object ordered_arguments = null;
        try {
        
step = 20;

        // A service path is itself a TFS path, so no type lookup is needed before building the
        // arguments.
        ordered_arguments = try_create_ordered_input_arguments_for_TFS_function(service_path, ppl_command_id, parameters);
        if ( ordered_arguments instanceof ty_runtime_error ) {
            result = (ty_any) ordered_arguments;
        } else {
            ty_list argument_list = (ty_list) ordered_arguments;
step = 23;
            // Runs only when every declared parameter was found, because the error branch above
            // skips execution entirely.
            result = se_service_function_executor.execute(service_path, ppl_command_id, argument_list);
        }
        return (ty_any) result;
        } catch(Throwable t) { throw(se_NAREC.T_to_NARE_RE(t, se_reflecting_parameters.class, "try_execute_service_function", step, null)); }
    }

    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.basics.base_types.ty_non_null"
                            )
            }
            )
    public static ty_non_null try_execute_factory_creator(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path")) 
            ty_factory_path factory_path,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "creator_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) 
            ty_PPL_command_id ppl_command_id,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters")) 
            ty_any_type_parameters parameters) {
        // Steps 31 and 34 identify the argument building and the creator call in a wrapped
        // failure.
        int step = 0;
        Object result = null;
        Object ordered_arguments = null;
        try {
        
step = 31;

        ordered_arguments = try_create_ordered_input_arguments_for_TFS_function(factory_path, ppl_command_id, parameters);
        if ( ordered_arguments instanceof ty_runtime_error ) {
            // The error is returned through the non-null result type, so a caller must test the
            // returned value with instanceof to tell a created object from an error.
            result = (ty_non_null) ordered_arguments;
        } else {
            ty_list argument_list = (ty_list) ordered_arguments;
step = 34;
            result = se_factory_creator_executor.execute(factory_path, ppl_command_id, argument_list);
        }
        return (ty_non_null) result;
        } catch(Throwable t) { throw(se_NAREC.T_to_NARE_RE(t, se_reflecting_parameters.class, "try_execute_factory_creator", step, null)); }
    }

    /**
     * The declared output is either a list or a runtime error, which is why the Java return type
     * is only ty_non_null; each caller checks for ty_runtime_error before casting to ty_list.
     */
    @PPLCommand(
            outputArguments = {
                    @PPLObjectReference(
                            id = "result",
                            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
                            )
            }
            )
    public static ty_non_null try_create_ordered_input_arguments_for_TFS_function(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) 
            ty_TFS_path tfs_path,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) 
            ty_PPL_command_id ppl_command_id,
            
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters")) 
            ty_any_type_parameters parameters) {
        int step = 0;
        Object result = null;
        Object command_or_error = null;
        try {
step = 42;
        
        // try_get_command yields either a ty_reflection_error, which is returned as it is, or the
        // ty_PPL_command that the path and id name.
        command_or_error = se_TFS_function_info.try_get_command(tfs_path, ppl_command_id);
        if ( command_or_error instanceof ty_reflection_error ) {
            result = (ty_non_null) command_or_error;
        } else {
            ty_PPL_command ppl_command = (ty_PPL_command) command_or_error;
step = 44;
            ty_list input_argument_list = ppl_command.getInput_argument_list();
step = 45;
            // Only a null argument list is an error; an empty list goes on to the builder and
            // yields an empty argument list.
            if ( input_argument_list == null ) {
step = 46;
                // The message reads "Command '" + function id + "' in '" + TFS path + "' has no
                // input arguments.", with the date, cause and Java exception left at their
                // defaults.
                result = fa_reflection_error.create(
                        fa_mutable_string.create()
                        .append(command_prefix)
                        .append_scalar_or_scalar_value(ppl_command_id)
                        .append(in_separator)
                        .append_scalar_or_scalar_value(tfs_path)
                        .append(no_input_suffix)
                        .to_string(),
                        fa_reflection_error.co_create_i_date_time_default(),
                        fa_reflection_error.co_create_i_cause_default(),
                        fa_reflection_error.co_create_i_java_exception_default()
                );
            } else {
step = 50;
                // The command's input list fixes both which parameters are required and the order
                // in which their values are passed.
                result = try_create_ordered_input_arguments(parameters, input_argument_list);
            }
        }
        return (ty_non_null) result;
        } catch(Throwable t) { throw(se_NAREC.T_to_NARE_RE(t, se_reflecting_parameters.class, "try_create_ordered_input_arguments_for_TFS_function", step, null)); }
    }
    
    private static ty_non_null try_create_ordered_input_arguments(ty_any_type_parameters parameters,
                                                                 ty_list<ty_PPL_command_input_argument> input_arguments
                                                                 ) {
        int step = 0;
        Object result = null;
        ty_any value = null;
        try {
step=60;

        // The list accepts nulls and is typed ty_any, so a parameter whose stored value is null
        // still takes its position instead of shifting later arguments.
        ty_mutable_list arguments = fa_mutable_list_with_nulls.create
                (se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
        
step=62;

        // Iteration follows the declared input order, and that order becomes the positional order
        // of the resulting list.
        ty_finite_iterator_with_size iterator = input_arguments.iterator();
        while (true) {
            // the iterator returns null once all elements have been visited
            ty_object_reference reference = iterator.next();
            if (reference == null) { break; }
            // Each element is wrapped in a ty_object_reference, so the input argument is unwrapped
            // before its id can be read.
            ty_PPL_command_input_argument object = (ty_PPL_command_input_argument) reference.getObject();
step=63;
            // The argument's id value is rebuilt as a ty_parameter_id so it can serve as a lookup
            // key into the parameter map.
            ty_parameter_id parameter_id = fa_parameter_id.create(object.getId().getValue());
step=65;
            // The first declared id that is missing ends the loop at once and returns a parameter
            // error carrying that id; parameters that the command does not declare are never
            // looked up, so extra entries are ignored.
            if ( parameters.contains(parameter_id).not().getJavaBoolean() ) {
step=66;
                // With a missing id "count" the message is built as "Missing parameter '" + count
                // + "'.", and the id is also passed as the error's last argument.
                return fa_parameter_error.create(
                        fa_mutable_string.create()
                        .append(missing_prefix)
                        .append_scalar_or_scalar_value(parameter_id)
                        .append(missing_suffix)
                        .to_string(),
                        fa_parameter_error.co_create_i_date_time_default(),
                        fa_parameter_error.co_create_i_cause_default(),
                        fa_parameter_error.co_create_i_java_exception_default(),
                        null,
                        fa_parameter_error.co_create_i_resource_default(),
                        parameter_id);
            }
step=72;
            // The value is requested with ty_any as its expected type, which accepts any stored
            // value, including null.
            value = parameters.get_value(parameter_id, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));
step=73;
            // Appending in loop order keeps the argument at index i matched to the i-th declared
            // input; for inputs a, b given parameters {b=2, a=1}, the list is [1, 2].
            arguments.append(value);
        }
step=76;
        // The mutable list is returned in its immutable form, so executors receive arguments that
        // cannot be appended to.
        result = arguments.make_immutable();
        return (ty_non_null) result;
        } catch(Throwable t) { throw(se_NAREC.T_to_NARE_RE(t, se_reflecting_parameters.class, "try_create_ordered_input_arguments", step, null)); }
    }
    
    /**
     * Each fragment is built independently, so the order of these assignments does not matter.
     */
    private static void _init_string_constants() {
        command_prefix = _initialize_command_prefix();
        in_separator = _initialize_in_separator();
        no_input_suffix = _initialize_no_input_suffix();
        missing_prefix = _initialize_missing_prefix();
        missing_suffix = _initialize_missing_suffix();
    }
    
    /**
     * The first three fragments join around the command id and the TFS path to form the
     * no-input-arguments message.
     */
    private static ty_string _initialize_command_prefix() { return new fa_string("Command '"); }
    private static ty_string _initialize_in_separator() { return new fa_string("' in '"); }
    private static ty_string _initialize_no_input_suffix() { return new fa_string("' has no input arguments."); }
    /**
     * These two fragments surround the parameter id in the missing-parameter message.
     */
    private static ty_string _initialize_missing_prefix() { return new fa_string("Missing parameter '"); }
    private static ty_string _initialize_missing_suffix() { return new fa_string("'."); }
    
    /**
     * Builds a new, empty mutable script state item list on every call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
    
}
