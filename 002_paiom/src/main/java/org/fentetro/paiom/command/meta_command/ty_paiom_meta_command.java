/*
 * Declares meta commands as paiom commands with the same result type, adding no members.
 */
package org.fentetro.paiom.command.meta_command;

import org.fentetro.core.basics.base_types.ty_any;
import org.fentetro.paiom.command.ty_paiom_command;

public interface ty_paiom_meta_command<t_result extends ty_any> extends ty_paiom_command<t_result>
{
	// @formatter:on
}
