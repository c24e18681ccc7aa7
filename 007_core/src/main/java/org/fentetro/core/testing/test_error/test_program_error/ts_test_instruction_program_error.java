/*
 * Supplies the defaults for instruction program errors: an info text built once at class
 * initialisation, and a date-time default handed on to ts_test_program_error.
 */
package org.fentetro.core.testing.test_error.test_program_error;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class
ts_test_instruction_program_error 
{
  /**
   * Returns the same cached instance on every call; a failure is reported against the interface
   * ty_test_instruction_program_error, not this class, at offset 9.
   */
  public static ty_string 
  a_info_default()
  {
    int A_debug_level_offset = 0;
    try
    {
      A_debug_level_offset = 9;
      return ts_test_instruction_program_error.default_info;
    }
    catch(Throwable A_T)
    {
      throw se_NAREC.T_to_NARE_RE(A_T, ty_test_instruction_program_error.class, "a_info_default", A_debug_level_offset, null);
    }
  }
  
  public static ty_date_time 
  a_date_time_default()
  {
    return ts_test_program_error.a_date_time_default();
  }
  
  static{_init_string_constants();}
  /**
   * Runs from the static initializer; default_info has no initialiser of its own, so this value
   * stays.
   */
  private static void
  _init_string_constants()
  {
    default_info = new fa_string("A program error occured when the 'test' instruction was executed in a test script.");
  }
  
  /**
   * Returns a new empty list; this class adds no state entries.
   */
  private static ty_mutable_script_state_item_list
  _initialize_script_state_item_list()
  {
    return fa_mutable_script_state_item_list.create();
  }
  
  private static ty_string default_info;
}
