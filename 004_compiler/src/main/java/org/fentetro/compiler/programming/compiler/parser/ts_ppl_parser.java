/*
 * Offers static helpers for the PPL parser: the class initializer runs an empty string-constant
 * setup, and a_scanner_default builds a scanner, turning any failure into a wrapped runtime error.
 */
package org.fentetro.compiler.programming.compiler.parser;

import org.fentetro.compiler.programming.compiler.scanner.fa_ppl_scanner;
import org.fentetro.compiler.programming.compiler.scanner.ty_ppl_scanner;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_ppl_parser {
    
    static {
        _init_string_constants();
    }

    public static ty_ppl_scanner a_scanner_default() {

        int step_code = 0;
        Object error = null;
        Object warning = null;

        try {

            // Set before the call so a failure inside scanner creation is reported with step 20
            // rather than 0.
            step_code = 20;

            return fa_ppl_scanner.create();

        } catch(Throwable T) {

            // Every Throwable is converted and rethrown, tagged with the parser interface class
            // and this method name.
            throw se_NAREC.T_to_NARE_RE(
                    T,
                    ty_ppl_parser.class,
                    "a_scanner_default",
                    step_code,
                    null);

        }

    }


    private static void _init_string_constants() {

    }


    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }
   

}
