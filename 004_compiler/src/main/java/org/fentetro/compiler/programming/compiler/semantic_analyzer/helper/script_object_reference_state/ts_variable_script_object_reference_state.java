/*
 * Supplies the defaults used by the creators and make_copy of
 * fa_variable_script_object_reference_state. Four of them are forwarded to
 * ts_script_object_reference_state, and the least assigned type, which only variable states carry,
 * defaults to null here.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_variable_script_object_reference_state
{
    static {
        _init_string_constants();
    }



    //
    //  ==== STRING-CONSTANTS ===================================================
    //

    private static void _init_string_constants ()
    {
    }//_init_string_constants ()



    //
    //  ==== STATIC-INITIALIZATION ==============================================
    //

    public static ty_object_type a_checked_object_type_default () { return ts_script_object_reference_state.a_checked_object_type_default(); }

    public static ty_object_type a_exit_section_object_type_default () { return ts_script_object_reference_state.a_exit_section_object_type_default(); }

    public static ty_object_type a_exit_repeat_object_type_default () { return ts_script_object_reference_state.a_exit_repeat_object_type_default(); }

    public static ty_yes_no a_is_used_in_expression_default () { return ts_script_object_reference_state.a_is_used_in_expression_default(); }

    /**
     * Null, so output arguments and attributes created with this default report is_initialized as
     * no until a checked or assigned type is set. Script variables replace it with their
     * initialized object type.
     */
    public static ty_object_type a_min_object_type_of_value_assigned_default () { return null; }



    //
    //  ==== PPL-JAVA-SER-MUTABLE-MAP-ONLY ======================================
    //

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Like the other ts_ classes, returns a newly created list with nothing added.
        return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    }
}
