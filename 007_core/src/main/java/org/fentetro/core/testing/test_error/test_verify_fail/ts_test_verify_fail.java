/*
 * Supplies the defaults for a 'verify' failure record that carries left and right values. Info,
 * date-time and data are forwarded to ts_test_verify_fail_base. The left and right value defaults
 * are null, which matches the default code "null" declared for them in fa_test_verify_fail. The
 * static block runs an empty _init_string_constants, and _initialize_script_state_item_list
 * returns a fresh empty list.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Stateless: every method either forwards or returns null.
 */
public
class ts_test_verify_fail
{
    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    static
    {
        // The initializer it calls is empty, so loading this class sets up nothing.
        ts_test_verify_fail._init_string_constants();

        //// NOTHING else to do
    } // static

    ///////////////////////////////////////////////////////////////////////////
    //// getter
    ///////////////////////////////////////////////////////////////////////////

    public static
    ty_string
    a_info_default()
    {
        //// body

        return
            ts_test_verify_fail_base.a_info_default();
    } // a_info_default

    /**
     * Forwarded to ts_test_verify_fail_base and from there to ts_test_error.
     */
    public static
    ty_date_time
    a_date_time_default()
    {
        //// body

        return
            ts_test_verify_fail_base.a_date_time_default();
    } // a_date_time_default

    /**
     * Forwarded to ts_test_verify_fail_base, which returns null.
     */
    public static
    ty_any
    a_data_default()
    {
        //// body

        return
            ts_test_verify_fail_base.a_data_default();
    } // a_data_default

    /**
     * No left value by default.
     */
    public static
    ty_any
    a_left_value_default()
    {
        //// body

        return null;
    } // a_left_value_default

    /**
     * No right value by default.
     */
    public static
    ty_any
    a_right_value_default()
    {
        //// body

        return null;
    } // a_right_value_default

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _init_string_constants()
    {
    } // _init_string_constants

    ///////////////////////////////////////////////////////////////////////////
    //// reflectable
    ///////////////////////////////////////////////////////////////////////////

    private static
    ty_mutable_script_state_item_list
    _initialize_script_state_item_list()
    {
        //// declarations

         ty_mutable_script_state_item_list
        result = fa_mutable_script_state_item_list.create();

        //// body

        return result;
    } // _initialize_script_state_item_list

}
