/*
 * Validates a variable declaration's attributes: a declaration without an initializing expression
 * or closure must have its type-check flag set. A broken rule comes back as a program error
 * object, and null means the attributes are acceptable. Class loading and the state item list
 * helper do no further work.
 */
package org.fentetro.compiler.reflection.script_instructions;

import org.fentetro.compiler.reflection.script_instructions.instruction_components.closure.ty_expression_or_closure;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.ty_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.program_error.check.attribute.ty_invalid_attributes_program_error;
import org.fentetro.core.error.unanticipated.program_error.java.se_PEC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.TFS_features.command.id.ty_PPL_script_variable_id;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_variable_declaration
{
    static
    {
        _init_string_constants();
    }

    /**
     * Returns the ty_invalid_attributes_program_error from se_PEC.invalid_attributes, attributed
     * to ty_variable_declaration with the rule text and MTL, instead of throwing it. A null
     * return, the value of ORV, means the rule held.
     */
    public static ty_invalid_attributes_program_error
    attributes_check(

            final ty_object_type A_object_type,
            final ty_list<ty_PPL_script_variable_id> A_variable_ids,
            final ty_expression_or_closure A_expression_or_closure,
            final ty_yes_no A_type_check


    )
    {
        int MTL = 0;
        final ty_invalid_attributes_program_error Result = null;
        final ty_invalid_attributes_program_error ORV = null;
        try
        {
            /** 
                if i_expression_or_closure is null then
                    check i_type_check
            .
            */
            MTL = 22;
            // With an expression or closure present, A_type_check is never read, so the check
            // passes even when that flag is null. With none present and A_type_check a_no, the
            // error is returned with MTL 23.
            if (A_expression_or_closure == null)
            {
                MTL = 23;
                if (!A_type_check.getJavaBoolean())
                    return se_PEC.invalid_attributes((Class) ty_variable_declaration.class, "attributes_check", MTL,
                            null, "if i_expression_or_closure is null then\r\n" + "    check i_type_check\r\n" + ".", null, null, null, false, null, ORV);
            }
            return ORV;
        }
        catch (Throwable c)
        {
            // A null A_type_check combined with a null expression raises NullPointerException at
            // MTL 23. It is converted here and rethrown as a RuntimeException.
            RuntimeException e = se_NAREC.T_to_NARE_RE(c, (Class) ty_variable_declaration.class, "attributes_check",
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
