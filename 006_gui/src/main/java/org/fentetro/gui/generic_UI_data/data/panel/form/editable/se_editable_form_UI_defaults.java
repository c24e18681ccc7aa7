/*
 * Holds one shared, changeable setting for editable forms: the width of text fields in characters.
 * The static initializer sets it to 35 through the setter, and any code can later read it or
 * replace it, with the new value seen by every caller. _initialize_script_state_item_list records
 * the current value.
 */
package org.fentetro.gui.generic_UI_data.data.panel.form.editable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.fa_pos_32;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_editable_form_UI_defaults {
  // SIs
  private static ty_pos_32 a_text_field_width_in_characters;

  static {
    // Runs before the width is set, and does nothing here since the class has no string constants.
    _init_string_constants();

    // Initialize meta data
    setText_field_width_in_characters(a_text_field_width_in_characters_default());
  }








  // Events /////////////////////////////////////////////////////////////////////////////////



  // Event initialization
  public static void _co_execute_event_script(Method method, ty_event event) 
      throws IllegalAccessException, IllegalArgumentException, InvocationTargetException {
    // The method is called statically with the event as its only argument; exceptions from it come
    // wrapped in InvocationTargetException.
    method.invoke(null, event);
  } // co_execute_event_script

  // Object modeling ////////////////////////////////////////////////////////////////////

  @PPLAttributeGetter(objectReference=@PPLObjectReference(
      id = "text_field_width_in_characters",
      type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32",
      defaultCode = "35"),
      isVariable = true
      , srcOrder=1)
  public static ty_pos_32 getText_field_width_in_characters() { return a_text_field_width_in_characters; } // getText_field_width_in_characters

  /**
   * Replaces the shared width for all later readers; the setter performs no check of its own.
   */
  public static void setText_field_width_in_characters(ty_pos_32 text_field_width_in_characters) {
    se_editable_form_UI_defaults.a_text_field_width_in_characters = text_field_width_in_characters;
  } // setText_field_width_in_characters

  public static ty_pos_32 a_text_field_width_in_characters_default() {
    int step=0; ty_pos_32 a_result = null;
    try {
      // 35 matches the defaultCode in the getter's annotation.
      step=5; return new fa_pos_32(35);
    } catch (Throwable t) { throw se_NAREC.T_to_NARE_RE(t, se_editable_form_UI_defaults.class, "a_text_field_width_in_characters_default",step,a_result);}
  }
  // a_text_field_width_in_characters_default

  private static void _init_string_constants() {} // _init_string_constants

  /**
   * Records the width under its field name with ty_any as its type; an exception is printed and
   * the list is still returned.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    ty_mutable_script_state_item_list list = fa_mutable_script_state_item_list.create();
    try {
      list._add_attribute(
          "a_text_field_width_in_characters"
          , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
          , getText_field_width_in_characters());
    } catch (Exception ex) { ex.printStackTrace();}
    return list;
  } // _initialize_script_state_item_list

} // se_editable_form_UI_defaults
