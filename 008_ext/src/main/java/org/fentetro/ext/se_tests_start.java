/*
 * Test entry point that saves the command line arguments and installs the default throwable
 * handler before running the project tests for this class.
 */
package org.fentetro.ext;

import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler;
import org.fentetro.core.testing.se_testing;

class se_tests_start {

    public static void main(String args[]) {

        se_OS_process.save_command_line_arguments(args);
        se_Java_throwable_handler.set_default_handler();
        se_testing.runProjectTests(se_tests_start.class);
    }
}
