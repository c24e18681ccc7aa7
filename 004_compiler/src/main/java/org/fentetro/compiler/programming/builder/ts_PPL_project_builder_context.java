/*
 * Returns the value no, which matches the defaultCode "no" declared for is_PPL_system_project in
 * ty_PPL_project_builder_context. If anything inside throws, se_NAREC.T_to_NARE_RE wraps the
 * throwable along with the context interface class, the method name and the last recorded
 * statement number. The static initializer runs the string-constant setup once, when the class
 * loads.
 */
package org.fentetro.compiler.programming.builder;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_PPL_project_builder_context
{
  public static ty_yes_no a_is_PPL_system_project_default ( )
  {
    int statement_number = 0;
    Object module_paths = null;
    Object faults_and_warnings = null;

    try
    {
      // The step number is recorded before the return so that a wrapped error reports where it was
      // raised.
      statement_number = 20;
      return fa_yes_no.a_no;
    }
    catch ( Throwable e )
    {
      throw se_NAREC.T_to_NARE_RE
      (
        e,
        ty_PPL_project_builder_context.class,
        "a_is_PPL_system_project_default",
        statement_number,
        null
      );
    }
  }

  private static ty_mutable_script_state_item_list _initialize_script_state_item_list ( )
  {
    return fa_mutable_script_state_item_list.create ( );
  }

  private static void _init_string_constants ( )
  {
  }

  static
  {
    _init_string_constants ( );
  }
}
