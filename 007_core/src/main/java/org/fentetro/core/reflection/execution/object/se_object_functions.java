/*
 * Lists the commands (ty_PPL_command) that belong to an object's runtime type and exposes that
 * listing as PPL commands. forEachFunction asks se_object_reflection.type_path_of_object for the
 * object's type path and passes each command the TFS helper finds for that path to a Java
 * Consumer. for_each_function adapts a ty_object_consumer to that Consumer. mutable_functions_list
 * collects what arrives into a typed mutable list. functions freezes that list as it is, while
 * functions_sorted_by_id sorts it by command id before freezing. Each command method records a
 * step number in a local context variable and converts any failure through se_NAREC.T_to_NARE_RE.
 */
package org.fentetro.core.reflection.execution.object;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.function.Consumer;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ts_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_TFS_function_info_Java_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * All members are static and the class is final, so every method is called on the class itself and
 * no instance state exists.
 */
public final class se_object_functions
{
    // for each function in object, let the consumer consume it.
    public static void forEachFunction(final ty_non_null object, final Consumer<ty_PPL_command> consumer)
    {
        // The type path comes from the object's runtime class, so all objects of one class yield
        // the same commands. Any Exception that reaches the catch below leaves wrapped in a plain
        // RuntimeException, whether it is checked or not, and whether it came from the path
        // lookup, the helper or the consumer. Errors pass through unwrapped.
        try
        {
            se_TFS_function_info_Java_helper.forEachFunctionInTFSPath
                    (
                            se_object_reflection.type_path_of_object(object),
                            function_ ->
                            {
                                // Each function is forwarded unchanged, in the order the helper
                                // yields it; nothing here filters commands or removes duplicates.
                                consumer.accept(function_);
                            }
                    );
        }
        catch (final Exception error)
        {
            throw new RuntimeException(error);
        }
    }


    /**
     * Invokes method reflectively with a null receiver and the event as its single argument, so
     * method must be static and take one parameter that accepts a ty_event. An instance method
     * fails with NullPointerException, a mismatched parameter list fails with
     * IllegalArgumentException, and exceptions thrown inside the method arrive wrapped in
     * InvocationTargetException.
     */
    @SuppressWarnings("squid:S1172")
    public static void _co_execute_event_script(final Method method, final ty_event ty_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(null, ty_event);
    }


