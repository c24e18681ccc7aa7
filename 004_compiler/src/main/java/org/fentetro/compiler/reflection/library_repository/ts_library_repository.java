/*
 * Checks the preconditions of the library repository's add, remove, type_has_factories and update
 * commands. Each check returns null when its rule holds and otherwise an error object for the
 * caller to throw. The add checks require that no entry with the argument's id path exists yet.
 * The remove and type_has_factories checks require that one does. The single-file update checks
 * require that the file exists, and the three in-checks require a source code root directory.
 * Argument rules go through argument_check, which builds the message from the shared quote and
 * suffix strings; the in-checks go through root_directory_check.
 */
package org.fentetro.compiler.reflection.library_repository;

import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory.ty_factory_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.service.ty_service_repository;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type.ty_type_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_alias;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_alias;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;

/**
 * Checks of the ty_library_repository commands (their checkCode/inCheckCode). Each returns null
 * when the rule holds, otherwise the program error, which the caller throws.
 */
public class ts_library_repository
{
    /**
     * Opening quote of every argument message. Each suffix below begins with the closing quote, so
     * a subject printing as x yields 'x' followed by the rest of the suffix text.
     */
    private static final ty_string quote = new fa_string("'");
    /**
     * Shared by the six add checks (type, type alias, factory, factory alias, service, service
     * alias), whose rule fails when the id path is already taken.
     */
    private static final ty_string defined_suffix = new fa_string("' is already defined in the library repository.");
    /**
     * Shared by the three remove checks and by the type_has_factories check, whose rule fails when
     * the path is not found.
     */
    private static final ty_string undefined_suffix = new fa_string("' is not defined in the library repository.");
    /**
     * Used by the two single-file update checks when the file does not exist.
     */
    private static final ty_string file_missing_suffix = new fa_string("' doesn't exist.");

    // ---------- types

    public static ty_invalid_input_argument_program_error co_add_type_i_type_repository_check(ty_type_repository i_type_repository, ty_library_repository i_object_)
    { return argument_check(i_object_.type_by_id_path(i_type_repository.getId_path()) == null, "co_add_type_i_type_repository_check", "type_repository", i_type_repository, i_type_repository.getId_path(), defined_suffix, "object_.type_by_id_path ( type_repository.id_path ) =r null"); }

    /**
     * Only the type alias lookup is consulted. Whether a type with the same id path exists is not
     * tested here, and the type check on the line above does not look at aliases.
     */
    public static ty_invalid_input_argument_program_error co_add_type_alias_i_type_alias_check(ty_type_alias i_type_alias, ty_library_repository i_object_)
    { return argument_check(i_object_.type_alias_by_id_path(i_type_alias.getId_path()) == null, "co_add_type_alias_i_type_alias_check", "type_alias", i_type_alias, i_type_alias.getId_path(), defined_suffix, "object_.type_alias_by_id_path ( type_alias.id_path ) =r null"); }

    /**
     * The path is both the argument value and the subject of the message, so a missing path p
     * gives 'p' is not defined in the library repository.
     */
    public static ty_invalid_input_argument_program_error co_remove_type_i_type_id_path_check(ty_virtual_type_path i_type_id_path, ty_library_repository i_object_)
    { return argument_check(i_object_.type_by_id_path(i_type_id_path) != null, "co_remove_type_i_type_id_path_check", "type_id_path", i_type_id_path, i_type_id_path, undefined_suffix, "object_.type_by_id_path ( type_id_path ) #r null"); }

    /**
     * Same rule as removing a type: the path must already name a type in the repository before its
     * factories can be asked about.
     */
    public static ty_invalid_input_argument_program_error co_type_has_factories_i_type_path_check(ty_virtual_type_path i_type_path, ty_library_repository i_object_)
    { return argument_check(i_object_.type_by_id_path(i_type_path) != null, "co_type_has_factories_i_type_path_check", "type_path", i_type_path, i_type_path, undefined_suffix, "i_object_.type_by_id_path ( i_type_path ) #r null"); }

    // ---------- factories

    public static ty_invalid_input_argument_program_error co_add_factory_i_factory_repository_check(ty_factory_repository i_factory_repository, ty_library_repository i_object_)
    { return argument_check(i_object_.factory_by_id_path(i_factory_repository.getId_path()) == null, "co_add_factory_i_factory_repository_check", "factory_repository", i_factory_repository, i_factory_repository.getId_path(), defined_suffix, "object_.factory_by_id_path ( factory_repository.id_path ) =r null"); }

    /**
     * Mirrors the type alias check, using the factory alias lookup only.
     */
    public static ty_invalid_input_argument_program_error co_add_factory_alias_i_factory_alias_check(ty_factory_alias i_factory_alias, ty_library_repository i_object_)
    { return argument_check(i_object_.factory_alias_by_id_path(i_factory_alias.getId_path()) == null, "co_add_factory_alias_i_factory_alias_check", "factory_alias", i_factory_alias, i_factory_alias.getId_path(), defined_suffix, "object_.factory_alias_by_id_path ( factory_alias.id_path ) =r null"); }

