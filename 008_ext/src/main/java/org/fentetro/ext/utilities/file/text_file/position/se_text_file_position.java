/*
 * Sorts text-file replace instructions so that they are grouped by file path, ordered by ascending
 * line within a file, and by descending column within a line. The comparator reads each
 * instruction's text-file position, meaning its file path and its line and column numbers. It
 * moves on to the next key only when the current one ties. The class holds no state, and its
 * static initializer and script-state list are empty.
 */
package org.fentetro.ext.utilities.file.text_file.position;

import org.fentetro.core.basics.common_extensions.object_comparison.ts_comparator_result;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.functional.comparator.ty_object_comparator;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction;

public final class se_text_file_position {
  static {
    _init_string_constants();
  }

  /**
   * Invokes the given reflected method with a null target and the event, so the selected method
   * must be static; reflection throws a NullPointerException for an instance method.
   */
  public static void _co_execute_event_script(java.lang.reflect.Method selected_method, org.fentetro.core.events.ty_event event) throws IllegalAccessException, IllegalArgumentException,
      java.lang.reflect.InvocationTargetException {
    selected_method.invoke(null, event);
  }

  @org.fentetro.core.reflection.java.annotation.PPLCommand(outputArguments = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "result",
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction>"))
  public static ty_list<ty_text_file_replace_instruction> sort_instructions_by_file_asc_line_asc_column_desc(@org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instructions",
      type = "org.fentetro.core.collections.lists.ty_list<element:org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction>")) ty_list<ty_text_file_replace_instruction> instructions) {
    // Statements
    int i_step = 0;
    try {
      i_step = 6;
      return instructions.stream().sort(new ty_object_comparator<ty_text_file_replace_instruction>() {

        // Names the element type that this comparator handles.
        public ty_object_type t_object() {
          return se_Java_object_type_creator.create_standard_object_type("org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction");
        }

        @Override
        public ty_enumerated compare(
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instruction_1",
                type = "org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction")) ty_text_file_replace_instruction instruction_1,
            @org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument(objectReference = @org.fentetro.core.reflection.java.annotation.PPLObjectReference(id = "instruction_2",
                type = "org.fentetro.ext.utilities.file.text_file.replace.location.ty_text_file_replace_instruction")) ty_text_file_replace_instruction instruction_2) {
          int i_step = 0;
          ty_enumerated result = null;
          try {
            i_step = 8;
            result = instruction_1.getPosition().getFile_path().compare_to(instruction_2.getPosition().getFile_path());
            i_step = 9;
            // Any result other than ts_comparator_result.en_2 decides the order on the file path
            // alone; en_2 moves the comparison on to the line numbers.
            if (result.is_equal_to(ts_comparator_result.en_2).not().getJavaBoolean())
              return result;

            i_step = 13;
            result = instruction_1.getPosition().getPosition().getLine_number().compare_to(instruction_2.getPosition().getPosition().getLine_number());

            i_step = 15;
            // Same test applied to the line numbers; only on en_2 is the column consulted.
            if (result.is_equal_to(ts_comparator_result.en_2).not().getJavaBoolean())
              return result;

            i_step = 19;

            // The arguments are swapped compared with the earlier keys. This reverses the column
            // order, so within one line the larger column sorts first.
            return instruction_2.getPosition().getPosition().getColumn_number().compare_to(instruction_1.getPosition().getPosition().getColumn_number());
          } // try
          catch (Throwable th) {
            // Failures inside a single comparison, such as an instruction whose position is null,
            // are wrapped under the method name compare with the step reached.
            throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, se_text_file_position.class, "compare", i_step, null);
          }
        }

        @Override
        public ty_string to_string() {
          return se_java_utilities.default_to_string(this);
        }
      }).to_non_null_list();
    } // try
    catch (Throwable th) {
      throw org.fentetro.core.error.unanticipated.java.se_NAREC.T_to_NARE_RE(th, se_text_file_position.class, "sort_instructions_by_file_asc_line_asc_column_desc", i_step, null);
    }
  }

  /**
   * Empty, but still called from the static initializer.
   */
  private static void _init_string_constants() {
    // Nothing to do
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    return fa_mutable_script_state_item_list.create();
  }
}
