/*
 * Builds a read-only tree view of the PPL libraries found in a project's Java library directory,
 * plus the detail panels shown for its nodes. The public command first checks that the given
 * directory exists and opens it as a project. It then finds the project's Java library directory
 * and collects the files with the JAR extension in it and its subdirectories, sorted by path. Each
 * public jar is added to a fresh library repository, and the repository's root library feeds a
 * tree whose branches are libraries and whose leaves are type, factory, service or template paths.
 * Expected failures come back as result values; anything thrown is wrapped by se_NAREC together
 * with the method name and a step marker.
 */
package org.fentetro.assistant.GUI.modules.API_explorer.UIs.library;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.factory.se_PPL_factory_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.se_TFS_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.service.se_PPL_service_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.TFS.type.se_PPL_type_UI;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.attribute.fa_TFS_attribute_list_overview_node;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.command.fa_TFS_command_list_overview_node;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository.fa_mutable_PPL_library_repository;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository.ts_mutable_PPL_library_repository;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.repository.ty_mutable_PPL_library_repository;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.tree_data_supplier.fa_tree_data_supplier_for_mutable_PPL_library;
import org.fentetro.assistant.GUI.modules.API_explorer.UIs.source_code.fa_JavaFX_Node_wrapper_for_RSE_source_URL;
import org.fentetro.assistant.GUI.modules.API_explorer.se_API_explorer;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.directories_and_files.directory.errors.fa_directory_inexistent_error;
import org.fentetro.core.directories_and_files.directory.errors.ty_read_directory_error;
import org.fentetro.core.directories_and_files.directory.ts_directory;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_invalid_data_error;
import org.fentetro.core.error.anticipated.runtime.IO.ty_IO_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.converter.ty_object_converter;
import org.fentetro.core.functional.filter.ty_object_filter;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.fa_type_parameter_assignment_map_builder;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.reflection.java.se_Java_reflection_constants;
import org.fentetro.core.utilities.object.reference.ty_object_reference;
import org.fentetro.ext.utilities.data.table.column.fa_table_column;
import org.fentetro.ext.utilities.data.table.column.ty_table_column;
import org.fentetro.ext.utilities.data.table.fa_table_data_supplier;
import org.fentetro.ext.utilities.data.table.ty_table_data_supplier;
import org.fentetro.ext.utilities.data.tree.ty_tree_data_supplier;
import org.fentetro.gui.generic_UI_data.data.panel.table.readonly.fa_readonly_table_UI;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.fa_readonly_tree_UI;
import org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI;
import org.fentetro.gui.generic_UI_data.data.scalar_object.fa_scalar_object_UI;
import org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper;
import org.fentetro.gui.generic_UI_data.ty_generic_UI_component;
import org.fentetro.projects.project.fa_ppl_project;
import org.fentetro.projects.project.ty_ppl_project;

/**
 * Holds only static members. Every text it shows lives in static string fields that the static
 * initializer fills before any method runs, so the class keeps no state between calls apart from
 * those constants.
 */
public final class se_PPL_library_UI {

    /**
     * Opening text of the tree title. It ends with an opening quote, and SINGLE_QUOTE closes that
     * quote after the directory name.
     */
    private static ty_string API_TREE_TITLE_PREFIX;
    
    /**
     * Closing quote for the tree title built by the public command.
     */
    private static ty_string SINGLE_QUOTE;
    /**
     * Opens both the missing-directory message and the no-jar-files message, each time followed by
     * a directory.
     */
    private static ty_string DIRECTORY_PREFIX;
    private static ty_string DIRECTORY_NOT_FOUND_SUFFIX;
    /**
     * Ends with a dot, so the JAR extension appended after it reads as ".<ext>", and FILES_SUFFIX
     * then finishes the sentence.
     */
    private static ty_string NO_JAR_FILES_SUFFIX;
    private static ty_string FILES_SUFFIX;
    
    /**
     * Kind labels chosen by the runtime subtype of an RSE path. The tree's leaf text and the
     * table's kind column both use them, with SPACE between the kind and the id in the leaf text.
     */
    private static ty_string KIND_TYPE;
    private static ty_string KIND_FACTORY;
    private static ty_string KIND_SERVICE;
    private static ty_string KIND_TEMPLATE;
    private static ty_string SPACE;

    /**
     * Message of the error thrown when the detail of a template leaf is requested; no form exists
     * for templates.
     */
    private static ty_string TEMPLATES_NOT_SUPPORTED;
    
    /**
     * Texts for the library detail panel. The empty-library message puts the library id path
     * between quotes, the table title does not, and the column titles match the order in which the
     * columns are appended.
     */
    private static ty_string LIBRARY_EMPTY_PREFIX;
    private static ty_string LIBRARY_EMPTY_SUFFIX;
    private static ty_string LIBRARY_TABLE_TITLE_PREFIX;
    private static ty_string KIND_COLUMN_TITLE;
    private static ty_string ID_COLUMN_TITLE;
    private static ty_string PROPERTIES_COLUMN_TITLE;
    private static ty_string ATTRIBUTES_COLUMN_TITLE;
    private static ty_string COMMANDS_COLUMN_TITLE;
    private static ty_string SOURCE_CODE_COLUMN_TITLE;
    private static ty_string LIBRARY_COLUMN_TITLE;
    
    static {
        // Runs when the class is initialized, before any of its static methods can execute. The
        // string fields have no initializers of their own, so without this call every label and
        // message used below would be null.
        _init_string_constants();
    }
    
    /**
     * Calls the reflected method with a null receiver, so the method must be static and take the
     * single event argument. Method.invoke reports an instance method here with
     * NullPointerException, a wrong parameter list with IllegalArgumentException, and a failure
     * inside the target as InvocationTargetException; all of them reach the caller unchanged,
     * since this method has no catch.
     */
    public static void _co_execute_event_script(Method this__co_execute_script, ty_event i_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        this__co_execute_script.invoke(null, i_event);
    }
    
