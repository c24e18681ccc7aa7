/*
 * Supplies the source-code defaults for type factory service repositories by forwarding each call
 * to ts_RSE_repository. ts_factory_repository calls these methods, making this class the middle
 * link of that delegation chain.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.reflection.RSE_repository.ts_RSE_repository;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_TFS_repository
{
    /**
     * Runs the empty string-constant initializer once at class initialization.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Adds no value of its own, so changing the default in ts_RSE_repository changes it for
     * factory repositories as well.
     */
    public static ty_source_code a_source_code_default()
    {
        //redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_default();
    }

    /**
     * Forwards unchanged, like the source code default.
     */
    public static ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list_default()
    {
        //redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_instruction_list_default();
    }

    /**
     * Forwards unchanged to ts_RSE_repository.
     */
    public static ty_yes_no a_source_code_has_changed_default()
    {
        //redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_has_changed_default();
    }

    // ////////////////////////////////////////////////////////////////////////////////////

    private static void _init_string_constants()
    {
    }

    /**
     * Creates a new empty list per call, as this class keeps no state to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
