/*
 * Holds one replace instruction: a position in a text file, the text to replace there and its
 * replacement, which may be null. Instances come only from create, which rejects a null position
 * or to_replace, so getPosition and getTo_replace never return null while getReplace_by may. The
 * fields are set once in create and no method here changes them afterwards. to_string reads all
 * three fields to build a readable form, and the getters expose them through the interface's PPL
 * attributes.
 */
package org.fentetro.ext.utilities.file.text_file.replace.location;

import java.io.Serializable;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position;

public final class fa_text_file_replace_instruction implements ty_text_file_replace_instruction, Serializable {

  private ty_text_file_position a_position;
  private ty_string a_to_replace;
  private ty_string a_replace_by;

  /**
   * Private, so create and its null checks are the only way to get an instance.
   */
  private fa_text_file_replace_instruction() {}

  /**
   * Calls the method chosen by the caller on this instance through reflection; anything the
   * invoked method throws arrives wrapped in InvocationTargetException.
   */
  public void _co_execute_event_script(java.lang.reflect.Method selected_method, org.fentetro.core.events.ty_event event)
      throws IllegalAccessException, IllegalArgumentException, java.lang.reflect.InvocationTargetException {
    selected_method.invoke(this, event);
  }

  @Override public ty_text_file_position getPosition() { return a_position; }
  @Override public ty_string getTo_replace() { return a_to_replace; }
  @Override public ty_string getReplace_by() { return a_replace_by; }

  /** The position, then for example "abc" -> "xy" (a null replace_by is shown as null). */
  @Override
  public ty_string to_string() {
    try {
      // Built in one chain: the position's text, ", ", the quoted to_replace, " -> ", then either
      // the quoted replace_by or the bare word null. For example, a position P with "abc" and null
      // gives P, "abc" -> null, which keeps a null replacement apart from a replacement whose text
      // is null, since that one appears in quotes.
      return fa_mutable_string.create().append(a_position.to_string()).append(separator)
          .append(quote).append(a_to_replace).append(quote).append(arrow)
          .append(a_replace_by == null ? null_text : fa_mutable_string.create().append(quote).append(a_replace_by).append(quote).to_string())
          .to_string();
    } catch (Throwable th) {
      // Any failure, including one thrown by the position's own to_string, is rethrown as the
      // runtime exception that se_NAREC builds, tagged with this class and method name.
      throw se_NAREC.T_to_NARE_RE(th, fa_text_file_replace_instruction.class, "to_string", 0, null);
    }
  }

  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result",
      type = "org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction"))
  public static ty_text_file_replace_instruction create(
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "position", type = "org.fentetro.ext.utilities.file.text_file.position.ty_text_file_position")) ty_text_file_position position,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "to_replace", type = "org.fentetro.core.basics.scalar.string.ty_string")) ty_string to_replace,
      @PPLCommandInputArgument(objectReference = @PPLObjectReference(id = "replace_by", type = "org.fentetro.core.basics.scalar.string.ty_string or org.fentetro.core.basics.base_types.ty_null", nullable = true)) ty_string replace_by) {
    try {
      // The checks run before any object exists, and the program error they throw is caught below
      // and wrapped like every other failure. replace_by is not checked because its annotation
      // declares it nullable.
      if (position == null) throw (RuntimeException) se_PEC.invalid_null_input_argument(fa_text_file_replace_instruction.class, "create", "position");
      if (to_replace == null) throw (RuntimeException) se_PEC.invalid_null_input_argument(fa_text_file_replace_instruction.class, "create", "to_replace");
      final fa_text_file_replace_instruction result = new fa_text_file_replace_instruction();
      result.a_position = position;
      result.a_to_replace = to_replace;
      result.a_replace_by = replace_by;
      return result;
    } catch (Throwable th) {
      throw se_NAREC.T_to_NARE_RE(th, fa_text_file_replace_instruction.class, "create", 0, null);
    }
  }

  /**
   * Shared pieces of the to_string output, created once when the class loads.
   */
  private static final ty_string separator = new fa_string(", ");
  private static final ty_string quote = new fa_string("\"");
  private static final ty_string arrow = new fa_string(" -> ");
  private static final ty_string null_text = new fa_string("null");
}
