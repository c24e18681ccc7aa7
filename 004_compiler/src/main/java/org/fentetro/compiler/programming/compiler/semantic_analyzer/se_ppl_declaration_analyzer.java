/*
 * Builds the declared model of a library repository from its syntax trees: aliases and templates
 * first, then every changed type, factory and service, each turned into reflection objects and
 * stored on its own repository. Script bodies are not analysed here. Each default, check, get,
 * set, test and command script is queued on the analysis object as a script_job that pairs it with
 * its owner and its instructions or expression; the in_all creator's defaults are queued on
 * shared_instructions instead. The analysis object's type_parameters field holds the current
 * generic scope. Each definition and each command script replaces it and restores it in a finally
 * block. Most errors are reported through the analysis object, and the definition carries on,
 * often with a fallback such as the Any object type.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.fa_redefined_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.fa_redefined_type_attribute;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.compiler.reflection.script_instructions.instruction_components.fa_script_variable;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.fa_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_generified_type_selector;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_set_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.ty_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.fa_attribute_set_script;
import org.fentetro.compiler.reflection_obsolete.script.attribute_script.fa_attribute_get_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_script_test_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.fa_script_test_script;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.id.ty_template_parameter_id;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_template_parameter_AST;
import org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.parameter.ty_source_code_template_parameter;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.fa_type_alias;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.service.fa_standard_service_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.fa_standard_factory_selector;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.fa_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.fa_service_alias;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.factory.fa_generified_factory_selector;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.fa_factory_alias;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.compiler.reflection_obsolete.script.test_script.fa_RSE_test_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.fa_attribute_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.fa_attribute_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.fa_attribute_list_check_script;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.fa_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.fa_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_command_script;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.data.fa_data_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.fa_enumerated_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.fa_factory;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.fa_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.fa_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.fa_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.script.command_script.fa_factory_creator_script;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.fa_factory_event_definition;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.generic.fa_generic_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.generic.fa_generic_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.fa_in_check_script;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.fa_inherited_type;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.fa_inherited_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.fa_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.fa_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.fa_input_argument_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.fa_input_argument_default_value_script_for_in_all_creator;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.fa_input_argument_id;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_mutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.script.check_script.object.fa_object_check_script;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.fa_out_check_script;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.fa_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.fa_output_argument_check_script;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.fa_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.standard_or_generic.standard.fa_service;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.fa_service_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.fa_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.fa_service_event_definition;
import org.fentetro.compiler.reflection_obsolete.fa_source_code_text;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.fa_target_code_instructions;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.standard.fa_type;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.fa_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.fa_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.fa_type_event_definition;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.fa_type_parameter_object_type;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.se_id_prefix;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.reflection_obsolete.se_reflection;
import org.fentetro.compiler.reflection_obsolete.script.se_script;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ts_attribute_setable;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ts_check_script_kind;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ts_factory_creator_command_kind;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ts_type_persistence_kind;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_AIO_list_check_script;
import org.fentetro.compiler.reflection_obsolete.script.test_script.ty_RSE_test_script;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.ty_TFS_AST;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_attribute_AST;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_attribute_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_attribute_default_value_script;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_attribute_list_check_script;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ty_check_script;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.command.ty_command_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.input.ty_command_input_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.arguments.output.ty_command_output_argument;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_command_script;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.attribute.ty_common_attribute_properties;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.TFS_feature.event.ty_event_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.ty_event_id;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.factory_attribute.ty_factory_attribute;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_creator_command;
import org.fentetro.compiler.reflection_obsolete.script.command_script.ty_factory_creator_script;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.factory_event.ty_factory_event_definition;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_in_check_script;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_inherited_type_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_inherited_type_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_inherited_type_command;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument;
import org.fentetro.compiler.programming.source_code_AST.script.ty_input_argument_AST;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_input_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.default_value_script.ty_input_argument_default_value_script;
import org.fentetro.compiler.reflection_obsolete.script.argument.input.ty_input_argument_id;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_or_immutable_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.compiler.reflection_obsolete.script.check_script.object.ty_object_check_script;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list.ty_out_check_script;
import org.fentetro.compiler.programming.source_code_AST.script.ty_output_argument_AST;
import org.fentetro.compiler.reflection_obsolete.script.check_script.AIO.ty_output_argument_check_script;
import org.fentetro.compiler.reflection_obsolete.script.argument.output.ty_output_argument_id;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_prefixed_id_object;
import org.fentetro.compiler.programming.source_code_AST.script.ty_script_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.service_attribute.ty_service_attribute;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.service_command.ty_service_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.service_event.ty_service_event_definition;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection_obsolete.ty_source_code_text;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_target_code_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.ty_target_code_instructions;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.type_attribute.ty_type_attribute;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.type_command.ty_type_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.event.type_event.ty_type_event_definition;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;

import static org.fentetro.compiler.programming.compiler.semantic_analyzer.fa_ppl_semantic_analysis.*;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns the type, factory and service syntax trees of the library repository into their
 * reflection_obsolete objects (features, arguments and scripts without instructions) and sets them
 * on their repositories. The instructions of the scripts are registered as script jobs.
 */
public final class se_ppl_declaration_analyzer {

    /**
     * Holds only static members, so it is never instantiated.
     */
    private se_ppl_declaration_analyzer() {}

    /**
     * Package prefix of the reflection_obsolete classes. It is concatenated with a relative class
     * name to give the full names passed to ot when the prefixed id maps below are created.
     */
    private static final String P = "org.fentetro.compiler.reflection_obsolete.";

    /** Defines the aliases and templates, then every changed type, factory and service of the library repository. */
    public static void define_all(final fa_ppl_semantic_analysis a) {
        // The phases run in a fixed order: aliases, then templates, then types, then factories,
        // then services. Each loop after the alias step visits only the repositories the library
        // reports as changed. Every loop first copies the library's iterator into a list through
        // iterable and list, and then walks that list.
        define_aliases(a);
        // A template repository without a syntax tree is skipped, so only templates parsed in this
        // run are rebuilt.
        for (final ty_source_code_template_repository repository : fa_ppl_semantic_analysis.<ty_source_code_template_repository>list(iterable(a.library.changed_source_code_template_iterator())))
            if (repository.getTemplate_AST() != null) define_template(repository);
        // A type is defined only when it has a syntax tree and its repository holds no type model
        // yet. A type whose model was already set is left as it is rather than rebuilt.
        for (final ty_type_repository repository : fa_ppl_semantic_analysis.<ty_type_repository>list(iterable(a.library.changed_type_iterator())))
            if (repository.getType_AST() != null && repository.getType() == null) define_type(a, repository);
        // a.defining.add works as a guard as well as a record. define_factory runs only when add
        // reports that the repository was newly added, so a repository already in that collection
        // is not defined a second time.
        for (final ty_factory_repository repository : fa_ppl_semantic_analysis.<ty_factory_repository>list(iterable(a.library.changed_factory_iterator())))
            if (repository.getFactory_AST() != null && a.defining.add(repository)) define_factory(a, repository);
        // Uses the same guard as the factory loop: a service is defined only if it has a syntax
        // tree and a.defining.add accepts its repository.
        for (final ty_service_repository repository : fa_ppl_semantic_analysis.<ty_service_repository>list(iterable(a.library.changed_service_iterator())))
            if (repository.getService_AST() != null && a.defining.add(repository)) define_service(a, repository);
    }

    /**
     * Adapts a bare iterator to the iterable interface that list expects. The cast trusts that the
     * iterator also provides a size. iterator() hands back the same wrapped iterator on every
     * call, so a second traversal would find it already advanced; each wrapper here is listed
     * exactly once.
     */
    private static ty_has_finite_iterator_with_size<ty_any> iterable(final ty_finite_iterator<?> i_iterator) {
        return new ty_has_finite_iterator_with_size<>() {
            @SuppressWarnings("unchecked") public ty_finite_iterator_with_size<ty_any> iterator() { return (ty_finite_iterator_with_size<ty_any>) i_iterator; }
            public ty_string to_string() { return s("iterator"); }
        };
    }

    // ---- aliases and templates

    private static void define_aliases(final fa_ppl_semantic_analysis a) {
        // A type alias whose id path is already registered in the library is skipped. Otherwise
        // its selector is resolved, and the alias is added only when a.type_selector returns a
        // selector; on null nothing is added.
        for (final ty_type_alias_AST alias : fa_ppl_semantic_analysis.<ty_type_alias_AST>list(iterable(a.library.type_alias_AST_iterator()))) {
            if (a.library.type_alias_by_id_path(alias.getId_path()) != null) continue;
            final ty_type_selector selector = a.type_selector(alias.getSelector(), new where(alias.getId_path(), null, alias.getInstruction()));
            if (selector != null) a.library.add_type_alias(fa_type_alias.create(alias.getId_path(), selector));
        }
        // Factory aliases skip ids that are already registered. The selector's id path is joined
        // into one name and looked up through a.factory, and a.factory_object turns the result
        // into the factory model.
        for (final ty_factory_alias_AST alias : fa_ppl_semantic_analysis.<ty_factory_alias_AST>list(iterable(a.library.factory_alias_AST_iterator()))) {
            if (a.library.factory_alias_by_id_path(alias.getId_path()) != null) continue;
            final where w = new where(alias.getId_path(), null, alias.getInstruction());
            final String name = id_path_string(alias.getSelector().getId_path());
            final ty_factory_base factory = a.factory_object(a.factory(name));
            // An unknown factory is reported at the selector's character position, and this alias
            // is skipped without adding anything.
            if (factory == null) { a.error("Factory '" + name + "' is not defined.", w, alias.getSelector().getCharacter_position()); continue; }
            // With no generified parameters the alias gets a plain standard selector. Otherwise
            // the parameter assignments are resolved against the factory's own parameter ids.
            // Those ids come from the parameter map when the factory is a ty_generic_TFS; for a
            // non-generic factory null is passed.
            final List<ty_generified_TFS_parameter_assignment_AST> parameters = list(alias.getSelector().getGenerified_parameters());
            a.library.add_factory_alias(fa_factory_alias.create(alias.getId_path(), parameters.isEmpty() ? fa_standard_factory_selector.create(factory.getId_path())
                : fa_generified_factory_selector.create(factory.getId_path(), a.type_parameter_assignments(parameters, w, parameter_ids(factory instanceof ty_generic_TFS generic ? generic.getParameter_map() : null)))));
        }
        // A service alias always gets a standard selector, because no generified parameters are
        // read from its syntax tree. An unknown service is reported at the selector position and
        // nothing is added.
        for (final ty_service_alias_AST alias : fa_ppl_semantic_analysis.<ty_service_alias_AST>list(iterable(a.library.service_alias_AST_iterator()))) {
            if (a.library.service_alias_by_id_path(alias.getId_path()) != null) continue;
            final String name = id_path_string(alias.getSelector().getId_path());
            final ty_service_base service = a.service_object(a.service(name));
            if (service == null) a.error("Service '" + name + "' is not defined.", new where(alias.getId_path(), null, alias.getInstruction()), alias.getSelector().getCharacter_position());
            else a.library.add_service_alias(fa_service_alias.create(alias.getId_path(), fa_standard_service_selector.create(service.getId_path())));
        }
    }

