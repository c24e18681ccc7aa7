package org.fentetro.compiler.reflection.library_repository;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error.fa_system_error;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.fa_compiler_warning;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_error;
import org.fentetro.compiler.programming.compiler.coding_error.ty_compiler_warning;
import org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler;
import org.fentetro.compiler.programming.compiler.se_compiler;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_constants;
import org.fentetro.compiler.programming.compiler.se_ppl_compiler_utilities;
import org.fentetro.compiler.programming.source_code.fa_file_source_code;
import org.fentetro.compiler.programming.source_code.fa_source_code_location;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST;
import org.fentetro.compiler.reflection.RSE_repository.source_code_template.fa_source_code_template_repository;
import org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository;
import org.fentetro.compiler.reflection.RSE_repository.ty_RSE_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.fa_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.fa_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.fa_type_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection_obsolete.library.fa_mutable_library;
import org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library;
import org.fentetro.compiler.reflection_obsolete.repository.fa_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_mutable_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.se_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.ty_RSE;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.se_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.se_service;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.se_type_utilities;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.standard_or_data_or_generic.ty_inherited_type;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator;
import org.fentetro.core.collections.lists.fa_list;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.collections.maps.fa_mutable_map;
import org.fentetro.core.collections.maps.key_value.ty_key_value_pair;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.maps.ty_mutable_map;
import org.fentetro.core.date_and_time.date_time.local.ts_local_date_time;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.library.id.fa_library_id;
import org.fentetro.core.reflection.introspection.library.id.fa_library_path;
import org.fentetro.core.reflection.introspection.library.id.ty_library_id;
import org.fentetro.core.reflection.introspection.library.id.ty_library_path;
import org.fentetro.core.reflection.introspection.root_software_element.se_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.fa_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.fa_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_id;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_id;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;


/**
 * A repository of libraries and their types, factories, services and source code templates.
 * RSE repositories and aliases can be retrieved by their ids or id paths.
 */
public final class fa_library_repository implements ty_library_repository, Serializable
{

    /**
     * Runs an event script method reflectively, with this repository as the receiver and the event
     * as its only argument. The Method must belong to this class or a supertype, take exactly one
     * parameter that accepts the event, and be accessible. Otherwise Method.invoke throws
     * IllegalArgumentException or IllegalAccessException. An exception thrown inside the script
     * arrives wrapped in InvocationTargetException. All three propagate to the caller unchanged,
     * because nothing here catches them.
     */
    public void _co_execute_event_script(
        Method p_event_script,
        ty_event p_input_argument
    )
        throws
            IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException
    {
        // For a static script method, invoke ignores the receiver, so such a method also runs,
        // with only the event passed in.
        p_event_script.invoke(this, p_input_argument);
    }

    /**
     * Root of the library tree. initialize creates it from the root library id and also stores it
     * in library_map under its own path. to_reflection_repository passes its make_immutable result
     * to the new reflection repository. The other libraries are attached beneath it as children by
     * add_library_from_directory.
     */
    private final ty_mutable_library getRoot_library() {return a_root_library;}
    private final void setRoot_library(ty_mutable_library p_value) {a_root_library = p_value;}
    private ty_mutable_library a_root_library;

    /**
     * Every known library, keyed by library path. add_library_from_directory registers each new
     * library here before linking it to its parent. Both that parent lookup and add_RSE_to_library
     * use get rather than get_or_null, so they rely on the path already being present when they
     * run.
     */
    private final ty_mutable_map<ty_library_path, ty_mutable_library> getLibrary_map() {return a_library_map;}
    private final void setLibrary_map(ty_mutable_map<ty_library_path, ty_mutable_library> p_value) {a_library_map = p_value;}
    private ty_mutable_map<ty_library_path, ty_mutable_library> a_library_map;

    /**
     * Type entries keyed by the bare id string, with the library path left out. Because the key
     * ignores the library, files defining the same type id in two libraries would meet on one key.
     * add_or_replace_type turns that case into a compiler error rather than overwriting the first
     * entry.
     */
    private final ty_mutable_map<ty_string, ty_type_repository> getType_map() {return a_type_map;}
    private final void setType_map(ty_mutable_map<ty_string, ty_type_repository> p_value) {a_type_map = p_value;}
    private ty_mutable_map<ty_string, ty_type_repository> a_type_map;

    /**
     * Factory entries, keyed by bare id string under the same one-id-per-repository rule as types.
     * create_type_factory_map reads this map once to build its index. update_from_reflection_file
     * may add type default factories to it.
     */
    private final ty_mutable_map<ty_string, ty_factory_repository> getFactory_map() {return a_factory_map;}
    private final void setFactory_map(ty_mutable_map<ty_string, ty_factory_repository> p_value) {a_factory_map = p_value;}
    private ty_mutable_map<ty_string, ty_factory_repository> a_factory_map;

    /**
     * Service entries keyed by bare id string. add_or_replace_service lets an id belong to at most
     * one library.
     */
    private final ty_mutable_map<ty_string, ty_service_repository> getService_map() {return a_service_map;}
    private final void setService_map(ty_mutable_map<ty_string, ty_service_repository> p_value) {a_service_map = p_value;}
    private ty_mutable_map<ty_string, ty_service_repository> a_service_map;

    /**
     * Type alias syntax trees in the order they were added. They are only appended and iterated;
     * no check runs on them and nothing removes them.
     */
    private final ty_mutable_list<ty_type_alias_AST> getType_alias_AST_list() {return a_type_alias_AST_list;}
    private final void setType_alias_AST_list(ty_mutable_list<ty_type_alias_AST> p_value) {a_type_alias_AST_list = p_value;}
    private ty_mutable_list<ty_type_alias_AST> a_type_alias_AST_list;

    /**
     * Factory alias syntax trees, kept in append order without any check, like the type alias
     * trees.
     */
    private final ty_mutable_list<ty_factory_alias_AST> getFactory_alias_AST_list() {return a_factory_alias_AST_list;}
    private final void setFactory_alias_AST_list(ty_mutable_list<ty_factory_alias_AST> p_value) {a_factory_alias_AST_list = p_value;}
    private ty_mutable_list<ty_factory_alias_AST> a_factory_alias_AST_list;

    /**
     * Service alias syntax trees, appended without checks and handed out in order by
     * service_alias_AST_iterator.
     */
    private final ty_mutable_list<ty_service_alias_AST> getService_alias_AST_list() {return a_service_alias_AST_list;}
    private final void setService_alias_AST_list(ty_mutable_list<ty_service_alias_AST> p_value) {a_service_alias_AST_list = p_value;}
    private ty_mutable_list<ty_service_alias_AST> a_service_alias_AST_list;

    /**
     * Resolved type aliases keyed by bare id string. add_type_alias fills it after an input check,
     * and update_from_reflection_file merges every type alias from a reflection file into it.
     * to_reflection_repository passes it on only when it holds at least one entry.
     */
    private final ty_mutable_map<ty_string, ty_type_alias> getType_alias_map() {return a_type_alias_map;}
    private final void setType_alias_map(ty_mutable_map<ty_string, ty_type_alias> p_value) {a_type_alias_map = p_value;}
    private ty_mutable_map<ty_string, ty_type_alias> a_type_alias_map;

    /**
     * Resolved factory aliases keyed by bare id string, filled by add_factory_alias and by merging
     * from a reflection file. It is passed on by to_reflection_repository only when not empty.
     */
    private final ty_mutable_map<ty_string, ty_factory_alias> getFactory_alias_map() {return a_factory_alias_map;}
    private final void setFactory_alias_map(ty_mutable_map<ty_string, ty_factory_alias> p_value) {a_factory_alias_map = p_value;}
    private ty_mutable_map<ty_string, ty_factory_alias> a_factory_alias_map;

    /**
     * Resolved service aliases keyed by bare id string, filled by add_service_alias and by merging
     * from a reflection file. It is passed on only when not empty.
     */
    private final ty_mutable_map<ty_string, ty_service_alias> getService_alias_map() {return a_service_alias_map;}
    private final void setService_alias_map(ty_mutable_map<ty_string, ty_service_alias> p_value) {a_service_alias_map = p_value;}
    private ty_mutable_map<ty_string, ty_service_alias> a_service_alias_map;


    /**
     * Template entries keyed by bare id string. Unlike the other three kinds, there is no public
     * add or remove with an input check. Entries arrive only through the private
     * add_source_code_template, called from add_or_replace_source_code_template.
     */
    private final ty_mutable_map<ty_string, ty_source_code_template_repository> getSource_code_template_map() {return a_source_code_template_map;}
    private final void setSource_code_template_map(ty_mutable_map<ty_string, ty_source_code_template_repository> p_value) {a_source_code_template_map = p_value;}
    private ty_mutable_map<ty_string, ty_source_code_template_repository> a_source_code_template_map;

    /**
     * Lazy index from a parent type path to the types that name it among their inherited types;
     * each inner map is keyed by child type path. It stays null until get_direct_child_type_list
     * first needs it. No method in this class clears or rebuilds it afterwards, so it reflects the
     * types that existed at that first call.
     */
    private final ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_type_path, ty_type_base>> getDirect_child_type_map() {return a_direct_child_type_map;}
    private final void setDirect_child_type_map(ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_type_path, ty_type_base>> p_value) {a_direct_child_type_map = p_value;}
    private ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_type_path, ty_type_base>> a_direct_child_type_map;

    /**
     * Lazy index from an implemented type path to the factories implementing it, with each inner
     * map keyed by factory path. It is built on the first type_has_factories call and kept from
     * then on. Later add_factory or remove_factory calls do not update it.
     */
    private final ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_factory_path, ty_factory_base>> getType_factory_map() {return a_type_factory_map;}
    private final void setType_factory_map(ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_factory_path, ty_factory_base>> p_value) {a_type_factory_map = p_value;}
    private ty_mutable_map<ty_virtual_type_path, ty_mutable_map<ty_virtual_factory_path, ty_factory_base>> a_type_factory_map;

    /**
     * Repository-wide changed flag. initialize sets it to no, and update_for_file_private sets it
     * to yes after a successful update with replacement; nothing here sets it back. While it is
     * no, the changed-entry iterators return every entry. Once it is yes, they return only entries
     * whose own source-changed flag is set.
     */
    private final ty_yes_no getHas_changed_RSEs() {return a_has_changed_RSEs;}
    private final void setHas_changed_RSEs(ty_yes_no p_value) {a_has_changed_RSEs = p_value;}
    private ty_yes_no a_has_changed_RSEs;

    /**
     * Directory whose single accepted subdirectory is the root library. Library paths are made
     * relative to it, ignored files are judged against it, and modified files are listed from it.
     * It is null for a repository built by create_for_empty_root_library.
     */
    @Override
        @PPLAttributeGetter(
            objectReference =   @PPLObjectReference(
            id =                "source_code_root_directory",
            type =              "org.fentetro.core.directories_and_files.directory.ty_directory or org.fentetro.core.basics.base_types.ty_null",
            nullable =          true
        ),
            srcOrder =          1
        )
    public final ty_directory getSource_code_root_directory() {return a_source_code_root_directory;}
    private ty_directory a_source_code_root_directory;

    /**
     * Receives every error and warning built by compiler_error and compiler_warning. It also
     * receives the no-modified-files error and a failed reflection file read. _check_new_object
     * requires it to be non-null, and update_from_reflection_file returns its accumulated list.
     */
    @Override
        @PPLAttributeGetter(
            objectReference =   @PPLObjectReference(
            id =                "error_handler",
            type =              "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"
        ),
            srcOrder =          2
        )
    public final ty_ppl_compiler_error_handler getError_handler() {return a_error_handler;}
    private ty_ppl_compiler_error_handler a_error_handler;

    /**
     * Message fragments that are concatenated with paths, ids and counts to form error and warning
     * texts. They are assigned once by the static initializer through _init_string_constants and
     * shared by all instances. Several messages reuse the same fragment; for example, message_0
     * opens every message about a file and message_8 supplies a single period.
     */
    private static ty_string message_0;
    private static ty_string message_1;
    private static ty_string message_2;
    private static ty_string message_3;
    private static ty_string message_4;
    private static ty_string message_5;
    private static ty_string message_6;
    private static ty_string message_7;
    private static ty_string message_8;
    private static ty_string message_9;
    private static ty_string message_10;
    private static ty_string message_11;
    private static ty_string message_12;
    private static ty_string message_13;
    private static ty_string message_14;
    private static ty_string message_15;
    private static ty_string message_16;
    private static ty_string message_17;
    private static ty_string message_18;
    private static ty_string message_19;
    private static ty_string message_20;
    private static ty_string message_21;
    private static ty_string message_22;
    private static ty_string message_23;
    private static ty_string message_24;
    private static ty_string message_25;
    private static ty_string message_26;
    private static ty_string message_27;
    private static ty_string message_28;
        
    /**
     * Runs when the class is initialized, so the fragments exist before either static creator or
     * any instance builds a message. The field declarations above carry no initializers of their
     * own, so nothing overwrites the values set here.
     */
    static
    {
        _init_string_constants();
    }

    @Override
        public ty_finite_iterator<? extends ty_type_repository> changed_type_iterator()
        {
            ty_finite_iterator<? extends ty_type_repository> _return_variable;
    
            // While the repository flag is still no, the whole type map is returned without
            // filtering. Only after a successful replacing update does the method filter entries.
            // Example: three types are loaded at creation, so all carry source-changed no. Then
            // update_for_file re-reads one of them, which sets the flag to yes and creates that
            // entry with source-changed yes. From then on, this method returns only that one type.
            if
            (
                getHas_changed_RSEs().not().getJavaBoolean()
            )
            {
                _return_variable = getType_map().iterator();
            }
            else
            {
                ty_mutable_list<ty_type_repository> _changed_item_list;
                
                // Matches are collected into a fresh list typed for type repositories, so the
                // caller iterates over a separate list rather than over the map that later updates
                // modify.
                _changed_item_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository"));
                
                {
                    ty_finite_iterator<? extends ty_type_repository> _temp_variable = getType_map().iterator();
                    
                    // The finite iterator signals its end by returning null from next. That is why
                    // the loop runs until it meets a null item instead of testing a separate
                    // has-next condition; the same pattern appears in every loop of this class.
                    while (true)
                    {
                        ty_object_reference _iterator_item;
                        
                        _iterator_item = _temp_variable.next();
                        
                        if
                        (
                            _iterator_item == null
                        )
                        {
                            break;
                        }
                        else
                        {
                            ty_type_repository _type_repository;
                            
                            _type_repository = (ty_type_repository)_iterator_item.getObject();
                            
                            if
                            (
                                _type_repository.getSource_code_has_changed().getJavaBoolean()
                            )
                            {
                                _changed_item_list.append(_type_repository);
                            }
                        }
                    }
                }
                
                _return_variable = _changed_item_list.iterator();
            }
    
            return
                _return_variable;
        }

    /**
     * Only the id part of the path is used; the library part is not compared. That matches the map
     * being keyed by bare id, so a path naming the right id in another library still finds the
     * entry.
     */
    @Override
        public ty_type_repository type_by_id_path(
            ty_virtual_type_path p_path
        )
        {
            return
                type_by_unprefixed_id_string(p_path.id().getValue());
        }

