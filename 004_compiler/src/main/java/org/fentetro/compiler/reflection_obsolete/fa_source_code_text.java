/*
 * Wraps one ty_string value as a source-code-text object that only the annotated creator can
 * build, because the constructor is private. Equality, hashing and to_string all delegate to that
 * value. Reflection hooks let the framework run an event-script method against the instance and
 * list the value as script state.
 */
package org.fentetro.compiler.reflection_obsolete;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_source_code_text implements ty_source_code_text, Serializable
{
   /**
    * Set only inside create, and never changed afterwards. getValue, to_string, equals and
    * hashCode all dereference it directly.
    */
   private ty_string a_value;

   public void _co_execute_event_script(Method co, ty_event e) throws IllegalAccessException, IllegalArgumentException, InvocationTargetException
   {
       // Calls co reflectively with this instance as the receiver and e as the single argument, so
       // co must be an instance method taking one event. Reflective failures and exceptions thrown
       // inside co propagate unchanged to the caller.
       co.invoke(this, e);
   }


   @PPLAttributeGetter(objectReference=@PPLObjectReference(id="value",type="org.fentetro.core.basics.scalar.string.ty_string"),srcOrder=1)
   public ty_string getValue()
   {
     return a_value;
   }


   @PPLCommand(
     isCreator=true,
     outputArguments=@PPLObjectReference(
       id="result",
       type="org.fentetro.compiler.reflection_obsolete.ty_source_code_text"
   ))
   public static ty_source_code_text create(
           @PPLCommandInputArgument(objectReference=@PPLObjectReference(id="value",type="org.fentetro.core.basics.scalar.string.ty_string"))
           ty_string i_value
   )
   {
      // These only feed T_to_NARE_RE as the step number and the Java exception; here they stay 0
      // and null.
      int t___ = 0;
      ty_java_exception t____ = null;
      try
      {
         // The private constructor is reached only here, so every instance comes from this
         // creator.
         fa_source_code_text t_fa_source_code_text = new fa_source_code_text();
         t_fa_source_code_text.a_value = i_value;
         return t_fa_source_code_text;
      }
      catch (Throwable t__)
          { throw se_NAREC.T_to_NARE_RE(t__, fa_source_code_text.class,"create",t___,t____); }
   }


   public ty_string to_string()
   {
     return a_value.to_string();
   }


   private static void _check_new_object(
      fa_source_code_text i_object
   )
   {
      // Throws the program error built by se_PEC when the value is null, naming this class, the
      // method and the attribute "value".
      if (i_object.a_value == null) throw (RuntimeException) se_PEC.invalid_null_attribute (
         fa_source_code_text.class,
         "_check_new_object",
         "value");

   }


   public boolean equals(Object i_object)
   {
      if (this == i_object) return true;
      // Accepts any ty_source_code_text implementation, not just this class, and compares the two
      // by their getValue results.
      if ( ! (i_object instanceof ty_source_code_text)) return false;
      return this.getValue().equals(((ty_source_code_text)i_object).getValue());
   }


   public int hashCode()
   {
      // Matches equals, since both depend only on the wrapped value.
      return this.getValue().hashCode();
   }


   private fa_source_code_text()
   {
   }


   private static void _init_string_constants()
   {
   }

  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    ty_mutable_script_state_item_list m_list = fa_mutable_script_state_item_list.create();
    try{
    // Records the value under the name "a_value", typed as ty_any. Any exception is printed and
    // swallowed, so the returned list can lack that entry.
    m_list._add_attribute("a_value",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),this.getValue());
    }catch (Exception e){e.printStackTrace();};
    return m_list;
  }

  static
  {
     // Runs the (empty) constant initializer once when the class loads.
     _init_string_constants();
  }
}
