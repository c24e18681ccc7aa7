/*
 * Static commands over generified selectors: are_type_parameters_equal compares two selectors
 * first by their wildcard flags and then entry by entry through their type-parameter maps, while
 * type_parameters_to_string renders one selector's parameters as text. Both methods record the
 * step they have reached in f_step, so any Throwable, including the null assertions raised through
 * se_PEC, is rethrown through se_NAREC tagged with that step. The four text pieces used for
 * rendering are built once in the static initializer, before any command runs.
 * _co_execute_event_script reflectively calls a static method with an event as its only argument.
 */
package org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.mutable_string.ty_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.iterators.finite_iterator.ty_finite_iterator_with_size;
import org.fentetro.core.collections.maps.ty_map;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ts_type_parameter_assignment_kind;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.type_parameter.ty_type_parameter_assignment;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;
import org.fentetro.core.utilities.object.reference.ty_object_reference;

public final class se_generified_TFS_selector
{ private static ty_string wildcard_text;
  private static ty_string open_bracket;
  private static ty_string separator;
  private static ty_string close_bracket;

  /**
   * Runs at class load, so the text fields are set before either command can read them.
   */
  static
  { _init_string_constants();
  }

  /**
   * The null target means f_method must be static and take one parameter that accepts a ty_event;
   * an exception thrown inside it arrives wrapped in InvocationTargetException and is passed to
   * the caller.
   */
  public static void _co_execute_event_script
  ( Method f_method,
    ty_event p_event
  )
  throws IllegalAccessException,
         IllegalArgumentException, InvocationTargetException
  { f_method.invoke(null,p_event);
  }

  /**
   * Answers yes when both selectors are wildcards, or when neither is and their maps have the same
   * size with every entry matched; e.g. one wildcard against one non-wildcard gives no, and maps
   * of sizes 2 and 3 give no.
   */
  @PPLCommand
  (outputArguments =
    @PPLObjectReference
    ( id = "result",
      type = "org.fentetro.core.basics.scalar.yes_no.ty_yes_no"
    )
  )
  public static ty_yes_no are_type_parameters_equal
  ( @PPLCommandInputArgument
    ( objectReference =
      @PPLObjectReference
      ( id = "TFS_selector_1",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector"
      )
    )
    ty_generified_TFS_selector p_TFS_selector,
    @PPLCommandInputArgument
    ( objectReference =
      @PPLObjectReference
      ( id = "TFS_selector_2",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector"
      )
    )
    ty_generified_TFS_selector p_TFS_selector_2
  )
  { int f_step = 0;
    try
    { f_step = 10;
      ty_yes_no f_wildcard = p_TFS_selector.is_wildcard();
      f_step = 11;
      ty_yes_no f_wildcard_2 = p_TFS_selector_2.is_wildcard();
      f_step = 12;
      // Differing wildcard flags end the comparison at once with no.
      if (f_wildcard.is_equal_to(f_wildcard_2).not().getJavaBoolean())
      { f_step = 13;
        return fa_yes_no.a_no;
      }
      // The flags are known to be equal here, so this holds only when both are wildcards, and
      // their maps are then not inspected.
      if
      ( ( f_wildcard.getJavaBoolean() ?
          ( f_wildcard_2.getJavaBoolean() ? fa_yes_no.a_yes : fa_yes_no.a_no ) :
          fa_yes_no.a_no
        ).getJavaBoolean()
      )
      { f_step = 15;
        return fa_yes_no.a_yes;
      }

      f_step = 18;
      // Only non-wildcard selectors reach this point, so only they must supply a non-null map.
      ty_map f_type_params = p_TFS_selector.getType_parameters();
      f_step = 19;
      if (f_type_params == null)
      { throw (RuntimeException) se_PEC.assert_is_not_null
        ( se_generified_TFS_selector.class,
          "are_type_parameters_equal",
          f_step,
          null
        );
      }

      f_step = 20;
      ty_map f_type_params_2 = p_TFS_selector_2.getType_parameters();
      f_step = 21;
      if (f_type_params_2 == null)
      { throw (RuntimeException) se_PEC.assert_is_not_null
        ( se_generified_TFS_selector.class,
          "are_type_parameters_equal",
          f_step,
          null
        );
      }

      f_step = 23;
      // With equal sizes, finding every key of the first map in the second means the key sets
      // coincide, so iterating the first map alone is enough.
      if (f_type_params.size().is_equal_to(f_type_params_2.size()).not().getJavaBoolean())
      { f_step = 24;
        return fa_yes_no.a_no;
      }

      f_step = 27;
      ty_finite_iterator_with_size f_iterator = f_type_params.iterator();
      // The iterator signals its end by returning null rather than by a separate check.
      while (true)
      { ty_object_reference f_item = f_iterator.next();
        if (f_item == null)
        { break;
        }
        ty_type_parameter_assignment f_type_param =
         (ty_type_parameter_assignment) f_item.getObject();
        f_step = 28;
        ty_type_parameter_assignment f_type_param_2 =
          (ty_type_parameter_assignment) f_type_params_2.get_or_null
          ( f_type_param.getId()
          );
        f_step = 29;
        // An id present in the first selector but absent from the second means the parameters
        // differ.
        if (f_type_param_2 == null)
        { f_step = 30;
          return fa_yes_no.a_no;
        }

        f_step = 32;
        // Kinds must match before object types are compared.
        if (f_type_param_2.getKind().is_equal_to(f_type_param.getKind()).not().getJavaBoolean())
        { f_step = 33;
          return fa_yes_no.a_no;
        }

        f_step = 35;
        // For kind en_5, a matching kind alone counts as a match; every other kind also requires
        // both object types to be non-null and equal.
        if (f_type_param_2.getKind().is_equal_to
            ( ts_type_parameter_assignment_kind.en_5
            ).not().getJavaBoolean()
           )
        {
          f_step = 36;
          ty_object_type f_type = f_type_param.getObject_type();
          f_step = 37;
          if (f_type == null)
          { throw (RuntimeException) se_PEC.assert_is_not_null
            ( se_generified_TFS_selector.class,
              "are_type_parameters_equal",
              f_step,
              null
            );
          }

          f_step = 38;
          ty_object_type f_type_2 = f_type_param_2.getObject_type();
          f_step = 39;
          if (f_type_2 == null)
          { throw (RuntimeException) se_PEC.assert_is_not_null
            ( se_generified_TFS_selector.class,
              "are_type_parameters_equal",
              f_step,
              null
            );
          }

          f_step = 40;
          if (f_type_2.is_equal_to(f_type).not().getJavaBoolean())
          { f_step = 41;
            return fa_yes_no.a_no;
          }

        }
      } // while

      f_step = 45;
      // Every entry of the first map found an equal counterpart.
      return fa_yes_no.a_yes;
    }
    catch (Throwable p_th)
    { throw se_NAREC.T_to_NARE_RE
      ( p_th, se_generified_TFS_selector.class, "are_type_parameters_equal", f_step, null
      );
    }
  }

