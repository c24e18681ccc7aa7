package org.fentetro.compiler.programming.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.compiler.obsolete.system_error_handler.ty_system_error_handler;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.IO.resource.ty_IO_resource_error;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.output.ty_invalid_output_arguments_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.java.se_Java_object_type_creator;
import org.fentetro.core.reflection.java.annotation.PPLAttributeGetter;
import org.fentetro.core.reflection.java.annotation.PPLCommand;
import org.fentetro.core.reflection.java.annotation.PPLCommandInputArgument;
import org.fentetro.core.reflection.java.annotation.PPLObjectReference;

/**
 * The source code for a script.
 */
public final class fa_source_code implements ty_source_code, Serializable
{

  //------------------------------------------------------------------------
  //Attributes.
  //------------------------------------------------------------------------

  /**
   * The date and time of the latest modification of the source code.
   */
  private ty_date_time a_private_last_modified;

  /**
   * The source code as text.
   */
  private ty_string a_text;

  /**
   * The RSE ID path of the script for which this object contains source code.
   */
  private ty_RSE_path a_RSE_id_path;

  //------------------------------------------------------------------------
  //Constructors/Destructors.
  //------------------------------------------------------------------------

  private fa_source_code()
  {
    // Private, so the only way to build an instance in code is create, which validates the new
    // object. Deserialized instances do not pass through create or _check_new_object.
    super();
  }

  //------------------------------------------------------------------------
  //Static initialization.
  //------------------------------------------------------------------------

  static
  {
    // Runs once, when the class is initialized. This class has no string constants, so the call
    // returns at once.
    _init_string_constants();
  }

  //------------------------------------------------------------------------
  //Specific service.
  //------------------------------------------------------------------------

  /**
   * Executes the event script method for the event 'P_event' on this object.
   * @param P_method        The event script method.
   * @param P_event         The event.
   * @throws IllegalAccessException     If the method is not accessible.
   * @throws IllegalArgumentException   If the method does not accept the event.
   * @throws InvocationTargetException  If the event script throws.
   */
  public void _co_execute_event_script( Method P_method
                                      , ty_event P_event
                                      ) throws IllegalAccessException, IllegalArgumentException,
                                               InvocationTargetException
  {
    // The script runs with this object as receiver and P_event as its only argument. P_method must
    // be an instance method that this class can receive and that accepts one ty_event; otherwise
    // invoke throws IllegalArgumentException. Anything the script throws arrives wrapped in
    // InvocationTargetException and is not passed through se_NAREC here.
    P_method.invoke(this, P_event);
    return;
  }//end method _co_execute_event_script

  //------------------------------------------------------------------------
  //Access - Attribute getters.
  //------------------------------------------------------------------------

  /**
   * @return The last modified date and time.
   */
  private ty_date_time getPrivate_last_modified()
  {
    return a_private_last_modified;
  }//end getPrivate_last_modified

  /**
   * @return The text.
   */
  private ty_string getText()
  {
    return a_text;
  }//end getText

  /**
   * @return The RSE ID path.
   */
  //COMMAND_ANNOTATION BEGIN
  @Override
  @PPLAttributeGetter(objectReference={
   @PPLObjectReference(id="RSE_id_path"
                      ,type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
                      )
   }, srcOrder=1)
  //COMMAND_ANNOTATION END
  public ty_RSE_path getRSE_id_path()
  {
    return a_RSE_id_path;
  }//end getRSE_id_path

  //------------------------------------------------------------------------
  //Access - Other values.
  //------------------------------------------------------------------------

  /**
   * @return The last modified date and time.
   */
  @Override
  public ty_date_time last_modified()
  {
    // step records the step that was running, so a caught throwable can be reported with the class,
    // the method and that step number.
    int step = 0;
    ty_date_time result = null;
    try
    {
      step = 14;
      result = getPrivate_last_modified();
    }
    catch (Throwable T_throwable)
    {
      // Every failure, checked or not, is rethrown as the runtime error built by se_NAREC, so
      // callers never see the raw throwable.
      throw se_NAREC.T_to_NARE_RE(T_throwable, fa_source_code.class, "last_modified", step, null);
    }

    // create accepts a null last_modified and _check_new_object does not test it, so callers must
    // expect null here.
    return result;
  }//end method last_modified

  //------------------------------------------------------------------------
  //Command.
  //------------------------------------------------------------------------

  /**
   *  Gets the text.
   * @param P_system_error_handler  The system error handler.
   * @return  The text.
   */
  @Override
  public ts_source_code.get_text_output get_text(ty_system_error_handler P_system_error_handler)
  {
    int step = 0;
    // Never assigned in this method, so the returned output always carries a null IO resource
    // error.
    ty_IO_resource_error         LV_io_resource_error            = null;

    //Outputs
    ty_string P_text  = null;

    //Return variable.
    ts_source_code.get_text_output LR_get_text_output = null;

    try
    {
      step = 18;
      P_text = getText();

      //Output check.
      {
        ty_invalid_output_arguments_program_error LV_invalid_output_arguments_program_error = null;
        // The candidate outputs are validated before the output object is built. A non-null result
        // means they broke the output contract.
        LV_invalid_output_arguments_program_error = ts_source_code.co_get_text_out_check(P_text, LV_io_resource_error, P_system_error_handler, this);
        if (LV_invalid_output_arguments_program_error != null)
        {
          // The cast through Object lets any object type be thrown as a RuntimeException. Either
          // that throw or a ClassCastException lands in the catch below and is reported with step
          // 18.
          throw (RuntimeException)(Object)LV_invalid_output_arguments_program_error;
        }
      }

      // Built only after the output check passes, so no output object exists for rejected values.
      LR_get_text_output = new ts_source_code.get_text_output
                            (P_text, LV_io_resource_error);
    }
    catch (Throwable T_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(T_throwable, fa_source_code.class, "get_text", step, null);
    }

    return LR_get_text_output;
  }//end method get_text

