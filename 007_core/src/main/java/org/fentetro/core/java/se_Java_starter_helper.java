package org.fentetro.core.java;

import org.fentetro.core.OS.se_OS_process;
import org.fentetro.core.error.unanticipated.handlers.java.se_Java_throwable_handler;

/** Set-up shared by the Java main methods of PPL applications. */
public final class se_Java_starter_helper {

  /**
   * Must be called first in main: saves the command line arguments for se_OS_process and installs
   * the default handler for uncaught throwables.
   */
  public static void initAtApplicationLaunch(String[] command_line_arguments) {
    se_OS_process.save_command_line_arguments(command_line_arguments);
    se_Java_throwable_handler.set_default_handler();
  }
}
