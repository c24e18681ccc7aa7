/*
 * Holds the base defaults that ts_variable_script_object_reference_state and
 * ts_constant_script_object_reference_state forward to: null for the checked type and both exit
 * types, and no for the usage flag. A change here therefore reaches both the variable and the
 * constant states.
 */
package org.fentetro.compiler.programming.compiler.semantic_analyzer.helper.script_object_reference_state;

import org.fentetro.core.basics.scalar.yes_no.fa_yes_no;
import org.fentetro.core.basics.scalar.yes_no.ty_yes_no;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.reflection.introspection.root_software_element.type_factory_service.object_type.ty_object_type;

public class ts_script_object_reference_state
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

    public static ty_object_type a_checked_object_type_default () { return null; }

    public static ty_object_type a_exit_section_object_type_default () { return null; }

    public static ty_object_type a_exit_repeat_object_type_default () { return null; }

    /**
     * The only non-null default in this class. Every creator of
     * fa_variable_script_object_reference_state passes this value on and then checks that the
     * usage flag is non-null, so a null here would make each of those creators fail.
     */
    public static ty_yes_no a_is_used_in_expression_default ()
    {
        try {
            return fa_yes_no.a_no;
        } catch (Throwable e) {
            throw se_NAREC.T_to_NARE_RE(e, ty_script_object_reference_state.class, "a_is_used_in_expression_default", 10,
                    null);
        }
    }



    //
    //  ==== PPL-JAVA-SER-MUTABLE-MAP-ONLY ======================================
    //

    private static ty_mutable_script_state_item_list _initialize_script_state_item_list()
    {
        // Returns a newly created list with nothing added; the class has no fields to record.
        return org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list.create();
    }
}
