/*
 * Supplies the default values for a 'verify error' failure record, as read by the
 * co_create_i_*_default helpers of fa_test_verify_error_fail. Only the info text belongs to this
 * class: one fa_string built by the static block when the class loads and returned to every
 * caller. The date-time and data defaults are forwarded unchanged to ts_test_verify_fail_base, so
 * both verify-failure records share them. _initialize_script_state_item_list returns a fresh empty
 * list, so this holder adds no script state of its own.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;

/**
 * Holds only static members. Its single piece of state is the default info text.
 */
public
class ts_test_verify_error_fail
{
    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    static
    {
        // Builds default_info when the class loads, before a_info_default can be called.
        ts_test_verify_error_fail._init_string_constants();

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
        try
        {
            // Returns the same shared instance on every call, not a new copy.
            return
                ts_test_verify_error_fail.default_info;
        } // try
        catch (java.lang.Throwable _throwable)
        {
            // A failure is wrapped by T_to_NARE_RE, reporting ty_test_verify_error_fail.class and
            // the fixed marker 9.
            throw se_NAREC.T_to_NARE_RE(
                      _throwable,
                      ty_test_verify_error_fail.class,
                      "a_info_default",
                      9,
                      null);
        } // catch
    } // a_info_default

    /**
     * Forwards to ts_test_verify_fail_base, which in turn asks ts_test_error.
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
     * Forwards to ts_test_verify_fail_base, whose data default is null.
     */
    public static
    ty_any
    a_data_default()
    {
        //// body

        return
            ts_test_verify_fail_base.a_data_default();
    } // a_data_default

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _init_string_constants()
    {
        //// body

        ts_test_verify_error_fail.default_info =
            new fa_string("A 'verify error' failed.");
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

    ///////////////////////////////////////////////////////////////////////////
    //// constant attributes
    ///////////////////////////////////////////////////////////////////////////

    // default info
    private static
    ty_string
    default_info;
}
