package org.fentetro.core.OS.commands.input_redirect;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//<editor-fold desc="Class definition">
@SuppressWarnings("ALL")
public final
class    fa_OS_input_redirect
  implements ty_OS_input_redirect,Serializable {
  //<editor-fold desc="Static initializer">
  static {
    // Runs once, when the class is first initialized; this class defines no string constants.
    _init_string_constants();
  }
  //</editor-fold>
  //<editor-fold desc="Command execution method">
  public void _co_execute_event_script(final Method pp_method,final ty_event pp_event)
    throws IllegalAccessException,IllegalArgumentException,InvocationTargetException {
    // The method is invoked reflectively on this object with the event as its only argument. An
    // exception thrown inside the method arrives wrapped in InvocationTargetException.
    pp_method.invoke(this,pp_event);
  }
  //</editor-fold>
  //<editor-fold desc="Interface methods">
  /**
   * This method creates a new object of this class
   *
   * @return
   *   the new object
   */
  @PPLCommand(isCreator = true, outputArguments={@PPLObjectReference(id = "result",type = "org.fentetro.core.OS.commands.input_redirect.ty_OS_input_redirect")})
  public static //C
    ty_OS_input_redirect create() {
    int                   r_step = 0;
    { // The return value
      // Each call returns a new, distinct object. There are no attributes to copy or check.
      final ty_OS_input_redirect r_ret_res;

      // Basic steps
      final ty_OS_input_redirect _this = new fa_OS_input_redirect();

      // Returning
      r_ret_res = _this;

      return r_ret_res;
    } // The return value
  }

  @Override
  public ty_string to_string() {
    // The shared default text form is cast to ty_string.
    return
      (ty_string)
        se_java_utilities.
          default_to_string(this);
  }
  //</editor-fold>
  //<editor-fold desc="Private methods">
  private static //M
    void _check_new_object(final fa_OS_input_redirect pm_object) {}
  //</editor-fold>
  //<editor-fold desc="Object constructor">
  private fa_OS_input_redirect() {}
  //</editor-fold>
  //<editor-fold desc="String literals initializing method">
  private static void _init_string_constants() {}
  //</editor-fold>
  //<editor-fold desc="Script state item list initializer">
  private ty_mutable_script_state_item_list
    _initialize_script_state_item_list() {
    // The object has no attributes, so nothing is added to the new list.
    return fa_mutable_script_state_item_list.create();
  }
  //</editor-fold>
}
//</editor-fold>
