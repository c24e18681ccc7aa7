/*
 * Defines the command that compiles a whole project, registered under three ids: compile_project,
 * compile and cp. A static block first fills the string constants, then a_command_default builds
 * the command once into a_command, which getCommand hands out. The command's executor delegates to
 * the private execute. That method resolves the project and then the compiler config from the
 * input parameters, stopping at the first anticipated error. If both are found, it compiles the
 * project and returns a string result built from the config's error handler; any unexpected
 * Throwable is wrapped by se_NAREC.T_to_NARE_RE and rethrown.
 */
package org.fentetro.commands.project.compile;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.commands.project.se_project_command_helper;
import org.fentetro.compiler.programming.compiler.config.ty_ppl_compiler_config;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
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
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;
import org.fentetro.projects.project.ty_ppl_project;

public final class se_compile_project_command {
    /**
     * These texts feed the three ids, the documentation title and the menu entry. There is no
     * description field; the documentation gets null for it.
     */
    private static ty_string main_id;
    private static ty_string compile_id;
    private static ty_string alias_id;
    private static ty_string title;
    private static ty_string menu_path;

    static {
        init_string_constants();
    }

    /**
     * Exposes the command as the script attribute command. Its defaultCode text restates the three
     * ids, the parameter list, the executor, the title-only documentation and the menu path that
     * a_command_default builds. Nothing in the code keeps the two in step, so edits must be made
     * in both.
     */
    @PPLAttributeGetter(
            objectReference = @PPLObjectReference(
                    id = "command",
                    type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.error.anticipated.ty_anticipated_error>",
                    defaultCode =
                            "explicit_paiom_command<string or anticipated_error>.create (\r\n" +
                                    "        \r\n" +
                                    "        ids = [# PAIOM_command_id.create ( \"compile_project\" ), PAIOM_command_id.create ( \"compile\" ), PAIOM_command_id.create ( \"cp\" ) ]\r\n" +
                                    "        formal_input_parameters = se_compile_project_command_constants.formal_parameter_list\r\n" +
                                    "        executor = { input => se_compile_project_command.execute(input) },\r\n" +
                                    "        documentation = simple_documentation.create (\r\n" +
                                    "            title = \"Compile a project\"\r\n" +
                                    "            description = null\r\n" +
                                    "            examples = null ) \\\r\n" +
                                    "        menu_path = \"Projects/Compile\" )"),
            srcOrder = 1
    )
    public static ty_explicit_paiom_command<? extends ty_non_null> getCommand() {
        return a_command;
    }

    /**
     * Created once when the class is initialized, and getCommand returns this same instance every
     * time. An exception from a_command_default here leaves the class uninitialized.
     */
    private static ty_explicit_paiom_command<? extends ty_non_null> a_command
            = a_command_default();

    public static ty_explicit_paiom_command<? extends ty_non_null> a_command_default() {
        // line records the last step reached and is handed, with the class and method name, to
        // T_to_NARE_RE, so a failure is reported against that step.
        int line = 0;
        try {
            line = 3;
            // The arguments, in order, are: the immutable ordered set of ids (compile_project,
            // then compile, then cp); the formal parameter list shared with the modified-files
            // command; the executor; the default for allowing process exit; documentation with
            // only a title; the menu path; and the result type string or anticipated_error.
            return
                    fa_explicit_paiom_command.create(
                            fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create(
                                            se_Java_object_type_creator.create_standard_object_type(
                                                    "org.fentetro.paiom.command.id.ty_PAIOM_command_id"))
                                    .add(
                                            fa_PAIOM_command_id.create(
                                                    main_id))
                                    .add(
                                            fa_PAIOM_command_id.create(
                                                    compile_id))
                                    .add(
                                            fa_PAIOM_command_id.create(
                                                    alias_id)).make_immutable(),
                            se_compile_project_command_constants.getFormal_parameter_list(),
                            new ty_PAIOM_command_executor<ty_non_null>() {

                                // Declares the executor's result as the union of ty_string and
                                // ty_anticipated_error. The identical union is built a second time
                                // as the last argument to create, so both must change together.
                                public ty_object_type t_result() {
                                    return
                                            se_Java_object_type_creator.create_union_object_type(
                                                    se_Java_object_type_creator.create_empty_members()
                                                            .append(
                                                                    se_Java_object_type_creator.create_standard_object_type(
                                                                            ty_string.class.getCanonicalName()))
                                                            .append(
                                                                    se_Java_object_type_creator.create_standard_object_type(
                                                                            ty_anticipated_error.class.getCanonicalName()))
                                                            .make_immutable());

                                }

                                // Runs on each use of the command. input may be null as its
                                // annotation permits and is forwarded unchanged to the outer
                                // execute; a Throwable from there is wrapped again under the name
                                // execute.
                                @Override
                                public ty_non_null execute(
                                        @PPLCommandInputArgument(
                                                objectReference = @PPLObjectReference(
                                                        id = "input",
                                                        type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null",
                                                        nullable = true))
                                                ty_any_type_parameters input) {

                                    int line = 0;
                                    try {
                                        line = 3;
                                        return
                                                se_compile_project_command.execute(input);
                                    } catch (Throwable e) {
                                        throw
                                                se_NAREC.T_to_NARE_RE(e,
                                                        se_compile_project_command.class,
                                                        "execute", line, null);
                                    }
                                }

                                @Override
                                public ty_string to_string() {
                                    return se_java_utilities.default_to_string(this);
                                }
                            },
                            fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(),
                            fa_simple_documentation.create(
                                    title, null, null), menu_path,
                            se_Java_object_type_creator.create_union_object_type(
                                    se_Java_object_type_creator.create_empty_members()
                                            .append(
                                                    se_Java_object_type_creator.create_standard_object_type(
                                                            ty_string.class.getCanonicalName()))
                                            .append(
                                                    se_Java_object_type_creator.create_standard_object_type(
                                                            ty_anticipated_error.class.getCanonicalName()))
                                            .make_immutable()));
        } catch (Throwable e) {
            throw
                    se_NAREC.T_to_NARE_RE(e,
                            se_compile_project_command.class,
                            "a_command_default", line, null);
        }
    }

