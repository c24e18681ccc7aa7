/*
 * Holds the state of one semantic analysis and the lookups that the analyzer classes share. Every
 * lookup searches the project library first and then the external reflection repository, if there
 * is one. Project types, factories and services are built on first use by calling
 * se_ppl_declaration_analyzer. Object type selectors from the syntax tree become standard,
 * enumerated, generified, type-parameter or union object types. While selectors are resolved,
 * checks that need every declaration are queued in three lists, and run_pending_checks later runs
 * and empties them. Errors and warnings go to the handler with a location built from a TFS path, a
 * feature and an instruction.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer;

import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_generic_RSE_parameter_AST;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_warning;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.enumerated.fa_enumerated_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.generified.fa_generified_object_type;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.fa_pending_generified_TFS_instance_check;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.fa_pending_type_compatibility_check;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.fa_pending_union_object_type_check;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.fa_ppl_compiletime_type_getter;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.fa_standard_object_type;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_parameter.fa_type_parameter_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.fa_union_object_type_builder;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_virtual_type_path;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_object_types;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.compiler.programming.compiler.helper.se_compiler_helper;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.se_object_type_compatibility;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.se_union_object_type_2;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.attribute.ty_attribute_id;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_check_AST;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.enumerated.ty_enumerated_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_enumerated_type_selector;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.expression.ty_expression_AST;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.generic.ty_generic_TFS;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.assignment.ty_generified_TFS_parameter_assignment_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_generified_type_selector;
import org.fentetro.core.collections.iterators.finite_iterator.ty_has_finite_iterator_with_size;
import org.fentetro.compiler.programming.source_code_AST.script.instructions.ty_instruction_AST;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.compiler.reflection.library_repository.ty_library_repository;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.map.ty_mutable_prefixed_id_map;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.ty_non_union_object_type;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.object_type.ty_object_type_selector_AST;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_generified_TFS_instance_check;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_type_compatibility_check;
import org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.ty_pending_union_object_type_check;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.script.ty_script_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code.ty_source_code_location;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar_value.string.ty_string_value;
import org.fentetro.compiler.programming.source_code.ty_token;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_getter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.ty_type_path_object_type;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_type_selector;
import org.fentetro.compiler.programming.source_code_AST.script.instruction_components.TFS_selector.ty_type_selector_AST;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.ty_union_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.union.helper.ty_union_object_type_builder;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

/**
 * The state of one run of the semantic analyzer: the repositories, the error handler, the lookup
 * of types, factories and services (the project's own library first, then the external reflection
 * repository of the base libraries), object types built from type selectors, and the pending checks
 * that run once every declaration is known.
 */
public final class fa_ppl_semantic_analysis {

    /**
     * The project library, searched before the external repository by every type, factory and
     * service lookup.
     */
    final ty_library_repository library;
    /**
     * The repository of the base libraries; it may be null, and every lookup tests for that and
     * then reports not found.
     */
    final ty_reflection_repository external;
    /**
     * Receives every error and warning built by error and warning below; nothing in this class
     * stops analysis on an error.
     */
    final ty_ppl_compiler_error_handler handler;
    /**
     * Built from both repositories so that compile-time type resolution sees project and base
     * library types alike.
     */
    final ty_type_getter type_getter;
    /**
     * Shared by the union builder, compatible and the union member checks, so all of them judge
     * compatibility the same way.
     */
    final ty_object_type_compatibility_config config;
    /**
     * Filled by check_compatible and drained by run_pending_checks.
     */
    final List<ty_pending_type_compatibility_check> type_checks = new ArrayList<>();
    /**
     * Filled by object_type only when a selector with several alternatives produces a union.
     */
    final List<ty_pending_union_object_type_check> union_checks = new ArrayList<>();
    /**
     * Filled by non_union_object_type for each selector that assigns type parameters or uses the
     * generified wildcard.
     */
    final List<ty_pending_generified_TFS_instance_check> generified_checks = new ArrayList<>();
    final Set<String> types_in_progress = new HashSet<>();
    final List<script_job> script_jobs = new ArrayList<>();
    /** Default scripts of in_all creator inputs and the attribute default scripts whose instructions they share. */
    final List<ty_script_base[]> shared_instructions = new ArrayList<>();
    /** The type parameters of the generic TFS or script being analysed (null outside one). */
    ty_map<ty_type_parameter_id, ty_type_parameter> type_parameters;

