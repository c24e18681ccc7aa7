/*
 * Supplies the default attribute values of a test context: the current default message handler of
 * se_testing, no include or exclude regex, and info messages shown.
 */
package org.fentetro.core.testing;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.regular_expressions.ty_regex;

public class ts_test_context {
    static {
        _init_string_constants();
    }

    /**
     * By default the default test message handler of [se_testing] is used.
     */
    public static ty_test_message_handler a_message_handler_default () {
        int   row_nr = 0;
        Object rse = null;
        try {
            row_nr  = 8;
            // Calling the getter initializes se_testing if needed, whose static block sets the
            // handler; the value is read at each call, so a handler set later through
            // setDefault_test_message_handler is returned from then on.
            return se_testing.getDefault_test_message_handler();
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, ty_test_context.class, "a_message_handler_default", row_nr, rse);
        }
    }
    /**
     * By default no include regex filter is used.
     */
    public static ty_regex a_include_path_regex_default () {
        int   row_nr = 0;
        Object rse = null;
        {
            row_nr  = 12;
            // A null regex is treated by se_testing.run_tests_in_TFS and start_test_runs as no
            // filter.
            return null;
        }
    }
    /**
     * By default no exclude regex filter is used. 
     */
    public static ty_regex a_exclude_path_regex_default () {
        int   row_nr = 0;
        Object rse = null;
        {
            row_nr  = 14;
            return null;
        }
    }
    /**
     * By default information messages are displayed. 
     */
    public static ty_yes_no a_display_info_messages_default () {
        int   row_nr = 0;
        Object rse = null;
        try {
            row_nr  = 16;
            // Matches the yes default used by se_testing when no display argument is given.
            return fa_yes_no.a_yes;
        } catch (Throwable T) {
            throw se_NAREC.T_to_NARE_RE(T, ty_test_context.class, "a_display_info_messages_default", row_nr, rse);
        }
    }
    private static void _init_string_constants() {
    }
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
}