    /**
     * Produces either the ty_anticipated_error from the project or config lookup, or the string
     * built after compiling. Example: with a valid project but an anticipated error from
     * try_get_compiler_config, that error is returned and try_compile is never called.
     */
    private static ty_non_null execute(ty_any_type_parameters input) {
        int line = 0;
        try {
            ty_non_null result;
            line = 17;
            ty_non_null project_or_error = se_project_command_helper.
                    get_existing_project_from_absolute_or_relative_directory_path_parameter(
                            input);
            // The project lookup runs first, so its error wins over any config error in the same
            // input.
            if (project_or_error instanceof ty_anticipated_error) {
                result = (ty_non_null) project_or_error;
            } else {
                ty_ppl_project project = (ty_ppl_project) project_or_error;
                line = 21;
                ty_non_null config_or_error = se_compile_project_helper.try_get_compiler_config(
                        input);
                if (config_or_error instanceof ty_anticipated_error) {
                    // Reached only after a project was found; returning here skips compilation
                    // entirely.
                    result = (ty_non_null) config_or_error;
                } else {
                    ty_ppl_compiler_config compiler_config = (ty_ppl_compiler_config) config_or_error;
                    line = 25;
                    // Compiles the project through try_compile, passing yes for the flag that
                    // method defines. Any value it might return is ignored; the outcome is taken
                    // from the config's error handler afterwards.
                    project.try_compile(compiler_config, fa_yes_no.a_yes);
                    line = 26;
                    // Has to run after try_compile, since the string result is built from
                    // compiler_config's error handler as compilation left it.
                    result = se_compile_project_helper.create_string_result(
                            compiler_config.getError_handler());

                }
            }
            return result;
        } catch (Throwable e) {
            throw
                    se_NAREC.T_to_NARE_RE(e, se_compile_project_command.class,
                            "execute", line, null);
        }
    }

    /**
     * Assigns the constants read by a_command_default; it runs from the static block ahead of the
     * a_command initializer.
     */
    private static void init_string_constants() {
        main_id = new fa_string("compile_project");
        compile_id = new fa_string("compile");
        alias_id = new fa_string("cp");
        title = new fa_string("Compile a project");
        menu_path = new fa_string("Projects/Compile");
    }

    /**
     * Calls method through reflection with a null receiver, so only a static method taking the
     * event as its single argument works. Reflection exceptions reach the caller, and a failure
     * thrown inside method arrives wrapped in InvocationTargetException.
     */
    public static void _co_execute_event_script(Method method,
            ty_event event) throws IllegalAccessException,
            IllegalArgumentException,
            InvocationTargetException {
        method.invoke(null, event);
    }

    /**
     * Adds a_command, typed as ty_any, to a new script state list. If that throws an Exception,
     * the stack trace is printed and the list is returned anyway, possibly without the attribute.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {

        ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
        try {
            state_item_list._add_attribute("a_command",
                    se_Java_object_type_creator.create_standard_object_type(
                            "org.fentetro.core.basics.base_types.ty_any"), getCommand());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return state_item_list;
    }
}