    @Override
        public ty_type_repository type_by_id(
            ty_type_id p_id
        )
        {
            return
                type_by_unprefixed_id_string(p_id.getValue());
        }

    /**
     * Strips the type prefix with se_type before the lookup. The argument is meant to carry that
     * prefix; type_by_prefixed_or_unprefixed_id_string is the variant that tests for it first.
     */
    @Override
        public ty_type_repository type_by_prefixed_id_string(
            ty_string p_type_id
        )
        {
            return
                type_by_unprefixed_id_string(se_type.suffix_of_prefixed_id_string(p_type_id));
        }

    /**
     * All type lookups end here. The result is null when no entry has that id, and callers such as
     * create_direct_child_type_map use that null to skip types outside this repository.
     */
    @Override
        public ty_type_repository type_by_unprefixed_id_string(
            ty_string p_type_id
        )
        {
            return
                getType_map().get_or_null(p_type_id);
        }

    /**
     * The prefix test decides the route. A string with the type prefix is stripped and then looked
     * up; any other string is used as the key just as given.
     */
    @Override
        public ty_type_repository type_by_prefixed_or_unprefixed_id_string(
            ty_string p_id_string
        )
        {
            return
                (
                    se_type.string_starts_with_type_prefix(p_id_string).getJavaBoolean()
                ) ? (ty_type_repository)
                    type_by_prefixed_id_string(p_id_string)
            :
                type_by_unprefixed_id_string(p_id_string);
        }

    /**
     * Hands out the alias trees in append order. The list is never null once initialize has run.
     */
    @Override
        public ty_finite_iterator<? extends ty_type_alias_AST> type_alias_AST_iterator()
        {
            return
                getType_alias_AST_list().iterator();
        }

    /**
     * Uses only the id part of the path, like the type lookups, and returns null when no type
     * alias has that id.
     */
    @Override
        public ty_type_alias type_alias_by_id_path(
            ty_virtual_type_path p_path
        )
        {
            return
                getType_alias_map().get_or_null(p_path.id().getValue());
        }

    /**
     * The same prefix rule as the type lookup, applied inline: a prefixed string is reduced to its
     * suffix before the map lookup, and any other string is the key as given.
     */
    @Override
        public ty_type_alias type_alias_by_prefixed_or_unprefixed_id_string(
            ty_string p_type_alias
        )
        {
            return
                (
                    se_type.string_starts_with_type_prefix(p_type_alias).getJavaBoolean()
                ) ? (ty_type_alias)
                    getType_alias_map().get_or_null
                    (
                        se_type.suffix_of_prefixed_id_string(p_type_alias)
                    )
            :
                getType_alias_map().get_or_null(p_type_alias);
        }

