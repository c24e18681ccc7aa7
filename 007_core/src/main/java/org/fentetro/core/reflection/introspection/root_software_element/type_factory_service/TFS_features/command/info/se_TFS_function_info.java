/*
 * Exposes, as annotated static commands, lookup of the commands found under a type path: walking
 * them all, fetching one by id either as a result-or-error value or by throwing, and listing their
 * names sorted without regard to case. The lookup work itself is delegated to
 * se_TFS_function_info_Java_helper. try_get_command turns a helper exception into a returned
 * reflection error, and get_command_or_throw builds on it by turning that error back into a thrown
 * one. Each public command sets a progress marker in a local line variable and, on any throwable,
 * throws the result of se_NAREC.T_to_NARE_RE built from the class, method name and marker. The
 * static string constants are set once by the static initializer and read by try_get_command and
 * its self-test.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.info;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.collections.lists.fa_mutable_list;
import org.fentetro.core.collections.lists.indexed_list.fa_mutable_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.collections.lists.ty_mutable_list;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.error.fa_reflection_error;
import org.fentetro.core.reflection.error.ty_reflection_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants.se_common_type_paths;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.reflection.java.se_Java_reflection_class_loader;
import org.fentetro.core.testing.test_error.se_test_error;
import org.fentetro.core.testing.ty_test_context;

/**
 * Every member is static and the class keeps no per-call state, so once class initialization has
 * run the commands can be called in any order.
 */
public final class se_TFS_function_info {

    /**
     * Opening text of the failure message built in try_get_command; the message goes on with the
     * command id, in_separator, the path, reason_prefix, a new line, indent and the exception
     * text.
     */
    private static ty_string error_prefix;
    private static ty_string in_separator;
    private static ty_string reason_prefix;

    /**
     * Four spaces put before the exception text so that it sits indented under the Reason: line of
     * the failure message.
     */
    private static ty_string indent;

    /**
     * Command id that the self-test looks up, and also the id it expects the returned command to
     * carry.
     */
    private static ty_string to_string_name;

    static {
        // Runs before any static method of the class can execute, so the message and test strings
        // are never null when they are read.
        _init_string_constants();
    }

    public static void _co_execute_event_script(
            final Method scriptMethod,
            final ty_event event
    ) throws IllegalAccessException, IllegalArgumentException,
            InvocationTargetException {
        // The null receiver means scriptMethod must be static; the event is passed as its only
        // argument, and a failure inside the method reaches the caller as
        // InvocationTargetException rather than being wrapped here.
        scriptMethod.invoke(null, event);
    }

