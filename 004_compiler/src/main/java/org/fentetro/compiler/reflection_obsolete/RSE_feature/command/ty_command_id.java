/*
 * Prefixed id type for commands, adding no members; ts_command_id reports its value errors.
 */
package org.fentetro.compiler.reflection_obsolete.RSE_feature.command;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.prefixed_id.ty_prefixed_id;

public interface ty_command_id extends ty_prefixed_id
{

}
