/*
 * Holds the prefix that fa_PPL_attribute_id puts in front of attribute identifiers in prefixed
 * form and accepts when parsing with an optional prefix. Class initialization first sets the
 * default literal "a_", then copies it into a_id_prefix, which getId_prefix returns.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_PPL_attribute_constants {

    /**
     * The prefix currently in use, read by getId_prefix. It starts as the default value.
     */
    private static ty_string a_id_prefix;
    private static ty_string default_id_prefix;

    static {
        // The order matters here: _init_string_constants must run first. Otherwise
        // a_id_prefix_default would return null, and a_id_prefix would stay null.
        _init_string_constants();
        a_id_prefix = a_id_prefix_default();
    }

    public static void _co_execute_event_script(Method i_method, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Passes null as the receiver, so the given method must be static. With an instance
        // method, Method.invoke throws NullPointerException.
        i_method.invoke(null, i_event);
    }

    /**
     * The prefix put in front of an attribute ID when it is rendered as a prefixed string.
     */
    @PPLAttributeGetter(srcOrder = 1, objectReference =
    @PPLObjectReference(id = "id_prefix", type = "org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"a_\"")) public static ty_string getId_prefix() {

        return a_id_prefix;
    }

    /**
     * Returns the default literal. The try block only lets se_NAREC wrap a failure with this
     * method's name.
     */
    public static ty_string a_id_prefix_default() {
        int i_PEC_line_index = 0;
        Object i_PEC_child = null;
        try {
            i_PEC_line_index = 6;
            return default_id_prefix;
        } catch (Throwable i_error) {
            throw se_NAREC.T_to_NARE_RE(i_error, se_PPL_attribute_constants.class, "a_id_prefix_default", i_PEC_line_index, i_PEC_child);
        }
    }

    private static void _init_string_constants() {// <editor-fold defaultstate="collapsed" desc="">
        default_id_prefix = new fa_string("a_");
        // </editor-fold>

    }

    /**
     * Records the current prefix under the name a_id_prefix. Exceptions are printed, not thrown.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {// <editor-fold defaultstate="collapsed" desc="">
        ty_mutable_script_state_item_list mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
        try {
            mutable_script_state_item_list._add_attribute("a_id_prefix", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), getId_prefix());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mutable_script_state_item_list;
        // </editor-fold>

    }

}
