/*
 * Finds and runs the unit tests of a module and reports their failures as test errors.
 * runProjectTests builds a test context from the command line arguments, runs every TFS path of
 * the module through run_tests_in_module, and sets the process exit code from the outcome. For
 * each path, run_tests_in_TFS applies the context's include and exclude regexes, loads the
 * matching Java class, and invokes its public static test method with the context. An ordinary
 * exception from loading or running a test is turned into a test error for the context. The test
 * context is started before any path is visited and stopped after the last one.
 */
package org.fentetro.core.testing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
import org.fentetro.core.error.java.fa_java_exception;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.fa_bug_source_code_location;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.consumer.ty_object_consumer;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.java.se_PPL_type_Java_introspection;
import org.fentetro.core.reflection.introspection.module.id.fa_module_id;
import org.fentetro.core.reflection.introspection.module.id.ty_module_id;
import org.fentetro.core.reflection.introspection.module.se_PPL_module_info;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.fa_regex;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.core.testing.test_error.fa_test_error;
import org.fentetro.core.testing.test_error.ty_test_error;

/**
 * Runs the unit tests contained in a PPL module.
 */
public final class se_testing {

    // =====================
    // Standard unit testing
    // =====================
    /**
     * Runs all tests in the module of the given class, using a test context built
     * from the command line arguments, and exits the process with status 1 if
     * test errors were found, 0 otherwise.
     */
    public static void runProjectTests(Class<?> module_startup_class) {

        // convert Java class to PPL module ID
        ty_module_id a_module_id = fa_module_id.create(new fa_string(module_startup_class.getModule().getName()));

        // create the test context
        ty_test_context a_test_context = test_context_from_command_line_arguments();

        // run the tests on the selected module
        run_tests_in_module(a_module_id, a_test_context);
        
        // Reads test_errors_found only after run_tests_in_module returns, so errors reported by
        // any path give exit status 1; a clean run gives 0.
        System.exit(a_test_context.test_errors_found().getJavaBoolean() ? 1 : 0);
    }

