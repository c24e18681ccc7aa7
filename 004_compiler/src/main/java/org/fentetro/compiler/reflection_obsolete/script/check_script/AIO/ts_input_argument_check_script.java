/*
 * Forwarding layer for input argument check scripts: each public method hands any argument to the
 * same-named method of ts_AIO_check_script and returns the result unchanged, so behaviour is that
 * of ts_check_script two hops away. ts_input_argument_check_script_for_in_all_creator forwards to
 * this class, so edits here reach it as well.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_argument_check_script {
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
     * Returns an error object when scope_is_object is yes and null when it is no; the default from
     * the next method, no, passes.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object) {
        return (ts_AIO_check_script.a_scope_is_object_check(scope_is_object));
    }
    public static ty_yes_no a_scope_is_object_default() {
        return (ts_AIO_check_script.a_scope_is_object_default());
    }
    /**
     * The instruction list default is ultimately ts_script's, reached through ts_AIO_check_script
     * and ts_check_script.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return (ts_AIO_check_script.a_instructions_default());
    }
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no set_public_attribute_instruction_permitted) {
        return (ts_AIO_check_script.a_set_public_attribute_instruction_permitted_check(set_public_attribute_instruction_permitted));
    }
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
        return (ts_AIO_check_script.a_set_public_attribute_instruction_permitted_default());
    }
    public static ty_yes_no a_native_default() {
        return (ts_AIO_check_script.a_native_default());
    }
}
