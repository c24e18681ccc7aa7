/*
 * Marks a string-data error as coming from a command-line argument, adding no members.
 */
package org.fentetro.core.error.anticipated.runtime.IO.data.command_line;

import org.fentetro.core.error.anticipated.runtime.IO.data.ty_invalid_string_data_error;

public interface 
ty_invalid_command_line_argument_error 
extends ty_invalid_string_data_error {
}
