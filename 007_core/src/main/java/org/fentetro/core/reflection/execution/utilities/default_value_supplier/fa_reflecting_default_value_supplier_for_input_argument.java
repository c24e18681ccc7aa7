/*
 * Supplies a default value for one input argument of one command by calling a static provider
 * method on the class named by a TFS path, each time get is invoked. se_Java_method_introspection
 * derives the provider method's name from the command ID and the input argument ID, and the method
 * is called with no arguments. Instances are built by create, the only caller of the private
 * constructor, which fills the three fields and rejects a null in any of them, so get can rely on
 * all three being set. Failures in get and create are rethrown as runtime errors carrying this
 * class, the method name and the recorded position.
 */
package org.fentetro.core.reflection.execution.utilities.default_value_supplier;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.execution.java.se_dynamic_Java_execution;
import org.fentetro.core.reflection.introspection.java.se_Java_method_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * * Reflecting default value supplier for input arguments:
 * * reflects on provider methods to retrieve default values for input arguments
 * */
public final class fa_reflecting_default_value_supplier_for_input_argument implements ty_object_supplier<ty_any>, Serializable {
    
     /**
       * the path of the type, factory or service providing the default value method.
       * */
     private ty_TFS_path a_TFS_path;
     
     /**
       * the ID of the command for which default values will be retrieved for input arguments.
       * */
     private ty_PPL_command_id a_command_id;
     
     /**
       * the ID of the input argument whose default value is retrieved.
       * */
     private ty_PPL_command_input_argument_id a_input_argument_id;
    
    static {
        _init_string_constants();
    }
    
    /**
     * * _co_execute_event_script@co
     * */
    public void _co_execute_event_script (final Method event_script_method, final ty_event the_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Unlike the static variants in the service classes, the script method is invoked on this
        // supplier, so an instance method can see this object's fields. The event is passed as its
        // only argument.
        event_script_method.invoke(this, new Object[] {the_event});
    }
    
    /**
     * * @return
     * * the TFS path
     * */
    private final ty_TFS_path getTFS_path () { return a_TFS_path; }
    
    /**
     * * @return
     * * the ID of the command for which default values will be retrieved for input arguments.
     * */
    private final ty_PPL_command_id getCommand_id () { return a_command_id; }
    
    /**
     * * @return
     * * the input argument ID
     * */
    private final ty_PPL_command_input_argument_id getInput_argument_id () { return a_input_argument_id; }
    
    /**
     * * @return
     * * a default value
     * */
    @Override
    public final ty_any get () {
        // source line reported on error
        int line = 0;
        try {
            line = 19;
            // The method name is recomputed on every call rather than stored, so each get repeats
            // both the derivation and the reflective lookup. The name depends only on the command
            // ID and the input argument ID, not on the TFS path.
            final ty_string f_method_name = se_Java_method_introspection.input_argument_default_value_method_name(getCommand_id(), getInput_argument_id());
            
            line = 21;
            // A null name would leave nothing to invoke, so it is turned into an assertion error
            // here instead of failing later inside the reflective call.
            if (f_method_name == null) { throw (RuntimeException)se_PEC.assert_is_not_null(fa_reflecting_default_value_supplier_for_input_argument.class, "get", line, null); }
            /* * invoke the method on a_TFS_path with 0 input arguments
               * */
            line = 24;
            // The provider must be a static method that takes no arguments, hence the null
            // argument array. Its result is cast to ty_any, so a result of another type raises
            // ClassCastException, which the catch wraps like any other failure.
            return (ty_any)se_dynamic_Java_execution.invokeStaticClassMethod(
                a_TFS_path.getValue().getJavaString()
                , f_method_name.getJavaString()
                , null
            );
            }
        catch(final Throwable _error) { throw se_NAREC.T_to_NARE_RE(_error, fa_reflecting_default_value_supplier_for_input_argument.class, "get", line, null); }
    }
    
