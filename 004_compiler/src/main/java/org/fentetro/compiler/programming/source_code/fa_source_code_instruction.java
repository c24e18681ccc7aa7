package org.fentetro.compiler.programming.source_code;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.collections.lists.indexed_list.ty_indexed_list;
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

/**
 * A source code instruction for a script.
 */
public final class fa_source_code_instruction implements ty_source_code_instruction, Serializable
{

  //------------------------------------------------------------------------
  //Attributes.
  //------------------------------------------------------------------------

  /**
   * The source code as text.
   */
  private ty_string a_text;

  /**
   * The line number of the source code instruction to which this object corresponds.
   */
  private ty_pos_32 a_line_number;

  /**
   * The list of tokens that compose the source code instruction.
   */
  private ty_indexed_list<ty_token> a_token_list;

  /**
   *  "Source code instruction '"
   */
  private static ty_string start_text;

  /**
   *  "' (line "
   */
  private static ty_string line_text;

  /**
   *  ")"
   */
  private static ty_string end_text;

  //------------------------------------------------------------------------
  //Constructors/Destructors.
  //------------------------------------------------------------------------

  private fa_source_code_instruction()
  {
    // Private, so instances come from create or from deserialization only.
    super();
  }

  //------------------------------------------------------------------------
  //Static initialization.
  //------------------------------------------------------------------------

  static
  {
    // Runs once, when the class is initialized, so start_text, line_text and end_text are set
    // before any instance can call to_string.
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
    // The script runs with this object as receiver and P_event as its only argument. An unsuitable
    // method causes IllegalArgumentException. Anything the script throws arrives wrapped in
    // InvocationTargetException, not through se_NAREC.
    P_method.invoke(this, P_event);
    return;
  }//end method _co_execute_event_script

  //------------------------------------------------------------------------
  //Access - Attribute getters.
  //------------------------------------------------------------------------

  /**
   * @return The text.
   */
  //COMMAND_ANNOTATION BEGIN
  @Override
  @PPLAttributeGetter(objectReference={
   @PPLObjectReference(id="text"
                      ,type="org.fentetro.core.basics.scalar.string.ty_string"
                      )
   }, srcOrder=1)
  //COMMAND_ANNOTATION END
  public ty_string getText()
  {
    return a_text;
  }//end getText

  /**
   * @return The line number.
   */
  //COMMAND_ANNOTATION BEGIN
  @Override
  @PPLAttributeGetter(objectReference={
   @PPLObjectReference(id="line_number"
                      ,type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
                      )
   }, srcOrder=2)
  //COMMAND_ANNOTATION END
  public ty_pos_32 getLine_number()
  {
    return a_line_number;
  }//end getLine_number

  /**
   * @return  The list of tokens.
   */
  //COMMAND_ANNOTATION BEGIN
  @Override
  @PPLAttributeGetter(objectReference={
   @PPLObjectReference(id="token_list"
                      ,type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>"
                      )
   }, srcOrder=3)
  //COMMAND_ANNOTATION END
  public ty_indexed_list<ty_token> getToken_list()
  {
    return a_token_list;
  }//end getToken_list

  //------------------------------------------------------------------------
  //Access - Other values.
  //------------------------------------------------------------------------

  /**
   * @return  A string describing the instruction text and its line number.
   */
  @Override
  public ty_string to_string()
  {
    // step identifies the running step in the wrapped error. It stays 0 only if the failure happens
    // before the concatenation starts.
    int step = 0;
    ty_string result = null;
    try
    {
      step = 12;
      // Text abc and a line number whose to_string is 3 give: Source code instruction 'abc' (line
      // 3). The pieces are joined in this order, so changing the constants changes every message.
      result = start_text.append(getText()).append(line_text).append(getLine_number().to_string()).append(end_text)
                    ;
    }
    catch (Throwable T_throwable)
    {
      // Any failure during the concatenation is rethrown as the se_NAREC runtime error with step
      // 12.
      throw se_NAREC.T_to_NARE_RE(T_throwable, fa_source_code_instruction.class, "to_string", step, null);
    }

    return result;
  }//end method to_string

