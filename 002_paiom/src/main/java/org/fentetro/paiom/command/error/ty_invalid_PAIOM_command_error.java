/*
 * Classifies invalid PAIOM command errors as runtime errors, adding no members.
 */
package org.fentetro.paiom.command.error;

import org.fentetro.core.error.anticipated.runtime.ty_runtime_error;

public interface ty_invalid_PAIOM_command_error
    extends ty_runtime_error
{

}
