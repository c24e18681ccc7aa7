/*
 * Builds a set of formal parameters from the declared input arguments of a command found by
 * reflection on a type, a factory or a service. The object entry point resolves the object's type
 * path and hands over to the type entry point. The type, factory and service entry points each
 * look up the command and pass on any reflection error unchanged. If the command has no
 * input-argument list, they return a new reflection error; otherwise the shared private helper
 * turns each argument into a formal parameter and freezes the builder. Expected failures come back
 * as return values, while any thrown Throwable is rethrown through se_NAREC, tagged with the
 * method name and the last position marker reached.
 */
package org.fentetro.ext.parameters.reflection;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.reflection.error.fa_reflection_error;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.execution.object.se_object_reflection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_factory_creator_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_service_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_type_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ty_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.ty_formal_parameter;

/**
 * Stateless holder of static commands; its only fields are message fragments, which the static
 * initializer fills once.
 */
public final class se_reflecting_formal_parameters {


    /**
     * Returns the same formal parameters or error value as the type-based variant, for the type
     * that reflection reports for object_value.
     */
    @PPLCommand( outputArguments = @PPLObjectReference(
            id= "result",
            type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
    public static ty_non_null try_create_for_object_function_input_arguments(@PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "object",
            type = "org.fentetro.core.basics.base_types.ty_non_null"))  ty_non_null object_value,
                                                                               @PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "function_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id ppl_command_id
            ){
        // Step marker handed to se_NAREC on failure, so the rethrown error names the last step
        // reached; it stays 0 if the failure happens before the first assignment.
        int position =0;
        ty_type_path type_path = null;
        ty_non_null argument_list = null;

        try{
            position=7;
            // The type path is computed before delegating, so failures in type resolution and in
            // command lookup both surface here with marker 7.
            type_path= se_object_reflection.type_path_of_object(object_value);

            // Error values from the type-based variant are forwarded as they are; only thrown
            // exceptions are converted here.
            argument_list =  try_create_for_type_function_input_arguments(type_path,ppl_command_id);
        } catch (Throwable t) {

            // Every Throwable, checked or unchecked, ends up as the value returned by
            // T_to_NARE_RE, and that value is thrown; nothing is swallowed.
            throw se_NAREC.T_to_NARE_RE(t, se_reflecting_formal_parameters.class,"try_create_for_object_function_input_arguments",position,null);
        }

        return argument_list;
    }







    /**
     * Looks up the function ppl_command_id in the type at type_path and returns either its formal
     * parameters or an error value describing why they could not be built.
     */
    @PPLCommand( outputArguments = @PPLObjectReference(
            id= "result",
            type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
    public static ty_non_null try_create_for_type_function_input_arguments(@PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "type_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path"))  ty_type_path type_path,
                                                                          @PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "function_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id ppl_command_id
            ){
        int position =0;
        ty_list argument_list = null;
        ty_non_null output = null;
        ty_PPL_command ppl_command = null;

        try{
            position=16;
            // The lookup result is either a reflection error or the command itself; the instanceof
            // test below tells the two apart.
            output = se_type_function_info.try_get_function(type_path,ppl_command_id);

            if(output instanceof ty_reflection_error){
                // the reflection error is returned unchanged
            } else{
                // Any result that is not a reflection error is assumed to be a ty_PPL_command; any
                // other kind would raise a ClassCastException here, which the catch block rethrows
                // with marker 16.
                ppl_command = (ty_PPL_command)output;
                position=18;
                argument_list = ppl_command.getInput_argument_list();
                position=19;
                // A null list means the command declares no input arguments and yields an error
                // value, whereas a non-null empty list reaches the helper and produces an empty
                // parameter set.
                if( argument_list == null){
                    position=20;
                    // For id f and type path T the message reads: Function 'f' in type 'T' doesn't
                    // have input arguments.
                    output = fa_reflection_error.create(
                            fa_mutable_string.create()
                                    .append(function_prefix)
                                    .append_scalar_or_scalar_value(ppl_command_id)
                                    .append(function_in_type_infix)
                                    .append_scalar_or_scalar_value(type_path)
                                    .append(no_input_arguments_suffix)
                                    .to_string(),
                            fa_reflection_error.co_create_i_date_time_default(),
                            fa_reflection_error.co_create_i_cause_default(),
                            fa_reflection_error.co_create_i_java_exception_default()

                    );
                }  else{
                    position=24;
                    // The type path travels on so that each parameter, and any in-check validator,
                    // can find its declaring type.
                    output = (ty_non_null) try_create_for_input_arguments(argument_list,type_path,ppl_command);
                }
            }
        } catch (Throwable t) {

            throw se_NAREC.T_to_NARE_RE(t, se_reflecting_formal_parameters.class,"try_create_for_type_function_input_arguments",position,null);
        }

        return output;
    }