    /** A formal parameter of a source code template. */
    private record template_parameter(ty_template_parameter_id getId) implements ty_source_code_template_parameter, java.io.Serializable {
        public ty_string to_string() { return getId.getValue(); }
    }

    /**
     * Builds a template model from its syntax tree. Each formal parameter becomes a
     * template_parameter record keyed by its id in a prefixed id map that uses the
     * template-parameter prefix. The map is made immutable and set on the repository together with
     * the source text and the simple-text flag.
     */
    private static void define_template(final ty_source_code_template_repository i_repository) {
        final ty_source_code_template_AST ast = i_repository.getTemplate_AST();
        final ty_mutable_prefixed_id_map<ty_source_code_template_parameter, ty_template_parameter_id> parameters = fa_mutable_prefixed_id_map.create(se_id_prefix.getTemplate_parameter(),
            ot(P + "root_software_element.source_code_template.parameter.ty_source_code_template_parameter"), ot(P + "root_software_element.source_code_template.parameter.id.ty_template_parameter_id"));
        // Parameters are added in the order of the syntax tree's list. The record keeps only the
        // id; nothing else from the parameter's syntax tree is carried over.
        for (final ty_template_parameter_AST parameter : fa_ppl_semantic_analysis.<ty_template_parameter_AST>list(ast.getParameter_list())) parameters.add(new template_parameter(parameter.getId()));
        // When the syntax tree has no source code a default text is used, and a missing
        // simple-text flag counts as no. The template model therefore always receives a text
        // object and a flag.
        i_repository.setSource_code_template(fa_source_code_template.create(i_repository.getId_path(), parameters.make_immutable_or_null(),
            fa_source_code_text.create(ast.getSource_code() != null ? ast.getSource_code() : s("")), ast.getIs_simple_text_template() != null ? ast.getIs_simple_text_template() : fa_yes_no.a_no));
    }

    // ---- types

    public static void define_type(final fa_ppl_semantic_analysis a, final ty_type_repository i_repository) {
        // Builds the model of one type and sets it on its repository. The steps run in this order:
        // cycle guard, generic scope, object type, parents, own commands and attributes (checked
        // against parents), features copied from parents, events, and finally the type object.
        // This order matters because redefinition checks and copying both look up features in the
        // parents, so the parents must be resolved first.
        final ty_type_AST ast = i_repository.getType_AST();
        final ty_virtual_type_path path = i_repository.getId_path();
        final where w = new where(path, null, ast.getSource_code_instruction());
        // types_in_progress holds the paths of the types currently being built. If this path is
        // already there, the definition has been reached again while the same type is still under
        // construction. That is reported as the type inheriting from itself, and the method
        // returns without setting a type. The finally block is not reached here because the return
        // comes before the try.
        if (!a.types_in_progress.add(str(path))) {
            a.error("Type '" + str(path.id()) + "' inherits from itself.", w, null);
            return;
        }
        // Saves the caller's generic scope so the finally block can restore it, even when building
        // the type throws.
        final ty_map<ty_type_parameter_id, ty_type_parameter> outer_parameters = a.type_parameters;
        try {
            // owner describes the type being defined. Kind 't' is what attribute, command_script
            // and the check helpers test to choose type-specific behaviour, such as the object
            // scope and the fa_type_attribute result.
            final tfs owner = new tfs('t', path);
            // The type's own parameters become both owner.type_parameters and the scope used while
            // resolving its features. When the type declares none, type_parameters returns the
            // current scope unchanged.
            owner.type_parameters = a.type_parameters = type_parameters(a, ast.getGeneric_parameter_map(), w);
            // The object type of instances follows the form of the type. An enumerated flag gives
            // an enumerated object type. Otherwise, parameters give a generified object type whose
            // assignments map each parameter to itself. Anything else gives a standard object
            // type.
            final boolean is_enumerated = is(ast.getHas_enum_flag());
            owner.object_type = is_enumerated ? fa_enumerated_object_type.create(path)
                : owner.type_parameters != null ? fa_generified_object_type.create(path, parameters_as_assignments(owner.type_parameters)) : fa_standard_object_type.create(path);

            // inherited types
            final ty_mutable_map<ty_virtual_type_path, ty_inherited_type> inherited = fa_mutable_map.create(fa_yes_no.a_yes,
                ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
                ot(P + "root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type"));
            // parents keeps the resolved parent models in declaration order. parent_with and the
            // copying of inherited features read them in that order, so the first parent wins
            // wherever ids clash.
            final List<ty_type_base> parents = new ArrayList<>();
            // Each inherit clause is resolved to a selector, and the resolved selector is written
            // back onto the syntax tree. A clause whose selector or parent type does not resolve
            // is skipped with no further error here.
            for (final ty_inherited_type_AST inherit : fa_ppl_semantic_analysis.<ty_inherited_type_AST>list(ast.getInherit_list())) {
                final ty_type_selector selector = a.type_selector(inherit.getType_selector_AST(), w.at(inherit.getInstruction()));
                if (selector == null) continue;
                inherit.setType_selector(selector);
                final ty_type_base parent = a.type(selector.getPath());
                if (parent == null) continue;
                // The inherited map is keyed by the parent path, so naming the same parent twice
                // is reported and only the first clause is kept.
                if (inherited.contains_key(selector.getPath()).getJavaBoolean()) {
                    a.error("Type '" + str(selector.getPath().id()) + "' is inherited twice.", w.at(inherit.getInstruction()), null);
                    continue;
                }
                // The parent is recorded with only its selector. Then it is added to parents and
                // registered on owner through use.
                inherited.add(selector.getPath(), fa_inherited_type.create(selector, null, null, null));
                parents.add(parent);
                owner.use(selector.getPath());
            }
            // A type that ends up with no resolved parent inherits the common object type from
            // se_semantic_analyzer. Its features are copied only if a.type finds its model. This
            // also covers a type whose every inherit clause failed to resolve.
            if (parents.isEmpty()) {
                final ty_inherited_type object = se_semantic_analyzer.getObject_inherited_type();
                inherited.add(object.getType_selector().getPath(), object);
                final ty_type_base parent = a.type(object.getType_selector().getPath());
                if (parent != null) parents.add(parent);
            }

            // own features
            final ty_mutable_prefixed_id_map<ty_type_command, ty_command_id> commands = command_map();
            final ty_mutable_prefixed_id_map<ty_type_attribute, ty_attribute_id> attributes = attribute_map();
            owner.commands = commands;
            owner.attributes = attributes;
            // Duplicate ids are reported and skipped before any script is built. The script of a
            // type command is built with object scope (true) and is not a creator (null kind).
            for (final ty_command_AST command : fa_ppl_semantic_analysis.<ty_command_AST>list(ast.getCommand_list())) {
                if (duplicate(a, commands, command.getId(), owner, command.getSource_code_instruction())) continue;
                final ty_command_script script = command_script(a, owner, command, true, null);
                // A command whose id is found in a parent is a redefinition. Otherwise it is a new
                // command of this type.
                final ty_type_base parent = parent_with(parents, command.getId(), false);
                if (parent == null) commands.add(fa_type_command.create(command.getId(), properties_private(command), properties_obsolete(command), fa_yes_no.a_yes,
                    target_code(command.getTarget_code()), script));
                else {
                    // a command redefined from a parent: its output may be narrower, its inputs the same
                    final ty_type_command original = se_type_utilities.get_command_list(parent).item_by_id(command.getId());
                    final List<ty_command_output_argument> outputs = list(script.getOutput_argument_list()), parent_outputs = list(original.getScript().getOutput_argument_list());
                    final where at = w.at(command.getSource_code_instruction());
                    if (outputs.size() != parent_outputs.size() || list(script.getInput_argument_list()).size() != list(original.getScript().getInput_argument_list()).size())
                        a.error("Command '" + str(command.getId().suffix()) + "' redefines the command of type '" + str(parent.getId_path().id()) + "' with other arguments.", at, null);
                    else for (int i = 0; i < outputs.size(); i++)
                        a.check_compatible(outputs.get(i).getObject_type(), parent_outputs.get(i).getObject_type(), "The output of redefined command '" + str(command.getId().suffix()) + "' does not have the parent's type.", at, null);
                    // The redefined command records the parent it redefines and the root type that
                    // first declared the command, found through root_path. It also records whether
                    // this redefinition adds an in check and an out check.
                    commands.add(fa_redefined_type_command.create(command.getId(), properties_private(command), properties_obsolete(command), fa_yes_no.a_yes,
                        target_code(command.getTarget_code()), script, parent.getId_path(), root_path(original, parent.getId_path()), yn(script.getIn_check_script() != null), yn(script.getOut_check_script() != null)));
                }
            }
            // order numbers the attributes in source order, starting at 1. It advances only for
            // attributes that are kept, so declaring a, a and b gives a=1 and b=2; the second a is
            // reported as a duplicate.
            int order = 1;
            for (final ty_attribute_AST attribute_AST : fa_ppl_semantic_analysis.<ty_attribute_AST>list(ast.getAttribute_list())) {
                if (duplicate(a, attributes, attribute_AST.getId(), owner, attribute_AST.getSource_code_instruction())) continue;
                // The cast holds because attribute builds an fa_type_attribute whenever owner.kind
                // is 't'.
                final ty_type_attribute attribute = (ty_type_attribute) attribute(a, owner, attribute_AST, order++);
                final ty_type_base parent = parent_with(parents, attribute.getId(), true);
                if (parent == null) attributes.add(attribute);
                else {
                    // an attribute redefined from a parent: its type may be narrower
                    final ty_type_attribute original = se_type_utilities.get_attribute_list(parent).item_by_id(attribute.getId());
                    a.check_compatible(attribute.getObject_type(), original.getObject_type(), "Redefined attribute '" + str(attribute.getId().suffix()) + "' does not have the parent's type.",
                        w.at(attribute_AST.getSource_code_instruction()), null);
                    attributes.add(fa_redefined_type_attribute.create(attribute.getObject_type(), attribute.getId(), attribute.getPrivate(), attribute.getObsolete(), fa_yes_no.a_yes, null,
                        attribute.getCheck_script(), attribute.getDefault_value_script(), attribute.getKind(), attribute.getSetable(), attribute.getField_target_code_instructions(),
                        attribute.getGetter_target_code_instructions(), attribute.getSetter_target_code_instructions(), attribute.getOrder_in_source_code(), attribute.getTransient(), null,
                        parent.getId_path(), root_path(original, parent.getId_path()), yn(!attribute.getObject_type().is_equal_to(original.getObject_type()).getJavaBoolean()),
                        yn(!attribute.getKind().is_equal_to(original.getKind()).getJavaBoolean()), yn(!attribute.getSetable().is_equal_to(original.getSetable()).getJavaBoolean()),
                        yn(attribute.getCheck_script() != null), yn(attribute.getDefault_value_script() != null)));
                }
            }

            // inherited features
            for (final ty_type_base parent : parents) {
                // Features of each parent are copied only when their id is not already present.
                // Own and redefined features therefore take precedence, and among parents the
                // earlier one wins. For example, if parents P1 and P2 both declare attribute x,
                // the copy from P1 is kept and P2's is ignored. The root path stays with the type
                // that first declared the feature.
                final ty_virtual_type_path parent_path = parent.getId_path();
                for (final ty_type_attribute attribute : fa_ppl_semantic_analysis.<ty_type_attribute>list(se_type_utilities.get_attribute_list(parent)))
                    if (!attributes.contains_id(attribute.getId()).getJavaBoolean())
                        attributes.add(fa_inherited_type_attribute.create_from_parent_attribute(attribute, attribute.getObject_type(), attribute.getCheck_script(),
                            attribute.getDefault_value_script(), parent_path, root_path(attribute, parent_path)));
                // Inherited commands keep the parent's script object unchanged and record the
                // parent and root paths.
                for (final ty_type_command command : fa_ppl_semantic_analysis.<ty_type_command>list(se_type_utilities.get_command_list(parent)))
                    if (!commands.contains_id(command.getId()).getJavaBoolean())
                        commands.add(fa_inherited_type_command.create_copy_with_different_script(command, command.getScript(), parent_path, root_path(command, parent_path)));
            }

            // Type events are taken as written: each one's object type is resolved at the event's
            // own instruction, and its obsolete property is kept.
            final ty_mutable_prefixed_id_map<ty_type_event_definition, ty_event_id> events = fa_mutable_prefixed_id_map.create(se_id_prefix.getEvent(),
                ot(P + "RSE_feature.event.type_event.ty_type_event_definition"), ot(P + "RSE_feature.event.ty_event_id"));
            for (final ty_event_AST event : fa_ppl_semantic_analysis.<ty_event_AST>list(ast.getEvent_list()))
                events.add(fa_type_event_definition.create(event.getId(), fa_yes_no.a_no, event.getProperties().getObsolete(), fa_yes_no.a_yes, null,
                    a.object_type(event.getProperties().getObject_type_selector(), w.at(event.getSource_code_instruction()))));

            // The feature and inheritance maps are frozen here, once all own and inherited entries
            // are in, so the type model receives immutable collections.
            final ty_prefixed_id_map<ty_type_attribute, ty_attribute_id> attribute_list = attributes.make_immutable_or_null();
            final ty_prefixed_id_map<ty_type_command, ty_command_id> command_list = commands.make_immutable_or_null();
            final ty_map<ty_virtual_type_path, ty_inherited_type> inherited_map = inherited.make_immutable();
            final ty_type_base type;
            // An enumerated type is built from its enumerated map, inheritance and features only.
            // No check, test, event or target code scripts are built for it, so none of those is
            // queued for analysis.
            if (is_enumerated) {
                type = fa_enumerated_type.create(path, ast.getEnumerated_map(), inherited_map, attribute_list, command_list);
            } else {
                // object_check_script runs twice: once for the attribute list check and once for
                // the object check. Each call queues a script job when the syntax tree has that
                // check.
                final ty_attribute_list_check_script list_check = (ty_attribute_list_check_script) object_check_script(a, owner, ast, true);
                final ty_object_check_script check = (ty_object_check_script) object_check_script(a, owner, ast, false);
                final ty_RSE_test_script test = test_script(a, owner, ast.getTest_script());
                // A missing persistence kind defaults to the en_1 value, and a missing
                // default-factory flag defaults to no.
                final ty_enumerated persistence = ast.getPersistence_kind() != null ? ast.getPersistence_kind() : ts_type_persistence_kind.en_1;
                final ty_yes_no default_factory = ast.getDefault_factory() != null ? ast.getDefault_factory() : fa_yes_no.a_no;
                // Generic parameters take precedence over the data flag. A type with parameters
                // becomes a generic type even if it is also marked as data. Only a type without
                // parameters is tested for the data flag, and a plain type is the remaining case.
                if (owner.type_parameters != null) {
                    type = fa_generic_type.create(path, attribute_list, list_check, check, command_list, events.make_immutable_or_null(), test,
                        target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports,
                        inherited_map, persistence, default_factory, owner.type_parameters);
                } else if (is(ast.getHas_data_flag())) {
                    type = fa_data_type.create(path, attribute_list, list_check, check, command_list, events.make_immutable_or_null(), test,
                        target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports,
                        inherited_map, persistence, default_factory);
                } else {
                    type = fa_type.create(path, attribute_list, list_check, check, command_list, events.make_immutable_or_null(), test,
                        target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports,
                        inherited_map, persistence, default_factory);
                }
            }
            // The model is stored first, then the repository is marked as having its inherited
            // features defined.
            i_repository.setType(type);
            i_repository.setInherited_features_are_defined(fa_yes_no.a_yes);
        } finally {
            // Restoring the outer scope and clearing the in-progress mark always happen, so a
            // failed definition neither leaks its type parameters nor blocks a later definition of
            // the same path.
            a.type_parameters = outer_parameters;
            a.types_in_progress.remove(str(path));
        }
    }

