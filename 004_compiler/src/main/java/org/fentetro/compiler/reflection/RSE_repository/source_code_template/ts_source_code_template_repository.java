/*
 * Supplies the default values for a source-code template repository's attributes as static
 * methods. The three source-code defaults are passed straight through to ts_RSE_repository, so
 * they match whatever that class defines. The template AST and template defaults are null.
 */
package org.fentetro.compiler.reflection.RSE_repository.source_code_template;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.source_code_template.ty_source_code_template_AST;
import org.fentetro.compiler.reflection.RSE_repository.ts_RSE_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.source_code_template.ty_source_code_template;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_source_code_template_repository
{
    /**
     * Runs once when the class is initialized. The method it calls has an empty body.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Returns whatever ts_RSE_repository gives, unchanged, so changing the shared default there
     * changes it here too.
     */
    public static ty_source_code a_source_code_default()
    {
        // redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_default();
    }

    public static ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list_default()
    {
        // redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_instruction_list_default();
    }

    public static ty_yes_no a_source_code_has_changed_default()
    {
        // redirect to the RSE_repository
        return ts_RSE_repository.a_source_code_has_changed_default();
    }

    /**
     * Always returns null, so callers must be ready for an absent template AST.
     */
    public static ty_source_code_template_AST a_template_AST_default()
    {
        int step = 0; Object __RFO_object = null;
        step = 11;
        return null;
    }

    /**
     * Always returns null, so a repository built from these defaults starts with no reflected
     * template attached.
     */
    public static ty_source_code_template a_source_code_template_default()
    {
        int step = 0; Object __RFO_object = null;
        step = 12;
        return null;
    }

    // ////////////////////////////////////////////////////////////////////////////////////

    private static void _init_string_constants()
    {
    }

    /**
     * Builds a fresh, empty script state item list on each call, adding no attributes because this
     * class keeps no state.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }
}
