/*
 * Supplies the default value for each attribute of a type repository entry, and
 * fa_type_repository's co_create_i_*_default methods read these defaults. The three source-code
 * defaults are forwarded to ts_TFS_repository. type_AST, temp_type and type default to null, and
 * inherited_features_are_defined defaults to the shared fa_yes_no.a_no constant.
 */
package org.fentetro.compiler.reflection.RSE_repository.type_factory_service.type;

import org.fentetro.compiler.programming.source_code.ty_source_code;
import org.fentetro.compiler.programming.source_code.ty_source_code_instruction;
import org.fentetro.compiler.programming.source_code_AST.root_software_element.type_factory_service.type.ty_type_AST;
import org.fentetro.compiler.reflection.RSE_repository.type_factory_service.ts_TFS_repository;
import org.fentetro.compiler.reflection_obsolete.root_software_element.type_factory_service.type.ty_type_base;
import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.collections.lists.indexed_list.ty_mutable_indexed_list;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

public class ts_type_repository
{
    static
    {
        _init_string_constants();
    }

    /**
     * Forwarding to ts_TFS_repository means that changing a source-code default there also changes
     * it for type entries.
     */
    public static ty_source_code a_source_code_default()
    {
        return ts_TFS_repository.a_source_code_default();
    }

    public static ty_mutable_indexed_list<ty_source_code_instruction>
    a_source_code_instruction_list_default()
    {
        return ts_TFS_repository.a_source_code_instruction_list_default();
    }

    public static ty_yes_no a_source_code_has_changed_default()
    {
        return ts_TFS_repository.a_source_code_has_changed_default();
    }

    /**
     * Null matches the nullable=true and defaultCode null annotations on type_AST, and temp_type
     * and type below follow the same pattern.
     */
    public static ty_type_AST a_type_AST_default()
    {
        int line_running;
        line_running=11;
        return null;
    }

    public static ty_type_base a_temp_type_default()
    {
        int line_running;
        line_running=12;
        return null;
    }

    public static ty_type_base a_type_default()
    {
        int line_running;
        line_running=13;
        return null;
    }

    /**
     * Returns the shared no constant rather than a new object. A failure is rethrown through
     * se_NAREC as a runtime error reported against ty_type_repository with step 19.
     */
    public static ty_yes_no a_inherited_features_are_defined_default()
    {
        final String method_name="a_inherited_features_are_defined_default";
        int line_running;
        line_running=19;
        try
        {
          line_running=19;
          return fa_yes_no.a_no;
        }
        catch(Throwable e)
        {
          throw se_NAREC.T_to_NARE_RE(e,ty_type_repository.class,
            method_name,line_running,null);
        }

    }

    private static void _init_string_constants()
    {
    }

    /**
     * Returns a new empty list, because this class keeps no static state to record.
     */
    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        return fa_mutable_script_state_item_list.create();
    }

}
