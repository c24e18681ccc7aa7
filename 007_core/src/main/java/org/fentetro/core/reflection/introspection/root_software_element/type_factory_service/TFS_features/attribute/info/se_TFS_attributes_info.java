/*
 * Resolves the attributes of a TFS path by its kind. A type path goes to se_type_attributes_info
 * and a service path goes to se_service_attributes_info. A factory path yields null. Both commands
 * narrow a virtual path to its concrete path type, raising a program error if the narrowing fails.
 * source_line tracks the PPL line reached so far, and any throwable leaving the try block is
 * rewrapped through se_NAREC with the method name and that line.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Attributes of a given type, service or factory path.
 */
public final class se_TFS_attributes_info { static {

    // ------------------------------------------------------------------------------------------------
    _init_string_constants();
}

    private static void _init_string_constants() {
    }


    // ------------------------------------------------------------------------------------------------
    public static void _co_execute_event_script (
        final Method p_Method,
        final ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {

        // ---
        p_Method.invoke(null, p_event);
    }

    // ------------------------------------------------------------------------------------------------
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute> or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_list<ty_PPL_attribute>
        attributes (
            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
            ty_TFS_path p_TFS_path) {

        // PPL source line reported if an error occurs
        int source_line = 0;
        // Every step, including the program errors thrown below, runs inside this try, so all
        // failures leave through the single catch with the last recorded PPL line.
        try {
            source_line = 8;
            // result starts as null, so a null TFS path falls through every branch and returns
            // null without raising.
            ty_list<ty_PPL_attribute> result = null;

            if (p_TFS_path != null) {
                // The kinds are tested in the order type, service, factory; a path matching none
                // of them reaches the final else.
                if (p_TFS_path instanceof ty_virtual_type_path) {
                    ty_virtual_type_path _bn_virtual_type = (ty_virtual_type_path) p_TFS_path;
                    source_line = 11;

                    // check:
                    ty_type_path type_path;
                    if (_bn_virtual_type instanceof ty_type_path) {
                        type_path = (ty_type_path) _bn_virtual_type;
                    } else {
                        throw (RuntimeException) se_PEC.unchecked_type_assignment(se_TFS_attributes_info.class, "attributes", source_line, null, _bn_virtual_type.getClass().getName(), "ty_type_path");
                    }

                    source_line = 12;
                    // For type paths the list comes from se_type_attributes_info.
                    result = se_type_attributes_info.attributes(type_path);
                } else if (p_TFS_path instanceof ty_virtual_service_path) {
                    ty_virtual_service_path _bn_virtual_service = (ty_virtual_service_path) p_TFS_path;
                    source_line = 15;

                    // check:
                    ty_service_path service_path;
                    if (_bn_virtual_service instanceof ty_service_path) {
                        service_path = (ty_service_path) _bn_virtual_service;
                    } else {
                        throw (RuntimeException) se_PEC.unchecked_type_assignment(se_TFS_attributes_info.class, "attributes", source_line, null, _bn_virtual_service.getClass().getName(), "ty_service_path");
                    }

                    // ---
                    source_line = 16;
                    // The service list is built from annotated getters of the service's Java class
                    // and sorted by source order.
                    result = se_service_attributes_info.attributes(service_path);

                } else if (p_TFS_path instanceof ty_virtual_factory_path) {
                    // factory paths yield no attribute list
                    source_line = 19;
                    // A factory path returns null, the same as a null path, so a caller cannot
                    // tell the two apart from the result alone.
                    result = null;
                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.")
                    ;
                }

            }


            // ---
            return result;
        } catch (Throwable Tthrown) {
            // Converts any throwable, checked or not, into the exception produced by se_NAREC,
            // tagged with this class, "attributes" and the last line reached.
            throw se_NAREC.T_to_NARE_RE(Tthrown, se_TFS_attributes_info.class, "attributes", source_line, null);
        }
    }

    // ------------------------------------------------------------------------------------------------
    @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute or org.fentetro.core.basics.base_types.ty_null", nullable = true))
    public static ty_PPL_attribute
        get_attribute_or_throw (
            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
            ty_TFS_path p_TFS_path,
            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_id", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"))
            ty_PPL_attribute_id p_PPL_attribute_id) {

        // PPL source line reported if an error occurs
        int source_line = 0;
        try {
            source_line = 25;
            final ty_PPL_attribute result;

            // Despite the method name, a null path does not throw; the else branch returns null,
            // and the output is declared nullable.
            if (p_TFS_path != null) {
                if (p_TFS_path instanceof ty_virtual_type_path) {
                    ty_virtual_type_path _bn_virtual_type = (ty_virtual_type_path) p_TFS_path;
                    source_line = 27;

                    // check:
                    ty_type_path type_path;
                    if (_bn_virtual_type instanceof ty_type_path) {
                        type_path = (ty_type_path) _bn_virtual_type;
                    } else {
                        throw (RuntimeException) se_PEC.unchecked_type_assignment(se_TFS_attributes_info.class, "get_attribute_or_throw", source_line, null, _bn_virtual_type.getClass().getName(), "ty_type_path");
                    }

                    source_line = 28;
                    // Type paths are looked up through se_type_attributes_info with the same
                    // attribute id.
                    result = se_type_attributes_info.get_attribute_or_throw(type_path, p_PPL_attribute_id);
                } else if (p_TFS_path instanceof ty_virtual_service_path) {
                    ty_virtual_service_path _bn_virtual_service = (ty_virtual_service_path) p_TFS_path;
                    source_line = 31;

                    // check:
                    ty_service_path service_path;
                    if (_bn_virtual_service instanceof ty_service_path) {
                        service_path = (ty_service_path) _bn_virtual_service;
                    } else {
                        throw (RuntimeException) se_PEC.unchecked_type_assignment(se_TFS_attributes_info.class, "get_attribute_or_throw", source_line, null, _bn_virtual_service.getClass().getName(), "ty_service_path");
                    }

                    // ---
                    source_line = 32;
                    // For a service path the lookup throws if the class, the getter, or its
                    // annotation is missing.
                    result = se_service_attributes_info.get_attribute_or_throw(service_path, p_PPL_attribute_id);

                } else if (p_TFS_path instanceof ty_virtual_factory_path) {
                    // factory paths yield no attribute
                    source_line = 35;
                    // Factory paths have no attributes, so the lookup yields null instead of
                    // throwing.
                    result = null;

                } else {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.")
                    ;
                }

            } else {
                result = null;
            }


            // ---
            return result;
        } catch (Throwable Tthrown) {
            // Every failure, including a missing attribute reported by the delegated lookup,
            // leaves as the exception produced by se_NAREC for "get_attribute_or_throw".
            throw se_NAREC.T_to_NARE_RE(Tthrown, se_TFS_attributes_info.class, "get_attribute_or_throw", source_line, null);
        }
    }

    // ------------------------------------------------------------------------------------------------
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        return fa_mutable_script_state_item_list.create();
    }

}
