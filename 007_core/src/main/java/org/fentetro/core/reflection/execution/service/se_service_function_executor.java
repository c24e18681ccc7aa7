/*
 * Runs a static method of a service class that is chosen at run time by name. execute turns the
 * service path and function ID into Java strings, converts the PPL input argument list into a Java
 * Object array, and lets se_dynamic_Java_execution perform the call. Any failure, including a
 * result of an unexpected type, is rethrown as a runtime error tagged with this class, the method
 * name and the recorded position. The class holds no state, so its methods can be called in any
 * order.
 */
package org.fentetro.core.reflection.execution.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.collections.java.se_Java_collection_converter;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * * Executes a function of a given service.
 * */
public final class se_service_function_executor {
    
    static {
        _init_string_constants();
    }
    
    /**
     * * _co_execute_event_script@co
     * */
    public static void _co_execute_event_script (final Method event_script_method, final ty_event the_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Invokes the given static script method with the event as its single argument. The null
        // target is accepted because Method.invoke ignores the receiver of a static method.
        event_script_method.invoke(null, new Object[] {the_event});
    }
    
    /**
     * * @return
     * * The result of executing the given function.
     * */
    @PPLCommand(
        outputArguments = @PPLObjectReference(
            id = "result"
            , nullable = true
            , type = "org.fentetro.core.basics.base_types.ty_any"
        )
    )
    public static ty_any execute (
        final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "service_path"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
            )
        )
        ty_service_path the_service_path
        , final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "function_id"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
            )
        )
        ty_PPL_command_id the_function_id
        , final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "input_arguments"
                , nullable = true
                , type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.base_types.ty_any> or org.fentetro.core.basics.base_types.ty_null"
            )
        )
        ty_list<ty_any> the_input_arguments
    ) {
        // source line reported on error
        int line = 0;
        try {
        // Setting line before the call lets the catch report this position whether the lookup, the
        // invocation or the cast fails.
        line = 21;
        // The cast to ty_any happens after the call returns, so a method returning an object of
        // another type raises ClassCastException, which the catch then wraps. A method returning
        // null passes the cast and yields null, which the nullable result declaration allows.
        return (ty_any)se_dynamic_Java_execution.invokeStaticClassMethod(
            the_service_path.getValue().getJavaString()
            , the_function_id.getValue().getJavaString()
            , se_Java_collection_converter.PPL_list_to_Java_Object_Array(the_input_arguments)
        );
        }
        catch(final Throwable _error) { throw se_NAREC.T_to_NARE_RE(_error, se_service_function_executor.class, "execute", line, null); }
    }
    
    /** initialize string constants. */
    private static void _init_string_constants() {
        {
        }
    }

    /**
    * initialize <cite>script_state_item_list</cite> for this class.
    * @return a script state item list for this class.
    */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        // Returns a fresh, empty list on each call, since the executor keeps no attributes.
        return fa_mutable_script_state_item_list.create();
    }
}