    /** The first parent type that has the attribute (i_attribute) or command with this id. */
    private static ty_type_base parent_with(final List<ty_type_base> i_parents, final ty_prefixed_id i_id, final boolean i_attribute) {
        for (final ty_type_base parent : i_parents)
            if (i_attribute ? se_type_utilities.get_attribute_list(parent) != null && se_type_utilities.get_attribute_list(parent).contains_id(i_id).getJavaBoolean()
                : se_type_utilities.get_command_list(parent) != null && se_type_utilities.get_command_list(parent).contains_id(i_id).getJavaBoolean()) return parent;
        return null;
    }

    private static ty_virtual_type_path root_path(final ty_non_error i_feature, final ty_virtual_type_path i_parent_path) {
        if (i_feature instanceof ty_inherited_type_attribute attribute) return attribute.getRoot_type_id_path();
        if (i_feature instanceof ty_inherited_type_command command) return command.getRoot_type_id_path();
        return i_parent_path;
    }

    // ---- factories

    public static void define_factory(final fa_ppl_semantic_analysis a, final ty_factory_repository i_repository) {
        // Builds the model of one factory: generic scope, implemented type, commands, the merged
        // attribute list, implementation checks, default to_string and creator, events, and then
        // the factory object itself.
        final ty_factory_AST ast = i_repository.getFactory_AST();
        final ty_virtual_factory_path path = i_repository.getId_path();
        final where w = new where(path, null, ast.getSource_code_instruction());
        final tfs owner = new tfs('f', path);
        // The scope is saved before the try so the finally block can restore it.
        final ty_map<ty_type_parameter_id, ty_type_parameter> outer_parameters = a.type_parameters;
        try {
            // As for types, a factory that declares no parameters keeps the current scope.
            owner.type_parameters = a.type_parameters = type_parameters(a, ast.getGeneric_parameter_map(), w);

            // the type implemented: the selector given, else the type with the factory's id
            ty_type_selector type_selector = ast.getType_selector() != null ? a.type_selector(ast.getType_selector(), w) : null;
            if (ast.getType_selector() == null) {
                final ty_virtual_type_path type_path = a.type_path(str(path.id()));
                if (type_path != null) type_selector = fa_standard_type_selector.create(type_path);
                else a.error("Factory '" + str(path.id()) + "' implements no type: there is no type '" + str(path.id()) + "'.", w, null);
            }
            // type is the model of the implemented type, or null when the selector or the type is
            // unknown. It feeds the attribute merge and the check of which commands must be
            // implemented.
            final ty_type_base type = type_selector != null ? a.type(type_selector.getPath()) : null;
            // a generic factory implements its generic type with its own type parameters
            if (type_selector instanceof ty_standard_type_selector && type instanceof ty_generic_TFS && owner.type_parameters != null)
                type_selector = fa_generified_type_selector.create(type_selector.getPath(), parameters_as_assignments(owner.type_parameters));
            // When a selector is known, it is registered through owner.use and gives the object
            // type of created objects. A generified selector keeps its assignments; a standard
            // selector gives a standard object type.
            if (type_selector != null) {
                owner.use(type_selector.getPath());
                owner.object_type = type_selector instanceof ty_generified_type_selector generified
                    ? fa_generified_object_type.create(generified.getPath(), generified.getType_parameters()) : fa_standard_object_type.create(type_selector.getPath());
            }

            // As in define_type, owner.commands and owner.attributes point at the maps being
            // filled.
            final ty_mutable_prefixed_id_map<ty_factory_command, ty_command_id> commands = command_map();
            final ty_mutable_prefixed_id_map<ty_factory_attribute, ty_attribute_id> attributes = attribute_map();
            owner.commands = commands;
            owner.attributes = attributes;
            // Creator commands build a creator script with class scope (false) and a kind, which
            // defaults to en_1 when not given. Other factory commands build an ordinary script
            // with object scope (true).
            for (final ty_command_AST command : fa_ppl_semantic_analysis.<ty_command_AST>list(ast.getCommand_list())) {
                if (duplicate(a, commands, command.getId(), owner, command.getSource_code_instruction())) continue;
                if (is(command.getIs_creator())) {
                    final ty_enumerated kind = command.getProperties() != null && command.getProperties().getKind() != null ? command.getProperties().getKind() : ts_factory_creator_command_kind.en_1;
                    commands.add(fa_factory_creator_command.create(command.getId(), properties_private(command), properties_obsolete(command), fa_yes_no.a_no,
                        target_code(command.getTarget_code()), (ty_factory_creator_script) command_script(a, owner, command, false, kind), kind));
                } else {
                    commands.add(fa_factory_command.create(command.getId(), properties_private(command), properties_obsolete(command), fa_yes_no.a_yes,
                        target_code(command.getTarget_code()), command_script(a, owner, command, true, null)));
                }
            }
            // the attributes of the type (inherited ones first), as declared in the factory or copied, then the factory's own
            final ty_mutable_prefixed_id_map<ty_factory_attribute, ty_attribute_id> declared = attribute_map();
            // While the factory's own attributes are built, owner.attributes points at the map of
            // declared attributes. It is switched to the merged map only once merging is done.
            owner.attributes = declared;
            // Declared attributes are numbered from 1. The counter keeps running for the type
            // attributes copied later, so copied attributes are numbered after the declared ones.
            int order = 1;
            for (final ty_attribute_AST attribute : fa_ppl_semantic_analysis.<ty_attribute_AST>list(ast.getAttribute_list())) {
                if (duplicate(a, declared, attribute.getId(), owner, attribute.getSource_code_instruction())) continue;
                // The cast holds because attribute builds an fa_factory_attribute whenever
                // owner.kind is 'f'.
                declared.add((ty_factory_attribute) attribute(a, owner, attribute, order++));
            }
            // Reorders the type's attributes so inherited ones come first in their own order,
            // followed by own ones in theirs. An inherited attribute is inserted at the position
            // equal to the number of inherited attributes already placed; an own one is appended.
            // For example, the sequence own A, inherited X, own B, inherited Y becomes [A], then
            // [X, A], then [X, A, B], then [X, Y, A, B].
            final List<ty_type_attribute> type_attributes = new ArrayList<>();
            if (type != null) for (final ty_type_attribute attribute : fa_ppl_semantic_analysis.<ty_type_attribute>list(se_type_utilities.get_attribute_list(type)))
                type_attributes.add(attribute instanceof ty_inherited_type_attribute ? (int) type_attributes.stream().filter(x -> x instanceof ty_inherited_type_attribute).count() : type_attributes.size(), attribute);
            // Builds the merged list in that order. A type attribute that the factory also
            // declares is replaced by the factory's version, after its object type is checked
            // against the type's.
            for (final ty_type_attribute attribute : type_attributes) {
                final ty_factory_attribute own = declared.item_by_id(attribute.getId());
                if (own != null) {
                    a.check_compatible(own.getObject_type(), attribute.getObject_type(), "Attribute '" + str(attribute.getId().suffix()) + "' does not have the type declared in the type.", w, null);
                    attributes.add(own);
                    continue;
                }
                // A type attribute that the factory does not declare is copied with object scope
                // and with no target code, get or set script. It gets the next order number: with
                // two declared attributes the first copy gets 3, the next 4.
                attributes.add(fa_factory_attribute.create(attribute.getObject_type(), attribute.getId(), attribute.getPrivate(), attribute.getObsolete(), fa_yes_no.a_yes,
                    null, attribute.getCheck_script(), attribute.getDefault_value_script(), attribute.getKind(), attribute.getSetable(), null, null, null,
                    new fa_pos_32(order++), attribute.getTransient(), null, null));
            }
            // Finally, attributes declared only in the factory and not present in the type are
            // appended, in declaration order.
            for (final ty_factory_attribute attribute : fa_ppl_semantic_analysis.<ty_factory_attribute>list(declared))
                if (!attributes.contains_id(attribute.getId()).getJavaBoolean()) attributes.add(attribute);
            // owner now points at the merged list, which the in_all creator and the factory object
            // also use.
            owner.attributes = attributes;

            // the commands of the type must be implemented; a missing to_string gets the default one
            if (type != null) for (final ty_type_command command : fa_ppl_semantic_analysis.<ty_type_command>list(se_type_utilities.get_command_list(type))) {
                // A type command with no factory command of the same id is an error only if
                // needs_implementation says so. Otherwise it is skipped silently.
                final ty_factory_command own = commands.item_by_id(command.getId());
                if (own != null || !needs_implementation(a, command)) continue;
                a.error("Factory '" + str(path.id()) + "' does not implement command '" + str(command.getId().suffix()) + "' of type '" + str(type.getId_path().id()) + "'.", w, null);
            }
            // A factory without its own to_string command gets the shared default stub from
            // se_semantic_analyzer. This stub is added after the implementation check above.
            final ty_command_id to_string_id = se_semantic_analyzer.getDefault_to_string_factory_command_stub().getId();
            if (commands.item_by_id(to_string_id) == null) commands.add(se_semantic_analyzer.getDefault_to_string_factory_command_stub());

            // a factory without creator gets the 'in_all' creator that takes every attribute
            boolean has_creator = false;
            // Scans every factory command, including the default to_string stub, for at least one
            // creator.
            for (final ty_factory_command command : fa_ppl_semantic_analysis.<ty_factory_command>list(commands)) has_creator |= command instanceof ty_factory_creator_command;
            // Without any creator, an in_all creator is added, but only when the object type is
            // known. owner.object_type is set only when type_selector is non-null, which is why
            // type_selector.getPath() can be read here.
            if (!has_creator && owner.object_type != null) commands.add(in_all_creator(a, owner, attributes, type_selector.getPath()));

            // The factory receives the merged attributes, its checks, commands, events and test
            // script, its target code and owner.imports. Its default-factory flag comes from the
            // repository and defaults to no.
            final ty_prefixed_id_map<ty_factory_event_definition, ty_event_id> events = factory_events(a, owner, ast.getEvent_list());
            final ty_factory_base factory = fa_factory.create(path, type_selector, attributes.make_immutable_or_null(), (ty_attribute_list_check_script) object_check_script(a, owner, ast, true),
                (ty_object_check_script) object_check_script(a, owner, ast, false), commands.make_immutable_or_null(), events, test_script(a, owner, ast.getTest_script()),
                target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports,
                i_repository.getIs_type_default_factory() != null ? i_repository.getIs_type_default_factory() : fa_yes_no.a_no);
            i_repository.setFactory(factory);
        } finally {
            // The finally block restores the caller's generic scope whether or not the factory was
            // built.
            a.type_parameters = outer_parameters;
        }
    }