    /**
     * Exposes the method as a PPL command. Its declared output is either the read-only tree UI,
     * with mutable libraries as branches and RSE paths or null as leaves, or a runtime error. Its
     * declared input check code is "i_directory.exists", which the companion check method below
     * implements.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
                   id = "result", 
                   type = "org.fentetro.gui.generic_UI_data.data.panel.tree.readonly.ty_readonly_tree_UI<branch:org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library, leaf:org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.error.anticipated.runtime.ty_runtime_error"
                  ))
    public static ty_non_null library_tree_for_project_root_directory(
                                  @PPLCommandInputArgument(objectReference = 
                                       @PPLObjectReference(
                                           id = "directory", 
                                           type = "org.fentetro.core.directories_and_files.directory.ty_directory",
                                           checkCode = "i_directory.exists &\r\n\t\t")) ty_directory i_directory
    ) {
        // Step marker. Each phase stores its own value here, and the catch hands the latest value
        // to se_NAREC, so a wrapped error shows how far the method got. Every method and converter
        // below repeats this pattern with its own values.
        int se_internal_exception_throwing_argument = 0;

        ty_ppl_project shr_project = null;
        ty_non_null result = null;

        try {
            do {
                {
                    // Precondition first. The check returns null for an existing directory and
                    // otherwise an invalid-argument error. That error is thrown here as an
                    // unchecked exception and then caught and wrapped below like any other
                    // failure, so the command never proceeds with a missing directory.
                    ty_invalid_input_argument_program_error t_PPL_invalid_argument_error_1 = co_library_tree_for_project_root_directory_i_directory_check(i_directory);

                    if (t_PPL_invalid_argument_error_1 != null) {
                        throw (RuntimeException) (Object) t_PPL_invalid_argument_error_1;
                    }
                }
                se_internal_exception_throwing_argument = 7;
                // Opens the directory as a project under the project factory's default name. Only
                // the project's Java library directory is used after this.
                shr_project = fa_ppl_project.create(i_directory, fa_ppl_project.co_create_i_name_default());
                se_internal_exception_throwing_argument = 9;

                // The project says where its Java library directory is. That directory may be
                // absent, so its existence is tested before anything is listed.
                ty_directory t_JAR_files_directory_2 = shr_project.build_Java_lib_directory();

                se_internal_exception_throwing_argument = 10;

                // A missing library directory is not thrown. A directory-inexistent error naming
                // that directory becomes the result value, matching the runtime-error branch of
                // the declared output type.
                ty_yes_no t_no_JAR_files_directory_3 = t_JAR_files_directory_2.exists().not();

                if (t_no_JAR_files_directory_3.getJavaBoolean()) {
                    se_internal_exception_throwing_argument = 11;
                    result = fa_directory_inexistent_error.create_for_directory(t_JAR_files_directory_2);
                }
                else {                
                    se_internal_exception_throwing_argument = 14;
                    // Child directories are searched too. The title joins the prefix, the
                    // directory's name rather than its full path, and a closing quote: a project
                    // directory named demo gives "API tree for project in directory 'demo'". The
                    // call may still return an error value instead of a tree.
                    result = library_tree_for_jar_file_directory(t_JAR_files_directory_2, fa_yes_no.a_yes, fa_mutable_string.create().append(API_TREE_TITLE_PREFIX).append_scalar_or_scalar_value(i_directory.name()).append(SINGLE_QUOTE).to_string());
                }
            } while (false);
        } catch (Throwable e) {
            // Any throwable, including the thrown precondition error, is rethrown as se_NAREC's
            // runtime exception carrying this class, the method name and the current step marker.
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "library_tree_for_project_root_directory", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Implements the check code "i_directory.exists" of the command's input. It returns null for
     * an existing directory and otherwise builds an invalid-input-argument error without throwing
     * it; the command decides to throw.
     */
    public static ty_invalid_input_argument_program_error co_library_tree_for_project_root_directory_i_directory_check(ty_directory i_directory) {
        int se_internal_exception_throwing_argument = 0;

        ty_invalid_input_argument_program_error result = null;
        
        try {
            do {
                se_internal_exception_throwing_argument = 5;
                // For a missing directory, the message uses the path in the current operating
                // system's form. A directory /tmp/x gives "Directory '/tmp/x' doesn't exist". The
                // error also records the argument id "directory", the check code text, the
                // directory itself and the error id "directory_not_found".
                if (! i_directory.exists().getJavaBoolean()) {
                    result = 
                             se_PEC.invalid_input_argument(
                                 se_PPL_library_UI.class, 
                                 "co_library_tree_for_project_root_directory_i_directory_check", 
                                 se_internal_exception_throwing_argument, 
                                 null, 
                                 "directory", 
                                 i_directory, 
                                 "i_directory.exists &\r\n"
                                 + "\t\t", 
                                 fa_mutable_string.create().append(DIRECTORY_PREFIX).append_scalar_or_scalar_value(i_directory.getPath().to_current_OS_path()).append(DIRECTORY_NOT_FOUND_SUFFIX).to_string(), 
                                 "directory_not_found", 
                                 i_directory, 
                                 false, 
                                 null,
                                 null
                             );
                }
                else {
                    // An existing directory passes the check, and null tells the caller that there
                    // is nothing to throw.
                    result = null;
                }
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "co_library_tree_for_project_root_directory_i_directory_check", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Lists the files with the JAR extension in the directory, descending into child directories
     * when asked, sorted by path, and turns them into a library tree with the given title. A
     * directory read error and a null file list come back as error values; only unexpected
     * failures are thrown, wrapped by se_NAREC.
     */
    private static ty_non_null library_tree_for_jar_file_directory(
                                   ty_directory i_directory,
                                   ty_yes_no i_include_child_directories,
                                   ty_string i_title
    ) {
        int se_internal_exception_throwing_argument = 0;

        ty_non_null result = null;

        try {
            do {
                {
                    se_internal_exception_throwing_argument = 29;
                    // file_list yields either a read-directory error or an indexed list of the
                    // files the anonymous filter accepts, ordered by the default sort-by-path
                    // choice of ts_directory.
                    ty_non_null t_jar_files_list_or_read_directory_error_1 = i_directory.file_list(i_include_child_directories, new ty_object_filter<ty_file_path>() {

                        @Override
                        public ty_yes_no is_accepted(
                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "object", type = "org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path")) ty_file_path object
                        ) {
                            // Accepts a path only when its name has an extension and that
                            // extension equals the JAR extension from
                            // se_Java_reflection_constants. A name without an extension is
                            // rejected without any comparison.
                            int se_internal_exception_throwing_argument = 0;

                            ty_yes_no result = null;

                            try {
                                do {
                                    se_internal_exception_throwing_argument = 29;
                                    
                                    ty_file_name_extension t_file_extension_cs_maybe_1 = object.name().extension();
                                    // extension() can return null. Testing it first keeps
                                    // is_equal_to from being called on null for names such as a
                                    // bare "README".
                                    ty_yes_no t_test_1 = (t_file_extension_cs_maybe_1 != null ? fa_yes_no.a_yes : fa_yes_no.a_no);

                                    ty_yes_no t_test2_2 = null;

                                    // The do-while(false) lets a match break out before the
                                    // fallback. The result is yes for a matching extension and no
                                    // in every other case, including a name without an extension.
                                    do {
                                        if (t_test_1.getJavaBoolean()) {
                                            t_test2_2 = object.name().extension().is_equal_to(se_Java_reflection_constants.getJar_file_name_extension());
                                            
                                            if (t_test2_2.getJavaBoolean()) {
                                                result = fa_yes_no.a_yes;
                                                break;
                                            }
                                        }

                                        result = fa_yes_no.a_no;
                                    } while (false);
                                } while (false);
                            } catch (Throwable e) {
                                // A failure inside the filter is wrapped under the name
                                // is_accepted, with the filter's own step marker rather than the
                                // enclosing method's.
                                throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "is_accepted", se_internal_exception_throwing_argument, null);
                            }
                            
                            return result;
                        }

                        // Reports the filter's input type, the absolute file path, in the
                        // framework's own type form.
                        public ty_object_type t_object() {
                            return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.paths.files.absolute_file.ty_file_path");
                        }

                        @Override
                        public ty_string to_string() {
                            return se_java_utilities.default_to_string(this);
                        }
                    }, ts_directory.co_file_list_i_sort_by_path_default());

                    // A read error from the listing is passed up unchanged as the method's result.
                    if (t_jar_files_list_or_read_directory_error_1 instanceof ty_read_directory_error) {
                        result = (ty_non_null) t_jar_files_list_or_read_directory_error_1;
                    }
                    else {
                        // Past the error test, the value is the list of accepted files.
                        ty_indexed_list t_jar_files_list_2 = (ty_indexed_list) t_jar_files_list_or_read_directory_error_1;
                        
                        se_internal_exception_throwing_argument = 34;
                        
                        // A null list becomes an invalid-data error naming the directory. With the
                        // text pieces joined, the message reads "Directory '<dir>' doesn't contain
                        // .<ext> files.", where <ext> is the JAR extension. The error also carries
                        // the directory and the directory type, with defaults for time, cause,
                        // Java exception and resource.
                        if (t_jar_files_list_2 == null) {
                            se_internal_exception_throwing_argument = 35;

                            result = fa_invalid_data_error.create(
                                fa_mutable_string.create().
                                    append(DIRECTORY_PREFIX).
                                    append_scalar_or_scalar_value(i_directory.to_string()).
                                    append(NO_JAR_FILES_SUFFIX).
                                    append_scalar_or_scalar_value(se_Java_reflection_constants.getJar_file_name_extension()).
                                    append(FILES_SUFFIX).
                                    to_string(),
                                fa_invalid_data_error.co_create_i_date_time_default(),
                                fa_invalid_data_error.co_create_i_cause_default(),
                                fa_invalid_data_error.co_create_i_java_exception_default(),
                                i_directory,
                                fa_invalid_data_error.co_create_i_resource_default(),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.directories_and_files.directory.ty_directory")
                            );
                        }
                        else {
                            se_internal_exception_throwing_argument = 40;
                            // Only a non-null list reaches tree building, together with the
                            // caller's title.
                            result = library_tree_for_jar_files(t_jar_files_list_2, i_title);
                        }
                    }
                }
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "library_tree_for_jar_file_directory", se_internal_exception_throwing_argument, null);
        }

        return result;
    }

