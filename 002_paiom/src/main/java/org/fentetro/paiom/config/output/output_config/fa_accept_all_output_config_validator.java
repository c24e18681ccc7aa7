/*
 * Supplies a validator for output configs that accepts every config: validate returns null for any
 * input. Instances are made only through the static create factory, because the constructor is
 * private. _co_execute_event_script lets a caller run a reflected method on an instance, passing
 * it an event.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.anticipated.ty_anticipated_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.functional.validator.ty_object_validator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * An output config validator accepting all output configs.
 */
@SuppressWarnings("serial")
public final class fa_accept_all_output_config_validator
  implements 
   ty_object_validator
 <
 ty_output_config,
 ty_anticipated_error
 >,
 java.io.Serializable
{

  static
  {
    // Runs once when the class is loaded, and _init_string_constants has an empty body.
    _init_string_constants();
  }

  /*
   * public command execution.
   */

  public void 
  _co_execute_event_script(
    final java.lang.reflect.Method p_java_method,
    final ty_event p_event)
  throws IllegalArgumentException, IllegalAccessException, java.lang.reflect.InvocationTargetException
  {
    // Invokes p_java_method on this instance with p_event as its only argument. The method must be
    // accessible and take a single parameter that accepts a ty_event; otherwise the declared
    // reflection exceptions propagate. Anything the target itself throws arrives wrapped in
    // InvocationTargetException.
    p_java_method.invoke(this, p_event);
  }


  /*
   * instances as ty_object_validator<...>.
   */

  // implements ty_object_validator<ty_output_config,ty_anticipated_error>.

  /**
   * @return null.
   */
  @Override
  public ty_anticipated_error 
  validate(final ty_output_config p_object)
  {
    int _line_nr = 0;
    ty_event _event = null;
    ty_mutable_script_state_item_list _state_item_list = null;
    _line_nr = 11;
    // Gives null for every p_object, including a null one, so no config is ever reported as
    // invalid.
    return null;
  }


  /*
   * creator.
   */

  /**
   * @return a new fa_accept_all_output_config_validator.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments =
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.core.functional.validator.ty_object_validator"
        + "<object:org.fentetro.paiom.config.output.output_config.ty_output_config, "
        + "error:org.fentetro.core.error.anticipated.ty_anticipated_error" + ">"
      )
  )
  public static
  ty_object_validator
  <
    ? super ty_output_config,
    ? extends ty_anticipated_error
  >
  create()
  {
    int _line_nr = 0;
    ty_event _event = null;
    // Each call yields a fresh instance, typed as the wildcard validator named in the annotation's
    // output argument.
    return new fa_accept_all_output_config_validator();
  }


  /*
   * java methods.
   */

  /**
   * @return a string representation for debugging.
   */
  public ty_string to_string()
  {
    // Debug text comes entirely from se_java_utilities.default_to_string.
    return se_java_utilities.default_to_string(this);
  }

  private static void _init_string_constants() {}

  /**
   * State and activation.
   * 
   * @return an initial script state item list.
   */
  private ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
  {
    // Gets a new mutable state item list straight from its factory.
    return fa_mutable_script_state_item_list.create();
  }

  private static void _check_new_object(
    final fa_accept_all_output_config_validator p_object)
  {
  }

  private fa_accept_all_output_config_validator()
  {
    // Kept private so create is the only way to obtain an instance.
    super();
  }
}
