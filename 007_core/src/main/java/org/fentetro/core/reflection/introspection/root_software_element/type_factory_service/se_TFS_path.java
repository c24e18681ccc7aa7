/*
 * Parses a string into a type, factory or service path, and converts such a path into a relative
 * file path. try_parse looks at the text after the last dot, which must exist and be longer than
 * three characters. Its first three characters are matched against the type, factory and service
 * id prefixes to pick the parser that handles the whole string. The result is either the parsed
 * path or a ty_parse_object_error describing the problem, and parse_or_throw turns such an error
 * into a thrown exception. path_to_relative_file_path hands the conversion to se_RSE_path.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.directories_and_files.names.file.extension.fa_file_name_extension;
import org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension;
import org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path;
import org.fentetro.core.error.anticipated.runtime.IO.data.fa_parse_object_error;
import org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.path.fa_virtual_factory_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.factory.se_factory_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.path.fa_virtual_service_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.service.se_service_constants;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.fa_virtual_type_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.se_type_constants;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_TFS_path  {
/**
 * Separator searched for by try_parse; only its last occurrence matters.
 */
private static ty_string dot;
/**
 * Pieces of the parse error messages. Each message is quote, then the input string, then one of
 * the texts below; the prefix message also quotes the suffix and ends with invalid_message.
 */
private static ty_string quote;
private static ty_string no_separator_message;
private static ty_string ends_with_separator_message;
private static ty_string prefix_message;
private static ty_string invalid_message;
/**
 * Default extension, stored without the dot.
 */
private static ty_string extension;

static {
_init_string_constants();
}

    /**
     * Invokes m reflectively with a null receiver, so m must be static and take the event as its
     * only argument.
     */
    public static void _co_execute_event_script(Method m, ty_event event )
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        m.invoke(null, event);
    }

@PPLCommand(
        outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path or org.fentetro.core.error.anticipated.runtime.IO.data.ty_parse_object_error<object:org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path>")}
        )
public static ty_non_null try_parse(

@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
ty_string string)
{
    int _state = 0;
    ty_non_null result = null;
    try {
        _state = 8;
        // Finds the last dot, so only the final segment is examined; in "a.b.xy_foo" that segment
        // is "xy_foo". A null string makes this call fail, and the failure is rethrown with state
        // 8.
        final ty_pos_32 dot_position = string.find_last(se_TFS_path.dot);

        _state = 10;
        // With no dot at all, the method returns an error that carries the input string and the
        // ty_TFS_path object type. Its date, cause, exception, resource and position come from the
        // factory defaults.
        if( dot_position == null ) {
            _state = 11;
            result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(no_separator_message).to_string(), 
            fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), 
            fa_parse_object_error.co_create_i_java_exception_default(), string, 
            fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), 
            se_Java_object_type_creator.create_standard_object_type(
                    "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"));
        } else {
            _state = 16;
            // A last dot whose position equals the string size is the final character. Nothing
            // follows the separator, so the ends-with-separator error is returned.
            if( dot_position.is_equal_to(string.size()).getJavaBoolean() ) {
                _state = 17;
                result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(ends_with_separator_message).to_string(), 
                fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), 
                fa_parse_object_error.co_create_i_java_exception_default(), string, 
                fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), 
                se_Java_object_type_creator.create_standard_object_type(
                        "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"));
            } else {
                _state = 22;
                // Takes the text after the dot by starting one position past it.
                final ty_string suffix = string.substring_from(fa_pos_32.create_from_signed_int_32(dot_position.add(new fa_pos_32(1))));

                _state = 23;
                // the part after the last separator must be longer than its 3-character id prefix
                if( (suffix.size().compare_to(new fa_pos_32(3)) !=
                se_comparator_Java_bridge.en_comparator_result_greater 
                ? fa_yes_no.a_yes : fa_yes_no.a_no ).getJavaBoolean() ) {
                    // A suffix of three characters or fewer, such as "xy_", is rejected with the
                    // prefix message, which quotes both the input and the suffix.
                    _state = 24;
                    result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(prefix_message).
                    append_scalar_or_scalar_value(suffix).append(invalid_message).to_string(), 
                    fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), 
                    fa_parse_object_error.co_create_i_java_exception_default(), string, 
                    fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), 
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"));
                } else {
                    _state = 30;
                    // The first three characters form the id prefix; for example, the suffix
                    // "xy_foo" gives "xy_".
                    final ty_string prefix = suffix.substring_to(new fa_pos_32(3));
                    // If substring_to returns null, no branch runs and the method returns null.
                    if (prefix != null) {
                        // Prefixes are compared in the order type, factory, service. The chosen
                        // parser receives the whole input string, and its result, path or parse
                        // error, is returned as it is.
                        if (prefix.is_equal_to(se_type_constants.getId_prefix()).getJavaBoolean()) {
                            _state = 34;
                            result = fa_virtual_type_path.try_parse(string);
                        } else if (prefix.is_equal_to(se_factory_constants.getId_prefix()).getJavaBoolean()) {
                            _state = 38;
                            result = fa_virtual_factory_path.try_parse(string);
                        } else if (prefix.is_equal_to(se_service_constants.getId_prefix()).getJavaBoolean()) {
                            _state = 42;
                            result = fa_virtual_service_path.try_parse(string);
                        } else {
                            _state = 45;
                            // An unknown prefix gets the same message as a suffix that is too
                            // short.
                            result = fa_parse_object_error.create(fa_mutable_string.create().append(quote).append_scalar_or_scalar_value(string).append(prefix_message).
                            append_scalar_or_scalar_value(suffix).append(invalid_message).to_string(), 
                            fa_parse_object_error.co_create_i_date_time_default(), fa_parse_object_error.co_create_i_cause_default(), 
                            fa_parse_object_error.co_create_i_java_exception_default(), string, 
                            fa_parse_object_error.co_create_i_resource_default(), fa_parse_object_error.co_create_i_error_position_default(), 
                            se_Java_object_type_creator.create_standard_object_type(
                                    "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"));
                        }
                    }
                }
            }
        }
        return result;

    } catch (Throwable T) {
        // Any throwable, including one from a delegated parser, is rethrown with the last _state
        // reached.
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_path.class, "try_parse", _state, null);
    }
} // End method try_parse

