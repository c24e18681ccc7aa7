/*
 * Gathers what the ty_reflection_repository commands need beyond their own bodies: holder classes
 * that carry the several outputs of one command, input and output checks, and the default error
 * handler of store_to_file. Five input checks delegate to contains_type_check and six output
 * checks to one_of_check, each passing its own method name so that a failure names the check that
 * raised it. A check returns null when its rule holds, and otherwise builds a program error
 * through se_PEC and returns it without throwing. The input checks turn any Throwable raised while
 * checking into a runtime error through se_NAREC and throw that instead.
 */
package org.fentetro.compiler.reflection_obsolete.repository;

import org.fentetro.compiler.obsolete.system_error_handler.se_error_handlers;
import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.factory_command.ty_factory_command;
import org.fentetro.compiler.reflection_obsolete.RSE_feature.command.ty_command_id;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.standard_or_generic.standard.ty_factory;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.service.ty_service_base;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.directories_and_files.file.ty_file;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.source_code_template.path.ty_source_code_template_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.ty_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.ty_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;

/**
 * Output holders, checks and defaults of the ty_reflection_repository commands. Each check returns
 * null when its rule (the checkCode/inCheckCode/outCheckCode of the command) holds, otherwise the
 * program error, which the caller throws.
 */
public class ts_reflection_repository
{
    /**
     * Outputs of require_type_by_id_path. co_require_type_by_id_path_out_check accepts only the
     * combinations where exactly one of o_result and o_error is non-null.
     */
    public static class require_type_by_id_path_output
    {
        public ty_type_base o_result;
        public ty_runtime_error o_error;
        public require_type_by_id_path_output(ty_type_base o_result, ty_runtime_error o_error) { this.o_result = o_result; this.o_error = o_error; }
    }

    /**
     * Outputs of require_factory_by_id_path, with a factory base as the result and the same one-of
     * rule.
     */
    public static class require_factory_by_id_path_output
    {
        public ty_factory_base o_result;
        public ty_runtime_error o_error;
        public require_factory_by_id_path_output(ty_factory_base o_result, ty_runtime_error o_error) { this.o_result = o_result; this.o_error = o_error; }
    }

    /**
     * Outputs of require_service_by_id_path, with a service base as the result and the same one-of
     * rule.
     */
    public static class require_service_by_id_path_output
    {
        public ty_service_base o_result;
        public ty_runtime_error o_error;
        public require_service_by_id_path_output(ty_service_base o_result, ty_runtime_error o_error) { this.o_result = o_result; this.o_error = o_error; }
    }

    public static class require_source_code_template_by_id_path_output
    {
        public ty_source_code_template o_result;
        public ty_runtime_error o_error;
        public require_source_code_template_by_id_path_output(ty_source_code_template o_result, ty_runtime_error o_error) { this.o_result = o_result; this.o_error = o_error; }
    }

    /**
     * Outputs of get_creator_for_type. A successful call fills o_factory and o_creator and leaves
     * o_error null, while a failed one fills only o_error, as co_get_creator_for_type_out_check
     * demands.
     */
    public static class get_creator_for_type_output
    {
        public ty_factory o_factory;
        public ty_factory_command o_creator;
        public ty_reflection_error o_error;
        public get_creator_for_type_output(ty_factory o_factory, ty_factory_command o_creator, ty_reflection_error o_error) { this.o_factory = o_factory; this.o_creator = o_creator; this.o_error = o_error; }
    }

    /**
     * Outputs of get_create_creator_for_type, kept under the same factory-and-creator versus error
     * rule as get_creator_for_type_output.
     */
    public static class get_create_creator_for_type_output
    {
        public ty_factory o_factory;
        public ty_factory_command o_creator;
        public ty_reflection_error o_error;
        public get_create_creator_for_type_output(ty_factory o_factory, ty_factory_command o_creator, ty_reflection_error o_error) { this.o_factory = o_factory; this.o_creator = o_creator; this.o_error = o_error; }
    }

