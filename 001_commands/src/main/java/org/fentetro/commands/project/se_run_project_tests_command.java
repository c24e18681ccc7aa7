/*
 * Builds and holds one explicit PAIOM command that runs a project's unit tests. The command
 * answers to the ids "run_tests" and "rt", and takes its formal parameters from
 * se_run_project_tests_command_constants. The static initializer assigns the string constants
 * before building the command, since construction reads them. When invoked, the executor delegates
 * to the private execute method. That method resolves the project, reads an include regex, an
 * exclude regex and a yes/no display flag from the input, and passes all three to the project's
 * test run. An anticipated error from project lookup is returned as the result, and any throwable
 * is wrapped by se_NAREC with the current step value.
 */
package org.fentetro.commands.project;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.regular_expressions.ty_regex;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.ty_ppl_project;

/**
 * Only static members; the class holds a single shared command instance.
 */
public final class se_run_project_tests_command {

    // __________ FIELDS __________
    // --- ATTRIBUTES ---
    private static ty_explicit_paiom_command<? extends ty_non_null> a_command;
    // --- CONSTANTS ---
    private static ty_string run_tests_id;
    /**
     * Second alias of the command; with run_tests_id it forms the two-element id set.
     */
    private static ty_string rt_id;
    private static ty_string documentation_title;
    private static ty_string menu_path;

    // __________ STATIC INITIALIZER __________
    static {
        // Swapping these calls would let a_command_default read the id, title and menu path fields
        // while they are still null.
        se_run_project_tests_command._init_string_constants();
        se_run_project_tests_command.a_command = se_run_project_tests_command.a_command_default();
    }

    // __________ EVENT SCRIPT EXECUTION __________
    public static void _co_execute_event_script(Method p_event_script, ty_event p_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // Calls the event script as a static method with the event as its sole argument.
        // Reflection errors, and script exceptions wrapped in InvocationTargetException, propagate
        // to the caller.
        p_event_script.invoke(null, p_event);
    }

    // __________ ATTRIBUTES __________