  //------------------------------------------------------------------------
  //Tools.
  //------------------------------------------------------------------------
  
  /**
   * @return  A string representing the object.
   */
  @Override
  public ty_string to_string()
  {
    return se_java_utilities.default_to_string(this);
  }//end method to_string
  
  //------------------------------------------------------------------------
  //Creation.
  //------------------------------------------------------------------------
  
  /**
   *  Creates a source code.
   * @param P_RSE_id_path      The RSE ID path for which this object contains source code.
   * @param P_private_last_modified      The date and time of the last modification of the source code.
   * @param P_text    The text.
   * @return  The created source code.
   */
  //COMMAND_ANNOTATION BEGIN
  @PPLCommand(isCreator=true
             , outputArguments={
                 @PPLObjectReference(id="result"
                                    ,type="org.fentetro.compiler.programming.source_code.ty_source_code"
                                    )
               }
             )
  //COMMAND_ANNOTATION END
  public static ty_source_code create( @PPLCommandInputArgument(objectReference={
                                        @PPLObjectReference(id="RSE_id_path"
                                                           ,type="org.fentetro.core.reflection.introspection.root_software_element.ty_RSE_path"
                                                           )
                                       })
                                       ty_RSE_path P_RSE_id_path
                                     , @PPLCommandInputArgument(objectReference={
                                        @PPLObjectReference(id="last_modified"
                                                           ,type="org.fentetro.core.date_and_time.date_time.ty_date_time or org.fentetro.core.basics.base_types.ty_null"
                                                           ,nullable=true
                                                           )
                                       })
                                       ty_date_time P_private_last_modified
                                     , @PPLCommandInputArgument(objectReference={
                                        @PPLObjectReference(id="text"
                                                           ,type="org.fentetro.core.basics.scalar.string.ty_string"
                                                           )
                                       })
                                       ty_string P_text
                                     )
  {
    int step = 0;
    // Allocated outside the try, so a failure here is not wrapped by se_NAREC.
    ty_source_code result = new fa_source_code();
    try
    {
      //initialization to default values.
      ((fa_source_code)result).a_private_last_modified=null;
      ((fa_source_code)result).a_text=null;
      // The null defaults just set are overwritten by the assignments that follow. Each step value
      // marks the field about to be stored.
      step=30;
      ((fa_source_code)result).a_RSE_id_path = P_RSE_id_path;
      step=31;
      ((fa_source_code)result).a_private_last_modified = P_private_last_modified;
      step=32;
      ((fa_source_code)result).a_text = P_text;

      // result was just built as fa_source_code, so the test always passes and the check always
      // runs.
      _LB_0:
      {
        if (!(result instanceof fa_source_code)) break _LB_0;
        // Runs after all three fields are stored, so it sees the final state. For example, a null
        // P_text is rejected here while step is still 32, and the wrapped error reports step 32.
        _check_new_object((fa_source_code)result);
      }
    }
    catch (Throwable T_throwable)
    {
      throw se_NAREC.T_to_NARE_RE(T_throwable, fa_source_code.class, "create", step, null);
    }

    return result;
  }//end method create
  
  /**
   * Enforces object standard constraints at creation.
   * @param P_object The object to check.
   */
  private static void _check_new_object(fa_source_code P_object)
  {
    // text and RSE_id_path must be non-null, and text is tested first. last_modified is
    // deliberately not checked because its argument is nullable.
    if (P_object.a_text == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_source_code.class, "_check_new_object", "text");
    }
  
    if (P_object.a_RSE_id_path == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_source_code.class, "_check_new_object", "RSE_id_path");
    }
  
    return;
  }//end method _check_new_object
  
  
  //------------------------------------------------------------------------
  //Initialization.
  //------------------------------------------------------------------------
  
  /**
   * Initializes the string constants of the class.
   */
  private static void _init_string_constants()
  {
    return;
  }//end method _init_string_constants
  
  //------------------------------------------------------------------------
  //Garbage collection.
  //------------------------------------------------------------------------

  /**
   * Initializes the script state item list.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Records each attribute under its field name, declared as ty_any, with the current value. The
    // value may be null for last_modified.
    ty_mutable_script_state_item_list LV_list = fa_mutable_script_state_item_list.create();

    try
    {
      //Last modified.
      LV_list._add_attribute("a_private_last_modified"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getPrivate_last_modified());
  
      //Text.
      LV_list._add_attribute("a_text"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getText());
  
      //RSE ID path.
      LV_list._add_attribute("a_RSE_id_path"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getRSE_id_path());
    }
    catch (Exception P_exception)
    {
      // The exception is printed and not rethrown, so the list returned below may hold only the
      // attributes added before the failure.
      P_exception.printStackTrace();
    }

    return LV_list;
  }//end method _initialize_script_state_item_list

}//end class fa_source_code