    /**
     * Default for the include-child-directories argument of library_tree_for_jar_file_directory:
     * yes, the same value that the public command passes explicitly.
     */
    private static ty_yes_no co_library_tree_for_jar_file_directory_i_include_child_directories_default() {
        int se_internal_exception_throwing_argument = 0;

        ty_yes_no result = null;

        try {
            do {
                se_internal_exception_throwing_argument = 26;
                result = fa_yes_no.a_yes;
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "co_library_tree_for_jar_file_directory_i_include_child_directories_default", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Adds the given jar files to a new mutable library repository and builds the tree from the
     * repository's root library. Files are handled in list order. The first expected error from
     * adding a jar stops the walk and becomes the result, so the files after it are never added.
     */
    private static ty_non_null library_tree_for_jar_files(
                                   ty_list<ty_file> i_files,
                                   ty_string i_title
    ) {
        int se_internal_exception_throwing_argument = 0;

        ty_non_null result = null;
        ty_mutable_PPL_library_repository shr_PPL_library_repository = null;
        ty_tree_data_supplier t_tree_data_supplier_3 = null;

        try {
            do {
                se_internal_exception_throwing_argument = 46;
                // A fresh repository for each call keeps libraries added by earlier calls out of
                // this tree.
                shr_PPL_library_repository = fa_mutable_PPL_library_repository.create();

                se_internal_exception_throwing_argument = 48;

                // The sized iterator is read until next() returns null, which marks the end of the
                // files.
                ty_finite_iterator_with_size t_next_1 = i_files.iterator();

                ty_IO_error t_add_jar_file_or_runtime_error_2 = null;

                do {
                    // An empty file list reaches the end test at once and goes straight to tree
                    // building with an empty repository.
                    ty_object_reference t_test_1 = t_next_1.next();

                    if (t_test_1 == null) {
                        se_internal_exception_throwing_argument = 61;

                        // Only after every file has been handled does the repository supply its
                        // root library, which may be virtual, together with a flag telling which
                        // kind it is.
                        ts_mutable_PPL_library_repository.require_possibly_virtual_root_library_output t_require_virtual_root_library_or_root_library_4 = shr_PPL_library_repository.require_possibly_virtual_root_library();

                        ty_mutable_PPL_library t_virtual_root_library_out_i_root_tree_library_ref_maybe_1 = t_require_virtual_root_library_or_root_library_4.o_result;
                        ty_yes_no t_out_o_use_root_library_maybe_or_virtual_3 = t_require_virtual_root_library_or_root_library_4.o_is_virtual_root;

                        se_internal_exception_throwing_argument = 65;
                        // The tree data supplier starts at that root library; the yes flag is
                        // passed as given.
                        t_tree_data_supplier_3 = fa_tree_data_supplier_for_mutable_PPL_library.create(t_virtual_root_library_out_i_root_tree_library_ref_maybe_1, fa_yes_no.a_yes);

                        se_internal_exception_throwing_argument = 69;
                        // not() turns "is virtual" into the show-root argument, so the root node
                        // is shown only for a real root library and stays hidden when it is
                        // virtual.
                        result = library_tree_for_tree_data_supplier(t_tree_data_supplier_3, i_title, t_out_o_use_root_library_maybe_or_virtual_3.not());

                        // Leaves the do-while(true) walk with the tree as the result.
                        break;
                    }

                    // Each element is an object reference whose object is the file itself.
                    ty_file t_java_file_8 = (ty_file) t_test_1.getObject();

                    se_internal_exception_throwing_argument = 50;
                    // Files that se_API_explorer does not report as public jars are skipped. The
                    // break leaves the inner do-while(false) before anything is loaded, so such a
                    // file adds nothing and raises no error.
                    ty_yes_no t_is_invalid_PPL_argument_jar_file_or_noception_3 = se_API_explorer.is_public_jar_file(t_java_file_8).not();

                    do {
                        if (t_is_invalid_PPL_argument_jar_file_or_noception_3.getJavaBoolean()) {
                            se_internal_exception_throwing_argument = 51;
                            break;
                        }

                        se_internal_exception_throwing_argument = 54;

                        // Jars that are not PPL system jars are put on the reflection class loader
                        // before the repository reads them. System jars skip the loader step but
                        // are still added to the repository.
                        ty_yes_no t_is_system_jar_or_noception_7 = se_API_explorer.is_PPL_system_jar_file(t_java_file_8).not();

                        if (t_is_system_jar_or_noception_7.getJavaBoolean()) {
                            se_internal_exception_throwing_argument = 55;
                            se_Java_reflection_class_loader.add_jar_file(t_java_file_8);
                        }

                        se_internal_exception_throwing_argument = 58;
                        // Adding a jar returns an IO error value, which is tested after the inner
                        // block. Only an anticipated error stops the walk.
                        t_add_jar_file_or_runtime_error_2 = shr_PPL_library_repository.add_jar_file(t_java_file_8);
                    } while (false);

                    // An anticipated error ends the walk at once and is returned instead of a
                    // tree.
                    if (t_add_jar_file_or_runtime_error_2 instanceof ty_anticipated_error) {
                        result = (ty_non_null) t_add_jar_file_or_runtime_error_2;
                        break;
                    }
                } while (true);
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "library_tree_for_jar_files", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Wraps the supplier in a read-only tree UI. The four converters give, in order: the label of
     * a library branch, the label of an RSE path leaf, the detail value of a library and the
     * detail value of a leaf. The two type arguments at the end declare the branch type and the
     * leaf type, which is an RSE path or null.
     */
    private static ty_readonly_tree_UI<ty_mutable_PPL_library, ty_RSE_path> library_tree_for_tree_data_supplier(
                                          ty_tree_data_supplier<ty_mutable_PPL_library, ? extends ty_RSE_path> 
                                          i_tree_data_supplier,
                                          ty_string i_title,
                                          ty_yes_no i_show_root
    ) {
        int se_internal_exception_throwing_argument = 0;

        ty_readonly_tree_UI<ty_mutable_PPL_library, ty_RSE_path> result = null;

        try {
            do {
                se_internal_exception_throwing_argument = 77;

                // Header display uses the tree factory's default.
                result = fa_readonly_tree_UI.create(
                            i_title,
                            fa_readonly_tree_UI.co_create_i_show_header_default(), 
                            i_tree_data_supplier, 
                            new ty_object_converter<ty_mutable_PPL_library, ty_string>() {

                                @Override
                                public ty_string convert(
                                                  @PPLCommandInputArgument(
                                                      objectReference = @PPLObjectReference(
                                                          id = "library", 
                                                          type = "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"
                                                      )) ty_mutable_PPL_library in
                                ) {
                                    int se_internal_exception_throwing_argument = 0;

                                    ty_string result = null;

                                    try {
                                        do {
                                            se_internal_exception_throwing_argument = 77;
                                            // Branch label: the plain value of the id of the
                                            // library's id path.
                                            result = in.getId_path().id().getValue();
                                        } while (false);
                                    } catch (Throwable e) {
                                        throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                    }

                                    return result;
                                }

                                // Declared input and output types of this converter in the
                                // framework's type form, mirroring its generic arguments.
                                public ty_object_type t_in() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library");
                                }

                                public ty_object_type t_out() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                                }

                                @Override
                                public ty_string to_string() {
                                    return se_java_utilities.default_to_string(this);
                                }
                            }, 
                            new ty_object_converter<ty_RSE_path, ty_string>() {

                                @Override
                                public ty_string convert(
                                              @PPLCommandInputArgument(
                                                  objectReference = 
                                                  @PPLObjectReference(
                                                      id = "RSE_path", 
                                                      type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path or org.fentetro.core.basics.base_types.ty_null", 
                                                      nullable = true
                                                  )) ty_RSE_path in
                                ) {
                                    int se_internal_exception_throwing_argument = 0;

                                    ty_string result = null;

                                    try {
                                        do {
                                            se_internal_exception_throwing_argument = 82;

                                            // Leaf label: the kind text, a space, then the path's
                                            // id. A ty_virtual_factory_path whose id is make_point
                                            // gives "Factory make_point".
                                            ty_string t_kind_1 = null;

                                            se_internal_exception_throwing_argument = 83;
                                            ty_RSE_path t_dispatch_ref_1 = in;                                    

                                            // Kinds are tested in the order type, factory,
                                            // service, template. A path of any other RSE subtype
                                            // throws in the else branch, and the catch wraps that
                                            // error with the current step marker.
                                            if (t_dispatch_ref_1 != null) {
                                                if (t_dispatch_ref_1 instanceof ty_virtual_type_path) {
                                                    se_internal_exception_throwing_argument = 85;
                                                    t_kind_1 = KIND_TYPE;
                                                }
                                                else if (t_dispatch_ref_1 instanceof ty_virtual_factory_path) {
                                                    se_internal_exception_throwing_argument = 87;
                                                    t_kind_1 = KIND_FACTORY;
                                                }
                                                else if (t_dispatch_ref_1 instanceof ty_virtual_service_path) {
                                                    se_internal_exception_throwing_argument = 89;                                        
                                                    t_kind_1 = KIND_SERVICE;
                                                }
                                                else if (t_dispatch_ref_1 instanceof ty_source_code_template_path) {
                                                    se_internal_exception_throwing_argument = 91; 
                                                    t_kind_1 = KIND_TEMPLATE;
                                                }
                                                else {
                                                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                                                }
                                            }

                                            se_internal_exception_throwing_argument = 93;
                                            result = fa_mutable_string.create().append_scalar_or_scalar_value(t_kind_1).append(SPACE).append_scalar_or_scalar_value(in.id()).to_string();
                                        } while (false);
                                    } catch (Throwable e) {
                                        throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                    }

                                    return result;
                                }

                                // Input type is the union of RSE path and null, matching the
                                // nullable annotation on the parameter.
                                public ty_object_type t_in() {
                                    return se_Java_object_type_creator.create_union_object_type(
                                            se_Java_object_type_creator.create_empty_members()
                                            .append(
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")
                                            )
                                            .append(
                                               se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
                                            )
                                            .make_immutable()
                                            );   
                                }

                                public ty_object_type t_out() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                                }

                                @Override
                                public ty_string to_string() {
                                    return se_java_utilities.default_to_string(this);
                                }
                            }, 
                            new ty_object_converter<ty_mutable_PPL_library, ty_any>() {

                                @Override
                                public ty_any convert(
                                                  @PPLCommandInputArgument(
                                                      objectReference = @PPLObjectReference(
                                                              id = "in", 
                                                              type = "org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"
                                                      )) ty_mutable_PPL_library in
                                ) {
                                    int se_internal_exception_throwing_argument = 0;

                                    ty_any result = null;

                                    try {
                                        do {
                                            se_internal_exception_throwing_argument = 94;
                                            // A library's detail is the panel built by
                                            // library_detail_object: either a table of its RSE
                                            // paths or an empty-library message.
                                            result = library_detail_object(in);
                                        } while (false);
                                    } catch (Throwable e) {
                                        throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                    }

                                    return result;
                                }

                                public ty_object_type t_in() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library");
                                }

                                public ty_object_type t_out() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
                                }

                                @Override
                                public ty_string to_string() {
                                    return se_java_utilities.default_to_string(this);
                                }
                            },
                            new ty_object_converter<ty_RSE_path, ty_any>() {

                                @Override
                                public ty_any convert(
                                    @PPLCommandInputArgument(
                                        objectReference = @PPLObjectReference(
                                                id = "RSE_path", 
                                                type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path or org.fentetro.core.basics.base_types.ty_null",
                                                nullable = true
                                        )) ty_RSE_path in
                                ) {
                                    int se_internal_exception_throwing_argument = 0;

                                    ty_any result = null;

                                    try {
                                        do {
                                            // Leaf detail by kind: type, factory and service paths
                                            // each get the matching form UI. A null leaf skips the
                                            // dispatch and yields a null detail.
                                            se_internal_exception_throwing_argument = 97;
                                            ty_RSE_path t_to_tree_data_value_shr_dispatch_ref_1 = in;

                                            if (t_to_tree_data_value_shr_dispatch_ref_1 != null) {
                                                if (t_to_tree_data_value_shr_dispatch_ref_1 instanceof ty_virtual_type_path) {
                                                    ty_virtual_type_path t_to_tree_data_value_shr_type_of_input_pattern_2 = (ty_virtual_type_path) t_to_tree_data_value_shr_dispatch_ref_1;

                                                    se_internal_exception_throwing_argument = 100;
                                                    ty_virtual_type_path t_to_tree_data_value_shr_type_path_ty_virtual_type_path_object_2 = t_to_tree_data_value_shr_type_of_input_pattern_2;
                                                    
                                                    // The form builders take the concrete path types. A
                                                    // virtual type path that is not a ty_type_path
                                                    // raises an unchecked-type-assignment error naming
                                                    // its runtime class, rather than failing in the cast
                                                    // that follows.
                                                    if (! (t_to_tree_data_value_shr_type_path_ty_virtual_type_path_object_2 instanceof ty_type_path) && t_to_tree_data_value_shr_type_path_ty_virtual_type_path_object_2 != null) {
                                                        throw (RuntimeException) (Object)
                                                                   se_PEC.unchecked_type_assignment(
                                                                       se_PPL_library_UI.class,
                                                                       "convert", 
                                                                       se_internal_exception_throwing_argument, 
                                                                       null, 
                                                                       t_to_tree_data_value_shr_type_path_ty_virtual_type_path_object_2.getClass().getName(), 
                                                                       "ty_type_path"
                                                                   );
                                                    }

                                                    ty_type_path t_type_path_3 = (ty_type_path) t_to_tree_data_value_shr_type_path_ty_virtual_type_path_object_2;

                                                    se_internal_exception_throwing_argument = 101;
                                                    // Form for the type path, built by se_PPL_type_UI.
                                                    result = se_PPL_type_UI.create_form_UI_for_type_path(t_type_path_3);
                                                }
                                                else if (t_to_tree_data_value_shr_dispatch_ref_1 instanceof ty_virtual_factory_path) {
                                                    ty_virtual_factory_path t_to_tree_data_value_shr_factory_of_input_pattern_6 = (ty_virtual_factory_path) t_to_tree_data_value_shr_dispatch_ref_1;

                                                    se_internal_exception_throwing_argument = 104;
                                                    ty_virtual_factory_path t_to_tree_data_value_shr_factory_type_ty_virtual_factory_path_object_2 = t_to_tree_data_value_shr_factory_of_input_pattern_6;
                                                    
                                                    // The same guard for factories: only a
                                                    // ty_factory_path may be passed on to the factory
                                                    // form.
                                                    if (! (t_to_tree_data_value_shr_factory_type_ty_virtual_factory_path_object_2 instanceof ty_factory_path) && t_to_tree_data_value_shr_factory_type_ty_virtual_factory_path_object_2 != null) {
                                                        throw (RuntimeException) (Object)
                                                            se_PEC.unchecked_type_assignment(
                                                                    se_PPL_library_UI.class,
                                                                    "convert", 
                                                                    se_internal_exception_throwing_argument, 
                                                                    null, 
                                                                    t_to_tree_data_value_shr_factory_type_ty_virtual_factory_path_object_2.getClass().getName(), 
                                                                    "ty_factory_path"
                                                            );
                                                    }

                                                    ty_factory_path t_factory_path_3 = (ty_factory_path) t_to_tree_data_value_shr_factory_type_ty_virtual_factory_path_object_2;

                                                    se_internal_exception_throwing_argument = 105;
                                                    // Form for the factory path, built by
                                                    // se_PPL_factory_UI.
                                                    result = se_PPL_factory_UI.create_form_UI_for_factory_path(t_factory_path_3);

                                                }
                                                else if (t_to_tree_data_value_shr_dispatch_ref_1 instanceof ty_virtual_service_path) {
                                                    ty_virtual_service_path t_to_tree_data_value_shr_service_of_input_pattern_8 = (ty_virtual_service_path) t_to_tree_data_value_shr_dispatch_ref_1;

                                                    se_internal_exception_throwing_argument = 108;
                                                    ty_virtual_service_path t_to_tree_data_value_shr_service_type_ty_virtual_service_path_object_2 = t_to_tree_data_value_shr_service_of_input_pattern_8;
                                                    
                                                    // The same guard for services: only a
                                                    // ty_service_path reaches the service form.
                                                    if (! (t_to_tree_data_value_shr_service_type_ty_virtual_service_path_object_2 instanceof ty_service_path) && t_to_tree_data_value_shr_service_type_ty_virtual_service_path_object_2 != null) {
                                                        throw (RuntimeException) (Object)
                                                            se_PEC.unchecked_type_assignment(
                                                                se_PPL_library_UI.class,
                                                                "convert", 
                                                                se_internal_exception_throwing_argument, 
                                                                null, 
                                                                t_to_tree_data_value_shr_service_type_ty_virtual_service_path_object_2.getClass().getName(), 
                                                                "ty_service_path"
                                                            );
                                                    }

                                                    ty_service_path t_service_path_11 = (ty_service_path) t_to_tree_data_value_shr_service_type_ty_virtual_service_path_object_2;

                                                    se_internal_exception_throwing_argument = 109;
                                                    // Form for the service path, built by
                                                    // se_PPL_service_UI.
                                                    result = se_PPL_service_UI.create_form_UI_for_service_path(t_service_path_11);
                                                }
                                                else if (t_to_tree_data_value_shr_dispatch_ref_1 instanceof ty_source_code_template_path) {
                                                    // Template leaves have no detail form. Asking for
                                                    // one throws an explicit error with the
                                                    // templates-not-supported message, and the catch
                                                    // below wraps it like any other failure.
                                                    se_internal_exception_throwing_argument = 112;
                                                    throw (RuntimeException) (Object) se_PEC.explicitly_thrown(se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null, se_PPL_library_UI.TEMPLATES_NOT_SUPPORTED, null, null);
                                                }
                                                else {
                                                    // Any RSE subtype outside the four tested kinds is
                                                    // thrown and then wrapped.
                                                    throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                                                }
                                            }
                                        } while (false);
                                    } catch (Throwable e) {
                                        throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                    }
                                    
                                    return result;
                                }

                                public ty_object_type t_in() {
                                    return se_Java_object_type_creator.create_union_object_type(
                                            se_Java_object_type_creator.create_empty_members()
                                            .append(
                                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")
                                            )
                                            .append(
                                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
                                            )
                                            .make_immutable()
                                            );   
                                }

                                public ty_object_type t_out() {
                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
                                }

                                @Override
                                public ty_string to_string() {
                                    return se_java_utilities.default_to_string(this);
                                }
                            },
                            i_show_root,
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.assistant.GUI.modules.API_explorer.UIs.library.ty_mutable_PPL_library"), 
                            se_Java_object_type_creator.create_union_object_type(
                                    se_Java_object_type_creator.create_empty_members()
                                    .append(
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")
                                    )
                                    .append(
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null")
                                    )
                                    .make_immutable()
                            )
                );
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "library_tree_for_tree_data_supplier", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Builds the detail panel for one library. se_library_utilities supplies the library's RSE id
     * paths in sorted order, and these become table rows under the columns from
     * column_list_for_detail_object. When that list is null, a plain scalar message is shown
     * instead of a table.
     */
    private static ty_generic_UI_component library_detail_object(
                                               ty_mutable_PPL_library i_library_tree_library
    ) {
        int se_internal_exception_throwing_argument = 0;

        ty_generic_UI_component result = null;

        try {
            do {
                se_internal_exception_throwing_argument = 120;
                ty_list t_sorted_RSE_id_path_list_for_library_tree_1 = se_library_utilities.sorted_RSE_id_path_list_for_library_tree(i_library_tree_library);

                se_internal_exception_throwing_argument = 121;
                if (t_sorted_RSE_id_path_list_for_library_tree_1 == null) {
                    se_internal_exception_throwing_argument = 122;
                    // Empty case: the text reads "Library '<id path>' is empty", with the
                    // library's id path between the quotes.
                    result = fa_scalar_object_UI.create(fa_mutable_string.create().append(LIBRARY_EMPTY_PREFIX).append_scalar_or_scalar_value(i_library_tree_library.getId_path()).append(LIBRARY_EMPTY_SUFFIX).to_string());
                }
                else {
                    se_internal_exception_throwing_argument = 125;

                    // Rows are RSE paths and cells are ty_any values. The column list is built
                    // anew for every library panel, and per-row detail uses the table supplier's
                    // default.
                    ty_table_data_supplier t_RSE_id_path_tree_info_table_data_supplier_2 = fa_table_data_supplier.create(column_list_for_detail_object(), t_sorted_RSE_id_path_list_for_library_tree_1, fa_table_data_supplier.co_create_i_specific_row_detail_value_supplier_default(), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"));

                    se_internal_exception_throwing_argument = 129;
                    // The table title is "Library " followed by the id path, without quotes.
                    // Header and row-number display use the table factory's defaults.
                    result = fa_readonly_table_UI.create(
                                fa_mutable_string.create().append(LIBRARY_TABLE_TITLE_PREFIX).append_scalar_or_scalar_value(i_library_tree_library.getId_path()).to_string(),
                                fa_readonly_table_UI.co_create_i_show_header_default(), 
                                t_RSE_id_path_tree_info_table_data_supplier_2,
                                fa_readonly_table_UI.co_create_i_show_row_number_default(),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
                                se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                    );

                }
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "library_detail_object", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Builds the seven columns of the library table, each mapping an RSE path row to a cell, and
     * returns them as an immutable list. The append order is the column order of the returned
     * list: kind, id, properties, attributes, commands, source code, then library. Four columns
     * use the factory's default detail converter; the id and library columns supply their own.
     */
    private static ty_indexed_list<ty_table_column<? super ty_RSE_path, ? extends ty_any>> column_list_for_detail_object() {
        int se_internal_exception_throwing_argument = 0;

        ty_indexed_list result = null;
        
        try {
            do {
                final ty_table_column<? super ty_RSE_path, ? extends ty_string> shr_kind_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_string> shr_id_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_JavaFX_Node_wrapper> shr_properties_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_JavaFX_Node_wrapper> shr_attributes_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_JavaFX_Node_wrapper> shr_commands_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_JavaFX_Node_wrapper> shr_source_code_table_column;
                final ty_table_column<? super ty_RSE_path, ? extends ty_string> shr_library_table_column;
                
                ty_mutable_indexed_list t_columns = null;

                se_internal_exception_throwing_argument = 136;

                // The list's element type is ty_table_column with the row parameter set to
                // ty_RSE_path and the cell parameter set to ty_any, each added with the third
                // argument "default".
                t_columns = fa_mutable_indexed_list.create(
                                se_Java_object_type_creator.create_generified_object_type(
                                    "org.fentetro.ext.utilities.data.table.column.ty_table_column", 
                                    fa_type_parameter_assignment_map_builder.create()
                                    .add(new fa_string("row"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), new fa_string("default"))
                                    .add(new fa_string("cell"), se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), new fa_string("default"))
                                    .get_map()
                                )
                            );

                se_internal_exception_throwing_argument = 138;
                // Kind column: the same kind texts as the tree leaves, from the same ordered
                // subtype tests. A null row yields a null cell, and the detail value uses the
                // column factory's default converter.
                shr_kind_table_column = fa_table_column.create(
                                        KIND_COLUMN_TITLE, 
                                        new ty_object_converter<ty_RSE_path, ty_string>() {

                                            @Override
                                            public ty_string convert(
                                                                  @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                            ) {
                                                int se_internal_exception_throwing_argument = 0;

                                                ty_string result = null;

                                                try {
                                                    do {

                                                        se_internal_exception_throwing_argument = 141;
                                                        ty_RSE_path t_node_branch_shr_dispatch_ref_1 = in;

                                                        if (t_node_branch_shr_dispatch_ref_1 != null) {
                                                            if (t_node_branch_shr_dispatch_ref_1 instanceof ty_virtual_type_path) {
                                                                se_internal_exception_throwing_argument = 143;
                                                                result = KIND_TYPE;
                                                            }
                                                            else if (t_node_branch_shr_dispatch_ref_1 instanceof ty_virtual_factory_path) {
                                                                se_internal_exception_throwing_argument = 145;
                                                                result = KIND_FACTORY;
                                                            }
                                                            else if (t_node_branch_shr_dispatch_ref_1 instanceof ty_virtual_service_path) {
                                                                se_internal_exception_throwing_argument = 147; 
                                                                result = KIND_SERVICE;
                                                            }
                                                            else if (t_node_branch_shr_dispatch_ref_1 instanceof ty_source_code_template_path) {
                                                                se_internal_exception_throwing_argument = 149;
                                                                result = KIND_TEMPLATE;
                                                            }
                                                            else {
                                                                // An RSE subtype outside the four kinds throws here
                                                                // and is wrapped by the catch below.
                                                                throw new RuntimeException("No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified.");
                                                            }
                                                        }
                                                    } while (false);
                                                } catch (Throwable e) {
                                                    throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                }

                                                return result;
                                            }

                                            public ty_object_type t_in() {
                                                return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                            }

                                            public ty_object_type t_out() {
                                                return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                                            }

                                            @Override
                                            public ty_string to_string() {
                                                return se_java_utilities.default_to_string(this);
                                            }
                                        }, 
                                        fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(), 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), 
                                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                                );

                se_internal_exception_throwing_argument = 152;
                t_columns.append(shr_kind_table_column);

                se_internal_exception_throwing_argument = 154;
                // Id column: the cell shows the plain value of the path's id, and the detail value
                // is the row path itself instead of the default.
                shr_id_table_column = fa_table_column.create(
                                      ID_COLUMN_TITLE,
                                      new ty_object_converter<ty_RSE_path, ty_string>() {

                                          @Override
                                          public ty_string convert(
                                                                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                          ) {
                                              int se_internal_exception_throwing_argument = 0;

                                              ty_string result = null;

                                              try {
                                                  do {
                                                      se_internal_exception_throwing_argument = 154;
                                                      result = in.id().getValue();
                                                  } while (false);
                                              } catch (Throwable e) {
                                                  throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                              }

                                              return result;
                                          }

                                          public ty_object_type t_in() {
                                              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                          }

                                          public ty_object_type t_out() {
                                              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                                          }

                                          @Override
                                          public ty_string to_string() {
                                              return se_java_utilities.default_to_string(this);
                                          }
                                      }, 
                                      new ty_object_converter<ty_RSE_path, ty_any>() {

                                          @Override
                                          public ty_any convert(
                                                                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                          ) {
                                              int se_internal_exception_throwing_argument = 0;

                                              ty_any result = null;

                                              // Only returns its input, so it has none of the
                                              // try/catch wrapping that the other converters use.
                                              do {
                                                  se_internal_exception_throwing_argument = 154;
                                                  result = in;
                                              } while (false);

                                              return result;
                                          }

                                          public ty_object_type t_in() {
                                              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                          }

                                          public ty_object_type t_out() {
                                              return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
                                          }

                                          @Override
                                          public ty_string to_string() {
                                              return se_java_utilities.default_to_string(this);
                                          }
                                      }, 
                                      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), 
                                      se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                              );

                se_internal_exception_throwing_argument = 158;
                t_columns.append(shr_id_table_column);

                se_internal_exception_throwing_argument = 160;
                // Properties column: the cell is a JavaFX node wrapper that se_TFS_UI builds for
                // the path.
                shr_properties_table_column = fa_table_column.create(
                                              PROPERTIES_COLUMN_TITLE,
                                              new ty_object_converter<ty_RSE_path, ty_JavaFX_Node_wrapper>() {

                                                  @Override
                                                  public ty_JavaFX_Node_wrapper convert(
                                                                                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                                  ) {
                                                      int se_internal_exception_throwing_argument = 0;

                                                      ty_JavaFX_Node_wrapper result = null;

                                                      try {
                                                          do {
                                                              se_internal_exception_throwing_argument = 160;
                                                              result = se_TFS_UI.get_TFS_properties_UI(in);
                                                          } while (false);
                                                      } catch (Throwable e) {
                                                          throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                      }

                                                      return result;
                                                  }

                                                  public ty_object_type t_in() {
                                                      return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                                  }

                                                  public ty_object_type t_out() {
                                                      return se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper");
                                                  }

                                                  @Override
                                                  public ty_string to_string() {
                                                      return se_java_utilities.default_to_string(this);
                                                  }
                                              },
                                              fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
                                              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
                                              se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")
                                          );

                se_internal_exception_throwing_argument = 163;
                t_columns.append(shr_properties_table_column);
                
                se_internal_exception_throwing_argument = 165;
                // Attributes column: an attribute overview node that
                // fa_TFS_attribute_list_overview_node builds from the path.
                shr_attributes_table_column = fa_table_column.create(
                                              ATTRIBUTES_COLUMN_TITLE,
                                              new ty_object_converter<ty_RSE_path, ty_JavaFX_Node_wrapper>() {

                                                  @Override
                                                  public ty_JavaFX_Node_wrapper convert(
                                                                                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                                  ) {
                                                      int se_internal_exception_throwing_argument = 0;

                                                      ty_JavaFX_Node_wrapper result = null;

                                                      try {
                                                          do {
                                                              se_internal_exception_throwing_argument = 165;
                                                              result = fa_TFS_attribute_list_overview_node.create_for_RSE_id_path(in);
                                                          } while (false);
                                                      } catch (Throwable e) {
                                                          throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                      }

                                                      return result;
                                                  }

                                                  public ty_object_type t_in() {
                                                      return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                                  }

                                                  public ty_object_type t_out() {
                                                      return se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper");
                                                  }

                                                  @Override
                                                  public ty_string to_string() {
                                                      return se_java_utilities.default_to_string(this);
                                                  }
                                              },
                                              fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
                                              se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
                                              se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")
                                          );

                se_internal_exception_throwing_argument = 168;
                t_columns.append(shr_attributes_table_column);

                se_internal_exception_throwing_argument = 170;
                // Commands column, titled "Commands/Creators": a command overview node that
                // fa_TFS_command_list_overview_node builds from the path.
                shr_commands_table_column = fa_table_column.create(
                                            COMMANDS_COLUMN_TITLE,
                                            new ty_object_converter<ty_RSE_path, ty_JavaFX_Node_wrapper>() {

                                                @Override
                                                public ty_JavaFX_Node_wrapper convert(
                                                                              @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                                ) {
                                                    int se_internal_exception_throwing_argument = 0;
                                                    
                                                    ty_JavaFX_Node_wrapper result = null;

                                                    try {
                                                        do {
                                                            se_internal_exception_throwing_argument = 170;
                                                            result = fa_TFS_command_list_overview_node.create_for_RSE_id_path(in);
                                                        } while (false);
                                                    } catch (Throwable e) {
                                                        throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                    }

                                                    return result;
                                                }

                                                public ty_object_type t_in() {
                                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                                }

                                                public ty_object_type t_out() {
                                                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper");
                                                }

                                                @Override
                                                public ty_string to_string() {
                                                    return se_java_utilities.default_to_string(this);
                                                }
                                            },
                                            fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")
                                        );

                se_internal_exception_throwing_argument = 173;
                t_columns.append(shr_commands_table_column);

                se_internal_exception_throwing_argument = 177;
                // Source code column: a JavaFX node wrapper that
                // fa_JavaFX_Node_wrapper_for_RSE_source_URL builds for the path.
                shr_source_code_table_column = fa_table_column.create(
                    SOURCE_CODE_COLUMN_TITLE,
                    new ty_object_converter<ty_RSE_path, ty_JavaFX_Node_wrapper>() {

                        @Override
                        public ty_JavaFX_Node_wrapper convert(
                                                             @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                        ) {
                            int se_internal_exception_throwing_argument = 0;

                            ty_JavaFX_Node_wrapper result = null;

                            try {
                                do {
                                    se_internal_exception_throwing_argument = 177;
                                    result = fa_JavaFX_Node_wrapper_for_RSE_source_URL.create(in);
                                } while (false);
                            } catch (Throwable e) {
                                throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                            }

                            return result;
                        }

                        public ty_object_type t_in() {
                            return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                        }

                        public ty_object_type t_out() {
                            return se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper");
                        }

                        @Override
                        public ty_string to_string() {
                            return se_java_utilities.default_to_string(this);
                        }
                    },
                    fa_table_column.co_create_i_specific_row_to_cell_detail_value_converter_default(),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"),
                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.gui.generic_UI_data.java.ty_JavaFX_Node_wrapper")
                );

                se_internal_exception_throwing_argument = 180;
                t_columns.append(shr_source_code_table_column);
                                
                se_internal_exception_throwing_argument = 182;
                // Library column: the cell shows the plain value of the path's library path, while
                // the detail value is the library path object itself.
                shr_library_table_column = fa_table_column.create(
                                           LIBRARY_COLUMN_TITLE,
                                           new ty_object_converter<ty_RSE_path, ty_string>() {

                                               @Override
                                               public ty_string convert(
                                                   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                               ) {
                                                   int se_internal_exception_throwing_argument = 0;
                                                   
                                                   ty_string result = null;
                                                   
                                                   try {
                                                       do {
                                                           se_internal_exception_throwing_argument = 182;
                                                           result = in.library_path().getValue();
                                                       } while (false);
                                                   } catch (Throwable e) {
                                                       throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                   }
                                                   
                                                   return result;
                                               }
                                               
                                               public ty_object_type t_in() {
                                                   return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                               }
                                               
                                               public ty_object_type t_out() {
                                                   return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                                               }
                                               
                                               @Override
                                               public ty_string to_string() {
                                                   return se_java_utilities.default_to_string(this);
                                               }
                                           },
                                           new ty_object_converter<ty_RSE_path, ty_any>() {

                                               @Override
                                               public ty_any convert(
                                                   @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "in", type = "org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path")) ty_RSE_path in
                                               ) {
                                                   int se_internal_exception_throwing_argument = 0;
                                                   
                                                   ty_any result = null;
                                                   
                                                   try {
                                                       do {
                                                           se_internal_exception_throwing_argument = 182;
                                                           result = in.library_path();
                                                       } while (false);
                                                   } catch (Throwable e) {
                                                       throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "convert", se_internal_exception_throwing_argument, null);
                                                   }
                                                   
                                                   return result;
                                               }

                                               public ty_object_type t_in() {
                                                   return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path");
                                               }

                                               public ty_object_type t_out() {
                                                   return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
                                               }

                                               @Override
                                               public ty_string to_string() {
                                                   return se_java_utilities.default_to_string(this);
                                               }
                                            },
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"), 
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string")
                                        );

                se_internal_exception_throwing_argument = 186;
                t_columns.append(shr_library_table_column);
                
                se_internal_exception_throwing_argument = 188;
                // The caller gets the immutable form of the list; the mutable t_columns never
                // leaves this method.
                result = t_columns.make_immutable();
            } while (false);
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_PPL_library_UI.class, "column_list_for_detail_object", se_internal_exception_throwing_argument, null);
        }

        return result;
    }
    
    /**
     * Fills every static text field and is called once, by the static initializer. Several texts
     * are fragments joined at run time: DIRECTORY_PREFIX, a path and DIRECTORY_NOT_FOUND_SUFFIX
     * give "Directory '/data' doesn't exist", and API_TREE_TITLE_PREFIX, a name and SINGLE_QUOTE
     * give the tree title.
     */
    private static void _init_string_constants() {
       API_TREE_TITLE_PREFIX = new fa_string("API tree for project in directory '");

       SINGLE_QUOTE = new fa_string("'");
       DIRECTORY_PREFIX = new fa_string("Directory '");
       DIRECTORY_NOT_FOUND_SUFFIX = new fa_string("' doesn't exist");
       NO_JAR_FILES_SUFFIX = new fa_string("' doesn't contain .");
       FILES_SUFFIX = new fa_string(" files.");

       KIND_TYPE = new fa_string("Type");
       KIND_FACTORY = new fa_string("Factory");
       KIND_SERVICE = new fa_string("Service");
       KIND_TEMPLATE = new fa_string("Template");
       SPACE = new fa_string(" ");

       TEMPLATES_NOT_SUPPORTED = new fa_string("Templates are not supported");

       LIBRARY_EMPTY_PREFIX = new fa_string("Library '"); 
       LIBRARY_EMPTY_SUFFIX = new fa_string("' is empty");

       LIBRARY_TABLE_TITLE_PREFIX = new fa_string("Library ");

       KIND_COLUMN_TITLE = new fa_string("Kind");
       ID_COLUMN_TITLE = new fa_string("Id.");
       PROPERTIES_COLUMN_TITLE = new fa_string("Properties");
       ATTRIBUTES_COLUMN_TITLE = new fa_string("Attributes");
       COMMANDS_COLUMN_TITLE = new fa_string("Commands/Creators");
       SOURCE_CODE_COLUMN_TITLE = new fa_string("Source code");
       LIBRARY_COLUMN_TITLE = new fa_string("Libray");
    }

    /**
     * Returns a new, empty mutable script state item list on each call.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