    /**
     * Same flow as the type variant, but the command is a creator looked up in the factory at
     * factory_path.
     */
    @PPLCommand( outputArguments = @PPLObjectReference(
            id= "result",
            type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
    public static ty_non_null try_create_for_factory_creator_input_arguments(@PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "factory_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path"))  ty_factory_path factory_path,
                                                                           @PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "creator_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id ppl_command_id
            ){
        int position =0;
        ty_list argument_list = null;
        ty_non_null output = null;
        ty_PPL_command ppl_command = null;

        try{
            position=31;
            // A reflection error from the creator lookup is returned to the caller as the result,
            // without wrapping.
            output = se_factory_creator_info.try_get_creator(factory_path,ppl_command_id);
            if(output instanceof ty_reflection_error){
                // the reflection error is returned unchanged
            } else{
                ppl_command = (ty_PPL_command)output;
                position=33;
                argument_list = ppl_command.getInput_argument_list();
                position=34;
                if( argument_list == null){
                    position=35;
                    // For creator c and factory F the message reads: Creator 'c' in factory 'F'
                    // doesn't have input arguments.
                    output = fa_reflection_error.create(
                            fa_mutable_string.create()
                                    .append(creator_prefix)
                                    .append_scalar_or_scalar_value(ppl_command_id)
                                    .append(creator_in_factory_infix)
                                    .append_scalar_or_scalar_value(factory_path)
                                    .append(no_input_arguments_suffix)
                                    .to_string(),
                            fa_reflection_error.co_create_i_date_time_default(),
                            fa_reflection_error.co_create_i_cause_default(),
                            fa_reflection_error.co_create_i_java_exception_default()

                    );
                }  else{
                    position=39;
                    // The factory path is passed as the generic TFS path, so the helper treats
                    // creators like functions.
                    output = (ty_non_null) try_create_for_input_arguments(argument_list,factory_path,ppl_command);


                }
            }
        } catch (Throwable t) {

            throw se_NAREC.T_to_NARE_RE(t, se_reflecting_formal_parameters.class,"try_create_for_factory_creator_input_arguments",position,null);
        }

        return output;
    }





