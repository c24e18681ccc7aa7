/*
 * Builds read-only explorer views of a type, factory or service path, exposed as PPL commands.
 * create_form_UI_for_TFS_id_path turns a path and its optional lists into a read-only form. The
 * form is either a one-field notice, when se_API_explorer reports the path as not public, or a
 * form of identifier, library, optional lists, attributes, commands or creators, and a source-code
 * node. get_TFS_properties_UI picks a JavaFX node wrapper from the runtime class of an RSE path.
 * Both commands set a virtual source line in _line before each step and wrap any Throwable with it
 * through se_NAREC. The field names and labels they read are static strings that the static block
 * sets when the class is initialized.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.factory.fa_JavaFX_Node_wrapper_for_factory_properties;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service.fa_JavaFX_Node_wrapper_for_service_properties;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type.fa_JavaFX_Node_wrapper_for_type_properties;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute.se_PPL_attribute_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.command.se_PPL_command_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.source_code.fa_JavaFX_Node_wrapper_for_RSE_source_URL;
import org.fentetro.assistant.GUI.modules.API_explorer.se_API_explorer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.supplier.ty_object_supplier;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.string.utilities.se_string_joiner;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.field.fa_readonly_form_UI_field;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.fa_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ts_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.helper.ty_readonly_form_UI_builder;
import org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;

/**
 * Holds only static members. The string fields at the end are filled by the static block, and both
 * commands read them without a null check.
 */