    /**
     * Private, so instances come only from create.
     */
    private fa_ppl_semantic_analysis(final ty_library_repository i_library, final ty_reflection_repository i_external, final ty_ppl_compiler_error_handler i_handler) {
        library = i_library;
        external = i_external;
        handler = i_handler;
        // The type getter must exist before the line below, because the compatibility config is
        // built from it.
        type_getter = fa_ppl_compiletime_type_getter.create(i_library, i_external);
        config = se_compiler_helper.create_object_type_compatibility_config(type_getter);
    }

    /**
     * Static factory; it only passes the repositories and handler to the constructor.
     */
    public static fa_ppl_semantic_analysis create(final ty_library_repository i_library, final ty_reflection_repository i_external, final ty_ppl_compiler_error_handler i_handler) {
        return new fa_ppl_semantic_analysis(i_library, i_external, i_handler);
    }

    /** The type, factory or service whose features are being defined or whose scripts are analysed. */
    static final class tfs {
        final char kind; // 't'ype, 'f'actory, 's'ervice
        /**
         * The TFS's own path; use compares against it so that a TFS never imports itself.
         */
        final ty_TFS_path path;
        /** The type of 'this' in object scope: the type itself, or the type a factory implements. */
        ty_object_type object_type;
        /**
         * The type parameters declared by this TFS, or null when it declares none.
         */
        ty_map<ty_type_parameter_id, ty_type_parameter> type_parameters;
        ty_mutable_prefixed_id_map<? extends ty_attribute, ty_attribute_id> attributes;
        ty_mutable_prefixed_id_map<? extends ty_command, ty_command_id> commands;
        /** Paths of the types, factories and services the TFS's code refers to. */
        @SuppressWarnings({ "unchecked", "rawtypes" })
        final ty_mutable_map<ty_TFS_path, ty_any> imports = (ty_mutable_map) fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"), ot("org.fentetro.core.basics.base_types.ty_any"));
        /**
         * The kind and path are fixed; object type, parameters, attributes and commands are filled
         * in later by the analyzers.
         */
        tfs(final char i_kind, final ty_TFS_path i_path) { kind = i_kind; path = i_path; }
        /**
         * Paths are compared by their string form. A null path or the TFS's own path is ignored,
         * and add_if_not_contained keeps each import only once, with the path used as both key and
         * value.
         */
        void use(final ty_TFS_path i_path) { if (i_path != null && !str(i_path).equals(str(path))) imports.add_if_not_contained(i_path, i_path); }
    }

    /**
     * A script whose instructions are analysed once all declarations exist: either its own
     * instruction list, or a single expression (a default property, an assigned attribute value)
     * or a check property that becomes the script's only instruction.
     */
    record script_job(tfs owner, ty_script_base script, ty_prefixed_id feature, ty_source_code_instruction instruction,
        ty_mutable_indexed_list<ty_instruction_AST> instructions, ty_expression_AST expression, ty_check_AST check) {}

    // ---- small helpers shared by the analyzer classes

    static ty_string s(final String i_value) { return new fa_string(i_value); }
    /**
     * Converts a Java boolean to the shared yes or no constant.
     */
    static ty_yes_no yn(final boolean i_value) { return i_value ? fa_yes_no.a_yes : fa_yes_no.a_no; }
    /**
     * A null yes/no counts as no, so callers can pass optional AST flags without testing them
     * first.
     */
    static boolean is(final ty_yes_no i_value) { return i_value != null && i_value.getJavaBoolean(); }
    /**
     * Builds a standard object type from a fully qualified Java type name; it is used for the key
     * and value types of the maps created here.
     */
    static ty_object_type ot(final String i_java_type) { return se_Java_object_type_creator.create_standard_object_type(i_java_type); }
    /**
     * A null value gives null, so optional names can be passed without testing them.
     */
    static String str(final ty_string_value i_value) { return i_value == null ? null : i_value.getValue().getJavaString(); }
    /**
     * Same null rule for enumerated values, such as parameter ids.
     */
    static String str(final ty_enumerated i_value) { return i_value == null ? null : i_value.getValue().getJavaString(); }
    /**
     * Same null rule for plain PPL strings.
     */
    static String str(final ty_string i_value) { return i_value == null ? null : i_value.getJavaString(); }