    /** Commands that a factory must implement: those declared in the project's own types (library types are implemented in Java). */
    private static boolean needs_implementation(final fa_ppl_semantic_analysis a, final ty_type_command i_command) {
        // A command declared by the type itself is not inherited, so root is null and it must be
        // implemented. An inherited command must be implemented only when its root type is found
        // by a.library.type_by_id_path.
        final ty_virtual_type_path root = i_command instanceof ty_inherited_type_command inherited ? inherited.getRoot_type_id_path() : null;
        return root == null || a.library.type_by_id_path(root) != null;
    }

    /**
     * Builds the factory's events. Unlike type events, each error location carries the event id
     * along with the factory path.
     */
    private static ty_prefixed_id_map<ty_factory_event_definition, ty_event_id> factory_events(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_map<ty_event_id, ty_event_AST> i_events) {
        final ty_mutable_prefixed_id_map<ty_factory_event_definition, ty_event_id> events = fa_mutable_prefixed_id_map.create(se_id_prefix.getEvent(),
            ot(P + "RSE_feature.event.factory_event.ty_factory_event_definition"), ot(P + "RSE_feature.event.ty_event_id"));
        for (final ty_event_AST event : fa_ppl_semantic_analysis.<ty_event_AST>list(i_events))
            events.add(fa_factory_event_definition.create(event.getId(), fa_yes_no.a_no, event.getProperties().getObsolete(), fa_yes_no.a_yes, null,
                a.object_type(event.getProperties().getObject_type_selector(), new where(i_owner.path, event.getId(), event.getSource_code_instruction()))));
        return events.make_immutable_or_null();
    }