@PPLCommand(
outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")}
)
public static ty_TFS_path parse_or_throw( 
@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "string", type = "org.fentetro.core.basics.scalar.string.ty_string"))
ty_string string)
{
    int _state = 0;
    ty_TFS_path result = null;
    try {
        _state = 54;
        // try_parse yields a ty_TFS_path on success or a ty_parse_object_error, and the checks
        // below split on those two types.
        final ty_non_null parsed = se_TFS_path.try_parse(string);

        // A null from try_parse is passed on as a null result.
        if (parsed != null ) {
            if (!(( parsed ) instanceof ty_TFS_path)) {
                if ((( parsed ) instanceof ty_parse_object_error)) {
                    final ty_parse_object_error error = ( ( ty_parse_object_error ) ( parsed ) );
                    _state = 58;
                    // The error's info becomes a program error thrown here. Because the throw sits
                    // inside the try, it is caught below and passed through se_NAREC.T_to_NARE_RE
                    // with state 58.
                    throw (RuntimeException) se_PEC.explicitly_thrown(se_TFS_path.class, "parse_or_throw", _state, null, error.getInfo(), null, null);
                }
                // Reached only by a result that is neither a path nor a parse error.
                throw new RuntimeException( "No 'when' branch in a 'case' instruction has been satisfied and no 'otherwise' branch is specified." );
            }
            _state = 56;
            result = ( ( ty_TFS_path ) ( parsed ) );
        }
        return result;

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_path.class, "parse_or_throw", _state, null);
    }
} // End method parse_or_throw

@PPLCommand(
outputArguments = {@PPLObjectReference(id = "result", type = "org.fentetro.core.directories_and_files.paths.files.relative_file.ty_relative_file_path")}
)
public static ty_relative_file_path path_to_relative_file_path(

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"))
ty_TFS_path tfs_path, 

@PPLCommandInputArgument(objectReference=@PPLObjectReference(id = "file_name_extension", type = "org.fentetro.core.directories_and_files.names.file.extension.ty_file_name_extension or org.fentetro.core.basics.base_types.ty_null", defaultCode = "fa_file_name_extension.create ( \"ppl\" )", nullable = true)) 

ty_file_name_extension file_name_extension) {
    int _state = 0;
    try {
        _state = 66;
        // Passing tfs_path where a ty_RSE_path is expected compiles only because a ty_TFS_path is
        // a ty_RSE_path, so the same dot-to-separator rule applies. For example, "l1.l2.l3.fa_foo"
        // with "ppl" gives "l1/l2/l3/fa_foo.ppl" where the separator is "/". A failure is wrapped
        // first by se_RSE_path and again here with state 66.
        return se_RSE_path.path_to_relative_file_path(tfs_path, file_name_extension);

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_path.class, "path_to_relative_file_path", _state, null);
    }
} // End method path_to_relative_file_path

public static ty_file_name_extension co_path_to_relative_file_path_i_file_name_extension_default() {
    int _state = 0;
    try {
        _state = 64;
        // Produces the "ppl" extension that matches the defaultCode declared on the
        // file_name_extension argument.
        return fa_file_name_extension.create(se_TFS_path.extension);

    } catch (Throwable T) {
        throw se_NAREC.T_to_NARE_RE(T, se_TFS_path.class, "co_path_to_relative_file_path_i_file_name_extension_default", 
        _state, null);
    }
} // End method co_path_to_relative_file_path_i_file_name_extension_default

/**
 * Fills the static constants. It is called from the static initializer, before try_parse or the
 * default-extension method reads them.
 */
private static void _init_string_constants() {
    se_TFS_path.dot = new fa_string(".");
se_TFS_path.quote = new fa_string("'");
se_TFS_path.no_separator_message = new fa_string("' is an invalid TFS path, because it has no separator (.).");
se_TFS_path.ends_with_separator_message = new fa_string(
        "' is an invalid TFS path, because it ends with a separator (.).");
se_TFS_path.prefix_message = new fa_string("' is an invalid TFS path, because it's prefixed id '");
se_TFS_path.invalid_message = new fa_string("' is invalid.");
se_TFS_path.extension = new fa_string("ppl");
}


private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
           return fa_mutable_script_state_item_list.create();
}   

}
