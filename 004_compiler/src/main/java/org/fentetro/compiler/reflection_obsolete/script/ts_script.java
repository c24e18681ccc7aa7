/*
 * Supplies the script's attribute defaults as static methods: the instructions default is taken
 * from the base script helper, and the native default is the no value.
 */
package org.fentetro.compiler.reflection_obsolete.script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_script {

    /**
     * Delegates so that script and base script share one instructions default, which the base
     * helper gives as null.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return ts_script_base.a_instructions_default();
    }

    public static ty_yes_no a_native_default() {
        int line_number = 0; // the following initialization is needed, if we don't have instructions within the try-block
        Object ppl_identifier_list = null;
        Object id = null;
        try {
            // Recorded before the return so that, if anything throws, the error wrapper reports
            // this position together with ty_script and the method name.
            line_number = 12;

            // Matches the defaultCode "no" declared on the native attribute of ty_script.
            return fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_script.class, "a_native_default", line_number, null);
        }
    }

    static { _init_string_constants(); }

    private static void _init_string_constants() {
    }



    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return fa_mutable_script_state_item_list.create();
    }

}
