/*
 * Holds the command id built from "test_" as a class-wide value, computed once during class
 * initialization and read through getTFS_test_command_id. The static block first sets the string
 * constant, then computes the default from it and stores the result, so every later read returns
 * that same object.
 */
package org.fentetro.core.testing;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.fa_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.ty_PPL_command_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

public final class se_test_constants
{
  /**
   * Calls a_method with a null target, so it must be a static method of this class that accepts a
   * ty_event; exceptions thrown inside it arrive wrapped in InvocationTargetException.
   */
  public static void _co_execute_event_script ( final Method a_method , final ty_event an_event )
                   throws IllegalAccessException , IllegalArgumentException , InvocationTargetException
  {
    a_method . invoke ( null , an_event );
  }

  /**
   * Assigned only by the static block; afterwards it is read by the getter and the state item
   * list.
   */
  private static ty_PPL_command_id a_TFS_test_command_id ;
  @ PPLAttributeGetter
    ( objectReference
        = @ PPLObjectReference
            ( id = "TFS_test_command_id" ,
              type = "org.fentetro.core.reflection.introspection"
                    + ".root_software_element.type_factory_service"
                    + ".TFS_features.command.ty_PPL_command_id" ,
              defaultCode
                = "PPL_command_id.create ( \"test_\" )" ) ,
      srcOrder = 1 )
  public static ty_PPL_command_id getTFS_test_command_id ( )
  { return a_TFS_test_command_id ;
  }
  /**
   * Builds the id from a_private_cs_0, so it depends on that constant already being set; failures
   * are rethrown tagged with lid 6.
   */
  public static ty_PPL_command_id a_TFS_test_command_id_default ( )
  { final int lid = 6 ;
    try { return fa_PPL_command_id . create ( a_private_cs_0 ) ;
    }
    catch ( final Throwable the_throwable )
    { /// Unanticipated error while evaluating function result.
      throw se_NAREC . T_to_NARE_RE (
                       the_throwable , /// This Java class.
                       se_test_constants.class ,
                       "a_TFS_test_command_id_default" , /// Get this line number.
                       lid , /// No reportable info items.
                       null ) ;
    }
  }
  static
  { /// The string constants must exist before the default value is computed.
    _init_string_constants ( );
    a_TFS_test_command_id = a_TFS_test_command_id_default ( );
  }
  /**
   * Declared after the static block and without an initializer. An initializer here would run
   * after the block, in textual order, and overwrite the value set there.
   */
  private static ty_string a_private_cs_0 ;
  private static void _init_string_constants ( )
  { a_private_cs_0 = new fa_string ( "test_" ) ;
  }
  /**
   * One-entry snapshot of the command id, typed as ty_any; an exception is printed, and the list
   * is still returned.
   */
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
  {
    final ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();
    try
    {
      // Add all the attributes to the state item list.
      result._add_attribute("a_TFS_test_command_id",se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),getTFS_test_command_id());
    }
    catch (final Exception ex)
    {
      ex.printStackTrace();
    }
    return result;
  }
}