    /** The elements of a PPL collection (null gives an empty list). */
    @SuppressWarnings("unchecked")
    static <T> List<T> list(final ty_has_finite_iterator_with_size<?> i_collection) {
        // A new Java list is always returned, so callers may iterate over it without a null test.
        final List<T> result = new ArrayList<>();
        // A missing collection, for example an optional AST list, gives an empty list.
        if (i_collection == null) return result;
        // The PPL iterator returns references until it gives null, which marks the end.
        final ty_finite_iterator<?> iterator = i_collection.iterator();
        // Each reference is unwrapped to its object. Because of erasure the cast to T is
        // unchecked, so a wrong element type only fails later, where the element is used.
        for (ty_object_reference<?> reference = iterator.next(); reference != null; reference = iterator.next()) result.add((T) reference.getObject());
        // The list keeps the collection's iteration order, which positional type arguments rely
        // on.
        return result;
    }

    /** Runs a lookup that may throw for a malformed id; a failure counts as not found. */
    static <T> T try_get(final Supplier<T> i_lookup) {
        // Only runtime exceptions are caught, for example from parsing a malformed id or path;
        // they become null, so callers treat them as not found.
        try { return i_lookup.get(); } catch (RuntimeException e) { return null; }
    }

    // ---- errors and warnings

    ty_source_code_location location(final ty_RSE_path i_path, final ty_prefixed_id i_feature, final ty_source_code_instruction i_instruction, final ty_pos_32 i_position) {
        // A missing path is replaced by the compiler's unknown RSE path so that a location can
        // always be built.
        final ty_RSE_path path = i_path != null ? i_path : se_ppl_compiler_constants.getUnknown_RSE_path();
        // Without an instruction the location has only the path; the feature and position are not
        // used.
        if (i_instruction == null) return fa_source_code_location.create_from_RSE_id_path(path);
        // With an instruction, its text and line number are combined with the feature and the
        // character position.
        return fa_source_code_location.create_2(path, i_feature, i_instruction.getText(), i_instruction.getLine_number(), i_position);
    }

    /**
     * Builds a compiler error with the default date-time and id and sends it to the handler at
     * once.
     */
    void error(final String i_message, final ty_RSE_path i_path, final ty_prefixed_id i_feature, final ty_source_code_instruction i_instruction, final ty_pos_32 i_position) {
        handler.handle_error(fa_compiler_error.create(s(i_message), fa_compiler_error.co_create_i_date_time_default(), fa_compiler_error.co_create_i_id_default(), location(i_path, i_feature, i_instruction, i_position)));
    }

    /**
     * Same as error, but builds a warning and sends it to the handler's warning entry.
     */
    void warning(final String i_message, final ty_RSE_path i_path, final ty_prefixed_id i_feature, final ty_source_code_instruction i_instruction, final ty_pos_32 i_position) {
        handler.handle_warning(fa_compiler_warning.create(s(i_message), fa_compiler_warning.co_create_i_date_time_default(), fa_compiler_warning.co_create_i_id_default(), location(i_path, i_feature, i_instruction, i_position)));
    }

    // ---- types, factories and services

