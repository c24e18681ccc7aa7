/*
 * Supplies the prefix placed before a type parameter's id when a type parameter object type is
 * turned into a string. The static initializer first fills dollar_prefix through
 * _init_string_constants, then copies it into a_to_string_prefix via a_to_string_prefix_default.
 * The getter returns that shared value, which the annotation's default code also gives as $.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter;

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

public final class se_type_parameter_object_type_constants {
    
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id="to_string_prefix",type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode = "\"$\""), srcOrder=1)
    public static ty_string getTo_string_prefix() {
        return a_to_string_prefix;
    }
    
    public static void _co_execute_event_script(Method method, ty_event a_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(null, a_event);
    }
    
    private static ty_string a_to_string_prefix;
    static {
        _init_string_constants();
        a_to_string_prefix = a_to_string_prefix_default();
    }
    
    /**
     * Returns the shared dollar_prefix instance itself rather than a new string, so every caller
     * gets the same object.
     */
    public static ty_string a_to_string_prefix_default() {
        // line holds the source position reported when an error is wrapped
        int line = 0;
        try {
            line = 6;
            return dollar_prefix;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_type_parameter_object_type_constants.class, "a_to_string_prefix_default", line, null);
        }
    }
    
    /**
     * Declared after the static block without an initializer, so the value set there is not reset.
     */
    private static ty_string dollar_prefix;
    
    // ===================== script state item list start =====================
        
        private static void _init_string_constants() {
            dollar_prefix = new fa_string("$");
        }
        
        /**
         * Records the current prefix as the attribute a_to_string_prefix, typed as ty_any;
         * exceptions are printed and the list is returned regardless.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
            ty_mutable_script_state_item_list state_items = fa_mutable_script_state_item_list.create();
            try {
                state_items._add_attribute(
                        "a_to_string_prefix",
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                        se_type_parameter_object_type_constants.getTo_string_prefix());
            } catch (Exception e) {
                e.printStackTrace();
            }
            return state_items;
        }
        
        
    // ===================== script state item list end =====================
    
    
    
    
}
