/*
 * Marks the errors that se_error routes to se_anticipated_error.
 */
package org.fentetro.core.error.anticipated;

import org.fentetro.core.error.ty_error;

public interface ty_anticipated_error extends ty_error {

}
