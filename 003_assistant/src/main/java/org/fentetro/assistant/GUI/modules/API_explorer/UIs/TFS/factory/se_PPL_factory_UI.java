/*
 * Builds the read-only form shown for a factory by passing the factory path, a title and facts
 * looked up about the factory to se_TFS_UI.create_form_UI_for_TFS_id_path. The title comes from
 * _s0, which the static initializer fills before any method of the class can run. Errors from the
 * lookups or the form builder are rethrown through se_NAREC, tagged with the class and method
 * name. Event scripts are invoked statically, and the script state list has no entries.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.factory;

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
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info.se_factory_creator_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_generic_factory_info;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;

public final class se_PPL_factory_UI
    {
        
    /**
     * Title text passed to the form builder; assigned in _init_string_constants when the class is
     * initialized.
     */
    private static ty_string _s0;

    static
    {
        // Must run before create_form_UI_for_factory_path reads _s0; the static block guarantees
        // this because class initialization precedes any static method call.
        _init_string_constants();
    }

    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>"))
    public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_factory_path(
        @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "factory_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path")) ty_factory_path factory_path)
    {
        int report_line_number = 0;
        ty_readonly_form_UI<? extends ty_any> report_return = null;
        try
        {
        report_line_number = 9;
        // Unlike the service form, this passes the factory's generic parameter ids, the type the
        // factory implements and its creators as sorted by se_factory_creator_info, leaves the
        // attribute slot null, and sets the final flag to a_yes.
        report_return = se_TFS_UI.create_form_UI_for_TFS_id_path(factory_path, _s0, se_generic_factory_info.get_generic_parameter_id_list(factory_path), null, null, se_factory_info.type_of_factory(factory_path), null, se_factory_creator_info.sorted_creators_in_factory(factory_path), fa_yes_no.a_yes);
        }
        catch (Throwable throwable)
        {
        // Any failure in the lookups or in building the form reaches the caller as a single
        // runtime exception naming this method.
        throw se_NAREC.T_to_NARE_RE(throwable, se_PPL_factory_UI.class, "create_form_UI_for_factory_path", report_line_number, null);
        }
        return report_return;
        }



    private static void _init_string_constants()
    {
        _s0 = new fa_string("Factory");
    }
    
   
    public static void _co_execute_event_script(Method execute_script_method, ty_event arg) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException{
        // Passes null as the receiver, so the supplied method must be static; for an instance
        // method, Method.invoke would throw NullPointerException.
        execute_script_method.invoke(null,arg);
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // The class has no per-object state to record, so the list is returned empty.
        ty_mutable_script_state_item_list initialization_list = fa_mutable_script_state_item_list.create();
        return initialization_list;
}

}
