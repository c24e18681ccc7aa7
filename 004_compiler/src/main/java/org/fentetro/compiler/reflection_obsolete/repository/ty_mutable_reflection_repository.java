/*
 * Declares the commands of a reflection repository that is filled step by step and then frozen.
 * Callers add root libraries one at a time, as a list, or loaded from an SDK given as a file, a
 * directory or a set of module path strings. They may also add maps from string names to type,
 * factory and service aliases. The loading commands return an error object on failure and null on
 * success. make_immutable's input check requires root_library_count to be greater than zero, so at
 * least one root library must be added before it is called.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.library.ty_library;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.core.basics.base_types.ty_non_error;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.collections.set.ty_set;
import org.fentetro.core.directories_and_files.directory.ty_directory;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * Each command carries PPL annotations that describe its arguments and outputs as object
 * references, each with a string id and a fully qualified PPL type name written as text beside the
 * Java signature, so a change to a parameter or return type needs the matching change in its
 * annotation string. The file and directory loaders declare an input check that the given file or
 * directory exists. They also give the error handler argument a default expression naming
 * se_error_handlers.default_system_error_handler, and they return ty_runtime_error. The
 * module-path loader instead returns the broader ty_anticipated_error.
 */
public interface ty_mutable_reflection_repository extends ty_non_error {

    // Add a root library.
    @PPLCommand
    void add_root_library(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "library",
                            type = "org.fentetro.compiler.reflection_obsolete.library.ty_library"
                            )
                    ) ty_library library
            );

    // Add a list of root libraries.
    @PPLCommand
    void add_root_library_list(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "library_list",
                            type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.compiler.reflection_obsolete.library.ty_library>"
                                    )
                    ) ty_list<ty_library> library_list
            );

    // Add the root libraries in an SDK expressed as a file.
    // Return an error, or null on success.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "error",
                    type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    )
            )
    ty_runtime_error
    add_root_libraries_from_file(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "file",
                            type = "org.fentetro.core.directories_and_files.file.ty_file",
                            checkCode = "i_file.exists &\r\n\t\t"
                            )
                    ) ty_file file,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "error_handler",
                            type ="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
                            defaultCode ="se_error_handlers.default_system_error_handler "
                            )
                    ) ty_system_error_handler error_handler
            );

    // Add the root libraries in an SDK expressed as a directory.
    // Return an error, or null on success.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "error",
                    type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    )
            )
    ty_runtime_error
    add_root_libraries_from_directory(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "directory",
                            type = "org.fentetro.core.directories_and_files.directory.ty_directory",
                            checkCode = "i_directory.exists &\r\n\t\t"
                            )
                    ) ty_directory directory,
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "error_handler",
                            type ="org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler",
                            defaultCode ="se_error_handlers.default_system_error_handler "
                            )
                    ) ty_system_error_handler error_handler
            );

    // Add root libraries in an SDK from a set of module paths.
    // Return an error, or null on success.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null",
                    nullable = true
                    )
            )
    ty_anticipated_error
    add_root_libraries_from_module_paths(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "module_paths",
                            type = "org.fentetro.core.collections.set.ty_set<element:org.fentetro.core.basics.scalar.string.ty_string>"
                            )
                    ) ty_set<ty_string> module_paths
            );

    // Add a type alias map.
    @PPLCommand
    void add_type_alias_map(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "type_alias_map",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias>"
                                    )
                    ) ty_map<ty_string,ty_type_alias>type_alias_map
            );

    // Add a factory alias map.
    @PPLCommand
    void add_factory_alias_map(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "factory_alias_map",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias>"
                                    )
                    ) ty_map<ty_string,ty_factory_alias> factory_alias_map
            );

    // Add a service alias map.
    @PPLCommand
    void add_service_alias_map(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "service_alias_map",
                            type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias>"
                                    )
                    ) ty_map<ty_string,ty_service_alias> service_alias_map
            );

    // Get the number of root libraries.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32"
                        )
            )
    ty_zero_pos_32
    root_library_count();

    // Make this mutable reflection repository an immutable reflection repository.
    // Requires at least one root library.
    @PPLCommand(
            outputArguments = @PPLObjectReference(
                    id = "result",
                    type = "org.fentetro.compiler.reflection_obsolete.repository.ty_reflection_repository"
                        ),
            inCheckCode = "i_object_.root_library_count ># 0 "
            )
    ty_reflection_repository
    make_immutable();

}
