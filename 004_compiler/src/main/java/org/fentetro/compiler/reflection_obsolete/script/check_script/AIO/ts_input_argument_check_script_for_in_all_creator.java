/*
 * Forwarding layer with the longest chain in this package: each public method calls
 * ts_input_argument_check_script, which calls ts_AIO_check_script, which calls ts_check_script.
 * Every check and default here therefore matches ts_check_script after three hops. Changing any
 * class along that chain changes the results here, and no public method in this class adds logic
 * of its own.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_input_argument_check_script_for_in_all_creator {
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
     * Chain for a yes input: three forwards, then ts_check_script negates it with not(). The
     * negation's Java boolean is false, the outer ! makes the test true, and an error object comes
     * back.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object) {
        return (ts_input_argument_check_script.a_scope_is_object_check(scope_is_object));
    }
    public static ty_yes_no a_scope_is_object_default() {
        return (ts_input_argument_check_script.a_scope_is_object_default());
    }
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default() {
        return (ts_input_argument_check_script.a_instructions_default());
    }
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no set_public_attribute_instruction_permitted) {
        return (ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_check(set_public_attribute_instruction_permitted));
    }
    /**
     * Default is no after the full chain.
     */
    public static ty_yes_no a_set_public_attribute_instruction_permitted_default() {
        return (ts_input_argument_check_script.a_set_public_attribute_instruction_permitted_default());
    }
    public static ty_yes_no a_native_default() {
        return (ts_input_argument_check_script.a_native_default());
    }
}
