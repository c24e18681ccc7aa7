/*
 * Builds and publishes a command known as "execute_instruction" or "ei". Its one string parameter
 * ("instructions" or "i") is handed to se_source_code_executor.try_execute_instructions with the
 * default compiler configuration. The result type is the union of ty_anticipated_error and
 * ty_null, and the same union is built both in the executor's t_result and in the result-type
 * argument of create. The static initializer sets the string constant fields before calling
 * a_command_default, which reads them, and stores the command for getCommand. Failures while
 * building or running the command are rethrown via se_NAREC with this class, the method name and
 * the step number.
 */
package org.fentetro.commands.developer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.source_code_executor.se_source_code_executor;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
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
import org.fentetro.ext.parameters.formal_parameter.map.fa_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.formal_parameter.map.ts_any_type_formal_parameters_builder;
import org.fentetro.ext.parameters.parameter.identifier.fa_parameter_id;
import org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters;
import org.fentetro.ext.utilities.documentation.fa_simple_documentation;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.fa_explicit_paiom_command;
import org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command;
import org.fentetro.paiom.command.id.fa_PAIOM_command_id;
import org.fentetro.paiom.command.ty_PAIOM_command_executor;

/**
 * This command executes a single instruction
 */
public final
class se_execute_instructions_command {

    /**
     * Invokes the given static event script method with the event.
     */
    public static void _co_execute_event_script (final Method event_script, final ty_event an_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
        // A null receiver restricts this to static methods: Method.invoke throws
        // NullPointerException for an instance method, wraps anything the script throws in
        // InvocationTargetException, and throws IllegalArgumentException when the method cannot
        // take the single ty_event.
        event_script.invoke(null,/* This is a static method. */
                            an_event);
    }

    /**
     * Filled once by the static initializer and never reassigned; because it has no initializer,
     * its value survives the end of class initialisation.
     */
    private static ty_explicit_paiom_command<? extends org.fentetro.core.error.anticipated.ty_anticipated_error> command;

    /**
     * Publishes getCommand as the attribute "command", typed as an explicit command whose result
     * is ty_anticipated_error or ty_null, the same union the executor and create declare.
     */
    @PPLAttributeGetter(objectReference = @PPLObjectReference(id = "command",type = "org.fentetro.paiom.command.direct_command.explicit_paiom_command.ty_explicit_paiom_command<result:org.fentetro.core.error.anticipated.ty_anticipated_error or org.fentetro.core.basics.base_types.ty_null>",defaultCode = "        title = \"Execute a single instruction.\"\r\n            description = null\r\n            examples = null ) \\\r\n        menu_path = \"Programming/Execute instruction\" )"), srcOrder = 1)
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> getCommand() {
        // Not null after successful class initialisation; if a_command_default fails, the class
        // cannot be initialised at all.
        return command;
    }