    /**
     * Same flow as the type variant, but the function is looked up in the service at service_path.
     */
    @PPLCommand( outputArguments = @PPLObjectReference(
            id= "result",
            type = "org.fentetro.ext.parameters.formal_parameter.map.ty_formal_parameters<*> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"))
    public static ty_non_null try_create_for_service_function_input_arguments(@PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "service_path",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"))  ty_service_path service_path,
                                                                             @PPLCommandInputArgument( objectReference = @PPLObjectReference(
            id= "function_id",
            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id")) ty_PPL_command_id ppl_command_id
            ){
        int position =0;
        ty_list argument_list = null;
        ty_non_null output = null;
        ty_PPL_command ppl_command = null;

        try{
            position=46;
            output = se_service_function_info.try_get_function(service_path,ppl_command_id);
            if(output instanceof ty_reflection_error){
                // the reflection error is returned unchanged
            } else{
                ppl_command = (ty_PPL_command)output;
                position=48;
                argument_list = ppl_command.getInput_argument_list();
                position=49;
                if( argument_list == null){
                    position=50;
                    // For function f and service S the message reads: Function 'f' in service 'S'
                    // doesn't have input arguments; only the infix differs from the type case.
                    output = fa_reflection_error.create(
                            fa_mutable_string.create()
                                    .append(function_prefix)
                                    .append_scalar_or_scalar_value(ppl_command_id)
                                    .append(function_in_service_infix)
                                    .append_scalar_or_scalar_value(service_path)
                                    .append(no_input_arguments_suffix)
                                    .to_string(),
                            fa_reflection_error.co_create_i_date_time_default(),
                            fa_reflection_error.co_create_i_cause_default(),
                            fa_reflection_error.co_create_i_java_exception_default()
                    );
                }  else{
                    position=54;
                    output = (ty_non_null) try_create_for_input_arguments(argument_list,service_path,ppl_command);
                }
            }
        } catch (Throwable t) {

            throw se_NAREC.T_to_NARE_RE(t, se_reflecting_formal_parameters.class,"try_create_for_service_function_input_arguments",position,null);
        }

        return output;
    }


    /**
     * Converts each input argument, in list order, into a formal parameter and returns the frozen
     * parameter set, or returns the first runtime error produced by a conversion.
     */
    private static ty_non_null try_create_for_input_arguments( ty_list<ty_PPL_command_input_argument> input_argument_list, ty_TFS_path tfs_path, ty_PPL_command ppl_command){
        int position =0;

        ty_any_type_formal_parameters_builder formal_parameters_builder= null;

        ty_PPL_command_input_argument input_argument= null;
        ty_non_null parameter= null;
        ty_object_validator out_check = null;
        ty_PPL_command_id command_id = null;

        try{
            position=64;
            // A new builder is created for each call, so parameters from different commands never
            // mix.
            formal_parameters_builder =fa_any_type_formal_parameters_builder.create();
            position=66;
            // The command id is read once and reused for every parameter and for the validator.
            command_id = ppl_command.getId();

            position=67;
            // The loop has no condition; it ends only on the null check below or on an early
            // return.
            for(ty_finite_iterator_with_size<? extends ty_PPL_command_input_argument> input_iterator = input_argument_list.iterator();;){

                // next() yields null once all elements have been visited
                ty_object_reference<? extends ty_PPL_command_input_argument> input_reference= input_iterator.next();
                if( input_reference == null)
                    break;

                // The element is unwrapped from its reference before conversion.
                input_argument = input_reference.getObject();
                position=68;
                // Each parameter is created with the TFS path and the command id, so it can be
                // traced back to its declaring command.
                parameter =  se_reflecting_formal_parameter.try_create_for_input_argument(input_argument,tfs_path,command_id);
                // The first runtime error stops the loop; parameters already added to the builder
                // are dropped along with it.
                if( parameter instanceof ty_runtime_error){

                    return parameter;
                }

                position=70;
                // The cast assumes that every result which is not a runtime error is a formal
                // parameter; anything else throws and is rethrown with marker 70.
                formal_parameters_builder.add_parameter((ty_formal_parameter)parameter);
            }

            position=73;
            out_check = null;

            position=74;
            // Only whether in-check code is present matters here; the validator is built from the
            // path and the command id, not from the code itself.
            if( ppl_command.getIn_check_code() != null) {
                position = 75;
                out_check = fa_reflecting_parameter_validator_for_in_check.create(tfs_path, command_id);

            }

            position=78;
            // The builder is frozen only after all parameters have been added; out_check is null
            // when the command has no in-check code.
            return formal_parameters_builder.make_immutable(out_check);
            }  catch (Throwable t) {

            // Exceptions from the builder, from the iterator or from parameter creation all pass
            // through this single conversion point, tagged with the helper's name.
            throw se_NAREC.T_to_NARE_RE(t, se_reflecting_formal_parameters.class,"try_create_for_input_arguments",position,null);
        }


    }


    /**
     * Message fragments used to build the no-input-arguments errors; they are set once in the
     * static initializer and shared by all three lookup variants.
     */
    private static ty_string function_prefix;
    private static ty_string function_in_type_infix;
    /**
     * The suffix is common to the type, factory and service messages.
     */
    private static ty_string no_input_arguments_suffix;
    private static ty_string creator_prefix;
    private static ty_string creator_in_factory_infix;
    private static ty_string function_in_service_infix;

    static {
        // Runs when the class is initialized, before any static method can run, so the fragments
        // are never null when a message is built.
        _init_string_constants();
    }

    
    /**
     * Wraps each literal in an fa_string so that it can be appended to the mutable string builder.
     */
    private static void _init_string_constants(){
        function_prefix =new fa_string("Function '");
        function_in_type_infix =new fa_string("' in type '");
        no_input_arguments_suffix =new fa_string("' doesn't have input arguments.");
        creator_prefix =new fa_string("Creator '");
        creator_in_factory_infix =new fa_string("' in factory '");
        function_in_service_infix =new fa_string("' in service '");
    }

    /**
     * Calls script_method as a static method with event as its only argument; reflection
     * exceptions reach the caller unwrapped, unlike the conversion used elsewhere in this class.
     */
    public  static void _co_execute_event_script(Method script_method, ty_event event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        script_method.invoke(null, event);
    }

    /**
     * Returns a new, empty mutable list of script state items created by its factory.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list(){
        ty_mutable_script_state_item_list all_items= null;

        all_items = fa_mutable_script_state_item_list.create();

        return all_items;
    }



}
