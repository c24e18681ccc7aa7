package org.fentetro.core.date_and_time.date.year;

import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.scalar.enumerated.ty_enumerated;
import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date.se_date_constants;
import org.fentetro.core.date_and_time.date.se_date_utilities;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.check.input.ty_invalid_input_argument_program_error;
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
* <p>
* A calendar year.
* 
* @ppl.category atomic
* 
*/
@SuppressWarnings("unused")
public final class fa_year implements ty_year, Serializable
{
  /**
  * <p>
  * The year expressed as a positive integer no greater than
  * se_date_constants.max_year.
  */
  private ty_pos_32 a_value;
  
  /**
   * Runs when the class loads; the year has no message fragments of its own because the range
   * message is built in ts_year.
   */
  static
  {
    _init_string_constants();
  }
  
  /**
   * Runs the reflected event script against this year, with the event as its only argument.
   */
  public void _co_execute_event_script(Method p_method, ty_event p_event)
    throws IllegalAccessException, IllegalArgumentException,
              InvocationTargetException
  {
    // Anything the script throws arrives wrapped in InvocationTargetException and is not turned
    // into a NARE here.
    p_method.invoke(this, p_event);
  }
  
  /**
  * <p>
  * The year expressed as a positive integer no greater than
  * se_date_constants.max_year.
  */
  @Override
  @PPLAttributeGetter(objectReference = @PPLObjectReference(
    id = "value", 
    type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", 
    checkCode = "and_check\r\n" + 
                "\tscript\r\n" + 
                "\t\tconst max_value positive_32 = se_date_constants.max_year\r\n" + 
                "\t\tcheck i_value <= c_max_value &\r\n" + 
                "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + 
                "\t\t\tid: value_exceeds_maximum &\r\n" + 
                "\t\t\tdata: i_value\r\n" + 
                "\tend\r\n" + 
                "end"
  ), srcOrder = 1)
  public ty_pos_32 getValue()
  {
    // This is non-null for every year made by create, because the value is only assigned after its
    // check has passed.
    return a_value;
  }
  