    /** The implicit creator 'create' of kind in_all: one input argument per attribute, optional when the attribute has a default (whose instructions it shares). */
    private static ty_factory_creator_command in_all_creator(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_mutable_prefixed_id_map<ty_factory_attribute, ty_attribute_id> i_attributes, final ty_virtual_type_path i_type_path) {
        // The creator's id and name are taken from the first command of a command list provided by
        // se_semantic_analyzer, so every in_all creator uses that same id.
        final ty_command_AST command = se_semantic_analyzer.getCommand_list_with_in_all_creator().first();
        final ty_command_id id = command.getId();
        final ty_mutable_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> inputs = input_map();
        // One input per attribute, in the order of the merged attribute list, named after the
        // attribute's suffix. An attribute with a default value script gets an optional input
        // whose default script refers to that attribute default by id and to the implemented
        // type's path.
        for (final ty_factory_attribute attribute : fa_ppl_semantic_analysis.<ty_factory_attribute>list(i_attributes)) {
            final ty_input_argument_id input_id = fa_input_argument_id.create_from_suffix(attribute.getId().suffix());
            ty_input_argument_default_value_script default_script = null;
            if (attribute.getDefault_value_script() != null)
                default_script = fa_input_argument_default_value_script_for_in_all_creator.create(se_script.input_argument_default_script_id(id, input_id), fa_yes_no.a_no,
                    fa_yes_no.a_no, fa_yes_no.a_no, null, null, null, fa_input_argument_default_value_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                    null, fa_yes_no.a_no, null, fa_output_argument.create(attribute.getObject_type(), se_reflection.getResult_output_argument_id()), fa_yes_no.a_yes, null,
                    i_type_path, attribute.getDefault_value_script().getId());
            // The new default script has no instructions of its own. The pair [new script,
            // attribute default script] is queued on shared_instructions instead, so the input's
            // default takes the attribute default's instructions.
            if (default_script != null) a.shared_instructions.add(new ty_script_base[] { default_script, attribute.getDefault_value_script() });
            inputs.add(fa_command_input_argument.create(attribute.getObject_type(), input_id, null, default_script, null));
        }
        // The single output is 'result', with the factory's object type. It is marked as the new
        // object, and the creator script names it as its result.
        final ty_mutable_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> outputs = output_map();
        outputs.add(fa_command_output_argument.create(i_owner.object_type, se_reflection.getResult_output_argument_id(), null, fa_yes_no.a_yes));
        final ty_factory_creator_script script = fa_factory_creator_script.create(se_script.command_script_id(id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null, null, null,
            fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), null, fa_yes_no.a_no, null, null, inputs.make_immutable_or_null(), null,
            outputs.make_immutable(), null, ts_factory_creator_command_kind.en_2, se_reflection.getResult_output_argument_id());
        // The creator is built with the en_2 creator kind, and its private, obsolete and
        // object-scope flags are all no.
        return fa_factory_creator_command.create(id, fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null, script, ts_factory_creator_command_kind.en_2);
    }

    // ---- services

    public static void define_service(final fa_ppl_semantic_analysis a, final ty_service_repository i_repository) {
        // Builds the model of one service. Services have no parent or implemented type: only
        // commands, attributes, events, checks and the test script are built, then a generic or
        // standard service object.
        final ty_service_AST ast = i_repository.getService_AST();
        final ty_virtual_service_path path = i_repository.getId_path();
        final where w = new where(path, null, ast.getSource_code_instruction());
        // Kind 's' makes attribute build service attributes and gives check scripts class scope
        // rather than object scope.
        final tfs owner = new tfs('s', path);
        final ty_map<ty_type_parameter_id, ty_type_parameter> outer_parameters = a.type_parameters;
        try {
            // As for types, a service that declares no parameters keeps the current scope.
            owner.type_parameters = a.type_parameters = type_parameters(a, ast.getGeneric_parameter_map(), w);
            final ty_mutable_prefixed_id_map<ty_service_command, ty_command_id> commands = command_map();
            final ty_mutable_prefixed_id_map<ty_service_attribute, ty_attribute_id> attributes = attribute_map();
            owner.commands = commands;
            owner.attributes = attributes;
            // Service command scripts are built with class scope (false) and never as creators.
            // Duplicate ids are reported and skipped.
            for (final ty_command_AST command : fa_ppl_semantic_analysis.<ty_command_AST>list(ast.getCommand_list())) {
                if (duplicate(a, commands, command.getId(), owner, command.getSource_code_instruction())) continue;
                commands.add(fa_service_command.create(command.getId(), properties_private(command), properties_obsolete(command), fa_yes_no.a_no,
                    target_code(command.getTarget_code()), command_script(a, owner, command, false, null)));
            }
            // Attributes are numbered from 1 in source order; duplicates are skipped without using
            // a number.
            int order = 1;
            for (final ty_attribute_AST attribute : fa_ppl_semantic_analysis.<ty_attribute_AST>list(ast.getAttribute_list())) {
                if (duplicate(a, attributes, attribute.getId(), owner, attribute.getSource_code_instruction())) continue;
                attributes.add((ty_service_attribute) attribute(a, owner, attribute, order++));
            }
            // Service events are built like type events, but with no in their fourth flag instead
            // of yes.
            final ty_mutable_prefixed_id_map<ty_service_event_definition, ty_event_id> events = fa_mutable_prefixed_id_map.create(se_id_prefix.getEvent(),
                ot(P + "RSE_feature.event.service_event.ty_service_event_definition"), ot(P + "RSE_feature.event.ty_event_id"));
            for (final ty_event_AST event : fa_ppl_semantic_analysis.<ty_event_AST>list(ast.getEvent_list()))
                events.add(fa_service_event_definition.create(event.getId(), fa_yes_no.a_no, event.getProperties().getObsolete(), fa_yes_no.a_no, null,
                    a.object_type(event.getProperties().getObject_type_selector(), w.at(event.getSource_code_instruction()))));
            final ty_attribute_list_check_script list_check = (ty_attribute_list_check_script) object_check_script(a, owner, ast, true);
            final ty_object_check_script check = (ty_object_check_script) object_check_script(a, owner, ast, false);
            final ty_RSE_test_script test = test_script(a, owner, ast.getTest_script());
            // A service with type parameters in scope becomes a generic service carrying those
            // parameters. Otherwise it becomes a standard one.
            final ty_service_base service = owner.type_parameters != null
                ? fa_generic_service.create(path, attributes.make_immutable_or_null(), list_check, check, commands.make_immutable_or_null(), events.make_immutable_or_null(), test,
                    target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports, owner.type_parameters)
                : fa_service.create(path, attributes.make_immutable_or_null(), list_check, check, commands.make_immutable_or_null(), events.make_immutable_or_null(), test,
                    target_codes(ast.getTarget_code_headers()), ast.getTarget_code_declaration(), target_codes(ast.getTarget_codes()), owner.imports);
            i_repository.setService(service);
        } finally {
            // The finally block restores the caller's generic scope whatever happened while
            // building the service.
            a.type_parameters = outer_parameters;
        }
    }

    // ---- features

    @SuppressWarnings("unchecked")
    private static <T extends ty_prefixed_id_object> ty_mutable_prefixed_id_map<T, ty_command_id> command_map() {
        // The map is created for the base command classes. The cast through Object lets callers
        // see it as holding their own command subtype T, and that view holds only as long as they
        // add objects of that subtype.
        return (ty_mutable_prefixed_id_map<T, ty_command_id>) (Object) fa_mutable_prefixed_id_map.create(se_id_prefix.getCommand(), ot(P + "RSE_feature.command.ty_command"), ot(P + "RSE_feature.command.ty_command_id"));
    }

    @SuppressWarnings("unchecked")
    private static <T extends ty_prefixed_id_object> ty_mutable_prefixed_id_map<T, ty_attribute_id> attribute_map() {
        // Works the same way for attributes: one base-typed map, cast to the caller's attribute
        // subtype.
        return (ty_mutable_prefixed_id_map<T, ty_attribute_id>) (Object) fa_mutable_prefixed_id_map.create(se_id_prefix.getAttribute(), ot(P + "RSE_feature.attribute.ty_attribute"), ot(P + "RSE_feature.attribute.ty_attribute_id"));
    }

    /**
     * Creates an empty map of command input arguments, keyed by input argument id with the input
     * argument prefix.
     */
    private static ty_mutable_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> input_map() {
        return fa_mutable_prefixed_id_map.create(se_id_prefix.getInput_argument(), ot(P + "script.command_script.arguments.input.ty_command_input_argument"), ot(P + "script.argument.input.ty_input_argument_id"));
    }

    /**
     * Creates an empty map of command output arguments, keyed by output argument id with the
     * output argument prefix.
     */
    private static ty_mutable_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> output_map() {
        return fa_mutable_prefixed_id_map.create(se_id_prefix.getOutput_argument(), ot(P + "script.command_script.arguments.output.ty_command_output_argument"), ot(P + "script.argument.output.ty_output_argument_id"));
    }

    /**
     * Returns true and reports an error when the id is already in the map, and the caller then
     * skips the feature. The first definition with a given id is the one kept. The error is
     * located at the owner's path and the feature id, at the given instruction.
     */
    private static boolean duplicate(final fa_ppl_semantic_analysis a, final ty_mutable_or_immutable_prefixed_id_map<?, ?> i_map, final ty_prefixed_id i_id, final tfs i_owner, final ty_source_code_instruction i_instruction) {
        if (!i_map.contains_id(i_id).getJavaBoolean()) return false;
        a.error("'" + str(i_id.suffix()) + "' is defined twice in '" + str(i_owner.path.id()) + "'.", i_owner.path, i_id, i_instruction, null);
        return true;
    }

    /**
     * Gives no when the command has no properties or no private property.
     */
    private static ty_yes_no properties_private(final ty_command_AST i_command) {
        return i_command.getProperties() != null && i_command.getProperties().getPrivate() != null ? i_command.getProperties().getPrivate() : fa_yes_no.a_no;
    }

    /**
     * Gives no when the command has no properties or no obsolete property.
     */
    private static ty_yes_no properties_obsolete(final ty_command_AST i_command) {
        return i_command.getProperties() != null && i_command.getProperties().getObsolete() != null ? i_command.getProperties().getObsolete() : fa_yes_no.a_no;
    }

    /**
     * Returns null both for a missing block and for a block without a line list, so callers cannot
     * tell these two cases apart.
     */
    static ty_target_code_instructions target_code(final ty_target_code_AST i_target_code) {
        return i_target_code == null || i_target_code.getLine_list() == null ? null : fa_target_code_instructions.create(i_target_code.getLine_list());
    }

    /** All lines of a list of target code blocks as one block. */
    static ty_target_code_instructions target_codes(final ty_list<ty_target_code_AST> i_target_codes) {
        // Concatenates the lines of every block in list order into one instruction block; for
        // example, blocks of 2 and 3 lines give 5 lines. It returns null when there are no blocks.
        final List<ty_target_code_AST> blocks = list(i_target_codes);
        if (blocks.isEmpty()) return null;
        final ty_mutable_indexed_list<ty_string> lines = fa_mutable_indexed_list.create(ot("org.fentetro.core.basics.scalar.string.ty_string"));
        for (final ty_target_code_AST block : blocks) for (final ty_string line : fa_ppl_semantic_analysis.<ty_string>list(block.getLine_list())) lines.append(line);
        return fa_target_code_instructions.create(lines);
    }

    /**
     * Wraps source text, passing null through unchanged so optional sources stay absent.
     */
    static ty_source_code_text source_code(final ty_string i_source_code) {
        return i_source_code == null ? null : fa_source_code_text.create(i_source_code);
    }

