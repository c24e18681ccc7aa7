/*
 * Builds object type descriptors from type path strings and offers a few helpers that scripts
 * call. Each creator wraps the given Java string in fa_string, turns it into a type path with
 * fa_type_path.create, and hands that path to the matching factory, so callers can name a type by
 * its fully qualified path alone. The static initializer runs _init_string_constants before any
 * method here is used; in this class that method sets nothing. Errors from create_empty_members
 * are rethrown through se_NAREC with the method name and a position value.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.ty_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.ty_generified_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.fa_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_Java_object_type_creator {
    
    static {
        _init_string_constants();
    }
    
    /**
     * The string is passed on unchecked here; for example, the path of ty_any, as used by the
     * state item lists elsewhere, gives the standard object type those lists record as an
     * attribute's type.
     */
    public static ty_standard_object_type create_standard_object_type(String a_type_path) {        
        return fa_standard_object_type.create(fa_type_path.create(new fa_string(a_type_path)));
    }
    
    public static ty_enumerated_object_type create_enumerated_object_type(String a_type_path) {
        return fa_enumerated_object_type.create(fa_type_path.create(new fa_string(a_type_path)));
    }
    
    /**
     * Handles the path the same way as the other creators; the map, keyed by type parameter id,
     * goes to the factory as given, together with the path.
     */
    public static ty_generified_object_type create_generified_object_type(String a_type_path,ty_map<ty_type_parameter_id,ty_type_parameter_assignment> a_type_parameter_assignment_map) {
        return fa_generified_object_type.create(fa_type_path.create(new fa_string(a_type_path)), a_type_parameter_assignment_map);
    }
    
    /**
     * The members list goes to fa_union_object_type.create unchanged, with null as its second
     * argument; no path string is involved for unions.
     */
    public static ty_union_object_type create_union_object_type(ty_list<ty_non_union_object_type> a_members) {
        return fa_union_object_type.create(a_members,null);
    }
    
    /**
     * Calls the given reflective method with no receiver, so it must be a static method that takes
     * one event argument; reflection failures such as IllegalAccessException or
     * InvocationTargetException reach the caller directly rather than through se_NAREC.
     */
    public static void _co_execute_event_script(Method method, ty_event a_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        method.invoke(null, a_event);
    }
    
    /**
     * Script command whose output is a mutable list of non-union object types, as the annotation's
     * type string states. It passes the standard object type for the non-union object type path to
     * fa_mutable_list.create and returns that list. Any Throwable, including one from path or type
     * creation, is rethrown via se_NAREC.T_to_NARE_RE, tagged with this class, the method name and
     * the position value.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(id="result", type="org.fentetro.core.collections.lists.ty_mutable_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type>"))
    public static ty_mutable_list<ty_non_union_object_type> create_empty_members() {
        // line holds the source position reported when an error is wrapped
        int line = 0;
        try {
            line = 55;
            return fa_mutable_list.create(create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type"));
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_Java_object_type_creator.class, "create_empty_members", line, null);
        }
    }
    
    
    
    // ===================== script state item list start =====================
        
        private static void _init_string_constants() {
            
        }
        
        /**
         * Returns a newly created state item list to which this class adds nothing, since it has
         * no attributes to record.
         */
        private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
            return fa_mutable_script_state_item_list.create();
        }
        
        
    // ===================== script state item list end =====================
    
    
    
    
}
