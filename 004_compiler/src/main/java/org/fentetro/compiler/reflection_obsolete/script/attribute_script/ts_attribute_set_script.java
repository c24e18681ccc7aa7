/*
 * Supplies the defaults and the one validation for attributes of a set-attribute script, as static
 * methods. a_instructions_default and a_native_default forward to ts_script. The
 * set_public_attribute_instruction_permitted pair is defined here: its default is yes and its
 * check accepts only yes. The check reports a rejected value by returning an invalid-attribute
 * error object rather than by throwing; it throws only when evaluation itself fails.
 */
package org.fentetro.compiler.reflection_obsolete.script.attribute_script;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.ts_script;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_attribute_set_script {
    static {
        // Runs once when the class loads; the called method has an empty body, so loading does
        // nothing else.
        _init_string_constants();
    }

    @SuppressWarnings("unused")
    private static void _init_string_constants() {
    }

    @SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        // Builds a new list through the factory on every call; nothing in this class keeps the
        // result.
        return (fa_mutable_script_state_item_list.create());
    }
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return (ts_script.a_instructions_default());
    }
    /**
     * Returns null when the flag is yes and an error object when it is no: a_no makes
     * getJavaBoolean() false, the negated test true, and result gets set. line_number is set
     * before the test so the error and any wrapped exception report the same value.
     */
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no set_public_attribute_instruction_permitted) {
        int line_number = 0;
        String function_name = null;
        ty_invalid_attribute_program_error result = null;
        try {
            line_number = 12;
            if (!set_public_attribute_instruction_permitted.getJavaBoolean()) {
                result = (se_PEC.invalid_attribute(ty_attribute_set_script.class
                        , "a_set_public_attribute_instruction_permitted_check"
                        , line_number
                        , function_name
                        , "set_public_attribute_instruction_permitted"
                        , set_public_attribute_instruction_permitted
                        , "i_set_public_attribute_instruction_permitted "
                        , null
                        , null
                        , null
                        , false
                        , null
                        , null));
            }
        } catch (Throwable throwable) {
            // A null argument fails at getJavaBoolean() with NullPointerException and leaves here
            // as the wrapped exception, tagged with ty_attribute_set_script.class.
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_attribute_set_script.class
                    , "a_set_public_attribute_instruction_permitted_check"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    /**
     * Default is yes, which the check above accepts; ts_check_script uses no for the same
     * attribute and rejects yes.
     */
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
        int line_number = 0;
        String function_name = null;
        ty_yes_no result = null;
        try {
            line_number = 12;
            result = (((ty_yes_no) (fa_yes_no.a_yes)));
        } catch (Throwable throwable) {
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_attribute_set_script.class
                    , "a_set_public_attribute_instruction_permitted_default"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    public static ty_yes_no a_native_default() {
        return (ts_script.a_native_default());
    }
}