    // -------------------- API GETTERS --------------------
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command", type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32 or org.fentetro.core.error.anticipated.ty_anticipated_error>",
            defaultCode = "explicit_paiom_command<signed_integer_32 or anticipated_error>.create (\r\n        \r\n        ids = [# PAIOM_command_id.create ( \"run_tests\" ), PAIOM_command_id.create ( \"rt\" ) ]\r\n        formal_input_parameters = se_run_project_tests_command_constants.formal_parameters\r\n        executor = { input => se_run_project_tests_command.execute(input) },\r\n        documentation = simple_documentation.create (\r\n            title = \"Run unit tests\"\r\n            description = null\r\n            examples = null )\r\n        menu_path = \"Projects/Run tests\" )"),
            srcOrder = 1
    )
    public static ty_explicit_paiom_command<? extends ty_non_null> getCommand() {
        // Always returns the instance created during class initialization.
        return se_run_project_tests_command.a_command;
    }

    // -------------------- FIELDS INITIALIZERS --------------------
    public static ty_explicit_paiom_command<? extends ty_non_null> a_command_default() {
        // source line reported when an unanticipated error occurs
        int l_line = 0;
        try {
            // Step value reported by se_NAREC if the single create call below throws.
            l_line = 3;
            // Arguments in order: an immutable ordered set of the two ids, the formal parameters
            // from the constants class, the executor, the default process-exit flag, documentation
            // with only a title, the menu path, and the union result type of signed 32-bit integer
            // or anticipated error.
            return fa_explicit_paiom_command.create(
                    fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create(
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.command.id.ty_PAIOM_command_id")
                    ).add(
                            fa_PAIOM_command_id.create(se_run_project_tests_command.run_tests_id)
                    ).add(
                            fa_PAIOM_command_id.create(se_run_project_tests_command.rt_id)
                    ).make_immutable()
                    ,
                    se_run_project_tests_command_constants.getFormal_parameters(),
                    new ty_PAIOM_command_executor<ty_non_null>() {
                        public ty_object_type t_result() {
                            // Declares the same two-member union passed as the command's last
                            // argument, keeping the executor's result type and the command's
                            // result type aligned.
                            return se_Java_object_type_creator.create_union_object_type(
                                    se_Java_object_type_creator.create_empty_members().append(
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
                                    ).append(
                                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error")
                                    ).make_immutable()
                            );
                        }

                        @Override
                        public ty_non_null execute(
                                @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input", type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true))
                                ty_any_type_parameters p_input
                        ) {
                            int l_line = 0;
                            try {
                                l_line = 3;
                                // Delegation only; failures from the private execute may arrive
                                // here already wrapped and are wrapped again under "execute".
                                return se_run_project_tests_command.execute(p_input);
                            } catch (Throwable p_e) {
                                throw se_NAREC.T_to_NARE_RE(p_e, se_run_project_tests_command.class, "execute", l_line, null);
                            }
                        }

                        @Override
                        public ty_string to_string() {
                            // Default string form for the anonymous executor, which carries no
                            // fields.
                            return se_java_utilities.default_to_string(this);
                        }
                    },
                    fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
                    fa_simple_documentation.create(se_run_project_tests_command.documentation_title, null, null),
                    se_run_project_tests_command.menu_path,
                    se_Java_object_type_creator.create_union_object_type(
                            se_Java_object_type_creator.create_empty_members().append(
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.number.integer.integer_32_bits.ty_signed_int_32")
                            ).append(
                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error")
                            ).make_immutable()
                    )
            );
        } catch (Throwable p_e) {
            // The method has no throws clause, so this is unchecked; a failure here, during the
            // static initializer, makes class initialization fail.
            throw se_NAREC.T_to_NARE_RE(p_e, se_run_project_tests_command.class, "a_command_default", l_line, null);
        }
    }

    // -------------------- IMPLEMENTATION --------------------
    private static ty_non_null execute(ty_any_type_parameters p_input) {
        int l_line = 0;
        try {
            // --- get project ---
            l_line = 17;
            // Yields either an anticipated error or a ty_ppl_project, based on the directory path
            // carried in p_input.
            final ty_non_null l_project_or_error = se_project_command_helper.get_existing_project_from_absolute_or_relative_directory_path_parameter(
                    p_input
            );
            final ty_non_null l_result;
            if (l_project_or_error instanceof ty_anticipated_error) {
                // The lookup error becomes the command's return value, and none of the test
                // parameters are read in this case.
                l_result = (ty_non_null)l_project_or_error;
            } else {
                // A value of any other type fails this cast, and the catch wraps the failure.
                final ty_ppl_project l_project = (ty_ppl_project)l_project_or_error;

                // --- other arguments ---
                l_line = 21;
                // require looks up the value by parameter id and is given the expected regex type.
                // The cast assumes the returned value has that type, so a mismatch fails the cast
                // and is wrapped.
                final ty_regex l_include_regex = (ty_regex)p_input.require(
                        se_run_project_tests_command_constants.getInclude_path_parameter_id(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.regular_expressions.ty_regex")
                );
                l_line = 23;
                // Read the same way as the include pattern, but with the exclude parameter id;
                // both patterns are handed on unchanged.
                final ty_regex l_exclude_regex = (ty_regex)p_input.require(
                        se_run_project_tests_command_constants.getExclude_path_parameter_id(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.regular_expressions.ty_regex")
                );
                l_line = 25;
                // Yes/no flag read with the same require-and-cast pattern; it is passed straight
                // through to the test run.
                final ty_yes_no l_display_infos = (ty_yes_no)p_input.require(
                        se_run_project_tests_command_constants.getDisplay_infos_parameter_id(),
                        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.yes_no.ty_yes_no")
                );


                // --- run tests ---
                l_line = 28;
                // Arguments go in the order include pattern, exclude pattern, display flag. The
                // value returned by the project is the command's result as is.
                l_result = l_project.try_run_tests_in_new_process_and_wait(
                        l_include_regex,
                        l_exclude_regex,
                        l_display_infos
                );
            }
            return l_result;
        } catch (Throwable p_e) {
            throw se_NAREC.T_to_NARE_RE(p_e, se_run_project_tests_command.class, "execute", l_line, null);
        }
    }

    // -------------------- CONSTANTS INITIALIZATION --------------------
    private static void _init_string_constants() {
        // These values match the ids, title and menu path in the getter annotation's defaultCode.
        se_run_project_tests_command.run_tests_id = new fa_string("run_tests");
        se_run_project_tests_command.rt_id = new fa_string("rt");
        se_run_project_tests_command.documentation_title = new fa_string("Run unit tests");
        se_run_project_tests_command.menu_path = new fa_string("Projects/Run tests");
    }

    // __________ SCRIPT STATE __________
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Records a_command, typed as ty_any, as the only state item of this class.
        final ty_mutable_script_state_item_list l_script_state = fa_mutable_script_state_item_list.create();
        try {
            l_script_state._add_attribute("a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), se_run_project_tests_command.getCommand());
        } catch (Exception p_e) {
            // Exceptions are printed rather than rethrown, so the returned list may lack the
            // attribute.
            p_e.printStackTrace();
        }
        return l_script_state;
    }

}
