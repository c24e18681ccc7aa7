/*
 * Holds the defaults shared by the verify-failure records: the 'A 'verify' failed.' info text, the
 * date-time default and the data default. The info text is a single fa_string built by the static
 * block when the class loads and returned to every caller. The date-time default is delegated to
 * ts_test_error in the parent package, and data defaults to null. ts_test_verify_fail forwards all
 * three of these methods here, while ts_test_verify_error_fail forwards only date-time and data
 * and keeps its own info text.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.core.basics.scalar.string.fa_string;
import org.fentetro.core.basics.scalar.string.ty_string;
import org.fentetro.core.date_and_time.date_time.ty_date_time;
import org.fentetro.core.error.unanticipated.java.se_NAREC;
import org.fentetro.core.error.unanticipated.state.item.list.fa_mutable_script_state_item_list;
import org.fentetro.core.error.unanticipated.state.item.list.ty_mutable_script_state_item_list;
import org.fentetro.core.testing.test_error.ts_test_error;

/**
 * Holds only static members. default_info is its single piece of state.
 */
public
class ts_test_verify_fail_base
{
    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    static
    {
        // Sets default_info at class load, so a_info_default returns a built string.
        ts_test_verify_fail_base._init_string_constants();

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
            // Every caller receives the same shared fa_string instance.
            return
                ts_test_verify_fail_base.default_info;
        } // try
        catch (java.lang.Throwable _throwable)
        {
            // A failure is wrapped with ty_test_verify_fail_base.class and the fixed marker 9.
            throw se_NAREC.T_to_NARE_RE(
                      _throwable,
                      ty_test_verify_fail_base.class,
                      "a_info_default",
                      9,
                      null);
        } // catch
    } // a_info_default

    /**
     * Whatever ts_test_error.a_date_time_default returns, asked on each call rather than stored
     * here.
     */
    public static
    ty_date_time
    a_date_time_default()
    {
        //// body

        return
            ts_test_error.a_date_time_default();
    } // a_date_time_default

    /**
     * No data by default, which matches the default code "null" declared on the data attributes.
     */
    public static
    ty_any
    a_data_default()
    {
        //// body

        return null;
    } // a_data_default

    ///////////////////////////////////////////////////////////////////////////
    //// attributes static initialization
    ///////////////////////////////////////////////////////////////////////////

    private static
    void
    _init_string_constants()
    {
        //// body

        ts_test_verify_fail_base.default_info =
            new fa_string("A 'verify' failed.");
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