    /** The type parameters of a generic TFS or command (null when there are none). */
    static ty_map<ty_type_parameter_id, ty_type_parameter> type_parameters(final fa_ppl_semantic_analysis a, final ty_map<ty_type_parameter_id, ty_generic_RSE_parameter_AST> i_parameters, final where w) {
        // With no own parameters, the current scope itself is returned. Callers such as
        // command_script compare by identity with the outer scope to detect whether a script
        // declared its own parameters.
        final List<ty_generic_RSE_parameter_AST> parameters = list(i_parameters);
        if (parameters.isEmpty()) return a.type_parameters;
        final ty_mutable_map<ty_type_parameter_id, ty_type_parameter> result = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter"));
        // The result starts as a copy of the enclosing scope. add_or_replace then lets an own
        // parameter with the same id replace the outer one.
        for (final ty_type_parameter parameter : fa_ppl_semantic_analysis.<ty_type_parameter>list(a.type_parameters)) result.add(parameter.getId(), parameter);
        for (final ty_generic_RSE_parameter_AST parameter : parameters) {
            final where at = w.at(parameter.getSource_code_instruction());
            // A parameter without a child_of bound gets the Any object type as its bound; a
            // missing parent_of bound stays null.
            final ty_object_type child_of = parameter.getChild_of_type() != null ? a.object_type(parameter.getChild_of_type(), at) : se_common_object_types.getAny();
            final ty_object_type parent_of = parameter.getParent_of_type() != null ? a.object_type(parameter.getParent_of_type(), at) : null;
            // Usage defaults to "in_out". The first flag is no only for "out", and the second only
            // for "in". So "in" gives yes/no, "out" gives no/yes, and "in_out" gives yes/yes.
            final String usage = parameter.getUsage() == null ? "in_out" : str(parameter.getUsage());
            result.add_or_replace(parameter.getId(), fa_type_parameter.create(parameter.getId(), child_of, parent_of, yn(!usage.equals("out")), yn(!usage.equals("in"))));
        }
        return result.make_immutable();
    }

    /**
     * Maps each parameter to a default assignment whose object type is that parameter itself. This
     * is how a generic type or factory refers to itself with its own parameters.
     */
    private static ty_map<ty_type_parameter_id, ty_type_parameter_assignment> parameters_as_assignments(final ty_map<ty_type_parameter_id, ty_type_parameter> i_parameters) {
        final ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> result = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
        for (final ty_type_parameter parameter : fa_ppl_semantic_analysis.<ty_type_parameter>list(i_parameters))
            result.add(parameter.getId(), fa_type_parameter_assignment.create_default(parameter.getId(), fa_type_parameter_object_type.create(parameter)));
        return result.make_immutable();
    }

