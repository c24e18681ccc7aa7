/*
 * Writes test results to the OS output returned by se_OS.getOut(). Single test errors are written
 * in their long form, info messages as given, and a closing summary reports the objects tested and
 * the error count. Each handler method updates a local line value before each output step. When
 * any Throwable is caught, it passes that value to se_NAREC.T_to_NARE_RE, so the failure is
 * rethrown as a runtime error naming the method and the step reached. Instances come only from
 * create, because the constructor is private, and all message texts are held in static ty_string
 * fields.
 */
package org.fentetro.core.testing;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.fa_zero_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.zero_positive_32.ty_zero_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.testing.test_error.ty_test_error;

/**
 * Has no instance fields; everything written comes from the arguments and the static message
 * strings.
 */
public final class fa_system_out_test_message_handler  implements  ty_test_message_handler, Serializable  {
  /**
   * Prefix written before the objects_tested count in testing_finished.
   */
  private static ty_string _objects_tested_prefix = new fa_string(
    "Objects tested: ");

  /**
   * Invokes methodToBeInvoked reflectively on this handler, passing event as its single argument.
   * Reflection failures, and exceptions thrown by the invoked method, propagate as the declared
   * checked exceptions.
   */
  public void _co_execute_event_script(Method methodToBeInvoked, ty_event event) throws IllegalAccessException, java.lang.IllegalArgumentException, InvocationTargetException {
    methodToBeInvoked.invoke(this, event);
  }

  /**
   * Writes a blank line, then test_error.to_long_string() on a line of its own.
   */
  public void  handle_test_error(
    ty_test_error test_error)
  {
    // line holds the source line number reported when an error is wrapped
    int line = 0;
    try {
      line = 8;
      se_OS.getOut().write_new_line();
      line = 9;
      se_OS.getOut().write_line(test_error.to_long_string());
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_system_out_test_message_handler.class, "handle_test_error", line, null);
    }
  }

  public void  handle_info_message(
    ty_string message)
  {
    int line = 0;
    try {
      // If writing fails, the wrapped error is reported with the step value 15.
      line = 15;
      se_OS.getOut().write_line(message);
    } catch (Throwable e) {
      throw se_NAREC.T_to_NARE_RE(e, fa_system_out_test_message_handler.class, "handle_info_message", line, null);
    }
  }

  public void  testing_finished(
    ty_zero_pos_32 objects_tested,
    ty_zero_pos_32 error_count)
  {
    // line starts at 0, so a failure before the first step is reported with 0.
    int line = 0;
    try {
    { test_case:
      do {
        // The labeled do-while(false) lets break test_case leave the summary early without
        // returning from inside the try block.
        line = 29;
        se_OS.getOut().write_new_line();
        line = 30;
        // Builds the prefix followed by the count; for example, 12 objects gives 'Objects tested:
        // 12'.
        se_OS.getOut().write_line(
            (fa_mutable_string.create())
            .append(_objects_tested_prefix)
                .append_scalar_or_scalar_value(objects_tested.to_string())
            .to_string()
        );
        line = 31;
        // When nothing was tested, neither the pass message nor the failure message is written.
        // Only the blank line and 'Objects tested: 0' appear.
        if (objects_tested.is_equal_to(new fa_zero_pos_32(0)) .getJavaBoolean()) {
          line = 32;
          break test_case;
        } else {
                        line = 35;
                        // With at least one object tested and zero errors, _all_passed_message is
                        // written.
                        if (error_count.is_equal_to(new fa_zero_pos_32(0)).getJavaBoolean()) {
              line = 36;
              se_OS.getOut().write_line(_all_passed_message);
            } else {
                          line = 47;
                          // For error_count 3, this writes a new line, then 'Sorry, 3 test
                          // error(s) detected.', then another new line, using the current OS line
                          // separator.
                          se_OS.getOut().write_line(
                                                    (fa_mutable_string.create())
                                                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                                    .append(_failures_prefix)
                                                    .append_scalar_or_scalar_value (error_count.to_string())
                                                    .append(_failures_suffix)
                                                    .append_scalar_or_scalar_value(se_string_constants.getCurrent_OS_new_line())
                                                    .to_string()
                              
                              );
            }
          }
        // Ends the single pass of the loop after either message has been written.
        break test_case;
      } while (false);
    }
    } catch (Throwable e) {
      // Reports the last step reached; for example, 30 if writing the objects-tested line failed.
      throw se_NAREC.T_to_NARE_RE(e, fa_system_out_test_message_handler.class, "testing_finished", line, null);
    }
  }



  public static
@PPLCommand(
  isCreator=true,
  outputArguments ={
    @PPLObjectReference(id= "result",
      type="org.fentetro.core.testing.ty_test_message_handler"
      )
  }
  )
  ty_test_message_handler create() {
    // The only way to obtain an instance, since the constructor is private.
    return new fa_system_out_test_message_handler();
  }
  static private void _check_new_object(fa_system_out_test_message_handler  instance) {
  }
  @Override
  public
  ty_string to_string() { return se_java_utilities.default_to_string(this); }
  /**
   * Begins and ends its lines with fixed \r\n sequences rather than the OS separator used in the
   * failure message.
   */
  private static ty_string _all_passed_message = new fa_string(

    "\r\n" +
    "BRAVO AND CONGRATULATIONS!\r\n" +
    "All tests passed without errors.\r\n");
  /**
   * Together with _failures_suffix, wraps the error count, as in 'Sorry, 2 test error(s)
   * detected.'
   */
  private static ty_string _failures_prefix = new fa_string(
    "Sorry, ");
  private static ty_string _failures_suffix = new fa_string(
    " test error(s) detected.");
  private fa_system_out_test_message_handler() {
    
  }

  /**
   * Gets a new list from the fa_mutable_script_state_item_list factory and casts it to the mutable
   * list interface.
   */
  private ty_mutable_script_state_item_list  _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list list = (ty_mutable_script_state_item_list) fa_mutable_script_state_item_list.create();
    return list;
  }
}
