/*
 * Wraps a service path so it can be handed to the GUI as a JavaFX node wrapper. Instances come
 * only from the static create, which stores the path and fails if it is null; the private
 * constructor keeps other code from skipping that check. getJavaFXNode returns a new TextFlow from
 * JavaFXTextUtilities without adding any text nodes. Event scripts run reflectively against the
 * instance, and _initialize_script_state_item_list exposes the stored path as a named state
 * attribute.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.scene.Node;
import javafx.scene.text.TextFlow;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.java.JavaFXHelper.JavaFXTextUtilities;

public final class fa_JavaFX_Node_wrapper_for_service_properties implements ty_JavaFX_Node_wrapper, Serializable
{
        
    /**
     * Path of the service this wrapper stands for; only create assigns it, and a null value makes
     * creation fail.
     */
    private ty_service_path a_service_id_path;

    static
    {
        // Runs once at class initialization; _init_string_constants sets no fields here.
        _init_string_constants();
    }
    
    public Node getJavaFXNode()
    {
        TextFlow tf = JavaFXTextUtilities.createTextFlow();
        // A fresh TextFlow is built on each call, so callers never share one node instance.
        return tf;
    }

          
    /**
     * Invokes the supplied reflective method on this wrapper with the event as its only argument;
     * exceptions thrown by the script arrive wrapped in InvocationTargetException.
     */
    public void _co_execute_event_script(Method execute_script_method, ty_event arg) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        execute_script_method.invoke(this, arg);
        
    }

private ty_service_path getService_id_path()
{
return a_service_id_path;
}

@PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper"))
    public static ty_JavaFX_Node_wrapper create(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "service_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path")) ty_service_path a_service_id_path)
    {
        // If the try block throws, report_line_number goes to se_NAREC together with the class and
        // method name to label the rethrown runtime exception.
        int report_line_number = 0;
        ty_JavaFX_Node_wrapper report_return = null;
        fa_JavaFX_Node_wrapper_for_service_properties new_object = new fa_JavaFX_Node_wrapper_for_service_properties();
        try
        {
        report_line_number = 26;
        new_object.a_service_id_path = a_service_id_path;
        if (new_object instanceof fa_JavaFX_Node_wrapper_for_service_properties) {
        // Throws for a null service path; the catch below converts that throw like any other
        // error.
        _check_new_object(new_object);
        }
        report_return = new_object;
        }
        catch (Throwable throwable)
        {
        // Every Throwable leaves create as the runtime exception built by se_NAREC, so create does
        // not return null on failure.
        throw se_NAREC.T_to_NARE_RE(throwable, fa_JavaFX_Node_wrapper_for_service_properties.class, "create", report_line_number, null);
        }
        return report_return;
        }


    @Override
    public ty_string to_string()
    {
        // Uses the shared default rendering from se_java_utilities.
        return se_java_utilities.default_to_string(this);
    }



    private static void _check_new_object(fa_JavaFX_Node_wrapper_for_service_properties a_object)
    {
        if(a_object.a_service_id_path==null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(fa_JavaFX_Node_wrapper_for_service_properties.class, "_check_new_object", "service_id_path");
        }
    }

    private static void _init_string_constants()
    {
    }
    
    
    /**
     * Private so that create, with its null check, is the only way to obtain an instance.
     */
    private fa_JavaFX_Node_wrapper_for_service_properties()
    {
    }

    /**
     * Builds a state list with one entry, the service path under the name a_service_id_path, typed
     * with the standard object type for ty_any.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list initialization_list = fa_mutable_script_state_item_list.create();
        try
        {
        initialization_list._add_attribute("a_service_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getService_id_path());

        }
        catch(Exception e)
        {
        // If adding the entry fails, the exception is only printed and the list is returned
        // without that entry.
        e.printStackTrace();
        }
        return initialization_list;
        }


}
