/*
 * Holds the inputs for running one PAIOM command: its command id, string parameters,
 * meta-parameters, config and context. Instances come only from the static creator create, because
 * the constructor is private. create assigns the five references and turns any failure into one
 * unchecked project error. The getters publish each value to the PPL reflection layer under an id
 * and a source order. The script state list reads the same five values back through those getters.
 */
package org.fentetro.paiom.config.execution.single_command_executor;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id;
import org.fentetro.ext.parameters.parameter.ty_parameter;
import org.fentetro.paiom.command.id.ty_PAIOM_command_id;
import org.fentetro.paiom.config.ty_paiom_config;
import org.fentetro.paiom.context.ty_paiom_context;

public final class fa_paiom_command_execution_context
implements ty_paiom_command_execution_context, Serializable
{
  /**
   * Runs _init_string_constants once, when the class is initialized; that method has an empty
   * body.
   */
  static
  {
    _init_string_constants();
  }

  /**
   * Invokes the reflected method on this instance with the event as its only argument.
   * Method.invoke throws IllegalArgumentException if the method does not belong to this class or
   * does not accept a ty_event. An exception thrown inside the target comes back wrapped in
   * InvocationTargetException.
   */
  public void _co_execute_event_script(Method p_method_reference, ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException 
  {
    p_method_reference.invoke(this, p_event);
  }

  /**
   * Required: _check_new_object rejects a null command id.
   */
  private ty_PAIOM_command_id a_command_id;

  @PPLAttributeGetter(srcOrder = 1, objectReference = @PPLObjectReference(id = "command_id", type = "org.fentetro.paiom.command.id.ty_PAIOM_command_id"))
  @Override
  public ty_PAIOM_command_id getCommand_id()
  {
    return a_command_id;
  }

  /**
   * May be null, as the nullable annotation allows; the declared type also lets values inside the
   * map be null.
   */
  private ty_map<ty_string, ty_string> a_parameters;

  @PPLAttributeGetter(srcOrder = 2, objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
  @Override
  public ty_map<ty_string, ty_string> getParameters()
  {
    return a_parameters;
  }

  /**
   * May be null; maps parameter ids to parameters whose value type is left open.
   */
  private ty_map<ty_parameter_id, ty_parameter<?>> a_meta_parameters;

  @PPLAttributeGetter(srcOrder = 3, objectReference = @PPLObjectReference(id = "meta_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>> or org.fentetro.core.basics.base_types.ty_null", nullable=true))
  @Override
  public ty_map<ty_parameter_id, ty_parameter<?>> getMeta_parameters()
  {
    return a_meta_parameters;
  }

  /**
   * Required: _check_new_object rejects a null config.
   */
  private ty_paiom_config a_config;

  @PPLAttributeGetter(srcOrder = 4, objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.paiom.config.ty_paiom_config"))
  @Override
  public ty_paiom_config getConfig()
  {
    return a_config;
  }

  /**
   * Required: _check_new_object rejects a null context.
   */
  private ty_paiom_context a_context;

  @PPLAttributeGetter(srcOrder = 5, objectReference = @PPLObjectReference(id = "context", type = "org.fentetro.paiom.context.ty_paiom_context"))
  @Override
  public ty_paiom_context getContext()
  {
    return a_context;
  }

  @PPLCommand(
    isCreator = true      ,
    outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.paiom.config.execution.single_command_executor.ty_paiom_command_execution_context")
  )
  public static ty_paiom_command_execution_context create
  (
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "command_id", type = "org.fentetro.paiom.command.id.ty_PAIOM_command_id")) ty_PAIOM_command_id    p_command_id,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.core.basics.scalar.string.ty_string, value:org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null> or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_map<ty_string, ty_string> p_parameters,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "meta_parameters", type = "org.fentetro.core.collections.maps.ty_map<key:org.fentetro.ext.parameters.parameter.identifier.ty_parameter_id, value:org.fentetro.ext.parameters.parameter.ty_parameter<*>> or org.fentetro.core.basics.base_types.ty_null", nullable=true)) ty_map<ty_parameter_id, ty_parameter<?>> p_meta_parameters,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "config", type = "org.fentetro.paiom.config.ty_paiom_config")) ty_paiom_config p_config,
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "context", type = "org.fentetro.paiom.context.ty_paiom_context")) ty_paiom_context p_context
  )
  {
    // The private constructor leaves all five fields null until the assignments below.
    fa_paiom_command_execution_context l_result = new fa_paiom_command_execution_context();

    // No step marker is set inside the try, so any failure is reported as step 0.
    int l_step_id = 0;
    try
    {
      // Stores each argument by reference, in the same order as the getters' srcOrder values 1 to
      // 5.
      l_result.a_command_id = p_command_id;
      l_result.a_parameters = p_parameters;
      l_result.a_meta_parameters = p_meta_parameters;
      l_result.a_config = p_config;
      l_result.a_context = p_context;
    } catch (Throwable l_throwable)
    {
      // Any Throwable becomes the unchecked error built by se_NAREC, tagged with this class, the
      // name "create" and the step id.
      throw se_NAREC.T_to_NARE_RE(l_throwable, fa_paiom_command_execution_context.class, "create", l_step_id, null);
    }

    return l_result;
  }

  @Override
  public ty_string to_string()
  {
    // Delegates to the shared default text form used across the project.
    return se_java_utilities.default_to_string(this);
  }

  /**
   * Checks command_id, then config, then context, and throws at the first null. With config and
   * context both null, the error names config. parameters and meta_parameters are nullable and are
   * not checked.
   */
  private static void _check_new_object(fa_paiom_command_execution_context p_object_under_initialization)
  {
    if (p_object_under_initialization.a_command_id == null)
    {
      // se_PEC builds the error object; the cast lets it be thrown from a method with no throws
      // clause.
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_command_execution_context.class, "_check_new_object", "command_id");
    }

    if (p_object_under_initialization.a_config == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_command_execution_context.class, "_check_new_object", "config");
    }

    if (p_object_under_initialization.a_context == null)
    {
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_paiom_command_execution_context.class, "_check_new_object", "context");
    }
  }

  /**
   * Private, so every instance is built through create.
   */
  private fa_paiom_command_execution_context()
  {
  }

  @SuppressWarnings({"squid:S5679"})
  private static void _init_string_constants()
  {
  }

  /**
   * Builds a new mutable list with one entry per field, under the field's name. Each entry is
   * typed as ty_any, and its value is read through the matching getter.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list l_mutable_script_state_item_list = fa_mutable_script_state_item_list.create();
    try
    {
      // Add the attributes to the list.
      l_mutable_script_state_item_list._add_attribute("a_command_id", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getCommand_id());
      l_mutable_script_state_item_list._add_attribute("a_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getParameters());
      l_mutable_script_state_item_list._add_attribute("a_meta_parameters", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getMeta_parameters());
      l_mutable_script_state_item_list._add_attribute("a_config", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getConfig());
      l_mutable_script_state_item_list._add_attribute("a_context", se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"), this.getContext());
    } catch (Exception e)
    {
      // If any type creation or _add_attribute call throws, the stack trace is printed and the
      // remaining adds are skipped. The list is then returned with only the entries added before
      // the failure.
      e.printStackTrace();
    }
    return l_mutable_script_state_item_list;
  }
}
