/*
 * Holds the range rule for a month number and the pieces of text for its error message.
 * a_value_check reads the maximum from se_date_constants on each call. It returns null when the
 * value is at most that maximum, and otherwise returns a ty_invalid_attribute_program_error
 * describing the violation. fa_month.create and fa_month._check_new_object act on that result. The
 * three message fragments are set by the static initializer, so they exist before any check can
 * run.
 */
package org.fentetro.core.date_and_time.date.month;

import org.fentetro.core.basics.scalar.number.integer.integer_32_bits.positive_32.ty_pos_32;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.mutable_string.fa_mutable_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date.se_date_constants;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.java.comparator.se_comparator_Java_bridge;

/**
* <p>
* A month in a calendar.
* 
* @ppl.category atomic
*/
@SuppressWarnings("unused")
public class ts_month
{
  /**
   * Message fragments placed around the offending value and the maximum, in the order prefix,
   * value, middle, maximum, suffix.
   */
  private static ty_string value_prefix;
  private static ty_string value_middle;
  private static ty_string value_suffix;
  
  static
  {
    _init_string_constants();
  }
  
  /**
   * The check for value on its attribute
   */
  public static ty_invalid_attribute_program_error a_value_check(final ty_pos_32 p_value)
  {
    
    // Position reported to se_NAREC if anything in the check throws.
    int line = 0;
    ty_invalid_attribute_program_error _e1 = null;
    
    try{
      
    line = 8;
    // The maximum is fetched on every call rather than cached, so the check follows whatever
    // se_date_constants returns at that moment.
    final ty_pos_32 _const_max_value = se_date_constants.getMonths_in_year();
    
    //C.4.Generate code for expression: (value <= const_max_value)
    //A missing value or maximum also fails the check.
    line = 8;
    // The null tests come first, so compare_to is never called on null, and a null value or
    // maximum fails. Only a greater result fails otherwise: with a maximum of 100, 100 passes and
    // 101 fails. The message then reads "The value 101 is invalid. It must be less than or equal
    // to 100.", with null written out when a side is missing.
    if(p_value == null || _const_max_value == null
       || p_value.compare_to(_const_max_value) == se_comparator_Java_bridge.en_comparator_result_greater)
    {
      //C.5.FAILURE: ARGUMENT VIOLATION.
      _e1 = se_PEC.invalid_attribute(ty_month.class, "a_value_check", line, null, "value", p_value,
                                    "and_check\r\n"+ 
                                    "\tscript\r\n"+ 
                                    "\t\tconst max_value positive_32 = se_date_constants.months_in_year\r\n"+ 
                                    "\t\tcheck i_value <= c_max_value &\r\n"+ 
                                    "\t\t\tmessage: fa_mutable_string.create.append(\"The value \").append_scalar_or_scalar_value(i_value.to_string).append(\" is invalid. It must be less than or equal to \").append_scalar_or_scalar_value(c_max_value.to_string).append(\".\").to_string &\r\n"+ 
                                    "\t\t\tid: value_exceeds_maximum &\r\n"+ 
                                    "\t\t\tdata: i_value\r\n"+ 
                                    "\tend\r\n"+ 
                                    "end", 
                                    fa_mutable_string.create().append(value_prefix).append_scalar_or_scalar_value(p_value == null ? new fa_string("null") : p_value.to_string()).append(value_middle).append_scalar_or_scalar_value(_const_max_value == null ? new fa_string("null") : _const_max_value.to_string()).append(value_suffix).to_string(),
                                    "value_exceeds_maximum", 
                                    p_value, 
                                    true, p_value, _const_max_value);
    }
    
    // null here means the check passed; callers test the result for null rather than catching
    // anything.
    return _e1;
    
    }catch(Throwable _r){
      // A failed check is returned as a value, but a failure of the check machinery itself leaves
      // as an exception tagged with ty_month and this method name.
      throw se_NAREC.T_to_NARE_RE(_r, ty_month.class, "a_value_check", line, null);
    }
  }
  
  /*Constants for string used in errors*/
  
  private static void _init_string_constants()
  {
    
    
    // This text matches the message in the check script, so the built message reads the same as
    // the script's.
    value_prefix = new fa_string("The value ");
    
    value_middle = new fa_string(" is invalid. It must be less than or equal to ");
    
    value_suffix = new fa_string(".");
  }
  
  
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
  {
    // Returns a new, empty state list, since this class holds no instance attributes to record.
    final ty_mutable_script_state_item_list sl = fa_mutable_script_state_item_list.create();
    
    return sl;
  }
  
}