    @Override
        public void add_type(
            ty_type_repository p_type_repository
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The check lives in ts_library_repository and returns null when the argument is
                // acceptable. Casting through Object lets the code compile whatever the declared
                // error type is. At run time the cast succeeds only when the error object is a
                // RuntimeException; otherwise the throw becomes a ClassCastException. The same
                // pattern guards every checked method in this class.
                _invalid_input_arguments_error = ts_library_repository.co_add_type_i_type_repository_check(p_type_repository, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            // The entry is stored under its bare id value. add_or_replace_type removes any entry
            // with the same id before calling here, so on that path this add never meets an
            // existing key.
            getType_map().add(p_type_repository.getId_path().id().getValue(), p_type_repository);
        }

    /**
     * Unlike add_type_alias, no input check runs here; the tree is simply appended to the list.
     */
    @Override
        public void add_type_alias_AST(
            ty_type_alias_AST p_type_alias_AST
        )
        {
            getType_alias_AST_list().append(p_type_alias_AST);
        }

    @Override
        public void add_type_alias(
            ty_type_alias p_type_alias
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The alias is validated before insertion. A rejected alias is thrown as a runtime
                // error, and the map stays as it was.
                _invalid_input_arguments_error = ts_library_repository.co_add_type_alias_i_type_alias_check(p_type_alias, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getType_alias_map().add(p_type_alias.getId_path().id().getValue(), p_type_alias);
        }

    @Override
        public void remove_type(
            ty_virtual_type_path p_type_path
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The check runs before the removal, so an invalid path throws without touching
                // the map. The key that is removed is the id alone, so the library part of
                // p_type_path has no effect on which entry goes.
                _invalid_input_arguments_error = ts_library_repository.co_remove_type_i_type_id_path_check(p_type_path, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getType_map().remove(p_type_path.id().getValue());
        }

    // Factory -------------------------------------------------------

    @Override
        public ty_finite_iterator<? extends ty_factory_repository> changed_factory_iterator()
        {
            // Same filtering rule as changed_type_iterator, applied to factory entries: all of
            // them while the repository flag is no, otherwise only those whose own source-changed
            // flag is yes. Default factories added from a reflection file get the creator's
            // default for that flag, not the replace flag.
            ty_finite_iterator<? extends ty_factory_repository> _return_variable;
    
            if
            (
                getHas_changed_RSEs().not().getJavaBoolean()
            )
            {
                _return_variable = getFactory_map().iterator();
            }
            else
            {
                ty_mutable_list<ty_factory_repository> _changed_item_list;
                
                // The list is typed for factory repositories, so the returned iterator yields the
                // same element type as in the unfiltered branch.
                _changed_item_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository"));
                
                {
                    ty_finite_iterator<? extends ty_factory_repository> _temp_variable = getFactory_map().iterator();
                    
                    while (true)
                    {
                        ty_object_reference _iterator_item;
                        
                        _iterator_item = _temp_variable.next();
                        
                        if
                        (
                            _iterator_item == null
                        )
                        {
                            break;
                        }
                        else
                        {
                            ty_factory_repository _factory_repository;
                            
                            _factory_repository = (ty_factory_repository)_iterator_item.getObject();
                            
                            if
                            (
                                _factory_repository.getSource_code_has_changed().getJavaBoolean()
                            )
                            {
                                _changed_item_list.append(_factory_repository);
                            }
                        }
                    }
                }
                
                _return_variable = _changed_item_list.iterator();
            }
    
            return
                _return_variable;
        }

    /**
     * Resolves by the id part only; the library part of the path is not compared.
     */
    @Override
        public ty_factory_repository factory_by_id_path(
            ty_virtual_factory_path p_path
        )
        {
            return
                factory_by_unprefixed_id_string(p_path.id().getValue());
        }

    @Override
        public ty_factory_repository factory_by_id(
            ty_factory_id p_id
        )
        {
            return
                factory_by_unprefixed_id_string(p_id.getValue());
        }

    /**
     * Strips the factory prefix with se_factory. The string is meant to carry that prefix; the
     * prefixed-or-unprefixed variant tests for it first.
     */
    @Override
        public ty_factory_repository factory_by_prefixed_id_string(
            ty_string p_factory_id
        )
        {
            return
                factory_by_unprefixed_id_string(se_factory.suffix_of_prefixed_id_string(p_factory_id));
        }

    /**
     * Null when no factory entry has the id. update_from_reflection_file relies on this null,
     * through factory_by_id_path, to decide that a type default factory is still missing.
     */
    @Override
        public ty_factory_repository factory_by_unprefixed_id_string(
            ty_string p_factory_id
        )
        {
            return
                getFactory_map().get_or_null(p_factory_id);
        }

    /**
     * Tests for the factory prefix and routes the string to the prefixed or the bare lookup
     * accordingly.
     */
    @Override
        public ty_factory_repository factory_by_prefixed_or_unprefixed_id_string(
            ty_string p_factory
        )
        {
            return
                (
                    se_factory.string_starts_with_factory_prefix(p_factory).getJavaBoolean()
                ) ? (ty_factory_repository)
                    factory_by_prefixed_id_string(p_factory)
            :
                factory_by_unprefixed_id_string(p_factory);
        }

    @Override
        public ty_finite_iterator<? extends ty_factory_alias_AST> factory_alias_AST_iterator()
        {
            return
                getFactory_alias_AST_list().iterator();
        }

    /**
     * Only the id of the path keys this lookup; the result is null when no factory alias matches.
     */
    @Override
        public ty_factory_alias factory_alias_by_id_path(
            ty_virtual_factory_path p_path
        )
        {
            return
                getFactory_alias_map().get_or_null(p_path.id().getValue());
        }

    /**
     * Inline prefix handling as for type aliases, but using se_factory's prefix test and suffix
     * extraction.
     */
    @Override
        public ty_factory_alias factory_alias_by_prefixed_or_unprefixed_id_string(
            ty_string p_factory_alias
        )
        {
            return
                (
                    se_factory.string_starts_with_factory_prefix(p_factory_alias).getJavaBoolean()
                ) ? (ty_factory_alias)
                    getFactory_alias_map().get_or_null
                    (
                        se_factory.suffix_of_prefixed_id_string(p_factory_alias)
                    )
            :
                getFactory_alias_map().get_or_null(p_factory_alias);
        }

    @Override
        public void add_factory(
            ty_factory_repository p_factory_repository
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // Validation comes before insertion, so a rejected factory leaves the map
                // untouched. Default factories added from a reflection file also pass through this
                // check.
                _invalid_input_arguments_error = ts_library_repository.co_add_factory_i_factory_repository_check(p_factory_repository, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            // The entry is keyed by bare id. A type-to-factory index that has already been built
            // is not updated by this insertion.
            getFactory_map().add(p_factory_repository.getId_path().id().getValue(), p_factory_repository);
        }

    /**
     * No validation runs here, as with the other alias tree lists.
     */
    @Override
        public void add_factory_alias_AST(
            ty_factory_alias_AST p_factory_alias_AST
        )
        {
            getFactory_alias_AST_list().append(p_factory_alias_AST);
        }

    @Override
        public void add_factory_alias(
            ty_factory_alias p_factory_alias
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The alias check comes from ts_library_repository. On failure the program error
                // is thrown and nothing is stored.
                _invalid_input_arguments_error = ts_library_repository.co_add_factory_alias_i_factory_alias_check(p_factory_alias, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getFactory_alias_map().add(p_factory_alias.getId_path().id().getValue(), p_factory_alias);
        }

    @Override
        public void remove_factory(
            ty_virtual_factory_path p_factory_path
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The factory is removed by id alone, after the check. As with add_factory, an
                // already built type-to-factory index keeps its old contents.
                _invalid_input_arguments_error = ts_library_repository.co_remove_factory_i_factory_id_path_check(p_factory_path, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getFactory_map().remove(p_factory_path.id().getValue());
        }

    // Service -------------------------------------------------------

    @Override
        public ty_finite_iterator<? extends ty_service_repository> changed_service_iterator()
        {
            // Service version of the changed-entry filter: every entry while the repository flag
            // is no, otherwise only entries whose source-changed flag is yes.
            ty_finite_iterator<? extends ty_service_repository> _return_variable;
    
            if
            (
                getHas_changed_RSEs().not().getJavaBoolean()
            )
            {
                _return_variable = getService_map().iterator();
            }
            else
            {
                ty_mutable_list<ty_service_repository> _changed_item_list;
                
                // The snapshot list is typed for service repositories, matching the element type
                // of the unfiltered branch.
                _changed_item_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository"));
                
                {
                    ty_finite_iterator<? extends ty_service_repository> _temp_variable = getService_map().iterator();
                    
                    while (true)
                    {
                        ty_object_reference _iterator_item;
                        
                        _iterator_item = _temp_variable.next();
                        
                        if
                        (
                            _iterator_item == null
                        )
                        {
                            break;
                        }
                        else
                        {
                            ty_service_repository _service_repository;
                            
                            _service_repository = (ty_service_repository)_iterator_item.getObject();
                            
                            if
                            (
                                _service_repository.getSource_code_has_changed().getJavaBoolean()
                            )
                            {
                                _changed_item_list.append(_service_repository);
                            }
                        }
                    }
                }
                
                _return_variable = _changed_item_list.iterator();
            }
    
            return
                _return_variable;
        }

    /**
     * Service lookup by the id part of the path; null when absent.
     */
    @Override
        public ty_service_repository service_by_id_path(
            ty_virtual_service_path p_path
        )
        {
            return
                service_by_unprefixed_id_string(p_path.id().getValue());
        }

    @Override
        public ty_service_repository service_by_id(
            ty_service_id p_id
        )
        {
            return
                service_by_unprefixed_id_string(p_id.getValue());
        }

    /**
     * Strips the service prefix with se_service. The argument is meant to carry it; the combined
     * variant tests first.
     */
    @Override
        public ty_service_repository service_by_prefixed_id_string(
            ty_string p_service_id
        )
        {
            return
                service_by_unprefixed_id_string(se_service.suffix_of_prefixed_id_string(p_service_id));
        }

    @Override
        public ty_service_repository service_by_unprefixed_id_string(
            ty_string p_service_id
        )
        {
            return
                getService_map().get_or_null(p_service_id);
        }

    /**
     * The prefix test with se_service picks between the stripped lookup and the bare lookup.
     */
    @Override
        public ty_service_repository service_by_prefixed_or_unprefixed_id_string(
            ty_string p_service
        )
        {
            return
                (
                    se_service.string_starts_with_service_prefix(p_service).getJavaBoolean()
                ) ? (ty_service_repository)
                    service_by_prefixed_id_string(p_service)
            :
                service_by_unprefixed_id_string(p_service);
        }

    @Override
        public ty_finite_iterator<? extends ty_service_alias_AST> service_alias_AST_iterator()
        {
            return
                getService_alias_AST_list().iterator();
        }

    @Override
        public ty_service_alias service_alias_by_id_path(
            ty_virtual_service_path p_path
        )
        {
            // Only the path's id keys this lookup; the library part is ignored.
            return
                getService_alias_map().get_or_null(p_path.id().getValue());
        }

    @Override
        public ty_service_alias service_alias_by_prefixed_or_unprefixed_id_string(
            ty_string p_service_alias
        )
        {
            // Inline prefix handling using se_service's prefix test and suffix extraction.
            return
                (
                    se_service.string_starts_with_service_prefix(p_service_alias).getJavaBoolean()
                ) ? (ty_service_alias)
                    getService_alias_map().get_or_null
                    (
                        se_service.suffix_of_prefixed_id_string(p_service_alias)
                    )
            :
                getService_alias_map().get_or_null(p_service_alias);
        }

    @Override
        public void add_service(
            ty_service_repository p_service_repository
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // A rejected service repository causes a thrown program error before any change to
                // the map.
                _invalid_input_arguments_error = ts_library_repository.co_add_service_i_service_repository_check(p_service_repository, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            // Keyed by bare id. add_or_replace_service has already removed any entry with the same
            // id in the same library.
            getService_map().add(p_service_repository.getId_path().id().getValue(), p_service_repository);
        }

    @Override
        public void add_service_alias_AST(
            ty_service_alias_AST p_service_alias_AST
        )
        {
            getService_alias_AST_list().append(p_service_alias_AST);
        }

    @Override
        public void add_service_alias(
            ty_service_alias p_service_alias
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // Service aliases are validated before they are stored under their bare id.
                _invalid_input_arguments_error = ts_library_repository.co_add_service_alias_i_service_alias_check(p_service_alias, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getService_alias_map().add(p_service_alias.getId_path().id().getValue(), p_service_alias);
        }

    @Override
        public void remove_service(
            ty_virtual_service_path p_service_path
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // Check first, then remove by id; the library part of the path does not take part
                // in choosing the key.
                _invalid_input_arguments_error = ts_library_repository.co_remove_service_i_service_id_path_check(p_service_path, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            getService_map().remove(p_service_path.id().getValue());
        }

    // Source code template ------------------------------------------

    @Override
        public ty_finite_iterator<? extends ty_source_code_template_repository> changed_source_code_template_iterator()
        {
            // Template version of the changed-entry filter. Template entries created by a
            // replacing update start with source-changed yes. They are also the only kind whose
            // replacement triggers the has-changed warning in update_for_file_private.
            ty_finite_iterator<? extends ty_source_code_template_repository> _return_variable;
    
            if
            (
                getHas_changed_RSEs().not().getJavaBoolean()
            )
            {
                _return_variable = getSource_code_template_map().iterator();
            }
            else
            {
                ty_mutable_list<ty_source_code_template_repository> _changed_item_list;
                
                _changed_item_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository"));
                
                {
                    ty_finite_iterator<? extends ty_source_code_template_repository> _temp_variable = getSource_code_template_map().iterator();
                    
                    while (true)
                    {
                        ty_object_reference _iterator_item;
                        
                        _iterator_item = _temp_variable.next();
                        
                        if
                        (
                            _iterator_item == null
                        )
                        {
                            break;
                        }
                        else
                        {
                            ty_source_code_template_repository _source_code_template_repository;
                            
                            _source_code_template_repository = (ty_source_code_template_repository)_iterator_item.getObject();
                            
                            if
                            (
                                _source_code_template_repository.getSource_code_has_changed().getJavaBoolean()
                            )
                            {
                                _changed_item_list.append(_source_code_template_repository);
                            }
                        }
                    }
                }
                
                _return_variable = _changed_item_list.iterator();
            }
    
            return
                _return_variable;
        }

    /**
     * Template lookups read the map directly instead of going through the bare-id method, with the
     * same result: the path's id is the key, and null means absent.
     */
    @Override
        public ty_source_code_template_repository source_code_template_by_id_path(
            ty_source_code_template_path p_path
        )
        {
            return
                getSource_code_template_map().get_or_null(p_path.id().getValue());
        }

    @Override
        public ty_source_code_template_repository source_code_template_by_id(
            ty_source_code_template_id p_id
        )
        {
            return
                getSource_code_template_map().get_or_null(p_id.getValue());
        }

    /**
     * Strips the template prefix with se_source_code_template and uses the suffix as the key.
     */
    @Override
        public ty_source_code_template_repository source_code_template_by_prefixed_id_string(
            ty_string p_source_code_template_id
        )
        {
            return
                getSource_code_template_map().get_or_null
                (
                    se_source_code_template.suffix_of_prefixed_id_string(p_source_code_template_id)
                );
        }

    @Override
        public ty_source_code_template_repository source_code_template_by_unprefixed_id_string(
            ty_string p_source_code_template_id
        )
        {
            return
                getSource_code_template_map().get_or_null(p_source_code_template_id);
        }

    @Override
        public ty_source_code_template_repository source_code_template_by_prefixed_or_unprefixed_id_string(
            ty_string p_source_code_template
        )
        {
            // Picks the prefixed or the bare lookup by testing for the template prefix.
            return
                (
                    se_source_code_template.string_starts_with_source_code_template_prefix(p_source_code_template).getJavaBoolean()
                ) ? (ty_source_code_template_repository)
                    source_code_template_by_prefixed_id_string(p_source_code_template)
            :
                source_code_template_by_unprefixed_id_string(p_source_code_template);
        }

    private void add_source_code_template(
            ty_source_code_template_repository p_source_code_template_repository
        )
        {
            // No input check runs before this insertion. The only caller,
            // add_or_replace_source_code_template, has already removed a same-id entry from the
            // same library and rejected one from another library.
            getSource_code_template_map().add(p_source_code_template_repository.getId_path().id().getValue(), p_source_code_template_repository);
        }

    // --------------------------------------------------------------

    @Override
        public ty_mutable_map<ty_virtual_type_path, ty_type_base> get_direct_child_type_list(
            ty_virtual_type_path p_type_id_path
        )
        {
            // The child-type index is built on the first call only; later calls reuse it even if
            // types have been added since. The result is null for a type with no known direct
            // children. Example: with types A and B, where B inherits A, the call for A's path
            // gives a map holding B's path and type, and the call for B's path gives null.
            if
            (
                (getDirect_child_type_map() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
            )
            {
                create_direct_child_type_map();
            }
            
            return
                getDirect_child_type_map().get_or_null(p_type_id_path);
        }

    @Override
        public ty_yes_no type_has_factories(
            ty_virtual_type_path p_type_path
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The input check runs first; the answer then comes from the lazily built
                // type-to-factory index.
                _invalid_input_arguments_error = ts_library_repository.co_type_has_factories_i_type_path_check(p_type_path, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            // An index entry for a type exists only once at least one factory with a set element
            // implements it, so a non-null entry means yes. Example: one factory implementing T
            // gives yes for T and no for a type U that no factory implements.
            return
                ((get_factories_implementing_type(p_type_path) != null) ? fa_yes_no.a_yes : fa_yes_no.a_no);
        }

    @Override
        public ty_list<ty_anticipated_error> update_for_file_list(
            ty_list<ty_file> p_modified_file_list
        )
        {
            {
                ty_invalid_input_arguments_program_error _program_error;
    
                // The whole list is validated before any file is processed, so a rejected list
                // changes nothing.
                _program_error = ts_library_repository.co_update_for_file_list_in_check(p_modified_file_list, this);
    
                if
                (
                    _program_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _program_error;
                }
            }
            
            // Replacement is on, so successful updates mark both the entries and the repository as
            // changed, unlike the initial load done by create_for_source_code_root_directory.
            return
                update_for_file_list_private(p_modified_file_list, fa_yes_no.a_yes);
        }

    private ty_list<ty_anticipated_error> update_for_file_list_private(
            ty_list<ty_file> p_modified_file_list,
            ty_yes_no p_replace_files
        )
        {
            // Files are handled one after another in list order, and every non-null error is
            // collected; a failing file does not stop the files after it. Example: three files
            // where the second has an invalid name give one collected error, while the first and
            // third are still added. The replace flag is passed unchanged to every file.
            ty_mutable_list<ty_anticipated_error> _error_list;
            
            _error_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"));
    
            {
                ty_finite_iterator<? extends ty_file> _file_list_iterator;
                
                _file_list_iterator = p_modified_file_list.iterator();
                
                while (true)
                {
                    ty_object_reference _iterator_item;
                    
                    _iterator_item = _file_list_iterator.next();
                    
                    if
                    (
                        _iterator_item == null
                    )
                    {
                        break;
                    }
                    else
                    {
                        ty_file _file;
                        
                        _file = (ty_file)_iterator_item.getObject();
                        
                        ty_anticipated_error _error;
                        
                        // Each file goes through the same private path with the caller's flag: yes
                        // for later updates, no for the initial load.
                        _error = update_for_file_private(_file, p_replace_files);
    
                        if
                        (
                            _error != null
                        )
                        {
                            _error_list.append(_error);
                        }
                    }
                }
            }
            
            // The collected errors are returned in immutable form.
            // create_for_source_code_root_directory treats any non-null result as failure and
            // reports its first element.
            return
                _error_list.make_immutable_or_null();
        }

    @Override
        public ty_anticipated_error update_for_file(
            ty_file p_modified_file
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
        
                // Two checks run, one on the single file and one on the inputs as a whole. Either
                // failing throws before any state changes.
                _invalid_input_arguments_error = ts_library_repository.co_update_for_file_i_file_check(p_modified_file, this);
        
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            {
                ty_invalid_input_arguments_program_error _invalid_input_arguments_error;
    
                _invalid_input_arguments_error = ts_library_repository.co_update_for_file_in_check(p_modified_file, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            // Replacement is on, so a successful update sets the repository's changed flag.
            return
                update_for_file_private(p_modified_file, fa_yes_no.a_yes);
        }

    private ty_anticipated_error update_for_file_private(
            ty_file p_modified_file,
            ty_yes_no p_replace_file
        )
        {
            // Null remains the result for ignored files, for files with another extension and for
            // files in ignored directories. Only a failed id parse, a library path error or a
            // duplicate-id conflict returns an error. The wrong-extension case only issues a
            // warning through the error handler and still returns null.
            ty_anticipated_error _return_variable = null;

            // Process this file only if it is not ignored and may be a PPL source code file.

            if
            (
                se_ppl_compiler_utilities.is_ignored_source_code_file(p_modified_file, getSource_code_root_directory()).getJavaBoolean()
            )
            {
                // Silently ignore this file.
            }
            else
            if
            (
                (p_modified_file.name().extension() == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
            ||
                p_modified_file.name().extension().is_equal_to(se_compiler.getFile_name_extension_for_ppl_source_code()).not().getJavaBoolean()
            )
            {
                // The file's extension is undefined or different from the expected extension for source code files.
    
                compiler_warning
                (
                    fa_mutable_string.create().
                        append(message_0).
        
                        append_scalar_or_scalar_value(p_modified_file.getPath()).
        
                        append(message_1).
        
                        append_scalar_or_scalar_value(se_compiler.getFile_name_extension_for_ppl_source_code()).
        
                        append(message_2).
        
                        append_scalar_or_scalar_value(se_ppl_compiler_constants.getIgnored_source_code_file_name_prefix()).
        
                        append(message_3).
                    to_string()
                );
            }
            else
            {
                // Parse the RSE id from the file name.

                ty_RSE_id _rse_id;
                
                // The id is parsed from the file name with its extension removed, and the parse
                // must accept the kind prefix. The class of the parsed id later chooses between
                // type, factory, service and template. Any Throwable from the parse becomes a
                // compiler error, which compiler_error also sends to the error handler.
                try
                {
                    _rse_id = se_RSE_id.parse_with_prefix_or_throw(p_modified_file.name().remove_extension().getValue());
                }
                catch
                    (Throwable p_exception)
                {
                    
                    return
                        compiler_error_2
                        (
                            fa_mutable_string.create().        
                            
                            append(message_0).            // File '
                            
                            append_scalar_or_scalar_value(p_modified_file.getPath()).            // <file>
                            
                            append(message_4).            // ' is invalid because its name '
                            
                            append_scalar_or_scalar_value(p_modified_file.name().remove_extension()).            // <name>
                            
                            append(message_5).            // ' is not a valid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_].
                        to_string()
                        );
                }
                
                // Finds or creates the library for the file's own directory, creating missing
                // parent libraries first. A null path with no error means that the directory, or
                // one of its ancestors below the root, has an ignored name, and the file is
                // skipped without any message.
                add_library_from_directory_output _output_1 = add_library_from_directory(p_modified_file.directory());
    
                ty_library_path _library_path = _output_1.o_result;
                _return_variable = _output_1.o_error;
                
                if
                (
                    _return_variable != null
                )
                {
                    // _return_variable already set
                }
                else
                if
                (
                    _library_path == null
                )
                {
                    // The file is ignored
                }
                else
                {
                    // Add or replace the RSE defined by the file.

                    ty_string _RSE_id_language_name = null;    // for the change warning
                    
                    {
                        ty_RSE_id _rse_id_1 = _rse_id;
                        
                        if
                        (
                            _rse_id_1 != null
                        )
                        {
                            // Dispatch by the runtime class of the parsed id. Each branch calls
                            // the matching add-or-replace helper, which returns a compiler error
                            // only when the id already belongs to an entry in another library.
                            if
                            (
                                _rse_id_1 instanceof ty_type_id
                            )
                            {
                                // Types, factories and services leave the language name null, so
                                // no change warning is issued for them. Only the template branch
                                // sets a name.
                                _RSE_id_language_name = null;
            
                                _return_variable =
                                    add_or_replace_type
                                    (
                                        p_modified_file,
                                        (ty_type_id)_rse_id,
                                        _library_path,
                                        p_replace_file
                                    );
                            }
                            else
                            if
                            (
                                _rse_id_1 instanceof ty_factory_id
                            )
                            {
                                _RSE_id_language_name = null;
            
                                _return_variable =
                                    add_or_replace_factory
                                    (
                                        p_modified_file,
                                        (ty_factory_id)_rse_id,
                                        _library_path,
                                        p_replace_file
                                    );
                            }
                            else
                            if
                            (
                                _rse_id_1 instanceof ty_service_id
                            )
                            {
                                _RSE_id_language_name = null;
            
                                _return_variable =
                                    add_or_replace_service
                                    (
                                        p_modified_file,
                                        (ty_service_id)_rse_id,
                                        _library_path,
                                        p_replace_file
                                    );
                            }
                            else
                            if
                            (
                                _rse_id_1 instanceof ty_source_code_template_id
                            )
                            {
                                _RSE_id_language_name = message_6; // 'Template'
            
                                _return_variable =
                                    add_or_replace_source_code_template
                                    (
                                        p_modified_file,
                                        (ty_source_code_template_id)_rse_id,
                                        _library_path,
                                        p_replace_file
                                    );
                            }
                            else
                            {
                                // Reached only for an id of a class that none of the four branches
                                // handles. It is thrown as an unchecked exception rather than
                                // returned as an error.
                                throw
                                    new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                            }
                        }
                        else
                        {
                            _return_variable = null;
                        }
                    }
                    
                    // The warning needs both a language name and replacement, so it appears only
                    // when a template is re-read by a later update, never during the initial load.
                    if
                    (
                        ((((_RSE_id_language_name != null) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && p_replace_file.getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
                    )
                    {
                        compiler_warning
                                    (
                                fa_mutable_string.create().append_scalar_or_scalar_value
                                    (
                                    _RSE_id_language_name
                                ).
    
                                append(message_7). // " '"
    
                                append_scalar_or_scalar_value(_library_path).        // <library_path>
    
                                append(message_8). // '.'
    
                                append_scalar_or_scalar_value(_rse_id).        // <rse_id>
    
                                append(message_9). // ' has changed. Please be aware that (in the current version) objects that depend on it will not be automatically updated. Please run a full compile/build to update any dependent objects.'
    
                                to_string()
                            );
                    }
    
                    // The changed flag is raised only on success with replacement. The initial
                    // load passes no, which leaves the flag at no, so the changed-entry iterators
                    // keep returning all entries.
                    if
                    (
                        _return_variable == null
                    )
                    {
                        // No error is returned.
                        
                        if
                        (
                            p_replace_file.getJavaBoolean()
                        )
                        {
                            // Mark the repository as changed.
    
                            setHas_changed_RSEs(fa_yes_no.a_yes);
                        }
                    }
                }
            }
        
            return
                _return_variable;
        }

    @Override
        public ty_list<ty_anticipated_error> update_for_modified_files(
            ty_date_time p_old_weak_state_date_time
        )
        {
            {
                ty_invalid_input_arguments_program_error _invalid_input_arguments_error;
    
                // The reference date time is validated before the directory is read.
                _invalid_input_arguments_error = ts_library_repository.co_update_for_modified_files_in_check(p_old_weak_state_date_time, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            ty_mutable_list<ty_file> _modified_file_list;
    
            {
                ty_indexed_list<ty_file> _file_list;
                
                {
                    ty_non_null _non_null;
    
                    // Lists the files under the root with the default filter and sorting by path.
                    // The result is a list or a read error object, told apart by the type tests
                    // below.
                    _non_null =
                        getSource_code_root_directory().file_list
                        (
                            fa_yes_no.a_yes,
                            ts_directory.co_file_list_i_filter_default(),
                            ts_directory.co_file_list_i_sort_by_path_default()
                        );
                        
                    // Null from file_list is kept as a null list; the type tests that follow sort
                    // out the other two outcomes.
                    if
                    (
                        _non_null == null
                    )
                    {
                        _file_list = null;
                    }
                    else
                    if
                    (
                        _non_null instanceof ty_indexed_list
                    )
                    {
                        _file_list = (ty_indexed_list<ty_file>)_non_null;
                    }
                    else
                    if
                    (
                        _non_null instanceof ty_read_directory_error
                    )
                    {
                        ty_read_directory_error _read_directory_error;
    
                        _read_directory_error = (ty_read_directory_error)_non_null;
    
                        // A read error ends the update at once. It is returned as a one-element
                        // list and, unlike the no-files case, is not passed to the error handler.
                        return
                            fa_list.create_singleton(_read_directory_error, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"));
                    }
                    else
                    {
                        // Reached only if file_list yields something that is neither a list nor a
                        // read error.
                        throw
                            new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                    }
                }
                
                _modified_file_list = fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.file.ty_file"));
            
                {
                    ty_finite_iterator<? extends ty_file> _file_list_iterator;
                    
                    _file_list_iterator = _file_list.iterator();
                    
                    while (true)
                    {
                        ty_object_reference _file_list_iterator_item;
                        
                        _file_list_iterator_item = _file_list_iterator.next();
                        
                        if
                        (
                            _file_list_iterator_item == null
                        )
                        {
                            break;
                        }
                        else
                        {
                            ty_file _file;
                            
                            _file = (ty_file)_file_list_iterator_item.getObject();
                        
                            // Each file's local modification time is converted to a zoned time
                            // with the default offset, and the file is kept only when that time
                            // compares strictly greater than the reference. Example: with a
                            // reference of 10:00, a file modified at 10:00 is skipped and one
                            // modified at 10:01 is kept.
                            if
                            (
                                (_file.time_last_modified()
                                    .to_zoned_date_time
                                    (
                                        ts_local_date_time
                                            .co_to_zoned_date_time_i_time_zone_offset_default()
                                    )
                                    .compare_to
                                    (
                                        p_old_weak_state_date_time
                                    )
                                    == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no
                                ).getJavaBoolean()
                            )
                            {
                                _modified_file_list.append(_file);
                            }
                        }
                    }
                }
            }
            
            // Finding no file newer than the reference counts as an error rather than an empty
            // success. A system error naming the reference time and the root directory is built,
            // reported and returned alone.
            if
            (
                _modified_file_list.is_empty().getJavaBoolean()
            )
            {
                ty_runtime_error _runtime_error;
                
                _runtime_error =
                    fa_system_error.create
                    (
                        fa_mutable_string.create().append
                            (
                            message_10 // 'There are no source code files modified after '
    
                            ). append_scalar_or_scalar_value
                            (
                            p_old_weak_state_date_time.to_string()
            
                        ). append
                            (
                            message_11 // ' in directory '
    
                        ). append_scalar_or_scalar_value
                            (
                            getSource_code_root_directory().to_string()
    
                        ). append
                            (
                            message_8 // '.'
    
                        ). to_string()
                        ,
                        fa_system_error.co_create_i_date_time_default()
                        ,
                        fa_system_error.co_create_i_cause_default()
                        ,
                        fa_system_error.co_create_i_java_exception_default()
                    );
                    
                // The no-files error goes to the error handler and is also returned, so callers
                // see it in both places.
                getError_handler().handle_runtime_error(_runtime_error);
                
                return
                    fa_list.create_singleton(_runtime_error, se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"));
            }
            else
            {
                // The collected files take the same path as update_for_file_list, with replacement
                // on.
                return
                    update_for_file_list_private(_modified_file_list.make_immutable(), fa_yes_no.a_yes);
            }
        }

    @Override
        public ty_list<? extends ty_anticipated_error> update_from_reflection_file(
            ty_file p_reflection_file
        )
        {
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
    
                // The reflection file argument is validated first; a failure throws before
                // anything is read.
                _invalid_input_arguments_error = ts_library_repository.co_update_from_reflection_file_i_file_check(p_reflection_file, this);
    
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            {
                {
                    fa_mutable_reflection_repository.create_from_file_output _output_1;
                    
                    // Reads the whole reflection repository from the file, using the default error
                    // handler for that read. The output carries either the repository or a runtime
                    // error.
                    _output_1 =
                        fa_mutable_reflection_repository.create_from_file
                        (
                            p_reflection_file,
                            fa_mutable_reflection_repository.co_create_from_file_i_error_handler_default()
                        );
                        
                    ty_mutable_reflection_repository _mutable_reflection_repository =_output_1.o_result;
                    ty_runtime_error _runtime_error =_output_1.o_error;
    
                    if
                    (
                        _runtime_error == null
                    )
                    {
                        ty_reflection_repository _reflection_repository;
                        
                        // The read repository is made immutable, and every lookup below uses that
                        // immutable form.
                        _reflection_repository =
                            _mutable_reflection_repository.make_immutable();
                    
                        {
                            ty_finite_iterator<? extends ty_type_repository> _type_iterator;
                            
                            // Each type entry already present here receives the element stored in
                            // the file under the same id path. Types that exist only in the file
                            // are not added as entries; only the element of an existing entry is
                            // replaced.
                            _type_iterator = getType_map().iterator();
                            
                            while(true)
                            {
                                ty_object_reference _type_item;
                                
                                _type_item = _type_iterator.next();
                                
                                if
                                (
                                    _type_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_type_repository _type_repository;
                                
                                    _type_repository = (ty_type_repository)_type_item.getObject();
                                    
                                    _type_repository.setType
                                    (
                                        _reflection_repository.type_by_id_path
                                        (
                                            _type_repository.getId_path()
                                        )
                                    );
                                }
                            }
                        }
                    
                        {
                            ty_finite_iterator<? extends ty_factory_repository> _factory_iterator;
                            
                            // The same refresh for factory entries. Default factories that have no
                            // local entry yet are handled further below.
                            _factory_iterator = getFactory_map().iterator();
                            
                            while(true)
                            {
                                ty_object_reference _factory_item;
                                
                                _factory_item = _factory_iterator.next();
                                
                                if
                                (
                                    _factory_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_factory_repository _factory_repository;
                
                                    _factory_repository = (ty_factory_repository)_factory_item.getObject();
                                    
                                    _factory_repository.setFactory
                                    (
                                        _reflection_repository.factory_by_id_path
                                        (
                                            _factory_repository.getId_path()
                                        )
                                    );
                                }
                            }
                        }
                    
                        {
                            ty_finite_iterator<? extends ty_service_repository> _service_iterator;
                            
                            // The same refresh for service entries, matched by id path.
                            _service_iterator = getService_map().iterator();
                            
                            while(true)
                            {
                                ty_object_reference _service_item;
                                
                                _service_item = _service_iterator.next();
                                
                                if
                                (
                                    _service_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_service_repository _service_repository;
                                
                                    _service_repository = (ty_service_repository)_service_item.getObject();
                                    
                                    _service_repository.setService
                                    (
                                        _reflection_repository.service_by_id_path
                                        (
                                            _service_repository.getId_path()
                                        )
                                    );
                                }
                            }
                        }
                    
                        {
                            {
                                // Every type alias in the file is merged into the local alias map
                                // under its key. A null map from the file means it holds no type
                                // aliases, and the merge is skipped.
                                ty_map<ty_string, ty_type_alias> _map = _reflection_repository.type_alias_map();
                                
                                if
                                (
                                    _map != null
                                )
                                {
                                    {
                                        ty_finite_iterator<? extends ty_key_value_pair> _key_value_iterator;
                                        
                                        _key_value_iterator = _map.key_value_iterator();
                                        
                                        while (true)
                                        {
                                            ty_object_reference _iterator_item;
                                            
                                            _iterator_item = _key_value_iterator.next();
                                            
                                            if
                                            (
                                                _iterator_item == null
                                            )
                                            {
                                                break;
                                            }
                                            else
                                            {
                                                ty_key_value_pair _key_value_pair;
                                                
                                                _key_value_pair = (ty_key_value_pair)_iterator_item.getObject();
                                                
                                                ty_string _entry_key;
                                                ty_type_alias _entry_value;
                                                
                                                {
                                                    ty_key_value_pair _key_value_pair_1 = _key_value_pair;
                                                    
                                                    _entry_key = (ty_string)_key_value_pair_1.getKey();
                                                    _entry_value = (ty_type_alias)_key_value_pair_1.getValue();
                                                }
                                                
                                                getType_alias_map().add(_entry_key, _entry_value);
                                            }
                                        }
                                    }
                                }
                            }
    
                            {
                                // Factory aliases from the file are merged the same way, and a
                                // null map is skipped.
                                ty_map<ty_string, ty_factory_alias> _map = _reflection_repository.factory_alias_map();
                                
                                if
                                (
                                    _map != null
                                )
                                {
                                    {
                                        ty_finite_iterator<? extends ty_key_value_pair> _key_value_iterator;
                                        
                                        _key_value_iterator = _map.key_value_iterator();
                                        
                                        while (true)
                                        {
                                            ty_object_reference _iterator_item;
                                            
                                            _iterator_item = _key_value_iterator.next();
                                            
                                            if
                                            (
                                                _iterator_item == null
                                            )
                                            {
                                                break;
                                            }
                                            else
                                            {
                                                ty_key_value_pair _key_value_pair;
                                                
                                                _key_value_pair = (ty_key_value_pair)_iterator_item.getObject();
                                                
                                                ty_string _entry_key;
                                                ty_factory_alias _entry_value;
                                                
                                                {
                                                    ty_key_value_pair _key_value_pair_1 = _key_value_pair;
                                                    
                                                    _entry_key = (ty_string)_key_value_pair_1.getKey();
                                                    _entry_value = (ty_factory_alias)_key_value_pair_1.getValue();
                                                }
                                                
                                                getFactory_alias_map().add(_entry_key, _entry_value);
                                            }
                                        }
                                    }
                                }
                            }
    
                            {
                                // Service aliases from the file are merged the same way, and a
                                // null map is skipped.
                                ty_map<ty_string, ty_service_alias> _map = _reflection_repository.service_alias_map();
                                
                                if
                                (
                                    _map != null
                                )
                                {
                                    {
                                        ty_finite_iterator<? extends ty_key_value_pair> _key_value_iterator;
                                        
                                        _key_value_iterator = _map.key_value_iterator();
                                        
                                        while (true)
                                        {
                                            ty_object_reference _iterator_item;
                                            
                                            _iterator_item = _key_value_iterator.next();
                                            
                                            if
                                            (
                                                _iterator_item == null
                                            )
                                            {
                                                break;
                                            }
                                            else
                                            {
                                                ty_key_value_pair _key_value_pair;
                                                
                                                _key_value_pair = (ty_key_value_pair)_iterator_item.getObject();
                                                
                                                ty_string _entry_key;
                                                ty_service_alias _entry_value;
                                                
                                                {
                                                    ty_key_value_pair _key_value_pair_1 = _key_value_pair;
                                                    
                                                    _entry_key = (ty_string)_key_value_pair_1.getKey();
                                                    _entry_value = (ty_service_alias)_key_value_pair_1.getValue();
                                                }
                                                
                                                getService_alias_map().add(_entry_key, _entry_value);
                                            }
                                        }
                                    }
                                }
                            }
                        }
    
                        {
                            ty_finite_iterator<? extends ty_source_code_template_repository> _source_code_template_iterator;
                            
                            // Template entries are refreshed from the file by id path, like types,
                            // factories and services.
                            _source_code_template_iterator = getSource_code_template_map().iterator();
                            
                            while(true)
                            {
                                ty_object_reference _source_code_template_item;
                                
                                _source_code_template_item = _source_code_template_iterator.next();
                                
                                if
                                (
                                    _source_code_template_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_source_code_template_repository _source_code_template_repository;
                                
                                    _source_code_template_repository = (ty_source_code_template_repository)_source_code_template_item.getObject();
                                    
                                    _source_code_template_repository.setSource_code_template
                                    (
                                        _reflection_repository.source_code_template_by_id_path
                                        (
                                            _source_code_template_repository.getId_path()
                                        )
                                    );
                                }
                            }
                        }
                        
                        {
                            ty_finite_iterator<? extends ty_RSE> _RSE_iterator;
                            
                            // Scans every element stored in the file, looking for type default
                            // factories that this repository does not yet hold.
                            _RSE_iterator = _reflection_repository.RSE_map().iterator();
                            
                            while(true)
                            {
                                ty_object_reference _RSE_item;
                                
                                _RSE_item = _RSE_iterator.next();
                                
                                if
                                (
                                    _RSE_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_factory _factory;
                                
                                    {
                                        ty_RSE _RSE;
                                        
                                        _RSE = (ty_RSE)_RSE_item.getObject();
                                        
                                        // Null elements and anything that is not a standard
                                        // factory are skipped with continue.
                                        if
                                        (
                                            _RSE == null
                                             ||
                                            ! (
                                            _RSE instanceof ty_factory
                                        )
                                        )
                                        {
                                            continue;
                                        }
                                        else
                                        {
                                            _factory = (ty_factory)_RSE;
                                        }
                                    }
                                    
                                    // A factory is added only when it is flagged as a type default
                                    // factory and no local entry has its id. An existing entry,
                                    // even one loaded from a source file, is kept. Example: a
                                    // default factory F found in the file with no local file for F
                                    // gets a new entry, while F with a local entry is left alone.
                                    if
                                    (
                                        ((_factory.getIs_type_default_factory().getJavaBoolean() &&
                                            (
                                            factory_by_id_path
                                            (
                                                _factory.getId_path()
                                            ) == null ? fa_yes_no.a_yes : fa_yes_no.a_no
                                        ).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
                                    )
                                    {
                                        // Add a type default factory that is not yet in this repository.

                                        ty_factory_repository _factory_repository;
                                        
                                        // The new entry has no source code, instruction list or
                                        // syntax tree; it has only the factory element and its
                                        // default-factory flag. Its source-changed flag takes the
                                        // creator's default.
                                        _factory_repository =
                                            fa_factory_repository.create
                                            (
                                                _factory.getId_path(),
                                                fa_factory_repository.co_create_i_source_code_default(),
                                                fa_factory_repository.co_create_i_source_code_instruction_list_default(),
                                                fa_factory_repository.co_create_i_source_code_has_changed_default(),
                                                fa_factory_repository.co_create_i_factory_AST_default(),
                                                _factory,
                                                _factory.getIs_type_default_factory()
                                            );
                                            
                                        // The entry is added through add_factory, so the usual
                                        // input check applies and may throw.
                                        add_factory(_factory_repository);
                                    }
                                }
                            }
                        }
                    }
                    else
                    {
                        // A failed read is reported to the error handler, and no local entry is
                        // changed.
                        getError_handler().handle_runtime_error(_runtime_error);
                    }
                    
                    // Both branches return the error handler's list of errors and warnings, not a
                    // list collected by this call.
                    return
                        getError_handler().get_error_or_warning_list();
                }
            }
        }

    /**
     * Fills each library with the elements of its entries, then builds a frozen reflection
     * repository from the root library. Entries whose element is still null are skipped by
     * add_RSE_to_library. Every entry's library path must be present in library_map, because that
     * lookup uses get. The mutable libraries are changed by this call.
     */
    @Override
        public ty_reflection_repository to_reflection_repository()
        {
            // Add the RSEs to their libraries.

            add_RSEs_to_library(getType_map().iterator());
    
            add_RSEs_to_library(getFactory_map().iterator());
    
            add_RSEs_to_library(getService_map().iterator());
    
            add_RSEs_to_library(getSource_code_template_map().iterator());
        
            ty_mutable_reflection_repository _reflection_repository;
            
            _reflection_repository = fa_mutable_reflection_repository.create();
            
            // Only the root library is added directly; the others are linked beneath it as
            // children by add_library_from_directory.
            _reflection_repository.add_root_library(getRoot_library().make_immutable());
            
            // Alias maps are attached only when they are not empty, so a repository without
            // aliases passes none of them on.
            if
            (
                (getType_alias_map().is_empty().not()).getJavaBoolean()
            )
            {
                _reflection_repository.add_type_alias_map(getType_alias_map().make_immutable());
            }
            
            if
            (
                (getFactory_alias_map().is_empty().not()).getJavaBoolean()
            )
            {
                _reflection_repository.add_factory_alias_map(getFactory_alias_map().make_immutable());
            }
    
            if
            (
                (getService_alias_map().is_empty().not()).getJavaBoolean()
            )
            {
                _reflection_repository.add_service_alias_map(getService_alias_map().make_immutable());
            }
    
            return
                _reflection_repository.make_immutable();
            
        }

    // Private helper operations -------------------------------------

    private void create_direct_child_type_map()
        {
            // Create map of direct_child_type_map
            
            {
                // Starts from an empty outer map whose values are themselves maps from child type
                // path to type; the inner maps are created on demand below.
                setDirect_child_type_map
                (
                    fa_mutable_map.create
                    (
                        fa_mutable_map.co_create_i_maintain_added_order_default(), 
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),      // inherited type path
                        se_Java_object_type_creator.create_generified_object_type
                        (
                            "org.fentetro.core.collections.maps.ty_mutable_map", 
                            fa_type_parameter_assignment_map_builder.create().
                            
                            add
                            (
                            new fa_string("key"),
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),      // child type path
                            new fa_string("default")
                        
                        ). add
                        (
                            new fa_string("value"),
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base"),      // child type
                            new fa_string("default")
                        
                        ). get_map()
                    ) // map
                )
            );
            }
            
            {
                ty_finite_iterator<? extends ty_type_repository> _type_iterator;            
                
                // Walks every type entry and records it as a child under each of its inherited
                // types.
                _type_iterator = getType_map().iterator();
                
                while (true)
                {
                    ty_object_reference _type_item;
                    
                    _type_item = _type_iterator.next();
                    
                    if
                    (
                        _type_item == null
                    )
                    {
                        break;
                    }
                    else
                    {
                        ty_type_repository _type_repository;
                        
                        _type_repository = (ty_type_repository)_type_item.getObject();
                        
                        // Entries whose type element is not set contribute no children.
                        if
                        (
                            _type_repository.getType() == null
                        )
                        {
                            continue;
                        }
                        
                        ty_map<ty_virtual_type_path, ty_inherited_type> _inherited_type_map;
                        
                        // Inherited types come from se_type_utilities; a null map means the type
                        // inherits nothing.
                        _inherited_type_map =                
                            se_type_utilities.get_inherited_type_map(_type_repository.getType());
                        
                        if
                        (
                            _inherited_type_map == null
                        )
                        {
                            // No inherited types.
                            
                            continue;
                        }
                            
                        {
                            ty_finite_iterator<? extends ty_inherited_type> _inherited_type_iterator;                    
                            
                            _inherited_type_iterator = _inherited_type_map.iterator();
                            
                            while (true)
                            {
                                ty_object_reference _inherited_type_item;
                                
                                _inherited_type_item = _inherited_type_iterator.next();
                                
                                if
                                (
                                    _inherited_type_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_inherited_type _inherited_type;
                                    
                                    _inherited_type = (ty_inherited_type)_inherited_type_item.getObject();
                                    
                                    ty_virtual_type_path _inherited_type_path;

                                    // The parent is identified by the path of the inherited
                                    // entry's type selector.
                                    _inherited_type_path = _inherited_type.getType_selector().getPath();

                                    // Inherited types without an entry here are skipped, so the
                                    // index covers only relations inside this repository. The
                                    // lookup matches by id only.
                                    if
                                    (
                                        (type_by_id_path
                                        (
                                            _inherited_type_path
                                        ) == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
                                    )
                                    {
                                        // The inherited type is not in this repository.
                                    
                                        continue;
                                    }
                                    
                                    ty_mutable_map<ty_virtual_type_path, ty_type_base> _child_type_map;
                                    
                                    // The inner map for a parent is created when its first child
                                    // is found. A parent with no children therefore has no key at
                                    // all, and the query returns null for it.
                                    _child_type_map = getDirect_child_type_map().get_or_null(_inherited_type_path);
                                    
                                    if
                                    (
                                        _child_type_map == null
                                    )
                                    {
                                        _child_type_map =
                                            fa_mutable_map.create
                                            (
                                                fa_mutable_map.co_create_i_maintain_added_order_default(),
                                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),
                                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base")
                                            );
                                            
                                        getDirect_child_type_map().add(_inherited_type_path, _child_type_map);
                                    }
                                                                
                                    // Example: types B and C, both inheriting A, leave one inner
                                    // map under A's path holding B and then C, each keyed by its
                                    // own type's id path.
                                    _child_type_map.add(_type_repository.getType().getId_path(), _type_repository.getType());
                                }
                            }
                        }
                    }
                }
            }
        }

    /**
     Returns the factories implementing the given type, keyed by factory path,
     or null if there are none.
    */
    private ty_mutable_map<ty_virtual_factory_path, ty_factory_base> get_factories_implementing_type(
            ty_virtual_type_path p_type_path
        )
        {
            // Makes sure the index exists before the lookup. A null lookup result means that no
            // factory implements the type.
            if
            (
                getType_factory_map() == null
            )
            {
                // Build the map on first use.
                create_type_factory_map();
            }
            
            return
                getType_factory_map().get_or_null(p_type_path);
        }

    /**
     * Groups every factory entry that has a factory element by the path of the type it implements.
     * Example: factories F1 and F2 implementing T, and F3 implementing U, give T mapped to F1 and
     * F2, and U mapped to F3.
     */
    private void create_type_factory_map()
    {
        // Create type_factory_map
    
        setType_factory_map
        (
            fa_mutable_map.create
            (
                fa_mutable_map.co_create_i_maintain_added_order_default(), 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path"),                  // implemented_type_path
                se_Java_object_type_creator.create_generified_object_type
                (
                    "org.fentetro.core.collections.maps.ty_mutable_map", 
                    fa_type_parameter_assignment_map_builder.create().
                    
                    add
                    (
                    new fa_string("key"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"),              // factory_id_path
                    new fa_string("default")
                
                ). add
                (
                    new fa_string("value"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base"),              // factory
                    new fa_string("default")
                
                ). get_map()
            ) // map
        )
        );
        
        {
            ty_finite_iterator<? extends ty_factory_repository> _factory_iterator;            
            
            _factory_iterator = getFactory_map().iterator();
            
            while (true)
            {
                ty_object_reference _factory_item;
                
                _factory_item = _factory_iterator.next();
                
                if
                (
                    _factory_item == null
                )
                {
                    break;
                }
                else
                {
                    ty_factory_repository _factory_repository;
                
                    _factory_repository = (ty_factory_repository)_factory_item.getObject();
                    
                    ty_factory_base _factory;
                    
                    // Entries whose factory element is null are left out of the index.
                    _factory = _factory_repository.getFactory();
                    
                    if
                    (
                        _factory == null
                    )
                    {
                        continue;
                    }
                    
                    ty_virtual_type_path _implemented_type_path;
                    
                    _implemented_type_path = _factory.getType_implemented().getPath();
                    
                    ty_mutable_map<ty_virtual_factory_path, ty_factory_base> _factory_map;
                    
                    // The inner map for a type is created when its first factory is met.
                    _factory_map = getType_factory_map().get_or_null(_implemented_type_path);
                    
                    if
                    (
                        _factory_map == null
                    )
                    {
                        _factory_map =
                            fa_mutable_map.create
                            (
                                fa_mutable_map.co_create_i_maintain_added_order_default(),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path"),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base")
                            );
                            
                        getType_factory_map().add(_implemented_type_path, _factory_map);
                    }
                    
                    _factory_map.add(_factory.getId_path(), _factory);
                }
            }
        }
    }

    /**
     * Result holder for add_library_from_directory. o_result is the library path or null, and
     * o_error is an error or null. The out check allows both to be null but not both to be set.
     */
    public static class add_library_from_directory_output
    {
        public ty_library_path o_result = null;
        public ty_anticipated_error o_error = null;
    
        public add_library_from_directory_output(
            ty_library_path p_result,
            ty_anticipated_error p_error
        )
        {
            o_result = p_result;
            o_error = p_error;
        }
    }
    
    /**
     Adds the library for p_directory, and the libraries of its parent directories,
     to library_map and to the child library map of its parent library.
    
     Returns
    
         o_result:ty_library_path ::=
             The library which p_directory belongs to, or void if the
             directory is ignored. Note that p_directory doesn't have to
             contain any PPL source code.
    
     If an error occurs it is returned as o_error.
    */
    private add_library_from_directory_output add_library_from_directory(
            ty_directory p_directory
        )
        
        {
            
            // Both results start null, which is also what the method returns for an ignored
            // directory.
            ty_library_path _library_path = null;
            
            ty_anticipated_error _error = null;
    
            // Only the directory's own name is tested. An ignored directory also hides everything
            // beneath it, because a child's call receives a null parent path and stops there.
            if
            (
                se_ppl_compiler_utilities.is_ignored_source_code_directory_name(p_directory.name()).getJavaBoolean()
            )
            {
                // The directory is ignored.
                _library_path = null;
                _error = null;
            }
            else
            {
                // Set to false when the parent call failed or was ignored. Creating this library
                // is then skipped, and the parent's outcome is passed on.
                boolean _parent_is_valid = true;

                ty_directory _parent_directory;
                
                _parent_directory = p_directory.parent_directory();
                
                // The recursion climbs until the parent is the source code root. For a file in
                // root/lib/a/b, this makes calls for lib/a/b, lib/a and lib, and the libraries are
                // created on the way back, parent before child. The root library directory itself,
                // whose parent is the root, makes no further call.
                if
                (
                    _parent_directory.is_equal_to(getSource_code_root_directory()).not().getJavaBoolean()
                )
                {
                    // Add the parent library first.
                
                    add_library_from_directory_output _output_1;
                    
                    _output_1 = add_library_from_directory(_parent_directory);
                    
                    ty_library_path _parent_library_path = _output_1.o_result;
                    _error = _output_1.o_error;
                    
                    if
                    (
                        _error != null
                    )
                    {
                        _library_path = null;
                        _parent_is_valid = false;
                    }
                    else
                    if
                    (
                        _parent_library_path == null
                    )
                    {
                        // The parent directory is ignored.
            
                        _library_path = null;
                        _error = null;
                        _parent_is_valid = false;
                    }
                }
    
                if
                (
                    _parent_is_valid
                )
                {
                    {
                        ty_non_null _non_null;
                    
                        // The library path is derived from the directory path made relative to the
                        // root, for example lib/a for root/lib/a. A name that is not a valid
                        // library path gives an invalid data error, which becomes this method's
                        // error.
                        _non_null =
                            fa_library_path.create_from_relative_directory
                            (
                                p_directory
                                .getPath()
                                .make_relative(getSource_code_root_directory().getPath())
                            );
                        
                        if
                        (
                            _non_null == null
                        )
                        {
                            // _library_path remains void
                        }
                        else
                        if
                        (
                            _non_null instanceof ty_library_path
                        )
                        {
                            _library_path = (ty_library_path)_non_null;
                        }
                        else
                        if
                        (
                            _non_null instanceof ty_invalid_data_error
                        )
                        {
                            ty_invalid_data_error _invalid_data_error;
        
                            _invalid_data_error = (ty_invalid_data_error)_non_null;
        
                            _library_path = null;
                            _error = _invalid_data_error;
                        }
                        else
                        {
                            throw
                                new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        }
                    }
                    
                    if
                    (
                        _error == null
                    )
                    {
                        ty_library_path _library_path_1 = _library_path;
                        
                        // See if the library already exists.
                        
                        ty_mutable_library _library;
                        
                        // An existing library is reused and its stored path returned, so repeated
                        // calls for files in one directory create the library only once.
                        _library = getLibrary_map().get_or_null(_library_path_1);
                
                        if
                        (
                            _library != null
                        )
                        {
                            _library_path = _library.getId_path();
                                
                            _error = null;
                        }
                        else
                        {
                            // Create the library and add it to the library_map.
                
                            {
                                ty_mutable_library _created_library;
                                
                                // A new library starts empty and is registered in library_map
                                // before it is linked to its parent.
                                _created_library = fa_mutable_library.create_empty(_library_path_1);
                                
                                getLibrary_map().add(_library_path_1, _created_library);
                                
                                {
                                    ty_library_path _parent_library_path = _library_path_1.parent_path();
                                                    
                                    if
                                    (
                                        _parent_library_path != null
                                    )
                                    {
                                        // Also add the library to its parent library.
                 
                                        ty_library_path _parent_library_path_1 = _parent_library_path;
                                        
                                        ty_mutable_library _parent_library;
                                        
                                        // The parent lookup uses get and relies on the recursive
                                        // call above having already registered the parent library.
                                        _parent_library = getLibrary_map().get(_parent_library_path_1);
                                        
                                        // The new library is stored in its parent's child map
                                        // under its own id, which makes it reachable from the root
                                        // library.
                                        _parent_library.getChild_library_map().add(_created_library.getId_path().id(), _created_library);
                                    }
                                }
                
                                _library_path = _library_path_1;
                            }
                
                            _error = null;
                        }
                    }
                }
            }
    
    
            {
                ty_invalid_output_arguments_program_error _invalid_output_arguments_error;
    
                // The out check runs on every path that reaches the end, and it throws if both a
                // path and an error are set.
                _invalid_output_arguments_error =
                    co_add_library_from_directory_out_check
                    (
                        _library_path,
                        _error,
                        p_directory,
                        this
                    );
    
                if
                (
                    _invalid_output_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_output_arguments_error;
                }
            }
            
            return
                new add_library_from_directory_output
                (
                    _library_path,
                    _error
                );
            
        }

    /**
     * A path alone, an error alone or neither is accepted. Only a non-null path together with a
     * non-null error produces a program error.
     */
    private static ty_invalid_output_arguments_program_error co_add_library_from_directory_out_check(
        ty_library_path p_result,
        ty_anticipated_error p_error,
    
        ty_directory p_directory,
        ty_library_repository self
    )
    {
        ty_invalid_output_arguments_program_error _return_variable_1 = null;
    
        if
        (
            ! (
                ! (p_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && ! (p_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
            ? fa_yes_no.a_no : fa_yes_no.a_yes).getJavaBoolean()
        )
        {
            _return_variable_1 = se_PEC.invalid_output_arguments(
                    fa_library_repository.class, 
                    "co_add_library_from_directory_out_check", 
                    424, 
                    null, 
                    "i_result =r void or i_error =r void &\r\n\t\t", 
                    message_12, // "o_result or o_error or both must be void" 
                    "result_or_error_void_violation", 
                    null, 
                    false, 
                    null, 
                    null
                );
        }
    
        return
            _return_variable_1;
    }

    private ty_compiler_error add_or_replace_type(
            ty_file p_file,
            ty_RSE_id p_rse_id,
            ty_library_path p_library_path,
            ty_yes_no p_replace_file
        )
        {
    
            // Adds the type defined by a file, or replaces the entry with the same id when that
            // entry is in the same library. An id already used by a type in another library gives
            // a compiler error, which compiler_error also reports, and the map stays unchanged.
            // Example: x in lib/a read twice is replaced; x in lib/b read afterwards is rejected.
            ty_compiler_error _return_variable;
    
            ty_compiler_error _compiler_error = null;
            
            {
                ty_type_repository _existing_type_repository;
                
                _existing_type_repository = getType_map().get_or_null(p_rse_id.getValue());
                
                if
                (
                    _existing_type_repository != null
                )
                {
                    // Libraries are compared by the values of their library paths.
                    if
                    (
                    ! _existing_type_repository.getId_path().library_path().getValue().is_equal_to(p_library_path.getValue()).getJavaBoolean()
                    )
                    {
                        // The same id already exists in another library.
                        
                        _compiler_error =
                            compiler_error
                            (
                                _existing_type_repository.getId_path(),
                                fa_mutable_string.create().
                                
                                append(message_0).
                
                                append_scalar_or_scalar_value(p_file.getPath()).
                
                                append(message_13).
                
                                append_scalar_or_scalar_value(p_rse_id).
                
                                append(message_14).
                
                                append_scalar_or_scalar_value(_existing_type_repository.getId_path().library_path()).
                
                                append(message_15).
                            to_string()
                            );
                            
                        _return_variable = _compiler_error;
                        
                        return
                            _return_variable;
                    }
                    
                    // Replace type with same path.
    
                    getType_map().remove(p_rse_id.getValue());
                }
            }
            
            {
                ty_type_id _type_id;
                
                // The new entry's path combines the library path with the id taken from the parsed
                // value, and its source code refers to the file.
                _type_id = fa_type_id.create(p_rse_id.getValue());
                
                ty_virtual_type_path _type_path;
                
                _type_path = fa_virtual_type_path.create_from_library_path_and_id(p_library_path, _type_id);
                
                ty_type_repository _type_repository;
                
                // The replace flag becomes the entry's source-changed flag. Files read during
                // creation therefore start unchanged, and files re-read later start changed; the
                // remaining parts take their defaults.
                _type_repository =
                    fa_type_repository.create
                    (
                        _type_path,
                        fa_file_source_code.create(_type_path, p_file),
                        fa_type_repository.co_create_i_source_code_instruction_list_default(),
                        p_replace_file,
                        fa_type_repository.co_create_i_type_AST_default(),
                        fa_type_repository.co_create_i_temp_type_default(),
                        fa_type_repository.co_create_i_type_default(),
                        fa_type_repository.co_create_i_inherited_features_are_defined_default()
                    );
                    
                // The entry goes in through add_type, so the public input check also applies here
                // and may throw.
                add_type(_type_repository);
                
                _return_variable = null;
                
                return
                    _return_variable;
            }
        }

    private ty_compiler_error add_or_replace_factory(
            ty_file p_file,
            ty_RSE_id p_rse_id,
            ty_library_path p_library_path,
            ty_yes_no p_replace_file
        )
        {
            // Factory version of add_or_replace_type: replacement within the same library, a
            // compiler error for a conflict with another library, and a new entry built from the
            // file with the replace flag as its source-changed flag.
            ty_compiler_error _return_variable;
            
            ty_compiler_error _compiler_error = null;
            
            {
                ty_factory_repository _existing_factory_repository;
                
                _existing_factory_repository = getFactory_map().get_or_null(p_rse_id.getValue());
                
                if
                (
                    _existing_factory_repository != null
                )
                {
                    if
                    (
                        ! _existing_factory_repository.getId_path().library_path().getValue().is_equal_to(p_library_path.getValue()).getJavaBoolean()
                    )
                    {
                        // The same id already exists in another library.
                        
                        _compiler_error =
                            compiler_error
                            (
                                _existing_factory_repository.getId_path(),
                                fa_mutable_string.create().
                                
                                append(message_0).
                
                                append_scalar_or_scalar_value(p_file.getPath()).
                
                                append(message_13).
                
                                append_scalar_or_scalar_value(p_rse_id).
                
                                append(message_14).
                
                                append_scalar_or_scalar_value(_existing_factory_repository.getId_path().library_path()).
                
                                append(message_15).
                            to_string()
                            );
                            
                        _return_variable = _compiler_error;
                        
                        return
                            _return_variable;
                    }
                    
                    // Replace factory with same path.
                    
                    getFactory_map().remove(p_rse_id.getValue());
                }
            }
            
            {
                ty_factory_id _factory_id;
                
                _factory_id = fa_factory_id.create(p_rse_id.getValue());
                
                ty_virtual_factory_path _factory_path;
                
                _factory_path = fa_virtual_factory_path.create_from_library_path_and_id(p_library_path, _factory_id);
                
                ty_factory_repository _factory_repository;
                
                // The factory element and the default-factory flag take their defaults. Within
                // this class, only update_from_reflection_file creates factory entries with the
                // element already set.
                _factory_repository =
                    fa_factory_repository.create
                    (
                        _factory_path,
                        fa_file_source_code.create(_factory_path, p_file),
                        fa_factory_repository.co_create_i_source_code_instruction_list_default(),
                        p_replace_file,
                        fa_factory_repository.co_create_i_factory_AST_default(),
                        fa_factory_repository.co_create_i_factory_default(),
                        fa_factory_repository.co_create_i_is_type_default_factory_default()
                    );
                    
                // The entry goes in through add_factory and its input check.
                add_factory(_factory_repository);
                
                _return_variable = null;
                
                return
                    _return_variable;
            }
        }

    private ty_compiler_error add_or_replace_service(
            ty_file p_file,
            ty_RSE_id p_rse_id,
            ty_library_path p_library_path,
            ty_yes_no p_replace_file
        )
        {
            // Service version of add_or_replace_type, with the same conflict and replacement
            // rules.
            ty_compiler_error _return_variable;
            
            ty_compiler_error _compiler_error = null;
            
            {
                ty_service_repository _existing_service_repository;
                
                _existing_service_repository = getService_map().get_or_null(p_rse_id.getValue());
                
                if
                (
                    _existing_service_repository != null
                )
                {
                    if
                    (
                        ! _existing_service_repository.getId_path().library_path().getValue().is_equal_to(p_library_path.getValue()).getJavaBoolean()
                    )
                    {
                        // The same id already exists in another library.
                        
                        _compiler_error =
                            compiler_error
                            (
                                _existing_service_repository.getId_path(),
                                fa_mutable_string.create().
                                
                                append(message_0).
                
                                append_scalar_or_scalar_value(p_file.getPath()).
                
                                append(message_13).
                
                                append_scalar_or_scalar_value(p_rse_id).
                
                                append(message_14).
                
                                append_scalar_or_scalar_value(_existing_service_repository.getId_path().library_path()).
                
                                append(message_15).
                            to_string()
                            );
                            
                        _return_variable = _compiler_error;
                        
                        return
                            _return_variable;
                    }
                    
                    // Replace service with same path.
                    
                    getService_map().remove(p_rse_id.getValue());
                }
            }
            
            {
                ty_service_id _service_id;
                
                _service_id = fa_service_id.create(p_rse_id.getValue());
                
                ty_virtual_service_path _service_path;
                
                _service_path = fa_virtual_service_path.create_from_library_path_and_id(p_library_path, _service_id);
                
                ty_service_repository _service_repository;
                
                _service_repository =
                    fa_service_repository.create
                    (
                        _service_path,
                        fa_file_source_code.create(_service_path, p_file),
                        fa_service_repository.co_create_i_source_code_instruction_list_default(),
                        p_replace_file,
                        fa_service_repository.co_create_i_service_AST_default(),
                        fa_service_repository.co_create_i_service_default()
                    );
                    
                // The entry goes in through add_service and its input check.
                add_service(_service_repository);
                
                _return_variable = null;
                
                return
                    _return_variable;
            }
        }

    private ty_compiler_error add_or_replace_source_code_template(
            ty_file p_file,
            ty_RSE_id p_rse_id,
            ty_library_path p_library_path,
            ty_yes_no p_replace_file
        )
        {
            // Template version of the add-or-replace helpers. It keeps the bare id in a local
            // because the same key serves both the lookup and the removal.
            ty_compiler_error _return_variable;
            
            ty_compiler_error _compiler_error = null;
            
            ty_string _rse_id_name;
            
            _rse_id_name = p_rse_id.getValue();  
    
            {
                ty_source_code_template_repository _existing_source_code_template_repository;
                
                _existing_source_code_template_repository = getSource_code_template_map().get_or_null(_rse_id_name);
                
                if
                (
                    _existing_source_code_template_repository != null
                )
                {
                    if
                    (
                        ! _existing_source_code_template_repository.getId_path().library_path().getValue().is_equal_to(p_library_path.getValue()).getJavaBoolean()
                    )
                    {
                        // The same id already exists in another library.
                        
                        _compiler_error =
                            compiler_error
                            (
                                _existing_source_code_template_repository.getId_path(),
                                fa_mutable_string.create().
                                
                                append(message_0).
                
                                append_scalar_or_scalar_value(p_file.getPath()).
                
                                append(message_13).
                
                                append_scalar_or_scalar_value(p_rse_id).
                
                                append(message_14).
                
                                append_scalar_or_scalar_value(_existing_source_code_template_repository.getId_path().library_path()).
                
                                append(message_15).
                            to_string()
                            );
                            
                        _return_variable = _compiler_error;
                        
                        return
                            _return_variable;
                    }
                    
                    getSource_code_template_map().remove(_rse_id_name);
                }
            }
    
            {            
                ty_source_code_template_id _source_code_template_id;
                
                _source_code_template_id = fa_source_code_template_id.create(p_rse_id.getValue());
                
                ty_source_code_template_path _source_code_template_path;
                
                _source_code_template_path = fa_source_code_template_path.create_from_library_path_and_id(p_library_path, _source_code_template_id);
                
                ty_source_code_template_repository _source_code_template_repository;
                
                _source_code_template_repository =
                    fa_source_code_template_repository.create
                    (
                        _source_code_template_path,
                        fa_file_source_code.create(_source_code_template_path, p_file),
                        fa_source_code_template_repository.co_create_i_source_code_instruction_list_default(),
                        p_replace_file,
                        fa_source_code_template_repository.co_create_i_template_AST_default(),
                        fa_source_code_template_repository.co_create_i_source_code_template_default()
                    );
                    
                // Uses the private insert, which has no input check, unlike the other three kinds.
                add_source_code_template(_source_code_template_repository);
                
                return
                    null;
            }
        }

    /**
     * Passes every entry from the iterator to add_RSE_to_library; to_reflection_repository calls
     * it once for each entry kind.
     */
    private void add_RSEs_to_library (
            ty_finite_iterator<? extends ty_RSE_repository> p_RSE_repository_iterator
        )
        {
            {
                ty_finite_iterator<? extends ty_RSE_repository> _finite_iterator = p_RSE_repository_iterator;
                
                while (true)
                {
                    ty_object_reference _iterator_item;
                    
                    _iterator_item = _finite_iterator.next();
                    
                    if
                    (
                        _iterator_item == null
                    )
                    {
                        break;
                    }
                    else
                    {
                        ty_RSE_repository _RSE_repository;
                        
                        _RSE_repository = (ty_RSE_repository)_iterator_item.getObject();
                        
                        add_RSE_to_library(_RSE_repository);
                    }
                }
            }
        }

    private void add_RSE_to_library (
            ty_RSE_repository p_RSE_repository
        )
        {
            {
                ty_RSE _RSE;
                
                // Entries whose element is still null are skipped, so they appear in no library.
                _RSE = p_RSE_repository.get_RSE();
                
                if
                (
                    _RSE != null
                )
                {
                    ty_RSE _RSE_1 = _RSE;
                    
                    ty_library_path _containing_library_path;
                    
                    _containing_library_path = p_RSE_repository.getId_path().library_path();
                    
                    ty_mutable_library _containing_library_repository;
                    
                    // The containing library must already be in library_map, because get is used
                    // here rather than get_or_null.
                    _containing_library_repository = getLibrary_map().get(_containing_library_path);
                    
                    // The element is stored in its library's element map under its id.
                    _containing_library_repository.getRSE_map().add(p_RSE_repository.getId_path().id(), _RSE_1);
                }
            }
        }

    /**
     * Gives a new instance its empty maps and lists, its root library and a changed flag of no.
     * Both static creators call it before the instance is used or checked. The two lazy indexes
     * are left null here and are built on first query.
     */
    private void initialize (
            ty_library_id p_root_library_id
        )
        {
            setLibrary_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.library.id.ty_library_path"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.library.ty_mutable_library")
                )
            );
            
            setType_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository")
                )
            );
            
            setFactory_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository")
                )
            );
            
            setService_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository")
                )
            );
            
    
            setType_alias_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias")
                )
            );
            
            setFactory_alias_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias")
                )
            );
    
            setService_alias_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias")
                )
            );
            
            setType_alias_AST_list
            (
                fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_alias_AST"))
            );
            
            setFactory_alias_AST_list
            (
                fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_alias_AST"))
            );
    
            setService_alias_AST_list
            (
                fa_mutable_list.create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.service.ty_service_alias_AST"))
            );
            
            setSource_code_template_map
            (
                fa_mutable_map.create
                (
                    fa_mutable_map.co_create_i_maintain_added_order_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.compiler.reflection.RSE_repository.source_code_template.ty_source_code_template_repository")
                )
            );
            
            // Create root library and add it to library_map
            
            setRoot_library(fa_mutable_library.create_empty(fa_library_path.create_from_id(p_root_library_id)));
            
            // The root library is registered under its own path, so that libraries directly below
            // it can find it as their parent through library_map.
            getLibrary_map().add(getRoot_library().getId_path(), getRoot_library());
    
            // No RSEs have changed yet.
            setHas_changed_RSEs(fa_yes_no.a_no);

        }

    /**
     * Builds a compiler error with the libraries_error code. Its location comes from the element
     * path, or from the unknown element path when none is given. The error is reported to the
     * handler and then returned, so callers both report and return the same object.
     */
    private ty_compiler_error compiler_error(
            ty_RSE_path p_rse_path,
            ty_string p_message
        )
        {
            ty_compiler_error _return_variable;
            
            _return_variable =
                fa_compiler_error.create
                (
                    p_message,
                    fa_compiler_error.co_create_i_date_time_default(),
                    message_16,                  // "libraries_error"
                    fa_source_code_location.create_from_RSE_id_path
                    (
                        // Use the unknown RSE path if no path is given.
                    
                        se_java_utilities.if_null_operator
                        (
                            p_rse_path,
                            () -> se_ppl_compiler_constants.getUnknown_RSE_path()
                        )
                    )
                );
    
            getError_handler().handle_error(_return_variable);
            
            return
                _return_variable;
        }
        
        /**
         * Shortcut for errors that have no element path, such as invalid file names or a badly
         * laid out root directory.
         */
        private ty_compiler_error compiler_error_2(
            ty_string p_message
        )
        {
            return
                compiler_error
                (
                    null,
                    p_message
                );
        }
    
        /**
         * Builds a warning with the libraries_warning code at the unknown source location and
         * reports it; the callers in this class do not use the returned warning.
         */
        private ty_compiler_warning compiler_warning(
            ty_string p_message
        )
        {
            ty_compiler_warning _return_variable;
            
            _return_variable =
                fa_compiler_warning.create
                (
                    p_message,
                    fa_compiler_warning.co_create_i_date_time_default(),
                    message_17,          // "libraries_warning"
                    se_ppl_compiler_constants.getUnknown_source_code_location()
                );
    
            getError_handler().handle_warning(_return_variable);
    
            return
                _return_variable;
        }
    
    /**
     * Result holder for check_source_code_root_directory. Exactly one field must be set, which
     * co_check_source_code_root_directory_out_check enforces.
     */
    public static class check_source_code_root_directory_output
    {
        public ty_library_id o_result = null;
        public ty_anticipated_error o_error = null;
    
        public check_source_code_root_directory_output(
            ty_library_id p_result,
            ty_anticipated_error p_error
        )
        {
            o_result = p_result;
            o_error = p_error;
        }
    }

    /**
     Checks that the source code root directory contains exactly one subdirectory,
     which is the root library, and no PPL source code files.
    
    Returns
    
        o_result: ty_library_id of the root library
    */
    private check_source_code_root_directory_output check_source_code_root_directory(
        ty_directory p_directory
    )
    {
        // Both results start null. Each branch below sets exactly one of them, except the
        // read-error exits, which return directly.
        ty_library_id _library_id = null;
        
        ty_anticipated_error _error = null;
        
        {
            ty_indexed_list<ty_directory> _directory_list;
            
            {
                ty_non_null _non_null;
    
                // Lists the root's subdirectories through an anonymous filter that drops ignored
                // directory names, so an ignored subdirectory does not count toward the
                // one-subdirectory rule.
                _non_null =
                    p_directory.directory_list
                    (
                        fa_yes_no.a_no,
                        new ty_object_filter<ty_directory_path>()
                        {
                            // Tells the filter machinery that the objects being filtered are
                            // directory paths.
                            public ty_object_type t_object()
                            {return 
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.directories.absolute_directory.ty_directory_path");
                            }
                    
                            public ty_yes_no is_accepted(
                                ty_directory_path p_subdirectory_path
                            )
                            {
                                // Accepts a subdirectory unless its name is an ignored source code
                                // directory name.
                                return
                                    se_ppl_compiler_utilities.is_ignored_source_code_directory_name(p_subdirectory_path.name()).not();
                            }
                        
                            public ty_string to_string()
                            {
                                return
                                    se_java_utilities.default_to_string(this);
                            }
                        
                        },
                        ts_directory.co_directory_list_i_sort_by_path_default()
                    );
                    
                // The listing result is either a list, a read error that is returned at once as
                // o_error, or null.
                if
                (
                    _non_null == null
                )
                {
                    _directory_list = null;
                }
                else
                if
                (
                    _non_null instanceof ty_indexed_list
                )
                {
                    _directory_list = (ty_indexed_list<ty_directory>)_non_null;
                }
                else
                if
                (
                    _non_null instanceof ty_read_directory_error
                )
                {
                    ty_read_directory_error _read_directory_error;
    
                    _read_directory_error = (ty_read_directory_error)_non_null;
    
                    return
                        new check_source_code_root_directory_output(null, _read_directory_error);
                }
                else
                {
                    throw
                        new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                }
            }
            
            // A null list means there is no accepted subdirectory, so no root library can be
            // chosen.
            if
            (
                _directory_list == null
            )
            {
                // The directory doesn't contain any subdirectories.
                
                {
                    _library_id = null;
                    _error =
                        compiler_error_2(
                            fa_mutable_string.create().
                            
                            append(message_18).        // The source code root directory '
                            
                            append_scalar_or_scalar_value(p_directory.getPath()).        // <source code root directory>
                            
                            append(message_19).        // ' must contain one subdirectory which is the root library.
                        to_string()
                        );
                }
            }
            else
            if
            (
            (_directory_list.size().compare_to(new fa_pos_32(1)) == se_comparator_Java_bridge.en_comparator_result_greater ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()
            )
            {
                // The directory contains multiple subdirectories.
                
                {
                    // Example: a root holding lib and other gives a size of 2, which compares
                    // greater than 1 and yields the message that the root cannot contain 2 library
                    // subdirectories.
                    _library_id = null;
                    _error =
                        compiler_error_2(
                            fa_mutable_string.create().
                            
                            append(message_18).        // The source code root directory '
                            
                            append_scalar_or_scalar_value(p_directory.getPath()).        // <source code root directory>
                            
                            append(message_20).        // ' cannot contain 
                            
                            append_scalar_or_scalar_value(_directory_list.size()).
                            
                            append(message_21).
                        to_string()
                        );
                }
            }
            else
            {
                // The directory contains exactly one subdirectory.
                
                    ty_indexed_list<ty_file> _file_list;
                    
                    {
                        ty_non_null _non_null;
    
                        // With exactly one subdirectory, the files directly in the root are read
                        // next, because source files are not allowed there.
                        _non_null =
                            p_directory.file_list
                            (
                                fa_yes_no.a_no,
                                ts_directory.co_file_list_i_filter_default(),
                                ts_directory.co_file_list_i_sort_by_path_default()
                            );
                            
                        if
                        (
                            _non_null == null
                        )
                        {
                            _file_list = null;
                        }
                        else
                        if
                        (
                            _non_null instanceof ty_indexed_list
                        )
                        {
                            _file_list = (ty_indexed_list<ty_file>)_non_null;
                        }
                        else
                        if
                        (
                            _non_null instanceof ty_read_directory_error
                        )
                        {
                            ty_read_directory_error _read_directory_error;
    
                            _read_directory_error = (ty_read_directory_error)_non_null;
    
                            return
                                new check_source_code_root_directory_output(null, _read_directory_error);
                        }
                        else
                        {
                            throw
                                new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                        }
                    }
                    
                    if
                    (
                        _file_list != null
                    )
                    {
                        {
                            ty_finite_iterator<? extends ty_file> _finite_iterator;
                            
                            _finite_iterator = _file_list.iterator();
                            
                            while (true)
                            {
                                ty_object_reference _iterator_item;
                                
                                _iterator_item = _finite_iterator.next();
                                
                                if
                                (
                                    _iterator_item == null
                                )
                                {
                                    break;
                                }
                                else
                                {
                                    ty_file _file;
                                    
                                    _file = (ty_file)_iterator_item.getObject();
                                    
                                    // A file without an extension, or with another extension, is
                                    // skipped. The first file with the source extension ends the
                                    // method with an error.
                                    if
                                    (
                                        ! (
                                        (_file.name().extension() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() && _file.name().extension().is_equal_to(se_compiler.getFile_name_extension_for_ppl_source_code()).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no
                                    ).getJavaBoolean()
                                    )
                                    {
                                        continue;
                                    }
                                }
    
                                // A PPL source code file was found.

                                {
                                    _library_id = null;
                                    _error =
                                        compiler_error_2
                                        (
                                            fa_mutable_string.create().
                                            
                                            append(message_18).        // The source code root directory '
                                            
                                            append_scalar_or_scalar_value(p_directory.getPath()).        // <source code root directory>
                                            
                                            append(message_22).        // ' cannot contain PPL source code files (.
                                            
                                            append_scalar_or_scalar_value(se_compiler.getFile_name_extension_for_ppl_source_code()).
                                            
                                            append(message_23).
                                        to_string()
                                        );
                                    
                                    return
                                        new check_source_code_root_directory_output(_library_id, _error);
                                }
                            }
                        }
                        
                        // Reached when a file list came back and none of its files has the source
                        // extension. This is only a warning, and the root library id is still
                        // computed.
                        compiler_warning
                        (
                            fa_mutable_string.create().
                            
                            append(message_18).        // The source code root directory '
                            
                            append_scalar_or_scalar_value(p_directory.getPath()).        // <source code root directory>
                            
                            append(message_24).
                        to_string()
                        );
                    }
                    
                // The single accepted subdirectory names the root library.
                ty_directory _root_library_directory = _directory_list.first();
                
                {
                    ty_unanticipated_error _unanticipated_error;
                    
                    {
                        try
                        {
                            _unanticipated_error = null;
    
                            // The id is built from the directory name. Any Throwable from that
                            // step becomes an unanticipated error whose info is included in the
                            // compiler error text.
                            _library_id = fa_library_id.create(_root_library_directory.name().getValue());
                        }
                        catch
                            (Throwable p_exception)
                        {
                            _unanticipated_error = se_NAREC.T_to_NARE(p_exception, fa_library_repository.class, "check_source_code_root_directory", 686, null);
                        }
                    }
            
                    if
                    (
                        _unanticipated_error != null
                    )
                    {
                        {
                            _library_id = null;
                            _error =
                                compiler_error_2
                                (
                                    fa_mutable_string.create().
                                    
                                    append(message_25).
                                    
                                    append_scalar_or_scalar_value(_root_library_directory.getPath()).
                                    
                                    append(message_26).
                                    
                                    append_scalar_or_scalar_value(_unanticipated_error.getInfo()).
                                to_string()
                                );
                        }
                        
                    }
                    else
                    {
                        _error = null;
                    }
                }
            }
        }
    
        {
            // Verifies that exactly one of the id and the error is set before returning.
            ty_invalid_output_arguments_program_error _invalid_output_arguments_error;
    
            _invalid_output_arguments_error =
                co_check_source_code_root_directory_out_check
                (
                    _library_id,
                    _error,
                    p_directory,
                    this
                );
    
            if
            (
                _invalid_output_arguments_error != null
            )
            {
                throw
                    (RuntimeException) (Object) _invalid_output_arguments_error;
            }
        }
        
        return
            new check_source_code_root_directory_output(_library_id, _error);
    }

    private static ty_invalid_output_arguments_program_error co_check_source_code_root_directory_out_check(
        ty_library_id p_result,
        ty_anticipated_error p_error,
        ty_directory p_directory,
        ty_library_repository self
    )
    {
        ty_invalid_output_arguments_program_error _return_variable_1 = null;
    
        // Uses exclusive or, so a result together with an error, or neither of them, produces a
        // program error.
        if
        (
            ! (
                ((p_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ (p_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean()) ? fa_yes_no.a_yes : fa_yes_no.a_no
        ).getJavaBoolean()
        )
        {
            _return_variable_1 = se_PEC.invalid_output_arguments(
                    fa_library_repository.class, 
                    "co_check_source_code_root_directory_out_check", 
                    631, 
                    null, 
                    "i_result =r void xor i_error =r void &\r\n\t\t", 
                    message_27, // "o_result or else o_error must be void" 
                    "result_xor_error_void_violation", 
                    null, 
                    false, 
                    null, 
                    null
                );
        }
    
        return
            _return_variable_1;
    }

    /**
     * Result holder for create_for_source_code_root_directory: the repository or an error, never
     * both, as the command's outCheckCode states.
     */
    public static class create_for_source_code_root_directory_output
    {
        public ty_library_repository o_result = null;
        public ty_anticipated_error o_error = null;
    
        public create_for_source_code_root_directory_output(
            ty_library_repository p_result,
            ty_anticipated_error p_error
        )
        {
            o_result = p_result;
            o_error = p_error;
        }

    }

    /**
     * Builds a repository from a source code root directory; if the directory does not exist, a
     * program error is thrown. Layout problems and file errors come back as o_error with a null
     * repository. On success, every file the listing returned has been loaded without marking
     * anything as changed.
     */
    @PPLCommand(
            isCreator =         true,
        outputArguments =   {    
                @PPLObjectReference(
                id =                "result",
                type =              "org.fentetro.compiler.reflection.library_repository.ty_library_repository or org.fentetro.core.basics.base_types.ty_null",
                nullable =          true
            ),
                
            @PPLObjectReference(
                id =                "error",
                type =              "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",
                nullable =          true
            
        )
        },
        outCheckCode =  "i_result =r void xor i_error =r void &\r\n\t\t" 
    )
    public static fa_library_repository.create_for_source_code_root_directory_output create_for_source_code_root_directory(
        @PPLCommandInputArgument(
            objectReference =   @PPLObjectReference(
            id =                "directory",
            type =              "org.fentetro.core.directories_and_files.directory.ty_directory",
            checkCode =         "i_directory.exists &\r\n\t\t"
        ))
        ty_directory p_source_code_root_directory,
    
        
        @PPLCommandInputArgument(
            objectReference =   @PPLObjectReference(
            id =                "error_handler",
            type =              "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"
        ))
        ty_ppl_compiler_error_handler p_error_handler
    )
        {
            ty_library_repository _return_variable;
            
            ty_anticipated_error _error;
            
            // The attributes are set to null explicitly, so that _check_new_object can catch any
            // that initialize did not set.
            fa_library_repository self = new fa_library_repository();
            self.a_root_library = null;
    self.a_library_map = null;
    self.a_type_map = null;
    self.a_factory_map = null;
    self.a_service_map = null;
    self.a_type_alias_AST_list = null;
    self.a_factory_alias_AST_list = null;
    self.a_service_alias_AST_list = null;
    self.a_type_alias_map = null;
    self.a_factory_alias_map = null;
    self.a_service_alias_map = null;
    self.a_source_code_template_map = null;
    self.a_direct_child_type_map = null;
    self.a_type_factory_map = null;
    self.a_has_changed_RSEs = null;
            
            {
                ty_invalid_input_argument_program_error _invalid_input_arguments_error;
                
                // Only existence is checked here; layout problems come later as anticipated
                // errors.
                _invalid_input_arguments_error =
                    co_create_for_source_code_root_directory_i_directory_check
                    (
                        p_source_code_root_directory
                    );
            
                if
                (
                    _invalid_input_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_input_arguments_error;
                }
            }
            
            {
            // The directory and the handler are set before the layout check, because
            // check_source_code_root_directory reports through the error handler and reads the
            // root directory.
            self.a_source_code_root_directory = p_source_code_root_directory;
            self.a_error_handler = p_error_handler;
            
            {
                check_source_code_root_directory_output _output_1;
                
                _output_1 = self.check_source_code_root_directory(p_source_code_root_directory);
                
                ty_library_id _root_library_id = _output_1.o_result;
                _error = _output_1.o_error;
                
                if
                (
                    _error != null
                )
                {
                    _return_variable = null;
                }
                else
                {
                    // Maps and the root library are created only after the layout check has
                    // succeeded, using the id taken from the root library directory's name.
                    self.initialize(_root_library_id);
                    
                    {
                        ty_indexed_list<ty_file> _file_list;
                        
                        {
                            ty_non_null _non_null;
        
                            // Lists the files under the root for the initial load; a read error
                            // ends creation with that error.
                            _non_null =
                                p_source_code_root_directory.file_list
                                (
                                    fa_yes_no.a_yes,
                                    ts_directory.co_file_list_i_filter_default(),
                                    ts_directory.co_file_list_i_sort_by_path_default()
                                );
                                
                            if
                            (
                                _non_null == null
                            )
                            {
                                _file_list = null;
                            }
                            else
                            if
                            (
                                _non_null instanceof ty_indexed_list
                            )
                            {
                                _file_list = (ty_indexed_list<ty_file>)_non_null;
                            }
                            else
                            if
                            (
                                _non_null instanceof ty_read_directory_error
                            )
                            {
                                ty_read_directory_error _read_directory_error;
        
                                _read_directory_error = (ty_read_directory_error)_non_null;
        
                                _return_variable = null;
                                _error = _read_directory_error;
                                
                                // Skip processing of this directory
                                
                                {
                                    fa_library_repository.create_for_source_code_root_directory_output _return = new fa_library_repository.create_for_source_code_root_directory_output(_return_variable, _error);
                                    
                                    co_create_for_source_code_root_directory_out_check(_return.o_result, _return.o_error, p_source_code_root_directory, p_error_handler);
                                        
                                    return
                                        _return;
                                }
                            }
                            else
                            {
                                throw
                                    new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                            }
                        }
                        
                        ty_list<ty_anticipated_error> _error_list;
                        
                        // Loads each file with replacement off, so entries start unchanged and the
                        // repository flag stays no. Errors from individual files are collected
                        // rather than thrown.
                        _error_list = self.update_for_file_list_private(_file_list, fa_yes_no.a_no);
                        
                        if
                        (
                            _error_list != null
                        )
                        {
                            _return_variable = null;
                            // Only the first collected error is returned, and the partly filled
                            // repository is discarded.
                            _error = (ty_anticipated_error)_error_list.first();
                            
                            {
                                fa_library_repository.create_for_source_code_root_directory_output _return = new fa_library_repository.create_for_source_code_root_directory_output(_return_variable, _error);
                                
                                co_create_for_source_code_root_directory_out_check(_return.o_result, _return.o_error, p_source_code_root_directory, p_error_handler);
                                    
                                return
                                    _return;
                            }
                        }
                        else
                        {
                            _return_variable =
                                self;
                            
                            _error = null;
                        }
                        
                    }
                }
            }
            
            }
            
            {
                ty_invalid_output_arguments_program_error _invalid_output_arguments_error;
                
                _invalid_output_arguments_error =
                    co_create_for_source_code_root_directory_out_check
                    (
                        _return_variable,
                        _error,
                        p_source_code_root_directory,
                    p_error_handler
                    );
                
                if
                (
                    _invalid_output_arguments_error != null
                )
                {
                    throw
                        (RuntimeException) (Object) _invalid_output_arguments_error;
                }
            }
            
            // Only a successful result is checked for null attributes; on failure the result is
            // null and the check is skipped.
            if
            (
                _return_variable instanceof fa_library_repository
            )
            {
                _check_new_object((fa_library_repository)_return_variable);
            }
            
            return
                new fa_library_repository.create_for_source_code_root_directory_output
                (
                    _return_variable, 
                    _error
                );
        }

    /**
     * Static precondition check for the creator. It returns a program error naming the directory
     * when that directory does not exist, and null otherwise.
     */
    public static ty_invalid_input_argument_program_error co_create_for_source_code_root_directory_i_directory_check(
        ty_directory p_source_code_root_directory
    )
    {
        ty_invalid_input_argument_program_error _return_variable = null;
        
        if
        (
            ! p_source_code_root_directory.exists().getJavaBoolean()
        )
        {
            _return_variable =
                se_PEC.invalid_input_argument
                (
                    fa_library_repository.class, 
                    "co_create_for_source_code_root_directory_i_directory_check", 
                    701, 
                    null, 
                    "directory", 
                    p_source_code_root_directory, 
                    "i_directory.exists &\r\n\t\t", 
                    fa_mutable_string.create().
                    
                    append(message_25). // 'Directory '
                    
                    append_scalar_or_scalar_value(p_source_code_root_directory.getPath().to_current_OS_path()).
                    
                    append(message_28). // "' doesn't exist"
                to_string(),
                    "directory_not_found", 
                    p_source_code_root_directory, 
                    false, 
                    null, 
                    null
                );
        }
        
        return
            _return_variable;
    }

    /**
     * Exclusive-or check on the creator's outputs: exactly one of the repository and the error
     * must be set.
     */
    public static ty_invalid_output_arguments_program_error co_create_for_source_code_root_directory_out_check(
        ty_library_repository p_result, 
        ty_anticipated_error p_error, 
        ty_directory p_source_code_root_directory, 
        ty_ppl_compiler_error_handler p_error_handler
    )
    {
        ty_invalid_output_arguments_program_error _return_variable = null;
    
        if
        (
            ! (
                (p_result == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ^ (p_error == null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no
            ).getJavaBoolean()
        )
        {
            _return_variable = se_PEC.invalid_output_arguments(
                    fa_library_repository.class, 
                    "co_create_for_source_code_root_directory_out_check", 
                    704, 
                    null, 
                    "i_result =r void xor i_error =r void &\r\n\t\t", 
                    message_27, // "o_result or else o_error must be void" 
                    "result_xor_error_void_violation", 
                    null, 
                    false, 
                    null, 
                    null
                );
        }
    
        return
            _return_variable;
    }

    /**
     This creates a library repository with just one empty root library.
    */
    @PPLCommand(
            isCreator =  true,
        outputArguments =   {
            @PPLObjectReference( 
                id =    "result",
                type =  "org.fentetro.compiler.reflection.library_repository.ty_library_repository"
            )
        }
    )
    public static ty_library_repository create_for_empty_root_library(
        @PPLCommandInputArgument(
            objectReference =   @PPLObjectReference(
            id =                "root_library_id",
            type =              "org.fentetro.core.reflection.introspection.library.id.ty_library_id"
        ))
        ty_library_id p_root_library_id,
    
        
        @PPLCommandInputArgument(
            objectReference =   @PPLObjectReference(
            id =                "error_handler",
            type =              "org.fentetro.compiler.programming.compiler.config.error_handler.ty_ppl_compiler_error_handler"
        ))
        ty_ppl_compiler_error_handler p_error_handler
    )
        {
            // Creates a repository with no source code root directory, holding only an empty root
            // library with the given id.
            fa_library_repository self = new fa_library_repository();
            self.a_root_library = null;
    self.a_library_map = null;
    self.a_type_map = null;
    self.a_factory_map = null;
    self.a_service_map = null;
    self.a_type_alias_AST_list = null;
    self.a_factory_alias_AST_list = null;
    self.a_service_alias_AST_list = null;
    self.a_type_alias_map = null;
    self.a_factory_alias_map = null;
    self.a_service_alias_map = null;
    self.a_source_code_template_map = null;
    self.a_direct_child_type_map = null;
    self.a_type_factory_map = null;
    self.a_has_changed_RSEs = null;
    // The source code root stays null, so this repository has no directory to resolve library
    // paths against.
    self.a_source_code_root_directory = null;
    self.a_error_handler = p_error_handler;
            
                self.initialize(p_root_library_id);
                // Throws if initialize left any required attribute null.
                _check_new_object(self);
            return self;
        }

    @Override
    public ty_string to_string()
    {
        return se_java_utilities.default_to_string(this);
    }
    /**
     * Private, so instances come only from the two static creators.
     */
    private fa_library_repository() {};

    /**
     * Verifies that each required attribute is non-null after creation and throws a program error
     * naming the first one that is not. The two lazy indexes and the source code root directory
     * are not checked, because they may be null by design.
     */
    private static void _check_new_object(
        fa_library_repository self
    )
    {
        if(self.a_root_library == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "root_library"
            );
        }
        if(self.a_library_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "library_map"
            );
        }
        if(self.a_type_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "type_map"
            );
        }
        if(self.a_factory_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "factory_map"
            );
        }
        if(self.a_service_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "service_map"
            );
        }
        if(self.a_type_alias_AST_list == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "type_alias_AST_list"
            );
        }
        if(self.a_factory_alias_AST_list == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "factory_alias_AST_list"
            );
        }
        if(self.a_service_alias_AST_list == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "service_alias_AST_list"
            );
        }
        if(self.a_type_alias_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "type_alias_map"
            );
        }
        if(self.a_factory_alias_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "factory_alias_map"
            );
        }
        if(self.a_service_alias_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "service_alias_map"
            );
        }
        if(self.a_source_code_template_map == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "source_code_template_map"
            );
        }
        if(self.a_has_changed_RSEs == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "has_changed_RSEs"
            );
        }
        if(self.a_error_handler == null)
        {
            throw (RuntimeException) se_PEC.invalid_null_attribute(
            fa_library_repository.class, 
            "_check_new_object", 
            "error_handler"
            );
        }
    };

    /**
     * Assigns the message fragments once, from the static initializer. Leading and trailing spaces
     * and quotes are part of the fragments. For example, message_0, then a path, then message_1
     * produce the text File, the quoted path, and then the sentence about an undefined or
     * different extension.
     */
    private static void _init_string_constants()
    {
        message_0 =             
    new fa_string(
        "File '"
    );
    message_1 =             
    new fa_string(
        "' is invalid because its extension is undefined or different from '"
    );
    message_2 =             
    new fa_string(
        "'. Note that files starting with '"
    );
    message_3 =             
    new fa_string(
        "' are silently ignored."
    );
    message_4 =             
    new fa_string(
        "' is invalid because its name '"
    );
    message_5 =             
    new fa_string(
        "' is not a valid PPL identifier. A PPL identifier must start with a letter [a-zA-Z], followed by any number of letters, digits [0-9] and underlines [_]."
    );
    message_6 =             
    new fa_string(
        "Template"
    );
    message_7 =             
    new fa_string(
        " '"
    );
    message_8 =             
    new fa_string(
        "."
    );
    message_9 =             
    new fa_string(
        "' has changed. Please be aware that (in the current version) objects that depend on it will not be automatically updated. Please run a full compile/build to update any dependent objects."
    );
    message_10 =             
    new fa_string(
        "There are no source code files modified after "
    );
    message_11 =             
    new fa_string(
        " in directory "
    );
    message_12 =             
    new fa_string(
        "o_result or o_error or both must be void"
    );
    message_13 =             
    new fa_string(
        "' is invalid because '"
    );
    message_14 =             
    new fa_string(
        "' exists already in library '"
    );
    message_15 =             
    new fa_string(
        "'. This is currently not allowed, but will be possible in a future version."
    );
    message_16 =             
    new fa_string(
        "libraries_error"
    );
    message_17 =             
    new fa_string(
        "libraries_warning"
    );
    message_18 =             
    new fa_string(
        "The source code root directory '"
    );
    message_19 =             
    new fa_string(
        "' must contain one subdirectory which is the root library."
    );
    message_20 =             
    new fa_string(
        "' cannot contain "
    );
    message_21 =             
    new fa_string(
        " library subdirectories. It must contain exactly one subdirectory which is the root library."
    );
    message_22 =             
    new fa_string(
        "' cannot contain PPL source code files (."
    );
    message_23 =             
    new fa_string(
        " files). Source code files must be stored in a subdirectory which is the root library for source code."
    );
    message_24 =             
    new fa_string(
        "' contains one or more files that are ignored."
    );
    message_25 =             
    new fa_string(
        "Directory '"
    );
    message_26 =             
    new fa_string(
        "' is invalid because its name is not a valid library id. Reason: "
    );
    message_27 =             
    new fa_string(
        "o_result or else o_error must be void"
    );
    message_28 =             
    new fa_string(
        "' doesn't exist"
    );
    };
    /**
     * Collects every attribute, by name and current value, into a script state item list, with
     * each typed as any. An exception while adding is printed to standard error, and the list
     * built so far is returned.
     */
    private ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list _script_state_item_list;
        _script_state_item_list = fa_mutable_script_state_item_list.create();
        try
        {
            _script_state_item_list._add_attribute
            (
                "a_root_library", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getRoot_library()
            );
    _script_state_item_list._add_attribute
            (
                "a_library_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getLibrary_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_type_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getType_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_factory_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getFactory_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_service_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getService_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_type_alias_AST_list", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getType_alias_AST_list()
            );
    _script_state_item_list._add_attribute
            (
                "a_factory_alias_AST_list", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getFactory_alias_AST_list()
            );
    _script_state_item_list._add_attribute
            (
                "a_service_alias_AST_list", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getService_alias_AST_list()
            );
    _script_state_item_list._add_attribute
            (
                "a_type_alias_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getType_alias_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_factory_alias_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getFactory_alias_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_service_alias_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getService_alias_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_source_code_template_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getSource_code_template_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_direct_child_type_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getDirect_child_type_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_type_factory_map", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getType_factory_map()
            );
    _script_state_item_list._add_attribute
            (
                "a_has_changed_RSEs", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getHas_changed_RSEs()
            );
    _script_state_item_list._add_attribute
            (
                "a_source_code_root_directory", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getSource_code_root_directory()
            );
    _script_state_item_list._add_attribute
            (
                "a_error_handler", 
                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), 
                getError_handler()
            );
        }
        catch(Exception e)
        {
            e.printStackTrace();
        }
        return _script_state_item_list;
    };
     
}