    /**
     * Message parts for a missing type. contains_type_check places the path's to_string between
     * them, so a path printing as X gives Type 'X' doesn't exist in the reflection repository.
     */
    private static final ty_string type_prefix = new fa_string("Type '");
    private static final ty_string not_in_repository_suffix = new fa_string("' doesn't exist in the reflection repository.");
    /**
     * Message parts for store_to_file, joined around the file's to_string in the same way.
     */
    private static final ty_string file_prefix = new fa_string("File '");
    private static final ty_string file_exists_suffix = new fa_string("' exists already and must not be overwritten.");
    /**
     * Check-code text reported when a single-result command breaks its one-of rule.
     */
    private static final String result_xor_error = "i_result =r void xor i_error =r void &\r\n\t\t";
    /**
     * Check-code text for the two-output commands: the factory and the creator must each be set
     * exactly when the error is void.
     */
    private static final String factory_creator_xor_error = "( i_factory =r void xor i_error =r void ) and ( i_creator =r void xor i_error =r void )";

    // ---------- checkCode "i_object_.contains_type ( i_type_id_path )"

    public static ty_invalid_input_argument_program_error co_get_direct_child_type_list_i_type_id_path_check(ty_virtual_type_path i_type_id_path, ty_reflection_repository i_object_)
    { return contains_type_check(i_type_id_path, i_object_, "co_get_direct_child_type_list_i_type_id_path_check", "type_id_path"); }

    public static ty_invalid_input_argument_program_error co_get_factories_implementing_type_i_type_id_path_check(ty_virtual_type_path i_type_id_path, ty_reflection_repository i_object_)
    { return contains_type_check(i_type_id_path, i_object_, "co_get_factories_implementing_type_i_type_id_path_check", "type_id_path"); }

    /**
     * The argument name passed here is type_path, so the reported check code reads
     * i_object_.contains_type ( i_type_path ) rather than the i_type_id_path of its sibling
     * checks.
     */
    public static ty_invalid_input_argument_program_error co_type_has_factories_i_type_path_check(ty_virtual_type_path i_type_path, ty_reflection_repository i_object_)
    { return contains_type_check(i_type_path, i_object_, "co_type_has_factories_i_type_path_check", "type_path"); }

    public static ty_invalid_input_argument_program_error co_get_create_creator_for_type_i_type_id_path_check(ty_virtual_type_path i_type_id_path, ty_reflection_repository i_object_)
    { return contains_type_check(i_type_id_path, i_object_, "co_get_create_creator_for_type_i_type_id_path_check", "type_id_path"); }

    public static ty_invalid_input_argument_program_error co_get_creator_for_type_i_type_id_path_check(ty_virtual_type_path i_type_id_path, ty_reflection_repository i_object_)
    { return contains_type_check(i_type_id_path, i_object_, "co_get_creator_for_type_i_type_id_path_check", "type_id_path"); }

