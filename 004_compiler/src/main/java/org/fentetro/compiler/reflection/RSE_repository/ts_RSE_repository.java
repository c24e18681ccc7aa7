package org.fentetro.compiler.reflection.RSE_repository;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * This class holds the default values for ty_RSE_repository's variable attributes. Errors are
 * reported against ty_RSE_repository.class, not this class.
 */
public class ts_RSE_repository {

  // #start static initializer

  static {
    // #start String constants
    _init_string_constants();
    // #end String constants
    // #start initialization of non-reflected non-error reflection local
    // variables and constants.
    // #end initialization of non-reflected non-error reflection local
    // variables and constants.
  }

  // #end static initializer

  // #start reflected attribute default values

  public static ty_source_code a_source_code_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_source_code i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 8;
      // null is a valid default here because source_code is declared nullable with defaultCode
      // "null".
      i_result = null;
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, ty_RSE_repository.class, "a_source_code_default", i_step,
          i_exception);
    }
    return i_result;
  }

  public static ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_mutable_indexed_list<ty_source_code_instruction> i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 10;
      // The instruction list defaults to null, not to an empty list, so callers must handle its
      // absence.
      i_result = null;
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, ty_RSE_repository.class, "a_source_code_instruction_list_default",
          i_step, i_exception);
    }
    return i_result;
  }

  public static ty_yes_no a_source_code_has_changed_default() {
    // #start all variable declarations
    int i_step;
    Exception i_exception;
    ty_yes_no i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_step = 0;
    i_exception = null;
    i_result = null;
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      i_step = 13;
      // This attribute is not nullable, so its default is a real value, matching defaultCode "no".
      i_result = fa_yes_no.a_no;
      // #end main code of routine 'i_result'
    } catch (Throwable i_T) {
      throw (RuntimeException) se_NAREC.T_to_NARE_RE(i_T, ty_RSE_repository.class, "a_source_code_has_changed_default",
          i_step, i_exception);
    }
    return i_result;
  }

  // #end reflected attribute default values

  @SuppressWarnings("unused")
  private static void _init_string_constants() {
  }

  // #start Initialization of script state item list
  private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
    // #start all variable declarations
    ty_mutable_script_state_item_list i_result;
    // #end all variable declarations
    // #start variable and constant initializations
    i_result = fa_mutable_script_state_item_list.create();
    // #end variable and constant initializations
    try {
      // #start main code of routine 'i_result'
      // #end main code of routine 'i_result'
    } catch (Exception i_exception) {
      // #start no actions required
      i_exception.printStackTrace();
      // #end no actions required
    }
    // The list is always new and empty, because nothing is added inside the try.
    return i_result;
  }
  // #end Initialization of script state item list

}
