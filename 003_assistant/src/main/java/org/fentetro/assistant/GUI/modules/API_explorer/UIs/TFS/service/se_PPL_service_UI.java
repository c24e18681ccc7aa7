/*
 * Builds the read-only form shown for a service by passing the service path, a title, the
 * service's attributes and its sorted functions to se_TFS_UI.create_form_UI_for_TFS_id_path. The
 * title comes from _s0, which the static initializer fills before any method of the class can run.
 * Lookup or form-building errors are rethrown through se_NAREC, tagged with the class and method
 * name. Event scripts are invoked statically, and the script state list stays empty.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.se_TFS_UI;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info.se_service_attributes_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_service_function_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;

public final class se_PPL_service_UI
    {
        
    /**
     * Title text passed to the form builder; assigned in _init_string_constants at class
     * initialization.
     */
    private static ty_string _s0;

    static
    {
        _init_string_constants();
    }

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>"))
    public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_service_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "service_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path")) ty_service_path service_path)
    {
        int report_line_number = 0;
        ty_readonly_form_UI<? extends ty_any> report_return = null;
        try
        {
        report_line_number = 5;
        // Unlike the factory form, this leaves the generic-parameter and type slots null, passes
        // the attributes from se_service_attributes_info and the functions sorted by
        // se_service_function_info, and sets the final flag to a_no.
        report_return = se_TFS_UI.create_form_UI_for_TFS_id_path(service_path, _s0, null, null, null, null, se_service_attributes_info.attributes(service_path), se_service_function_info.sorted_functions_in_service(service_path), fa_yes_no.a_no);
        }
        catch (Throwable throwable)
        {
        // Failures in the attribute or function lookups or in the form builder surface here as one
        // runtime exception naming this method.
        throw se_NAREC.T_to_NARE_RE(throwable, se_PPL_service_UI.class, "create_form_UI_for_service_path", report_line_number, null);
        }
        return report_return;
        }



    private static void _init_string_constants()
    {
        _s0 = new fa_string("Service");
    }
    
   
    public static void _co_execute_event_script(Method execute_script_method, ty_event arg) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        // The null receiver means the supplied method must be static; Method.invoke throws
        // NullPointerException for an instance method.
        execute_script_method.invoke(null,arg);
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // No static state is recorded, so an empty list is returned.
        ty_mutable_script_state_item_list initialization_list = fa_mutable_script_state_item_list.create();
        return initialization_list;
}

}