    /**
     * * create@toi
     * */
    @PPLCommand(
        isCreator = true
        , outputArguments = @PPLObjectReference(
            id = "result"
            , type = "org.fentetro.core.functional.supplier.ty_object_supplier<object:org.fentetro.core.basics.base_types.ty_any>"
        )
    )
    public static ty_object_supplier<? extends ty_any > create (
        final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "TFS_path"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
            )
        ) ty_TFS_path a_TFS_path
        , final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "command_id"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id"
            )
        )
         ty_PPL_command_id a_command_id
        , final @PPLCommandInputArgument(
            objectReference = @PPLObjectReference(
                id = "input_argument_id"
                , type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument_id"
            )
        )
         ty_PPL_command_input_argument_id a_input_argument_id
    ) {
        // source line reported on error
        int line = 0;
        {fa_reflecting_default_value_supplier_for_input_argument new_object = new fa_reflecting_default_value_supplier_for_input_argument();
        try {
            new_object.a_TFS_path = null;
            new_object.a_command_id = null;
            new_object.a_input_argument_id = null;
            /* * 1. initialize attributes
               * */
            line = 40;
            // Each assignment records its own position first, so a failure is reported at the step
            // in progress. The arguments are stored exactly as given, so a null argument reaches
            // _check_new_object unchanged.
            new_object.a_TFS_path = a_TFS_path;
            line = 41;
            new_object.a_command_id = a_command_id;
            line = 42;
            new_object.a_input_argument_id = a_input_argument_id;
            /* * 2. check attributes for null
               * */
            line = 44;
            // The check runs only after all three fields are assigned, and a rejected field stops
            // creation before the object is returned to the caller.
            _check_new_object(new_object);
            return new_object;
            }
        catch(final Throwable _error) { throw se_NAREC.T_to_NARE_RE(_error, fa_reflecting_default_value_supplier_for_input_argument.class, "create", line, null); }
        }
    }

    /**
     * * to_string@toi
     * */
    @Override
    public final ty_string to_string () { return se_java_utilities.default_to_string(this); }
    
    /**
     * Tests the fields in declaration order and throws on the first null, so when several are null
     * only the first one is named. For example, a valid path and command ID with a null input
     * argument ID fails naming input_argument_id.
     */
    private static void _check_new_object(final fa_reflecting_default_value_supplier_for_input_argument t_new) {
        if (t_new.a_TFS_path == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_reflecting_default_value_supplier_for_input_argument.class,  "_check_new_object", "TFS_path");
        if (t_new.a_command_id == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_reflecting_default_value_supplier_for_input_argument.class,  "_check_new_object", "command_id");
        if (t_new.a_input_argument_id == null) throw (RuntimeException)se_PEC.invalid_null_attribute(fa_reflecting_default_value_supplier_for_input_argument.class,  "_check_new_object", "input_argument_id");
    }
    
    
    /**
     * * fa_reflecting_default_value_supplier_for_input_argument@toi
     * */
    private fa_reflecting_default_value_supplier_for_input_argument () { super(); }
    
    /** initialize string constants. */
    private static void _init_string_constants() {
        {
        }
    }

    /**
    * initialize <cite>script_state_item_list</cite> for this class.
    * @return a script state item list for this class.
    */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        // Builds a snapshot of the three fields, each registered under its field name with the
        // standard object type ty_any and its current value.
        ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
        try {
            {
                state_items._add_attribute("a_TFS_path"
                    , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , this.getTFS_path()
                );
                
                state_items._add_attribute("a_command_id"
                    , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , this.getCommand_id()
                );
                
                state_items._add_attribute("a_input_argument_id"
                    , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    , this.getInput_argument_id()
                );
            }
        }
        catch (Exception ex) {
            // An exception while adding entries is printed and swallowed, so the caller receives
            // whatever entries were added before the failure rather than an error.
            ex.printStackTrace();
        }
        return state_items;
    }
}
