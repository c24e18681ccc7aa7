/*
 * Adds no members to ty_mutable_or_immutable_id_map; fa_id_map implements it, and make_immutable
 * returns it.
 */
package org.fentetro.compiler.reflection_obsolete.ppl_identifier.map;

import org.fentetro.compiler.reflection_obsolete.ppl_identifier.ty_ppl_identifier;

public interface ty_id_map<t_value extends ty_type_with_id, t_id_type extends ty_ppl_identifier> extends ty_mutable_or_immutable_id_map<t_value, t_id_type>
{
}
