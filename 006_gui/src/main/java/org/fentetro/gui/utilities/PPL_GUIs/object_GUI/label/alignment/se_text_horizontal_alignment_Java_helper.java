/*
 * Maps the three horizontal text alignment constants of ts_text_horizontal_alignment to JavaFX Pos
 * values for use in labels. The static initializer copies en_1, en_2 and en_3 into the private
 * fields a_left, a_right and a_center. PPLToJavaValue compares its argument against those fields
 * by reference. Each _default method wraps any Throwable through se_NAREC together with its own
 * name and line value. _initialize_script_state_item_list exposes the three fields as named
 * attributes.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.alignment;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javafx.geometry.Pos;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;

//START GENERATED CODE
public final class se_text_horizontal_alignment_Java_helper
{
  /**
   * Set once by the static initializer and read by PPLToJavaValue and getLeft; a_right and
   * a_center below follow the same pattern.
   */
  private static ty_enumerated a_left;
  private static ty_enumerated a_right;
  private static ty_enumerated a_center;


  static
  {
    // _init_string_constants has an empty body, so only the three assignments below set state.
    // Reading ts_text_horizontal_alignment.en_1 first initializes that class, so its constants
    // exist before they are copied.
    _init_string_constants();
    a_left = a_left_default();
    a_right = a_right_default();
    a_center = a_center_default();
  }


  /**
   * Matching uses ==, so only the exact instances held in the fields match; another enumerated
   * object with the same name and number falls through to the exception. For example, en_2
   * ("right", 2) is the same object as a_right and yields Pos.CENTER_RIGHT, which is vertically
   * centred and right aligned.
   */
  public static Pos PPLToJavaValue( ty_enumerated x_text_horizontal_alignment )
  {
    if ( x_text_horizontal_alignment == a_left )
    {
      return( Pos.CENTER_LEFT );
    }
    else if ( x_text_horizontal_alignment == a_right )
    {
      return( Pos.CENTER_RIGHT );
    }
    else if ( x_text_horizontal_alignment == a_center )
    {
      return( Pos.CENTER );
    }
    else
    {
      // A null argument also reaches this branch, and calling to_string on it raises
      // NullPointerException before the RuntimeException is built.
      throw new RuntimeException( "Unexpected ty_text_horizontal_alignment value " + x_text_horizontal_alignment.to_string().getJavaString() );
    }
  }


  public static void _co_execute_event_script(Method P_method, ty_event P_event) throws IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
     // The receiver is null, so P_method must be a static method that takes a single ty_event.
     P_method.invoke(null, P_event);
  }


  private static ty_enumerated getLeft() { return a_left; }
  private static ty_enumerated a_left_default()
  {
    final int line = 24;
    final Object _subject = null;
    try
    {
      return( ts_text_horizontal_alignment.en_1 );
    }
    catch ( Throwable T )
    {
      throw se_NAREC.T_to_NARE_RE( T, se_text_horizontal_alignment_Java_helper.class, "a_left_default", line, _subject );
    }
  }


  private static ty_enumerated getRight() { return a_right; }
  private static ty_enumerated a_right_default()
  {
    final int line = 25;
    final Object _subject = null;
    try
    {
      return( ts_text_horizontal_alignment.en_2 );
    }
    catch ( Throwable T )
    {
      throw se_NAREC.T_to_NARE_RE( T, se_text_horizontal_alignment_Java_helper.class, "a_right_default", line, _subject );
    }
  }


  private static ty_enumerated getCenter() { return a_center; }
  private static ty_enumerated a_center_default()
  {
    final int line = 26;
    final Object _subject = null;
    try
    {
      return( ts_text_horizontal_alignment.en_3 );
    }
    catch ( Throwable T )
    {
      throw se_NAREC.T_to_NARE_RE( T, se_text_horizontal_alignment_Java_helper.class, "a_center_default", line, _subject );
    }
  }


  private static void _init_string_constants()
  {
  }


  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    {
      try
      {
        // Any Exception while adding is printed and swallowed, so the list is returned holding
        // whatever attributes were added before it. Each value is declared with type ty_any.
        state_item_list._add_attribute( "a_left", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getLeft() );
      state_item_list._add_attribute( "a_right", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getRight() );
      state_item_list._add_attribute( "a_center", se_Java_object_type_creator.create_standard_object_type( "org.fentetro.core.basics.base_types.ty_any" ), getCenter() );
      }
      catch ( Exception E )
      {
         E.printStackTrace();
      }
    }
    return state_item_list;
  }
}
//FINISH GENERATED CODE
