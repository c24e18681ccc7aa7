package org.fentetro.core.error.anticipated.runtime;

import org.fentetro.core.OS.se_OS;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_runtime_error {

  private static final ty_string error_label = new fa_string("Error:");

  /**
   * The error's info, then one "Cause: " line per error down the cause chain. A level that carries a
   * Java exception adds a line with that exception's short form. A null error gives null.
   */
  @PPLCommand(outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true))
  public static ty_string info_with_causes(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error")) ty_runtime_error error) {

    int step = 0;
    try {
      if (error == null) return null;
      step = 1;
      final StringBuilder result = new StringBuilder();
      ty_runtime_error current = error;
      while (current != null) {
        step = 2;
        if (current != error) result.append(System.lineSeparator()).append("Cause: ");
        final ty_string info = current.getInfo();
        result.append(info == null ? "" : info.getJavaString());
        step = 3;
        final ty_java_exception java_exception = current.getJava_exception();
        if (java_exception != null && java_exception.getJavaException() != null)
          result.append(System.lineSeparator()).append(java_exception.to_string().getJavaString());
        // A cause chain that loops back to the first error is cut there.
        current = current.getCause() == error ? null : current.getCause();
      }
      return new fa_string(result.toString());
    } catch (Throwable exception) {
      throw se_NAREC.T_to_NARE_RE(exception, se_runtime_error.class, "info_with_causes", step, null);
    }
  }

  /** Writes the "Error:" label line, then the error's info with its causes. A null error writes nothing. */
  @PPLCommand
  public static void write_to_OS_error(
    @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "error", type = "org.fentetro.core.error.anticipated.runtime.ty_runtime_error")) ty_runtime_error error) {

    int step = 0;
    try {
      if (error == null) return;
      step = 1;
      se_OS.getErr().write_line(error_label);
      step = 2;
      se_OS.getErr().write_line(info_with_causes(error));
    } catch (Throwable exception) {
      throw se_NAREC.T_to_NARE_RE(exception, se_runtime_error.class, "write_to_OS_error", step, null);
    }
  }
}