  @Override
  public ty_string to_string()
  {
    // Position code passed to se_NAREC so a wrapped failure can be traced to a step. It stays 0 if
    // the failure comes before the first step.
    int line = 0;
    
    try{
      
      line = 6;
      final ty_string _string_value0 = getValue().to_string();
      
      //B.7.SET THE RETURN VARIABLE.
      return _string_value0;
    }catch(Throwable _r){
      // Every Throwable, including Errors, leaves as the runtime exception that se_NAREC builds,
      // tagged with this method and line.
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "to_string", line, null);
    }
  }
  
  @Override
  public ty_yes_no is_equal_to(ty_year i_value)
  {
    int line = 0;
    
    try{
      
      //B.7.SET THE RETURN VARIABLE.
      line = 6;
      // A null argument raises a NullPointerException here, which the catch below wraps.
      return getValue().is_equal_to(i_value.getValue());
    }catch(Throwable _r){
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "is_equal_to", line, null);
    }
  }
  
  @Override
  public ty_enumerated compare_to(ty_year i_value)
  {
    int line = 0;
    
    try{
      
      //B.7.SET THE RETURN VARIABLE.
      line = 6;
      // The ordering is that of the two ty_pos_32 values.
      return getValue().compare_to(i_value.getValue());
    }catch(Throwable _r){
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "compare_to", line, null);
    }
  }
  
  
  /**
  * <p>
  * Checks to see if the value of the attribute
  * 'value' of the object conforms to the definition
  * of a leap year contained by the class
  * se_date_utilities.
  */
  @Override
  public ty_yes_no is_leap_year()
  {
    int line = 0;
    
    try{
      
      //B.7.SET THE RETURN VARIABLE.
      line = 8;
      // The leap-year rule is not decided here; it lives entirely in se_date_utilities.
      return se_date_utilities.is_leap_year(getValue());
    }catch(Throwable _r){
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "is_leap_year", line, null);
    }
  }
  
  /**
  * <p>
  * Resolves to the constant se_date_constants.days_in_leap_year if this.is_leap_year,
  * and the constant se_date_constants.days_in_non_leap_year otherwise.
  */
  @Override
  public ty_pos_32 days_in_year()
  {
    int line = 0;
    
    try{
      
      //B.7.SET THE RETURN VARIABLE.
      line = 10;
      // Neither count is computed here; both come from se_date_constants. is_leap_year is
      // evaluated again on every call.
      return (   is_leap_year().getJavaBoolean()    ) ? 
                                                       se_date_constants.getDays_in_leap_year() :
                                                                                                   se_date_constants.getDays_in_non_leap_year();
    }catch(Throwable _r){
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "days_in_year", line, null);
    }
  }
  
  
  /**
  * <p>
  * Creates a year object.
  * 
  * @ppl.argument value the year expressed as a positive_32 number.
  */
  @PPLCommand(isCreator = true, outputArguments = @PPLObjectReference(id = "result", type = "org.fentetro.core.date_and_time.date.year.ty_year"))
  public static ty_year create(
                               @PPLCommandInputArgument(objectReference = @PPLObjectReference(
                                 id = "value", 
                                 type = "org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32", 
                                 checkCode = "and_check\r\n" + 
                                             "\tscript\r\n" + 
                                             "\t\tconst max_value positive_32 = se_date_constants.max_year\r\n" + 
                                             "\t\tcheck i_value <= c_max_value &\r\n" + 
                                             "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n" + 
                                             "\t\t\tid: value_exceeds_maximum &\r\n" + 
                                             "\t\t\tdata: i_value\r\n" + 
                                             "\tend\r\n" + 
                                             "end"
                               ))
  ty_pos_32 p_value
  )
  {
    int line = 0;
    // Allocated before the check; if the check fails this instance is dropped and never escapes.
    final fa_year _create_entry_point_result = new fa_year();
    
    try{
      
      // INVOKE attribute check SCRIPT
      ty_invalid_input_argument_program_error _e = co_create_i_value_check(p_value);
      
      //A.4.B.THE CHECK HAS FAILED.  THROW THE ERROR AS RUNTIME EXCEPTION.
      if(_e != null) throw (RuntimeException)_e;
      
      //ASSIGN THE ATTRIBUTE: value
      _create_entry_point_result.a_value = p_value;
      
      //B.7.SET THE RETURN VARIABLE.
      return _create_entry_point_result;
      
    }catch(Throwable _r){
      // The check error thrown just above is also caught here, so callers receive it after
      // se_NAREC has converted it.
      throw se_NAREC.T_to_NARE_RE(_r, fa_year.class, "create", line, null);
    }
  }
  

  /**
   * Returns null when the value is acceptable. Otherwise it re-expresses the attribute error as an
   * error on the create argument.
   */
  public static ty_invalid_input_argument_program_error co_create_i_value_check(final ty_pos_32 p_value)
  {
    final ty_invalid_attribute_program_error ipe = ts_year.a_value_check(p_value);
    return (ipe == null) ? null :
             ipe.to_invalid_input_argument_program_error();
  }
  
  /*Verify that the attributes of a newly built object are set and valid.*/
  private static void _check_new_object(fa_year p_value)
  {
    
    //1.A.IF ATTRIBUTE: value IS UNSPECIFIED 
    if(p_value.a_value == null)
    {
      //1.A.B.FAILURE: ATTRIBUTE UNSPECIFIED
      throw (RuntimeException) se_PEC.invalid_null_attribute(fa_year.class, "_check_new_object", "value");
    }
    
    
    // The null test above comes first so that a missing value is reported as unspecified rather
    // than as out of range.
    final ty_invalid_attribute_program_error ipe = ts_year.a_value_check(p_value.a_value);
    // The cast relies on the error object being a RuntimeException.
    if(ipe!=null) throw (RuntimeException) ipe;
    
  }
  
  /**
  * Java equals is only true if the two object
  * represent the same state of the PPL object.
  */
  @Override
  public boolean equals(Object that)
  {
    if (this == that) return true;
    // Any ty_year implementation can be equal to this one, not only fa_year.
    if (!(that instanceof ty_year)) return false;
    
    // Equality depends only on the year value, which keeps it consistent with hashCode below.
    return this.getValue().equals(((ty_year)that).getValue());
  }
  
  @Override
  public int hashCode()
  {
    
    // Years with equal values hash the same, as equals requires.
    return getValue().hashCode();
  }
  
  /**
  * Disabled constructor
  */
  
  private fa_year()
  {}
  private static void _init_string_constants()
  {
    
  }
  
  
  /**
   * Lists this object's state as a single attribute typed ty_any.
   */
  private ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    final ty_mutable_script_state_item_list sl = fa_mutable_script_state_item_list.create();
    
    try {
      sl._add_attribute
      (
        "a_value",
        se_Java_object_type_creator.create_standard_object_type("org.fentetro.core.basics.base_types.ty_any"),
        getValue()
      );
    }
    catch(Exception e)
    {
      // A failure is printed and swallowed, so the returned list may be empty.
      e.printStackTrace();
    }
    
    return sl;
  }
  
}
