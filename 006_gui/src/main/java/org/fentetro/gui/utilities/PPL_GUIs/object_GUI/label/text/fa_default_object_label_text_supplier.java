/*
 * Supplies label text for any object by returning its own string form, or the shared null string
 * when the object is null; the target argument is ignored. Instances come only from create, since
 * the constructor is private, and they carry no state of their own. The class-wide name string _s0
 * is built in the static initializer and returned by to_string. Each method body that can fail
 * reports the failure through se_NAREC with its name and a line value.
 */
package org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.se_string_constants;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

//START GENERATED CODE
public final class fa_default_object_label_text_supplier implements ty_object_label_text_supplier< ty_any >, Serializable
{
  private static void _check_new_object( fa_default_object_label_text_supplier x_object )
  {
    //No custom code defined for class fa_default_object_label_text_supplier.
  }


  static
  {
    // Sets _s0, which to_string returns. Class initialization runs this before any instance
    // exists, so to_string never sees _s0 unset.
    _init_string_constants();
  }


  public void _co_execute_event_script(Method P_methox, ty_event P_event) throws IllegalAccessException,
    IllegalArgumentException,
    InvocationTargetException
  {
     // Unlike the static helper variant, the receiver is this, so P_methox must be an instance
     // method applicable to this class that takes one ty_event.
     P_methox.invoke(this, P_event);
  }


  @Override
  public ty_string to_string()
  {
    final int line = 3;
    final Object _subject = null;
    try
    {
      return( _s0 );
    }
    catch ( Throwable T )
    {
      throw se_NAREC.T_to_NARE_RE( T, fa_default_object_label_text_supplier.class, "to_string", line, _subject );
    }
  }


  @Override
  public ty_string get_text( ty_any x_object, ty_enumerated x_target )
  {
    int line = 7;
    final Object _subject = null;
    try
    {
      // line is updated in each branch before the work, so a wrapped failure reports which branch
      // failed. A non-null object that is not a ty_non_null fails the cast and is wrapped the same
      // way.
      if ( x_object == null )
      {
        line = 8;
        return( se_string_constants.getNull() );
      }
      else
      {
        line = 10;
        return( ((ty_non_null) x_object).to_string() );
      }
    }
    catch ( Throwable T )
    {
      throw se_NAREC.T_to_NARE_RE( T, fa_default_object_label_text_supplier.class, "get_text", line, _subject );
    }
  }


  @PPLCommand ( isCreator = true, outputArguments =
    @PPLObjectReference ( id = "result", type = "org.fentetro.gui.utilities.PPL_GUIs.object_GUI.label.text.ty_object_label_text_supplier<object:org.fentetro.core.basics.base_types.ty_any>" ) )
  public static ty_object_label_text_supplier< ? super ty_any > create()
  {
    final int line = 0;
    return( new fa_default_object_label_text_supplier() );
  }



  // Instances are obtained through create().
  private fa_default_object_label_text_supplier()
  {
  }


  private static ty_string _s0;


  private static void _init_string_constants()
  {
    _s0 = new fa_string( "default_object_label_text_supplier" );
  }


  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list state_item_list = fa_mutable_script_state_item_list.create();
    return state_item_list;
  }
}
//FINISH GENERATED CODE
