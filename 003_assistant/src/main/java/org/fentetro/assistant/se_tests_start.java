/*
 * Test launcher: saves the arguments, installs the default throwable handler, then has se_testing
 * run the project tests, passing this class.
 */
package org.fentetro.assistant;

import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler;
import org.fentetro.core.testing.se_testing;

class se_tests_start {

    public static void main(final String[] arguments) {
        se_OS_process.save_command_line_arguments(arguments);
        se_Java_throwable_handler.set_default_handler();
        se_testing.runProjectTests(se_tests_start.class);
    }
}
