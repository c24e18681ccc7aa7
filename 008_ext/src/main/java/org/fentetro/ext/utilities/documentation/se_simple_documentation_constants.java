/*
 * Holds the documentation-wide settings indent and separator as static attributes, exposed through
 * annotated getters whose defaultCode matches the values set here. The static initializer first
 * creates the default strings and only then copies them into a_indent and a_separator; reversing
 * that order would leave both attributes null. The builder reads getSeparator each time it writes
 * a separator line.
 */
package org.fentetro.ext.utilities.documentation;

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

public final class se_simple_documentation_constants {
  
  /**
   * Static form of the event hook: aj is invoked with a null target, so it has to be a static
   * method taking the event.
   */
  public static void _co_execute_event_script(Method aj, ty_event a_event)
    throws IllegalAccessException,
           IllegalArgumentException,
           InvocationTargetException
  {
    aj.invoke(null, a_event);
  }


  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
    id="indent", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"    \""),
    srcOrder=1
  )
  public static ty_string getIndent() { return(se_simple_documentation_constants.a_indent); }
  /**
   * Four spaces after class initialization.
   */
  private static ty_string a_indent;
  public static ty_string a_indent_default() {
    final String method_name = "a_indent_default";
    int line = 4;
    try {
      // Returns the default object itself, so after initialization a_indent and
      // indent_default_value are the same instance.
      return(indent_default_value);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, se_simple_documentation_constants.class, method_name, line, null
                                  );
    }
  }



  @PPLAttributeGetter(
    objectReference=@PPLObjectReference(
    id="separator", type="org.fentetro.core.basics.scalar.string.ty_string", defaultCode="\"----\""),
    srcOrder=2
  )
  public static ty_string getSeparator() { return(se_simple_documentation_constants.a_separator); }
  /**
   * "----" after initialization; read by the builder's append_separator_line.
   */
  private static ty_string a_separator;
  public static ty_string a_separator_default() {
    final String method_name = "a_separator_default";
    int line = 5;
    try {
      return(separator_default_value);
    }
    catch(Throwable e_found) {
      throw se_NAREC.T_to_NARE_RE(e_found, se_simple_documentation_constants.class, method_name, line, null
                                  );
    }
  }





  private static ty_string indent_default_value;
  private static ty_string separator_default_value;

  private static void _init_string_constants() {
    {
      indent_default_value = new fa_string("    ");
      separator_default_value = new fa_string("----");
    }
  }

  static {
    _init_string_constants();
    // Must follow _init_string_constants, since the default methods only return the fields it
    // fills.
    a_indent = a_indent_default();
    a_separator = a_separator_default();

  }
  /**
   * Records both settings, typed as ty_any, with their current values; an exception is printed and
   * the partly filled list is still returned.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
      final ty_mutable_script_state_item_list result =
                                            fa_mutable_script_state_item_list.create();

      final String method_name = "_initialize_script_state_item_list";
      try {
          result._add_attribute("a_indent",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            getIndent()
          );
          result._add_attribute("a_separator",
                            se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
                            getSeparator()
          );
      } catch (Exception e_) {
          e_.printStackTrace();
      }
      return result;
  }

}