    /**
     * Shared by the five contains_type checks. i_method names the reporting check, and i_argument
     * is the parameter name without its i_ prefix, which is added back when the check-code text is
     * built. The error code is type_not_found, and the path is carried in the error.
     */
    private static ty_invalid_input_argument_program_error contains_type_check(ty_virtual_type_path i_path, ty_reflection_repository i_object_, String i_method, String i_argument)
    {
        // Any Throwable from the lookup or from building the error, such as a NullPointerException
        // from a null i_object_, is thrown as the runtime error that se_NAREC.T_to_NARE_RE makes,
        // rather than returned.
        try
        {
            // contains_type answers with a ty_yes_no, which is unwrapped here. A yes ends the
            // check with no error.
            if (i_object_.contains_type(i_path).getJavaBoolean()) return null;
            // The message is assembled in a new mutable string from the shared prefix and suffix
            // constants.
            return se_PEC.invalid_input_argument(ty_reflection_repository.class, i_method, 10, null, i_argument, i_path,
                "i_object_.contains_type ( i_" + i_argument + " )",
                fa_mutable_string.create().append(type_prefix).append(i_path.to_string()).append(not_in_repository_suffix).to_string(),
                "type_not_found", i_path, false, null, null);
        }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, ty_reflection_repository.class, i_method, 10, null); }
    }

    // ---------- outCheckCode: exactly one of result and error is void

    public static ty_invalid_output_arguments_program_error co_require_type_by_id_path_out_check(ty_type_base i_result, ty_runtime_error i_error, ty_virtual_type_path i_id_path, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_result == null) != (i_error == null), "co_require_type_by_id_path_out_check", result_xor_error); }

    /**
     * This is an exclusive or on nullness. A set result with a null error passes, and so does a
     * null result with a set error. Both null, or both set, make (i_result == null) != (i_error ==
     * null) false, and the check fails.
     */
    public static ty_invalid_output_arguments_program_error co_require_factory_by_id_path_out_check(ty_factory_base i_result, ty_runtime_error i_error, ty_virtual_factory_path i_id_path, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_result == null) != (i_error == null), "co_require_factory_by_id_path_out_check", result_xor_error); }

    public static ty_invalid_output_arguments_program_error co_require_service_by_id_path_out_check(ty_service_base i_result, ty_runtime_error i_error, ty_virtual_service_path i_id_path, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_result == null) != (i_error == null), "co_require_service_by_id_path_out_check", result_xor_error); }

    public static ty_invalid_output_arguments_program_error co_require_source_code_template_by_id_path_out_check(ty_source_code_template i_result, ty_runtime_error i_error, ty_source_code_template_path i_id_path, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_result == null) != (i_error == null), "co_require_source_code_template_by_id_path_out_check", result_xor_error); }

    /**
     * Both halves must hold. With factory and creator set and the error null, each comparison is
     * true. With the factory set, the creator null and the error null, the second comparison is
     * false and the check fails. So the factory and the creator come and go together, always
     * opposite to the error.
     */
    public static ty_invalid_output_arguments_program_error co_get_create_creator_for_type_out_check(ty_factory i_factory, ty_factory_command i_creator, ty_reflection_error i_error, ty_virtual_type_path i_type_id_path, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_factory == null) != (i_error == null) && (i_creator == null) != (i_error == null), "co_get_create_creator_for_type_out_check", factory_creator_xor_error); }

    public static ty_invalid_output_arguments_program_error co_get_creator_for_type_out_check(ty_factory i_factory, ty_factory_command i_creator, ty_reflection_error i_error, ty_virtual_type_path i_type_id_path, ty_command_id i_creator_id, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    { return one_of_check((i_factory == null) != (i_error == null) && (i_creator == null) != (i_error == null), "co_get_creator_for_type_out_check", factory_creator_xor_error); }

    /**
     * Takes the rule already evaluated by the caller. It returns null when the rule holds, and
     * otherwise an invalid-output-arguments error with code result_xor_error_void_violation and
     * the given check-code text.
     */
    private static ty_invalid_output_arguments_program_error one_of_check(boolean i_holds, String i_method, String i_check_code)
    {
        return i_holds ? null : se_PEC.invalid_output_arguments(ty_reflection_repository.class, i_method, 10, null, i_check_code, null, "result_xor_error_void_violation", null, false, null, null);
    }

    // ---------- store_to_file

    // inCheckCode "not i_file.exists or i_overwrite_file_if_exists"
    public static ty_invalid_input_arguments_program_error co_store_to_file_in_check(ty_file i_file, ty_yes_no i_overwrite_file_if_exists, ty_system_error_handler i_error_handler, ty_reflection_repository i_object_)
    {
        // Rejects only the case where the file already exists and overwriting is refused. A
        // missing file passes whatever the flag says, and an existing file passes when the flag is
        // yes. A throw while checking is converted the same way as in contains_type_check.
        try
        {
            if (!i_file.exists().getJavaBoolean() || i_overwrite_file_if_exists.getJavaBoolean()) return null;
            // The error carries the file and the code file_exists. Its message is built like the
            // missing-type one.
            return se_PEC.invalid_input_arguments(ty_reflection_repository.class, "co_store_to_file_in_check", 10, null,
                "not i_file.exists or i_overwrite_file_if_exists",
                fa_mutable_string.create().append(file_prefix).append(i_file.to_string()).append(file_exists_suffix).to_string(),
                "file_exists", i_file, false, null, null);
        }
        catch (Throwable e) { throw se_NAREC.T_to_NARE_RE(e, ty_reflection_repository.class, "co_store_to_file_in_check", 10, null); }
    }

    /**
     * Supplies the default for store_to_file's i_error_handler. It is fetched from the shared
     * default system error handler on each call, not cached here.
     */
    public static ty_system_error_handler co_store_to_file_i_error_handler_default()
    {
        return se_error_handlers.getDefault_system_error_handler();
    }
}
