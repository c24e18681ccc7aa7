/*
 * Supplies the default values that fa_factory_repository's co_create_i_* methods return for a
 * factory repository's attributes. The three source-code defaults are delegated to
 * ts_TFS_repository, which delegates again to ts_RSE_repository, so all three levels share one
 * definition. The AST and factory defaults are null, and the default-factory flag defaults to no.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.factory;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.factory.ty_factory_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ts_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.factory.ty_factory_base;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_factory_repository
{
    /**
     * Runs the empty string-constant initializer once at class initialization.
     */
    static
    {
        _init_string_constants();
    }

    /**
     * Resolves through ts_TFS_repository and then ts_RSE_repository, so only the latter decides
     * the value.
     */
    public static ty_source_code a_source_code_default()
    {
        //redirect to the TFS_repository
        return ts_TFS_repository.a_source_code_default();
    }

    /**
     * Same two-step delegation as the source code default.
     */
    public static ty_mutable_indexed_list<ty_source_code_instruction> a_source_code_instruction_list_default()
    {
        //redirect to the TFS_repository
        return ts_TFS_repository.a_source_code_instruction_list_default();
    }

    /**
     * Same two-step delegation, ending in ts_RSE_repository's changed-flag default.
     */
    public static ty_yes_no a_source_code_has_changed_default()
    {
        //redirect to the TFS_repository
        return ts_TFS_repository.a_source_code_has_changed_default();
    }

    /**
     * Always null, matching the nullable factory_AST attribute whose default code is null.
     */
    public static ty_factory_AST a_factory_AST_default()
    {
        int step = 0; fa_factory_repository __RFO_object = null;
        step = 11;
        return null;
    }

    /**
     * Always null, so get_RSE on a repository built from defaults returns null.
     */
    public static ty_factory_base a_factory_default()
    {
        int step = 0; fa_factory_repository __RFO_object = null;
        step = 12;
        return null;
    }

    public static ty_yes_no a_is_type_default_factory_default()
    {
        int step = 0; fa_factory_repository __RFO_object = null;
        try
        {
            step = 16;
            // Returns the shared no constant of fa_yes_no, matching the attribute's declared
            // default code no.
            return fa_yes_no.a_no;
        }
        catch(Throwable a_throwable)
        {
            // Reached only if reading that constant throws. The failure is converted by se_NAREC,
            // naming ty_factory_repository, this method and step 16, and is then thrown.
            throw se_NAREC.T_to_NARE_RE(a_throwable,ty_factory_repository.class,"a_is_type_default_factory_default",step, __RFO_object);
        }
    }

    // ////////////////////////////////////////////////////////////////////////////////////

    private static void _init_string_constants()
    {
    }

    // ///////////////////////////////////////////////////////////////////////////////
    // CPL functional protocol
    // ///////////////////////////////////////////////////////////////////////////////

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returns a new empty list, since this class has no attributes to record.
        return fa_mutable_script_state_item_list.create();
    }
}