    /**
     * Command form of forEachFunction: the annotations declare the object as ty_non_null and the
     * consumer as a ty_object_consumer of ty_PPL_command, matching the immutable_signature in the
     * block that follows the method.
     */
    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand public static  void	for_each_function (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null  object , @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "consumer", type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>")) ty_object_consumer<?super ty_PPL_command>  consumer ) {
        // context holds the step that was running. The value last assigned before a failure is
        // passed to se_NAREC.T_to_NARE_RE together with the class and method name, and it stays 0
        // if the failure comes before any assignment.
        int context = 0;
        try
        {
            context = 36;
            // The lambda bridges the two consumer types by calling consume for each
            // ty_PPL_command, so a failure inside consume first passes through forEachFunction's
            // RuntimeException wrapping before it reaches the catch below.
            forEachFunction(object, function_ -> consumer.consume(function_));
        }
        catch (final Throwable error)
        {
            // Every Throwable, Errors included, is converted, and whatever T_to_NARE_RE returns is
            // what the caller receives as the thrown exception.
            throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_functions.class,"for_each_function",context,null) ;
        }
    }

    /* cosh:public_command
    <command>
        <name>for_each_function</name>
        <documentation>
            <summary>for each function in object, let the consumer consume it</summary>
        </documentation>
        <immutable_signature>for_each_function[object:org.fentetro.core.basics.base_types.ty_non_null, consumer:org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>]
        </immutable_signature>
    </command>
    */


    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>")) public static  ty_list<ty_PPL_command>	functions (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null  object ) {
        int context = 0;
        ty_list<ty_PPL_command>  result = null;
        try
        {
            context = 47;
            // Collects the object's commands in helper order, then freezes them with
            // make_immutable so callers cannot append. An object with no commands still yields the
            // list created in mutable_functions_list, with nothing appended to it.
            result = mutable_functions_list(object).make_immutable();
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_functions.class,"functions",context,null) ;
        }
        // Reached only when no Throwable occurred, so result has been set by make_immutable.
        return result ;
    }

    /* cosh:public_command
    <command>
        <name>functions</name>
        <documentation>
            <summary>functions found in the object</summary>
        </documentation>
        <immutable_signature>functions[object:org.fentetro.core.basics.base_types.ty_non_null] -> result:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>
        </immutable_signature>
    </command>
    */


    @SuppressWarnings("InstantiationOfUtilityClass")

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>")) public static  ty_list<ty_PPL_command>	functions_sorted_by_id (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.basics.base_types.ty_non_null")) ty_non_null  object ) {
        int context = 0;
        ty_list<ty_PPL_command>  result = null;
        try
        {
            context = 52;
            // The list stays mutable here because sort_by_key reorders it before it is frozen;
            // functions skips this step and keeps the helper's order.
            final ty_mutable_list<ty_PPL_command> list = mutable_functions_list(object);
            context = 53;
            // The sort key for each command is the value inside its id, returned as a
            // ty_has_compare_to so keys can be compared. The order itself comes from
            // ts_mutable_list.co_sort_by_key_i_descending_default(), passed as the second
            // argument, and no further tie-break is applied to equal ids here.
            list.sort_by_key(new ty_object_converter<ty_PPL_command, ty_has_compare_to<?>>() {

                // t_in and t_out describe the converter's input type, the standard type
                // ty_PPL_command, and its output type, ty_has_compare_to built as a generified
                // type with a null parameter map.
                public ty_object_type	t_in (){return
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
                }

                public ty_object_type	t_out (){return
                        se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null);
                }

                @Override public ty_has_compare_to<?>	convert (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command")) ty_PPL_command  object_ )
                {
                    int context = 0;
                    try
                    {
                        // Reuses step 53 of the enclosing method, so a failure while reading an id
                        // is reported with the same step number as the sort call, but under the
                        // method name convert.
                        context = 53;
                        return object_.getId().getValue();
                    }
                    catch (final Throwable error)
                    {
                         throw se_NAREC.T_to_NARE_RE(error,se_object_functions.class,"convert",context,null) ;
                    }
                }

                @Override public ty_string	to_string (){return
                        se_java_utilities.default_to_string(this);
                }
            }, ts_mutable_list.co_sort_by_key_i_descending_default());
            context = 55;
            // Frozen only after sorting, so the returned list keeps the sorted order and cannot be
            // changed by callers.
            result = list.make_immutable();
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_functions.class,"functions_sorted_by_id",context,null) ;
        }
        return result ;
    }

    /* cosh:public_command
    <command>
        <name>functions_sorted_by_id</name>
        <documentation>
            <summary>functions found in the object, sorted by function id</summary>
        </documentation>
        <immutable_signature>functions_sorted_by_id[object:org.fentetro.core.basics.base_types.ty_non_null] -> result:org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command>
        </immutable_signature>
    </command>
    */

    private static ty_mutable_list<ty_PPL_command> mutable_functions_list(final ty_non_null object)
    {
        int context = 0;
        try
        {
            context = 62;
            // The element type is set to ty_PPL_command so the list is typed for commands. It is
            // returned still mutable so that functions_sorted_by_id can sort it before freezing.
            final ty_mutable_list<ty_PPL_command>  result = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command"));
            context = 66;
            // Goes through the command for_each_function rather than forEachFunction, so an append
            // failure is wrapped by consume, then by forEachFunction as a RuntimeException, then
            // by for_each_function, and finally by this method's catch.
            for_each_function(object, new ty_object_consumer<ty_PPL_command>() {

                public ty_object_type	t_object (){return
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command");
                }

                @Override public  void	consume (@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "function", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command")) ty_PPL_command  function_ )
                {
                    int context = 0;
                    try
                    {
                        context = 65;
                        // Each delivered command is appended in arrival order; nothing here checks
                        // for duplicates.
                        result.append(function_);
                    }
                    catch (final Throwable error)
                    {
                         throw se_NAREC.T_to_NARE_RE(error,se_object_functions.class,"consume",context,null) ;
                    }
                    return  ;
                }

                @Override public ty_string	to_string (){return
                        se_java_utilities.default_to_string(this);
                }
            });
            context = 68;
            return  result ;
        }
        catch (final Throwable error)
        {
             throw se_NAREC.T_to_NARE_RE(error,(Class<?>) se_object_functions.class,"mutable_functions_list",context,null) ;
        }
    }




    /**
     * Returns a new list from fa_mutable_script_state_item_list.create() on each call; nothing in
     * this class keeps a reference to it.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }


    /**
     * Runs once when the class is initialized, before any static method here executes;
     * _init_string_constants assigns no fields in this class.
     */
    static
    {
        _init_string_constants();
    }

    private static void _init_string_constants() {
    }

}
