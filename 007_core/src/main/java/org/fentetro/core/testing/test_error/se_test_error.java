/*
 * Turns failures found while a test runs into test error objects and passes each one to the test
 * context's handle_test_error. The public underscore methods take plain Java values and build a
 * bug source code location through se_NAREC from the caller's class, method name and line. They
 * wrap a non-null info String in fa_string and hand over to a private handler. The private
 * handlers pick the concrete error type, fill in a default info when none was given, and stamp the
 * date-time before reporting the error. Any throwable inside a handler, including one from
 * handle_test_error, is rethrown through se_NAREC.T_to_NARE_RE with the handler's name.
 */
package org.fentetro.core.testing.test_error;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.base_types.ty_non_null;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.date_and_time.date_time.fa_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.location.ty_bug_source_code_location;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.ty_unanticipated_error;
import org.fentetro.core.events.ty_event;
import org.fentetro.core.java.se_java_utilities;
import org.fentetro.core.testing.test_error.test_program_error.fa_test_instruction_program_error;
import org.fentetro.core.testing.test_error.test_program_error.fa_test_script_program_error;
import org.fentetro.core.testing.test_error.test_verify_fail.fa_test_verify_error_fail;
import org.fentetro.core.testing.test_error.test_verify_fail.fa_test_verify_fail;
import org.fentetro.core.testing.test_error.test_verify_fail.ts_test_verify_error_fail;
import org.fentetro.core.testing.test_error.test_verify_fail.ts_test_verify_fail;
import org.fentetro.core.testing.test_error.test_verify_fail.ty_test_verify_error_fail;
import org.fentetro.core.testing.test_error.test_verify_fail.ty_test_verify_fail;
import org.fentetro.core.testing.ty_test_context;

public final class se_test_error {

    static {
        {se_test_error._init_string_constants();}
    }

    /**
     * Entry point for a failed comparison. The location names the calling code rather than this
     * class, and a null info stays null so the handler can substitute the default text.
     */
    public static void _handle_test_verify_fail(Class<?> p_current_source_class, String p_current_source_method_name, int p_current_source_line, ty_test_context p_test_context, String p_module_name_or_empty,
            String p_info_or_null, ty_non_null p_expression, ty_non_null p_expected_value, ty_non_null p_actual_value) {
        se_test_error.handle_test_verify_fail(
                se_NAREC.create_bug_source_code_location(p_current_source_class, p_current_source_method_name, p_current_source_line),
                p_test_context, (p_info_or_null == null) ? null : new fa_string(p_info_or_null), p_expression, p_expected_value, p_actual_value);
    }
    /**
     * Entry point for a verification that reported an invalid value; p_invalid_value is passed on
     * as the handler's expression argument.
     */
    public static void _handle_test_verify_error_fail(Class<?> p_current_source_class, String p_current_source_method_name, int p_current_source_line, ty_test_context p_test_context,
            String p_module_name_or_empty, String p_info_or_null, ty_non_null p_invalid_value) {
        se_test_error.handle_test_verify_error_fail(
                se_NAREC.create_bug_source_code_location(p_current_source_class, p_current_source_method_name, p_current_source_line),
                p_test_context, (p_info_or_null == null) ? null : new fa_string(p_info_or_null), p_invalid_value);
    }
    public static void _handle_test_program_error(Class<?> p_current_source_class, String p_current_source_method_name, int p_current_source_line, ty_test_context p_test_context,
            Throwable p_throwable, boolean p_program_error_caught_at_co_execute_instruction_method) {
        ty_unanticipated_error temp_unanticipated_error;
        // An unanticipated error is reused as it is, keeping its own date and location. Any other
        // throwable is converted with the caller's class, method and line as its origin.
        temp_unanticipated_error = (p_throwable instanceof ty_unanticipated_error) ? (ty_unanticipated_error)p_throwable :
                                            se_NAREC.T_to_NARE(p_throwable, p_current_source_class, p_current_source_method_name, p_current_source_line, null);
        // The boolean becomes a fa_yes_no constant because the handler takes ty_yes_no. Yes
        // selects the instruction program error, and no selects the script program error.
        se_test_error.handle_test_NAR_error(temp_unanticipated_error, p_program_error_caught_at_co_execute_instruction_method ? fa_yes_no.a_yes : fa_yes_no.a_no, p_test_context);
    }
    
