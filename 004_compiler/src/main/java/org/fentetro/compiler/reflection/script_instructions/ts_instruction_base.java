/*
 * Supplies the default value of an instruction's exits-script attribute. Like its sibling helpers,
 * it has an empty string-constant initializer and an empty state item list builder.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_instruction_base
{
    static
    {
        _init_string_constants();
    }

    /**
     * Returns the constant fa_yes_no.a_no on every call. The surrounding try/catch converts any
     * Throwable through se_NAREC, tagged with ty_instruction_base, the method name and MTL 14.
     */
    public static ty_yes_no
    a_exits_script_default()
    {
        int MTL = 0;
        final ty_yes_no Result = null;
        final ty_yes_no ORV = null;
        try
        {
            MTL = 14;
            return fa_yes_no.a_no;
        }
        catch (Throwable c)
        {
            RuntimeException e = se_NAREC.T_to_NARE_RE(c, (Class) ty_instruction_base.class, "a_exits_script_default",
                    MTL, null);
            throw e;
        }
    }

    private static void _init_string_constants()
    {
    }

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        final ty_mutable_script_state_item_list Result;
        Result = fa_mutable_script_state_item_list.create();
        return Result;
    }

}
