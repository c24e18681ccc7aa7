/*
 * Supplies the default values for the timestamp, cause and Java exception of an invalid-command
 * error. Each is forwarded unchanged from ts_runtime_error, so this error type uses the same
 * defaults as runtime errors. fa_invalid_PAIOM_command_error reads them through its
 * co_create_i_*_default methods, and create_for_cause relies on the timestamp and Java exception
 * values.
 */
package org.fentetro.paiom.command.error;

import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.anticipated.runtime.ts_runtime_error;
import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;
import org.fentetro.core.error.java.ty_java_exception;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_invalid_PAIOM_command_error
{
    /****************************************************************************************************/
    /**                                        attribute default(s)                                    **/
    /****************************************************************************************************/

    public static ty_date_time a_date_time_default()  {  return ts_runtime_error.a_date_time_default();  }
    /**
     * Not reached by create_for_cause, which passes the wrapped error as the cause instead.
     */
    public static ty_runtime_error a_cause_default()  {  return ts_runtime_error.a_cause_default();  }
    public static ty_java_exception a_java_exception_default()  {  return ts_runtime_error.a_java_exception_default();  }

    /****************************************************************************************************/
    /**                                          technical stuff                                       **/
    /****************************************************************************************************/

    static { _init_string_constants(); }
    /**
     * Called once from the static block; its body is empty.
     */
    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returned with no entries, as the class keeps no fields.
        ty_mutable_script_state_item_list ty_script_state_item_list = fa_mutable_script_state_item_list.create();

        return ty_script_state_item_list;
    }

    /****************************************************************************************************/
}