    /**
     * Depends on the string constant fields, so calling it before _init_string_constants would
     * produce null ids, parameter names, description and menu path.
     */
    public static ty_explicit_paiom_command<? extends ty_anticipated_error> a_command_default () {
        // Holds the step reached for error reports: 3 for the whole build, or 0 if a failure
        // happened before that assignment.
        int step_number = 0;
        Object a_string = null;
        Object a_text = null;
        try {
            step_number = 3;
            // Arguments to create, in order: an ordered, frozen set of the ids
            // "execute_instruction" then "ei"; one string parameter named "instructions" or "i",
            // with all remaining options from the builder's default helpers and the parameter map
            // frozen with make_immutable(null); the executor; the default exit flag; documentation
            // with just a title; the menu path; and the error-or-null union as the result type.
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
                          new ty_PAIOM_command_executor<ty_anticipated_error> () {
                              // Builds the union by appending ty_anticipated_error and then
                              // ty_null to an empty member list, freezing it and passing it to
                              // create_union_object_type. The identical expression is the last
                              // argument of create, so a change to one must be mirrored in the
                              // other.
                              public ty_object_type t_result () {
                                  return se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"))
                                                                          .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                                                                          .make_immutable());
                              }

                              // Returns whatever try_execute_instructions returns, unchanged; the
                              // declared union lets that value be null. A null parameters map,
                              // although declared nullable, fails at require and is reported with
                              // step 9.
                              @Override
                              public ty_anticipated_error execute (final @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "input",type = "org.fentetro.ext.parameters.parameter.map.ty_any_type_parameters or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_any_type_parameters parameters) {
                                  int step_number = 0;
                                  Object a_string = null;
                                  Object a_text = null;
                                  try {
                                      // Step 9 covers fetching the value by its long name
                                      // "instructions" and casting it to ty_string; errors from
                                      // require or the cast carry 9.
                                      step_number = 9;
                                      final ty_string instructions = (ty_string) parameters.require(fa_parameter_id.create(parameterName),
                                                                                                    se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.scalar.string.ty_string"));
                                      // Step 10 covers running the instructions, so an exception
                                      // thrown inside try_execute_instructions carries 10.
                                      step_number = 10;
                                      return se_source_code_executor.try_execute_instructions(instructions,
                                                                                              se_source_code_executor.co_try_execute_instructions_i_compiler_config_default());
                                  }
                                  catch (final Throwable throwable) {
                                      // Catches every Throwable and rethrows it as the exception
                                      // built by T_to_NARE_RE, naming "execute" and the step
                                      // reached; callers never see the raw exception.
                                      throw se_NAREC.T_to_NARE_RE(throwable, se_execute_instructions_command.class, "execute", step_number, null);
                                  }
                              }

                              @Override
                              public ty_string to_string () {
                                  // Delegates to the shared default textual form for this
                                  // anonymous executor.
                                  return se_java_utilities.default_to_string(this);
                              }
                          }, /* Command executor */
                          fa_explicit_paiom_command.co_create_i_allow_process_exit_after_execution_default(), /* Allow process exit after command execution */
                          fa_simple_documentation.create(commandDescription, null,null), /* Command description */
                          menuPath, /* Command menu path */
                          se_Java_object_type_creator.create_union_object_type(se_Java_object_type_creator.create_empty_members().append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.error.anticipated.ty_anticipated_error"))
                                                           .append(se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_null"))
                                                           .make_immutable())); /* Result type */
        }
        catch (final Throwable throwable) {
            // Reports "a_command_default" with step 3 or 0; thrown during the static initializer,
            // it makes class initialisation fail.
            throw se_NAREC.T_to_NARE_RE(throwable, se_execute_instructions_command.class, "a_command_default", step_number, null);
        }
    }

    /**
     * Must run before a_command_default: it assigns the long and short command names, the long and
     * short parameter names, the title used as documentation and the menu path. With these values,
     * "ei" and "execute_instruction" both become ids of the command.
     */
    private static void _init_string_constants () {
        commandName = new fa_string("execute_instruction");
        shortCommandName = new fa_string("ei");
        parameterName = new fa_string("instructions");
        shortParameterName = new fa_string("i");
        commandDescription = new fa_string("Execute a single instruction.");
        menuPath = new fa_string("Programming/Execute instruction");
    }

    static {
        // The two calls must stay in this order, because the command is built from the names set
        // by the first.
        _init_string_constants();
        command = a_command_default();
    }

    /* Here we specify the program states item list of this module. */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list () {
        // Describes the module's state as one attribute, "a_command", declared as ty_any and
        // holding the stored command, even though the command's own type is narrower.
        ty_mutable_script_state_item_list script_state_item_list = fa_mutable_script_state_item_list.create();
        //Attributes
        try {
            script_state_item_list._add_attribute("a_command", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), command);
        }
        catch (final Exception e) {
            // An exception while adding is printed and swallowed, so the method still returns the
            // list, possibly empty.
            e.printStackTrace();
        }
        return script_state_item_list;
    }

    /**
     * No initializers on these fields, so the values written by _init_string_constants in the
     * static block stay in place; an initializer here would run after that block and overwrite
     * them.
     */
    private static ty_string commandName;
    private static ty_string shortCommandName;
    private static ty_string parameterName;
    private static ty_string shortParameterName;
    private static ty_string commandDescription;
    private static ty_string menuPath;
}