    /**
     * Fails when factory_by_id_path returns null for the path; the message names the path as
     * undefined.
     */
    public static ty_invalid_input_argument_program_error co_remove_factory_i_factory_id_path_check(ty_virtual_factory_path i_factory_id_path, ty_library_repository i_object_)
    { return argument_check(i_object_.factory_by_id_path(i_factory_id_path) != null, "co_remove_factory_i_factory_id_path_check", "factory_id_path", i_factory_id_path, i_factory_id_path, undefined_suffix, "object_.factory_by_id_path ( factory_id_path ) #r null"); }

    // ---------- services

    public static ty_invalid_input_argument_program_error co_add_service_i_service_repository_check(ty_service_repository i_service_repository, ty_library_repository i_object_)
    { return argument_check(i_object_.service_by_id_path(i_service_repository.getId_path()) == null, "co_add_service_i_service_repository_check", "service_repository", i_service_repository, i_service_repository.getId_path(), defined_suffix, "object_.service_by_id_path ( service_repository.id_path ) =r null"); }

    /**
     * Mirrors the type alias check, using the service alias lookup only.
     */
    public static ty_invalid_input_argument_program_error co_add_service_alias_i_service_alias_check(ty_service_alias i_service_alias, ty_library_repository i_object_)
    { return argument_check(i_object_.service_alias_by_id_path(i_service_alias.getId_path()) == null, "co_add_service_alias_i_service_alias_check", "service_alias", i_service_alias, i_service_alias.getId_path(), defined_suffix, "object_.service_alias_by_id_path ( service_alias.id_path ) =r null"); }

    /**
     * Fails when service_by_id_path returns null for the path; the message names the path as
     * undefined.
     */
    public static ty_invalid_input_argument_program_error co_remove_service_i_service_id_path_check(ty_virtual_service_path i_service_id_path, ty_library_repository i_object_)
    { return argument_check(i_object_.service_by_id_path(i_service_id_path) != null, "co_remove_service_i_service_id_path_check", "service_id_path", i_service_id_path, i_service_id_path, undefined_suffix, "object_.service_by_id_path ( service_id_path ) #r null"); }

    // ---------- updates

    public static ty_invalid_input_argument_program_error co_update_for_file_i_file_check(ty_file i_file, ty_library_repository i_object_)
    { return argument_check(i_file.exists().getJavaBoolean(), "co_update_for_file_i_file_check", "file", i_file, i_file, file_missing_suffix, "i_file.exists &\r\n\t\t"); }

    /**
     * Same test as the update_for_file check: only the file's existence counts. exists() returns a
     * yes/no object that getJavaBoolean turns into the Java boolean the rule needs.
     */
    public static ty_invalid_input_argument_program_error co_update_from_reflection_file_i_file_check(ty_file i_file, ty_library_repository i_object_)
    { return argument_check(i_file.exists().getJavaBoolean(), "co_update_from_reflection_file_i_file_check", "file", i_file, i_file, file_missing_suffix, "i_file.exists &\r\n\t\t"); }

    /**
     * The rule depends only on the repository's state, so the file list does not affect the
     * result.
     */
    public static ty_invalid_input_arguments_program_error co_update_for_file_list_in_check(ty_list<ty_file> i_file_list, ty_library_repository i_object_)
    { return root_directory_check(i_object_, "co_update_for_file_list_in_check"); }

    /**
     * Same state rule as the list variant: it holds once a source code root directory is set.
     */
    public static ty_invalid_input_arguments_program_error co_update_for_file_in_check(ty_file i_file, ty_library_repository i_object_)
    { return root_directory_check(i_object_, "co_update_for_file_in_check"); }

    /**
     * Same state rule; the modification date does not take part in it.
     */
    public static ty_invalid_input_arguments_program_error co_update_for_modified_files_in_check(ty_date_time i_modified_after, ty_library_repository i_object_)
    { return root_directory_check(i_object_, "co_update_for_modified_files_in_check"); }

    // inCheckCode "object_.source_code_root_directory #r null"
    private static ty_invalid_input_arguments_program_error root_directory_check(ty_library_repository i_object_, String i_method)
    {
        // Builds the plural invalid-input-arguments error because the failing condition concerns
        // the object's state, not one argument. Its check-code text and the error id name the
        // missing root directory.
        return i_object_.getSource_code_root_directory() != null ? null
            : se_PEC.invalid_input_arguments(ty_library_repository.class, i_method, 10, null, "object_.source_code_root_directory #r null", null, "source_code_root_directory_missing", null, false, null, null);
    }

    // Builds the error "'<subject>' <suffix>" when i_holds is false.
    private static ty_invalid_input_argument_program_error argument_check(boolean i_holds, String i_method, String i_argument, ty_non_null i_value, ty_non_null i_subject, ty_string i_suffix, String i_check_code)
    {
        // For add checks, i_value is the whole repository object and i_subject is its id path, so
        // the error carries the object while the message shows only the path. The message is
        // quote, then the subject's to_string, then the suffix.
        return i_holds ? null
            : se_PEC.invalid_input_argument(ty_library_repository.class, i_method, 10, null, i_argument, i_value, i_check_code,
                fa_mutable_string.create().append(quote).append(i_subject.to_string()).append(i_suffix).to_string(), null, i_value, false, null, null);
    }
}
