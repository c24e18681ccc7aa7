/*
 * Redirect kind with no members beyond ty_OS_output_redirect.
 */
package org.fentetro.core.OS.commands.output_redirect;

public interface ty_OS_output_redirect_pipe extends ty_OS_output_redirect {
}
