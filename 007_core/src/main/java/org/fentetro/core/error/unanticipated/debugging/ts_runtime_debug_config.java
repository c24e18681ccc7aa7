/*
 * Supplies a default component for each of the five parts of a runtime debug configuration,
 * calling a factory on every invocation. A failure in any factory is rethrown through
 * se_NAREC.T_to_NARE_RE with the method name and a step number unique to that method, from 7 to
 * 21. The default file opener takes its command from a static string set in the static
 * initializer. Java runs that initializer before any static method here, so the field is set by
 * the time a_source_code_file_opener_default reads it.
 */
package org.fentetro.core.error.unanticipated.debugging;

import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.fa_OS_command_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_opener.ty_source_code_file_opener;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.fa_project_mode_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.file_supplier.ty_source_code_file_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.fa_default_source_code_instruction_supplier;
import org.fentetro.core.error.unanticipated.debugging.source_code.instruction_supplier.ty_source_code_instruction_supplier;
import org.fentetro.core.error.unanticipated.handlers.fa_write_to_OS_error_unanticipated_error_handler;
import org.fentetro.core.error.unanticipated.handlers.java.fa_log_to_file_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.handlers.java.ty_Java_throwable_handler;
import org.fentetro.core.error.unanticipated.handlers.ty_unanticipated_error_handler;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_runtime_debug_config 
{
    /**
     * Command template given to every default file opener; it contains [[line]] and [[file]]
     * markers and is set once, at class initialization.
     */
    private static ty_string file_opener_command;

    static
    {
        _init_string_constants();
    }
    
    /**
     * Returns the handler built by fa_write_to_OS_error_unanticipated_error_handler.create(); step
     * 7 marks this call in a wrapped exception.
     */
    public static ty_unanticipated_error_handler a_unanticipated_error_handler_default() {
        int position = 0;
        ty_unanticipated_error_handler some_value_to_return = null;
        try {
            position = 7;
            return fa_write_to_OS_error_unanticipated_error_handler.create();
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, ty_runtime_debug_config.class, "a_unanticipated_error_handler_default",
                    position,
                    null );
        }
    }
    
    /**
     * Builds the handler from that factory's own default log file and its default flag for also
     * writing to the system error device. Both are evaluated before create, and a failure in any
     * of the three calls reports step 12.
     */
    public static ty_Java_throwable_handler a_Java_throwable_handler_default() {
        int position = 0;
        ty_Java_throwable_handler some_value_to_return = null;
        try {
            position = 12;
            return fa_log_to_file_Java_throwable_handler.create(
                    fa_log_to_file_Java_throwable_handler.co_create_i_log_file_default(),
                    fa_log_to_file_Java_throwable_handler.co_create_i_also_write_to_system_error_device_default() );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, ty_runtime_debug_config.class, "a_Java_throwable_handler_default",
                    position,
                    null );
        }
    }
    
    /**
     * create() takes no argument here, so the supplier's behavior is set entirely by that factory;
     * step 15.
     */
    public static ty_source_code_file_supplier a_source_code_file_supplier_default() {
        int position = 0;
        ty_source_code_file_supplier some_value_to_return = null;
        try {
            position = 15;
            return fa_project_mode_source_code_file_supplier.create();
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, ty_runtime_debug_config.class, "a_source_code_file_supplier_default", position,
                    null );
        }
    }
    
    /**
     * Step 18 marks the single create call.
     */
    public static ty_source_code_instruction_supplier a_source_code_instruction_supplier_default() {
        int position = 0;
        ty_source_code_instruction_supplier some_value_to_return = null;
        try {
            position = 18;
            return fa_default_source_code_instruction_supplier.create();
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, ty_runtime_debug_config.class, "a_source_code_instruction_supplier_default", position,
                    null );
        }
    }
    
    /**
     * Passes the static command template to fa_OS_command_source_code_file_opener.create; step 21.
     */
    public static ty_source_code_file_opener a_source_code_file_opener_default() {
        int position = 0;
        ty_source_code_file_opener some_value_to_return = null;
        try {
            position = 21;
            return fa_OS_command_source_code_file_opener.create(
                    file_opener_command );
        } catch ( Throwable throwable ) {
            throw se_NAREC.T_to_NARE_RE( throwable, ty_runtime_debug_config.class, "a_source_code_file_opener_default",
                    position,
                    null );
        }
    }

    private static void _init_string_constants()
    {
        // The same template appears again, escaped once more, in the defaultCode of
        // getSource_code_file_opener in ty_runtime_debug_config; a change here does not reach that
        // copy.
        file_opener_command =
                new fa_string(
                        "\"C:\\Program Files\\JetBrains\\IntelliJ IDEA Community Edition 2017.1.3\\bin\\idea64.exe\" C:\\aa\\work\\tools\\IntelliJ\\projects\\PPL --line [[line]] [[file]]" );
    }

    /**
     * Returns an empty list; no state from this class is added.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list s_script_state_item_list = fa_mutable_script_state_item_list.create();

        return s_script_state_item_list;
    }
}
