/*
 * Models the "any" object type as a final standard object type whose only state is a type path,
 * assigned from se_common_type_paths.getAny() inside create() and never reassigned afterwards.
 * Equality and compatibility both come down to comparing that path with another standard type's
 * path, so this type accepts only types equal to itself and reports any other type with a readable
 * incompatibility error. It is nullable, returns itself as its nullable form and
 * se_common_object_types.getNon_null() as its non-nullable form. Most methods record a step marker
 * and pass any caught throwable to se_NAREC.T_to_NARE_RE, whose result is thrown.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.constants;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.fa_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.type.ty_standard_type_selector;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.config.ty_object_type_compatibility_config;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.fa_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.compatibility.error.ty_object_type_incompatibility_error;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.non_union.type_path.standard.ty_standard_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type.path.ty_virtual_type_path;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class fa_any_object_type implements ty_standard_object_type, Serializable
{
  /**
   * Calls p_handler reflectively with this object as the receiver and p_event as its single
   * argument; access, argument and target exceptions from Method.invoke reach the caller directly
   * instead of going through the se_NAREC wrapper.
   */
  public void _co_execute_event_script
      (Method p_handler, ty_event p_event) throws IllegalAccessException,
          IllegalArgumentException, InvocationTargetException
    {
      p_handler.invoke (this, p_event);
    }

  /**
   * Assigned once in create() and checked for null by _check_new_object; every other method reads
   * it through getType_path(), so equality, selectors and strings all depend on it.
   */
  private ty_virtual_type_path a_type_path;

  /**
   * The annotation publishes this getter as the attribute "type_path" of the declared virtual
   * type-path type, with srcOrder 1 as its ordering position.
   */
  @Override
  @PPLAttributeGetter
    (
      objectReference = @PPLObjectReference
      (
        id = "type_path",
        type = "org.fentetro.core.reflection.introspection.root_software_element"
          + ".type_factory_service.type.path.ty_virtual_type_path"
      ),
      srcOrder = 1
    )
  public ty_virtual_type_path getType_path ()
    {
      return a_type_path;
    }

  @Override
  public ty_yes_no is_equal_to (ty_object_type p_other_type)
    {
      // Step marker handed to T_to_NARE_RE so a caught throwable can be tied to the step that was
      // running; it is set before the risky work starts.
      int line = 0;
      ty_yes_no result = fa_yes_no.a_no;
      try
        {
          line = 6;
          // Identity is tested first, so comparing the object with itself never touches the type
          // paths.
          if ((this == p_other_type ? fa_yes_no.a_yes : fa_yes_no.a_no).getJavaBoolean ())
            {
              result = fa_yes_no.a_yes;
            }
          else if (p_other_type != null)
            {
              // Another standard object type is equal exactly when its type path compares equal to
              // this one's; any other kind of object type is never equal.
              if (p_other_type instanceof ty_standard_object_type)
                {
                  result = getType_path ().is_equal_to
                      (((ty_standard_object_type) p_other_type).getType_path ());
                }
              else
                {
                  result = fa_yes_no.a_no;
                }
            }
          // When p_other_type is null, no branch sets result, so a_no is returned.
          return result;
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class, "is_equal_to", line, null);
        }
    }

  @Override
  public ty_object_type_incompatibility_error check_compatible_to_other
         (ty_object_type p_other_type,
          ty_object_type_compatibility_config p_compatibility_config)
    {
      int line = 0;
      try
        {
          line = 11;
          ty_object_type_incompatibility_error result;
          // Compatibility is exactly equality here: a null result means compatible, and every
          // unequal type gets an error.
          if (is_equal_to (p_other_type).getJavaBoolean ())
            {
              line = 12;
              result = null;
            }
          else
            {
              line = 14;
              // Builds the reason from the three static fragments and the path id used twice; for
              // an id X the text reads: Type 'X' is only compatible to itself (i.e. type 'X').
              result = fa_object_type_incompatibility_error.create_with_reason (this,
                      p_other_type,
                      (
                        fa_mutable_string.create ().append
                            (type_prefix).append_scalar_or_scalar_value
                                (getType_path ().id ()).append
                                    (only_compatible_prefix).
                                    append_scalar_or_scalar_value (getType_path ().
                                    id ()).
                                    append (only_compatible_suffix).to_string ()));
            }
          return result;
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class,
                            "check_compatible_to_other", line, null);
        }
    }

  /**
   * Always yes, since the any type admits null; that is also why to_nullable can return this
   * unchanged.
   */
  @Override
  public ty_yes_no is_nullable ()
    {
      int line = 0;
      try
        {
          line = 21;
          return fa_yes_no.a_yes;
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class, "is_nullable", line, null);
        }
    }

  @Override
  public ty_object_type to_nullable ()
    {
      return this;
    }

  /**
   * Delegates to the shared non-null type, whose own to_nullable leads back to
   * se_common_object_types.getAny(), pairing the two forms.
   */
  @Override
  public ty_object_type to_non_nullable ()
    {
      int line = 0;
      try
        {
          line = 25;
          return se_common_object_types.getNon_null ();
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class, "to_non_nullable", line,
                            null);
        }
    }

  @Override
  public ty_yes_no uses_type_parameters ()
    {
      int line = 0;
      try
        {
          line = 27;
          return fa_yes_no.a_no;
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class,
                            "uses_type_parameters", line, null);
        }
    }

  /**
   * The selector is built from the same type path that drives equality, so this type and the
   * selector always refer to one path.
   */
  @Override
  public ty_standard_type_selector type_selector ()
    {
      int line = 0;
      try
        {
          line = 29;
          return fa_standard_type_selector.create (getType_path ());
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class,
                            "type_selector", line, null);
        }
    }

  /**
   * Gives only the id part of the path, the same form the compatibility message uses;
   * to_long_string below gives the full path value.
   */
  @Override
  public ty_string to_string ()
    {
      int line = 0;
      try
        {
          line = 31;
          return getType_path ().id ().getValue ();
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class,
                            "to_string", line, null);
        }
    }

  @Override
  public ty_string to_long_string ()
    {
      int line = 0;
      try
        {
          line = 33;
          return getType_path ().getValue ();
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class,
                            "to_long_string", line, null);
        }
    }

  /**
   * Creates and returns a new fa_any_object_type.
  */

  @PPLCommand
    (
      isCreator = true,
      outputArguments = @PPLObjectReference
      (
        id = "result",
        type = "org.fentetro.core.reflection.introspection.root_software_element."
          + "type_factory_service.object_type.non_union.type_path.standard."
          + "ty_standard_object_type"
      )
    )
  public static ty_standard_object_type create ()
    {
      int line = 0;
      // The instance is allocated before the try so that the path assignment and the null check
      // both run inside the wrapper; if getAny() yields null, _check_new_object throws and that
      // exception is wrapped like any other.
      fa_any_object_type r = new fa_any_object_type ();
      try
        {
          line = 38;
          r.a_type_path = se_common_type_paths.getAny ();
          line = 39;
          _check_new_object (r);
          return r;
        }
      catch (Throwable T)
        {
          throw se_NAREC.
              T_to_NARE_RE (T, fa_any_object_type.class, "create", line, null);
        }
    }

  /**
   * Checks whether all attribute values of r are set.
   * 
   * @post Leaves r unmodified.
   * 
   * @throws RuntimeException if some attribute value is not set.
  */
  private static void _check_new_object (fa_any_object_type r)
    {
      if (r.a_type_path == null) 
        { 
          throw (RuntimeException) se_PEC.invalid_null_attribute(
              fa_any_object_type.class, "_check_new_object", "type_path"
            ); 
        }
    }

  /**
   * Private, so outside this class create() is the way to obtain an instance, and it never returns
   * one whose path failed the null check.
   */
  private fa_any_object_type ()
    {
    }

  /**
   * Message fragments shared by all instances; being static they are not part of the serialized
   * form, and the static initializer fills them before any instance can be created.
   */
  private static ty_string type_prefix;
  private static ty_string only_compatible_prefix;
  private static ty_string only_compatible_suffix;

  private static void _init_string_constants ()
    {
      type_prefix = new fa_string ("Type '");
      only_compatible_prefix = new fa_string ("' is only compatible to itself"
          + " (i.e. type '");
      only_compatible_suffix = new fa_string ("').");
    }

  /**
   * Runs at class initialization, which happens before create() can run, so
   * check_compatible_to_other never sees these fragments unset.
   */
  static
    {
      _init_string_constants ();
    }

  /**
   * Builds a state list holding a_type_path, described by the standard object type created for the
   * ty_any name, together with its current value; if that creation or the add throws, the stack
   * trace is printed and the list is still returned, possibly without the attribute.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list
         ()
    {
      ty_mutable_script_state_item_list state_item_list =
          fa_mutable_script_state_item_list.create ();
      try
        {
          state_item_list._add_attribute ("a_type_path",
              se_Java_object_type_creator.create_standard_object_type ("org.fentetro.core."
              + "basics.base_types.ty_any"), getType_path ());
        }
      catch (Exception T)
        {T.printStackTrace ();}

      return state_item_list;
    }

}
