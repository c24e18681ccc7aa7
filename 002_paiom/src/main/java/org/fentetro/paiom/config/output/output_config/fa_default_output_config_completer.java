/*
 * Completes an output config by filling in missing parts. Destination, format and content are each
 * taken from p_config when non-null, otherwise from the matching ts_output_config default, and the
 * three are passed to fa_output_config.create. Any throwable raised along the way, including from
 * a null p_config, is rethrown from what se_NAREC builds out of the failure, the class, the method
 * name, the last _line_nr marker and _event. Instances come only from the static create factory.
 */
package org.fentetro.paiom.config.output.output_config;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.paiom.meta_commands.parameters.output_destination.types.ty_output_destination;

/**
 * An output-config completer that uses default values for missing pieces.
 */
@SuppressWarnings("serial")
public final class fa_default_output_config_completer
  implements 
   ty_output_config_completer,
   java.io.Serializable
{

  static
  {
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
    // Invokes p_java_method on this instance with p_event as its sole argument; failures surface
    // as the declared reflection exceptions.
    p_java_method.invoke(this, p_event);
  }


  /*
   * instances as ty_output_config_completer.
   */

  // implements ty_output_config_completer.

  @Override
  public ty_output_config
    complete_output_config(final ty_uncompleted_output_config p_config)
  {
    int _line_nr = 0;
    ty_event _event = null;
    ty_mutable_script_state_item_list _state_item_list = null;
    try
    {
      _line_nr = 12;
      // The null check is turned into a fa_yes_no and back into a Java boolean, so the net rule is
      // to keep a non-null destination or else use the default. The getter is called again when
      // its value is kept. Example: a null destination with format "x" yields the default
      // destination and format "x".
      final ty_output_destination l_destination =
        (p_config.getDestination() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
          p_config.getDestination() : ts_output_config.a_destination_default();
      // Each step sets _line_nr before it runs, so a failure reports the step it was in; a failure
      // while choosing the format reports 17.
      _line_nr = 17;
      final ty_string l_format =
        (p_config.getFormat() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
          p_config.getFormat() : ts_output_config.a_format_default();
      _line_nr = 22;
      final ty_enumerated l_content =
        (p_config.getContent() != null ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean() ?
          p_config.getContent() : ts_output_config.a_content_default();
      _line_nr = 27;
      // Arguments go in the order destination, format, content, and the result is always a newly
      // created config.
      return fa_output_config.create(
        l_destination,
        l_format,
        l_content
      );
    }
    catch (Throwable p_throwable)
    {
      // Catching Throwable means errors as well as checked and runtime exceptions all leave this
      // method as the single exception built here.
      throw se_NAREC.T_to_NARE_RE(
        p_throwable,
        fa_default_output_config_completer.class,
        "complete_output_config",
        _line_nr,
        _event);
    }
  }


  /*
   * creator.
   */

  /**
   * @return a new fa_default_output_config_completer.
   */
  @PPLCommand(
    isCreator = true,
    outputArguments =
      @PPLObjectReference(
        id = "result",
        type = "org.fentetro.paiom.config.output.output_config."
        + "ty_output_config_completer"
      )
  )
  public static
  ty_output_config_completer
  create()
  {
    int _line_nr = 0;
    ty_event _event = null;
    // Each call returns a new completer, typed as ty_output_config_completer.
    return new fa_default_output_config_completer();
  }


  /*
   * java methods.
   */

  /**
   * @return a string representation for debugging.
   */
  @Override
  public ty_string to_string()
  {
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
    return fa_mutable_script_state_item_list.create();
  }

  private static void _check_new_object(
    final fa_default_output_config_completer p_object)
  {
  }

  private fa_default_output_config_completer()
  {
    // Private, so instances can only be obtained through create.
    super();
  }
}
