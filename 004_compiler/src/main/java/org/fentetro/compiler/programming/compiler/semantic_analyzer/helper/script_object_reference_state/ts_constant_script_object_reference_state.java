/*
 * Provides the default values for a constant object reference state. The checked type, both exit
 * types and the usage flag come from ts_script_object_reference_state, so they follow any change
 * made there. The closure-context flag is the one default set here, and it is no.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_constant_script_object_reference_state
{
    static
    {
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
     * Answers no, matching the initial value that ty_constant_script_object_reference_state
     * documents for is_closure_context. A failure would be wrapped by T_to_NARE_RE under that
     * interface's class rather than this one.
     */
    public static ty_yes_no a_is_closure_context_default ()
    {
        try {
            return fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_constant_script_object_reference_state.class,
                    "a_is_closure_context_default", 5, null);
        }
    }



    //
    //  ==== PPL-JAVA-SER-MUTABLE-MAP-ONLY ======================================
    //

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returns a newly created list with nothing added, since this class has no instance fields
        // to record.
        return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    }
}