    public static void _co_execute_event_script(Method p_co_script_method, ty_event p_co_script_event)
            throws IllegalAccessException, IllegalArgumentException, InvocationTargetException  {
        // The receiver is null, so the reflected method must be static; for an instance method,
        // Method.invoke throws NullPointerException.
        p_co_script_method.invoke(null, new Object[]{p_co_script_event});
    }
	
    private static void handle_test_verify_fail(ty_bug_source_code_location p_source_code_location, ty_test_context p_test_context, ty_string p_info_or_null,
            ty_any p_expression, ty_any p_expected_value, ty_any p_actual_value) {
        int line_number = 0;
        try {
            // if_null_operator receives the default info as a lambda and returns a wider type,
            // hence the cast back to ty_string. The date is the time of handling, taken from
            // fa_date_time.now.
            line_number = 86; ty_test_verify_fail temp_test_verify_error_fail = fa_test_verify_fail.create(
                (ty_string)se_java_utilities.if_null_operator(p_info_or_null, () -> {return ts_test_verify_fail.a_info_default();}),
                    fa_date_time.now(), p_source_code_location, p_expression, p_expected_value, p_actual_value);
            line_number = 94; p_test_context.handle_test_error(temp_test_verify_error_fail);
        }
        catch (Throwable temp_throwable) {
            throw se_NAREC.T_to_NARE_RE(temp_throwable, se_test_error.class, "handle_test_verify_fail", line_number, null);
        }
        
    }

    private static void handle_test_verify_error_fail(ty_bug_source_code_location p_source_code_location, ty_test_context p_test_context, ty_string p_info_or_null, ty_any p_expression) {
        int line_number = 0;
        try{
            // Same pattern as handle_test_verify_fail, but only the location and the invalid value
            // are attached besides info and time.
            line_number = 103; ty_test_verify_error_fail temp_test_verify_error_fail = fa_test_verify_error_fail.create(
                (ty_string)se_java_utilities.if_null_operator(p_info_or_null, () -> {return ts_test_verify_error_fail.a_info_default();}),
                    fa_date_time.now(), p_source_code_location, p_expression);
            line_number = 109; p_test_context.handle_test_error(temp_test_verify_error_fail);
        }
        catch (Throwable temp_throwable) {
            throw se_NAREC.T_to_NARE_RE(temp_throwable, se_test_error.class, "handle_test_verify_error_fail", line_number, null);
        }
        
    }

    private static void handle_test_NAR_error(ty_unanticipated_error p_unanticipated_error, ty_yes_no p_program_error_caught_at_co_execute_instruction_method, ty_test_context p_test_context) {
        int line_number = 0;
        try{
            ty_test_error temp_test_error = null;
            line_number = 118; if(p_program_error_caught_at_co_execute_instruction_method.getJavaBoolean()) {
                // Date and location come from the unanticipated error, so the test error reports
                // where the error arose rather than when it was handled. The error itself is kept
                // as the last argument.
                line_number = 119; temp_test_error = fa_test_instruction_program_error.create(fa_test_instruction_program_error.co_create_i_info_default(),
                        p_unanticipated_error.getDate_time(), p_unanticipated_error.getSource_code_location(), p_unanticipated_error
                );
            }
            else {
                line_number = 124; temp_test_error = fa_test_script_program_error.create(fa_test_script_program_error.co_create_i_info_default(),
                        p_unanticipated_error.getDate_time(), p_unanticipated_error.getSource_code_location(), p_unanticipated_error
                );
            }
            // Both branches end here, so each call reports one error to the context, whichever
            // type was built.
            line_number = 130; p_test_context.handle_test_error(temp_test_error);
        }
        catch (Throwable temp_throwable) {
            throw se_NAREC.T_to_NARE_RE(temp_throwable, se_test_error.class, "handle_test_NAR_error", line_number, null);
        }
        
    }
	
    /**
     * Runs once from the static block; the labelled block is empty, so no constants are set.
     */
    private static void _init_string_constants() {
        
    STRING_CONSTANTS_CLASS_INIT_STRING_CONSTANTS:
        {
        }
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // se_test_error has no state
        return fa_mutable_script_state_item_list.create();
    }

	


	
}
