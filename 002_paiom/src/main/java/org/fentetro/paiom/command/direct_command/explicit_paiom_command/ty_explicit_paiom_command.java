/*
 * Marks a direct command as explicit; it adds no members, so it has the same result type and
 * operations as ty_direct_paiom_command.
 */
package org.fentetro.paiom.command.direct_command.explicit_paiom_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.paiom.command.direct_command.ty_direct_paiom_command;

public interface ty_explicit_paiom_command<t_result extends ty_any>
    extends ty_direct_paiom_command<t_result>
{
    /****************************************************************************************************/
}
