/*
 * Implements a service alias that pairs a virtual service path with a service selector. Instances
 * come only from the static create method, which fills both fields on a fresh object made by the
 * private constructor; after that the fields are only read, through the annotated getters.
 * _initialize_script_state_item_list snapshots both values as ty_any attributes, and
 * _co_execute_event_script runs a reflected handler method against this instance.
 */
package org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_service_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_service_alias implements ty_service_alias,Serializable {

    /**
     * Assigned only inside create, right after construction; nothing in this class writes either
     * field afterwards, which is what the effectively-final marker relies on.
     */
    private /*effectively-final*/ ty_virtual_service_path a_id_path;
    private /*effectively-final*/ ty_service_selector a_selector;

    private static void _init_string_constants() {
    }

    static {
        _init_string_constants();
    }

    /**
     * Invokes the reflected method on this instance with the event as its only argument, so it
     * must be an instance method of this class taking one event-compatible parameter; reflection
     * failures propagate as the declared checked exceptions rather than being wrapped.
     */
    public void _co_execute_event_script(Method i_method,ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        i_method.invoke(this, i_event);
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path"), srcOrder = 1)
    @Override
    public ty_virtual_service_path getId_path()  {
        return a_id_path;
    }

    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="selector",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_service_selector"), srcOrder = 2)
    @Override
    public ty_service_selector getSelector()  {
        return a_selector;
    }

    @PPLCommand(isCreator = true,outputArguments = {@PPLObjectReference(id="result",type= "org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias")})
    public static ty_service_alias create(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "id_path",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path")) ty_virtual_service_path a_id_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "selector",type="org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.ty_service_selector")) ty_service_selector a_selector
    ) {int line = 0;
        // Any throwable from the steps below is rethrown through se_NAREC.T_to_NARE_RE, tagged
        // with this class, the method name and line, which stays 0 here because no step sets it.
        ty_service_alias result = null;
        fa_service_alias result2 = new fa_service_alias();
        try {
            // Arguments are stored as given; a null argument is kept and later returned as is by
            // the matching getter.
            result2.a_id_path = a_id_path;
            result2.a_selector = a_selector;
            // result is assigned only after both fields are set, so a returned alias always has
            // both assignments done.
            result = result2;
        } catch (Throwable T) {throw se_NAREC.T_to_NARE_RE(T,fa_service_alias.class, "create",line,null);}

        return result;
    }

    @Override
    public ty_string to_string()  {
        return se_java_utilities.default_to_string(this);
    }

    private static void _check_new_object(fa_service_alias i_service_alias) {
        if ( i_service_alias.a_id_path == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias.class,"_check_new_object","id_path");
        }
        if ( i_service_alias.a_selector == null) {
            throw (RuntimeException)se_PEC.invalid_null_attribute(fa_service_alias.class,"_check_new_object","selector");
        }
    }

    /**
     * Private so that create is the only way to build an instance.
     */
    private fa_service_alias() {
    }

    /**
     * Builds a fresh attribute list on each call from the current getter values, registering both
     * under their field names with the ty_any object type; if adding throws, the stack trace is
     * printed and the list is returned with whatever was added before the failure.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
        try {
            result._add_attribute("a_id_path", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getId_path());
            result._add_attribute("a_selector", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getSelector());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

}
