/*
 * Marks direct commands as a subtype of ty_paiom_command without adding any members.
 */
package org.fentetro.paiom.command.direct_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.paiom.command.ty_paiom_command;

public interface ty_direct_paiom_command<t_result extends ty_any> extends ty_paiom_command<t_result> 
{
}
