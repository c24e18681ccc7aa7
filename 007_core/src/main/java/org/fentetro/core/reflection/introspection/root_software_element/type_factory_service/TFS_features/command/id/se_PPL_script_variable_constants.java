/*
 * Holds the prefix for PPL script variable identifiers as a static ty_string, 'v_' by default.
 * fa_PPL_script_variable_id strips this prefix when parsing and prepends it in to_prefixed_string.
 * The static block must run _init_string_constants before a_id_prefix_default, because that method
 * returns default_id_prefix, which is null until then.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/** <b>topic:&emsp;</b>a class containing PPL script variable-related constants
  *
  */
public final class se_PPL_script_variable_constants
{
  /**
   * Invokes the handler with a null receiver, which Method.invoke accepts only for a static
   * method. The event is its single argument.
   */
  public static void _co_execute_event_script (Method p_script,ty_event p_event) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
  {
    p_script.invoke (null,p_event);
  }

  /**
   * Current prefix, read through getId_prefix. No method of this class assigns it after the static
   * block.
   */
  private static ty_string
      a_id_prefix
    ;
  private static ty_string
    default_id_prefix
    ;

  static
  {
    _init_string_constants
      (
       );
     // Reversing these two steps would copy null into a_id_prefix. A null prefix would then reach
     // starts_with in the parse of fa_PPL_script_variable_id.
     a_id_prefix  = a_id_prefix_default (); 
  }

  /**
   * The annotation's defaultCode 'v_' matches the literal set in _init_string_constants; changing
   * one without the other makes them disagree.
   */
  @PPLAttributeGetter (objectReference=@PPLObjectReference (id="id_prefix",type="org.fentetro.core.basics.scalar.string.ty_string",defaultCode="\"v_\""),
                        srcOrder=1)
   public static ty_string getId_prefix()
  {
    return a_id_prefix ;
  }

  public static ty_string a_id_prefix_default()
    {
    @SuppressWarnings("unused") int line_number = 0;
    @SuppressWarnings("unused") ty_string Result = null;

    try
      {
      line_number = 6;
      return
        (ty_string)(
        default_id_prefix
        )
      ;
      }

    catch (Throwable T)
      {
      throw se_NAREC.T_to_NARE_RE 
          (
          T,
          se_PPL_script_variable_constants.class,
         "a_id_prefix_default",
         line_number,
          null
          );
      }
    }

  private static void _init_string_constants
    (
    )
    {
    default_id_prefix = new fa_string
    ("v_")
    ;
    }

  /**
   * Returns a state list with one 'a_id_prefix' entry, typed ty_any, holding the current prefix.
   * An exception while adding is printed and the list is returned as it is.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list
    (
    )
    {
      ty_mutable_script_state_item_list
        Result = fa_mutable_script_state_item_list.create
          (
          );
      try
        {
          Result._add_attribute
            (
            "a_id_prefix"
            ,
          se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
           , (org.fentetro.core.basics.base_types.ty_any) 
        se_PPL_script_variable_constants.getId_prefix()
          );
          }
        catch (Exception e)
          {
          e.printStackTrace();
          }
        return Result;
    }  
}
