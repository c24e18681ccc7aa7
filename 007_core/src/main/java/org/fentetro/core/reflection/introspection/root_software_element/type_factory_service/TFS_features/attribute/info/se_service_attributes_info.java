/*
 * Lists and looks up the attributes of a service path. The service's Java class is resolved and
 * each public getter annotated as an attribute is turned into a ty_PPL_attribute through the
 * shared helper. for_each_attribute_in_service streams them to a consumer. attributes collects
 * them into a typed list sorted by order in source code, because reflection gives no fixed order.
 * get_attribute_or_throw resolves a single attribute by id. Each command records its current PPL
 * line and rewraps any throwable through se_NAREC.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_service_Java_introspection;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Attributes of a given service path.
 */
public final class se_service_attributes_info { static {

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
    @PPLCommand
    public static void
        for_each_attribute_in_service (

            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                id = "service_path",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
            ))
            ty_service_path p_service_path,

            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                id = "consumer",
                type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute>"
            ))
            ty_object_consumer<? super ty_PPL_attribute> p_consumer) {

        // PPL source line reported if an error occurs
        int source_line = 0;

        // ---
        try {
            source_line = 14;
            // The service path doubles as the TFS path stored in each attribute, and the lambda
            // adapts the PPL consumer to a Java Consumer; attributes arrive in getMethods order,
            // which is unspecified.
            se_TFS_attribute_info_java_helper._for_each_attribute_of_class(
                p_service_path,
                se_PPL_service_Java_introspection.classForServicePath(p_service_path),
                ppl_attribute -> p_consumer.consume(ppl_attribute));

        } catch (Throwable Tthrown) {
            throw se_NAREC.T_to_NARE_RE(Tthrown, se_service_attributes_info.class, "for_each_attribute_in_service", source_line, null);
        }
    }


    // ------------------------------------------------------------------------------------------------
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute> or org.fentetro.core.basics.base_types.ty_null",
                nullable = true)
        }
    )
    public static ty_list<ty_PPL_attribute>
        attributes (

            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                id = "service_path",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
            ))
            ty_service_path p_service_path) {

        // PPL source line reported if an error occurs
        int source_line = 0;

        // ---
        try {
            source_line = 26;
            // The list is created with the ty_PPL_attribute element type descriptor, so it is
            // typed before anything is appended.
            final ty_mutable_list list = fa_mutable_list.create(
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"));
            source_line = 30;
            // The anonymous consumer appends each visited attribute to the list; the list must
            // exist before this call because the consumer closes over it.
            for_each_attribute_in_service(p_service_path, new ty_object_consumer<ty_PPL_attribute>() {

                // Reports the consumed element type as the ty_PPL_attribute descriptor.
                public ty_object_type t_object() { return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"); }


                @Override
                public void consume (
                    @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "attribute",
                        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
                    ))
                    ty_PPL_attribute p_attribute) {

                    int source_line = 0;
                    try {
                        source_line = 29;
                        list.append(p_attribute);

                    } catch (Throwable Tthrown) {
                        throw se_NAREC.T_to_NARE_RE(Tthrown, se_service_attributes_info.class, "consume", source_line, null);
                    }
                }



                @Override
                public ty_string to_string () { return se_java_utilities.default_to_string(this); }
            });


            source_line = 32;
            // Sorting is needed because getMethods returns the getters unordered; the key is each
            // attribute's order in source code, and fa_yes_no.a_no is passed as the second sort
            // argument. For example, getters with srcOrder 3, 1, 2 end up in the order 1, 2, 3.
            list.sort_by_key(new ty_object_converter<ty_PPL_attribute, ty_has_compare_to<?>>() {

                public ty_object_type t_in() { return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"); }
                // The output descriptor is the generic ty_has_compare_to with null passed as its
                // type arguments.
                public ty_object_type t_out() { return se_Java_object_type_creator.create_generified_object_type("org.fentetro.core.basics.common_extensions.object_comparison.ty_has_compare_to", null); }


                @Override
                public ty_has_compare_to<?> convert(
                    final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                        id = "attribute",
                        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute"
                    ))
                    ty_PPL_attribute p_attribute) {

                    int source_line = 0;
                    try {
                        source_line = 32;
                        // The key is the srcOrder value from the getter's annotation, stored when
                        // the attribute was built.
                        return p_attribute.getOrder_in_source_code();
                    } catch (Throwable Tthrown) {
                        throw se_NAREC.T_to_NARE_RE(Tthrown, se_service_attributes_info.class, "convert", source_line, null);
                    }
                }



                @Override
                public ty_string to_string () { return se_java_utilities.default_to_string(this); }

            }, fa_yes_no.a_no);

            source_line = 34;
            // The sorted list is returned through make_immutable_or_null, and the output is
            // declared nullable with ty_null as an alternative.
            return list.make_immutable_or_null();
        } catch (Throwable Tthrown) {
            throw se_NAREC.T_to_NARE_RE(Tthrown, se_service_attributes_info.class, "attributes", source_line, null);
        }
    }

    // ------------------------------------------------------------------------------------------------
    @PPLCommand(
        outputArguments = {
            @PPLObjectReference(
                id = "result",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute")
        }
    )
    public static ty_PPL_attribute
        get_attribute_or_throw (

            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                id = "service_path",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path"
            ))
            ty_service_path p_service_path,

            final @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                id = "attribute_id",
                type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute_id"
            ))
            ty_PPL_attribute_id p_PPL_attribute_id) {

        // PPL source line reported if an error occurs
        int source_line = 0;

        // ---
        ty_PPL_attribute ppl_attribute;

        // ---
        try {
            source_line = 41;
            // The helper throws if the service class cannot be loaded, if no public zero-argument
            // getter matches "get" plus the capitalized id, or if that getter lacks
            // PPLAttributeGetter.
            ppl_attribute = se_TFS_attribute_info_java_helper._require_attribute_for_TFS_id_path(
                p_service_path,
                p_PPL_attribute_id);
            source_line = 45;
            if (ppl_attribute == null) {
                throw (RuntimeException) se_PEC.assert_is_not_null(se_service_attributes_info.class, "get_attribute_or_throw", source_line, null);
            }
        } catch (Throwable Tthrown) {
            // Load failures, lookup failures and the null check above all leave as the exception
            // produced by se_NAREC, tagged with the last line reached.
            throw se_NAREC.T_to_NARE_RE(Tthrown, se_service_attributes_info.class, "get_attribute_or_throw", source_line, null);
        }

        // ---
        return ppl_attribute;
    }

    // ------------------------------------------------------------------------------------------------
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {

        return fa_mutable_script_state_item_list.create();
    }

}