    /** The path of the type with the given id (prefixed or not) or full path, looking in the project, its aliases, then the base libraries. */
    ty_virtual_type_path type_path(final String i_id) {
        // A dot marks a full path. The path is accepted only if the project or the base libraries
        // have a type there; aliases are not tried for full paths, and a malformed path gives null
        // through try_get.
        if (i_id.contains(".")) {
            final ty_virtual_type_path path = try_get(() -> fa_virtual_type_path.create(s(i_id)));
            if (path == null) return null;
            if (library.type_by_id_path(path) != null || (external != null && external.type_by_id_path(path) != null)) return path;
            return null;
        }
        // For an id, the first match wins in this order: project type, project alias, base library
        // type, base library alias. For example, an id that is not in the project but is a base
        // library type resolves at the third step.
        final ty_type_repository local = try_get(() -> library.type_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (local != null) return local.getId_path();
        final ty_type_alias local_alias = try_get(() -> library.type_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        // An alias gives the path its selector points to, not its own path, so the caller always
        // receives the target type's path.
        if (local_alias != null) return local_alias.getSelector().getPath();
        if (external == null) return null;
        final ty_type_base type = try_get(() -> external.type_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (type != null) return type.getId_path();
        final ty_type_alias alias = try_get(() -> external.type_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        return alias != null ? alias.getSelector().getPath() : null;
    }

    /** The type at the path; a project type is built on first use. */
    ty_type_base type(final ty_virtual_type_path i_path) {
        // A null path, for example a failed type_path lookup, gives null.
        if (i_path == null) return null;
        final ty_type_repository local = library.type_by_id_path(i_path);
        if (local != null) {
            // A project type with a syntax tree but no type yet is defined here by define_type, so
            // callers never see an unbuilt project type that has a tree.
            if (local.getType() == null && local.getType_AST() != null) se_ppl_declaration_analyzer.define_type(this, local);
            // If define_type still leaves no finished type, the repository's temporary type is
            // returned instead.
            return local.getType() != null ? local.getType() : local.getTemp_type();
        }
        // A path not found in the project is looked up only in the base libraries.
        return external != null ? external.type_by_id_path(i_path) : null;
    }

    /** A project service repository or a base library service, by id (prefixed or not) or full path. */
    ty_non_error service(final String i_id) {
        // A full path is tried in the project, then in the base libraries; aliases are not
        // followed for full paths.
        if (i_id.contains(".")) {
            final ty_virtual_service_path path = try_get(() -> fa_virtual_service_path.create(s(i_id)));
            if (path == null) return null;
            final ty_service_repository local = library.service_by_id_path(path);
            if (local != null) return local;
            return external != null ? external.service_by_id_path(path) : null;
        }
        // For an id, the order is project service, project alias, base library service, base
        // library alias.
        final ty_service_repository local = try_get(() -> library.service_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (local != null) return local;
        final ty_service_alias local_alias = try_get(() -> library.service_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        // A project alias is resolved by calling service again with its target path as a string,
        // so the target takes the full-path route above.
        if (local_alias != null) return service(str(local_alias.getSelector().getPath()));
        if (external == null) return null;
        final ty_service_base service = try_get(() -> external.service_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (service != null) return service;
        final ty_service_alias alias = try_get(() -> external.service_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        // A base library alias is resolved only against the base libraries, by its selector's
        // path.
        return alias != null ? external.service_by_id_path(alias.getSelector().getPath()) : null;
    }

    /** A project factory repository or a base library factory, by id (prefixed or not) or full path. */
    ty_non_error factory(final String i_id) {
        // Same lookup order as service: a full path tries the project, then the base libraries,
        // without aliases.
        if (i_id.contains(".")) {
            final ty_virtual_factory_path path = try_get(() -> fa_virtual_factory_path.create(s(i_id)));
            if (path == null) return null;
            final ty_factory_repository local = library.factory_by_id_path(path);
            if (local != null) return local;
            return external != null ? external.factory_by_id_path(path) : null;
        }
        // For an id, the order is project factory, project alias, base library factory, base
        // library alias.
        final ty_factory_repository local = try_get(() -> library.factory_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (local != null) return local;
        final ty_factory_alias local_alias = try_get(() -> library.factory_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        // A project alias is resolved by calling factory again with its target path as a string.
        if (local_alias != null) return factory(str(local_alias.getSelector().getPath()));
        if (external == null) return null;
        final ty_factory_base factory = try_get(() -> external.factory_by_prefixed_or_unprefixed_id_string(s(i_id)));
        if (factory != null) return factory;
        final ty_factory_alias alias = try_get(() -> external.factory_alias_by_prefixed_or_unprefixed_id_string(s(i_id)));
        // A base library alias is resolved only against the base libraries.
        return alias != null ? external.factory_by_id_path(alias.getSelector().getPath()) : null;
    }

    /**
     * Service and factory repositories whose definition has started. Set.add returns false for one
     * already present, so each repository is defined at most once per analysis, even if its
     * definition looks it up again.
     */
    final Set<Object> defining = new HashSet<>();

    /** The service of a lookup result: a project service is defined on first use. */
    ty_service_base service_object(final ty_non_error i_found) {
        // A project repository that has a syntax tree but no built service is defined the first
        // time it is found.
        if (i_found instanceof ty_service_repository repository) {
            if (repository.getService() == null && repository.getService_AST() != null && defining.add(repository)) se_ppl_declaration_analyzer.define_service(this, repository);
            // This may still be null if the definition is under way further up the call stack or
            // did not produce a service.
            return repository.getService();
        }
        // Any result that is not a project repository is taken as a base library service; null
        // gives null.
        return (ty_service_base) i_found;
    }

    /** The factory of a lookup result: a project factory is defined on first use. */
    ty_factory_base factory_object(final ty_non_error i_found) {
        // A factory repository with a syntax tree but no built factory is defined once, guarded by
        // the defining set.
        if (i_found instanceof ty_factory_repository repository) {
            if (repository.getFactory() == null && repository.getFactory_AST() != null && defining.add(repository)) se_ppl_declaration_analyzer.define_factory(this, repository);
            // This may be null while the factory is being defined higher up the stack.
            return repository.getFactory();
        }
        // Any other result is cast as a base library factory; null gives null.
        return (ty_factory_base) i_found;
    }

    // ---- object types

    /** Where an error is reported: the TFS path, the feature and the instruction. */
    record where(ty_RSE_path path, ty_prefixed_id feature, ty_source_code_instruction instruction) {
        where at(final ty_source_code_instruction i_instruction) { return new where(path, feature, i_instruction != null ? i_instruction : instruction); }
    }

    /**
     * Unpacks a where into the path, feature and instruction of the general error method.
     */
    void error(final String i_message, final where i_where, final ty_pos_32 i_position) {
        error(i_message, i_where.path(), i_where.feature(), i_where.instruction(), i_position);
    }

    /**
     * Joins the token values with dots, for example tokens a, b, c give "a.b.c"; an empty or null
     * list gives "".
     */
    static String id_path_string(final ty_list<ty_token> i_tokens) {
        final StringBuilder result = new StringBuilder();
        for (final ty_token token : fa_ppl_semantic_analysis.<ty_token>list(i_tokens)) {
            if (result.length() > 0) result.append('.');
            result.append(token.getValue().getJavaString());
        }
        return result.toString();
    }

    /** The object type of an object type selector ('string', 'string or null', 'list<element:string>'). Null selects nothing. */
    ty_object_type object_type(final ty_object_type_selector_AST i_selector, final where i_where) {
        // A missing selector gives null, which compatible and check_compatible treat as nothing to
        // check.
        if (i_selector == null) return null;
        final List<ty_type_selector_AST> selectors = list(i_selector.getType_selectors());
        // A single alternative is resolved directly and queues no union check.
        if (selectors.size() == 1) return non_union_object_type(selectors.get(0), i_where);
        // Several alternatives, as in 'string or null', are combined by a builder that uses the
        // shared compatibility config.
        final ty_union_object_type_builder builder = fa_union_object_type_builder.create(config);
        for (final ty_type_selector_AST selector : selectors) builder.add_object_type(non_union_object_type(selector, i_where));
        // The builder may produce a non-union type, so the union check is queued only when a union
        // results.
        final ty_object_type result = builder.create_object_type(null);
        // The where's path is cast to a TFS path here, so object types with unions must be
        // resolved with a where that holds a TFS path.
        if (result instanceof ty_union_object_type union)
            union_checks.add(fa_pending_union_object_type_check.create(union, (ty_TFS_path) i_where.path(), i_where.instruction(), i_selector.getCharacter_position(), null));
        return result;
    }

    /** A common type object when the path is one of the base types (any, null, non_null, ...). */
    static ty_standard_object_type common_object_type(final ty_virtual_type_path i_path) {
        // Compares by is_equal_to and returns the shared constant object, so each base type keeps
        // a single object-type instance.
        if (i_path.is_equal_to(se_common_type_paths.getAny()).getJavaBoolean()) return se_common_object_types.getAny();
        if (i_path.is_equal_to(se_common_type_paths.getNull()).getJavaBoolean()) return se_common_object_types.getNull();
        if (i_path.is_equal_to(se_common_type_paths.getNon_null()).getJavaBoolean()) return se_common_object_types.getNon_null();
        if (i_path.is_equal_to(se_common_type_paths.getNone()).getJavaBoolean()) return se_common_object_types.getNone();
        // Any path other than these four base types gives null, and the caller builds its own
        // object type.
        return null;
    }

    ty_non_union_object_type non_union_object_type(final ty_type_selector_AST i_selector, final where i_where) {
        // The dotted name of the selector, for example "list" or "a.b.c".
        final String name = id_path_string(i_selector.getId_path());
        final ty_type_parameter parameter = type_parameter(name);
        // Type parameters in scope are tried before types, so a parameter hides a type with the
        // same id.
        if (parameter != null) return fa_type_parameter_object_type.create(parameter);
        final ty_virtual_type_path path = type_path(name);
        if (path == null) {
            // An unknown name is reported at the selector's position, and any is returned so that
            // the caller still gets an object type.
            error("Type '" + name + "' is not defined.", i_where, i_selector.getCharacter_position());
            return se_common_object_types.getAny();
        }
        final ty_standard_object_type common = common_object_type(path);
        // The base types return their shared constants before any generified or enumerated
        // handling.
        if (common != null) return common;
        // a project type not defined yet is not defined here (its features may use this very type): its syntax tree tells
        final ty_type_repository local = library.type_by_id_path(path);
        // A project type that is not built yet is read from its syntax tree instead, so that
        // type() does not start defining it here; its features may refer to this very type.
        final ty_type_AST ast = local != null && local.getType() == null ? local.getType_AST() : null;
        // Exactly one of the tree and the built type is used: the type is looked up only when
        // there is no pending tree.
        final ty_type_base type = ast == null ? type(path) : null;
        final List<ty_generified_TFS_parameter_assignment_AST> assignments = list(i_selector.getGenerified_parameters());
        // The type is generified when parameter assignments are given or the wildcard flag is set.
        if (!assignments.isEmpty() || is(i_selector.getIs_generified_wildcard())) {
            final List<ty_type_parameter_id> ids = new ArrayList<>();
            // Parameter ids are taken in declaration order, from the tree or from the built
            // generic type. For a type that is not generic the list stays empty, so any positional
            // argument is reported in type_parameter_assignments.
            if (ast != null) for (final ty_generic_RSE_parameter_AST generic_parameter : fa_ppl_semantic_analysis.<ty_generic_RSE_parameter_AST>list(ast.getGeneric_parameter_map())) ids.add(generic_parameter.getId());
            else if (type instanceof ty_generic_TFS generic) ids.addAll(parameter_ids(generic.getParameter_map()));
            // Named and positional arguments are mapped to parameter ids; positions index the id
            // list built above.
            final ty_map<ty_type_parameter_id, ty_type_parameter_assignment> parameters = type_parameter_assignments(assignments, i_where, ids);
            // The check is queued because the generic type's parameters and bounds may not be
            // defined yet; check_generified_instance runs it later.
            generified_checks.add(fa_pending_generified_TFS_instance_check.create(path, parameters, (ty_TFS_path) i_where.path(), i_where.instruction(), i_selector.getCharacter_position()));
            return fa_generified_object_type.create(path, parameters);
        }
        // A type is enumerated if its built type is an enumerated type or its tree has the enum
        // flag set.
        if (type instanceof ty_enumerated_type || (ast != null && is(ast.getHas_enum_flag()))) return fa_enumerated_object_type.create(path);
        // Any other resolved type becomes a standard object type for its path.
        return fa_standard_object_type.create(path);
    }

    static List<ty_type_parameter_id> parameter_ids(final ty_map<ty_type_parameter_id, ty_type_parameter> i_parameters) {
        // The ids are returned in the map's iteration order, which gives positions to unnamed type
        // arguments.
        final List<ty_type_parameter_id> result = new ArrayList<>();
        for (final ty_type_parameter parameter : fa_ppl_semantic_analysis.<ty_type_parameter>list(i_parameters)) result.add(parameter.getId());
        return result;
    }

    ty_type_parameter type_parameter(final String i_name) {
        // There are no parameters outside a generic TFS or script, and a dotted name is always a
        // type path, never a parameter.
        if (type_parameters == null || i_name.contains(".")) return null;
        // A leading '$' is dropped, so "$T" and "T" find the same parameter.
        final String name = i_name.startsWith("$") ? i_name.substring(1) : i_name;
        // A parameter matches on its plain id string or on its prefixed string form.
        for (final ty_type_parameter parameter : fa_ppl_semantic_analysis.<ty_type_parameter>list(type_parameters))
            if (str(parameter.getId()).equals(name) || parameter.getId().to_prefixed_string().getJavaString().equals(name)) return parameter;
        return null;
    }

    /** The assignments of '<id: type, ...>'; an unnamed argument (keyed by its position) assigns the parameter at that position. */
    ty_map<ty_type_parameter_id, ty_type_parameter_assignment> type_parameter_assignments(final List<ty_generified_TFS_parameter_assignment_AST> i_assignments, final where i_where,
        final List<ty_type_parameter_id> i_parameter_ids) {
        // The result is keyed by parameter id, so a repeated id replaces the earlier assignment.
        final ty_mutable_map<ty_type_parameter_id, ty_type_parameter_assignment> result = fa_mutable_map.create(fa_yes_no.a_yes,
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_id"),
            ot("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment"));
        for (final ty_generified_TFS_parameter_assignment_AST assignment : i_assignments) {
            final String name = assignment.getParameter_id().getValue().getJavaString();
            final ty_type_parameter_id id;
            // An all-digit name is a 1-based position, for example "2" selects the second id. A
            // position past the end is reported and that argument is skipped; any other name is
            // parsed as a parameter id, with an optional prefix and a leading '$' removed.
            if (name.matches("[0-9]+")) {
                final int position = Integer.parseInt(name) - 1;
                if (position >= i_parameter_ids.size()) {
                    error("There is no type parameter at position " + name + ".", i_where, assignment.getCharacter_position());
                    continue;
                }
                id = i_parameter_ids.get(position);
            } else id = fa_type_parameter_id.parse_with_optional_prefix_or_throw(s(name.startsWith("$") ? name.substring(1) : name));
            // The argument's type goes through object_type, so nested selectors such as
            // list<element:list<element:string>> queue their own checks.
            final ty_object_type object_type = object_type(assignment.getObject_type(), i_where);
            // An argument without a kind gets ts_type_parameter_assignment_kind.en_1.
            final ty_enumerated kind = assignment.getKind() != null ? assignment.getKind() : ts_type_parameter_assignment_kind.en_1;
            // An argument whose type could not be resolved is assigned any, so every recorded id
            // has a non-null object type.
            result.add_or_replace(id, fa_type_parameter_assignment.create(id, object_type != null ? object_type : se_common_object_types.getAny(), kind));
        }
        // The map is frozen before it is stored in the object type and in the pending check.
        return result.make_immutable_or_null();
    }

    /** The selector of a type, factory or service path in a TFS selector AST (type only here). */
    ty_type_selector type_selector(final ty_type_selector_AST i_selector, final where i_where) {
        // Resolving goes through non_union_object_type, so errors and generified checks are queued
        // the same way as for object types.
        final ty_non_union_object_type object_type = non_union_object_type(i_selector, i_where);
        // Only a type-path object type gives a selector; any other result, such as a type
        // parameter, gives null.
        return object_type instanceof ty_type_path_object_type type_path_object_type ? type_path_object_type.type_selector() : null;
    }

    /** The object type of objects selected by a type selector. */
    static ty_object_type object_type_of_selector(final ty_type_selector i_selector) {
        // A generified selector keeps its parameter assignments in the object type.
        if (i_selector instanceof ty_generified_type_selector generified) return fa_generified_object_type.create(generified.getPath(), generified.getType_parameters());
        // An enumerated selector gives an enumerated object type for its path.
        if (i_selector instanceof ty_enumerated_type_selector enumerated) return fa_enumerated_object_type.create(enumerated.getPath());
        final ty_standard_object_type common = common_object_type(i_selector.getPath());
        // Base type paths reuse the shared constants; any other path becomes a standard object
        // type.
        return common != null ? common : fa_standard_object_type.create(i_selector.getPath());
    }

    // ---- compatibility

    /** Yes if a value of the source type may be assigned to the target type (integer conversions included). */
    boolean compatible(final ty_object_type i_source, final ty_object_type i_target) {
        // An unknown side counts as compatible, so a failed resolution, which is already reported,
        // adds no mismatch error.
        if (i_source == null || i_target == null) return true;
        // The library's general compatibility rules are tried first.
        if (se_object_type_compatibility.is_compatible(i_source, i_target, config).getJavaBoolean()) return true;
        // Otherwise, between two type-path types, the integer conversions accepted by
        // se_semantic_analyzer also count.
        if (i_source instanceof ty_type_path_object_type source && i_target instanceof ty_type_path_object_type target) {
            final ty_virtual_type_path source_path = source.getType_path(), target_path = target.getType_path();
            // Three conversions are accepted: 32-bit integer to another 32-bit type, 64-bit
            // integer to another 64-bit type, and 32-bit to 64-bit integer.
            return se_semantic_analyzer.is_from_int_32_to_xxx_32(source_path, target_path).getJavaBoolean()
                || se_semantic_analyzer.is_from_int_64_to_xxx_64(source_path, target_path).getJavaBoolean()
                || se_semantic_analyzer.is_from_int_32_to_int_64(source_path, target_path).getJavaBoolean();
        }
        // Any other pair, for example involving a union or a type parameter, is incompatible here.
        return false;
    }

    /** Registers a type compatibility check that runs once all declarations are known. */
    void check_compatible(final ty_object_type i_source, final ty_object_type i_target, final String i_message, final where i_where, final ty_pos_32 i_position) {
        // Nothing is queued when either side is unknown.
        if (i_source == null || i_target == null) return;
        // Both yes/no flags are set to yes for checks queued here; the where's path is cast to a
        // TFS path, as in object_type.
        type_checks.add(fa_pending_type_compatibility_check.create(i_source, i_target, fa_yes_no.a_yes, s(i_message), fa_yes_no.a_yes, (ty_TFS_path) i_where.path(), i_where.instruction(), i_position));
    }

    static String type_name(final ty_object_type i_object_type) {
        // A missing type is shown as "?" in messages.
        return i_object_type == null ? "?" : i_object_type.to_string().getJavaString();
    }

    /**
     * Runs the type checks first, then the union member checks, then the generified instance
     * checks, after all declarations are known.
     */
    void run_pending_checks() {
        for (final ty_pending_type_compatibility_check check : type_checks) {
            ty_object_type source = check.getSource(), target = check.getTarget();
            // When nullability is not to be considered, both sides are first reduced to their
            // non-nullable form.
            if (!is(check.getConsider_nullable_compatibility())) {
                source = se_compiler_helper.object_type_to_non_nullable_if_not_null(source);
                target = se_compiler_helper.object_type_to_non_nullable_if_not_null(target);
            }
            // An incompatible pair produces an error only if the check asks for one.
            if (!compatible(source, target) && is(check.getGenerate_error())) {
                // The message is the check's own text, or "Type mismatch." if it has none,
                // followed by both type names, for example "Type mismatch. A value of type 'x' is
                // not compatible with type 'y'.".
                final String message = check.getError_message() != null ? check.getError_message().getJavaString() : "Type mismatch.";
                error(message + " A value of type '" + type_name(source) + "' is not compatible with type '" + type_name(target) + "'.",
                    check.getTFS_id_path(), null, check.getInstruction(), check.getCharacter_position());
            }
        }
        for (final ty_pending_union_object_type_check check : union_checks) {
            // A null result means the union's members are acceptable together.
            final ty_invalid_data_error<? extends ty_union_object_type> problem = se_union_object_type_2.check_members(check.getUnion_object_type(), config);
            if (problem != null) error(problem.getInfo().getJavaString(), check.getTFS_id_path(), null, check.getInstruction(), check.getCharacter_position());
        }
        // Each generified check looks up the generic type now, which may define a project type at
        // this point.
        for (final ty_pending_generified_TFS_instance_check check : generified_checks) check_generified_instance(check);
        // The queues are emptied, so a later call runs only checks queued after this one.
        type_checks.clear();
        union_checks.clear();
        generified_checks.clear();
    }

    /** Each assigned type parameter must exist in the generic type and lie between its parent_of and child_of bounds. */
    private void check_generified_instance(final ty_pending_generified_TFS_instance_check i_check) {
        // The path is treated as a type path and looked up now, so a project type that is still
        // unbuilt gets defined here.
        final ty_type_base type = type((ty_virtual_type_path) i_check.getGeneric_TFS_id_path());
        final String name = str(i_check.getGeneric_TFS_id_path());
        // Only a generic type can take parameters; a type that was not found produces no error
        // here.
        if (!(type instanceof ty_generic_TFS generic)) {
            if (type != null) error("Type '" + name + "' is not generic; it has no type parameters.", i_check.getTFS_id_path(), null, i_check.getInstruction(), i_check.getCharacter_position());
            return;
        }
        // Each assigned parameter is checked on its own, so several errors may be reported for one
        // selector.
        for (final ty_type_parameter_assignment assignment : fa_ppl_semantic_analysis.<ty_type_parameter_assignment>list(i_check.getParameter_map())) {
            // Lookup is by parameter id; a generic type without a parameter map makes every
            // assignment unknown.
            final ty_type_parameter parameter = generic.getParameter_map() == null ? null : generic.getParameter_map().get_or_null(assignment.getId());
            if (parameter == null) {
                error("Type '" + name + "' has no type parameter '" + str(assignment.getId()) + "'.", i_check.getTFS_id_path(), null, i_check.getInstruction(), i_check.getCharacter_position());
            } else if (!compatible(assignment.getObject_type(), parameter.getChild_of_type())
                || (parameter.getParent_of_type() != null && !compatible(parameter.getParent_of_type(), assignment.getObject_type()))) {
                error("Type '" + type_name(assignment.getObject_type()) + "' is not allowed for type parameter '" + str(assignment.getId()) + "' of type '" + name + "'.",
                    i_check.getTFS_id_path(), null, i_check.getInstruction(), i_check.getCharacter_position());
            }
        }
    }
}
