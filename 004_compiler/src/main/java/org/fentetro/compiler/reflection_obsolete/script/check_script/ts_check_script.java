/*
 * Supplies the defaults and validations for two yes/no attributes of a check script, and forwards
 * the instruction list and native defaults from ts_script. Both checks apply an inverted test:
 * they return an error object when the value is yes and null when it is no. Both defaults are no,
 * so default values always pass. Errors are attributed to ty_check_script.class and carry the
 * attribute name, its value and the text of the violated condition. Any Throwable raised during
 * evaluation is wrapped by se_NAREC.T_to_NARE_RE and thrown.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script;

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

public class ts_check_script {
    static {
        _init_string_constants();
    }

    @SuppressWarnings("unused")
    private static void _init_string_constants() {
    }

    @SuppressWarnings("unused")
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list() {
        return (fa_mutable_script_state_item_list.create());
    }
    /**
     * Trace for a_yes: not() gives no, getJavaBoolean() is false, the outer ! makes the test true,
     * and result becomes the error. For a_no the test is false and null is returned.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object) {
        int line_number = 0;
        String function_name = null;
        ty_invalid_attribute_program_error result = null;
        try {
            // Set before evaluation so the error object and the wrapped exception report the same
            // value; this method uses 12 while the set-public pair uses 13.
            line_number = 12;
            if (!scope_is_object.not().getJavaBoolean()) {
                // The condition text "not i_scope_is_object " names the requirement the value
                // broke; the trailing null and false arguments are passed as given.
                result = (se_PEC.invalid_attribute(ty_check_script.class
                        , "a_scope_is_object_check"
                        , line_number
                        , function_name
                        , "scope_is_object"
                        , scope_is_object
                        , "not i_scope_is_object "
                        , null
                        , null
                        , null
                        , false
                        , null
                        , null));
            }
        } catch (Throwable throwable) {
            // A null scope_is_object throws NullPointerException at the not() call and leaves
            // through here, wrapped with the class, method name and line number.
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_check_script.class
                    , "a_scope_is_object_check"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    public static ty_yes_no a_scope_is_object_default() {
        int line_number = 0;
        String function_name = null;
        ty_yes_no result = null;
        try {
            line_number = 12;
            // No is the default, which the check above accepts.
            result = (((ty_yes_no) (fa_yes_no.a_no)));
        } catch (Throwable throwable) {
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_check_script.class
                    , "a_scope_is_object_default"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return (ts_script.a_instructions_default());
    }
    /**
     * Same inverted shape as a_scope_is_object_check: yes returns an error object, no returns
     * null.
     */
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no set_public_attribute_instruction_permitted) {
        int line_number = 0;
        String function_name = null;
        ty_invalid_attribute_program_error result = null;
        try {
            line_number = 13;
            if (!set_public_attribute_instruction_permitted.not().getJavaBoolean()) {
                result = (se_PEC.invalid_attribute(ty_check_script.class
                        , "a_set_public_attribute_instruction_permitted_check"
                        , line_number
                        , function_name
                        , "set_public_attribute_instruction_permitted"
                        , set_public_attribute_instruction_permitted
                        , "not i_set_public_attribute_instruction_permitted "
                        , null
                        , null
                        , null
                        , false
                        , null
                        , null));
            }
        } catch (Throwable throwable) {
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_check_script.class
                    , "a_set_public_attribute_instruction_permitted_check"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    /**
     * Default is no, the reverse of ts_attribute_set_script's yes for this name.
     */
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
        int line_number = 0;
        String function_name = null;
        ty_yes_no result = null;
        try {
            line_number = 13;
            result = (((ty_yes_no) (fa_yes_no.a_no)));
        } catch (Throwable throwable) {
            throw (se_NAREC.T_to_NARE_RE(throwable, ty_check_script.class
                    , "a_set_public_attribute_instruction_permitted_default"
                    , line_number
                    , function_name));
        }
        return (result);
    }
    /**
     * Passes ts_script's native default through unchanged.
     */
    public static ty_yes_no a_native_default() {
        return (ts_script.a_native_default());
    }
}
