/*
 * Marks script program errors; adds nothing to ty_test_program_error.
 */
package org.fentetro.core.testing.test_error.test_program_error;

public interface
ty_test_script_program_error extends ty_test_program_error
{
}
