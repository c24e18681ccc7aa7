/*
 * Forwarding layer for check scripts: each public method calls the same-named method of
 * ts_check_script, passing any argument unchanged, and returns that result, so behaviour matches
 * it exactly. Both defaults are therefore no, and both checks return an error object for yes.
 * Several sibling classes forward here instead of to ts_check_script, so a change in this class
 * reaches them too.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ts_check_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_AIO_check_script {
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
     * Yes yields an error object and no yields null, by way of ts_check_script's inverted test.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object) {
        return (ts_check_script.a_scope_is_object_check(scope_is_object));
    }
    public static ty_yes_no a_scope_is_object_default() {
        return (ts_check_script.a_scope_is_object_default());
    }
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return (ts_check_script.a_instructions_default());
    }
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no set_public_attribute_instruction_permitted) {
        return (ts_check_script.a_set_public_attribute_instruction_permitted_check(set_public_attribute_instruction_permitted));
    }
    /**
     * Gives no, following ts_check_script rather than ts_attribute_set_script, whose default for
     * this name is yes.
     */
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
        return (ts_check_script.a_set_public_attribute_instruction_permitted_default());
    }
    public static ty_yes_no a_native_default() {
        return (ts_check_script.a_native_default());
    }
}
