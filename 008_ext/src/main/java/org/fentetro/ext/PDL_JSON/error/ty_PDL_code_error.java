/*
 * Declares the PDL code error as a kind of ty_text_error_old, adding no members of its own.
 */
package org.fentetro.ext.PDL_JSON.error;

import org.fentetro.ext.utilities.string.multiline_string.error.ty_text_error_old;

public interface ty_PDL_code_error extends ty_text_error_old {

}