public final class se_TFS_UI
{
    /**
     * Calls ppl_script_method as a static method with ppl_event as its only argument. Because the
     * receiver is null, an instance method fails with NullPointerException. Any exception the
     * script throws comes back inside InvocationTargetException, which is not wrapped through
     * se_NAREC the way the commands below wrap their errors.
     */
    public static void _co_execute_event_script(Method ppl_script_method, ty_event ppl_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
    {
        ppl_script_method.invoke(null, ppl_event);
    }


    /**
     * Returns a read-only form describing TFS_id_path. name starts the form description, and
     * is_factory switches the layout: factories get no attributes field and label their command
     * list Creators instead of Commands. The other list arguments may be null. A null list drops
     * its field, except attribute_list and command_list, which then show a blank placeholder field
     * instead.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.data.panel.form.readonly.ty_readonly_form_UI<value:org.fentetro.core.basics.base_types.ty_any>")})
    public static ty_readonly_form_UI<? extends ty_any> create_form_UI_for_TFS_id_path(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) ty_TFS_path TFS_id_path,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "name", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string name,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "generic_parameter_id_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_type_parameter_id> generic_parameter_id_list,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "enumerated_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.basics.scalar.string.ty_string> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_string> enumerated_list,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parent_types", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_JavaFX_Node_wrapper parent_types,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "type_implemented", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_type_path type_implemented,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "attribute_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.attribute.ty_PPL_attribute> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_PPL_attribute> attribute_list,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_list", type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command> or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_list<ty_PPL_command> command_list,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "is_factory", type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no")) ty_yes_no is_factory)
    {
        // virtual source line reported when an error is wrapped
        int _line = 0;
        try
        {
            // Updated before every step, so a failure is reported with the line of the last step
            // reached rather than 0.
            _line = 17;
            ty_readonly_form_UI_builder form_UI_builder;
            // Paths that se_API_explorer does not report as public get a one-field notice form and
            // return early. That branch reads only name and the path id, so the other arguments
            // are never looked at.
            if (se_API_explorer.is_public_TFS_path
                    (
                            /* TFS_id_path = */
                            TFS_id_path
                    ).not().getJavaBoolean())
            {
                _line = 18;
                // The notice form has one field, named Info, holding the unavailable text. Its
                // description is name, then a space and an opening quote, the path id, and a
                // closing quote; for example, name Type and id abc give Type 'abc'.
                return fa_readonly_form_UI_builder.create().add_string_field(
                        /* name = */
                        se_TFS_UI.info_title,
                        /* label = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                        /* initial_value = */
                        se_TFS_UI.details_unavailable_text,
                        /* description = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                        /* specific_detail_value_supplier = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()).create_form(
                                /* description = */
                                fa_mutable_string.create().append_scalar_or_scalar_value(name).append(se_TFS_UI.quote_open).append_scalar_or_scalar_value(TFS_id_path.id()).append(se_TFS_UI.quote_close).to_string(),
                                /* show_header = */
                                ts_readonly_form_UI_builder.co_create_form_i_show_header_default());
            }
            else
            {
                _line = 25;
                // Identifier and library fields come first for every public path, filled from the
                // values of the path's id and library path.
                form_UI_builder = fa_readonly_form_UI_builder.create().add_string_field(
                        /* name = */
                        se_TFS_UI.identifier_field_name,
                        /* label = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                        /* initial_value = */
                        TFS_id_path.id().getValue(),
                        /* description = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                        /* specific_detail_value_supplier = */
                        ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default()).add_string_field(
                                /* name = */
                                se_TFS_UI.library_field_name,
                                /* label = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                                /* initial_value = */
                                TFS_id_path.library_path().getValue(),
                                /* description = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                                /* specific_detail_value_supplier = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default());
                _line = 33;
                // A null list omits the generic parameters field. A non-null but empty list still
                // adds the field, holding whatever se_string_joiner.join returns for no elements,
                // joined with the joiner's default separator.
                if (generic_parameter_id_list != null)
                {
                    _line = 34;
                    form_UI_builder.add_string_field(
                            /* name = */
                            se_TFS_UI.generic_parameters_field_name,
                            /* label = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                            /* initial_value = */
                            se_string_joiner.join(generic_parameter_id_list, se_string_joiner.co_join_i_join_string_default()),
                            /* description = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                            /* specific_detail_value_supplier = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default());
                }
                _line = 40;
                // Enumerated values follow the same rule: the field exists only when the list is
                // non-null, and its text is the elements joined with the default separator.
                if (enumerated_list != null)
                {
                    _line = 41;
                    form_UI_builder.add_string_field(
                            /* name = */
                            se_TFS_UI.enumerated_values_field_name,
                            /* label = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                            /* initial_value = */
                            se_string_joiner.join(enumerated_list, se_string_joiner.co_join_i_join_string_default()),
                            /* description = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                            /* specific_detail_value_supplier = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default());
                }
                _line = 46;
                if (parent_types != null)
                {
                    _line = 47;
                    // Parent types arrive as a ready-made JavaFX node wrapper rather than text.
                    // The field is therefore built directly, with its own Inherits from label and
                    // the node wrapper type as its declared object type.
                    form_UI_builder.add_any_field(
                            fa_readonly_form_UI_field.create(
                                    /* name = */
                                    se_TFS_UI.inherits_from_field_name,
                                    /* label = */
                                    se_TFS_UI.inherits_from_label,
                                    /* documentation = */
                                    fa_readonly_form_UI_field.co_create_i_documentation_default(),
                                    /* initial_value = */
                                    parent_types,
                                    /* specific_detail_value_supplier = */
                                    fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
                                    /* object_type = */
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")));
                }
                _line = 53;
                if (type_implemented != null)
                {
                    _line = 54;
                    // The field text is the implemented type's id. Its detail supplier hands back
                    // the whole type_implemented path, typed as ty_any, so a detail request gets
                    // the path object rather than the id text.
                    form_UI_builder.add_string_field(
                            /* name = */
                            se_TFS_UI.type_implemented_field_name,
                            /* label = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                            /* initial_value = */
                            type_implemented.id().getValue(),
                            /* description = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                            /* specific_detail_value_supplier = */
                            new ty_object_supplier<ty_any>(){

                        // Declares ty_any as the type of the value that get returns.
                        public ty_object_type t_object()
                        {
                            return se_Java_object_type_creator.create_standard_object_type(
                                    /* canonical_type_name = */
                                    "org.fentetro.core.basics.base_types.ty_any");
                        }

                        @Override
                        public ty_any get()
                        {
                            int _get_line = 0;
                            try
                            {
                                _get_line = 54;
                                // Returns the captured parameter, which Java allows because
                                // type_implemented is never reassigned in the method. It is
                                // non-null here, since the enclosing branch checked it.
                                return type_implemented;
                            }
                            catch (Throwable e)
                            {
                                throw se_NAREC.T_to_NARE_RE(e, se_TFS_UI.class, "get", _get_line, null);
                            }
                        }

                        // Text form of the supplier comes from
                        // se_java_utilities.default_to_string, not from the path it wraps.
                        public ty_string to_string()
                        {
                            return se_java_utilities.default_to_string(this);
                        }
                    });
                }
                _line = 60;
                // Attributes are shown only for non-factory elements. A factory skips the
                // attributes field entirely, whatever attribute_list holds.
                if (is_factory.not().getJavaBoolean())
                {
                    _line = 61;
                    if (attribute_list != null)
                    {
                        _line = 62;
                        // A non-null list, even an empty one, is rendered as a table by
                        // se_PPL_attribute_UI, and that table becomes the field value, declared as
                        // ty_non_null.
                        form_UI_builder.add_any_field(
                                fa_readonly_form_UI_field.create(
                                        /* name = */
                                        se_TFS_UI.attributes_field_name,
                                        /* label = */
                                        se_TFS_UI.attributes_label,
                                        /* documentation = */
                                        fa_readonly_form_UI_field.co_create_i_documentation_default(),
                                        /* initial_value = */
                                        se_PPL_attribute_UI.create_table_UI_for_attribute_list(
                                                /* attribute_list = */
                                                attribute_list),
                                        /* specific_detail_value_supplier = */
                                        fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
                                        /* object_type = */
                                        se_Java_object_type_creator.create_standard_object_type(
                                                /* canonical_type_name = */
                                                "org.fentetro.core.basics.base_types.ty_non_null")));
                    }
                    else
                    {
                        _line = 67;
                        // A null list still keeps the attributes row, holding the single-space
                        // blank text, so types and services always show an attributes field.
                        form_UI_builder.add_string_field(
                                /* name = */
                                se_TFS_UI.attributes_field_name,
                                /* label = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                                /* initial_value = */
                                se_TFS_UI.blank_text,
                                /* description = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                                /* specific_detail_value_supplier = */
                                ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default());
                    }
                }
                _line = 73;
                // One label serves as both field name and visible label for the command field:
                // Creators when is_factory is yes, Commands otherwise.
                final ty_string list_label = is_factory.getJavaBoolean() ? se_TFS_UI.creators_label : se_TFS_UI.commands_label;
                _line = 74;
                if (command_list != null)
                {
                    _line = 75;
                    // Commands are rendered as a table by se_PPL_command_UI, the same way
                    // attributes are rendered above, and the field is declared as ty_non_null.
                    form_UI_builder.add_any_field(
                            fa_readonly_form_UI_field.create(
                                    /* name = */
                                    list_label,
                                    /* label = */
                                    list_label,
                                    /* documentation = */
                                    fa_readonly_form_UI_field.co_create_i_documentation_default(),
                                    /* initial_value = */
                                    se_PPL_command_UI.create_table_UI_for_command_list(
                                            /* command_list = */
                                            command_list),
                                    /* specific_detail_value_supplier = */
                                    fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
                                    /* object_type = */
                                    se_Java_object_type_creator.create_standard_object_type(
                                            /* canonical_type_name = */
                                            "org.fentetro.core.basics.base_types.ty_non_null")));
                }
                else
                {
                    _line = 80;
                    // As with attributes, a null command list yields a placeholder row under the
                    // same label, so this field is present for every public path, factory or not.
                    form_UI_builder.add_string_field(
                            /* name = */
                            list_label,
                            /* label = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_label_default(),
                            /* initial_value = */
                            se_TFS_UI.blank_text,
                            /* description = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_description_default(),
                            /* specific_detail_value_supplier = */
                            ts_readonly_form_UI_builder.co_add_string_field_i_specific_detail_value_supplier_default());
                }
                _line = 87;
                // The source code field is always added last. Its value is a node wrapper built by
                // fa_JavaFX_Node_wrapper_for_RSE_source_URL from the path itself.
                form_UI_builder.add_any_field(
                        fa_readonly_form_UI_field.create(
                                /* name = */
                                se_TFS_UI.source_code_field_name,
                                /* label = */
                                se_TFS_UI.source_code_label,
                                /* documentation = */
                                fa_readonly_form_UI_field.co_create_i_documentation_default(),
                                /* initial_value = */
                                fa_JavaFX_Node_wrapper_for_RSE_source_URL.create(
                                        /* RSE_path = */
                                        TFS_id_path),
                                /* specific_detail_value_supplier = */
                                fa_readonly_form_UI_field.co_create_i_specific_detail_value_supplier_default(),
                                /* object_type = */
                                se_Java_object_type_creator.create_standard_object_type(
                                        /* canonical_type_name = */
                                        "org.fentetro.core.basics.base_types.ty_non_null")));
                _line = 92;
                // The description is built exactly as on the notice branch, so both forms get the
                // same title for a given name and id.
                return form_UI_builder.create_form(
                        /* description = */
                        fa_mutable_string.create().append_scalar_or_scalar_value(name).append(se_TFS_UI.quote_open).append_scalar_or_scalar_value(TFS_id_path.id()).append(se_TFS_UI.quote_close).to_string(),
                        /* show_header = */
                        ts_readonly_form_UI_builder.co_create_form_i_show_header_default());
            }
        }
        catch (Throwable e)
        {
            // Any Throwable raised in either branch, including errors from the builders or the
            // table helpers, is rethrown through se_NAREC with this class, the method name and the
            // last _line value.
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_UI.class, "create_form_UI_for_TFS_id_path", _line, null);
        }
    }


    /**
     * Returns the properties node for the element that RSE_id_path names, chosen by the path's
     * runtime class. A virtual type, factory or service path must also be the matching concrete
     * path class. A source code template path or any other kind is rejected, and so is a null
     * path, because result then stays null.
     */
    @PPLCommand(outputArguments = { @PPLObjectReference(id = "result", type = "org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")})
    public static ty_JavaFX_Node_wrapper get_TFS_properties_UI(
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "RSE_id_path", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path RSE_id_path)
    {
        // virtual source line reported when an error is wrapped
        int _line = 0;
        // Stays null unless one of the three accepted branches assigns it; the check after the
        // dispatch relies on this.
        ty_JavaFX_Node_wrapper result = null;
        try
        {
            _line = 103;
            ty_RSE_path _current_RSE_path_0 = RSE_id_path;
            // A null path skips the dispatch entirely and falls through to the null check below,
            // which raises the error.
            if (_current_RSE_path_0 != null)
            {
                // The order of the instanceof tests decides the branch: a path object that matches
                // more than one of these kinds takes the first branch that matches.
                if (_current_RSE_path_0 instanceof ty_virtual_type_path)
                {
                    ty_virtual_type_path _current_virtual_type_path_1 = (ty_virtual_type_path)(Object) _current_RSE_path_0;
                    _line = 106;
                    if (!((Object) _current_virtual_type_path_1 instanceof ty_type_path) && _current_virtual_type_path_1 != null)
                    {
                        throw (RuntimeException)(java.lang.Object) se_PEC.unchecked_type_assignment(
                                /* containing_class = */
                                se_TFS_UI.class,
                                /* method_name = */
                                "get_TFS_properties_UI",
                                /* virtual_source_line = */
                                _line,
                                /* element = */
                                null,
                                /* found_type_name = */
                                ((Object) _current_virtual_type_path_1).getClass().getName(),
                                /* expected_type_name = */
                                "ty_type_path");
                    }
                    // This cast cannot fail, because the check above threw for any other class.
                    ty_type_path _current_type_path_1 = (ty_type_path)(Object) _current_virtual_type_path_1;
                    _line = 107;
                    result = fa_JavaFX_Node_wrapper_for_type_properties.create(
                            /* type_path = */
                            _current_type_path_1);
                }
                else if (_current_RSE_path_0 instanceof ty_virtual_factory_path)
                {
                    ty_virtual_factory_path _current_virtual_factory_path_1 = (ty_virtual_factory_path)(Object) _current_RSE_path_0;
                    _line = 110;
                    if (!((Object) _current_virtual_factory_path_1 instanceof ty_factory_path) && _current_virtual_factory_path_1 != null)
                    {
                        throw (RuntimeException)(java.lang.Object) se_PEC.unchecked_type_assignment(
                                /* containing_class = */
                                se_TFS_UI.class,
                                /* method_name = */
                                "get_TFS_properties_UI",
                                /* virtual_source_line = */
                                _line,
                                /* element = */
                                null,
                                /* found_type_name = */
                                ((Object) _current_virtual_factory_path_1).getClass().getName(),
                                /* expected_type_name = */
                                "ty_factory_path");
                    }
                    ty_factory_path _current_factory_path_1 = (ty_factory_path)(Object) _current_virtual_factory_path_1;
                    _line = 111;
                    result = fa_JavaFX_Node_wrapper_for_factory_properties.create(
                            /* factory_path = */
                            _current_factory_path_1);
                }
                else if (_current_RSE_path_0 instanceof ty_virtual_service_path)
                {
                    ty_virtual_service_path _current_virtual_service_path_1 = (ty_virtual_service_path)(Object) _current_RSE_path_0;
                    _line = 114;
                    if (!((Object) _current_virtual_service_path_1 instanceof ty_service_path) && _current_virtual_service_path_1 != null)
                    {
                        throw (RuntimeException)(java.lang.Object) se_PEC.unchecked_type_assignment(
                                /* containing_class = */
                                se_TFS_UI.class,
                                /* method_name = */
                                "get_TFS_properties_UI",
                                /* virtual_source_line = */
                                _line,
                                /* element = */
                                null,
                                /* found_type_name = */
                                ((Object) _current_virtual_service_path_1).getClass().getName(),
                                /* expected_type_name = */
                                "ty_service_path");
                    }
                    ty_service_path _current_service_path_1 = (ty_service_path)(Object) _current_virtual_service_path_1;
                    _line = 115;
                    result = fa_JavaFX_Node_wrapper_for_service_properties.create(
                            /* service_path = */
                            _current_service_path_1);
                }
                else if (_current_RSE_path_0 instanceof ty_source_code_template_path)
                {
                    // Source code template paths are RSE paths but have no properties view here.
                    // They are reported as an explicit error carrying the case error text.
                    _line = 118;
                    throw (RuntimeException)(java.lang.Object) se_PEC.explicitly_thrown(
                            /* containing_class = */
                            se_TFS_UI.class,
                            /* method_name = */
                            "get_TFS_properties_UI",
                            /* virtual_source_line = */
                            _line,
                            /* previous_error = */
                            null,
                            /* message_text = */
                            se_TFS_UI.case_error_text,
                            /* context_data = */
                            null,
                            /* custom_parameters = */
                            null);
                }
                else
                {
                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            _line = 120;
            if (result == null)
            {
                throw (RuntimeException)(java.lang.Object) se_PEC.assert_is_not_null(
                        /* containing_class = */
                        se_TFS_UI.class,
                        /* method_name = */
                        "get_TFS_properties_UI",
                        /* virtual_source_line = */
                        _line,
                        /* element = */
                        null);
            }
            return result;
        }
        catch (Throwable e)
        {
            // Every error thrown above, including those built by se_PEC, passes through this
            // catch, so callers always receive it wrapped by se_NAREC with the last _line value.
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_UI.class, "get_TFS_properties_UI", _line, null);
        }
    }


    /**
     * Creates a new list from its factory on each call; nothing is cached or shared between calls.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }


    /**
     * Assigns every string constant the two commands use. It runs from the static block, so the
     * constants are set during class initialization, before any static method of this class can
     * read them.
     */
    private static void _init_string_constants()
    {
        se_TFS_UI.info_title = new fa_string("Info");
        se_TFS_UI.details_unavailable_text = new fa_string("The details are not available");
        // The opening quote starts with a space, so the description reads name 'id', with one
        // space between the name and the quoted id.
        se_TFS_UI.quote_open = new fa_string(" '");
        se_TFS_UI.quote_close = new fa_string("'");
        se_TFS_UI.identifier_field_name = new fa_string("identifier");
        se_TFS_UI.library_field_name = new fa_string("library");
        se_TFS_UI.generic_parameters_field_name = new fa_string("generic_parameters");
        se_TFS_UI.enumerated_values_field_name = new fa_string("enumerated_values");
        se_TFS_UI.inherits_from_field_name = new fa_string("inherits_from");
        se_TFS_UI.inherits_from_label = new fa_string("Inherits from");
        se_TFS_UI.type_implemented_field_name = new fa_string("type_implemented");
        se_TFS_UI.attributes_field_name = new fa_string("attributes");
        se_TFS_UI.attributes_label = new fa_string("Attributes");
        // A single space, rather than an empty string, is the placeholder for a null attribute or
        // command list.
        se_TFS_UI.blank_text = new fa_string(" ");
        se_TFS_UI.creators_label = new fa_string("Creators");
        se_TFS_UI.commands_label = new fa_string("Commands");
        se_TFS_UI.source_code_field_name = new fa_string("source_code");
        se_TFS_UI.source_code_label = new fa_string("Source code");
        // Message for the source code template branch of get_TFS_properties_UI.
        se_TFS_UI.case_error_text = new fa_string("case error");
    }


    /**
     * Static initializers run in textual order, and the field declarations below have no
     * initializers, so they do not reset the values this call assigns.
     */
    static
    {
        _init_string_constants();
    }


    /**
     * Constants read by the two commands. Each is null until _init_string_constants runs, and this
     * class never reassigns them afterwards.
     */
    private static ty_string info_title;
    private static ty_string details_unavailable_text;
    private static ty_string quote_open;
    private static ty_string quote_close;
    /**
     * Names of the fields on a public element's form, declared in the order the form adds them.
     */
    private static ty_string identifier_field_name;
    private static ty_string library_field_name;
    private static ty_string generic_parameters_field_name;
    private static ty_string enumerated_values_field_name;
    private static ty_string inherits_from_field_name;
    private static ty_string inherits_from_label;
    private static ty_string type_implemented_field_name;
    private static ty_string attributes_field_name;
    private static ty_string attributes_label;
    private static ty_string blank_text;
    /**
     * Creators or Commands becomes both the name and the label of the command field, depending on
     * is_factory.
     */
    private static ty_string creators_label;
    private static ty_string commands_label;
    private static ty_string source_code_field_name;
    private static ty_string source_code_label;
    private static ty_string case_error_text;
}