  //------------------------------------------------------------------------
  //Creation.
  //------------------------------------------------------------------------
  
  /**
   *  Creates a source code instruction.
   * @param P_text        The text corresponding to the source code instruction.
   * @param P_line_number        The line number.
   * @param P_token_list      The list of tokens.
   * @return  The created source code instruction.
   */
  //COMMAND_ANNOTATION BEGIN
  @PPLCommand(isCreator=true
             , outputArguments={
                 @PPLObjectReference(id="result"
                                    ,type="org.fentetro.compiler.programming.source_code.ty_source_code_instruction"
                                    )
               }
             )
  //COMMAND_ANNOTATION END
  public static ty_source_code_instruction create( @PPLCommandInputArgument(objectReference={
                                                    @PPLObjectReference(id="text"
                                                                       ,type="org.fentetro.core.basics.scalar.string.ty_string"
                                                                       )
                                                   })
                                                   ty_string P_text
                                                 , @PPLCommandInputArgument(objectReference={
                                                    @PPLObjectReference(id="line_number"
                                                                       ,type="org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32"
                                                                       )
                                                   })
                                                   ty_pos_32 P_line_number
                                                 , @PPLCommandInputArgument(objectReference={
                                                    @PPLObjectReference(id="token_list"
                                                                       ,type="org.fentetro.core.collections.lists.indexed_list.ty_indexed_list<element:org.fentetro.compiler.programming.source_code.ty_token>"
                                                                       )
                                                   })
                                                   ty_indexed_list<ty_token> P_token_list
                                                 )
  {
    int step = 0;
    // Allocated outside the try, so a failure here is not wrapped by se_NAREC.
    ty_source_code_instruction result = new fa_source_code_instruction();
    try
    {
      ((fa_source_code_instruction)result).a_text = P_text;
      ((fa_source_code_instruction)result).a_line_number = P_line_number;
      ((fa_source_code_instruction)result).a_token_list = P_token_list;
      _check_new_object((fa_source_code_instruction)result);
    }
    catch (Throwable T_throwable)
    {
      // No step is set in this method, so any wrapped failure reports step 0.
      throw se_NAREC.T_to_NARE_RE(T_throwable, fa_source_code_instruction.class, "create", step, null);
    }

    return result;
  }//end method create
  
  /**
   * Enforces object standard constraints at creation.
   * @param P_object The object to check.
   */
  private static void _check_new_object(fa_source_code_instruction P_object)
  {
    // text, line_number and token_list must all be non-null. They are tested in this order, so
    // only the first null attribute is reported.
    if (P_object.a_text == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_source_code_instruction.class, "_check_new_object", "text");
    }
  
    if (P_object.a_line_number == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_source_code_instruction.class, "_check_new_object", "line_number");
    }
  
    if (P_object.a_token_list == null)
    {
      throw (RuntimeException)se_PEC.invalid_null_attribute(fa_source_code_instruction.class, "_check_new_object", "token_list");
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
    // Built once, at class initialization, and shared by every instance's to_string.
    start_text = new fa_string("Source code instruction '");
    line_text = new fa_string("' (line ");
    end_text = new fa_string(")");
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
    // Records each attribute under its field name, declared as ty_any, with the current value.
    ty_mutable_script_state_item_list LV_list = fa_mutable_script_state_item_list.create();

    try
    {
      //Text.
      LV_list._add_attribute("a_text"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getText());
  
      //Line number.
      LV_list._add_attribute("a_line_number"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getLine_number());
  
      //Token list.
      LV_list._add_attribute("a_token_list"
                              , se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any")
                              , getToken_list());
    }
    catch (Exception P_exception)
    {
      // The exception is printed and not rethrown, so the list returned below may hold only the
      // attributes added before the failure.
      P_exception.printStackTrace();
    }

    return LV_list;
  }//end method _initialize_script_state_item_list

}//end class fa_source_code_instruction