    @PPLCommand
    public static void for_each_command_in_TFS(
            @PPLCommandInputArgument(
                    objectReference =
                    @PPLObjectReference(
                            id = "TFS_path",
                            type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path"
                    )
            )
            final ty_TFS_path TFS_path,

            @PPLCommandInputArgument(
                    objectReference =
                    @PPLObjectReference(
                            id = "consumer",
                            type = "org.fentetro.core.functional.consumer.ty_object_consumer<object:org.fentetro" +
                                    ".core.reflection.introspection.root_software_element" +
                                    ".type_factory_service.TFS_features.command" +
                                    ".ty_PPL_command>"
                    )
            )
            final ty_object_consumer
                    <? super ty_PPL_command> consumer
    ) {
        // line holds the current source line number, reported with any error
        int line = 0;
        try {
            line = 13;
            // The lambda adapts the consumer so that each command the helper finds under TFS_path
            // is handed to consume, in the order the helper visits them; an exception from either
            // side stops the walk and goes to the catch below.
            se_TFS_function_info_Java_helper.forEachFunctionInTFSPath(
                    TFS_path, ppl_command -> consumer.consume(ppl_command));
        } catch (final Throwable e) {
            // Throwable rather than Exception is caught, so errors as well as exceptions leave
            // this method as the converted exception, labelled with the last marker set.
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "for_each_command_in_TFS", line, null);
        }
    }

    /**
     * The declared result is either a command or a reflection error, which is why the Java return
     * type is the common ty_non_null and callers must test the type.
     */
    @PPLCommand(outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.root_software_element" +
                    ".type_factory_service.TFS_features.command." +
                    "ty_PPL_command or org.fentetro.core.reflection.error.ty_reflection_error"
    ))
    public static ty_non_null try_get_command(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "TFS_path",
                            type = "org.fentetro.core.reflection.introspection." +
                                    "root_software_element." +
                                    "type_factory_service.ty_TFS_path"
                    )
            )
            final ty_TFS_path TFS_path,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "command_id",
                            type = "org.fentetro.core.reflection." +
                                    "introspection." +
                                    "root_software_element." +
                                    "type_factory_service." +
                                    "TFS_features.command." +
                                    "ty_PPL_command_id"
                    )
            )
            final ty_PPL_command_id PPL_command_id
    ) {
        int line = 0;
        try {
            ty_PPL_command PPL_command = null;

            ty_java_exception java_exception = null;

            line = 25;
            // Only Exception is caught here; an Error thrown by the helper skips the error-value
            // path and reaches the outer Throwable handler instead.
            try {
                PPL_command = se_TFS_function_info_Java_helper.
                        _require_command_for_TFS_id_path(TFS_path, PPL_command_id);
            } catch (final Exception e) {
                java_exception = new fa_java_exception(e);
            }

            line = 34;
            ty_non_null result;

            // A lookup exception becomes a returned value rather than a throw, so the caller
            // receives a ty_reflection_error in place of a command.
            if (java_exception != null) {
                line = 35;
                // Example: id to_string under path P failing with exception text X gives the
                // message Could not retrieve 'to_string' in 'P'. Reason: followed by the current
                // OS new line, four spaces and X; the wrapped exception is also kept as the last
                // argument.
                result = fa_reflection_error.create(
                        fa_mutable_string.create().

                                append(error_prefix).
                                append_scalar_or_scalar_value(PPL_command_id).
                                append(in_separator).
                                append_scalar_or_scalar_value(TFS_path).
                                append(reason_prefix).
                                append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).
                                append(indent).
                                append_scalar_or_scalar_value(java_exception.to_string()).
                                to_string(),

                        fa_reflection_error.co_create_i_date_time_default(),
                        fa_reflection_error.co_create_i_cause_default(),
                        java_exception
                );

            } else {
                line = 41;
                // A helper that returns null without throwing is treated as a program error: the
                // assertion's result is thrown, then converted once more by the outer catch.
                if (PPL_command == null) {
                    throw (RuntimeException) se_PEC.assert_is_not_null(
                            se_TFS_function_info.class,
                            "try_get_command",
                            line,
                            null
                    );
                }

                line = 42;
                result = PPL_command;
            }

            return result;
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "try_get_command", line, null);
        }
    }

    /**
     * Self-test: looks up the command named to_string under the non-error type path, then checks
     * that its id matches, that it has no input argument list and that it does have an output
     * argument list.
     */
    public static void try_get_command_test(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "context_",
                            type = "org.fentetro.core.testing.ty_test_context"
                    )
            )
            final ty_test_context context_
    ) {
        int line = 0;
        try {
            Throwable pending_error = null;

            line = 45;
            ty_non_null result = try_get_command(
                    se_common_type_paths.getNon_error(),

                    fa_PPL_command_id.create(to_string_name)
            );

            // A null result skips every check without reporting anything; any result that is not a
            // command, such as a reflection error, takes the else branch.
            if (result != null) {
                if (result instanceof ty_PPL_command) {
                    ty_PPL_command PPL_command = (ty_PPL_command) result;

                    line = 50;
                    if (pending_error != null) {
                        se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", 50,
                                context_, pending_error, true);
                        pending_error = null;
                    }
                    // Ids are compared with is_equal_to on their string values; a null on either
                    // side counts as a mismatch and is reported together with both values.
                    ty_string actual_id = PPL_command.getId().getValue();
                    ty_string expected_id = to_string_name;
                    if (actual_id == null || expected_id == null || !actual_id.is_equal_to(expected_id).getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(se_TFS_function_info.class, "try_get_command_test", 50,
                                context_, null, null, null, actual_id, expected_id);
                    }

                    line = 51;
                    if (pending_error != null) {
                        se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", 51,
                                context_, pending_error, true);
                        pending_error = null;
                    }
                    // The test expects the input argument list to be null, so any list, even an
                    // empty one, is reported as a verification failure.
                    if (PPL_command.getInput_argument_list() != null) {
                        se_test_error._handle_test_verify_fail(se_TFS_function_info.class, "try_get_command_test", 51,
                                context_, null, null, null, null, null);
                    }

                    line = 52;
                    if (pending_error != null) {
                        se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", 52,
                                context_, pending_error, true);
                        pending_error = null;
                    }
                    // The output argument list must exist; a null list is reported as a
                    // verification failure.
                    if (PPL_command.getOutput_argument_list() == null) {
                        se_test_error._handle_test_verify_fail(se_TFS_function_info.class, "try_get_command_test", 52,
                                context_, null, null, null, null, null);
                    }
                } else {
                    line = 55;
                    if (pending_error != null) {
                        se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", 55,
                                context_, pending_error, true);
                        pending_error = null;
                    }
                    if (!fa_yes_no.a_no.getJavaBoolean()) {
                        se_test_error._handle_test_verify_fail(se_TFS_function_info.class, "try_get_command_test", 55,
                                context_, null, null, null, null, null);
                    }
                }
            }

            if (pending_error != null) {
                se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", 55,
                        context_, pending_error, true);
            }
        } catch (final Throwable e) {
            // Any throwable raised during the test is reported to the test context with the last
            // marker instead of being rethrown from here.
            se_test_error._handle_test_program_error(se_TFS_function_info.class, "try_get_command_test", line,
                    context_, e, false);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.reflection.introspection.root_software_element" +
                    ".type_factory_service.TFS_features.command.ty_PPL_command"
    )
    )
    public static ty_PPL_command get_command_or_throw(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "TFS_path",
                            type = "org.fentetro.core.reflection.introspection.root_software_element" +
                                    ".type_factory_service.ty_TFS_path"
                    )
            )
            final ty_TFS_path TFS_path,

            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "command_id",
                            type = "org.fentetro.core.reflection.introspection.root_software_element" +
                                    ".type_factory_service.TFS_features.command.ty_PPL_command_id"
                    )
            )
            final ty_PPL_command_id PPL_command_id
    ) {
        int line = 0;
        try {
            line = 62;
            // Reuses try_get_command, so a lookup failure arrives as a reflection error value
            // rather than as an exception.
            ty_non_null result = try_get_command(TFS_path, PPL_command_id);

            if (result instanceof ty_reflection_error) {
                // The error value is passed on as an anticipated error and the exception returned
                // for it is thrown; it then goes through the outer catch like any other failure.
                throw (RuntimeException) se_PEC.anticipated_error_thrown(
                        se_TFS_function_info.class,
                        "get_command_or_throw",
                        line,
                        null,
                        (ty_anticipated_error) result
                );
            }

            // Reached only when the result is not a reflection error; the cast relies on the only
            // other declared result, a command.
            ty_PPL_command PPL_command = (ty_PPL_command) result;
            line = 63;
            return PPL_command;
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "get_command_or_throw", line, null);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.collections.lists.indexed_list." +
                    "ty_indexed_list<element:org.fentetro.core.basics." +
                    "scalar.string.ty_string> or org.fentetro.core." +
                    "basics.base_types.ty_null",
            nullable = true
    ))
    public static ty_indexed_list<ty_string>
    require_sorted_command_id_string_list_for_TFS_id_path(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "TFS_id_path",
                            type = "org.fentetro.core.reflection.introspection." +
                                    "root_software_element.type_factory_service." +
                                    "ty_TFS_path"
                    )
            )
            final ty_TFS_path TFS_id_path
    ) {
        int line = 0;
        try {
            line = 72;
            // Raw list given the ty_string object type at runtime, so the names appended below and
            // the comparator used later agree on the element type.
            final ty_mutable_indexed_list command_id_list =
                    fa_mutable_indexed_list.create(
                            se_Java_object_type_creator.create_standard_object_type(
                                    "org.fentetro.core.basics.scalar.string.ty_string"
                            )
                    );

            line = 74;
            // The path's string value is used as a Java class name, so the path must name a
            // loadable class or getClassOrThrow fails and the call ends in a thrown exception.
            // Each method the helper visits adds its plain Java name, and names are not
            // deduplicated here.
            se_TFS_function_info_Java_helper.forEachFunctionMethodInClass(
                    se_Java_reflection_class_loader.
                            getClassOrThrow(TFS_id_path.getValue().getJavaString()),

                    method -> command_id_list.append(

                            new fa_string(method.getName())
                    )
            );

            line = 85;
            // The sort ignores case: for example the names to_string, Apply and compare come out
            // as Apply, compare, to_string.
            command_id_list.sort(new ty_object_comparator<ty_string>() {
                // Reports the element type this comparator accepts, the same one the list was
                // created with.
                public ty_object_type t_object() {
                    return se_Java_object_type_creator.
                            create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string");
                }

                @Override
                public ty_enumerated compare(
                        @PPLCommandInputArgument(
                                objectReference = @PPLObjectReference(
                                        id = "object_1",
                                        type = "org.fentetro.core.basics.scalar.string.ty_string"
                                )
                        )
                        final ty_string object1,

                        @PPLCommandInputArgument(
                                objectReference = @PPLObjectReference(
                                        id = "object_2",
                                        type = "org.fentetro.core.basics.scalar.string.ty_string"
                                )
                        )
                        final ty_string object2
                ) {
                    int compare_line = 0;
                    try {
                        compare_line = 85;
                        // A null first argument fails here and is converted under the method name
                        // compare, with the comparator's own marker.
                        return object1.compare_to_ignore_case(object2);
                    } catch (final Throwable e) {
                        throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "compare", compare_line, null);
                    }
                }

                @Override
                public ty_string to_string() {
                    return se_java_utilities.default_to_string(this);
                }
            });

            line = 87;
            // The result is the list made immutable, or null; the declared output type allows
            // null, so callers must check for it.
            return command_id_list.make_immutable_or_null();
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class,
                    "require_sorted_command_id_string_list_for_TFS_id_path", line, null);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.collections.lists.ty_mutable_list" +
                    "<element:org.fentetro.core.reflection.introspection." +
                    "root_software_element" +
                    ".type_factory_service.TFS_features.command." +
                    "arguments" +
                    ".input.ty_PPL_command_input_argument>"
    ))
    public static ty_mutable_list<ty_PPL_command_input_argument>
    create_mutable_input_argument_list() {
        int line = 0;
        try {
            line = 93;
            // Each call returns a new, empty list whose element type at runtime is the command
            // input argument type.
            return fa_mutable_list.create(
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.input.ty_PPL_command_input_argument"
                    )
            );
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "create_mutable_input_argument_list", line, null);
        }
    }

    @PPLCommand(outputArguments = @PPLObjectReference(
            id = "result",
            type = "org.fentetro.core.collections.lists.ty_mutable_list" +
                    "<element:org.fentetro.core.reflection.introspection." +
                    "root_software_element" +
                    ".type_factory_service.TFS_features.command." +
                    "arguments" +
                    ".output.ty_PPL_command_output_argument>"
    ))
    public static ty_mutable_list<ty_PPL_command_output_argument>
    create_mutable_output_argument_list() {
        int line = 0;
        try {
            line = 97;
            // Each call returns a new, empty list whose element type at runtime is the command
            // output argument type.
            return fa_mutable_list.create(

                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.arguments.output.ty_PPL_command_output_argument"
                    ));
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "create_mutable_output_argument_list", line, null);
        }
    }

    @PPLCommand
    public static void test_(
            @PPLCommandInputArgument(
                    objectReference = @PPLObjectReference(
                            id = "context_",
                            type = "org.fentetro.core.testing.ty_test_context"
                    )
            )
            final ty_test_context context_
    ) {
        int line = 0;
        try {
            line = 1;
            // Runs the only self-test; it reports its own failures to context_, and the catch here
            // converts anything that still escapes from it.
            try_get_command_test(context_);
        } catch (final Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, se_TFS_function_info.class, "test_", line, null);
        }
    }

    private static void _init_string_constants() {
        // Each constant is a ty_string built from a Java literal; the single quotes in the three
        // message parts frame the command id and the path in the assembled message.
        error_prefix = new fa_string("Could not retrieve '");
        in_separator = new fa_string("' in '");
        reason_prefix = new fa_string("'. Reason:");
        indent = new fa_string("    ");
        to_string_name = new fa_string("to_string");
    }

    private static ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
        // Each call returns a new, empty state item list.
        return fa_mutable_script_state_item_list.create();
    }


}
