/*
 * Root type of the output redirect kinds, extending ty_non_error.
 */
package org.fentetro.core.OS.commands.output_redirect;

import org.fentetro.core.basics.base_types.ty_non_error;

public interface ty_OS_output_redirect extends ty_non_error {
  
}