    /** An attribute of a type, factory or service, with its default value and check scripts. */
    private static ty_attribute attribute(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_attribute_AST i_attribute, final int i_order) {
        // Builds one attribute for a type, factory or service, according to owner.kind. Its
        // default, check, get and set scripts are created here and queued as script jobs, and the
        // matching fa_*_attribute is returned.
        final ty_common_attribute_properties properties = i_attribute.getProperties();
        final ty_attribute_id id = i_attribute.getId();
        final where w = new where(i_owner.path, id, i_attribute.getSource_code_instruction());
        // The object type comes from the declared selector. An assigned expression takes
        // precedence over the default property when both are present.
        ty_object_type object_type = properties == null ? null : a.object_type(properties.getObject_type_selector(), w);
        final ty_expression_AST default_expression = i_attribute.getAssigned_expression() != null ? i_attribute.getAssigned_expression() : properties == null ? null : properties.getDefault();
        // Without a declared type, the type is inferred from the default expression through
        // fa_ppl_script_analyzer. If there is neither, an error is reported and the type falls
        // back to Any so building can continue.
        if (object_type == null && default_expression != null) object_type = fa_ppl_script_analyzer.expression_object_type(a, i_owner, default_expression, w);
        if (object_type == null) {
            a.error("The type of attribute '" + str(id.suffix()) + "' is not specified.", w, null);
            object_type = se_common_object_types.getAny();
        }
        // A voidable attribute gets the nullable form of its type. This is applied after inference
        // and fallback, so it also covers inferred types.
        if (properties != null && is(properties.getVoidable())) object_type = object_type.to_nullable();
        // Type and factory attributes belong to objects; only service attributes are not
        // object-scoped.
        final boolean scope_is_object = i_owner.kind != 's';

        ty_attribute_default_value_script default_script = null;
        // A default comes either from a script or from an expression. With only an expression, the
        // script is built without instructions, its flag is yes, and the queued job carries the
        // expression to analyse instead of an instruction list.
        if (default_expression != null || i_attribute.getDefault_script() != null) {
            final ty_script_AST script = i_attribute.getDefault_script();
            default_script = fa_attribute_default_value_script.create(se_script.attribute_default_script_id(id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null,
                script != null ? script.getInstruction_list() : null, null, fa_attribute_default_value_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                source_code(script != null ? script.getSource_code() : default_expression.getSource_code()), fa_yes_no.a_no, null,
                fa_output_argument.create(object_type, se_reflection.getResult_output_argument_id()), yn(script == null));
            a.script_jobs.add(new script_job(i_owner, default_script, id, i_attribute.getSource_code_instruction(),
                script != null ? script.getInstruction_list() : null, script == null ? default_expression : null, null));
        }

        ty_attribute_check_script check_script = null;
        final ty_check_AST check = properties == null ? null : properties.getCheck();
        // A check also comes from a script or a check property. Its single input argument carries
        // the attribute's type and an id made from the attribute's suffix. For the property form
        // the job carries the check AST.
        if (check != null || i_attribute.getCheck_script() != null) {
            final ty_script_AST script = i_attribute.getCheck_script();
            final ty_prefixed_id_map<ty_input_argument, ty_input_argument_id> inputs = fa_prefixed_id_map.create_singleton(
                fa_input_argument.create(object_type, fa_input_argument_id.create_from_suffix(id.suffix())), ot(P + "script.argument.input.ty_input_argument"), ot(P + "script.argument.input.ty_input_argument_id"));
            check_script = fa_attribute_check_script.create(se_script.attribute_check_script_id(id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null,
                script != null ? script.getInstruction_list() : null, null, fa_attribute_check_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                source_code(script != null ? script.getSource_code() : check.getSource_code()), fa_yes_no.a_no, null, inputs,
                se_ppl_compiler_constants.getAttribute_check_script_output_argument(), script != null && script.getCheck_script_kind() != null ? script.getCheck_script_kind() : ts_check_script_kind.en_1,
                yn(script == null));
            a.script_jobs.add(new script_job(i_owner, check_script, id, i_attribute.getSource_code_instruction(), script != null ? script.getInstruction_list() : null, null, script == null ? check : null));
        }

        // Kind and setability default to their en_1 values, and the private, obsolete and
        // transient flags default to no.
        final ty_enumerated kind = properties != null && properties.getKind() != null ? properties.getKind() : ts_attribute_kind.en_1;
        final ty_enumerated setable = properties != null && properties.getSetable() != null ? properties.getSetable() : ts_attribute_setable.en_1;
        final ty_yes_no is_private = properties != null && properties.getPrivate() != null ? properties.getPrivate() : fa_yes_no.a_no;
        final ty_yes_no obsolete = properties != null && properties.getObsolete() != null ? properties.getObsolete() : fa_yes_no.a_no;
        final ty_yes_no transient_ = properties != null && properties.getTransient() != null ? properties.getTransient() : fa_yes_no.a_no;
        final ty_target_code_instructions target_code = target_code(i_attribute.getTarget_code()), field = target_code(i_attribute.getField_target_code()),
            getter = target_code(i_attribute.getGetter_target_code()), setter = target_code(i_attribute.getSetter_target_code());
        // The order number is wrapped as a positive 32-bit integer, so callers must pass values
        // from 1 upward, as all the counters here do.
        final ty_pos_32 order = new fa_pos_32(i_order);
        // get and set scripts (factories and services): the value is output 'result', the new value input i_<attribute>
        ty_attribute_get_script get_script = null;
        ty_attribute_set_script set_script = null;
        // A get script returns the value as output 'result'. Its second flag follows object scope,
        // so it is yes for factory attributes and no for service attributes.
        if (i_attribute.getGet_script() != null) {
            final ty_script_AST script = i_attribute.getGet_script();
            get_script = fa_attribute_get_script.create(se_script.attribute_getter_script_id(id), fa_yes_no.a_no, yn(scope_is_object), fa_yes_no.a_no, null, script.getInstruction_list(), null,
                fa_attribute_get_script.co_create_i_set_public_attribute_instruction_permitted_default(), source_code(script.getSource_code()), fa_yes_no.a_no, null,
                fa_output_argument.create(object_type, se_reflection.getResult_output_argument_id()));
            a.script_jobs.add(new script_job(i_owner, get_script, id, script.getSource_code_instruction(), script.getInstruction_list(), null, null));
        }
        // A set script receives the new value as one input argument, whose id is made from the
        // attribute's suffix.
        if (i_attribute.getSet_script() != null) {
            final ty_script_AST script = i_attribute.getSet_script();
            set_script = fa_attribute_set_script.create(se_script.attribute_setter_script_id(id), fa_yes_no.a_no, yn(scope_is_object), fa_yes_no.a_no, null, script.getInstruction_list(), null,
                fa_attribute_set_script.co_create_i_set_public_attribute_instruction_permitted_default(), source_code(script.getSource_code()), fa_yes_no.a_no, null,
                fa_input_argument.create(object_type, fa_input_argument_id.create_from_suffix(id.suffix())));
            a.script_jobs.add(new script_job(i_owner, set_script, id, script.getSource_code_instruction(), script.getInstruction_list(), null, null));
        }
        // For a type attribute, get and set scripts are reported as errors. They have already been
        // queued as jobs, but fa_type_attribute receives neither of them.
        if ((get_script != null || set_script != null) && i_owner.kind == 't') a.error("A type attribute has no 'get' or 'set' script: they belong in the factory.", w, null);
        // Each kind builds its own attribute class. Type attributes are always object-scoped and
        // carry no get or set script. Factory attributes take object scope from the owner, and
        // service attributes are never object-scoped and have no transient flag.
        return switch (i_owner.kind) {
            case 't' -> fa_type_attribute.create(object_type, id, is_private, obsolete, fa_yes_no.a_yes, target_code, check_script, default_script, kind, setable,
                field, getter, setter, order, transient_, null);
            case 'f' -> fa_factory_attribute.create(object_type, id, is_private, obsolete, yn(scope_is_object), target_code, check_script, default_script, kind, setable,
                field, getter, setter, order, transient_, get_script, set_script);
            default -> fa_service_attribute.create(object_type, id, is_private, obsolete, fa_yes_no.a_no, target_code, check_script, default_script, kind, setable,
                field, getter, setter, order, get_script, set_script);
        };
    }

    /**
     * The script of a command: its arguments (with their default and check scripts), its in and out
     * checks and its instructions, registered for analysis. A creator script has the new object as
     * output argument 'result'.
     */
    private static ty_command_script command_script(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_command_AST i_command, final boolean i_scope_is_object, final ty_enumerated i_creator_kind) {
        // Builds the script of one command. The command's own parameters are computed, then its
        // inputs, outputs and list checks, then the creator or ordinary script. The instructions
        // are queued unless the command is native, uses target code, or is a type command without
        // a body.
        final ty_command_id id = i_command.getId();
        final ty_script_AST ast = i_command.getScript();
        final where w = new where(i_owner.path, id, i_command.getSource_code_instruction());
        final ty_map<ty_type_parameter_id, ty_type_parameter> outer_parameters = a.type_parameters;
        try {
            // command_parameters is non-null only when the script declares parameters of its own.
            // Otherwise type_parameters returns the outer scope itself, the identity test fails,
            // and the argument scripts and list checks receive null.
            final ty_map<ty_type_parameter_id, ty_type_parameter> own_parameters = ast == null ? null : type_parameters(a, ast.getGeneric_parameter_map(), w);
            final ty_map<ty_type_parameter_id, ty_type_parameter> command_parameters = own_parameters != outer_parameters ? own_parameters : null;
            // During the command, the scope is the command's parameters, which include the outer
            // ones. With no syntax tree the scope becomes null until the finally block restores
            // it.
            a.type_parameters = own_parameters;

            final ty_mutable_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> inputs = input_map();
            if (ast != null) for (final ty_input_argument_AST input : fa_ppl_semantic_analysis.<ty_input_argument_AST>list(ast.getInput_argument_list())) {
                final where at = w.at(input.getSource_code_instruction());
                // A repeated input id is reported and the later input is skipped, so only the
                // first declaration is kept.
                if (inputs.contains_id(input.getId()).getJavaBoolean()) {
                    a.error("Input argument '" + str(input.getId().suffix()) + "' is defined twice.", at, null);
                    continue;
                }
                final ty_object_type object_type = input_object_type(a, i_owner, input, at);
                ty_input_argument_default_value_script default_script = null;
                // An input default can be a script or a property expression. Its output 'result'
                // has the input's type, and its job carries the instructions or the expression
                // depending on which form was given.
                if (input.getDefault_property() != null || input.getDefault_script() != null) {
                    final ty_script_AST script = input.getDefault_script();
                    default_script = fa_input_argument_default_value_script.create(se_script.input_argument_default_script_id(id, input.getId()), fa_yes_no.a_no, fa_yes_no.a_no,
                        fa_yes_no.a_no, null, script != null ? script.getInstruction_list() : null, null,
                        fa_input_argument_default_value_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                        source_code(script != null ? script.getSource_code() : input.getDefault_property().getSource_code()), fa_yes_no.a_no, null,
                        fa_output_argument.create(object_type, se_reflection.getResult_output_argument_id()), yn(script == null), command_parameters);
                    a.script_jobs.add(new script_job(i_owner, default_script, id, input.getSource_code_instruction(), script != null ? script.getInstruction_list() : null,
                        script == null ? input.getDefault_property() : null, null));
                }
                ty_input_argument_check_script check_script = null;
                // An input check receives the input itself as its only argument and returns the
                // shared output argument for input checks. For the property form, its job carries
                // the check property.
                if (input.getCheck_property() != null || input.getCheck_script() != null) {
                    final ty_script_AST script = input.getCheck_script();
                    check_script = fa_input_argument_check_script.create(se_script.input_argument_check_script_id(id, input.getId()), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null,
                        script != null ? script.getInstruction_list() : null, null, fa_input_argument_check_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                        source_code(script != null ? script.getSource_code() : input.getCheck_property().getSource_code()), fa_yes_no.a_no, null,
                        fa_prefixed_id_map.create_singleton(fa_input_argument.create(object_type, input.getId()), ot(P + "script.argument.input.ty_input_argument"), ot(P + "script.argument.input.ty_input_argument_id")),
                        se_ppl_compiler_constants.getInput_argument_check_script_output_argument(), ts_check_script_kind.en_1, yn(script == null), command_parameters);
                    a.script_jobs.add(new script_job(i_owner, check_script, id, input.getSource_code_instruction(), script != null ? script.getInstruction_list() : null, null,
                        script == null ? input.getCheck_property() : null));
                }
                inputs.add(fa_command_input_argument.create(object_type, input.getId(), check_script, default_script, null));
            }

            final ty_mutable_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> outputs = output_map();
            if (ast != null) for (final ty_output_argument_AST output : fa_ppl_semantic_analysis.<ty_output_argument_AST>list(ast.getOutput_argument_list())) {
                final where at = w.at(output.getSource_code_instruction());
                // An output with no resolved type takes the owner's object type when the command
                // is a creator and that type is known. Otherwise it takes Any.
                ty_object_type object_type = a.object_type(output.getObject_type_selector(), at);
                if (object_type == null) object_type = i_creator_kind != null && i_owner.object_type != null ? i_owner.object_type : se_common_object_types.getAny();
                // Only the output named 'result' of a creator is flagged as the new object. Other
                // outputs of a creator, and every output of other commands, are not.
                final boolean new_object = i_creator_kind != null && output.getId().is_equal_to(se_reflection.getResult_output_argument_id()).getJavaBoolean();
                ty_output_argument_check_script check_script = null;
                // An output check sees the output as an input argument with the same suffix, so
                // its script can read the value under that name.
                if (output.getCheck_property() != null || output.getCheck_script() != null) {
                    final ty_script_AST script = output.getCheck_script();
                    check_script = fa_output_argument_check_script.create(se_script.output_argument_check_script_id(id, output.getId()), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null,
                        script != null ? script.getInstruction_list() : null, null, fa_output_argument_check_script.co_create_i_set_public_attribute_instruction_permitted_default(),
                        source_code(script != null ? script.getSource_code() : output.getCheck_property().getSource_code()), fa_yes_no.a_no, null,
                        fa_prefixed_id_map.create_singleton(fa_input_argument.create(object_type, fa_input_argument_id.create_from_suffix(output.getId().suffix())),
                            ot(P + "script.argument.input.ty_input_argument"), ot(P + "script.argument.input.ty_input_argument_id")),
                        se_ppl_compiler_constants.getOutput_argument_check_script_output_argument(), ts_check_script_kind.en_1, yn(script == null), command_parameters);
                    a.script_jobs.add(new script_job(i_owner, check_script, id, output.getSource_code_instruction(), script != null ? script.getInstruction_list() : null, null,
                        script == null ? output.getCheck_property() : null));
                }
                outputs.add(fa_command_output_argument.create(object_type, output.getId(), check_script, yn(new_object)));
            }
            // A creator without a declared 'result' gets one with the owner's object type,
            // provided that type is known. With an unknown type no result output is added.
            if (i_creator_kind != null && !outputs.contains_id(se_reflection.getResult_output_argument_id()).getJavaBoolean() && i_owner.object_type != null)
                outputs.add(fa_command_output_argument.create(i_owner.object_type, se_reflection.getResult_output_argument_id(), null, fa_yes_no.a_yes));

            final ty_prefixed_id_map<ty_command_input_argument, ty_input_argument_id> input_list = inputs.make_immutable_or_null();
            final ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> output_list = outputs.make_immutable_or_null();
            // An in check is built only when the script has an in check property or script; it
            // checks all inputs together. An out check works the same way on the outputs, which
            // outputs_as_inputs converts into inputs.
            final ty_in_check_script in_check = ast == null || (ast.getIn_check_property() == null && ast.getIn_check_script() == null) ? null
                : (ty_in_check_script) list_check_script(a, i_owner, id, ast.getIn_check_property(), ast.getIn_check_script(), input_list, true, command_parameters, i_command.getSource_code_instruction());
            final ty_out_check_script out_check = ast == null || (ast.getOut_check_property() == null && ast.getOut_check_script() == null) ? null
                : (ty_out_check_script) list_check_script(a, i_owner, id, ast.getOut_check_property(), ast.getOut_check_script(), outputs_as_inputs(output_list), false, command_parameters, i_command.getSource_code_instruction());

            // Native defaults to no, and so does synchronized. A command without a syntax tree has
            // no instructions and no test script.
            final ty_yes_no is_native = i_command.getProperties() != null && i_command.getProperties().getNative() != null ? i_command.getProperties().getNative() : fa_yes_no.a_no;
            final ty_mutable_indexed_list<ty_instruction_AST> instructions = ast == null ? null : ast.getInstruction_list();
            final ty_yes_no synchronized_ = ast != null && ast.getIs_synchronized() != null ? ast.getIs_synchronized() : fa_yes_no.a_no;
            final ty_script_test_script test = ast == null || ast.getTest_script() == null ? null : script_test_script(a, i_owner, id, ast.getTest_script(), output_list, i_scope_is_object);
            // A creator kind selects the factory creator script, which also records that kind and
            // the id of its 'result' output. Both kinds of script carry the command's own
            // parameters, its arguments and both list checks.
            final ty_command_script script = i_creator_kind != null
                ? fa_factory_creator_script.create(se_script.command_script_id(id), properties_private(i_command), yn(i_scope_is_object), synchronized_, null, instructions, null,
                    fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), source_code(ast == null ? null : ast.getSource_code()), is_native, test,
                    command_parameters, input_list, in_check, output_list, out_check, i_creator_kind, se_reflection.getResult_output_argument_id())
                : fa_command_script.create(se_script.command_script_id(id), properties_private(i_command), yn(i_scope_is_object), synchronized_, null, instructions, null,
                    fa_command_script.co_create_i_set_public_attribute_instruction_permitted_default(), source_code(ast == null ? null : ast.getSource_code()), is_native, test,
                    command_parameters, input_list, in_check, output_list, out_check);
            // type commands without body are abstract; native and target code commands are not analysed
            final boolean has_body = instructions != null && instructions.size().getJavaInt() > 0;
            // The script is queued only when it is not native and has no target code, and it
            // either has at least one instruction or belongs to a factory or service. A type
            // command with an empty or missing instruction list is not queued. A factory or
            // service command is queued even when it has no instructions.
            if (!is(is_native) && (has_body || i_owner.kind != 't') && i_command.getTarget_code() == null)
                a.script_jobs.add(new script_job(i_owner, script, id, i_command.getSource_code_instruction(), instructions, null, null));
            return script;
        } finally {
            // The finally block restores the owner's scope after the command, including when
            // building its arguments throws.
            a.type_parameters = outer_parameters;
        }
    }

    /**
     * Resolves an input's type the same way attribute does: the declared selector first, then
     * inference from the default property, then an error and Any.
     */
    private static ty_object_type input_object_type(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_input_argument_AST i_input, final where w) {
        ty_object_type object_type = a.object_type(i_input.getObject_type_selector(), w);
        if (object_type == null && i_input.getDefault_property() != null) object_type = fa_ppl_script_analyzer.expression_object_type(a, i_owner, i_input.getDefault_property(), w);
        if (object_type == null) {
            a.error("The type of input argument '" + str(i_input.getId().suffix()) + "' is not specified.", w, null);
            object_type = se_common_object_types.getAny();
        }
        return object_type;
    }

    /** The output arguments seen as the inputs of an out check. */
    private static ty_prefixed_id_map<ty_input_argument, ty_input_argument_id> outputs_as_inputs(final ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> i_outputs) {
        // Each output becomes an input argument with the same object type and an id made from its
        // suffix. Output 'x' becomes input 'x'.
        final ty_mutable_prefixed_id_map<ty_input_argument, ty_input_argument_id> result = fa_mutable_prefixed_id_map.create(se_id_prefix.getInput_argument(),
            ot(P + "script.argument.input.ty_input_argument"), ot(P + "script.argument.input.ty_input_argument_id"));
        for (final ty_command_output_argument output : fa_ppl_semantic_analysis.<ty_command_output_argument>list(i_outputs))
            result.add(fa_input_argument.create(output.getObject_type(), fa_input_argument_id.create_from_suffix(output.getId().suffix())));
        return result.make_immutable_or_null();
    }

    private static ty_AIO_list_check_script list_check_script(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_command_id i_id, final ty_check_AST i_property,
        final ty_script_AST i_script, final ty_prefixed_id_map<? extends ty_input_argument, ty_input_argument_id> i_inputs, final boolean i_in,
        final ty_map<ty_type_parameter_id, ty_type_parameter> i_parameters, final ty_source_code_instruction i_instruction) {
        // The script form takes precedence over the property form for the source text. The check
        // kind comes from the script, defaulting to en_1, and the property form has no
        // instructions.
        final ty_mutable_indexed_list<ty_instruction_AST> instructions = i_script != null ? i_script.getInstruction_list() : null;
        final ty_source_code_text source = source_code(i_script != null ? i_script.getSource_code() : i_property.getSource_code());
        final ty_enumerated kind = i_script != null && i_script.getCheck_script_kind() != null ? i_script.getCheck_script_kind() : ts_check_script_kind.en_1;
        // i_in selects an in check, with its own id and the output argument for input checks, or
        // else an out check. Either way the check receives the given arguments and parameters and
        // is queued with the command id.
        final ty_AIO_list_check_script result = i_in
            ? fa_in_check_script.create(se_script.in_check_script_id(i_id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null, instructions, null,
                fa_in_check_script.co_create_i_set_public_attribute_instruction_permitted_default(), source, fa_yes_no.a_no, null, i_inputs,
                se_ppl_compiler_constants.getInput_arguments_check_script_output_argument(), kind, yn(i_script == null), i_parameters)
            : fa_out_check_script.create(se_script.out_check_script_id(i_id), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null, instructions, null,
                fa_out_check_script.co_create_i_set_public_attribute_instruction_permitted_default(), source, fa_yes_no.a_no, null, i_inputs,
                se_ppl_compiler_constants.getOutput_arguments_check_script_output_argument(), kind, yn(i_script == null), i_parameters);
        a.script_jobs.add(new script_job(i_owner, result, i_id, i_instruction, instructions, null, i_script == null ? i_property : null));
        return result;
    }

    /** The attribute list check (i_list yes) or the object check of a TFS, null when it has none. */
    private static ty_check_script object_check_script(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_TFS_AST i_ast, final boolean i_list) {
        // i_list selects the attribute list check properties or the object check properties.
        // Returns null when neither a property nor a script is given, and nothing is queued then.
        final ty_check_AST property = i_list ? i_ast.getAttribute_list_check_property() : i_ast.getCheck_property();
        final ty_script_AST script = i_list ? i_ast.getAttribute_list_check_script() : i_ast.getCheck_script();
        if (property == null && script == null) return null;
        final ty_mutable_indexed_list<ty_instruction_AST> instructions = script != null ? script.getInstruction_list() : null;
        final ty_source_code_text source = source_code(script != null ? script.getSource_code() : property.getSource_code());
        final ty_enumerated kind = script != null && script.getCheck_script_kind() != null ? script.getCheck_script_kind() : ts_check_script_kind.en_1;
        // Both kinds are object-scoped unless the owner is a service. Neither receives input
        // arguments, and their ids are fixed per kind rather than derived from the owner.
        final ty_check_script result = i_list
            ? fa_attribute_list_check_script.create(se_script.getAttribute_list_check_script_id(), fa_yes_no.a_no, yn(i_owner.kind != 's'), fa_yes_no.a_no, null, instructions, null,
                fa_attribute_list_check_script.co_create_i_set_public_attribute_instruction_permitted_default(), source, fa_yes_no.a_no, null, null,
                se_ppl_compiler_constants.getAttributes_check_script_output_argument(), kind, yn(script == null))
            : fa_object_check_script.create(se_script.getObject_check_script_id(), fa_yes_no.a_no, yn(i_owner.kind != 's'), fa_yes_no.a_no, null, instructions, null,
                fa_object_check_script.co_create_i_set_public_attribute_instruction_permitted_default(), source, fa_yes_no.a_no, null, null,
                se_ppl_compiler_constants.getObject_check_script_output_argument(), kind, yn(script == null));
        // The job has no feature id because the check belongs to the whole type, factory or
        // service.
        a.script_jobs.add(new script_job(i_owner, result, null, i_ast.getSource_code_instruction(), instructions, null, script == null ? property : null));
        return result;
    }

    /**
     * The test script of a command: it receives the test context; its 'test ( ... )' instructions run the command and
     * set the implicit variables v_<output> (each output), v_test_execution_error_ and, for an object command, v_test_object_.
     */
    private static ty_script_test_script script_test_script(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_command_id i_id, final ty_script_AST i_script,
        final ty_prefixed_id_map<ty_command_output_argument, ty_output_argument_id> i_outputs, final boolean i_object_command) {
        // Implicit variables available to the test: one per output, named by its suffix and typed
        // by its object type, then the shared execution-error variable.
        final ty_mutable_list<ty_script_constant_or_variable> implicit = fa_mutable_list.create(ot("org.fentetro.compiler.reflection.script_instructions.instruction_components.ty_script_constant_or_variable"));
        for (final ty_command_output_argument output : fa_ppl_semantic_analysis.<ty_command_output_argument>list(i_outputs)) {
            final ty_object_type type = output.getObject_type();
            implicit.append(fa_script_variable.create(type, fa_PPL_script_variable_id.create(output.getId().suffix().getValue()), type, fa_yes_no.a_yes));
        }
        implicit.append(se_ppl_compiler_constants.getTest_execution_error__variable());
        // For an object command with a known owner type, the tested object is added under its
        // fixed id as a nullable variable.
        if (i_object_command && i_owner.object_type != null)
            implicit.append(fa_script_variable.create(i_owner.object_type.to_nullable(), se_ppl_compiler_constants.getTest_object__variable_id(), i_owner.object_type.to_nullable(), fa_yes_no.a_yes));
        // The test script's id is derived from the command script's id. It receives the implicit
        // variables and the shared test input argument, and it is queued with the command id.
        final ty_script_test_script result = fa_script_test_script.create(se_script.script_test_script_script_id(se_script.command_script_id(i_id)), fa_yes_no.a_no, fa_yes_no.a_no,
            fa_yes_no.a_no, implicit, i_script.getInstruction_list(), null, fa_script_test_script.co_create_i_set_public_attribute_instruction_permitted_default(),
            source_code(i_script.getSource_code()), se_semantic_analyzer.getInput_argument_for_test_script());
        a.script_jobs.add(new script_job(i_owner, result, i_id, i_script.getSource_code_instruction(), i_script.getInstruction_list(), null, null));
        return result;
    }

    /** The test script of a TFS: it receives the test context as input argument 'context_'. */
    private static ty_RSE_test_script test_script(final fa_ppl_semantic_analysis a, final tfs i_owner, final ty_script_AST i_script) {
        // A missing test script yields null and queues nothing. An existing one receives the
        // shared test input and is queued without a feature id.
        if (i_script == null) return null;
        final ty_RSE_test_script result = fa_RSE_test_script.create(se_script.getRSE_test_script_id(), fa_yes_no.a_no, fa_yes_no.a_no, fa_yes_no.a_no, null,
            i_script.getInstruction_list(), null, fa_RSE_test_script.co_create_i_set_public_attribute_instruction_permitted_default(), source_code(i_script.getSource_code()),
            se_semantic_analyzer.getInput_argument_for_test_script());
        a.script_jobs.add(new script_job(i_owner, result, null, i_script.getSource_code_instruction(), i_script.getInstruction_list(), null, null));
        return result;
    }
}
