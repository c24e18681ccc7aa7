/*
 * Builds and publishes one command, known as "evaluate" or "ev", that takes a single string
 * parameter ("expression" or "e"). When run, it evaluates that string with se_source_code_executor
 * and the default compiler configuration, and returns the resulting ty_any. The static initializer
 * first fills the string constant fields and only then calls a_command_default, because the build
 * reads those fields; getCommand hands out the stored result. Each failure while building or
 * running the command is rethrown through se_NAREC together with this class, the method name and
 * the step number reached.
 */
package org.fentetro.commands.developer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.set.ordered.fa_mutable_ordered_set;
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
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ts_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

public final
class se_evaluate_command {

    /**
     * Invokes the given static event script method with the event.
     */
    public static void _co_execute_event_script (final Method event_script, final ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // The receiver is null, so only a static method can be run this way; an instance method
        // makes Method.invoke throw NullPointerException. Anything the script itself throws comes
        // back wrapped in InvocationTargetException. A method that does not take exactly one
        // parameter accepting a ty_event causes IllegalArgumentException.
        event_script.invoke(null,/* This is a static method. */
                            an_event);
    }

    /**
     * Assigned once by the static initializer from a_command_default and only read afterwards; it
     * has no initializer of its own, so nothing overwrites it after the static block runs.
     */
    private static ty_explicit_paiom_command<? extends ty_any> command;

    /**
     * Exposes getCommand as the attribute "command" and declares it as an explicit command whose
     * result is ty_any, matching the result type given to fa_explicit_paiom_command.create.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command",type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.basics.base_types.ty_any>",defaultCode = "umentation.create (\r\n            title = \"Evaluate an expression.\"\r\n            description = null\r\n            examples = null ) \\\r\n        menu_path = \"Programming/Evaluate expression\" )"), srcOrder = 1)
    public static ty_explicit_paiom_command<? extends org.fentetro.core.basics.base_types.ty_any> getCommand() {
        // Not null once the class is initialised, since a failure in a_command_default aborts
        // class initialisation with ExceptionInInitializerError.
        return command;
    }

    /**
     * Reads the string constant fields, so it gives null ids and names if called before
     * _init_string_constants has run.
     */
    public static ty_explicit_paiom_command<? extends ty_any> a_command_default () {
        // step_number records how far the build got so that the wrapped error can name the step;
        // the whole build is step 3, and a failure before that assignment would report 0.
        int step_number = 0;
        Object a_string = null;
        Object a_text = null;
        try {
            step_number = 3;
            // Arguments to create, in order: the command ids as an ordered set holding the long
            // name and then the short one, frozen before use; one string parameter reachable as
            // "expression" or "e", with every other option taken from the builder's defaults; the
            // executor below; the default exit flag; documentation with only a title; the menu
            // path; and ty_any as the result type.
            return fa_explicit_paiom_command.create(fa_mutable_ordered_set.<org.fentetro.paiom.command.id.ty_PAIOM_command_id>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.paiom.command.id.ty_PAIOM_command_id"))
                                 .add(fa_PAIOM_command_id.create(commandName))
                                 .add(fa_PAIOM_command_id.create(shortCommandName))
                                 .make_immutable(), /* Command ids */
                          fa_any_type_formal_parameters_builder.create()
                                  .add_string_parameter(fa_mutable_ordered_set.<ty_string>create(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"))
                                                                .add(parameterName)
                                                                .add(shortParameterName)
                                                                .make_immutable(), /* Parameter names */
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_default_value_supplier_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_validator_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_allowed_values_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_example_values_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_title_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_description_default(),
                                                        ts_any_type_formal_parameters_builder.co_add_string_parameter_i_examples_default())
                                  .make_immutable(null),
                          new ty_PAIOM_command_executor<ty_any> () {
                              // Reports ty_any as the executor's result type, the same standard
                              // type passed as the command's result type in the last argument of
                              // create; the two have to agree.
                              public ty_object_type t_result () {
                                  return se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any");
                              }

                              // Although the input is declared nullable, require is called on
                              // parameters directly. A null argument therefore throws, and like
                              // any failure here it is rethrown through se_NAREC with step 9.
                              @Override
                              public ty_any execute (final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input",type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_any_type_parameters parameters) {
                                  int step_number = 0;
                                  Object a_string = null;
                                  Object a_text = null;
                                  try {
                                      // Step 9 covers looking up the value by its long name and
                                      // casting it to ty_string; an exception from require or from
                                      // the cast is reported with 9.
                                      step_number = 9;
                                      final ty_string expression = (ty_string) parameters.require(fa_parameter_id.create(parameterName),
                                                                                                  se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
                                      // Step 10 covers the evaluation itself, so an error escaping
                                      // try_evaluate_expression is reported with 10 rather than 9.
                                      step_number = 10;
                                      return se_source_code_executor.try_evaluate_expression(expression,
                                                                                             se_source_code_executor.co_try_evaluate_expression_i_compiler_config_default());
                                  }
                                  catch (final Throwable throwable) {
                                      // Catching Throwable means every failure, Errors included,
                                      // leaves execute as the exception built by T_to_NARE_RE; the
                                      // explicit throw also tells the compiler that no return
                                      // value is missing.
                                      throw se_NAREC.T_to_NARE_RE(throwable, se_evaluate_command.class, "execute", step_number, null);
                                  }
                              }

                              @Override
                              public ty_string to_string () {
                                  // Uses the shared default textual form for this anonymous
                                  // executor.
                                  return se_java_utilities.default_to_string(this);
                              }
                          }, /* Command executor */
                          fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(), /* Allow process exit after command execution */
                          fa_simple_documentation.create(commandDescription, null,null), /* Command description */
                          menuPath, /* Command menu path */
                          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")); /* Result type */
        }
        catch (final Throwable throwable) {
            // A failure here escapes the static initializer, so class initialisation fails and
            // command is never set.
            throw se_NAREC.T_to_NARE_RE(throwable, se_evaluate_command.class, "a_command_default", step_number, null);
        }
    }

    /**
     * Assigns the long and short names used for the command ids and for the parameter, plus the
     * documentation title and the menu path. After this call, for example, "evaluate" and "ev"
     * both become ids of the built command.
     */
    private static void _init_string_constants () {
        commandName = new fa_string("evaluate");
        shortCommandName = new fa_string("ev");
        parameterName = new fa_string("expression");
        shortParameterName = new fa_string("e");
        commandDescription = new fa_string("Evaluate an expression.");
        menuPath = new fa_string("Programming/Evaluate expression");
    }

    static {
        // The order of these two calls matters: swapped, the command would be built from null
        // names.
        _init_string_constants();
        command = a_command_default();
    }

    /* Here we specify the program states item list of this module. */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        // Describes the module's state as a single attribute, "a_command", declared as ty_any and
        // holding the command built during class initialisation.
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        //Attributes
        try {
            script_state_item_list._add_attribute("a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), command);
        }
        catch (final Exception e) {
            // An exception while adding the attribute is only printed, and the list is still
            // returned, possibly without that attribute.
            e.printStackTrace();
        }
        return script_state_item_list;
    }

    /**
     * These fields are declared after the static block but have no initializers, so Java keeps the
     * values set by _init_string_constants; an initializer added here would run after the static
     * block and reset them.
     */
    private static ty_string commandName;
    private static ty_string shortCommandName;
    private static ty_string parameterName;
    private static ty_string shortParameterName;
    private static ty_string commandDescription;
    private static ty_string menuPath;
}
