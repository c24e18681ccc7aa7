/*
 * Holds the static attribute checks and defaults for list-based check scripts, and each public
 * method forwards its argument unchanged to the same-named method of ts_check_script. The *_check
 * methods take a candidate attribute value and return the ty_invalid_attribute_program_error that
 * ts_check_script produces for it, while the *_default methods hand back an attribute's starting
 * value. ts_attribute_list_check_script, ts_in_check_script and ts_out_check_script call into this
 * class in turn, so it links them to the base rules.
 */
package org.fentetro.compiler.reflection_obsolete.script.check_script.AIO_list;

import org.fentetro.compiler.reflection.script_instructions.ty_instruction_base;
import org.fentetro.compiler.reflection_obsolete.script.check_script.ts_check_script;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attribute_program_error;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_AIO_list_check_script {
    static {
        _init_string_constants();
    }

    /**
     * Checks the scope_is_object flag; the result of ts_check_script is returned as is.
     */
    public static ty_invalid_attribute_program_error a_scope_is_object_check(ty_yes_no scope_is_object)
    {
        return ts_check_script.a_scope_is_object_check(scope_is_object);
    }

    public static ty_yes_no a_scope_is_object_default()
    {
        return ts_check_script.a_scope_is_object_default();
    }

    /**
     * Default instruction list, taken straight from ts_check_script.
     */
    public static ty_mutable_indexed_list<ty_instruction_base> a_instructions_default()
    {
        return ts_check_script.a_instructions_default();
    }

    /**
     * Checks whether the set-public-attribute instruction is permitted, using the base rule.
     */
    public static ty_invalid_attribute_program_error a_set_public_attribute_instruction_permitted_check(ty_yes_no instruction_permitted)
    {
        return ts_check_script.a_set_public_attribute_instruction_permitted_check(instruction_permitted);
    }

    public static ty_yes_no a_set_public_attribute_instruction_permitted_default()
    {
        return ts_check_script.a_set_public_attribute_instruction_permitted_default();
    }

    public static ty_yes_no a_native_default()
    {
        return ts_check_script.a_native_default();
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        ty_mutable_script_state_item_list result = fa_mutable_script_state_item_list.create();

        return result;
    }
}