  /**
   * A wildcard yields the shared "<*>" text; otherwise each assignment's to_string is joined with
   * ", " inside angle brackets, e.g. two assignments rendering as A and B give "<A, B>", and an
   * empty map gives "<>".
   */
  @PPLCommand
  (outputArguments =
    @PPLObjectReference
    ( id = "result",
      type = "org.fentetro.core.basics.scalar.string.ty_string"
    )
  )
  public static ty_string type_parameters_to_string
  ( @PPLCommandInputArgument
    ( objectReference =
      @PPLObjectReference
      ( id = "TFS_selector",
        type = "org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_selector.ty_generified_TFS_selector"
      )
    )
    ty_generified_TFS_selector p_TFS_selector
  )
  { int f_step = 0;
    try
    { f_step = 50;
      // Only the non-wildcard branch reads the map, so a wildcard selector may hold a null map.
      if (!p_TFS_selector.is_wildcard().getJavaBoolean())
      { f_step = 54;
        ty_mutable_string f_result = fa_mutable_string.create();
        f_step = 56;
        f_result.append(open_bracket);
        f_step = 57;
        ty_map f_type_params = p_TFS_selector.getType_parameters();
        f_step = 58;
        if (f_type_params == null)
        { throw (RuntimeException) se_PEC.assert_is_not_null
          ( se_generified_TFS_selector.class,
            "type_parameters_to_string",
            f_step,
            null
          );
        }

        f_step = 59;
        ty_finite_iterator_with_size f_iterator = f_type_params.iterator();
        // k counts the items seen so far; incrementExact throws on overflow, which the catch
        // rethrows with the current step.
        long k = 0L;
        while (true)
        {
          ty_object_reference f_item = f_iterator.next();
          if (f_item == null)
          { break;
          }
          ty_type_parameter_assignment f_type_param = (ty_type_parameter_assignment) f_item.getObject();
          k = Math.incrementExact(k);
          // The separator goes before every item except the first, so the text has no leading or
          // trailing ", ".
          ty_yes_no f_first = (k == 1) ? fa_yes_no.a_yes : fa_yes_no.a_no;
          f_step = 60;
          if (f_first.not().getJavaBoolean())
          {
            f_step = 61;
            f_result.append(separator);
          }

          f_step = 63;
          f_result.append(f_type_param.to_string());
        } // while

        f_step = 65;
        f_result.append(close_bracket);

        f_step = 67;
        // The mutable buffer is converted to a ty_string for the result.
        return f_result.to_string();
      }

      f_step = 51;
      // Each wildcard call returns the same shared wildcard_text object.
      return wildcard_text;
    }
    catch (Throwable p_th)
    { throw se_NAREC.T_to_NARE_RE
      ( p_th,
        se_generified_TFS_selector.class,
        "type_parameters_to_string",
        f_step,
        null
      );
    }
  }

  /**
   * Creates the four text pieces; called once from the static initializer.
   */
  private static void _init_string_constants()
  { 
    wildcard_text = new fa_string("<*>");
    open_bracket = new fa_string("<");
    separator = new fa_string(", ");
    close_bracket = new fa_string(">");
  }
  /**
   * Returns a new list from fa_mutable_script_state_item_list.create on each call.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ()
  { 
    ty_mutable_script_state_item_list f_result;
  
    f_result = fa_mutable_script_state_item_list.create();
    return  f_result;
  }
}