    // ========================
    // Support for event scripts
    // ========================
    public static void _co_execute_event_script(Method startEventScriptMethod, ty_event anEvent)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The null receiver means startEventScriptMethod must be static; anything the script
        // throws arrives wrapped in InvocationTargetException.
        startEventScriptMethod.invoke(null, anEvent);
    }

    // ----  Constants
    private static String TFSTestMethodName = se_test_constants.getTFS_test_command_id().getValue().getJavaString();

    /**
     * getMethod matches parameter types exactly, so a test method is found only if it takes a
     * single ty_test_context parameter, not a subtype or supertype.
     */
    private static Class<?>[] testContextClassArray = {ty_test_context.class};

    // ----  Variable declarations
    private static ty_test_message_handler a_default_test_message_handler = null;

    /**
     * The default unit testing message handler. Defaults to
     * [fa_system_out_test_message_handler].
     */
    @PPLAttributeGetter(isVariable = true, objectReference = @PPLObjectReference(id = "default_test_message_handler", type = "org.fentetro.core.testing.ty_test_message_handler", defaultCode = "fa_system_out_test_message_handler.create"), srcOrder = 1)
    public static ty_test_message_handler getDefault_test_message_handler() {
        // Holds the fa_system_out_test_message_handler set by the static block until
        // setDefault_test_message_handler replaces it; can be null if null was set.
        return a_default_test_message_handler;
    }

    /**
     * Later calls to getDefault_test_message_handler return the new handler; objects that already
     * read the old one keep it.
     */
    public static void setDefault_test_message_handler(ty_test_message_handler a_default_test_message_handler) {
        se_testing.a_default_test_message_handler = a_default_test_message_handler;
    }

    /**
     * row_nr records the step being run so that a failure wrapped by se_NAREC.T_to_NARE_RE reports
     * where it happened; the same pattern is used by every method below.
     */
    public static ty_test_message_handler a_default_test_message_handler_default() {
        int   row_nr = 0;
        Object rse = null;
        try {
            row_nr  = 36;
            return fa_system_out_test_message_handler.create();
        } catch (Throwable T) {
            // T_to_NARE_RE returns an unchecked throwable, which is thrown in place of T, so any
            // failure leaves this method as that wrapped error.
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "a_default_test_message_handler_default", row_nr, rse);
        }
    }

    static {                                                                   
        // initialize string constants from string literals                                   
        _init_string_constants();                                                      
                                                                                    
        // initialize variables with default values                          
        setDefault_test_message_handler(a_default_test_message_handler_default());
    }

    /**
     * run_tests_in_module executes the unit tests of all TFS paths in the
     * specified module.
     */
    @PPLCommand
    public static void run_tests_in_module(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "module_id", type = "org.fentetro.core.reflection.introspection.module.id.ty_module_id")) final ty_module_id module_id,
            @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "test_context", type = "org.fentetro.core.testing.ty_test_context")) final ty_test_context test_context) {
        int row_nr = 0;
        try {
            // execute tests in all TFS paths of the module
            row_nr = 41;
            // Starts the context and prints the module name and active filters before any TFS path
            // is visited.
            start_test_runs(test_context, module_id.getValue());

            row_nr = 47;
            // The anonymous consumer gets each TFS path of the module in turn and runs its tests
            // with the shared test_context.
            se_PPL_module_info.for_each_TFS_path_in_module(module_id, new ty_object_consumer<ty_TFS_path>() {

                public ty_object_type t_object() {
                    // Declares the object type this consumer accepts, matching the ty_TFS_path
                    // argument of consume.
                    return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path");
                }

                @Override
                public void consume(@PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "TFS_path", type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.ty_TFS_path")) ty_TFS_path TFS_path) {
                    int row_nr = 0;
                    try {
                        row_nr = 46;
                        // Exceptions from the test itself are already turned into test errors
                        // inside run_tests_in_TFS; only what escapes it, such as an Error from
                        // class initialization, is wrapped and rethrown from consume.
                        run_tests_in_TFS(TFS_path, test_context);
                    } catch (Throwable T) {
                        throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "consume", row_nr, null);
                    }
                }

                @Override
                public ty_string to_string() {
                    // Uses the shared default text for an object, since the consumer has no fields
                    // of its own to show.
                    return se_java_utilities.default_to_string(this);
                }

            });

            row_nr = 49;
            // Reached only when every path finished without an escaping throwable; otherwise the
            // catch below wraps the failure and stop is not called.
            stop_test_runs(test_context);
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "run_tests_in_module", row_nr, null);
        }
    }

    // ===========================
    // Local methods and functions
    // ===========================
    /**
     * runs unit tests in the RSE at the specified [TFS_path].
     */
    private static void run_tests_in_TFS(ty_TFS_path TFS_path, ty_test_context test_context) {
        int row_nr = 0;
        try {
            row_nr = 56;
            // The string form of the path is used both for regex filtering and as the class name
            // for non-type paths.
            ty_string TFS_path_string = TFS_path.getValue();

            row_nr = 58;
            {
                // A null include regex means no include filter; otherwise a path that does not
                // match it is skipped without any report.
                ty_regex include_regex = test_context.getInclude_path_regex();
                if (include_regex != null) {
                    row_nr = 59;
                    // TFS does not match test context include regex
                    if (TFS_path_string.matches_regex(include_regex).not().getJavaBoolean()) {
                        row_nr = 60;
                        return;
                    }
                }
            }
            row_nr = 64;
            {
                // Checked after the include filter, so a path must match the include regex (when
                // set) and not match the exclude regex; a path matched by both is skipped.
                ty_regex exclude_regex = test_context.getExclude_path_regex();
                if (exclude_regex != null) {
                    row_nr = 65;
                    // TFS matches test context exclude regex
                    if (TFS_path_string.matches_regex(exclude_regex).getJavaBoolean()) {
                        row_nr = 66;
                        return;
                    }
                }
            }
            int row_nr_01 = 70;
            // Name of the Java class whose static test method is called; it depends on the kind of
            // path.
            ty_string full_client_if_name = null;
            row_nr = 71;
            {
                ty_TFS_path the_TFS_path = TFS_path;
                if (the_TFS_path != null) {
                    // A type path is mapped to its statics class name through introspection, while
                    // any other path string is used directly as a class name.
                    if (the_TFS_path instanceof ty_type_path) {
                        ty_type_path type_path = (ty_type_path) the_TFS_path;
                        row_nr = 73;
                        full_client_if_name = se_PPL_type_Java_introspection.static_full_class_name_for_type_path(type_path);
                    } else {
                        row_nr = 75;
                        full_client_if_name = TFS_path_string;
                    }
                }
            }

            int row_nr_02 = 78;
            ty_java_exception a_java_exception = null;
            row_nr = 79;
            try {
                // Class.forName also runs the class's static initializers. A type without a
                // statics class has no tests and is skipped; any other missing class is caught
                // below and reported as a test error. An ExceptionInInitializerError, however, is
                // an Error, not an Exception, so it reaches the outer catch and ends the module run.
                Class<?> TFS_client_interface;
                try {
                    TFS_client_interface = Class.forName(full_client_if_name.getJavaString());
                } catch (ClassNotFoundException exc) {
                    // Only type paths may lack a class; for other paths the ClassNotFoundException
                    // is rethrown and reported below as a test error.
                    if (TFS_path instanceof ty_type_path) return;
                    throw exc;
                }
                Method a_start_TFS_test_method = null;
                try {
                    // getMethod finds only public methods, inherited ones included; a class
                    // without a matching method counts as having no tests and is skipped silently.
                    a_start_TFS_test_method = TFS_client_interface.getMethod(TFSTestMethodName, testContextClassArray);
                } catch (NoSuchMethodException exc) {
                    // RSE does not have a test method
                    return;
                }

                // The context is told of the test start only once a test method was found, so
                // skipped paths are never announced.
                test_context.handle_RSE_test_start(TFS_path);
                // Method.invoke wraps anything the test method throws, an Error included, in
                // InvocationTargetException, so test failures land in the catch below and become a
                // test error.
                a_start_TFS_test_method.invoke(null, test_context);
            } catch (Exception exc) {
                // the RSE tests could not be executed; keep the exception for the error report
                a_java_exception = new fa_java_exception(exc);
            }

            int row_nr_03 = 98;
            row_nr = 100;
            {
                // a_java_exception is set only when loading or running the tests failed; a skipped
                // or passing path reports nothing here.
                if (a_java_exception != null) {
                    row_nr = 101;
                    // The location names the TFS path and the test_script name; the other two
                    // location parts are left null.
                    ty_bug_source_code_location bug_source_code_location = fa_bug_source_code_location.create(TFS_path,
                            test_script_name, null, null);

                    // report the error with location information and Java exception info
                    row_nr = 106;
                    // Builds, for example, "Test execution in 'P' has been interrupted due to the
                    // following error:" then a new line, four spaces and the long exception text.
                    ty_string error_message = fa_mutable_string.create().append(error_prefix)
                            .append_scalar_or_scalar_value(TFS_path).append(error_suffix)
                            .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line()).append(error_indent)
                            .append_scalar_or_scalar_value(a_java_exception.to_long_string()).to_string();

                    // The error is stamped with the default date and time that fa_test_error
                    // provides.
                    ty_test_error a_test_error = fa_test_error.create(error_message,
                            fa_test_error.co_create_i_date_time_default(), bug_source_code_location);

                    test_context.handle_test_error(a_test_error);
                }
            }
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "run_tests_in_TFS", row_nr, null);
        }
    }

    /**
     * Attempts to construct a test context from command line arguments
     */
    private static ty_test_context test_context_from_command_line_arguments() {
        int row_nr = 0;
        Object  rse = null;
        try {
            row_nr = 115;
            // Positional arguments are read from positions 1, 2 and 3 of this list as include
            // regex, exclude regex and display flag; this method does not read position 0.
            ty_indexed_list command_line_arguments = se_OS_process.command_line_arguments();

            int row_nr_01 = 117;
            ty_string include_regex_string = null;

            int row_nr_02 = 118;
            ty_string exclude_regex_string = null;

            int row_nr_03 = 119;
            ty_string display_info_messages_string = null;

            row_nr = 120;
            if (command_line_arguments != null) {
                row_nr = 121;
                ty_pos_32 argument_count = command_line_arguments.size();
                row_nr = 122;
                // compare_to not giving less means the count is at least 1; with a count of 2,
                // positions 1 and 2 are read and the display flag stays null, so it defaults to
                // yes.
                if ((argument_count.compare_to(new fa_pos_32(1)) != se_comparator_Java_bridge.en_comparator_result_less
                        ? fa_yes_no.a_yes
                        : fa_yes_no.a_no).getJavaBoolean()) {
                    row_nr = 123;
                    // An element that is not a ty_string fails this cast, and the failure is
                    // wrapped by the catch below, so no context is built.
                    include_regex_string = (ty_string) command_line_arguments.get(new fa_pos_32(1));
                }

                row_nr = 125;
                if ((argument_count.compare_to(new fa_pos_32(2)) != se_comparator_Java_bridge.en_comparator_result_less
                        ? fa_yes_no.a_yes
                        : fa_yes_no.a_no).getJavaBoolean()) {
                    row_nr = 126;
                    exclude_regex_string = (ty_string) command_line_arguments.get(new fa_pos_32(2));
                }

                row_nr = 128;
                if ((argument_count.compare_to(new fa_pos_32(3)) != se_comparator_Java_bridge.en_comparator_result_less
                        ? fa_yes_no.a_yes
                        : fa_yes_no.a_no).getJavaBoolean()) {
                    row_nr = 129;
                    display_info_messages_string = (ty_string) command_line_arguments.get(new fa_pos_32(3));
                }
            }

            row_nr = 133;
            // An absent argument or the null placeholder gives a null regex, which means no
            // filter.
            ty_regex include_regex = get_path_regex(include_regex_string);

            row_nr = 135;
            ty_regex exclude_regex = get_path_regex(exclude_regex_string);

            row_nr = 137;
            // Messages are shown unless a display argument is given; only a value equal to
            // yes_string keeps them on, so for example "no" turns them off.
            ty_yes_no display_info_messages = fa_yes_no.a_yes;

            row_nr = 138;
            if (display_info_messages_string != null) {
                row_nr = 139;
                display_info_messages = display_info_messages_string.is_equal_to(yes_string);
            }

            row_nr = 142;
            // The message handler comes from fa_test_context's own default, not from the command
            // line.
            return fa_test_context.create(fa_test_context.co_create_i_message_handler_default(), include_regex,
                    exclude_regex, display_info_messages);
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "test_context_from_command_line_arguments", row_nr, rse);
        }
    }

    private static ty_regex get_path_regex(ty_string regex_string) {
        int row_nr = 0;
        Object  rse = null;
        try {
            row_nr = 147;
            ty_regex the_regex = null;

            // Because arguments are positional, an exclude regex can only be given after something
            // at the include position; the null-string placeholder fills that position without
            // setting a filter.
            if (regex_string == null) {
                row_nr = 148;
                the_regex = null;
            } else {
                row_nr = 151;
                if (regex_string.is_equal_to(se_string_constants.getNull()).getJavaBoolean()) {
                    row_nr = 152;
                    the_regex = null;
                } else {
                    // a regex was supplied
                    row_nr = 154;
                    // Any failure in fa_regex.create is wrapped and propagates out of
                    // test_context_from_command_line_arguments, so runProjectTests fails before
                    // any test runs.
                    the_regex = fa_regex.create(regex_string);
                }
            }
            return the_regex;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "get_path_regex", row_nr, rse);
        }
    }

    // ======================
    // Test context utilities
    // ======================
    /**
     * Starts unit test processing.
     */
    private static void start_test_runs(ty_test_context test_context, ty_string module_id_string) {
        int row_nr = 0;
        Object  rse = null;
        try {
            row_nr = 160;
            // The context is started before the first info message is sent through it.
            test_context.start();

            row_nr = 162;
            // Produces "Running unit tests in " followed by the module id string.
            test_context
                    .handle_info_message(fa_mutable_string.create().append(running_message).append_scalar_or_scalar_value(module_id_string).to_string());

            row_nr = 164;
            // Each active filter is echoed as an info message; absent filters print nothing.
            ty_regex include_regex = test_context.getInclude_path_regex();
            if (include_regex != null) {
                row_nr = 165;
                test_context.handle_info_message(
                        fa_mutable_string.create().append(include_message_prefix).append_scalar_or_scalar_value(include_regex).to_string());
            }

            row_nr = 168;
            ty_regex exclude_regex = test_context.getExclude_path_regex();
            if (exclude_regex != null) {
                row_nr = 169;
                test_context.handle_info_message(
                        fa_mutable_string.create().append(exclude_message_prefix).append_scalar_or_scalar_value(exclude_regex).to_string());
            }
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "start_test_runs", row_nr, rse);
        }
    }

    /**
     * Stops unit test processing.
     */
    private static void stop_test_runs(ty_test_context test_context) {
        int row_nr = 0;
        Object  rse = null;
        try {
            row_nr = 174;
            // Called once per run_tests_in_module, after the last TFS path has been processed.
            test_context.stop();
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, se_testing.class, "stop_test_runs", row_nr, rse);
        }
    }

    // ----  String constants
    private static ty_string test_script_name;

    /**
     * None of these constants has an initializer, so the values assigned by _init_string_constants
     * from the earlier static block are not overwritten when class initialization reaches these
     * declarations.
     */
    private static ty_string error_prefix;

    private static ty_string error_suffix;

    private static ty_string error_indent;

    private static ty_string yes_string;

    private static ty_string running_message;

    private static ty_string include_message_prefix;

    private static ty_string exclude_message_prefix;

    /**
     * Must run before any message or error text is built; the static block calls it first, before
     * the default handler is set.
     */
    private static void _init_string_constants() {
        // ----  Initialize string constants
        test_script_name = new fa_string("test_script");
        error_prefix = new fa_string("Test execution in '");
        error_suffix = new fa_string("' has been interrupted due to the following error:");
        error_indent = new fa_string("    ");
        yes_string = new fa_string("yes");
        running_message = new fa_string("Running unit tests in ");
        include_message_prefix = new fa_string("include_path_regex: ");
        exclude_message_prefix = new fa_string("exclude_path_regex: ");
    }

    /**
     * Builds a state list with one attribute, the current default test message handler, typed as
     * ty_any.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        ty_mutable_script_state_item_list t_value = fa_mutable_script_state_item_list.create();
        try {
            String attribute_name = "a_default_test_message_handler";
            String attribute_type_name = "org.fentetro.core.basics.base_types.ty_any";
            ty_object_type attribute_type = se_Java_object_type_creator.create_standard_object_type(attribute_type_name);

            // Reads the handler through the getter, so the list shows the value current at call
            // time, possibly null.
            t_value._add_attribute(attribute_name, attribute_type, getDefault_test_message_handler());
        } catch (Exception exc) {
            // no exception is expected
            exc.printStackTrace();
        }

        // If creating the attribute type or adding the attribute failed, the trace is printed and
        // the list is returned without that attribute.
        return t_value;
    }
}
