/*
 * Marks a 'verify error' failure record as a kind of ty_test_verify_fail_base, adding no members
 * of its own.
 */
package org.fentetro.core.testing.test_error.test_verify_fail;

public
interface ty_test_verify_error_fail
    extends
        ty_test_verify_fail_base
{

}
